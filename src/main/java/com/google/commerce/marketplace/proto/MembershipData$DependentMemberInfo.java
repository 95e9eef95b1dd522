/*
 * Holds an invite status and four strings for a dependent member as an immutable lite message,
 * with presence bits 0x1 to 0x10 in bitField0_ for fields 1 to 5. The one-argument constructor
 * parses a stream and freezes the result, and DEFAULT_INSTANCE is built in the static block from
 * an empty stream. writeTo and getSerializedSize emit only the set fields, in field order.
 * dynamicMethod serves stream merges, visitor merges, builder creation and the shared parser.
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

public final class MembershipData$DependentMemberInfo extends GeneratedMessageLite<MembershipData$DependentMemberInfo, MembershipData$DependentMemberInfo$Builder> implements MembershipData$DependentMemberInfoOrBuilder
{
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // A field is written only when its bit is set. A string explicitly set to the initial value is
    // still written, as a tag plus a zero length.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeEnum(1, this.inviteStatus_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeString(2, this.givenName_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeString(3, this.familyName_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeString(4, this.email_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeString(5, this.phoneNumber_);
    }
    // Unrecognized fields, including invite numbers outside 0 to 3, are written last so they
    // survive a round trip.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // The cached size is -1 until computed and is then returned unchanged on later calls.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Must stay in step with writeTo. An enum adds one tag byte plus the varint of its number;
    // INVITE_PENDING (2), for example, adds 2 bytes.
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, this.inviteStatus_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeStringSize(2, this.givenName_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeStringSize(3, this.familyName_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeStringSize(4, this.email_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeStringSize(5, this.phoneNumber_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static MembershipData$DependentMemberInfo$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static MembershipData$DependentMemberInfo$Builder newBuilder(MembershipData$DependentMemberInfo prototype) {
    // Merges prototype into a builder that starts from the default instance, so only prototype's
    // set fields become set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static MembershipData$DependentMemberInfo$Builder toBuilder(MembershipData$DependentMemberInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case MERGE_FROM_STREAM:
      // This message's constructor takes no extension registry, so only the stream in arg0 is
      // passed.
      return GeneratedMessageLiteSupport.mergeParsed(this, new MembershipData$DependentMemberInfo((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new MembershipData$DependentMemberInfo(input);
    }
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new MembershipData$DependentMemberInfo$Builder((byte)0);
    // If the support helper handles the visit, the method returns before the manual merge.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      // The default instance has no bits set, so merging it is skipped.
      if (arg1 != DEFAULT_INSTANCE) {
        MembershipData$DependentMemberInfo other = (MembershipData$DependentMemberInfo)arg1;

        if ((other.bitField0_ & 0x1) == 1) {
          // A number forNumber does not list falls back to UNKNOWN, so the value stored after a
          // merge is one the enum lists.
          MembershipData$DependentMemberInfo$InviteStatus other_inviteStatus = MembershipData$DependentMemberInfo$InviteStatus.forNumber(other.inviteStatus_);

          if (other_inviteStatus == null) {
            other_inviteStatus = MembershipData$DependentMemberInfo$InviteStatus.UNKNOWN;
          }
          if (other_inviteStatus == null) {
            throw new NullPointerException();
          }
          this.bitField0_ |= 1;
          this.inviteStatus_ = other_inviteStatus.getNumber();
        }
        // The string fields are last-writer-wins: a set field in other replaces this one and sets
        // the matching bit.
        if ((other.bitField0_ & 0x2) == 2) {
          this.bitField0_ |= 2;
          this.givenName_ = other.givenName_;
        }
        if ((other.bitField0_ & 0x4) == 4) {
          this.bitField0_ |= 4;
          this.familyName_ = other.familyName_;
        }
        if ((other.bitField0_ & 0x8) == 8) {
          this.bitField0_ |= 8;
          this.email_ = other.email_;
        }
        if ((other.bitField0_ & 0x10) == 16) {
          this.bitField0_ |= 16;
          this.phoneNumber_ = other.phoneNumber_;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked locking on the volatile PARSER ensures that at most one parser is created,
      // even when threads race.
      if (PARSER == null) {
        synchronized (MembershipData$DependentMemberInfo.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static MembershipData$DependentMemberInfo getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * The fields are declared without initial values, so the constructor resets them before the
   * loop; otherwise an unset string would read as null.
   */
  private MembershipData$DependentMemberInfo(CodedInputStream input)
  {
    boolean done = false;
    this.inviteStatus_ = 0;
    this.givenName_ = "";
    this.familyName_ = "";
    this.email_ = "";
    this.phoneNumber_ = "";
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
          // readTag returns 0 at the end of input, which stops the loop.
          case 0:
            done = true;
            break;
          // Tag 8 is field 1, (1 << 3) | 0, read as a varint enum number.
          case 8: {
            int value = input.readRawVarint32();
            // Unrecognized enum numbers are kept as unknown varint fields
            if (MembershipData$DependentMemberInfo$InviteStatus.forNumber(value) == null)
            {
              super.mergeVarintField(1, value);
            } else {
              this.bitField0_ |= 1;
              this.inviteStatus_ = value;
            }
            break;
          }
          // Tags 18, 26, 34 and 42 are fields 2 to 5, each (n << 3) | 2, read as strings; invalid
          // UTF-8 fails the parse.
          case 18: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 2;
            this.givenName_ = value;
            break;
          }
          case 26: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 4;
            this.familyName_ = value;
            break;
          }
          case 34: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 8;
            this.email_ = value;
            break;
          }
          case 42: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 16;
            this.phoneNumber_ = value;
            break;
          }
          // Other tags are kept as unknown fields. A false result, for an end-group tag, ends the
          // message.
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // Attaches the partly read message to the exception so callers can inspect it after
          // unwrapping.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable throwable) {
        // Freezes the instance on the failure path as well, before rethrowing.
        makeImmutable();
        throw throwable;
      }
    }
    makeImmutable();
  }

  private static volatile Parser<MembershipData$DependentMemberInfo> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * Set once in the static block below by parsing an empty stream, so its bitField0_ is 0.
   */
  static final MembershipData$DependentMemberInfo DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 inviteStatus, 0x2 givenName, 0x4 familyName, 0x8 email, 0x10 phoneNumber.
   */
  private int bitField0_;
  /**
   * Holds the raw invite number; parsing stores only 0 to 3 here.
   */
  private int inviteStatus_;
  private String givenName_;
  private String familyName_;
  private String email_;
  private String phoneNumber_;

  static
  {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new MembershipData$DependentMemberInfo(input);
  }
}
