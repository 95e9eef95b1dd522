/*
 * Protocol-buffer message holding one optional string, query_, as field 1. The private constructor
 * parses a stream until tag 0, sets the field's presence bit when it is seen, and freezes the
 * instance even when parsing fails. writeTo and getSerializedSize emit the field only when that
 * bit is set, followed by any retained unknown fields. dynamicMethod is the runtime's entry for
 * parsing, building, merging and parser lookup, all anchored on DEFAULT_INSTANCE, which the static
 * initializer parses from an empty stream.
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

public final class Transport$RemoveSearchHistoryRequest extends GeneratedMessageLite<
        Transport$RemoveSearchHistoryRequest, Transport$RemoveSearchHistoryRequest$Builder>
            implements
  Transport$RemoveSearchHistoryRequestOrBuilder {

  // Parses the message from the stream; tag 0 marks the end of input.
  private Transport$RemoveSearchHistoryRequest(CodedInputStream input) {
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a later occurrence replaces an
            // earlier one.
            case 10: {
              String s = input.readStringRequireUtf8();
              presenceBits |= 0x00000001;
              query_ = s;
              break;
            }
            // parseUnknownField keeps unrecognised tags for re-serialization; a false result ends
            // the loop.
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures surface as a RuntimeException around an InvalidProtocolBufferException
          // holding this partial message; an IOException is converted into one first.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // Freezes the instance on failure as well, then rethrows.
        makeImmutable();
        throw e;
      }
    }
    makeImmutable();
  }

  /**
   * These initializers are declared after the constructor but run before its body, so parsing
   * overwrites the defaults rather than the reverse. Bit 0x1 records that query_ was set.
   */
  private int presenceBits;
  private String query_ = "";

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((presenceBits & 0x00000001) == 0x00000001) {
      output.writeString(1, this.query_);
    }
    unknownFields.writeTo(output);
  }

  // Computes the serialized size once and caches it.
  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // Computed once, on the first call. Example: query_ "shoes" costs 1 tag byte + 1 length byte +
    // 5 bytes = 7.
    if (size == -1) {
      size = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, this.query_);
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  public static Transport$RemoveSearchHistoryRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Transport$RemoveSearchHistoryRequest$Builder newBuilder(Transport$RemoveSearchHistoryRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Transport$RemoveSearchHistoryRequest$Builder toBuilder(
      Transport$RemoveSearchHistoryRequest prototype) {
    return
        DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a separate instance from stream arg0 and hands it and this to
        // GeneratedMessageLiteSupport.mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$RemoveSearchHistoryRequest((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        // The empty stream yields tag 0 at once, so the new instance has query_ unset.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new Transport$RemoveSearchHistoryRequest(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Transport$RemoveSearchHistoryRequest$Builder((byte) 0);
      }
      // Unless visitWireForm has already handled arg1, copies query_ from arg1 only when arg1 has
      // it set; the default instance is skipped because it has nothing set.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$RemoveSearchHistoryRequest other = (Transport$RemoveSearchHistoryRequest) arg1;
          if ((other.presenceBits & 0x00000001) == 0x00000001) {
            presenceBits |= 0x00000001;
            query_ = other.query_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once and publishes it
        // fully built.
        if (PARSER == null) {
          synchronized (Transport$RemoveSearchHistoryRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static Transport$RemoveSearchHistoryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MutableMessageLite memoizedInstance = null;
  private static final long serialVersionUID = 0L;
  static final Transport$RemoveSearchHistoryRequest DEFAULT_INSTANCE;
  private static volatile Parser<Transport$RemoveSearchHistoryRequest> PARSER;

  static {
    // Parsing the empty stream gives an instance with no field set; it backs getDefaultInstance,
    // newBuilder and the parser.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$RemoveSearchHistoryRequest(input);
  }

}
