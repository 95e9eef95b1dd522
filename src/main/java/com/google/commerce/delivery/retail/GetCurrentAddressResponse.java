/*
 * Wraps one optional postal address message and converts it to and from the protobuf wire format.
 * getAddress falls back to the address type's default instance, so callers see an empty address
 * rather than null. writeTo and getSerializedSize both skip the field when it is null.
 * dynamicMethod answers the library's requests for new instances, builders, merges, stream parsing
 * and the lazily created parser, all anchored on the frozen DEFAULT_INSTANCE.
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
public final class GetCurrentAddressResponse extends GeneratedMessageLite<GetCurrentAddressResponse, GetCurrentAddressResponse.Builder> {
  /**
   * Stays null until an address is parsed or merged in; through getAddress, an absent address and
   * an empty one look the same.
   */
  private com.google.location.country.proto2api.Postaladdress.PostalAddress address_;

  private GetCurrentAddressResponse() {
  }

  public com.google.location.country.proto2api.Postaladdress.PostalAddress getAddress() {
    return address_ == null ? com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance() : address_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written as field 1, length-delimited, only when present, with the unknown fields after it.
    if (address_ != null) output.writeMessage(1, getAddress());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size when one has been computed; -1 means not yet.
    if (size != -1) return size;

    size = 0;
    if (address_ != null) size += CodedOutputStream.computeMessageSize(1, address_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetCurrentAddressResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetCurrentAddressResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetCurrentAddressResponse other = (GetCurrentAddressResponse) arg1;
        // The visitor combines this address with other's, and its result replaces the field.
        address_ = visitor.visitMessage(address_, other.address_);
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
            // Tag 0 ends the loop, and tag 10 is field 1 as a length-delimited message, (1 << 3) |
            // 2.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unlisted tags are stored as unknown fields; a false return stops parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                com.google.location.country.proto2api.Postaladdress.PostalAddress value = input.readMessage(com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second address in the same input is merged into the first rather than
                // replacing it.
                address_ = address_ == null ? value : address_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are rewrapped the same way as malformed-input errors, carrying the
          // partly parsed message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A successful parse falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates one shared parser; the volatile field and the second check under the lock
        // stop concurrent callers from creating two.
        if (PARSER == null) {
          synchronized (GetCurrentAddressResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetCurrentAddressResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetCurrentAddressResponse DEFAULT_INSTANCE;

  static {
    // Frozen at class initialization, because every builder and the parser start from this shared
    // instance.
    DEFAULT_INSTANCE = new GetCurrentAddressResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetCurrentAddressResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetCurrentAddressResponse> PARSER;
}
