package com.google.android.apps.shopping.express.onboarding;

import com.google.android.apps.shopping.express.data.impl.LocationDataManager;

/** Sets the injected field of OnboardingActivity, which is package-private. */
public final class OnboardingActivity_MembersInjector {
  private OnboardingActivity_MembersInjector() {}

  public static void injectLocationService(OnboardingActivity instance, LocationDataManager locationService) {
    instance.locationService = locationService;
  }
}
