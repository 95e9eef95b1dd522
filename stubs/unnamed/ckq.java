// Stand-in for Play services' GoogleApiAvailability (R8-inlined in the app's
// accounts/googlehelp/GoogleHelpManager under this scrambled name), over the served play-services-base.
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import com.google.android.gms.common.GoogleApiAvailability;

public final class ckq {
  public static final ckq a = new ckq();

  private ckq() {}

  /** Shows the dialog that tells the user why Play services cannot be used, and how to mend it. */
  public boolean f(Activity activity, int errorCode, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    return GoogleApiAvailability.getInstance()
        .showErrorDialogFragment(activity, errorCode, requestCode, cancelListener);
  }
}
