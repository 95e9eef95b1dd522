package com.google.android.apps.shopping.express.util.split;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Helper class for Play services.
 */
public class PlayServicesHelper {
  /**
   * Dialog fragment that shows a given error dialog.
   */
  public static class ErrorDialogFragment extends DialogFragment {

    private Dialog dialog = null;

    /**
     * Must be called before the fragment is shown.
     */
    public final void setDialog(Dialog dialog) {
      this.dialog = dialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // Returns the stored dialog as it is, or null if setDialog was never called.
      return dialog;
    }
  }
}
