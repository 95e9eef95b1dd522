/*
 * Protobuf-lite message pairing an optional Address in field 12 with an optional LocationInfo in
 * field 10. Getters fall back to each type's default instance when a field is unset; only the
 * address has a presence check and builder setters. The short accessors a, b and c forward to
 * hasAddress, getAddress and getLocationInfo. Serialization writes location info before address,
 * and dynamicMethod handles creation, merging, stream parsing and the shared default instance and
 * parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class DeliveryDetails extends GeneratedMessageLite<DeliveryDetails, DeliveryDetails.Builder> {
  /**
   * Null means absent; it is filled by the builder, by parsing or by a merge.
   */
  private Address address_;
  /**
   * Null means absent; the Builder has no setter for it, so it is filled only by parsing or by a
   * merge.
   */
  private LocationInfo locationInfo_;

  private DeliveryDetails() {
  }

  public Address getAddress() {
    // Never null; callers that need to know whether the address is set use hasAddress.
    return address_ == null ? Address.getDefaultInstance() : address_;
  }

  public boolean hasAddress() {
    return address_ != null;
  }

  public LocationInfo getLocationInfo() {
    // Returns the default LocationInfo when unset, and there is no presence check for this field.
    return locationInfo_ == null ? LocationInfo.getDefaultInstance() : locationInfo_;
  }

  /**
   * a, b and c return the same results as hasAddress, getAddress and getLocationInfo, including
   * the default-instance fallbacks.
   */
  public boolean a() { return hasAddress(); }

  public Address b() { return getAddress(); }

  public LocationInfo c() { return getLocationInfo(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, 10 then 12, matching the order of terms
    // in getSerializedSize.
    if (locationInfo_ != null) output.writeMessage(10, getLocationInfo());
    if (address_ != null) output.writeMessage(12, getAddress());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag, length prefix and nested size; absent fields add nothing.
    if (locationInfo_ != null) size += CodedOutputStream.computeMessageSize(10, locationInfo_);
    if (address_ != null) size += CodedOutputStream.computeMessageSize(12, address_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeliveryDetails, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * The builder's instance is copied before the write so messages already built are unchanged; a
     * null value throws NullPointerException.
     */
    public Builder setAddress(Address value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.address_ = value;
      return this;
    }

    public Builder setAddress(Address.Builder builderForValue) {
      copyOnWrite();
      // A null builderForValue fails on the build call.
      instance.address_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeliveryDetails();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeliveryDetails other = (DeliveryDetails) arg1;
        // The two message fields are combined independently; the visitor decides how each pair is
        // combined.
        address_ = visitor.visitMessage(address_, other.address_);
        locationInfo_ = visitor.visitMessage(locationInfo_, other.locationInfo_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // 82 = 10 << 3 | 2: field 10, the LocationInfo, length-delimited.
              case 82: {
                LocationInfo value = input.readMessage(LocationInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 10 merges into the value already read.
                locationInfo_ = locationInfo_ == null ? value : locationInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // 98 = 12 << 3 | 2: field 12, the address.
              case 98: {
                Address value = input.readMessage(Address.getDefaultInstance().getParserForType(), extensionRegistry);
                address_ = address_ == null ? value : address_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures surface as unchecked exceptions carrying the partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (DeliveryDetails.class) {
            // The parser is built lazily, once, under the class lock.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeliveryDetails>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DeliveryDetails DEFAULT_INSTANCE;

  static {
    // Frozen at class load; every builder starts from this instance.
    DEFAULT_INSTANCE = new DeliveryDetails();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeliveryDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeliveryDetails> PARSER;
}
