/*
 * A protobuf-lite request carrying up to three sub-messages: a nested Location in field 1, a
 * PostalAddress in field 2 and a LatLng in field 3, each left null when unset. The Builder fills
 * fields 2 and 3 through copy-on-write, and serialization writes only the non-null fields, each
 * with its tag and length prefix. When a stream repeats one of these fields, the new sub-message
 * is merged into the one already read instead of replacing it, following proto rules for singular
 * message fields. Location is itself a lite message holding one postal-code string.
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
public final class GetAndUpdateLocationInfoRequest extends GeneratedMessageLite<GetAndUpdateLocationInfoRequest, GetAndUpdateLocationInfoRequest.Builder> {
  /**
   * Null means unset; getLocation substitutes the default instance, so callers never see null.
   */
  private GetAndUpdateLocationInfoRequest.Location location_;
  private com.google.location.country.proto2api.Postaladdress.PostalAddress address_;
  private com.google.type.LatLng latLng_;

  private GetAndUpdateLocationInfoRequest() {
  }

  public GetAndUpdateLocationInfoRequest.Location getLocation() {
    return location_ == null ? GetAndUpdateLocationInfoRequest.Location.getDefaultInstance() : location_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // getLocation returns location_ itself here, because it is non-null on this branch.
    if (location_ != null) output.writeMessage(1, getLocation());
    if (address_ != null) output.writeMessage(2, address_);
    if (latLng_ != null) output.writeMessage(3, latLng_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a Location with postal code "12345" has size 1 + 1 + 5 = 7, so this line adds a tag
    // byte, a length byte and those 7 bytes, 9 in all.
    if (location_ != null) size += CodedOutputStream.computeMessageSize(1, location_);
    if (address_ != null) size += CodedOutputStream.computeMessageSize(2, address_);
    if (latLng_ != null) size += CodedOutputStream.computeMessageSize(3, latLng_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetAndUpdateLocationInfoRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAddress(com.google.location.country.proto2api.Postaladdress.PostalAddress value) {
      // copyOnWrite detaches the builder's instance from any message already built from it, so
      // this change cannot reach that message; a null value is then rejected with
      // NullPointerException.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.address_ = value;
      return this;
    }

    public Builder setLatLng(com.google.type.LatLng value) {
      // Same order as setAddress: copy the instance first, then reject null.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.latLng_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetAndUpdateLocationInfoRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetAndUpdateLocationInfoRequest other = (GetAndUpdateLocationInfoRequest) arg1;
        // Under a merge, a set sub-message in other is merged with this one, or taken as is when
        // this one is unset; an unset field in other leaves this one alone.
        location_ = visitor.visitMessage(location_, other.location_);
        address_ = visitor.visitMessage(address_, other.address_);
        latLng_ = visitor.visitMessage(latLng_, other.latLng_);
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
              case 10: {
                // The Location parser reads only the length-prefixed bytes of this field and
                // passes the extension registry along.
                GetAndUpdateLocationInfoRequest.Location value = input.readMessage(GetAndUpdateLocationInfoRequest.Location.getDefaultInstance().getParserForType(), extensionRegistry);
                // Example: two field-1 records with postal codes "A" then "B" end as "B". If the
                // second record has an empty code, "A" is kept, because string merging overrides
                // only with a non-empty value.
                location_ = location_ == null ? value : location_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                com.google.location.country.proto2api.Postaladdress.PostalAddress value = input.readMessage(com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                address_ = address_ == null ? value : address_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                // The LatLng parser is found through the default instance of a new builder rather
                // than through a static getter.
                com.google.type.LatLng value = input.readMessage(com.google.type.LatLng.newBuilder().getDefaultInstanceForType().getParserForType(), extensionRegistry);
                latLng_ = latLng_ == null ? value : latLng_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked with the partly merged request attached, because dynamicMethod
          // throws no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A clean stream merge falls through to here as well.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: PARSER is volatile, so threads that skip the lock still see a
        // fully built parser.
        if (PARSER == null) {
          synchronized (GetAndUpdateLocationInfoRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetAndUpdateLocationInfoRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetAndUpdateLocationInfoRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GetAndUpdateLocationInfoRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetAndUpdateLocationInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetAndUpdateLocationInfoRequest> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Location extends GeneratedMessageLite<Location, Location.Builder> {
    /**
     * Empty means unset, so a default Location serializes to zero bytes; a request holding it
     * still writes field 1 with length 0, two bytes in all.
     */
    private String postalCode_ = "";

    private Location() {
    }

    public String getPostalCode() {
      return postalCode_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!postalCode_.isEmpty()) output.writeString(1, postalCode_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!postalCode_.isEmpty()) size += CodedOutputStream.computeStringSize(1, postalCode_);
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
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Location other = (Location) arg1;
          // Under a merge, a non-empty postal code in other replaces this one.
          postalCode_ = visitor.visitString(!postalCode_.isEmpty(), postalCode_, !other.postalCode_.isEmpty(), other.postalCode_);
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
                // Tag 10 is field 1, length-delimited; invalid UTF-8 fails the parse.
                case 10:
                  postalCode_ = input.readStringRequireUtf8();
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
        // A finished stream merge also lands here and returns Location's own default.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Location.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Location>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Location DEFAULT_INSTANCE;

    static {
      // Built once when Location loads and then frozen; its Builders and its parser start from it.
      DEFAULT_INSTANCE = new Location();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Location getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Location> PARSER;
  }
}
