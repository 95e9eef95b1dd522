// Stand-in for the Places SDK's model (com.google.android.libraries.places:places, not served).
// One part of a place's address: its name, short name and types (such as "locality").
package com.google.android.libraries.places.api.model;

import java.util.List;

public abstract class AddressComponent {
  public abstract String getName();

  public abstract String getShortName();

  public abstract List<String> getTypes();
}
