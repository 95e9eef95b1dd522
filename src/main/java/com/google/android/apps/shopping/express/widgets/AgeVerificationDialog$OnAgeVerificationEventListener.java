package com.google.android.apps.shopping.express.widgets;

/**
 * Interface to handle user response from the dialog.
 */
public interface AgeVerificationDialog$OnAgeVerificationEventListener {
  /**
   * Called when the user confirms their age.
   */
  public void onAgeVerificationDone();
  /**
   * Called when the dialog closes without confirmation.
   */
  public void updateCheckoutButtonEnabled();
}
