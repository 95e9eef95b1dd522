/*
 * Models a delivery address as a protocol buffers lite message with eight fields, plus a nested
 * DeliveryZone message that has no fields. Values come in through the Builder setters or through
 * stream parsing in dynamicMethod. They go out through the getters, writeTo and getSerializedSize,
 * and the last two must test the same conditions so the computed size matches the bytes written.
 * Sub-message fields use null for "unset", and their getters substitute the shared immutable
 * default instance. Both types reach their builders and parser through a static DEFAULT_INSTANCE.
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
public final class Address extends GeneratedMessageLite<Address, Address.Builder> {
  private String id_ = "";
  /**
   * key_, addressKeyId_ and deliveryZone_ have no setter in the Builder below, so they change only
   * by parsing or by merging another Address.
   */
  private String key_ = "";
  /**
   * Null means never set or parsed: getPostalAddress then returns the default instance and
   * hasPostalAddress reports false.
   */
  private com.google.location.country.proto2api.Postaladdress.PostalAddress postalAddress_;
  private String addressKeyId_ = "";
  private Address.DeliveryZone deliveryZone_;
  /**
   * False is both the default and the value writeTo leaves out, so after parsing an explicit false
   * cannot be told apart from an absent one.
   */
  private boolean residential_;
  private String phoneNumber_ = "";
  private String gateCode_ = "";

  private Address() {
  }

  public String getId() {
    return id_;
  }

  public String getKey() {
    return key_;
  }

  public com.google.location.country.proto2api.Postaladdress.PostalAddress getPostalAddress() {
    return postalAddress_ == null ? com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance() : postalAddress_;
  }

  public boolean hasPostalAddress() {
    return postalAddress_ != null;
  }

  public String getAddressKeyId() {
    return addressKeyId_;
  }

  public Address.DeliveryZone getDeliveryZone() {
    return deliveryZone_ == null ? Address.DeliveryZone.getDefaultInstance() : deliveryZone_;
  }

  public boolean hasDeliveryZone() {
    return deliveryZone_ != null;
  }

  public boolean getResidential() {
    return residential_;
  }

  public String getPhoneNumber() {
    return phoneNumber_;
  }

  public String getGateCode() {
    return gateCode_;
  }

  /** The zip code of the address: its postal code. */
  public String getZipCode() {
    // With no postal address set, this reads the postal code of the default PostalAddress instead
    // of failing.
    return getPostalAddress().getPostalCode();
  }

  /**
   * a() through f() forward to the getters they call, and g() and h() forward to newBuilder and
   * getDefaultInstance, adding no behavior.
   */
  public String a() { return getId(); }

  public boolean b() { return getResidential(); }

  public boolean c() { return hasPostalAddress(); }

  public com.google.location.country.proto2api.Postaladdress.PostalAddress d() { return getPostalAddress(); }

  public String e() { return getPhoneNumber(); }

  public String f() { return getGateCode(); }

  public static Builder g() { return newBuilder(); }

  public static Address h() { return getDefaultInstance(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each field is written only when it differs from its default (empty string, false or null),
    // in field-number order, followed by unknown fields kept from parsing. A tag is (field number
    // << 3) | wire type, so field 1 as a string goes out as tag 10.
    if (!id_.isEmpty()) output.writeString(1, id_);
    if (!key_.isEmpty()) output.writeString(2, key_);
    if (postalAddress_ != null) output.writeMessage(3, getPostalAddress());
    if (!addressKeyId_.isEmpty()) output.writeString(4, addressKeyId_);
    if (deliveryZone_ != null) output.writeMessage(5, getDeliveryZone());
    if (residential_) output.writeBool(6, residential_);
    if (!phoneNumber_.isEmpty()) output.writeString(7, phoneNumber_);
    if (!gateCode_.isEmpty()) output.writeString(8, gateCode_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that the cached total is
    // returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition here mirrors one in writeTo; if the two drift apart, the reported size no
    // longer matches the bytes written.
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
    if (!key_.isEmpty()) size += CodedOutputStream.computeStringSize(2, key_);
    if (postalAddress_ != null) size += CodedOutputStream.computeMessageSize(3, postalAddress_);
    if (!addressKeyId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, addressKeyId_);
    if (deliveryZone_ != null) size += CodedOutputStream.computeMessageSize(5, deliveryZone_);
    if (residential_) size += CodedOutputStream.computeBoolSize(6, residential_);
    if (!phoneNumber_.isEmpty()) size += CodedOutputStream.computeStringSize(7, phoneNumber_);
    if (!gateCode_.isEmpty()) size += CodedOutputStream.computeStringSize(8, gateCode_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The Builder starts from the immutable default and copies it on first write, so the default
    // itself is never modified.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Address, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setId(String value) {
      // The copy is made before the null check, so a null argument throws NullPointerException and
      // leaves the fields unchanged.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.id_ = value;
      return this;
    }

    public Builder setPostalAddress(com.google.location.country.proto2api.Postaladdress.PostalAddress value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.postalAddress_ = value;
      return this;
    }

    public Builder setResidential(boolean value) {
      copyOnWrite();
      instance.residential_ = value;
      return this;
    }

    public Builder setPhoneNumber(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.phoneNumber_ = value;
      return this;
    }

    public Builder setGateCode(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.gateCode_ = value;
      return this;
    }

    /**
     * These overloads forward to setId, setResidential, setPostalAddress, setPhoneNumber and
     * setGateCode, and m() forwards to build().
     */
    public Builder a(String value) { return setId(value); }

    public Builder a(boolean value) { return setResidential(value); }

    public Builder a(com.google.location.country.proto2api.Postaladdress.PostalAddress value) { return setPostalAddress(value); }

    public Builder b(String value) { return setPhoneNumber(value); }

    public Builder c(String value) { return setGateCode(value); }

    public Address m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The lite runtime routes creation, freezing, builder creation, merging, parsing and parser
    // lookup through this one switch; any other method value ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Address();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        // Combines this message with other field by field, passing a presence flag beside each
        // value. The flags are non-empty or non-null tests, so a default value in other counts as
        // absent. For residential_ the value itself is the flag, so a false in other counts as not
        // set.
        Visitor visitor = (Visitor) arg0;
        Address other = (Address) arg1;
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
        postalAddress_ = visitor.visitMessage(postalAddress_, other.postalAddress_);
        addressKeyId_ = visitor.visitString(!addressKeyId_.isEmpty(), addressKeyId_, !other.addressKeyId_.isEmpty(), other.addressKeyId_);
        deliveryZone_ = visitor.visitMessage(deliveryZone_, other.deliveryZone_);
        residential_ = visitor.visitBoolean(residential_, residential_, other.residential_, other.residential_);
        phoneNumber_ = visitor.visitString(!phoneNumber_.isEmpty(), phoneNumber_, !other.phoneNumber_.isEmpty(), other.phoneNumber_);
        gateCode_ = visitor.visitString(!gateCode_.isEmpty(), gateCode_, !other.gateCode_.isEmpty(), other.gateCode_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until tag 0 (end of input) or until parseUnknownField returns false. For
          // example, 48 is field 6 (48 >> 3) with wire type 0, a varint bool.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Each string must be valid UTF-8 or the read throws
                // InvalidProtocolBufferException; a string field repeated on the wire overwrites
                // the earlier value.
                id_ = input.readStringRequireUtf8();
                break;
              case 18:
                key_ = input.readStringRequireUtf8();
                break;
              case 26: {
                com.google.location.country.proto2api.Postaladdress.PostalAddress value = input.readMessage(com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                // If field 3 appears twice, the second copy is merged into the first rather than
                // replacing it; buildPartial skips the initialization check.
                postalAddress_ = postalAddress_ == null ? value : postalAddress_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34:
                addressKeyId_ = input.readStringRequireUtf8();
                break;
              case 42: {
                Address.DeliveryZone value = input.readMessage(Address.DeliveryZone.getDefaultInstance().getParserForType(), extensionRegistry);
                deliveryZone_ = deliveryZone_ == null ? value : deliveryZone_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 48:
                residential_ = input.readBool();
                break;
              case 58:
                phoneNumber_ = input.readStringRequireUtf8();
                break;
              case 66:
                gateCode_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception before it is wrapped in a
          // RuntimeException; an IOException is first converted, keeping only its message text.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here, so MERGE_FROM_STREAM returns DEFAULT_INSTANCE while the
      // parsed data stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: PARSER is volatile, so a non-null read sees a fully built
        // parser, and the lock makes concurrent first calls create only one.
        if (PARSER == null) {
          synchronized (Address.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Address>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Address DEFAULT_INSTANCE;

  static {
    // Frozen once during class initialization; each Builder starts from this instance, so it must
    // stay unchanged.
    DEFAULT_INSTANCE = new Address();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Address getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Address> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class DeliveryZone extends GeneratedMessageLite<DeliveryZone, DeliveryZone.Builder> {

    /**
     * DeliveryZone declares no fields, so everything parsed into it lands in unknownFields.
     * writeTo and getSerializedSize deal only with those bytes, so its content round-trips
     * unchanged.
     */
    private DeliveryZone() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryZone, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DeliveryZone();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeliveryZone other = (DeliveryZone) arg1;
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
                  // With no known tags, every field of a parsed zone takes this branch into
                  // unknownFields.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (DeliveryZone.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeliveryZone>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final DeliveryZone DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DeliveryZone();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryZone getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeliveryZone> PARSER;
  }
}
