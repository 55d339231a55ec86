/*
 * Drives Screen2 under Robolectric the way a user and the Scheme runtime would. Each test builds a
 * fresh activity, reads component state through the form environment, clicks button views and
 * advances the main looper so the two clocks tick. Helpers recompute the expected answer from the
 * shown labels, so the tests hold whatever question is drawn. Other tests apply form procedures as
 * ModuleMethods found by their Scheme names to check binding, argument checks, event dispatch and
 * error reporting.
 */
package com.calsanix.sarladevi60552.Math_Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Label;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

// The quiz as a user plays it, and the form procedures as Scheme code applies them.
@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
  Screen2 screen;

  @Before
  public void open()
  {
    // setup runs the activity through creation and resume, so a round has already started when a
    // test begins.
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
  }

  Object component(String name)
  {
    // Components and procedures alike come from the form environment by name.
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  String text(String label)
  {
    // Also reads button texts, as Button here extends Label.
    return ((Label) component(label)).Text();
  }

  void idle(int seconds)
  {
    // Advances the paused main looper, firing every clock tick that falls due; each second brings
    // one countdown tick and at most one Clock1 tick.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  int answer()
  {
    int a = Integer.parseInt(text("Number1Label")), b = Integer.parseInt(text("Number2Label"));
    // Treats any operator but + and - as multiplication, as calculate does; e.g. 3, -, 8 gives -5.
    return text("OperatorLabel").equals("+") ? a + b : text("OperatorLabel").equals("-") ? a - b : a * b;
  }

  // The button showing the answer, or with right false one that does not.
  Label button(boolean right)
  {
    for (int i = 1; i <= 4; i++)
    {
      // Compares text with the answer's string, so button(false) gives the first of the three
      // wrong choices.
      if (text("Button" + i).equals(String.valueOf(answer())) == right)
      {
        return (Label) component("Button" + i);
      }
    }
    throw new AssertionError("no such button");
  }

  void assertButtonsEnabled(boolean enabled)
  {
    for (int i = 1; i <= 4; i++)
    {
      assertEquals(enabled, ((Label) component("Button" + i)).view.isEnabled());
    }
  }

  ModuleMethod procedure(String name)
  {
    // Form procedures are bound as ModuleMethods under their Scheme names.
    return (ModuleMethod) component(name);
  }

  @Test
  public void openingShowsTheFirstQuestionWithFourDistinctChoices()
  {
    assertEquals("Math Quiz", text("TitleLabel"));
    assertEquals("Question 1 of 10", text("QuestionLabel"));
    assertEquals("Score: 0", text("ScoreLabel"));
    assertEquals("Wrong: 0", text("WrongLabel"));
    assertEquals("Time: 60", text("TimeLabel"));
    assertEquals("?", text("AnswerLabel"));
    Set<String> choices = new HashSet<>();
    for (int i = 1; i <= 4; i++)
    {
      choices.add(text("Button" + i));
    }
    // Four distinct texts show that duplicate choices were dropped.
    assertEquals(4, choices.size());
    assertTrue(choices.contains(String.valueOf(answer())));
    assertButtonsEnabled(true);
  }

  @Test
  public void answeringScoresLocksTheButtonsAndEndsAfterTheTenthQuestion()
  {
    button(true).view.performClick();
    assertEquals("Correct!", text("ResultLabel"));
    assertEquals("Score: 1", text("ScoreLabel"));
    assertEquals(String.valueOf(answer()), text("AnswerLabel"));
    assertButtonsEnabled(false);
    // One second lets Clock1 fire once and bring question 2.
    idle(1);
    assertEquals("Question 2 of 10", text("QuestionLabel"));
    assertEquals("", text("ResultLabel"));
    assertButtonsEnabled(true);
    int answer = answer();
    button(false).view.performClick();
    assertEquals("Wrong, it was " + answer, text("ResultLabel"));
    assertEquals("Wrong: 1", text("WrongLabel"));
    // Questions 3 to 10 are all answered right; with question 1 right and 2 wrong that makes 9 of
    // 10.
    for (int question = 3; question <= 10; question++)
    {
      idle(1);
      button(true).view.performClick();
    }
    // The tick after the tenth answer ends the quiz; 10 s in all stays well inside the 60 s
    // countdown.
    idle(1);
    assertEquals("Quiz over! You scored 9 of 10.", text("ResultLabel"));
    assertEquals("Question 10 of 10", text("QuestionLabel"));
    assertButtonsEnabled(false);
  }

  @Test
  public void timerCountsDownAndEndsTheQuizAtZero()
  {
    idle(1);
    assertEquals("Time: 59", text("TimeLabel"));
    // 59 more ticks reach 0 and end the quiz.
    idle(59);
    assertEquals("Time: 0", text("TimeLabel"));
    assertEquals("Time is up! You scored 0 of 10.", text("ResultLabel"));
    assertButtonsEnabled(false);
    // Five more seconds leave the count at 0, because endQuiz stopped TIMER.
    idle(5);
    assertEquals("Time: 0", text("TimeLabel"));
  }

  @Test
  public void menuRestartsExitsAndIgnoresOtherItems()
  {
    RoboMenu menu = new RoboMenu(screen);
    screen.onCreateOptionsMenu(menu);
    assertEquals(2, menu.size());
    button(false).view.performClick();
    // Three seconds move on to question 2 and run the count down to 57, which the restart must
    // undo.
    idle(3);
    // A title other than Restart or Exit must leave the quiz untouched.
    MenuItem other = menu.add("Other");
    screen.onOptionsItemSelected(other);
    assertEquals("Wrong: 1", text("WrongLabel"));
    assertEquals("Question 2 of 10", text("QuestionLabel"));
    screen.onOptionsItemSelected(menu.getItem(0));
    assertEquals("Restart", menu.getItem(0).getTitle().toString());
    assertEquals("Wrong: 0", text("WrongLabel"));
    assertEquals("Question 1 of 10", text("QuestionLabel"));
    assertEquals("Time: 60", text("TimeLabel"));
    assertButtonsEnabled(true);
    assertFalse(screen.isFinishing());
    screen.onOptionsItemSelected(menu.getItem(1));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void formProceduresBindLookUpAndSetGlobals() throws Throwable
  {
    Symbol name = Symbol.valueOf("x");
    // Unbound names give false, not null.
    assertEquals(false, procedure("is-bound-in-form-environment").applyN(name));
    assertEquals(false, procedure("lookup-in-form-environment").applyN(name));
    assertEquals("none", procedure("lookup-in-form-environment").applyN(name, "none"));
    procedure("add-to-form-environment").applyN(name, 42);
    assertEquals(true, procedure("is-bound-in-form-environment").applyN(name));
    assertEquals(42, procedure("lookup-in-form-environment").applyN(name, "none"));
    // Writing a global directly changes what showScore reads.
    procedure("add-to-global-var-environment").applyN(Symbol.valueOf("g$score"), 7);
    Screen2.call("p$showScore");
    assertEquals("Score: 7", text("ScoreLabel"));
  }

  @Test
  public void wrongArgumentTypesAreRefusedWithTheirPosition()
  {
    // A String where a Symbol belongs is refused with its position, counted from 1.
    WrongType symbol = assertThrows(WrongType.class, () -> procedure("add-to-form-environment").applyN("x", 1));
    assertTrue(symbol.getMessage().startsWith("Argument 1 to add-to-form-environment"));
    Object[] args = {screen, "Screen2", "Initialize", "not an array"};
    WrongType array = assertThrows(WrongType.class, () -> procedure("dispatchEvent").applyN(args));
    assertTrue(array.getMessage().startsWith("Argument 4 to dispatchEvent"));
  }

  @Test
  public void dispatchEventRunsTheHandlerOfABoundComponentOnly() throws Throwable
  {
    Object button1 = component("Button1");
    ModuleMethod dispatch = procedure("dispatchEvent");
    // Selector 105 is Button1's Click entry in HANDLERS.
    assertEquals(105, ((ModuleMethod) procedure("lookup-handler").applyN("Button1", "Click")).selector);
    // The name must be bound to the very object passed, and an unbound name fails as well.
    assertEquals(false, dispatch.applyN(button1, "Button2", "Click", new Object[0]));
    assertEquals(false, dispatch.applyN(button1, "Nothing", "Click", new Object[0]));
    // No handler ran, so the result is still empty.
    assertEquals("", text("ResultLabel"));
    assertEquals(true, dispatch.applyN(button1, "Button1", "Click", new Object[0]));
    assertNotEquals("", text("ResultLabel"));
  }

  @Test
  public void aHandlerThatThrowsReachesProcessException() throws Throwable
  {
    // A String in g$timeLeft makes the next countdown tick fail on its Integer cast.
    procedure("add-to-global-var-environment").applyN(Symbol.valueOf("g$timeLeft"), "sixty");
    idle(1);
    // The ClassCastException message names java.lang.String, and processException puts it in the
    // toast.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("java.lang.String"));
    // The failure comes before showTime, so the label keeps its value.
    assertEquals("Time: 60", text("TimeLabel"));
  }

  @Test
  public void sendErrorAndProcessExceptionShowTheMessage() throws Throwable
  {
    procedure("send-error").applyN("Something went wrong");
    assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    procedure("process-exception").applyN(new IllegalStateException("Bad state"));
    assertEquals("Bad state", ShadowToast.getTextOfLatestToast());
  }
}
