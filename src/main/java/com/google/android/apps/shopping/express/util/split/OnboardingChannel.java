package com.google.android.apps.shopping.express.util.split;

/**
 * Communication channel for the onboarding flow.
 */
public interface OnboardingChannel {

  /**
   * Steps of the onboarding flow use these calls to move forward, go back or dismiss the flow.
   */
  void onNext();

  void onDismiss();

  void onBack();

  boolean isComplete();

  void showMessage(String message);

  // The account picker overlay's reports.

  /** The user confirmed the account: shows the signed-in message for it. */
  default void onAccountConfirmed(String accountName) {
    showMessage(accountName);
  }

  /** The chosen account was stored and the overlay finishes (= onDismiss). */
  default void onAccountSaved() {
    onDismiss();
  }

  /** The overlay was hidden (= onDismiss). */
  default void onOverlayHidden() {
    onDismiss();
  }
}
