package com.google.android.apps.shopping.express.address.autocomplete;

/**
 * The parts of a place's address that the address form fills in: street number, route, state
 * (administrative area level 1), locality and postal code; each is "" when the place has none.
 */
public abstract class AddressDetails {
  public abstract String getStreetNumber();

  public abstract String getRoute();

  public abstract String getAdministrativeAreaLevel1();

  public abstract String getLocality();

  public abstract String getPostalCode();

  /** Builds an AddressDetails; every part must be set. */
  abstract static class Builder {
    public abstract void setStreetNumber(String streetNumber);

    public abstract void setRoute(String route);

    public abstract void setAdministrativeAreaLevel1(String administrativeAreaLevel1);

    public abstract void setLocality(String locality);

    public abstract void setPostalCode(String postalCode);

    public abstract AddressDetails build();
  }
}
