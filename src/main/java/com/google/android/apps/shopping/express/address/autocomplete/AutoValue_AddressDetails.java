/*
 * Immutable set of five address strings (street number, route, first-level administrative area,
 * locality and postal code), which the view casts place-detail results to. Its builder rejects
 * null in each setter and refuses to build until every field is set, so objects from build() carry
 * no null fields.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

final class AutoValue_AddressDetails extends AddressDetails {

  private final String streetNumber;
  private final String route;
  private final String administrativeAreaLevel1;
  private final String locality;
  private final String postalCode;

  /**
   * Takes the values as given; build() is what ensures none of them is null.
   */
  public AutoValue_AddressDetails(
      String streetNumber,
      String route,
      String administrativeAreaLevel1,
      String locality,
      String postalCode) {
    this.streetNumber = streetNumber;
    this.route = route;
    this.administrativeAreaLevel1 = administrativeAreaLevel1;
    this.locality = locality;
    this.postalCode = postalCode;
  }

  @Override
  public String getStreetNumber() {
    return streetNumber;
  }

  @Override
  public String getRoute() {
    return route;
  }

  @Override
  public String getAdministrativeAreaLevel1() {
    return administrativeAreaLevel1;
  }

  @Override
  public String getLocality() {
    return locality;
  }

  @Override
  public String getPostalCode() {
    return postalCode;
  }

  @Override
  public String toString() {
    return "AddressDetails{"
        + "streetNumber=" + streetNumber + ", "
        + "route=" + route + ", "
        + "administrativeAreaLevel1=" + administrativeAreaLevel1 + ", "
        + "locality=" + locality + ", "
        + "postalCode=" + postalCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressDetails) {
      AddressDetails that = (AddressDetails) o;
      // Compares all five fields against any AddressDetails, not just this class, and is true only
      // if every pair is equal.
      return (this.streetNumber.equals(that.getStreetNumber()))
           && (this.route.equals(that.getRoute()))
           && (this.administrativeAreaLevel1.equals(that.getAdministrativeAreaLevel1()))
           && (this.locality.equals(that.getLocality()))
           && (this.postalCode.equals(that.getPostalCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order, multiplying by 1000003 before each XOR, so swapping
    // two field values usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= streetNumber.hashCode();
    h$ *= 1000003;
    h$ ^= route.hashCode();
    h$ *= 1000003;
    h$ ^= administrativeAreaLevel1.hashCode();
    h$ *= 1000003;
    h$ ^= locality.hashCode();
    h$ *= 1000003;
    h$ ^= postalCode.hashCode();
    return h$;
  }

  /**
   * Mutable builder in which each field stays null until its setter runs, so null means unset.
   */
  static final class Builder extends AddressDetails.Builder {
    private String streetNumber;
    private String route;
    private String administrativeAreaLevel1;
    private String locality;
    private String postalCode;

    public Builder() {}

    @Override
    public AddressDetails build() {
      // Collects the name of each unset field in declaration order; with route and postalCode
      // unset, the message is "Missing required properties: route postalCode".
      String missing = "";
      if (streetNumber == null) {
        missing += " streetNumber";
      }
      if (route == null) {
        missing += " route";
      }
      if (administrativeAreaLevel1 == null) {
        missing += " administrativeAreaLevel1";
      }
      if (locality == null) {
        missing += " locality";
      }
      if (postalCode == null) {
        missing += " postalCode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AddressDetails(
          streetNumber, route, administrativeAreaLevel1, locality, postalCode);
    }

    @Override
    public void setAdministrativeAreaLevel1(String administrativeAreaLevel1) {
      // Setters fail fast on null, so a setter can never pass a null through to build().
      if (administrativeAreaLevel1 == null) {
        throw new NullPointerException("Null administrativeAreaLevel1");
      }
      this.administrativeAreaLevel1 = administrativeAreaLevel1;
    }

    @Override
    public void setLocality(String locality) {
      if (locality == null) {
        throw new NullPointerException("Null locality");
      }
      this.locality = locality;
    }

    @Override
    public void setPostalCode(String postalCode) {
      if (postalCode == null) {
        throw new NullPointerException("Null postalCode");
      }
      this.postalCode = postalCode;
    }

    @Override
    public void setRoute(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
    }

    @Override
    public void setStreetNumber(String streetNumber) {
      if (streetNumber == null) {
        throw new NullPointerException("Null streetNumber");
      }
      this.streetNumber = streetNumber;
    }
  }

}
