// Stand-in for Kawa 1.x's gnu.mapping.CallContext, which no registry serves: the call that a match
// method accepted, run by its apply method.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;

  // pc is the number of values the match stored, and so picks the apply method of that arity.
  public Object runUntilDone() throws Throwable
  {
    switch (pc)
    {
    case 0:
      return proc.module.apply0(proc);
    case 1:
      return proc.module.apply1(proc, value1);
    case 2:
      return proc.module.apply2(proc, value1, value2);
    // Any other pc reaches apply4 in this stub, unlike Kawa, which also has apply3 and applyN.
    default:
      return proc.module.apply4(proc, value1, value2, value3, value4);
    }
  }
}
