// Stand-in for Play services' first-party FeedbackOptions.Builder (no public artifact) under the
// scrambled name the app's accounts/googlehelp/GoogleHelpManager uses: what a feedback report from
// the help screen carries: the screenshot (a), product data (b), attachments (c), category tag (d).
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class cvo {
  public Bitmap a;
  public Bundle b = new Bundle();
  public List c = new ArrayList();
  public String d;

  public cvo(Activity activity) {
    this.d = activity.getClass().getName();
  }
}
