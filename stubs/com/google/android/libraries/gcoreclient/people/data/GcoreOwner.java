// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): one account on the device.
package com.google.android.libraries.gcoreclient.people.data;

public interface GcoreOwner {
  String getAccountName();

  String getDisplayName();

  // The short names the app's onboarding account picker calls.
  default String a() {
    return getAccountName();
  }

  default String b() {
    return getDisplayName();
  }
}
