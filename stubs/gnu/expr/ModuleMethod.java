// Stand-in for Kawa's gnu.expr.ModuleMethod: only what Screen5 and its frame call.
package gnu.expr;

/**
 * One procedure of a module: calls go to the module's applyN with this method's selector.
 */
public class ModuleMethod
{
  private final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  public Object apply0() throws Throwable
  {
    return module.apply0(this);
  }

  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, args[0]);
    case 2:
      return module.apply2(this, args[0], args[1]);
    case 4:
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    default:
      throw ModuleBody.unknown(this, args.length);
    }
  }
}
