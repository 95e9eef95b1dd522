/*
 * Immutable response message holding a Status enum in field 1 and a nested ActiveMembershipProgram
 * message in field 2, each with its own presence bit. The stream constructor stores unrecognised
 * enum numbers as unknown fields instead of in statusValue_, and when field 2 appears more than
 * once it merges the copies. getStatus and the private program getter supply defaults for unset
 * values. writeTo and getSerializedSize emit only the fields whose bits are set, and dynamicMethod
 * handles builders, merging and parsing.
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

public final class Transport$ActivateSharedMembershipResponse extends
    GeneratedMessageLite<
        Transport$ActivateSharedMembershipResponse, Transport$ActivateSharedMembershipResponse$Builder> implements
    Transport$ActivateSharedMembershipResponseOrBuilder {
  private static volatile Parser<Transport$ActivateSharedMembershipResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built when the class loads from an empty stream, so no field is set and the program reference
   * is null.
   */
  static final Transport$ActivateSharedMembershipResponse DEFAULT_INSTANCE = new Transport$ActivateSharedMembershipResponse(
      Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Holds the raw wire number; the parser stores only numbers that forNumber recognises here.
   */
  private int statusValue_ = 0;
  /**
   * Bit 0x1 marks the status as set and bit 0x2 marks the program as set.
   */
  private int presenceBits;
  /**
   * Stays null until field 2 is read or merged; getActiveMembershipProgram returns the default
   * instance in its place.
   */
  private MembershipData$ActiveMembershipProgram activeMembershipProgram_;

  // Reads fields from the stream until the end tag or an unparsable unknown field.
  private Transport$ActivateSharedMembershipResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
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
          // 8 = (1 << 3) | 0, which is field 1 as a varint.
          case 8: {
            int rawValue = input.readRawVarint32();
              // Unknown enum numbers are kept as unknown fields
              if (Transport$ActivateSharedMembershipResponse$Status.forNumber(rawValue) == null) {
                // An unrecognised number such as 5 goes into the unknown fields under field 1 and
                // leaves the presence bit clear, so getStatus reports NOT_ACTIVATED while writeTo
                // still emits 5 through unknownFields.
                super.mergeVarintField(1, rawValue);
              } else {
                presenceBits |= 0x00000001;
                statusValue_ = rawValue;
              }
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2 as a length-delimited value.
          case 18: {
            MembershipData$ActiveMembershipProgram$Builder subBuilder = null;
            // When field 2 was already read, its value is kept in a builder so that the new copy
            // is merged into it instead of replacing it.
            if (((presenceBits & 0x00000002) == 0x00000002)) {
              subBuilder = activeMembershipProgram_.toBuilder();
            }
            activeMembershipProgram_ =
                input.readMessage(MembershipData$ActiveMembershipProgram.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              // Fields set in the newer copy override the earlier ones, and the result is built
              // without an initialization check.
              subBuilder.mergeFrom(activeMembershipProgram_);
              activeMembershipProgram_ = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeImmutable();
    }
  }

  public final Transport$ActivateSharedMembershipResponse$Status getStatus() {
    Transport$ActivateSharedMembershipResponse$Status result = Transport$ActivateSharedMembershipResponse$Status.forNumber(statusValue_);
    // Falls back to NOT_ACTIVATED when the stored number has no matching constant.
    return result == null ? Transport$ActivateSharedMembershipResponse$Status.SHARED_MEMBERSHIP_NOT_ACTIVATED : result;
  }

  private final MembershipData$ActiveMembershipProgram getActiveMembershipProgram() {
    // Returns the default instance in place of null, so writeTo and the size calculation get a
    // usable message.
    return activeMembershipProgram_ == null ? MembershipData$ActiveMembershipProgram.getDefaultInstance() : activeMembershipProgram_;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      // The enum is written by its number, which is the same number that was read or merged.
      output.writeEnum(1, statusValue_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getActiveMembershipProgram());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed; with only
    // status 1 set the result is 1 tag byte + 1 varint byte = 2.
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, statusValue_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, getActiveMembershipProgram());
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static Transport$ActivateSharedMembershipResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Transport$ActivateSharedMembershipResponse$Builder newBuilder(Transport$ActivateSharedMembershipResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_BUILDER: {
        return new Transport$ActivateSharedMembershipResponse$Builder((byte) 0);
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
      case NEW_MUTABLE_INSTANCE: {
        return new Transport$ActivateSharedMembershipResponse(
            Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      // When the wire-form visit does not handle the merge, a status set on arg1 overwrites this
      // one, and a program set on arg1 is merged field by field into an existing non-default
      // program.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 == DEFAULT_INSTANCE) {
          return this;
        }
        Transport$ActivateSharedMembershipResponse other = (Transport$ActivateSharedMembershipResponse) arg1;
        if (((other.presenceBits & 0x00000001) == 0x00000001)) {
          Transport$ActivateSharedMembershipResponse$Status value = other.getStatus();
          if (value == null) {
            throw new NullPointerException();
          }
          presenceBits |= 0x00000001;
          statusValue_ = value.getNumber();
        }
        if (((other.presenceBits & 0x00000002) == 0x00000002)) {
          MembershipData$ActiveMembershipProgram value = other.getActiveMembershipProgram();
          // When no real program is held yet, the other message's program object is reused
          // directly rather than merged.
          if (activeMembershipProgram_ != null &&
              activeMembershipProgram_ != MembershipData$ActiveMembershipProgram.getDefaultInstance()) {
            activeMembershipProgram_ =
                MembershipData$ActiveMembershipProgram.newBuilder(activeMembershipProgram_).mergeFrom(value).buildPartial();
          } else {
            activeMembershipProgram_ = value;
          }
          presenceBits |= 0x00000002;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Parses a whole new message, passing the extension registry along for the nested program,
        // then merges it into this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ActivateSharedMembershipResponse(
            (CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so the parser is created only once even
        // under concurrent calls.
        if (PARSER == null) {
          synchronized (Transport$ActivateSharedMembershipResponse.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$ActivateSharedMembershipResponse>(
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

  public static Transport$ActivateSharedMembershipResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
