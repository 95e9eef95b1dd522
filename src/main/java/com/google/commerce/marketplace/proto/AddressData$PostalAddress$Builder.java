package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Mutable builder for PostalAddress. Each setter writes one field on a and returns this, so calls
 * can be chained.
 */
public final class AddressData$PostalAddress$Builder
    extends GeneratedMessageLite$Builder<
      AddressData$PostalAddress, AddressData$PostalAddress$Builder>
    implements
    AddressData$PostalAddressOrBuilder {
  /**
   * Package-visible way in for the message's NEW_BUILDER case, which passes (byte) 0. The byte is
   * ignored.
   */
  AddressData$PostalAddress$Builder(byte unused) {
    this();
  }
  /**
   * Every builder starts from DEFAULT_INSTANCE, so every field starts at "" or false with no
   * has-bit set.
   */
  private AddressData$PostalAddress$Builder() {
    super(AddressData$PostalAddress.DEFAULT_INSTANCE);
  }
  /**
   * A null value throws NullPointerException from the message setter. This holds for every setter
   * here.
   */
  public final AddressData$PostalAddress$Builder setRegionCode(
          String value) {
    // Every setter calls d() before it writes through a. New setters should keep the same order.
    d();
    AddressData$PostalAddress.accessSetRegionCode((AddressData$PostalAddress) a, value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setLanguageCode(
          String value) {
    d();
    AddressData$PostalAddress.accessSetLanguageCode((AddressData$PostalAddress) a, value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setSortingCode(
          String value) {
    d();
    AddressData$PostalAddress.accessSetSortingCode((AddressData$PostalAddress) a, value);
    return this;
  }
  /**
   * These setters are package-visible on the message, so they are called directly instead of
   * through an access helper.
   */
  public final AddressData$PostalAddress$Builder setAdministrativeArea(
          String value) {
    d();
    ((AddressData$PostalAddress) a).setAdministrativeArea(value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setDependentLocality(
          String value) {
    d();
    ((AddressData$PostalAddress) a).setDependentLocality(value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setAddressLine(
          String value) {
    d();
    ((AddressData$PostalAddress) a).setAddressLine(value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setRecipient(
          String value) {
    d();
    ((AddressData$PostalAddress) a).setRecipient(value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setOrganization(
          String value) {
    d();
    ((AddressData$PostalAddress) a).setOrganization(value);
    return this;
  }
}
