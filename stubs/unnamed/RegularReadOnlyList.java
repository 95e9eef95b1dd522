// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the read-only list of the menu's extra entries.
package unnamed;

import java.util.AbstractList;

public final class RegularReadOnlyList extends AbstractList<Object> {
  private final Object[] items;
  public final int size;

  public RegularReadOnlyList(Object... items) {
    this.items = items;
    this.size = items.length;
  }

  @Override
  public Object get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return size;
  }
}
