/*
 * Immutable protobuf-lite message carrying one optional boolean, field 1, whose presence is
 * tracked apart from its value in bit 0 of presenceBits. The stream constructor parses field 1 and
 * keeps any other tag as an unknown field. The static block runs that constructor on an empty
 * stream to build DEFAULT_INSTANCE, and dynamicMethod reuses it for parsing, merging and fresh
 * mutable instances. writeTo and getSerializedSize emit field 1 only when its bit is set, then the
 * unknown fields, and the size is cached after first use.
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

public final class Transport$ValidateNowCardRegistrationResponse extends GeneratedMessageLite<Transport$ValidateNowCardRegistrationResponse, Transport$ValidateNowCardRegistrationResponse$Builder> implements Transport$ValidateNowCardRegistrationResponseOrBuilder {
  private static volatile Parser<Transport$ValidateNowCardRegistrationResponse> PARSER;
  static final Transport$ValidateNowCardRegistrationResponse DEFAULT_INSTANCE;
  /**
   * Bit 0 is set whenever valid is assigned from the wire or by a visit, so an explicit false is
   * still written out while a never-set false is not.
   */
  private int presenceBits;
  private boolean valid = false;
  private static final long serialVersionUID = 0;
  private static volatile MutableMessageLite defaultMutable = null;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    Object result = this;
    // Serves as the nonzero result of the presence test in the VISIT branch.
    int i = 1;
    switch (methodToInvoke) {
      case MERGE_FROM_STREAM:
        // Parses a new message from the stream in obj and passes it, with this, to mergeParsed,
        // returning that call's result.
        result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ValidateNowCardRegistrationResponse((CodedInputStream) obj));
        break;
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        result = new Transport$ValidateNowCardRegistrationResponse(stream);
        break;
      }
      case IS_INITIALIZED:
        result = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        result = null;
        break;
      case NEW_BUILDER:
        result = new Transport$ValidateNowCardRegistrationResponse$Builder((byte) 0);
        break;
      // When visitWireForm returns true no field-by-field copy happens; otherwise field 1 is
      // copied unless obj2 is the default instance, whose presence bit is never set.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
        if (obj2 != DEFAULT_INSTANCE) {
          Transport$ValidateNowCardRegistrationResponse other = (Transport$ValidateNowCardRegistrationResponse) obj2;
          // Copy the field only when the other message has it set.
          if (((other.presenceBits & 1) != 1 ? 0 : i) != 0) {
            boolean otherValid = other.valid;
            this.presenceBits |= 1;
            this.valid = otherValid;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER leaves one parser shared by all threads.
        if (PARSER == null) {
          synchronized (Transport$ValidateNowCardRegistrationResponse.class) {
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
    // Example: valid set to false still writes tag 8 followed by 0, two bytes; with the bit clear,
    // nothing is written for field 1.
    if ((this.presenceBits & 1) == 1) {
      codedOutputStream.writeBool(1, this.valid);
    }
    // Unknown fields are written after the known field, so a parse-and-rewrite keeps them, placed
    // after field 1.
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // computeBoolSize(1, v) is one tag byte plus one value byte, so a message with valid set and
    // no unknown fields caches 2.
    int fieldSize = (this.presenceBits & 1) == 1 ? (CodedOutputStream.computeBoolSize(1, this.valid) + 0) : 0;
    int total = fieldSize + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  static {
    CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$ValidateNowCardRegistrationResponse(stream);
  }

  /**
   * Reads until readTag returns 0 at end of input or parseUnknownField returns false; on any
   * failure the partly read message is attached to the wrapped exception and made immutable before
   * rethrowing.
   */
  private Transport$ValidateNowCardRegistrationResponse(CodedInputStream codedInputStream) {
    this.valid = false;
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = codedInputStream.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              // Field 1, varint-encoded boolean.
              this.presenceBits |= 1;
              // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
              this.valid = codedInputStream.readBool();
              break;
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
   * Returns false both when field 1 was absent and when it was sent as false; the two cases differ
   * only in presenceBits.
   */
  public final boolean getValid() {
    return this.valid;
  }

  /**
   * Begins from DEFAULT_INSTANCE, where valid is false and not marked as set.
   */
  public static Transport$ValidateNowCardRegistrationResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * A default-based builder with prototype merged in, so a set field 1 in prototype carries over;
   * the static toBuilder gives the same result.
   */
  public static Transport$ValidateNowCardRegistrationResponse$Builder newBuilder(Transport$ValidateNowCardRegistrationResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Transport$ValidateNowCardRegistrationResponse$Builder toBuilder(Transport$ValidateNowCardRegistrationResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Transport$ValidateNowCardRegistrationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
