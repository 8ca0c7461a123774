/*
 * Routes Kawa procedure calls, identified by the numeric selector of a ModuleMethod, to Screen5
 * code: instance methods on the object held in $main, or static lambdas on Screen5. Each arity has
 * a pair of methods. matchN checks argument types and, on success, stores the arguments, the
 * procedure and the argument count in the CallContext and returns 0. applyN casts the arguments
 * and makes the call, turning a failed cast into a WrongType that names the procedure and the
 * argument position. Calls with no Java result return Values.empty, boolean results are boxed, and
 * selectors not handled here go to ModuleBody.
 */
package valvadex.ai_tlumandaz.Sarap_pinoy;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen5$frame extends ModuleBody
{
  /**
   * Every instance-method case forwards to this object. It is never assigned in this class, so it
   * must be set before any apply call that uses it, or that call throws NullPointerException;
   * cases that call static Screen5 lambdas do not read it.
   */
  Screen5 $main;

  /**
   * Handles one-argument calls by selector. Selector 5 also appears in apply2, so the same
   * procedure accepts one or two arguments and reaches a different lookupInFormEnvironment
   * overload for each count.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      return this.$main.getSimpleName(arg);
    case 2:
    {
      Bundle bundle;
      try
      {
        // A failed cast is reported as a WrongType carrying the procedure name and the 1-based
        // argument position, here 1, instead of a bare ClassCastException.
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      // Calls to void methods return Values.empty as the no-value result rather than null.
      return Values.empty;
    }
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean constants, so a bound symbol yields
      // Boolean.TRUE.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
      this.$main.processException(arg);
      return Values.empty;
    default:
      // Selectors with no one-argument case here, such as 4 or 10, are handed to ModuleBody.
      return super.apply1(method, arg);
    }
  }

  /**
   * Checks a one-argument call. On success it stores the argument in context.value1, the procedure
   * in context.proc and the count 1 in context.pc, then returns 0. When an instanceof test fails
   * it returns a negative code before context.proc is set.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors 5 and 7 need a Symbol and refuse anything else here; selectors 1, 3, 12 and 13
    // accept any object without a test.
    case 5:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      if (!(arg instanceof Screen5))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14:
      if (!(arg instanceof Screen5))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default:
      return super.match1(method, arg, context);
    }
  }

  /**
   * Handles two-argument calls. Only arg1 is ever cast, to Symbol for selectors 8, 5 and 4; arg2
   * is passed on untyped in every case.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 17:
      return this.$main.lookupHandler(arg1, arg2);
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument form of selector 5. The extra argument selects the two-parameter
      // overload of lookupInFormEnvironment, so one procedure maps to two Java methods depending
      // on the argument count.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Follows the same protocol as match1, but stores both arguments and sets pc to 2. Only
   * selectors 8, 5 and 4 test arg1, and arg2 is never tested.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 11:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default:
      return super.match2(method, arg1, arg2, context);
    }
  }

  /**
   * Handles four-argument calls. Selector 10 passes all four values through unchanged. Selectors
   * 16 and 15 cast their typed arguments left to right, so the first bad argument is reported with
   * its own position from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 16:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Any value other than Boolean.FALSE counts as true.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // For example, an arg3 of null or Boolean.TRUE arrives here as true; only the Boolean.FALSE
      // constant arrives as false.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 15:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is returned boxed, whereas dispatchGenericEvent above
      // yields Values.empty.
      boolean handled = this.$main.dispatchEvent(component, componentName, eventName, args);
      return handled ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Checks four-argument calls, testing arguments left to right and returning at the first
   * failure. The code rises by one per position: a bad arg3 returns -786429, after value1 and
   * value2 have already been written into the context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 16:
      if (!(arg1 instanceof Screen5))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
      if (!(arg1 instanceof Screen5))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 10 accepts any four values without a test.
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }

  /**
   * Handles zero-argument calls for selectors 18 to 71. Only selectors 19 and 25 go through $main;
   * every other case calls a static lambda and needs no instance. The lambda number is not a fixed
   * offset from the selector: 18 maps to lambda2, 20 to lambda3 and 26 to lambda8, because the
   * instance cases consume selectors. Read the case rather than computing the lambda number.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 18:
      return Screen5.lambda2();
    case 19:
      // Whatever $define produces is not passed back; this call always yields Values.empty.
      this.$main.$define();
      return Values.empty;
    case 20:
      return Screen5.lambda3();
    case 21:
      return Screen5.lambda4();
    case 22:
      return Screen5.lambda5();
    case 23:
      return Screen5.lambda6();
    case 24:
      return Screen5.lambda7();
    case 25:
      // Unlike the other instance case, the handler's result is returned as is, so its value
      // reaches the caller.
      return this.$main.Button1$Click();
    case 26:
      return Screen5.lambda8();
    case 27:
      return Screen5.lambda9();
    case 28:
      return Screen5.lambda10();
    case 29:
      return Screen5.lambda11();
    case 30:
      return Screen5.lambda12();
    case 31:
      return Screen5.lambda13();
    case 32:
      return Screen5.lambda14();
    case 33:
      return Screen5.lambda15();
    case 34:
      return Screen5.lambda16();
    case 35:
      return Screen5.lambda17();
    case 36:
      return Screen5.lambda18();
    case 37:
      return Screen5.lambda19();
    case 38:
      return Screen5.lambda20();
    case 39:
      return Screen5.lambda21();
    case 40:
      return Screen5.lambda22();
    case 41:
      return Screen5.lambda23();
    case 42:
      return Screen5.lambda24();
    case 43:
      return Screen5.lambda25();
    case 44:
      return Screen5.lambda26();
    case 45:
      return Screen5.lambda27();
    case 46:
      return Screen5.lambda28();
    case 47:
      return Screen5.lambda29();
    case 48:
      return Screen5.lambda30();
    case 49:
      return Screen5.lambda31();
    case 50:
      return Screen5.lambda32();
    case 51:
      return Screen5.lambda33();
    case 52:
      return Screen5.lambda34();
    case 53:
      return Screen5.lambda35();
    case 54:
      return Screen5.lambda36();
    case 55:
      return Screen5.lambda37();
    case 56:
      return Screen5.lambda38();
    case 57:
      return Screen5.lambda39();
    case 58:
      return Screen5.lambda40();
    case 59:
      return Screen5.lambda41();
    case 60:
      return Screen5.lambda42();
    case 61:
      return Screen5.lambda43();
    case 62:
      return Screen5.lambda44();
    case 63:
      return Screen5.lambda45();
    case 64:
      return Screen5.lambda46();
    case 65:
      return Screen5.lambda47();
    case 66:
      return Screen5.lambda48();
    case 67:
      return Screen5.lambda49();
    case 68:
      return Screen5.lambda50();
    case 69:
      return Screen5.lambda51();
    case 70:
      return Screen5.lambda52();
    case 71:
      return Screen5.lambda53();
    default:
      // Selectors outside 18 to 71 have no zero-argument case here and go to ModuleBody.
      return super.apply0(method);
    }
  }

  /**
   * Accepts every selector from 18 to 71 with no test. It sets only context.proc and pc 0 and
   * writes no value slots, since there are no arguments to store.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      // Any other selector is checked by ModuleBody instead.
      return super.match0(method, context);
    }
  }
}
