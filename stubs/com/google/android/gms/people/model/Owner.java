// Stand-in for Play services' first-party People API (no public artifact). The People service is
// not here: one Google account on the device.
package com.google.android.gms.people.model;

public interface Owner {
  String getAccountName();

  String getDisplayName();
}
