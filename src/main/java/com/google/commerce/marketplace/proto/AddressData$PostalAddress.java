/*
 * Holds a postal address as a lite protocol buffer message with ten string fields and one boolean,
 * each tracked by a bit in bitField so that an explicitly set empty value differs from an absent
 * one. The private constructor is the only parser: it reads tags from a CodedInputStream, fills
 * fields and bits, then freezes the instance; the default instance and new mutable instances are
 * built the same way from an empty stream. writeTo and getSerializedSize emit only fields whose
 * bit is set, and dynamicMethod answers runtime requests for parsing, merging, builders and the
 * shared parser.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AddressData$PostalAddress
    extends GeneratedMessageLite<AddressData$PostalAddress, AddressData$PostalAddress$Builder>
    implements AddressData$PostalAddressOrBuilder {
  /**
   * Starts every field at its default before reading, so fields missing from the input stay empty
   * or false with their bit clear. A repeated tag for the same field overwrites, so the last value
   * read wins.
   */
  private AddressData$PostalAddress(CodedInputStream input) {
    regionCode_ = "";
    languageCode_ = "";
    postalCode_ = "";
    sortingCode_ = "";
    administrativeArea_ = "";
    locality_ = "";
    dependentLocality_ = "";
    addressLine_ = "";
    recipient_ = "";
    organization_ = "";
    deliverable_ = false;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left by three, plus the wire type.
        switch (tag) {
          // Tag 0 is returned at end of input, which ends the loop; an empty stream stops here on
          // the first read.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, a length-delimited string; readStringRequireUtf8
          // fails on bytes that are not valid UTF-8, which surfaces as
          // InvalidProtocolBufferException.
          case 10: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x1;
            regionCode_ = value;
            break;
          }
          case 18: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x2;
            languageCode_ = value;
            break;
          }
          case 26: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x4;
            postalCode_ = value;
            break;
          }
          case 34: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x8;
            sortingCode_ = value;
            break;
          }
          case 42: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x10;
            administrativeArea_ = value;
            break;
          }
          case 50: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x20;
            locality_ = value;
            break;
          }
          case 58: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x40;
            dependentLocality_ = value;
            break;
          }
          case 66: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x80;
            addressLine_ = value;
            break;
          }
          case 74: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x100;
            recipient_ = value;
            break;
          }
          case 82: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x200;
            organization_ = value;
            break;
          }
          // Tag 88 is field 11 shifted by three plus wire type 0, a varint, read here as a
          // boolean.
          case 88:
            bitField |= 0x400;
            deliverable_ = input.readBool();
            break;
          default:
            // Unrecognised tags are kept as unknown fields; a false result, as for an end-group
            // tag, stops parsing with the fields read so far.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse failures leave the constructor as unchecked exceptions carrying the partly filled
      // message; an IOException is first wrapped using only its message text.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and failure alike, so even a partial message is frozen before it is handed
      // out.
      makeImmutable();
    }
  }

  // Let the builder reach the private setters.
  static void accessSetRegionCode(AddressData$PostalAddress address, String value) {
    address.setRegionCode(value);
  }

  static void accessSetLanguageCode(AddressData$PostalAddress address, String value) {
    address.setLanguageCode(value);
  }

  static void accessSetSortingCode(AddressData$PostalAddress address, String value) {
    address.setSortingCode(value);
  }

  /**
   * Presence bits in field-number order: 0x1 for regionCode_ through 0x200 for organization_
   * (field 10), and 0x400 for deliverable_; bits are only ever set, never cleared, in this class.
   */
  private int bitField;
  private String regionCode_;
  /**
   * True once the field was parsed, merged or set, even to an empty string; getRegionCode alone
   * returns an empty string both when unset and when set empty.
   */
  public final boolean hasRegionCode() {
    return ((bitField & 0x1) == 0x1);
  }
  public final String getRegionCode() {
    return regionCode_;
  }
  /**
   * The null check comes before the bit is set, so a rejected call leaves both the bit and the
   * value unchanged.
   */
  private final void setRegionCode(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}
bitField |= 0x1;
    regionCode_ = value;
  }
  private String languageCode_;
  public final boolean hasLanguageCode() {
    return ((bitField & 0x2) == 0x2);
  }
  public final String getLanguageCode() {
    return languageCode_;
  }
  private final void setLanguageCode(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}
bitField |= 0x2;
    languageCode_ = value;
  }
  /**
   * postalCode_ has no getter or setter; it is filled only by parsing tag 26 and by merging, and
   * written under bit 0x4.
   */
  private String postalCode_;
  private String sortingCode_;
  public final boolean hasSortingCode() {
    return ((bitField & 0x8) == 0x8);
  }
  public final String getSortingCode() {
    return sortingCode_;
  }
  private final void setSortingCode(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}
bitField |= 0x8;
    sortingCode_ = value;
  }
  private String administrativeArea_;
  public final boolean hasAdministrativeArea() {
    return ((bitField & 0x10) == 0x10);
  }
  public final String getAdministrativeArea() {
    return administrativeArea_;
  }
  /**
   * Package-private, unlike the region, language and sorting setters, so the builder calls it on
   * its instance directly.
   */
  final void setAdministrativeArea(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}
bitField |= 0x10;
    administrativeArea_ = value;
  }
  /**
   * locality_ has a getter but no setter, so it changes only through parsing tag 50 or merging.
   */
  private String locality_;
  public final boolean hasLocality() {
    return ((bitField & 0x20) == 0x20);
  }
  public final String getLocality() {
    return locality_;
  }
  private String dependentLocality_;
  public final boolean hasDependentLocality() {
    return ((bitField & 0x40) == 0x40);
  }
  public final String getDependentLocality() {
    return dependentLocality_;
  }
  final void setDependentLocality(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}
bitField |= 0x40;
    dependentLocality_ = value;
  }
  private String addressLine_;
  public final boolean hasAddressLine() {
    return ((bitField & 0x80) == 0x80);
  }
  public final String getAddressLine() {
    return addressLine_;
  }
  final void setAddressLine(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}
bitField |= 0x80;
    addressLine_ = value;
  }
  private String recipient_;
  public final boolean hasRecipient() {
    return ((bitField & 0x100) == 0x100);
  }
  public final String getRecipient() {
    return recipient_;
  }
  final void setRecipient(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}
bitField |= 0x100;
    recipient_ = value;
  }
  private String organization_;
  public final boolean hasOrganization() {
    return ((bitField & 0x200) == 0x200);
  }
  public final String getOrganization() {
    return organization_;
  }
  final void setOrganization(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}
bitField |= 0x200;
    organization_ = value;
  }
  /**
   * Has no getter; it is reached only through parsing, merging and serialization under bit 0x400.
   */
  private boolean deliverable_;
/**
 * Fields go out in ascending field-number order, each only if its bit is set, so an unset field
 * costs no bytes while a field set to an empty string still writes its tag and a zero length.
 * Unknown fields kept from parsing are appended last, so they survive a round trip.
 */
@Override
public final void writeTo(CodedOutputStream output)
                    throws IOException {
  if (((bitField & 0x1) == 0x1)) {
    output.writeString(1, getRegionCode());
  }
  if (((bitField & 0x2) == 0x2)) {
    output.writeString(2, getLanguageCode());
  }
  if (((bitField & 0x4) == 0x4)) {
    output.writeString(3, postalCode_);
  }
  if (((bitField & 0x8) == 0x8)) {
    output.writeString(4, getSortingCode());
  }
  if (((bitField & 0x10) == 0x10)) {
    output.writeString(5, getAdministrativeArea());
  }
  if (((bitField & 0x20) == 0x20)) {
    output.writeString(6, getLocality());
  }
  if (((bitField & 0x40) == 0x40)) {
    output.writeString(7, getDependentLocality());
  }
  if (((bitField & 0x80) == 0x80)) {
    output.writeString(8, getAddressLine());
  }
  if (((bitField & 0x100) == 0x100)) {
    output.writeString(9, getRecipient());
  }
  if (((bitField & 0x200) == 0x200)) {
    output.writeString(10, getOrganization());
  }
  if (((bitField & 0x400) == 0x400)) {
    output.writeBool(11, deliverable_);
  }
  unknownFields.writeTo(output);
}

@Override
public final int getSerializedSize() {
  // memoizedSerializedSize holds -1 until the first call; afterwards the cached sum is returned
  // without rechecking the bits.
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (((bitField & 0x1) == 0x1)) {
  // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: regionCode "US" adds
  // 1 + 1 + 2 = 4 bytes.
  size += CodedOutputStream.computeStringSize(1, getRegionCode());
}
if (((bitField & 0x2) == 0x2)) {
  size += CodedOutputStream.computeStringSize(2, getLanguageCode());
}
if (((bitField & 0x4) == 0x4)) {
  size += CodedOutputStream.computeStringSize(3, postalCode_);
}
if (((bitField & 0x8) == 0x8)) {
  size += CodedOutputStream.computeStringSize(4, getSortingCode());
}
if (((bitField & 0x10) == 0x10)) {
  size += CodedOutputStream.computeStringSize(5, getAdministrativeArea());
}
if (((bitField & 0x20) == 0x20)) {
  size += CodedOutputStream.computeStringSize(6, getLocality());
}
if (((bitField & 0x40) == 0x40)) {
  size += CodedOutputStream.computeStringSize(7, getDependentLocality());
}
if (((bitField & 0x80) == 0x80)) {
  size += CodedOutputStream.computeStringSize(8, getAddressLine());
}
if (((bitField & 0x100) == 0x100)) {
  size += CodedOutputStream.computeStringSize(9, getRecipient());
}
if (((bitField & 0x200) == 0x200)) {
  size += CodedOutputStream.computeStringSize(10, getOrganization());
}
if (((bitField & 0x400) == 0x400)) {
  size += CodedOutputStream.computeBoolSize(11, deliverable_);
}
size += unknownFields.getSerializedSize();
memoizedSerializedSize = size;
return size;
}

  /**
   * Starts from the default instance, so the new builder has no bits set.
   */
  public static AddressData$PostalAddress$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype into a fresh builder, so only the fields set in the prototype carry over.
   */
  public static AddressData$PostalAddress$Builder newBuilder(AddressData$PostalAddress prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Single entry point the protobuf runtime calls for each operation; what arg0 and arg1 hold
   * depends on the requested method.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Parses a separate message from the stream in arg0, then merges it into this one, so fields
      // already set here survive unless the stream sets them too.
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new AddressData$PostalAddress((CodedInputStream) arg0));
      }
      // An empty stream yields tag 0 at once, so this gives a message with all defaults and no
      // bits set.
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new AddressData$PostalAddress(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new AddressData$PostalAddress$Builder((byte) 0);
      }
      // Unless the wire-form visit handles it, copies every field whose bit is set in arg1 over
      // this one and sets the matching bit; fields unset in arg1 are untouched. For example, this
      // with regionCode "US" merged with arg1 holding only languageCode "en" ends with both set.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // The default instance has no bits set, so skipping it changes nothing but avoids the
        // field checks.
        if (arg1 != DEFAULT_INSTANCE) {
          AddressData$PostalAddress other = (AddressData$PostalAddress) arg1;
          if (other.hasRegionCode()) {
            bitField |= 0x1;
            regionCode_ = other.regionCode_;
          }
          if (other.hasLanguageCode()) {
            bitField |= 0x2;
            languageCode_ = other.languageCode_;
          }
          if ((other.bitField & 0x4) == 0x4) {
            bitField |= 0x4;
            postalCode_ = other.postalCode_;
          }
          if (other.hasSortingCode()) {
            bitField |= 0x8;
            sortingCode_ = other.sortingCode_;
          }
          if (other.hasAdministrativeArea()) {
            bitField |= 0x10;
            administrativeArea_ = other.administrativeArea_;
          }
          if (other.hasLocality()) {
            bitField |= 0x20;
            locality_ = other.locality_;
          }
          if (other.hasDependentLocality()) {
            bitField |= 0x40;
            dependentLocality_ = other.dependentLocality_;
          }
          if (other.hasAddressLine()) {
            bitField |= 0x80;
            addressLine_ = other.addressLine_;
          }
          if (other.hasRecipient()) {
            bitField |= 0x100;
            recipient_ = other.recipient_;
          }
          if (other.hasOrganization()) {
            bitField |= 0x200;
            organization_ = other.organization_;
          }
          if ((other.bitField & 0x400) == 0x400) {
            boolean value = other.deliverable_;
            bitField |= 0x400;
            deliverable_ = value;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: the volatile PARSER is read again inside the class lock, so
        // concurrent first calls create only one parser.
        if (PARSER == null) {
          synchronized (AddressData$PostalAddress.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    // Any other requested method is unsupported.
    default:
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Built once at class load from an empty stream, so every field is at its default with no bits
   * set, and frozen by the constructor's finally block.
   */
  static final AddressData$PostalAddress DEFAULT_INSTANCE;
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new AddressData$PostalAddress(input);
  }

  public static AddressData$PostalAddress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddressData$PostalAddress> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;

}
