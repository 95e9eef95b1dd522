// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the layout of the menu body's list, one entry under the other.
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import com.google.android.libraries.onegoogle.accountmenu.internal.AccountMenuBodyView;

public final class BodyLayoutManager extends LinearLayoutManager {
  public BodyLayoutManager(AccountMenuBodyView body) {
    super(body.getContext());
  }
}
