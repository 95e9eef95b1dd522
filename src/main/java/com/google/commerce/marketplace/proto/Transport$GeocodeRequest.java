/*
 * Holds a geocoding request as an immutable protobuf-lite message with a string address (field 1)
 * and two doubles (fields 2 and 3), each tracked by one presence bit in bitField0. Only the
 * private stream constructor fills a message: it reads tags until input ends and then freezes the
 * object. The default instance is that constructor run over an empty stream. writeTo and
 * getSerializedSize emit only fields whose bit is set, then the unknown fields. dynamicMethod
 * answers the library's requests for parsing, merging, builders and the shared parser.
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

public final  class Transport$GeocodeRequest extends
    GeneratedMessageLite<
        Transport$GeocodeRequest, Transport$GeocodeRequest$Builder> implements
    Transport$GeocodeRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;

  // Reads field 1 as a string and fields 2 and 3 as fixed64 doubles; other tags go to the unknown fields.
  private Transport$GeocodeRequest(CodedInputStream input) {
    try {
      // The loop ends when readTag returns 0, which the protobuf reader does at end of input, or
      // when parseUnknownField cannot consume a tag.
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, field 1 in length-delimited form; a repeated occurrence
          // replaces the earlier address, so the last one wins.
          case 10: {
            String value = input.readStringRequireUtf8();
            bitField0 |= 0x00000001;
            address_ = value;
            break;
          }
          // Tag 17 is (2 << 3) | 1, field 2 as a 64-bit value. Its eight little-endian bytes are
          // reinterpreted as a double's bit pattern; tag 25 = (3 << 3) | 1 is read the same way
          // for field 3.
          case 17:
            bitField0 |= 0x00000002;
            latitude_ = Double.longBitsToDouble(input.readRawLittleEndian64());
            break;
          case 25:
            bitField0 |= 0x00000004;
            longitude_ = Double.longBitsToDouble(input.readRawLittleEndian64());
            break;
          default:
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse errors are rethrown unchecked with the partly read message attached, because
      // dynamicMethod, which calls this constructor, declares no checked exceptions.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs even when parsing fails, so the partial message attached to the exception is frozen
      // too.
      makeImmutable();
    }
  }
  /**
   * Presence bits: 0x1 address, 0x2 latitude, 0x4 longitude. A field parsed as 0.0 still has its
   * bit and is still written, while an unset field is skipped.
   */
  private int bitField0;
  private String address_ = "";

  private double latitude_ = 0D;

  private double longitude_ = 0D;

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, address_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeDouble(2, latitude_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeDouble(3, longitude_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; the message no longer changes once built, so the first
    // computed value stays valid.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: address "abc" with both doubles set gives 1 tag + 1 length + 3 bytes = 5, plus 1
    // tag + 8 bytes = 9 for each double, 23 bytes before unknown fields.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, address_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeDoubleSize(2, latitude_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeDoubleSize(3, longitude_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Transport$GeocodeRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Transport$GeocodeRequest$Builder newBuilder(Transport$GeocodeRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GeocodeRequest((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new Transport$GeocodeRequest(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Transport$GeocodeRequest$Builder((byte) 0);
      }
      // If the support helper's wire-form visit reports it handled arg1, the field-by-field merge
      // is skipped. Otherwise each field set in arg1 overwrites this one's and sets its bit,
      // fields unset in arg1 stay as they are, and merging the default instance changes nothing.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GeocodeRequest other = (Transport$GeocodeRequest) arg1;
          if ((other.bitField0 & 0x00000001) == 0x00000001) {
            bitField0 |= 0x00000001;
            address_ = other.address_;
          }
          if ((other.bitField0 & 0x00000002) == 0x00000002) {
            double value = other.latitude_;
            bitField0 |= 0x00000002;
            latitude_ = value;
          }
          if ((other.bitField0 & 0x00000004) == 0x00000004) {
            double value = other.longitude_;
            bitField0 |= 0x00000004;
            longitude_ = value;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: the volatile read avoids locking once the parser exists, and
        // the second check inside the lock stops two threads from each building one.
        if (PARSER == null) {    synchronized(Transport$GeocodeRequest.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GeocodeRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    }
    throw new UnsupportedOperationException();
  }


  static final Transport$GeocodeRequest DEFAULT_INSTANCE;
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$GeocodeRequest(input);
  }

  public static Transport$GeocodeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Has no initializer, so it stays null after class setup until the first GET_PARSER call.
   */
  private static volatile Parser<Transport$GeocodeRequest> PARSER;
}
