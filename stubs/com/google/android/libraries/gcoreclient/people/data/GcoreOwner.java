// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): one account on the device.
package com.google.android.libraries.gcoreclient.people.data;

public interface GcoreOwner {
  String getAccountName();

  String getDisplayName();
}
