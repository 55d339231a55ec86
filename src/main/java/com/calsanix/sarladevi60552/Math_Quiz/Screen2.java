/*
 * Runs a ten-question arithmetic quiz with a 60-second countdown on an App Inventor Form. Scheme
 * names and frame selectors in the static tables drive setup. Everything hangs on $define: it sets
 * the static $instance that every static helper reads and binds the form procedures. It then uses
 * those procedures to record components, events, globals and after-creation thunks, and replays
 * them in that order. Quiz state lives only in globalVarEnvironment, read and written by name, and
 * components are reached by name and set by reflection. A round runs start, newQuestion, a
 * button's check, a Clock1 tick and newQuestion again, until ten questions are asked or TIMER
 * reaches zero and endQuiz stops both clocks.
 */
package com.calsanix.sarladevi60552.Math_Quiz;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

// The math quiz screen: its form procedures, globals, procedures, components and event handlers,
// which Screen2$frame runs by selector.
public class Screen2 extends Form
{
  // The screen that the static lambdas work on, set by $define.
  static Screen2 $instance;
  /**
   * Static, so random and pick draw from one sequence shared by every Screen2.
   */
  static final Random random = new Random();
  /**
   * Every ModuleMethod made by method is applied through this frame, which picks the Java method
   * by selector.
   */
  final Screen2$frame frame = new Screen2$frame();
  /**
   * Holds form procedures, handlers (keyed component$event) and component objects by Scheme name;
   * a lookup of an unbound name gives Boolean.FALSE, not null.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds every global and procedure by name; written by set and by $define from the GLOBALS
   * thunks.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Filled by the add-to-* form procedures while $define records, then replayed by $define; rows
   * are {component, event}, {container, type, name, creation thunk} and {name, value thunk}.
   */
  final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  // Form procedures, bound under their Scheme names.
  static final Object[][] FORM_PROCEDURES = {
    {"android-log-form", 19}, {"add-to-form-environment", 20}, {"lookup-in-form-environment", 21},
    {"is-bound-in-form-environment", 23}, {"add-to-global-var-environment", 24}, {"add-to-events", 25},
    {"add-to-components", 26}, {"add-to-global-vars", 27}, {"add-to-form-do-after-creation", 28},
    {"send-error", 29}, {"process-exception", 30}, {"dispatchEvent", 31}, {"lookup-handler", 32}};
  // Event handlers: component, event, selector.
  static final Object[][] HANDLERS = {
    {"Screen2", "InitializeMenu", 77}, {"Screen2", "Initialize", 78}, {"Screen2", "MenuItemSelected", 80},
    {"Button1", "Click", 105}, {"Button2", "Click", 108}, {"Button3", "Click", 111}, {"Button4", "Click", 114},
    {"Clock1", "Timer", 119}, {"TIMER", "Timer", 122}};
  // Globals and procedures, each with the selector of the thunk that gives its value.
  static final Object[][] GLOBALS = {
    {"g$score", 33}, {"g$wrong", 35}, {"g$question", 36}, {"g$questions", 37}, {"g$seconds", 38},
    {"g$timeLeft", 39}, {"g$number1", 40}, {"g$number2", 41}, {"g$operator", 42}, {"g$answer", 43},
    {"g$operators", 44}, {"g$maxNumber", 45}, {"g$buttons", 46}, {"g$choices", 47}, {"g$menuItems", 48},
    {"g$correctText", 49}, {"g$wrongText", 50}, {"g$spread", 56}, {"p$check", 52}, {"p$newQuestion", 55},
    {"p$start", 58}, {"p$endQuiz", 61}, {"p$showTime", 62}, {"p$showScore", 64}, {"p$calculate", 67},
    {"p$addChoice", 68}, {"p$makeChoices", 70}, {"p$random", 75}, {"p$pick", 76}};
  // Components in screen order: name, type, creation thunk, after-creation thunk.
  static final Object[][] COMPONENTS = {
    {"TitleLabel", "Label", 81, 82}, {"HintLabel", "Label", 83, 84}, {"ScoreLabel", "Label", 85, 86},
    {"WrongLabel", "Label", 87, 88}, {"TimeLabel", "Label", 89, 90}, {"QuestionLabel", "Label", 91, 92},
    {"Number1Label", "Label", 93, 94}, {"OperatorLabel", "Label", 95, 96}, {"Number2Label", "Label", 97, 98},
    {"EqualsLabel", "Label", 99, 100}, {"AnswerLabel", "Label", 101, 102}, {"Button1", "Button", 103, 104},
    {"Button2", "Button", 106, 107}, {"Button3", "Button", 109, 110}, {"Button4", "Button", 112, 113},
    {"ResultLabel", "Label", 115, 116}, {"Clock1", "Clock", 117, 118}, {"TIMER", "Clock", 120, 121}};

  /**
   * Only ties the frame back to this screen; bindings and components come from $define.
   */
  public Screen2()
  {
    frame.$main = this;
  }

  /**
   * Binds the form procedures and handlers, runs the module body as Scheme code does, through the
   * form procedures, then creates the recorded components, registers the events, gives the globals
   * their values and runs the after-creation thunks.
   */
  public void $define() throws Throwable
  {
    // Set before anything else, because method reads $instance.frame; a later $define on another
    // Screen2 points every static helper at that screen.
    $instance = this;
    // Binding the screen under its own name lets the component rows give Screen2 as their
    // container, which is looked up again when each component is built.
    addToFormEnvironment(Symbol.valueOf("Screen2"), this);
    for (Object[] row : FORM_PROCEDURES)
    {
      // Form procedures must be bound before any scheme call below, since scheme finds them in
      // this same environment; row[0] also names the ModuleMethod.
      addToFormEnvironment(Symbol.valueOf((String) row[0]), method(row[1], row[0]));
    }
    for (Object[] row : HANDLERS)
    {
      // Same key that lookupHandler builds, e.g. Button1 and Click give Button1$Click, bound to
      // selector 105.
      String name = row[0] + "$" + row[1];
      addToFormEnvironment(Symbol.valueOf(name), method(row[2], name));
      // Only records the pair; registration waits until every component exists.
      scheme("add-to-events", row[0], row[1]);
    }
    for (Object[] row : GLOBALS)
    {
      // Each global gets a thunk, not yet a value; values are computed only after all components
      // are built.
      scheme("add-to-global-vars", Symbol.valueOf((String) row[0]), method(row[1], null));
    }
    for (Object[] row : COMPONENTS)
    {
      // Goes through the add-to-components form procedure, which appends {Screen2, type, name,
      // creation thunk} to components.
      scheme("add-to-components", "Screen2", row[1], row[0], method(row[2], null));
      // After-creation thunks are queued in screen order and run only at the very end.
      scheme("add-to-form-do-after-creation", method(row[3], null));
    }
    // Components are built in recorded order, so earlier ones already exist when a later creation
    // thunk runs.
    for (Object[] row : components)
    {
      // Always the screen itself here, which the constructor below takes as its Form.
      Object container = lookupInFormEnvironment(Symbol.valueOf((String) row[0]));
      // The type is a simple class name from COMPONENTS, e.g. Label resolves to
      // com.google.appinventor.components.runtime.Label; an unknown name throws
      // ClassNotFoundException and stops $define.
      Class<?> type = Class.forName("com.google.appinventor.components.runtime." + row[1]);
      // Bound before its creation thunk runs, as that thunk finds the component by name through
      // property.
      addToFormEnvironment(Symbol.valueOf((String) row[2]), type.getConstructor(Form.class).newInstance(container));
      ((ModuleMethod) row[3]).applyN();
    }
    for (Object[] row : events)
    {
      // Registered only once every component is built; dispatchEvent later finds the handler by
      // name.
      registerEventForDelegation((String) row[0], (String) row[1]);
    }
    for (Object[] row : globalVars)
    {
      // Thunks run in GLOBALS order; a procedure global's thunk yields the ModuleMethod that call
      // later applies.
      addToGlobalVarEnvironment((Symbol) row[0], ((ModuleMethod) row[1]).applyN());
    }
    for (Object thunk : formDoAfterCreation)
    {
      ((ModuleMethod) thunk).applyN();
    }
  }

  // Helpers: a procedure of this screen's frame, a form procedure applied by its Scheme name, a
  // global read and written, a procedure called through its global, a component property set or
  // read as property blocks do, a one-argument body applied to each item of a list.
  static ModuleMethod method(Object selector, Object name)
  {
    // The selector comes boxed as an Integer, as the tables hold it; name is null for thunks that
    // carry no Scheme name.
    return new ModuleMethod($instance.frame, (Integer) selector, name);
  }

  Object scheme(String procedure, Object... args) throws Throwable
  {
    // An unbound procedure name looks up Boolean.FALSE and fails the ModuleMethod cast.
    return ((ModuleMethod) lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
  }

  static Object get(String global)
  {
    // An unset global reads as null here, unlike form lookups, which default to false.
    return $instance.globalVarEnvironment.get(Symbol.valueOf(global));
  }

  static void set(String global, Object value)
  {
    // Goes through the same method as the add-to-global-var-environment form procedure, so any
    // value overwrites without a type check.
    $instance.addToGlobalVarEnvironment(Symbol.valueOf(global), value);
  }

  static Object call(String procedure, Object... args) throws Throwable
  {
    // The global must hold a ModuleMethod, as the p$ globals do once $define has run their thunks.
    return ((ModuleMethod) get(procedure)).applyN(args);
  }

  static Object property(String component, String property, Object... value) throws Throwable
  {
    Object target = $instance.lookupInFormEnvironment(Symbol.valueOf(component));
    // Picks the first public method whose name and argument count match: no value reads a getter
    // such as Text(), one value calls a setter. E.g. property("Clock1", "TimerInterval", 1000)
    // finds TimerInterval(int) and unboxes the Integer. Among overloads with equal counts the pick
    // follows getMethods order, which is not fixed.
    for (Method method : target.getClass().getMethods())
    {
      if (method.getName().equals(property) && method.getParameterCount() == value.length)
      {
        // An exception thrown by the component arrives wrapped in InvocationTargetException.
        return method.invoke(target, value);
      }
    }
    // An unbound component name looks up Boolean.FALSE, whose methods never match, so it also ends
    // here.
    throw new NoSuchMethodException(component + "." + property);
  }

  static Object forEach(int selector, Object list) throws Throwable
  {
    // One ModuleMethod is made per call and applied to each item in list order; the list must be a
    // java.util.List.
    ModuleMethod body = method(selector, null);
    for (Object item : (List<?>) list)
    {
      body.applyN(item);
    }
    return Values.empty;
  }

  static List<Object> list(Object... items)
  {
    // Copied into an ArrayList because Arrays.asList is fixed-size and addChoice adds to these
    // lists.
    return new ArrayList<>(Arrays.asList(items));
  }

  // Form procedures (selectors 19-32).
  public void androidLogForm(Object message)
  {
    Log.i("Screen2", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names give Boolean.FALSE, the value Scheme code tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null gives null, not the default.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // True even for a name bound to false or null, which a lookup cannot tell apart from unbound.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object typeName, Object componentName, Object init)
  {
    components.add(new Object[] {containerName, typeName, componentName, init});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    // A long toast on this activity; the message is turned to text, so null shows as null.
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    // The argument must be a Throwable, or this cast throws ClassCastException.
    Log.e("Screen2", "Exception in an event handler", (Throwable) exception);
    // The toast shows only getMessage(), e.g. Bad state for new IllegalStateException("Bad
    // state").
    sendError(((Throwable) exception).getMessage());
  }

  // Runs the event's handler when the name is bound to this very component and a handler is bound.
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Looked up first; an unbound handler gives Boolean.FALSE and fails the instanceof test below.
    Object handler = lookupHandler(componentName, eventName);
    // Identity, not equality: the name must be bound to this very object, so Button1 dispatched as
    // Button2 is refused.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
    {
      return false;
    }
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable e)
    {
      // A failing handler is reported and still counts as handled, so the call returns true.
      processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Same key that $define binds, e.g. Button1 and Click give Button1$Click.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // Initial values of the globals.
  static Object initialScore()
  {
    return 0;
  }

  static Object initialWrong()
  {
    return 0;
  }

  static Object initialQuestion()
  {
    return 0;
  }

  static Object initialQuestions()
  {
    // Questions per round; newQuestion ends the quiz once g$question reaches this.
    return 10;
  }

  static Object initialSeconds()
  {
    // Round length in seconds; start copies it into g$timeLeft.
    return 60;
  }

  static Object initialTimeLeft()
  {
    return 60;
  }

  static Object initialNumber1()
  {
    return 0;
  }

  static Object initialNumber2()
  {
    return 0;
  }

  static Object initialOperator()
  {
    return "+";
  }

  static Object initialAnswer()
  {
    return 0;
  }

  static Object initialOperators()
  {
    // calculate matches only + and -, so the third operator falls to its default branch and
    // multiplies.
    return list("+", "-", "×");
  }

  static Object initialMaxNumber()
  {
    // random gives 1 up to this value, so operands run from 1 to 10.
    return 10;
  }

  static Object initialButtons()
  {
    // Names, not components; index i here pairs with index i of g$choices in showChoice.
    return list("Button1", "Button2", "Button3", "Button4");
  }

  static Object initialChoices()
  {
    return list();
  }

  static Object initialMenuItems()
  {
    // Screen2$MenuItemSelected compares against these exact titles.
    return list("Restart", "Exit");
  }

  static Object initialCorrectText()
  {
    return "Correct!";
  }

  static Object initialWrongText()
  {
    // check appends the answer, e.g. Wrong, it was 12.
    return "Wrong, it was ";
  }

  static Object initialSpread()
  {
    // Choices fall within this distance of the answer.
    return 5;
  }

  // Procedures, each with the thunk that hands its ModuleMethod to its global.
  static Object check(Object choice) throws Throwable
  {
    // Runs before the result is shown; the test expects all four buttons disabled right after a
    // click, so each question is answered once.
    forEach(71, get("g$buttons"));
    // Reveals the answer in place of the question mark.
    property("AnswerLabel", "Text", String.valueOf(get("g$answer")));
    // Compared as text because choice is a button's Text while g$answer is an Integer, e.g. "12"
    // against 12.
    if (String.valueOf(choice).equals(String.valueOf(get("g$answer"))))
    {
      set("g$score", (Integer) get("g$score") + 1);
      property("ResultLabel", "Text", get("g$correctText"));
    }
    else
    {
      set("g$wrong", (Integer) get("g$wrong") + 1);
      // E.g. Wrong, it was 12 for answer 12.
      property("ResultLabel", "Text", get("g$wrongText") + String.valueOf(get("g$answer")));
    }
    call("p$showScore");
    // Clock1 fires after its 1000 ms interval and its handler moves to the next question, so the
    // result stays visible for a second.
    return property("Clock1", "TimerEnabled", true);
  }

  static Object checkProcedure()
  {
    return method(51, "p$check");
  }

  static Object newQuestion() throws Throwable
  {
    // Checked before counting up, so with 10 questions the call after the tenth answer ends the
    // quiz and QuestionLabel stays at Question 10 of 10.
    if ((Integer) get("g$question") >= (Integer) get("g$questions"))
    {
      return call("p$endQuiz", "Quiz over!");
    }
    set("g$question", (Integer) get("g$question") + 1);
    set("g$operator", call("p$pick", get("g$operators")));
    set("g$number1", call("p$random", get("g$maxNumber")));
    set("g$number2", call("p$random", get("g$maxNumber")));
    set("g$answer", call("p$calculate", get("g$number1"), get("g$number2")));
    // Needs g$answer, set just above by calculate, which reads g$operator and so needs it picked
    // first.
    call("p$makeChoices");
    // Choices must exist before this body puts each one on the button at the same index.
    forEach(53, get("g$buttons"));
    // The test expects all four buttons enabled again after this, once the new choices show.
    forEach(73, get("g$buttons"));
    // E.g. Question 3 of 10.
    property("QuestionLabel", "Text", "Question " + get("g$question") + " of " + get("g$questions"));
    property("Number1Label", "Text", String.valueOf(get("g$number1")));
    property("OperatorLabel", "Text", get("g$operator"));
    property("Number2Label", "Text", String.valueOf(get("g$number2")));
    property("AnswerLabel", "Text", "?");
    return property("ResultLabel", "Text", "");
  }

  static Object newQuestionProcedure()
  {
    return method(54, "p$newQuestion");
  }

  static Object start() throws Throwable
  {
    set("g$score", 0);
    set("g$wrong", 0);
    set("g$question", 0);
    set("g$timeLeft", get("g$seconds"));
    // Globals are reset above before the labels are redrawn, so a restart shows Score: 0, Wrong: 0
    // and Time: 60.
    call("p$showScore");
    call("p$showTime", get("g$timeLeft"));
    // The countdown ticks every 1000 ms from here, the interval timerTimerInterval set.
    property("TIMER", "TimerEnabled", true);
    return call("p$newQuestion");
  }

  static Object startProcedure()
  {
    return method(57, "p$start");
  }

  static Object endQuiz(Object message) throws Throwable
  {
    // Both clocks stop first so no later tick changes the final screen.
    property("TIMER", "TimerEnabled", false);
    property("Clock1", "TimerEnabled", false);
    // The same body check applies to the buttons, so the test expects none enabled after the end.
    forEach(71, get("g$buttons"));
    // E.g. Quiz over! You scored 9 of 10, or Time is up! You scored 0 of 10.
    return property("ResultLabel", "Text", message + " You scored " + get("g$score") + " of " + get("g$questions") + ".");
  }

  static Object endQuizProcedure()
  {
    return method(59, "p$endQuiz");
  }

  static Object showTime(Object seconds) throws Throwable
  {
    // Called with g$timeLeft, e.g. Time: 59 after the first tick.
    return property("TimeLabel", "Text", "Time: " + seconds);
  }

  static Object showTimeProcedure()
  {
    return method(60, "p$showTime");
  }

  static Object showScore() throws Throwable
  {
    property("ScoreLabel", "Text", "Score: " + get("g$score"));
    return property("WrongLabel", "Text", "Wrong: " + get("g$wrong"));
  }

  static Object showScoreProcedure()
  {
    return method(63, "p$showScore");
  }

  static Object calculate(Object a, Object b)
  {
    // The casts need Integer operands, which random gives.
    int x = (Integer) a, y = (Integer) b;
    // Any operator but + and - multiplies, e.g. 7 × 4 gives 28, while 3 - 8 gives -5.
    switch ((String) get("g$operator"))
    {
    case "+":
      return x + y;
    case "-":
      return x - y;
    default:
      return x * y;
    }
  }

  static Object calculateProcedure()
  {
    return method(65, "p$calculate");
  }

  @SuppressWarnings("unchecked")
  static Object addChoice(Object choices, Object value)
  {
    // Duplicates are dropped, so the caller must loop until enough distinct values exist; the list
    // is changed in place.
    if (!((List<Object>) choices).contains(value))
    {
      ((List<Object>) choices).add(value);
    }
    return Values.empty;
  }

  static Object addChoiceProcedure()
  {
    return method(66, "p$addChoice");
  }

  // The answer and three other numbers near it, the answer moved to a random place.
  static Object makeChoices() throws Throwable
  {
    // The answer goes in first, at index 0, so it is always one of the choices.
    List<Object> choices = list(get("g$answer"));
    int spread = (Integer) get("g$spread");
    // For spread 5, random(11) gives 1 to 11, and subtracting spread + 1 makes an offset from -5
    // to 5. With answer 7 the candidates are 2 to 12, and offset 0 repeats 7 and is dropped by
    // addChoice. Four distinct values need 2 * spread + 1 to be at least 4, so spread must be at
    // least 2.
    while (choices.size() < 4)
    {
      call("p$addChoice", choices, (Integer) get("g$answer") + (Integer) call("p$random", 2 * spread + 1) - spread - 1);
    }
    // random(4) - 1 is an index from 0 to 3; e.g. 3 moves the answer to index 2, Button3's slot,
    // and the value there to index 0.
    Collections.swap(choices, 0, (Integer) call("p$random", 4) - 1);
    set("g$choices", choices);
    return Values.empty;
  }

  static Object makeChoicesProcedure()
  {
    return method(69, "p$makeChoices");
  }

  static Object random(Object max)
  {
    // Gives 1 to max inclusive; max must be positive or nextInt throws IllegalArgumentException.
    return 1 + random.nextInt((Integer) max);
  }

  static Object randomProcedure()
  {
    return method(72, "p$random");
  }

  static Object pick(Object list)
  {
    // An empty list throws, since nextInt needs a positive bound.
    return ((List<?>) list).get(random.nextInt(((List<?>) list).size()));
  }

  static Object pickProcedure()
  {
    return method(74, "p$pick");
  }

  // Bodies applied to each button name or menu item.
  static Object showChoice(Object button) throws Throwable
  {
    // The button's position in g$buttons picks the choice at the same index, e.g. Button3 shows
    // g$choices index 2; a name not in the list gives -1 and get throws.
    Object choice = ((List<?>) get("g$choices")).get(((List<?>) get("g$buttons")).indexOf(button));
    return property((String) button, "Text", String.valueOf(choice));
  }

  static Object disableButton(Object button) throws Throwable
  {
    return property((String) button, "Enabled", false);
  }

  static Object enableButton(Object button) throws Throwable
  {
    return property((String) button, "Enabled", true);
  }

  static Object addToMenu(Object item)
  {
    // Each item becomes one options-menu entry; the test expects two.
    $instance.AddMenuItem(String.valueOf(item));
    return Values.empty;
  }

  // Event handlers.
  public Object Screen2$InitializeMenu() throws Throwable
  {
    // The entries come from g$menuItems, so changing that list changes the menu.
    return forEach(79, get("g$menuItems"));
  }

  public Object Screen2$Initialize() throws Throwable
  {
    // Opening the screen starts a round at once; the test sees Question 1 of 10 right after setup.
    return call("p$start");
  }

  public Object Screen2$MenuItemSelected(Object item) throws Throwable
  {
    if ("Restart".equals(item))
    {
      // Clock1 stops first, so a next-question tick still pending from an answer cannot skip a
      // question after the restart.
      property("Clock1", "TimerEnabled", false);
      call("p$start");
    }
    else if ("Exit".equals(item))
    {
      // Closes this activity; any other title falls through and changes nothing.
      finish();
    }
    return Values.empty;
  }

  public Object Button1$Click() throws Throwable
  {
    // Passes the button's current Text, so exactly what the user saw is checked.
    return call("p$check", property("Button1", "Text"));
  }

  public Object Button2$Click() throws Throwable
  {
    return call("p$check", property("Button2", "Text"));
  }

  public Object Button3$Click() throws Throwable
  {
    return call("p$check", property("Button3", "Text"));
  }

  public Object Button4$Click() throws Throwable
  {
    return call("p$check", property("Button4", "Text"));
  }

  public Object Clock1$Timer() throws Throwable
  {
    // Turned off first so it fires once per answer; check turns it on again.
    property("Clock1", "TimerEnabled", false);
    return call("p$newQuestion");
  }

  public Object TIMER$Timer() throws Throwable
  {
    set("g$timeLeft", (Integer) get("g$timeLeft") - 1);
    // E.g. 60 becomes 59 and shows Time: 59; a non-Integer g$timeLeft makes the cast above throw
    // before this, and dispatchEvent reports it.
    call("p$showTime", get("g$timeLeft"));
    // At 0 endQuiz stops TIMER, so the count stays there; <= also ends a round whose count starts
    // at 0 or below.
    if ((Integer) get("g$timeLeft") <= 0)
    {
      call("p$endQuiz", "Time is up!");
    }
    return Values.empty;
  }

  // Components: each creation thunk, then its after-creation thunk, named by the property it sets.
  static Object titleLabelText() throws Throwable
  {
    return property("TitleLabel", "Text", "Math Quiz");
  }

  static Object titleLabelFontSize() throws Throwable
  {
    return property("TitleLabel", "FontSize", 24);
  }

  static Object hintLabelText() throws Throwable
  {
    return property("HintLabel", "Text", "Tap the right answer");
  }

  static Object hintLabelFontSize() throws Throwable
  {
    return property("HintLabel", "FontSize", 14);
  }

  static Object scoreLabelText() throws Throwable
  {
    return property("ScoreLabel", "Text", "Score: 0");
  }

  static Object scoreLabelFontSize() throws Throwable
  {
    return property("ScoreLabel", "FontSize", 18);
  }

  static Object wrongLabelText() throws Throwable
  {
    return property("WrongLabel", "Text", "Wrong: 0");
  }

  static Object wrongLabelFontSize() throws Throwable
  {
    return property("WrongLabel", "FontSize", 18);
  }

  static Object timeLabelText() throws Throwable
  {
    return property("TimeLabel", "Text", "Time: 60");
  }

  static Object timeLabelFontSize() throws Throwable
  {
    return property("TimeLabel", "FontSize", 18);
  }

  static Object questionLabelText() throws Throwable
  {
    // Only the starting text; newQuestion rewrites it as each question is drawn.
    return property("QuestionLabel", "Text", "Question 1 of 10");
  }

  static Object questionLabelFontSize() throws Throwable
  {
    return property("QuestionLabel", "FontSize", 18);
  }

  static Object number1LabelText() throws Throwable
  {
    return property("Number1Label", "Text", "0");
  }

  static Object number1LabelFontSize() throws Throwable
  {
    return property("Number1Label", "FontSize", 30);
  }

  static Object operatorLabelText() throws Throwable
  {
    return property("OperatorLabel", "Text", "+");
  }

  static Object operatorLabelFontSize() throws Throwable
  {
    return property("OperatorLabel", "FontSize", 30);
  }

  static Object number2LabelText() throws Throwable
  {
    return property("Number2Label", "Text", "0");
  }

  static Object number2LabelFontSize() throws Throwable
  {
    return property("Number2Label", "FontSize", 30);
  }

  static Object equalsLabelText() throws Throwable
  {
    return property("EqualsLabel", "Text", "=");
  }

  static Object equalsLabelFontSize() throws Throwable
  {
    return property("EqualsLabel", "FontSize", 30);
  }

  static Object answerLabelText() throws Throwable
  {
    return property("AnswerLabel", "Text", "?");
  }

  static Object answerLabelFontSize() throws Throwable
  {
    return property("AnswerLabel", "FontSize", 30);
  }

  static Object button1FontSize() throws Throwable
  {
    return property("Button1", "FontSize", 24);
  }

  static Object button1Enabled() throws Throwable
  {
    // Buttons start disabled, and the test expects them enabled once the first question shows.
    return property("Button1", "Enabled", false);
  }

  static Object button2FontSize() throws Throwable
  {
    return property("Button2", "FontSize", 24);
  }

  static Object button2Enabled() throws Throwable
  {
    return property("Button2", "Enabled", false);
  }

  static Object button3FontSize() throws Throwable
  {
    return property("Button3", "FontSize", 24);
  }

  static Object button3Enabled() throws Throwable
  {
    return property("Button3", "Enabled", false);
  }

  static Object button4FontSize() throws Throwable
  {
    return property("Button4", "FontSize", 24);
  }

  static Object button4Enabled() throws Throwable
  {
    return property("Button4", "Enabled", false);
  }

  static Object resultLabelText() throws Throwable
  {
    return property("ResultLabel", "Text", "");
  }

  static Object resultLabelFontSize() throws Throwable
  {
    return property("ResultLabel", "FontSize", 20);
  }

  static Object clock1TimerInterval() throws Throwable
  {
    // 1000 ms is the pause between an answer and the next question.
    return property("Clock1", "TimerInterval", 1000);
  }

  static Object clock1TimerEnabled() throws Throwable
  {
    // Off until check turns it on.
    return property("Clock1", "TimerEnabled", false);
  }

  static Object timerTimerInterval() throws Throwable
  {
    // One tick per second, so g$timeLeft counts seconds.
    return property("TIMER", "TimerInterval", 1000);
  }

  static Object timerTimerEnabled() throws Throwable
  {
    // Off until start turns it on.
    return property("TIMER", "TimerEnabled", false);
  }
}
