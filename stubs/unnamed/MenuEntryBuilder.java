// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the builder of a menu entry.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class MenuEntryBuilder {
  private final MenuEntry entry = new MenuEntry();
  public AccountVisibilityPredicate visibilityPredicate;

  public void setId(int id) {
    entry.id = id;
  }

  public void setIcon(Drawable icon) {
    entry.icon = icon;
  }

  public void setLabel(String label) {
    entry.label = label;
  }

  public void setVeId(int veId) {
    entry.veId = veId;
  }

  public void setHighlighted(boolean highlighted) {
    entry.highlighted = highlighted;
  }

  public void setClickListener(View.OnClickListener listener) {
    entry.onClickListener = listener;
  }

  public MenuEntry build() {
    MenuEntry built = new MenuEntry();
    built.id = entry.id;
    built.icon = entry.icon;
    built.label = entry.label;
    built.veId = entry.veId;
    built.highlighted = entry.highlighted;
    built.onClickListener = entry.onClickListener;
    built.visibilityPredicate = visibilityPredicate;
    return built;
  }
}
