/*
 * Immutable AddressAutoCompletion holding a place ID and a full address, with value-based equality
 * and hashing.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

final class AutoValue_AddressAutoCompletion extends AddressAutoCompletion {

  private final String placeId;
  private final String fullAddress;

  /**
   * Both values are required, and a null throws NullPointerException naming the field, so equals
   * and hashCode can dereference them.
   */
  public AutoValue_AddressAutoCompletion(
      String placeId,
      String fullAddress) {
    if (placeId == null) {
      throw new NullPointerException("Null placeId");
    }
    this.placeId = placeId;
    if (fullAddress == null) {
      throw new NullPointerException("Null fullAddress");
    }
    this.fullAddress = fullAddress;
  }

  @Override
  public String getPlaceId() {
    return placeId;
  }

  @Override
  public String getFullAddress() {
    return fullAddress;
  }

  @Override
  public String toString() {
    return "AddressAutoCompletion{"
        + "placeId=" + placeId + ", "
        + "fullAddress=" + fullAddress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressAutoCompletion) {
      AddressAutoCompletion that = (AddressAutoCompletion) o;
      return (this.placeId.equals(that.getPlaceId()))
           && (this.fullAddress.equals(that.getFullAddress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. With placeId "a"
    // (hash 97), h becomes 1000003 ^ 97 = 999970 before the second round; later products wrap in
    // int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= placeId.hashCode();
    h$ *= 1000003;
    h$ ^= fullAddress.hashCode();
    return h$;
  }

}
