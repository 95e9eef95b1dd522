/*
 * Holds an active-membership response as an immutable protobuf-lite message with two nested
 * messages, a program (field 1) and a status bundle (field 2), each with a presence bit in
 * bitField0. The parsing constructor reads a stream, merges repeated nested occurrences, and
 * freezes the result. The builder's setProgram reaches the package-visible setter after copying.
 * VISIT merges another message's set fields into this one. The has methods report the bit, while
 * the getters never return null and fall back to the nested type's default instance.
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

public final  class Transport$GetActiveMembershipResponse extends
    GeneratedMessageLite<
        Transport$GetActiveMembershipResponse, Transport$GetActiveMembershipResponse$Builder> implements
    Transport$GetActiveMembershipResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;

  // Reads the program (field 1) and status bundle (field 2), merging repeated occurrences.
  private Transport$GetActiveMembershipResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 = (1 << 3) | 2. If a program was already read, the earlier value becomes a
          // builder first and the new one is merged over it, so a program split over two
          // occurrences ends up combined.
          case 10: {
            MembershipData$ActiveMembershipProgram$Builder subBuilder = null;
            if ((bitField0 & 0x00000001) == 0x00000001) {
              subBuilder = program_.toBuilder();
            }
            program_ = input.readMessage(MembershipData$ActiveMembershipProgram.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(program_);
              program_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000001;
            break;
          }
          // Same merge rule for the status bundle, which arrives with tag 18 = (2 << 3) | 2.
          case 18: {
            CmsData$MembershipStatusBundle$Builder subBuilder = null;
            if ((bitField0 & 0x00000002) == 0x00000002) {
              subBuilder = statusBundle_.toBuilder();
            }
            statusBundle_ = input.readMessage(CmsData$MembershipStatusBundle.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statusBundle_);
              statusBundle_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000002;
            break;
          }
          default:
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Errors are rethrown unchecked with the partial message attached, because dynamicMethod
      // declares no checked exceptions; I/O failures are first wrapped as
      // InvalidProtocolBufferException.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Freezes the object even when parsing fails, including the partial one carried by the
      // exception.
      makeImmutable();
    }
  }
  /**
   * 0x1 program, 0x2 status bundle; a set bit always comes with a non-null field, since parsing,
   * setProgram and VISIT each store a non-null value when they set it.
   */
  private int bitField0;
  private MembershipData$ActiveMembershipProgram program_;
  /**
   * Tests the bit rather than null, so a program set to the nested default instance still counts
   * as present.
   */
  public final boolean hasProgram() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the default program when none was set, so callers need no null check; hasProgram tells
   * the two cases apart.
   */
  public final MembershipData$ActiveMembershipProgram getProgram() {
    return program_ == null ? MembershipData$ActiveMembershipProgram.getDefaultInstance() : program_;
  }
  // Package-visible so that the builder can set the program.
  final void setProgram(MembershipData$ActiveMembershipProgram value) {
    // Null is rejected before anything changes, so a failed call leaves the field and its bit as
    // they were.
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces any existing program outright, unlike parsing and VISIT, which merge.
    program_ = value;
    bitField0 |= 0x00000001;
    }

  /**
   * Null until parsed or merged; this class has no setter for it, so parsing and VISIT are the
   * only paths that fill it.
   */
  private CmsData$MembershipStatusBundle statusBundle_;
  public final boolean hasStatusBundle() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public final CmsData$MembershipStatusBundle getStatusBundle() {
    return statusBundle_ == null ? CmsData$MembershipStatusBundle.getDefaultInstance() : statusBundle_;
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getProgram());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getStatusBundle());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the frozen message keeps the first computed size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each nested message costs 1 tag byte, a length varint and its own size; a 10-byte program
    // adds 12 bytes.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, getProgram());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, getStatusBundle());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Transport$GetActiveMembershipResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Transport$GetActiveMembershipResponse$Builder newBuilder(Transport$GetActiveMembershipResponse prototype) {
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
        // The extension registry in arg1 is forwarded so nested messages can read their
        // extensions.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetActiveMembershipResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Transport$GetActiveMembershipResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Transport$GetActiveMembershipResponse$Builder((byte) 0);
      }
      // Unless the support helper handles arg1, each nested field set in arg1 is merged into this
      // one's when this one holds a non-null, non-default value. This is done by building from the
      // existing value and merging arg1's. Otherwise arg1's value is taken directly. Its bit is
      // then set, and fields unset in arg1 keep their current value.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetActiveMembershipResponse other = (Transport$GetActiveMembershipResponse) arg1;
          if (other.hasProgram()) {
            MembershipData$ActiveMembershipProgram value = other.getProgram();
            if (program_ != null &&
                program_ != MembershipData$ActiveMembershipProgram.getDefaultInstance()) {
              program_ =
                MembershipData$ActiveMembershipProgram.newBuilder(program_).mergeFrom(value).buildPartial();
            } else {
              program_ = value;
            }
            bitField0 |= 0x00000001;
          }
          if (other.hasStatusBundle()) {
            CmsData$MembershipStatusBundle value = other.getStatusBundle();
            if (statusBundle_ != null &&
                statusBundle_ != CmsData$MembershipStatusBundle.getDefaultInstance()) {
              statusBundle_ =
                CmsData$MembershipStatusBundle.newBuilder(statusBundle_).mergeFrom(value).buildPartial();
            } else {
              statusBundle_ = value;
            }
            bitField0 |= 0x00000002;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created once under the class lock; the volatile field lets later calls skip the
        // lock.
        if (PARSER == null) {    synchronized(Transport$GetActiveMembershipResponse.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GetActiveMembershipResponse>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Built by parsing an empty stream, so both bits are clear and both fields null.
   */
  static final Transport$GetActiveMembershipResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Transport$GetActiveMembershipResponse(
        Internal.EMPTY_CODED_INPUT_STREAM,
        ExtensionRegistryLite.getEmptyRegistry());
  }

  public static Transport$GetActiveMembershipResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * No initializer, so it stays null until the first GET_PARSER call.
   */
  private static volatile Parser<Transport$GetActiveMembershipResponse> PARSER;
}
