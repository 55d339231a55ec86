// Stand-in for Kawa 1.x's gnu.mapping.WrongType, which no registry serves: a bad argument to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argument, Object value)
  {
    super("Argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
  }
}
