// Stand-in for Kawa's gnu.mapping.CallContext: the fields a module's matchN fills.
package gnu.mapping;

/**
 * What a matchN accepted: the arguments, the procedure and how many arguments it takes.
 */
public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object proc;
  public int pc;
}
