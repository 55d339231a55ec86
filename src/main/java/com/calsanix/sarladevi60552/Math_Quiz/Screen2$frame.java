/*
 * Dispatches zero-, one-, two- and four-argument Kawa procedure calls to Screen2 code by switching
 * on the integer selector stored in each ModuleMethod. Each arity has a pair of methods: matchN
 * checks the arguments, stores them in the CallContext and returns 0 on success, while applyN runs
 * the call and converts the result into a Scheme value. Some selectors call static Screen2 methods
 * and others call instance methods through the $main field, which therefore has to point at a live
 * Screen2 before those selectors run. Selectors not listed in a switch fall through to the
 * ModuleBody implementation of the same method.
 */
package com.calsanix.sarladevi60552.Math_Quiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa procedure calls, by selector, to the procedures and event handlers of Screen2.
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 instance that receives every instance-method call below, such as the event
     * handlers and the form-environment helpers; it has no initializer here, so any selector that
     * uses it throws NullPointerException while it is still null.
     */
    Screen2 $main;
  /**
   * Runs a zero-argument procedure: each case calls one Screen2 method and returns its result
   * unchanged, except where the target returns nothing.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // Selectors are plain ints shared across the four applyN methods, so the numbers run in one
    // sequence across arities; for example, 51 and 53 are missing here because apply1 handles
    // them.
    switch (moduleMethod.selector)
    {
    // Selectors 33 to 50 call the static Screen2 methods whose names start with initial, except
    // 34, which calls the instance method $define instead.
    case 33: 
      return Screen2.initialScore();
    case 34: 
      // $define returns no value, so the case returns Values.empty, Kawa's empty result, in place
      // of a Java null.
      this.$main.$define();
      return Values.empty;
    case 35: 
      return Screen2.initialWrong();
    case 36: 
      return Screen2.initialQuestion();
    case 37: 
      return Screen2.initialQuestions();
    case 38: 
      return Screen2.initialSeconds();
    case 39: 
      return Screen2.initialTimeLeft();
    case 40: 
      return Screen2.initialNumber1();
    case 41: 
      return Screen2.initialNumber2();
    case 42: 
      return Screen2.initialOperator();
    case 43: 
      return Screen2.initialAnswer();
    case 44: 
      return Screen2.initialOperators();
    case 45: 
      return Screen2.initialMaxNumber();
    case 46: 
      return Screen2.initialButtons();
    case 47: 
      return Screen2.initialChoices();
    case 48: 
      return Screen2.initialMenuItems();
    case 49: 
      return Screen2.initialCorrectText();
    case 50: 
      return Screen2.initialWrongText();
    // Selectors 52 to 76 reach the zero-argument static procedures; the one- and two-argument
    // procedures with nearby numbers (such as 59, 60, 65, 66 and 71 to 74) are dispatched from
    // apply1 and apply2.
    case 52: 
      return Screen2.checkProcedure();
    case 54: 
      return Screen2.newQuestion();
    case 55: 
      return Screen2.newQuestionProcedure();
    case 56: 
      return Screen2.initialSpread();
    case 57: 
      return Screen2.start();
    case 58: 
      return Screen2.startProcedure();
    case 61: 
      return Screen2.endQuizProcedure();
    case 62: 
      return Screen2.showTimeProcedure();
    case 63: 
      return Screen2.showScore();
    case 64: 
      return Screen2.showScoreProcedure();
    case 67: 
      return Screen2.calculateProcedure();
    case 68: 
      return Screen2.addChoiceProcedure();
    case 69: 
      return Screen2.makeChoices();
    case 70: 
      return Screen2.makeChoicesProcedure();
    case 75: 
      return Screen2.randomProcedure();
    case 76: 
      return Screen2.pickProcedure();
    // Selectors 77 and 78 are the first in this switch that need the $main instance, because
    // Screen2$InitializeMenu and Screen2$Initialize are instance methods.
    case 77: 
      return this.$main.Screen2$InitializeMenu();
    case 78: 
      return this.$main.Screen2$Initialize();
    // Selectors 81 to 121 mostly call static Screen2 methods named after a component and property,
    // such as TitleLabel text or font size; the handler cases in between are the exceptions.
    case 81: 
      return Screen2.titleLabelText();
    case 82: 
      return Screen2.titleLabelFontSize();
    case 83: 
      return Screen2.hintLabelText();
    case 84: 
      return Screen2.hintLabelFontSize();
    case 85: 
      return Screen2.scoreLabelText();
    case 86: 
      return Screen2.scoreLabelFontSize();
    case 87: 
      return Screen2.wrongLabelText();
    case 88: 
      return Screen2.wrongLabelFontSize();
    case 89: 
      return Screen2.timeLabelText();
    case 90: 
      return Screen2.timeLabelFontSize();
    case 91: 
      return Screen2.questionLabelText();
    case 92: 
      return Screen2.questionLabelFontSize();
    case 93: 
      return Screen2.number1LabelText();
    case 94: 
      return Screen2.number1LabelFontSize();
    case 95: 
      return Screen2.operatorLabelText();
    case 96: 
      return Screen2.operatorLabelFontSize();
    case 97: 
      return Screen2.number2LabelText();
    case 98: 
      return Screen2.number2LabelFontSize();
    case 99: 
      return Screen2.equalsLabelText();
    case 100: 
      return Screen2.equalsLabelFontSize();
    case 101: 
      return Screen2.answerLabelText();
    case 102: 
      return Screen2.answerLabelFontSize();
    case 103: 
      return Screen2.button1FontSize();
    case 104: 
      return Screen2.button1Enabled();
    // The Click, Timer and similar cases (105, 108, 111, 114, 119, 122) all call instance methods
    // on $main, unlike the static getters around them.
    case 105: 
      return this.$main.Button1$Click();
    case 106: 
      return Screen2.button2FontSize();
    case 107: 
      return Screen2.button2Enabled();
    case 108: 
      return this.$main.Button2$Click();
    case 109: 
      return Screen2.button3FontSize();
    case 110: 
      return Screen2.button3Enabled();
    case 111: 
      return this.$main.Button3$Click();
    case 112: 
      return Screen2.button4FontSize();
    case 113: 
      return Screen2.button4Enabled();
    case 114: 
      return this.$main.Button4$Click();
    case 115: 
      return Screen2.resultLabelText();
    case 116: 
      return Screen2.resultLabelFontSize();
    case 117: 
      return Screen2.clock1TimerInterval();
    case 118: 
      return Screen2.clock1TimerEnabled();
    case 119: 
      return this.$main.Clock1$Timer();
    case 120: 
      return Screen2.timerTimerInterval();
    case 121: 
      return Screen2.timerTimerEnabled();
    case 122: 
      return this.$main.TIMER$Timer();
    }
    // Any selector not listed above is passed to ModuleBody's own apply0, which decides how an
    // unknown zero-argument call is handled.
    return super.apply0(moduleMethod);
  }
  
  /**
   * Accepts a zero-argument call for each selector that apply0 handles; there are no arguments to
   * check, so every listed case succeeds.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    // Each case records the procedure in context.proc, sets context.pc to 0 (the number of
    // arguments stored in the context) and returns 0, which reports a successful match.
    case 33: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    }
    // For a selector that has no zero-argument form here, the decision is left to ModuleBody's
    // default match0.
    return super.match0(moduleMethod, context);
  }
  
  /**
   * Runs a one-argument procedure; the arguments that need a specific Java type are cast first,
   * and a failed cast is turned into a Kawa WrongType error.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    // Selectors 19, 28, 29 and 30 call void instance methods on $main and return Values.empty;
    // they pass the argument through uncast.
    case 19: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 21: 
    {
      // lookupInFormEnvironment needs a Symbol, so the raw argument is cast before the call.
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        // WrongType reports the Scheme-style procedure name and the 1-based position of the bad
        // argument, so an error message names lookup-in-form-environment argument 1 and not a bare
        // ClassCastException.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 21 also appears in apply2, where it passes a second argument; here the
      // one-argument overload is used.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 23: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE object, because
      // apply1 must return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 28: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 29: 
      this.$main.sendError(arg);
      return Values.empty;
    case 30: 
      this.$main.processException(arg);
      return Values.empty;
    // Selectors 51 to 79 here reach static one-argument Screen2 procedures and pass the argument
    // through uncast, so each callee takes any Object.
    case 51: 
      return Screen2.check(arg);
    case 53: 
      return Screen2.showChoice(arg);
    case 59: 
      return Screen2.endQuiz(arg);
    case 60: 
      return Screen2.showTime(arg);
    case 71: 
      return Screen2.disableButton(arg);
    case 72: 
      return Screen2.random(arg);
    case 73: 
      return Screen2.enableButton(arg);
    case 74: 
      return Screen2.pick(arg);
    case 79: 
      return Screen2.addToMenu(arg);
    case 80: 
      // Selector 80 is the only one-argument case in the Screen2 range that calls an instance
      // method, so it needs $main.
      return this.$main.Screen2$MenuItemSelected(arg);
    }
    return super.apply1(moduleMethod, arg);
  }
  
  /**
   * Checks one argument for each selector that apply1 handles and stores it in context.value1,
   * with context.pc set to 1.
   */
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 19: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 21: 
      // Returns the nonzero code -786431 without writing to the context when the first argument is
      // not a Symbol, so a mismatched call is rejected here and never reaches the cast in apply1.
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 23: 
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 28: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 29: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 30: 
      // Selector 30 accepts only a Throwable, so something like a String error message is rejected
      // at match time even though apply1 passes the argument along uncast.
      if (!(arg instanceof Throwable))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    // The remaining one-argument selectors accept any object, so they always match.
    case 51: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 53: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 59: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 60: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 71: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 72: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 73: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 74: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 79: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 80: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    }
    // For a selector with no one-argument form here, the decision is left to ModuleBody's default
    // match1.
    return super.match1(moduleMethod, arg, context);
  }
  
  /**
   * Runs a two-argument procedure; only the first argument is ever cast, and only for the
   * form-environment helpers.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 20: 
    {
      Symbol symbol;
      try {
        // add-to-form-environment needs a Symbol as its first argument, and the second value is
        // passed through as given.
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 21: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument overload of the call that apply1 makes for the same selector 21.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 24: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      // Selector 24 has the same cast-then-call pattern, and it reports
      // add-to-global-var-environment in its WrongType error.
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 25, 27 and 32 forward both arguments untouched to $main; only 32 returns a result,
    // and the other two return Values.empty.
    case 25: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 27: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 32: 
      return this.$main.lookupHandler(arg1, arg2);
    // Selectors 65 and 66 reach static two-argument Screen2 procedures with both arguments uncast.
    case 65: 
      return Screen2.calculate(arg1, arg2);
    case 66: 
      return Screen2.addChoice(arg1, arg2);
    }
    return super.apply2(moduleMethod, arg1, arg2);
  }
  
  /**
   * Stores both arguments in value1 and value2, with pc set to 2, once any required type check has
   * passed.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 20: 
      // Only the first argument is type-checked, and a failure returns the same first-argument
      // code used in match1; the second argument is always accepted.
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 21: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 24: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 25: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    // Cases 25, 27, 32, 65 and 66 have no type checks, so they match any pair of arguments.
    case 27: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 32: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 65: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 66: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    }
    // For a selector with no two-argument form here, the decision is left to ModuleBody's default
    // match2.
    return super.match2(moduleMethod, arg1, arg2, context);
  }
  
  /**
   * Runs a four-argument procedure; 26 and 31 are the only four-argument selectors in this class.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    // addToComponents gets all four arguments exactly as received.
    case 26: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 31: 
    {
      // dispatchEvent needs a Component, two Strings and an Object array, so each argument is cast
      // in order, and the first failure stops the call with its own position number.
      Component component;
      try {
        component = (Component) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String) arg2;
      } catch (ClassCastException e) {
        // The position passed to WrongType goes from 1 to 4, one per argument, so a non-String
        // second argument is reported as argument 2.
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String) arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[]) arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean returned by dispatchEvent becomes Boolean.TRUE or Boolean.FALSE for the Scheme
      // caller.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Checks and stores four arguments in value1 to value4 and sets pc to 4 when the selector's type
   * rules are met.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 26: 
      // Selector 26 has no type checks and always matches.
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    case 31: 
      // Checks the arguments left to right and returns at the first one that fails, with a code
      // one higher for each later position: -786431 for argument 1, -786430 for 2, -786429 for 3
      // and -786428 for 4.
      if (!(arg1 instanceof Component))
      {
        return -786431;
      }
      context.value1 = arg1;
      // Any value slot written before a failing check keeps its value, since the method returns
      // without clearing it.
      if (!(arg2 instanceof String))
      {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    }
    // For a selector with no four-argument form here, the decision is left to ModuleBody's default
    // match4.
    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
  }
}
