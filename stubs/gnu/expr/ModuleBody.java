// Stand-in for Kawa's gnu.expr.ModuleBody: only what Screen5 and its frame call.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module whose procedures are told apart by selector. These defaults serve a selector that the
 * module does not handle with that many arguments.
 */
public abstract class ModuleBody
{
  // Returned by a matchN that takes no procedure of that arity under the selector.
  private static final int NO_MATCH = -983040;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unknown(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw unknown(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw unknown(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw unknown(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  static RuntimeException unknown(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("no procedure with selector " + method.selector + " takes "
      + count + " argument(s)");
  }
}
