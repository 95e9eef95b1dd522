// Stand-in for the Places SDK's model (com.google.android.libraries.places:places, not served).
// The parts of a place's address.
package com.google.android.libraries.places.api.model;

import java.util.List;

public abstract class AddressComponents {
  public abstract List<AddressComponent> asList();
}
