// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// what binds the selected account to the header.
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.internal.SelectedAccountHeaderView;
import com.google.common.base.Optional;

public final class HeaderBinder {
  public final SelectedAccountHeaderView header;

  public HeaderBinder(SelectedAccountHeaderView header, DiscDecorationHelper decorations, Optional extension,
      Object first, Object second) {
    this.header = header;
  }
}
