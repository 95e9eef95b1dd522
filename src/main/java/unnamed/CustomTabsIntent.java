package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

/** An intent that opens a URL in a custom tab, with the animation it starts with. */
public final class CustomTabsIntent {
  public final Intent intent;
  public final Bundle startAnimationBundle;

  public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
    this.intent = intent;
    this.startAnimationBundle = startAnimationBundle;
  }

  /** Opens the URL in a custom tab, or in the browser when no custom tab provider is installed. */
  public void launchUrl(Context context, Uri url) {
    intent.setData(url);
    ContextCompat.startActivity(context, intent, startAnimationBundle);
  }

  /** Same as {@link #launchUrl}. */
  public void a(Activity activity, Uri url) {
    launchUrl(activity, url);
  }
}
