package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Builds an intent that opens a URL in a custom tab. Extras go straight into {@link #intent}; the
 * start animation is applied when the tab is launched.
 */
public final class CustomTabsIntentBuilder {
  public final Intent intent = new Intent(Intent.ACTION_VIEW);
  public Bundle startAnimationBundle;

  public CustomTabsIntentBuilder() {
    // A session extra (here none) marks the intent as a custom tabs request.
    Bundle session = new Bundle();
    session.putBinder("android.support.customtabs.extra.SESSION", null);
    intent.putExtras(session);
  }

  public CustomTabsIntent build() {
    return new CustomTabsIntent(intent, startAnimationBundle);
  }
}
