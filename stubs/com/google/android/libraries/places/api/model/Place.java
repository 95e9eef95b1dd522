// Stand-in for the Places SDK's model (com.google.android.libraries.places:places, not served).
// A place, with the fields a request asked for.
package com.google.android.libraries.places.api.model;

public abstract class Place {
  /** The fields a place request can ask for. */
  public enum Field {
    ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG, TYPES
  }

  public abstract String getId();

  public abstract String getAddress();

  public abstract AddressComponents getAddressComponents();
}
