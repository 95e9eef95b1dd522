/*
 * Holds a paid program as an immutable lite message with a name, a renewal-period enum and a
 * nested Common$Money price, using presence bits 0x1, 0x2 and 0x4. The private constructor parses
 * and freezes each instance, keeping renewal-period numbers that the enum does not list as unknown
 * fields. DEFAULT_INSTANCE is an empty parse. writeTo and getSerializedSize share the same bit
 * tests, and dynamicMethod provides parsing, merging and the shared parser.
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

public final class MembershipData$PaidMembershipProgram extends GeneratedMessageLite<MembershipData$PaidMembershipProgram, MembershipData$PaidMembershipProgram$Builder> implements MembershipData$PaidMembershipProgramOrBuilder
{
  /**
   * Returns the name without checking bit 0x1.
   */
  public String getName()
  {
    return this.name_;
  }

  public boolean hasRenewalPeriod()
  {
    // Set only when parsing met a listed enum number, or when a merge copied the field.
    return (this.bitField0_ & 0x2) == 2;
  }
  public Common$GsxMembershipRenewalPeriod getRenewalPeriod()
  {
    // renewalPeriod_ holds the raw number; a number forNumber does not know maps to
    // UNKNOWN_RENEWAL_PERIOD, so the getter never returns null.
    Common$GsxMembershipRenewalPeriod result = Common$GsxMembershipRenewalPeriod.forNumber(this.renewalPeriod_);
    return result == null ? Common$GsxMembershipRenewalPeriod.UNKNOWN_RENEWAL_PERIOD : result;
  }

  public Common$Money getPrice()
  {
    // Substitutes the default Common$Money when price is null.
    return this.price_ == null ? Common$Money.getDefaultInstance() : this.price_;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fields are written only when set, in order 1 to 3.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeString(1, this.name_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Writes the raw stored number so the output matches what was parsed.
      output.writeEnum(2, this.renewalPeriod_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeMessage(3, getPrice());
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Returns the cached size once it has been computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Mirrors writeTo, so the size agrees with the bytes written.
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeStringSize(1, this.name_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeEnumSize(2, this.renewalPeriod_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, getPrice());
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static MembershipData$PaidMembershipProgram$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static MembershipData$PaidMembershipProgram$Builder newBuilder(MembershipData$PaidMembershipProgram prototype) {
    // Copies every set field of prototype into a builder that starts from the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static MembershipData$PaidMembershipProgram$Builder toBuilder(MembershipData$PaidMembershipProgram prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case MERGE_FROM_STREAM:
      // Parses a new instance from arg0 and merges it in.
      return GeneratedMessageLiteSupport.mergeParsed(this, new MembershipData$PaidMembershipProgram((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
    case NEW_MUTABLE_INSTANCE:
      return new MembershipData$PaidMembershipProgram(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new MembershipData$PaidMembershipProgram$Builder((byte)0);
    // Returns at once when the support helper handles the visit.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (arg1 != DEFAULT_INSTANCE) {
        MembershipData$PaidMembershipProgram other = (MembershipData$PaidMembershipProgram)arg1;

        // The name is last-writer-wins when set in other.
        if ((other.bitField0_ & 0x1) == 1) {
          this.bitField0_ |= 1;
          this.name_ = other.name_;
        }
        if (other.hasRenewalPeriod()) {
          Common$GsxMembershipRenewalPeriod other_renewalPeriod = other.getRenewalPeriod();
          if (other_renewalPeriod == null) {
            throw new NullPointerException();
          }
          this.bitField0_ |= 2;
          // Stores the enum's number, the same raw form parsing keeps.
          this.renewalPeriod_ = other_renewalPeriod.getNumber();
        }
        if ((other.bitField0_ & 0x4) == 4) {
          Common$Money other_price = other.getPrice();

          // Merge into an already set message instead of replacing it
          if ((this.price_ != null) && (this.price_ != Common$Money.getDefaultInstance()))
          {
            // Merges into a copy of the current price, because the current object may be shared
            // with another message.
            this
              .price_ = 
              Common$Money.newBuilder(this.price_).mergeFrom(other_price)
              .buildPartial();
          } else {
            // With no price set yet, other's price object is taken and shared.
            this.price_ = other_price;
          }

          this.bitField0_ |= 4;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked locking on the volatile PARSER keeps a single parser across threads.
      if (PARSER == null) {
        synchronized (MembershipData$PaidMembershipProgram.class) {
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

  public static MembershipData$PaidMembershipProgram getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private MembershipData$PaidMembershipProgram(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, the name, as a length-delimited UTF-8 string.
          case 10: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 1;
            this.name_ = value;
            break;
          }
          case 16: {
            // Tag 16 is field 2 as a varint, (2 << 3) | 0. A number the enum lacks leaves bit 0x2
            // clear, and the number is kept only in unknownFields.
            int value = input.readRawVarint32();
            // Unrecognized enum numbers are kept as unknown varint fields
            if (Common$GsxMembershipRenewalPeriod.forNumber(value) == null)
            {
              super.mergeVarintField(2, value);
            } else {
              this.bitField0_ |= 2;
              this.renewalPeriod_ = value;
            }
            break;
          }
          case 26: {
            // A repeated price field is merged into the earlier price through a builder.
            Common$Money$Builder builder = null;
            if ((this.bitField0_ & 0x4) == 4) {
              builder = this.price_.toBuilder();
            }
            this.price_ = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.price_);
              this.price_ = builder.buildPartial();
            }

            this.bitField0_ |= 4;
            break;
          }
          // Unknown tags are kept; an end-group tag ends the loop.
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // Wraps the exception with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable throwable) {
        // Freezes the instance on failure before rethrowing.
        makeImmutable();
        throw throwable;
      }
    }
    makeImmutable();
  }

  private static volatile Parser<MembershipData$PaidMembershipProgram> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * An empty parse, so no bit is set and renewalPeriod_ is 0.
   */
  static final MembershipData$PaidMembershipProgram DEFAULT_INSTANCE = new MembershipData$PaidMembershipProgram(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private String name_ = "";
  private int renewalPeriod_ = 0;
  /**
   * Presence bits: 0x1 name, 0x2 renewalPeriod, 0x4 price.
   */
  private int bitField0_;
  private Common$Money price_;
}
