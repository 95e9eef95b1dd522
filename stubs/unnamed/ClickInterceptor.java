// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// what may take a click before the entry does (none is taken).
package unnamed;

import android.view.View;

public final class ClickInterceptor {
  public boolean intercept(View view) {
    return false;
  }
}
