package com.google.android.apps.shopping.express.util.split;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Helper class for Play services.
 */
public class PlayServicesHelper {
  public static final PlayServicesHelper INSTANCE = new PlayServicesHelper();

  /** Returns 0 when Play services are available, else the error code. */
  public static int checkPlayServices(Context context) {
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
  }

  /**
   * Shows the Play services error dialog for the error code, if it has one, through a dialog
   * fragment tagged "GooglePlayServicesErrorDialog". The dialog's result comes back to the
   * activity under the request code.
   */
  public final void showErrorDialog(FragmentActivity activity, int errorCode, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    Dialog dialog =
        GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode, requestCode, cancelListener);
    if (dialog != null) {
      ErrorDialogFragment fragment = new ErrorDialogFragment();
      fragment.setDialog(dialog);
      fragment.cancelListener = cancelListener;
      fragment.show(activity.getSupportFragmentManager(), "GooglePlayServicesErrorDialog");
    }
  }

  /**
   * Dialog fragment that shows a given error dialog.
   */
  public static class ErrorDialogFragment extends DialogFragment {

    private Dialog dialog = null;
    /** The caller's listener: the fragment sets itself as the dialog's cancel listener. */
    private DialogInterface.OnCancelListener cancelListener = null;

    /**
     * Must be called before the fragment is shown.
     */
    public final void setDialog(Dialog dialog) {
      this.dialog = dialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // Returns the stored dialog as it is. A fragment rebuilt after recreation has none, so it
      // stops showing as a dialog instead of setting up a null one.
      if (dialog == null) {
        setShowsDialog(false);
      }
      return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
      if (cancelListener != null) {
        cancelListener.onCancel(dialogInterface);
      }
    }
  }
}
