/*
 * Builds an address message by writing into the instance it wraps: every setter calls copyOnWrite
 * before touching the fields, then returns the builder so calls can be chained. The region,
 * language and sorting setters go through the message's static access methods because those
 * message setters are private; the rest call package-private setters on the instance directly. A
 * null value makes the message setter throw NullPointerException after the copy.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AddressData$PostalAddress$Builder
    extends GeneratedMessageLite.Builder<
      AddressData$PostalAddress, AddressData$PostalAddress$Builder>
    implements
    AddressData$PostalAddressOrBuilder {
  /**
   * Package-private entry used by the message's NEW_BUILDER case; the byte argument is ignored.
   */
  AddressData$PostalAddress$Builder(byte unused) {
    this();
  }
  private AddressData$PostalAddress$Builder() {
    super(AddressData$PostalAddress.DEFAULT_INSTANCE);
  }
  public final AddressData$PostalAddress$Builder setRegionCode(
          String value) {
    copyOnWrite();
    AddressData$PostalAddress.accessSetRegionCode(instance, value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setLanguageCode(
          String value) {
    copyOnWrite();
    AddressData$PostalAddress.accessSetLanguageCode(instance, value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setSortingCode(
          String value) {
    copyOnWrite();
    AddressData$PostalAddress.accessSetSortingCode(instance, value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setAdministrativeArea(
          String value) {
    copyOnWrite();
    instance.setAdministrativeArea(value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setDependentLocality(
          String value) {
    copyOnWrite();
    instance.setDependentLocality(value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setAddressLine(
          String value) {
    copyOnWrite();
    instance.setAddressLine(value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setRecipient(
          String value) {
    copyOnWrite();
    instance.setRecipient(value);
    return this;
  }
  public final AddressData$PostalAddress$Builder setOrganization(
          String value) {
    copyOnWrite();
    instance.setOrganization(value);
    return this;
  }
}
