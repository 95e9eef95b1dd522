/*
 * Defines a lite protocol-buffer message that pairs an address with a location and a deliverable
 * flag, plus the nested Location, Zone and GsxInfo messages. Each class writes itself in writeTo,
 * sizes itself in getSerializedSize (cached in memoizedSerializedSize) and routes construction,
 * merging and parsing through dynamicMethod, which the GeneratedMessageLite base calls with a
 * MethodToInvoke selector. Parsing reads tags until tag 0 and merges a repeated message field into
 * what was already read, while a repeated scalar field overwrites. Each class keeps one frozen
 * default instance, built in its static block, which getters return for unset message fields and
 * from which builders and the lazily created parser start.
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
public final class AddressLocationContainer extends GeneratedMessageLite<AddressLocationContainer, AddressLocationContainer.Builder> {
  /**
   * Field 2 on the wire; null means unset, which hasLocation reports and getLocation hides behind
   * the default instance.
   */
  private AddressLocationContainer.Location location_;
  /**
   * Field 1 on the wire. No has-method exists for it, so through the getter an unset address looks
   * the same as an empty one.
   */
  private Address address_;
  /**
   * Field 3. False is the default and is never written, so an absent field and an explicit false
   * parse to the same value.
   */
  private boolean deliverable_;

  /**
   * Private, so instances come only from the default instance, from builders or from parsing
   * through dynamicMethod.
   */
  private AddressLocationContainer() {
  }

  public AddressLocationContainer.Location getLocation() {
    // Never returns null: an unset location yields the shared immutable default, so use
    // hasLocation to tell unset from empty.
    return location_ == null ? AddressLocationContainer.Location.getDefaultInstance() : location_;
  }

  public boolean hasLocation() {
    return location_ != null;
  }

  public Address getAddress() {
    // Same fallback as getLocation: a null field gives the shared default Address instead of null.
    return address_ == null ? Address.getDefaultInstance() : address_;
  }

  public boolean isDeliverable() {
    return deliverable_;
  }

  /**
   * Delegates to getAddress, so it shares that method's default-instance fallback.
   */
  public Address b() { return getAddress(); }

  /**
   * Delegates to getLocation and never returns null.
   */
  public AddressLocationContainer.Location c() { return getLocation(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order (1, 2, 3) whatever their declaration order; a message
    // field is written only when non-null.
    if (address_ != null) output.writeMessage(1, getAddress());
    if (location_ != null) output.writeMessage(2, getLocation());
    // Only true is written, as tag 24 followed by a one-byte varint.
    if (deliverable_) output.writeBool(3, deliverable_);
    // Unknown fields kept from parsing are written back, so a round trip keeps data this class
    // does not model.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call and the cached total afterwards, so the
    // fields must not change once the size has been asked for.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each message term counts tag, length prefix and body: a location whose body is 5 bytes adds
    // 1 + 1 + 5 = 7.
    if (address_ != null) size += CodedOutputStream.computeMessageSize(1, address_);
    if (location_ != null) size += CodedOutputStream.computeMessageSize(2, location_);
    // A true flag costs 2 bytes, one for tag 24 and one for the value.
    if (deliverable_) size += CodedOutputStream.computeBoolSize(3, deliverable_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts a builder from the empty default instance, so every field begins unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddressLocationContainer, Builder> {
    private Builder() {
      // Builders build on DEFAULT_INSTANCE; the private constructor means they come only from
      // newBuilder or the NEW_BUILDER case.
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The base class sends all generic work here, and each case returns the object that operation
    // expects.
    switch (method) {
      // A fresh mutable instance that parsing and builders fill in.
      case NEW_MUTABLE_INSTANCE: return new AddressLocationContainer();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No lists or maps to freeze in this class, so nothing beyond the base class needs to
      // change.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddressLocationContainer other = (AddressLocationContainer) arg1;
        // Under the merge visitor a location set on both sides is merged field by field; a null on
        // the other side leaves this one as is.
        location_ = visitor.visitMessage(location_, other.location_);
        address_ = visitor.visitMessage(address_, other.address_);
        // The boolean doubles as its own has-flag, so merging in a false never clears a true
        // already here.
        deliverable_ = visitor.visitBoolean(deliverable_, deliverable_, other.deliverable_, other.deliverable_);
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
            // readTag returns 0 at end of input; otherwise each tag is fieldNumber << 3 |
            // wireType.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept as unknown fields; parseUnknownField returns false on
                // an end-group tag, which ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 = field 1 << 3 | wire type 2 (length-delimited): the address.
              case 10: {
                Address value = input.readMessage(Address.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 1 record merges into the first rather than replacing it, as
                // protobuf rules require for message fields.
                address_ = address_ == null ? value : address_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 = field 2, length-delimited: the location, merged the same way.
              case 18: {
                AddressLocationContainer.Location value = input.readMessage(AddressLocationContainer.Location.getDefaultInstance().getParserForType(), extensionRegistry);
                location_ = location_ == null ? value : location_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 24 = field 3 << 3 | wire type 0 (varint); a repeated occurrence overwrites, so
              // the last one wins.
              case 24:
                deliverable_ = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave dynamicMethod as unchecked exceptions carrying the partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are rewrapped as InvalidProtocolBufferException so callers see one
          // error type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The stream case falls into this one, so a finished parse returns DEFAULT_INSTANCE; the
      // parsed data lives in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER lets the unlocked read see a fully built
        // parser, and the lock stops two threads from each creating one.
        if (PARSER == null) {
          synchronized (AddressLocationContainer.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddressLocationContainer>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    // Reached only for a MethodToInvoke value that no case handles.
    throw new UnsupportedOperationException();
  }

  private static final AddressLocationContainer DEFAULT_INSTANCE;

  static {
    // Built once at class load and frozen, so every getter fallback and builder can share it.
    DEFAULT_INSTANCE = new AddressLocationContainer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AddressLocationContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in GET_PARSER; volatile for the double-checked locking there.
   */
  private static volatile Parser<AddressLocationContainer> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Location extends GeneratedMessageLite<Location, Location.Builder> {
    /**
     * Field 1 on the wire; null until set or parsed.
     */
    private AddressLocationContainer.Location.Zone zone_;
    /**
     * Field 2; null while unset, reported by hasGsxInfo.
     */
    private GSXInfo gsxInfo_;
    /**
     * Field 3; written after zone and gsxInfo even though its getter comes first.
     */
    private com.google.location.country.proto2api.Postaladdress.PostalAddress postalAddress_;

    private Location() {
    }

    /** The postal address of the location (what the app stores as the current location). */
    public com.google.location.country.proto2api.Postaladdress.PostalAddress getPostalAddress() {
      return postalAddress_ == null ? com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance() : postalAddress_;
    }

    public boolean hasPostalAddress() {
      // True once a postal address was set or parsed, even an empty one, since only null counts as
      // unset.
      return postalAddress_ != null;
    }

    public AddressLocationContainer.Location.Zone getZone() {
      // Never null: an unset zone gives the shared default Zone.
      return zone_ == null ? AddressLocationContainer.Location.Zone.getDefaultInstance() : zone_;
    }

    public boolean hasZone() {
      return zone_ != null;
    }

    public GSXInfo getGsxInfo() {
      return gsxInfo_ == null ? GSXInfo.getDefaultInstance() : gsxInfo_;
    }

    public boolean hasGsxInfo() {
      return gsxInfo_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in field-number order 1, 2, 3; null fields are skipped entirely.
      if (zone_ != null) output.writeMessage(1, getZone());
      if (gsxInfo_ != null) output.writeMessage(2, getGsxInfo());
      if (postalAddress_ != null) output.writeMessage(3, getPostalAddress());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; any other value is the cached total.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A message size includes tag and varint length prefix: a 200-byte zone costs 1 + 2 + 200 =
      // 203, because 200 needs two varint bytes.
      if (zone_ != null) size += CodedOutputStream.computeMessageSize(1, zone_);
      if (gsxInfo_ != null) size += CodedOutputStream.computeMessageSize(2, gsxInfo_);
      if (postalAddress_ != null) size += CodedOutputStream.computeMessageSize(3, postalAddress_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Location, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Location();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Location holds only message fields, so there is no list to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Location other = (Location) arg1;
          // Under the merge visitor, fields set on both sides merge, and a null on the other side
          // keeps this one.
          zone_ = visitor.visitMessage(zone_, other.zone_);
          gsxInfo_ = visitor.visitMessage(gsxInfo_, other.gsxInfo_);
          postalAddress_ = visitor.visitMessage(postalAddress_, other.postalAddress_);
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
              // Loops until tag 0 (end of input) or an end-group tag.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10: zone, field 1, length-delimited.
                case 10: {
                  AddressLocationContainer.Location.Zone value = input.readMessage(AddressLocationContainer.Location.Zone.getDefaultInstance().getParserForType(), extensionRegistry);
                  zone_ = zone_ == null ? value : zone_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 18: gsxInfo, field 2.
                case 18: {
                  GSXInfo value = input.readMessage(GSXInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  gsxInfo_ = gsxInfo_ == null ? value : gsxInfo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 26 = 3 << 3 | 2: the postal address.
                case 26: {
                  com.google.location.country.proto2api.Postaladdress.PostalAddress value = input.readMessage(com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 3 record merges into the address already read.
                  postalAddress_ = postalAddress_ == null ? value : postalAddress_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps parse errors with the partial message attached, as the outer class does.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Target of the stream case's fall-through as well as its own lookups.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Location.class) {
              // Same double-checked locking as the outer class, locked on Location.class.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Location>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Location DEFAULT_INSTANCE;

    static {
      // The frozen default that getLocation on the outer class returns when its field is unset.
      DEFAULT_INSTANCE = new Location();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Location getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Location> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Zone extends GeneratedMessageLite<Zone, Zone.Builder> {
      /**
       * Proto3-style string: empty means unset, never null.
       */
      private String id_ = "";

      private Zone() {
      }

      public String getId() {
        return id_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // An empty id is not written, so a zone with an empty id serializes to its unknown fields
        // alone.
        if (!id_.isEmpty()) output.writeString(1, id_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For a 4-character ASCII id: 1 tag byte + 1 length byte + 4 = 6.
        if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Zone, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Zone();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Zone other = (Zone) arg1;
            // Non-emptiness stands in for presence, so merging an empty id from other keeps this
            // id.
            id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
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
                  case 10:
                    // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException
                    // instead of decoding them loosely.
                    id_ = input.readStringRequireUtf8();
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
              synchronized (Zone.class) {
                // Parser created once per class under the Zone.class lock.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Zone>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Zone DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Zone();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Zone getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Zone> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class GsxInfo extends GeneratedMessageLite<GsxInfo, GsxInfo.Builder> {
      /**
       * Field 1; empty string when unset.
       */
      private String id_ = "";
      /**
       * Raw enum number, kept as an int so values unknown to DeliveryState survive parsing and
       * re-serialization.
       */
      private int deliveryState_;

      private GsxInfo() {
      }

      public String getId() {
        return id_;
      }

      public GSXInfo.DeliveryState getDeliveryState() {
        // forNumber yields null for any number the enum does not define.
        GSXInfo.DeliveryState result = GSXInfo.DeliveryState.forNumber(deliveryState_);
        // An unrecognized number reads as DELIVERABLE rather than null.
        return result == null ? GSXInfo.DeliveryState.DELIVERABLE : result;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) output.writeString(1, id_);
        // State 0 is the default and is skipped; other states go out as tag 16 plus the varint
        // number.
        if (deliveryState_ != 0) output.writeEnum(2, deliveryState_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
        // An enum number below 128 costs 2 bytes: tag 16 and one varint byte.
        if (deliveryState_ != 0) size += CodedOutputStream.computeEnumSize(2, deliveryState_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<GsxInfo, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new GsxInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            GsxInfo other = (GsxInfo) arg1;
            id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
            // Zero counts as unset, so merging in a 0 from other leaves this state unchanged.
            deliveryState_ = visitor.visitInt(deliveryState_ != 0, deliveryState_, other.deliveryState_ != 0, other.deliveryState_);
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
                  case 10:
                    id_ = input.readStringRequireUtf8();
                    break;
                  // Tag 16 = field 2 << 3 | wire type 0 (varint).
                  case 16:
                    // readEnum stores the number as is, including numbers DeliveryState lacks.
                    deliveryState_ = input.readEnum();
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
              synchronized (GsxInfo.class) {
                // Lazily built parser shared by all callers of this class.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GsxInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final GsxInfo DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new GsxInfo();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static GsxInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<GsxInfo> PARSER;
    }
  }
}
