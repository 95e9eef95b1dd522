// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the parts of a menu entry.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class EntrySpec {
  public int id;
  public Drawable icon;
  public String label;
  public int veId;
  public View.OnClickListener clickListener;
}
