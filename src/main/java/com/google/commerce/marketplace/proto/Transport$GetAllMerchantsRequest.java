/*
 * Holds a request message with one required string field, number 1, whose presence bit drives
 * parsing, serialization, merging and the initialization check. The private constructor reads
 * fields from a CodedInputStream and freezes the result. The static block runs that constructor on
 * an empty stream to make DEFAULT_INSTANCE. Builders, the parser and the positive IS_INITIALIZED
 * answer all go back to DEFAULT_INSTANCE. dynamicMethod is the single dispatch point through which
 * the base class asks for parsing, merging, initialization checks, the parser and new builders.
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

public final class Transport$GetAllMerchantsRequest
    extends GeneratedMessageLite<Transport$GetAllMerchantsRequest, Transport$GetAllMerchantsRequest$Builder>
    implements Transport$GetAllMerchantsRequestOrBuilder {
  /**
   * Bit value 1 records that name_ was read or merged. writeTo, getSerializedSize and hasName test
   * only this bit.
   */
  private int presenceBits;
  private String name_ = "";
  /**
   * -1 means not yet checked, 0 means the required name is missing, and 1 means complete. It is
   * stored only when the caller asks for memoizing.
   */
  private byte memoizedIsInitialized = -1;
  // Reads fields until the end of input or a tag that cannot be handled.
  private Transport$GetAllMerchantsRequest(CodedInputStream input) {
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop. Every other tag packs the field
        // number and wire type, so 10 is field 1 with the length-delimited type (1 << 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields go to unknownFields so they can be written back. A false return,
            // as for an end-group tag, stops parsing.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          case 10: {
            String bs = input.readStringRequireUtf8();
            // The bit is set whatever string was read, so a zero-length name still counts as
            // present.
            presenceBits |= 1;
            name_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse errors escape as unchecked exceptions carrying this partly filled message. Other I/O
      // errors are first wrapped as InvalidProtocolBufferException with the same message text.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and on failure, so even a partial message is frozen before it leaves the
      // constructor.
      makeImmutable();
    }
  }
  public static Transport$GetAllMerchantsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private final boolean hasName() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }
  private static final long serialVersionUID = 0L;
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // An absent name writes nothing at all. Unknown fields always follow the known one.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeString(1, name_);
    }
    unknownFields.writeTo(output);
  }
  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet computed, and the stored value is reused after that. Example:
    // name "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5, plus any unknown fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, name_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  public static Transport$GetAllMerchantsRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Gives the same result as newBuilderFrom: a builder that starts empty and has the prototype's
   * fields merged in.
   */
  public static Transport$GetAllMerchantsRequest$Builder newBuilder(Transport$GetAllMerchantsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static Transport$GetAllMerchantsRequest$Builder newBuilderFrom(Transport$GetAllMerchantsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetAllMerchantsRequest((CodedInputStream) arg0));
      }
      case IS_INITIALIZED: {
        byte isInitialized = memoizedIsInitialized;
        // Answers yes with DEFAULT_INSTANCE and no with null.
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 says whether the answer may be cached in memoizedIsInitialized.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        if (!hasName()) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if (shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      // If visitWireForm handles the visit itself, nothing more happens. Otherwise the fields of
      // arg1 are merged into this message, and a set name overwrites the current one.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // The default instance has no bits set, so merging it would change nothing.
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetAllMerchantsRequest other = (Transport$GetAllMerchantsRequest) arg1;
          if (other.hasName()) {
            presenceBits |= 1;
            name_ = other.name_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Transport$GetAllMerchantsRequest> parser = PARSER;
        // Double-checked locking on the volatile PARSER creates one parser lazily, and all threads
        // share it.
        if (parser == null) {
          synchronized (Transport$GetAllMerchantsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GetAllMerchantsRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // A fresh instance parsed from an empty stream has every field at its default and no bits
        // set.
        return new Transport$GetAllMerchantsRequest(input);
      }
      case NEW_BUILDER: {
        return new Transport$GetAllMerchantsRequest$Builder((byte) 0);
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<Transport$GetAllMerchantsRequest> PARSER;
  private static volatile MutableMessageLite mutableInstance = null;

  static final Transport$GetAllMerchantsRequest DEFAULT_INSTANCE;


  static {
    {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      // The default instance has no name bit, so it reports itself as not initialized.
      DEFAULT_INSTANCE = new Transport$GetAllMerchantsRequest(input);
    }
  }
}
