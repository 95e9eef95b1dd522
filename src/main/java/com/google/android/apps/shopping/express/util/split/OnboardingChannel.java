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
}
