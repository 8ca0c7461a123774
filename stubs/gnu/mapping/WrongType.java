// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by position.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int position, Object argument)
  {
    super("argument " + position + " to '" + procedure + "' has the wrong type ("
      + (argument == null ? "null" : argument.getClass().getName()) + ")", cause);
  }
}
