// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// an entry of the menu body: label, icon and click listener.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class MenuEntry {
  public int id;
  public Drawable icon;
  public String label;
  public int veId;
  public boolean highlighted;
  public View.OnClickListener onClickListener;
  public AccountVisibilityPredicate visibilityPredicate;

  public static MenuEntryBuilder builder() {
    return new MenuEntryBuilder();
  }

  public MenuEntryBuilder toBuilder() {
    MenuEntryBuilder builder = new MenuEntryBuilder();
    builder.setId(id);
    builder.setIcon(icon);
    builder.setLabel(label);
    builder.setVeId(veId);
    builder.setHighlighted(highlighted);
    builder.setClickListener(onClickListener);
    builder.visibilityPredicate = visibilityPredicate;
    return builder;
  }

  public MenuEntry withClickListener(View.OnClickListener listener) {
    MenuEntryBuilder builder = toBuilder();
    builder.setClickListener(listener);
    return builder.build();
  }

  /** Whether the entry is shown for the menu's accounts. */
  public boolean isVisible() {
    return visibilityPredicate == null || visibilityPredicate.test();
  }
}
