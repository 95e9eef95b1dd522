/*
 * Holds a response message with a required string name (field 1), a repeated list of
 * MerchantData$Merchant entries (field 2) and two optional string tokens (fields 3 and 4). The
 * private constructor reads these from a CodedInputStream, grows the merchant list in wire order,
 * and freezes both the list and the message in its finally block. writeTo and getSerializedSize
 * walk the fields in field-number order and must agree, because the size is memoized.
 * dynamicMethod serves the base class: parsing, the required-name check, merging, and parser and
 * builder creation.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$GetAllMerchantsResponse
    extends GeneratedMessageLite<Transport$GetAllMerchantsResponse, Transport$GetAllMerchantsResponse$Builder>
    implements Transport$GetAllMerchantsResponseOrBuilder {
  /**
   * Bits 1, 2 and 4 mark name_, nextPageToken_ and prevPageToken_ as present. The merchant list
   * has no bit and counts as present when it is non-empty.
   */
  private int presenceBits;
  private String name_ = "";
  /**
   * Starts as the shared empty list, which is not modifiable. A mutable copy replaces it before
   * the first add, so the shared list is never changed.
   */
  private Internal.ProtobufList<MerchantData$Merchant> merchants_ = emptyProtobufList();
  private String nextPageToken_ = "";
  private String prevPageToken_ = "";
  /**
   * -1 means not yet checked, 0 means the name is missing, and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  // Reads fields until the end of input or a tag that cannot be handled.
  private Transport$GetAllMerchantsResponse(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        // Each tag is field << 3 | wire type, so 10, 18, 26 and 34 are fields 1 to 4, all
        // length-delimited. A tag of 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          case 10: {
            String bs = input.readStringRequireUtf8();
            presenceBits |= 1;
            name_ = bs;
            break;
          }
          case 18: {
            // Each tag 18 appends one merchant, so repeated occurrences build the list in arrival
            // order.
            if (!merchants_.isModifiable()) {
              merchants_ = mutableCopy(merchants_);
            }
            merchants_.add(
                input.readMessage(MerchantData$Merchant.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          case 26: {
            String bs = input.readStringRequireUtf8();
            // A later occurrence of a token overwrites an earlier one. The bit is set whatever
            // string was read.
            presenceBits |= 2;
            nextPageToken_ = bs;
            break;
          }
          case 34: {
            String bs = input.readStringRequireUtf8();
            presenceBits |= 4;
            prevPageToken_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Both kinds of failure surface as an unchecked exception carrying this partial message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs even after an error, so the merchant list of a partly parsed message is frozen as
      // well.
      if (merchants_.isModifiable()) {
        merchants_.makeImmutable();
      }
      makeImmutable();
    }
  }
  public static Transport$GetAllMerchantsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private final boolean hasName() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }
  private static final long serialVersionUID = 0L;
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeString(1, name_);
    }
    // Each merchant is written as its own field 2 entry. An empty list writes nothing.
    for (int i = 0; i < merchants_.size(); i++) {
      output.writeMessage(2, merchants_.get(i));
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeString(3, nextPageToken_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.writeString(4, prevPageToken_);
    }
    unknownFields.writeTo(output);
  }
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached after the first call. Example: name "ab" costs 1+1+2 = 4 bytes. One 10-byte merchant
    // costs 1 tag + 1 length + 10 = 12 bytes. The total is 16, plus any unknown fields.
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, name_);
    }
    for (int i = 0; i < merchants_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, merchants_.get(i));
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeStringSize(3, nextPageToken_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeStringSize(4, prevPageToken_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  public static Transport$GetAllMerchantsResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Transport$GetAllMerchantsResponse$Builder newBuilderFrom(Transport$GetAllMerchantsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetAllMerchantsResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case IS_INITIALIZED: {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Only the name is checked here. The merchants themselves are not asked whether they are
        // initialized.
        if (!hasName()) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if (shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the merchant list together with the message.
        merchants_.makeImmutable();

        return null;
      }
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetAllMerchantsResponse other = (Transport$GetAllMerchantsResponse) arg1;
          if (other.hasName()) {
            presenceBits |= 1;
            name_ = other.name_;
          }
          // Merchants are concatenated, not replaced: ours [A] plus the other's [B, C] gives [A,
          // B, C]. If ours is empty, the other's list object is taken over as is, not copied.
          if (!other.merchants_.isEmpty()) {
            if (merchants_.isEmpty()) {
              merchants_ = other.merchants_;
            } else {
              // A frozen list is copied before addAll, so the original list object stays
              // unchanged.
              if (!merchants_.isModifiable()) {
                merchants_ = mutableCopy(merchants_);
              }
              merchants_.addAll(other.merchants_);
            }
          }
          // Tokens are overwritten only when the other message has them set. Unset tokens keep our
          // values.
          if (((other.presenceBits & 0x00000002) == 0x00000002)) {
            presenceBits |= 2;
            nextPageToken_ = other.nextPageToken_;
          }
          if (((other.presenceBits & 0x00000004) == 0x00000004)) {
            presenceBits |= 4;
            prevPageToken_ = other.prevPageToken_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Transport$GetAllMerchantsResponse> parser = PARSER;
        // Double-checked locking on the volatile PARSER creates one shared parser lazily.
        if (parser == null) {
          synchronized (Transport$GetAllMerchantsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GetAllMerchantsResponse>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case NEW_MUTABLE_INSTANCE: {
        // Fresh instance with every string at its default, no bits set and an empty merchant list.
        return new Transport$GetAllMerchantsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case NEW_BUILDER: {
        return new Transport$GetAllMerchantsResponse$Builder((byte) 0);
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<Transport$GetAllMerchantsResponse> PARSER;
  private static volatile MutableMessageLite mutableInstance = null;

  static final Transport$GetAllMerchantsResponse DEFAULT_INSTANCE;


  static {
    {
      // The default instance has no bits set and no merchants, so it fails the required-name
      // check.
      DEFAULT_INSTANCE = new Transport$GetAllMerchantsResponse(Internal.EMPTY_CODED_INPUT_STREAM,
          ExtensionRegistryLite.getEmptyRegistry());
    }
  }
}
