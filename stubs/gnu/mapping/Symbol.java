// Stand-in for Kawa's gnu.mapping.Symbol: interned names, as Screen5's environments key them.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Symbol
{
  private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();

  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  // One name is one object, so symbols compare by identity.
  public static Symbol valueOf(String name)
  {
    return table.computeIfAbsent(name, Symbol::new);
  }

  public String toString()
  {
    return name;
  }
}
