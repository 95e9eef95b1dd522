/*
 * Sorts strings in natural order, with nulls placed before every non-null string.
 */
package unnamed;

import java.util.Comparator;

/** The natural order of strings, nulls first. */
public final class Ordering implements Comparator<String> {
  public static final Ordering INSTANCE = new Ordering();

  private Ordering() {}

  @Override
  public int compare(String a, String b) {
    if (a == null || b == null) {
      // For example, compare(null, "a") is -1 and two nulls tie at 0.
      return a == null ? (b == null ? 0 : -1) : 1;
    }
    return a.compareTo(b);
  }
}
