/*
 * Immutable protobuf-lite message holding one optional UTF-8 string, field 1, with its presence
 * kept in bit 0 of presenceBits. The stream constructor parses field 1 and keeps other tags as
 * unknown fields. It is reused by the static block for DEFAULT_INSTANCE and by dynamicMethod for
 * parsing, merging and new mutable instances. The builder changes the token through access$2200,
 * which calls the private setToken. writeTo and getSerializedSize emit field 1 only when its bit
 * is set, followed by unknown fields, and cache the size.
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

public final class Transport$ValidateSharedMembershipTokenRequest extends GeneratedMessageLite<Transport$ValidateSharedMembershipTokenRequest, Transport$ValidateSharedMembershipTokenRequest$Builder> implements Transport$ValidateSharedMembershipTokenRequestOrBuilder {
  private static volatile Parser<com.google.commerce.marketplace.proto.Transport$ValidateSharedMembershipTokenRequest> PARSER;
  static final Transport$ValidateSharedMembershipTokenRequest DEFAULT_INSTANCE;
  /**
   * Starts empty; presenceBits, not the string, tells whether field 1 was set, so a token set to
   * an empty string is still written.
   */
  private String token = "";
  private int presenceBits;
  private static final long serialVersionUID = 0;
  private static volatile MutableMessageLite defaultMutable = null;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    Object result = this;
    // Nonzero result of the presence test in the VISIT branch.
    int i = 1;
    switch (methodToInvoke) {
      case MERGE_FROM_STREAM:
        // Parses a new message from the stream in obj and gives it, with this, to mergeParsed,
        // returning that result.
        result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ValidateSharedMembershipTokenRequest((CodedInputStream) obj));
        break;
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        result = new Transport$ValidateSharedMembershipTokenRequest(stream);
        break;
      }
      case IS_INITIALIZED:
        result = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        result = null;
        break;
      case NEW_BUILDER:
        result = new Transport$ValidateSharedMembershipTokenRequest$Builder((byte) 0);
        break;
      // If visitWireForm returns true the method returns this at once; otherwise the token is
      // copied only from a non-default message with bit 0 set, and this token is kept in every
      // other case.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
        if (obj2 != DEFAULT_INSTANCE) {
          Transport$ValidateSharedMembershipTokenRequest other = (Transport$ValidateSharedMembershipTokenRequest) obj2;
          // Copy the field only when the other message has it set.
          if (((other.presenceBits & 1) != 1 ? 0 : i) != 0) {
            this.presenceBits |= 1;
            this.token = other.token;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates one parser shared by all threads.
        if (PARSER == null) {
          synchronized (Transport$ValidateSharedMembershipTokenRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if ((this.presenceBits & 1) == 1) {
      // Example: token "abc" writes tag 10, length 3 and the three bytes, five bytes in all.
      codedOutputStream.writeString(1, this.token);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes, so "abc" gives
    // 1 + 1 + 3 = 5, which is then cached.
    int fieldSize = (this.presenceBits & 1) == 1 ? (CodedOutputStream.computeStringSize(1, this.token) + 0) : 0;
    int total = fieldSize + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  static {
    CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$ValidateSharedMembershipTokenRequest(stream);
  }

  /**
   * Package-level bridge the builder uses to reach the private setToken; the string is passed
   * through unchanged.
   */
  static void access$2200(Transport$ValidateSharedMembershipTokenRequest request, String s) {
    request.setToken(s);
  }

  /**
   * Reads until readTag returns 0 or parseUnknownField returns false; read errors are rethrown
   * unchecked with this partial message attached, and makeImmutable runs on both the error and
   * normal paths.
   */
  private Transport$ValidateSharedMembershipTokenRequest(CodedInputStream codedInputStream) {
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = codedInputStream.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Field 1, length-delimited string.
              String value = codedInputStream.readStringRequireUtf8();
              this.presenceBits |= 1;
              this.token = value;
              break;
            }
            default:
              if (!parseUnknownField(tag, codedInputStream)) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
          throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable th) {
        makeImmutable();
        throw th;
      }
    }
    makeImmutable();
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves both token and presence bit
   * as they were; any non-null string, empty included, marks field 1 as set.
   */
  private final void setToken(String str) {
    if (str != null) {
      this.presenceBits |= 1;
      this.token = str;
      return;
    }
    throw new NullPointerException();
  }

  /**
   * Starts from DEFAULT_INSTANCE, with an empty token that is not marked as set.
   */
  public static Transport$ValidateSharedMembershipTokenRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges prototype into a default-based builder; a set token in prototype carries over with its
   * presence bit.
   */
  public static Transport$ValidateSharedMembershipTokenRequest$Builder newBuilder(Transport$ValidateSharedMembershipTokenRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Transport$ValidateSharedMembershipTokenRequest$Builder toBuilder(Transport$ValidateSharedMembershipTokenRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Transport$ValidateSharedMembershipTokenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
