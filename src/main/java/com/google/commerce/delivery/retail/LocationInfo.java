/*
 * Wraps one optional postal address (field 1) and converts it to and from the protobuf wire
 * format. The field stays null until set, and the getter then substitutes the address type's
 * default instance. Callers therefore never see null, while serialization can still tell an unset
 * address from an empty one. Parsing merges repeated occurrences of field 1 into one address
 * instead of keeping only the last.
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
public final class LocationInfo extends GeneratedMessageLite<LocationInfo, LocationInfo.Builder> {
  /**
   * Null means unset; an address that is present but empty is a different state, because writeTo
   * still emits it.
   */
  private com.google.location.country.proto2api.Postaladdress.PostalAddress postalAddress_;

  private LocationInfo() {
  }

  public com.google.location.country.proto2api.Postaladdress.PostalAddress getPostalAddress() {
    // Falls back to the default address, so callers need no null check.
    return postalAddress_ == null ? com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance() : postalAddress_;
  }

  /**
   * Gives the same result as getPostalAddress, including the default when unset.
   */
  public com.google.location.country.proto2api.Postaladdress.PostalAddress a() { return getPostalAddress(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Presence is judged by null, not by content: an empty address still costs 2 bytes, tag 10 and
    // length 0.
    if (postalAddress_ != null) output.writeMessage(1, getPostalAddress());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (postalAddress_ != null) size += CodedOutputStream.computeMessageSize(1, postalAddress_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LocationInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LocationInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LocationInfo other = (LocationInfo) arg1;
        // In a merge, if both sides hold an address the two are merged field by field; otherwise
        // whichever one is non-null is kept.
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // Tag 10 is field 1, length-delimited (1*8+2); the nested address is read from its
                // own slice by its type's parser.
                com.google.location.country.proto2api.Postaladdress.PostalAddress value = input.readMessage(com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-1 record merges into the first address instead of replacing it;
                // buildPartial skips the required-field check, so a partial address is still
                // accepted.
                postalAddress_ = postalAddress_ == null ? value : postalAddress_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The wrapped exception carries this partly read message, including any address already
          // merged.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Built lazily once under the class lock; PARSER is volatile, so the unlocked read sees a
        // fully built parser.
        if (PARSER == null) {
          synchronized (LocationInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LocationInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final LocationInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LocationInfo();
    // Frozen at class load; both newBuilder and the Builder constructor start from this shared
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LocationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LocationInfo> PARSER;
}
