/*
 * An immutable protobuf-lite message with one optional UTF-8 string at field 1, whose presence is
 * tracked by bit 1 of bitField. The private stream constructor parses it; the static block runs it
 * on an empty stream to build DEFAULT_INSTANCE. dynamicMethod routes the runtime's builder,
 * parse-and-merge, merge and parser requests. writeTo and getSerializedSize emit the string only
 * when bit 1 is set, followed by the unknown fields.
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

public final class Transport$GetSaveForLaterListRequest
    extends GeneratedMessageLite<
        Transport$GetSaveForLaterListRequest, Transport$GetSaveForLaterListRequest$Builder>
    implements Transport$GetSaveForLaterListRequestOrBuilder {
  static final Transport$GetSaveForLaterListRequest DEFAULT_INSTANCE;
  private static volatile Parser<Transport$GetSaveForLaterListRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * Bit 1 marks listId_ present; parsing and VISIT set it, and writeTo and getSerializedSize test
   * it.
   */
  private int bitField;
  /**
   * The field initializer runs before the constructor's parse loop, so an absent id reads as "".
   */
  private String listId_ = "";

  public static Transport$GetSaveForLaterListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Written only when bit 1 is set, so an absent id and an id parsed as "" differ on the wire.
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeString(1, listId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed. Example: listId "L1" gives computeStringSize(1, "L1") = 1 tag + 1
    // length + 2 = 4, plus the unknown fields.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeStringSize(1, listId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Transport$GetSaveForLaterListRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_BUILDER:
        return new Transport$GetSaveForLaterListRequest$Builder((byte) 0);
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case MERGE_FROM_STREAM:
        // Parses a fresh message from the stream, then merges it into this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetSaveForLaterListRequest((CodedInputStream) arg0));
      // If the helper does not handle the visit, listId is copied only when the other message has
      // bit 1, so an unset id never clears one here.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetSaveForLaterListRequest other = (Transport$GetSaveForLaterListRequest) arg1;

          boolean hasListId = (other.bitField & 0x00000001) == 0x00000001;
          if (hasListId) {
            bitField |= 0x00000001;
            listId_ = other.listId_;
          }
        }
        return this;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        {
          // The empty stream ends the loop at once, giving an instance with no bits set.
          CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
          ExtensionRegistryLite.getEmptyRegistry();
          return new Transport$GetSaveForLaterListRequest(input);
        }
      case GET_PARSER:
        if (PARSER == null) {
          // The second null test inside the lock stops two threads from each creating a parser.
          synchronized (Transport$GetSaveForLaterListRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        // Reached for any method value not handled above.
        throw new UnsupportedOperationException();
    }
  }

  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$GetSaveForLaterListRequest(input);
  }

  private Transport$GetSaveForLaterListRequest(CodedInputStream input) {
    boolean done = false;
    try {
      while (!done) {
        int tag = 0;

        try {
          tag = input.readTag();
          // 10 is field 1 with the length-delimited wire type, and 0 means end of input;
          // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                String s = input.readStringRequireUtf8();
                bitField |= 0x00000001;
                listId_ = s;
                break;
              }
            default:
              {
                // Unrecognized tags are kept as unknown fields; a false result ends parsing.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked, carrying the partly built message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    } finally {
      // In a finally block, so the message is frozen even when parsing throws.
      makeImmutable();
    }
  }

  public static Transport$GetSaveForLaterListRequest$Builder newBuilder(
      Transport$GetSaveForLaterListRequest prototype) {
    Transport$GetSaveForLaterListRequest$Builder builder =
        DEFAULT_INSTANCE.toBuilder();
    // Only a listId marked present in the prototype is copied onto the default.
    return builder.mergeFrom(prototype);
  }
}
