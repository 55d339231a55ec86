// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which no registry serves: a procedure that its
// module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  // Calls the procedure: the module's match for this many arguments checks and stores them, then
  // the context runs the apply method. A code of -786432 | position blames that argument's type.
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    // Three arguments, or five and more, count as a wrong number in this stub, unlike Kawa, whose
    // ModuleMethod tries match3 or matchN for them.
    default:
      code = -1;
    }
    int position = code + 786432;
    if (position >= 1 && position <= args.length)
    {
      throw new WrongType(new ClassCastException(), String.valueOf(name), position, args[position - 1]);
    }
    if (code != 0)
    {
      throw new IllegalArgumentException("Wrong number of arguments (" + args.length + ") to " + name);
    }
    return context.runUntilDone();
  }
}
