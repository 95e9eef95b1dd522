/*
 * Immutable request message with two optional string fields, numbered 1 and 2. Each field has a
 * bit in presenceBits that records whether it was set, and only fields with their bit set are
 * serialized. Values come in either through the stream-reading constructor or through the builder,
 * which calls applyFirstValue and applySecondValue on its own copy. dynamicMethod is the single
 * dispatch point through which the base class asks for builders, the default instance, parsing and
 * merging.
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

public final class Transport$ActivateSharedMembershipRequest extends
    GeneratedMessageLite<
        Transport$ActivateSharedMembershipRequest, Transport$ActivateSharedMembershipRequest$Builder> implements
    Transport$ActivateSharedMembershipRequestOrBuilder {
  /**
   * Created on first GET_PARSER request and then reused; volatile so the double-checked locking
   * below publishes a fully built parser.
   */
  private static volatile Parser<Transport$ActivateSharedMembershipRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built in the static block from an empty stream, so both strings are empty and no presence bit
   * is set.
   */
  static final Transport$ActivateSharedMembershipRequest DEFAULT_INSTANCE;
  private String firstValue_ = "";
  private String secondValue_ = "";
  /**
   * Bit 0x1 marks firstValue_ as set and bit 0x2 marks secondValue_; a field set to an empty
   * string still has its bit set and is still written.
   */
  private int presenceBits;

  static {
    // The empty stream returns tag 0 on its first read, so the constructor stops at once and the
    // default instance has no fields set.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$ActivateSharedMembershipRequest(input);
  }

  // Lets the builder, which is a separate class, reach the private setters.
  static void applyFirstValue(Transport$ActivateSharedMembershipRequest request, String value) {
    request.assignFirstValue(value);
  }

  static void applySecondValue(Transport$ActivateSharedMembershipRequest request, String value) {
    request.assignSecondValue(value);
  }

  // Reads fields from the stream until the end tag or an unparsable unknown field.
  private Transport$ActivateSharedMembershipRequest(CodedInputStream input) {
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, combined with the wire type.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept as unknown fields; parsing ends when parseUnknownField
            // returns false, as it does for an end-group tag.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          // 10 = (1 << 3) | 2, which is field 1 as a length-delimited value; input that is not
          // valid UTF-8 throws.
          case 10: {
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000001;
            firstValue_ = s;
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2 as a length-delimited value.
          case 18: {
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000002;
            secondValue_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Because a constructor cannot return a partial result, the exception carries the partly
      // filled message and is rethrown unchecked.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and on failure, so a partly parsed instance is frozen as well.
      makeImmutable();
    }
  }

  private final void assignFirstValue(String value) {
    // The null check comes before the presence bit is set, so a rejected call leaves the message
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    firstValue_ = value;
  }

  private final void assignSecondValue(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    secondValue_ = value;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Unset fields are left out entirely; known fields are written in field-number order and
    // unknown fields after them.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeString(1, firstValue_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeString(2, secondValue_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed; with only
    // firstValue "ab" set the result is 1 tag byte + 1 length byte + 2 bytes = 4.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, firstValue_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeStringSize(2, secondValue_);
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static Transport$ActivateSharedMembershipRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges in every field set on the prototype.
   */
  public static Transport$ActivateSharedMembershipRequest$Builder newBuilder(Transport$ActivateSharedMembershipRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_BUILDER: {
        return new Transport$ActivateSharedMembershipRequest$Builder((byte) 0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case IS_INITIALIZED: {
        // Returns a non-null value without checking any field.
        return DEFAULT_INSTANCE;
      }
      // Gives a fresh instance in the same empty state as DEFAULT_INSTANCE.
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new Transport$ActivateSharedMembershipRequest(input);
      }
      // When the wire-form visit does not handle the merge, fields set on arg1 overwrite this
      // message's values and fields unset on arg1 are left alone; if arg1 sets only secondValue
      // "x", firstValue_ keeps its value and secondValue_ becomes "x".
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 == DEFAULT_INSTANCE) {
          return this;
        }
        Transport$ActivateSharedMembershipRequest other = (Transport$ActivateSharedMembershipRequest) arg1;
        if (((other.presenceBits & 0x00000001) == 0x00000001)) {
          presenceBits |= 0x00000001;
          firstValue_ = other.firstValue_;
        }
        if (((other.presenceBits & 0x00000002) == 0x00000002)) {
          presenceBits |= 0x00000002;
          secondValue_ = other.secondValue_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Parses a whole new message from the stream, then merges it into this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ActivateSharedMembershipRequest((CodedInputStream) arg0));
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (Transport$ActivateSharedMembershipRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$ActivateSharedMembershipRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any method kind not listed above is not supported.
    throw new UnsupportedOperationException();
  }

  public static Transport$ActivateSharedMembershipRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
