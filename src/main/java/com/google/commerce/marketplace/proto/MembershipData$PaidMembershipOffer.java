/*
 * Holds a paid offer as an immutable lite message: a nested paid program, title and description
 * strings, and an expiry time in milliseconds, using presence bits 0x1 to 0x8. Parsing in the
 * private constructor fills the fields and freezes the instance, and DEFAULT_INSTANCE is an empty
 * parse. Serialization and size computation test the same bits in field order. Merging through
 * dynamicMethod overwrites scalars and nests into the paid program.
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

public final class MembershipData$PaidMembershipOffer extends GeneratedMessageLite<MembershipData$PaidMembershipOffer, MembershipData$PaidMembershipOffer$Builder> implements MembershipData$PaidMembershipOfferOrBuilder
{
  public boolean hasPaidMembershipProgram()
  {
    // Reports whether field 1 was parsed or merged; the getter below returns a default instance
    // either way.
    return (this.bitField0_ & 0x1) == 1;
  }
  public MembershipData$PaidMembershipProgram getPaidMembershipProgram()
  {
    // Substitutes the default PaidMembershipProgram for null, so callers get a non-null message.
    return this.paidMembershipProgram_ == null ? MembershipData$PaidMembershipProgram.getDefaultInstance() : this.paidMembershipProgram_;
  }

  public String getTitle()
  {
    // Returns the stored title with no presence check; bit 0x2 records whether it was set.
    return this.title_;
  }

  public boolean hasDescription()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  public String getDescription()
  {
    // Returns the initial value when unset; hasDescription separates that from an explicit value.
    return this.description_;
  }

  public boolean hasExpiryMillis()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  public long getExpiryMillis()
  {
    // Reads 0 when unset; use hasExpiryMillis before treating 0 as a real time.
    return this.expiryMillis_;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Each field is written only when its bit is set, in order 1 to 4.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, getPaidMembershipProgram());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeString(2, this.title_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeString(3, this.description_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      // The expiry is written as int64, so a negative value is written as a ten-byte varint.
      output.writeInt64(4, this.expiryMillis_);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Returns the cached size when present; -1 marks a size not yet computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each branch matches its writeTo branch, which keeps the size and the output in step.
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, getPaidMembershipProgram());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeStringSize(2, this.title_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeStringSize(3, this.description_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeInt64Size(4, this.expiryMillis_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static MembershipData$PaidMembershipOffer$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case MERGE_FROM_STREAM:
      // Parses a new instance from arg0 and merges it into this one.
      return GeneratedMessageLiteSupport.mergeParsed(this, new MembershipData$PaidMembershipOffer((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
    case NEW_MUTABLE_INSTANCE:
      return new MembershipData$PaidMembershipOffer(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new MembershipData$PaidMembershipOffer$Builder((byte)0);
    // Returns at once when the support helper handles the visit.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (arg1 != DEFAULT_INSTANCE) {
        MembershipData$PaidMembershipOffer other = (MembershipData$PaidMembershipOffer)arg1;

        // When this already has a non-default paid program, other's program is merged into a copy
        // of it; otherwise other's instance is taken and shared.
        if (other.hasPaidMembershipProgram()) {
          MembershipData$PaidMembershipProgram other_paidMembershipProgram = other.getPaidMembershipProgram();

          // Merge into an already set message instead of replacing it
          if ((this.paidMembershipProgram_ != null) && (this.paidMembershipProgram_ != MembershipData$PaidMembershipProgram.getDefaultInstance()))
          {
            this
              .paidMembershipProgram_ = 
              MembershipData$PaidMembershipProgram.newBuilder(this.paidMembershipProgram_).mergeFrom(other_paidMembershipProgram)
              .buildPartial();
          } else {
            this.paidMembershipProgram_ = other_paidMembershipProgram;
          }

          this.bitField0_ |= 1;
        }
        // title, description and expiry are last-writer-wins when set in other.
        if ((other.bitField0_ & 0x2) == 2) {
          this.bitField0_ |= 2;
          this.title_ = other.title_;
        }
        if (other.hasDescription()) {
          this.bitField0_ |= 4;
          this.description_ = other.description_;
        }
        if (other.hasExpiryMillis()) {
          long other_expiryMillis = other.expiryMillis_;
          this.bitField0_ |= 8;
          this.expiryMillis_ = other_expiryMillis;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked locking on the volatile PARSER means at most one parser is created.
      if (PARSER == null) {
        synchronized (MembershipData$PaidMembershipOffer.class) {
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

  public static MembershipData$PaidMembershipOffer getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private MembershipData$PaidMembershipOffer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          // Tag 10 is field 1, (1 << 3) | 2; a repeated occurrence is merged into the earlier one.
          case 10: {
            MembershipData$PaidMembershipProgram$Builder builder = null;
            if ((this.bitField0_ & 0x1) == 1) {
              builder = this.paidMembershipProgram_.toBuilder();
            }
            this.paidMembershipProgram_ = input.readMessage(MembershipData$PaidMembershipProgram.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.paidMembershipProgram_);
              this.paidMembershipProgram_ = builder.buildPartial();
            }

            this.bitField0_ |= 1;
            break;
          }
          case 18: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 2;
            this.title_ = value;
            break;
          }
          case 26: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 4;
            this.description_ = value;
            break;
          }
          // Tag 32 is field 4 as a varint, (4 << 3) | 0, read as a signed 64-bit value.
          case 32:
            this.bitField0_ |= 8;
            this.expiryMillis_ = input.readRawVarint64();
            break;
          // Unknown tags are retained; an end-group tag ends the loop.
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // Wraps the exception with the partial message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable throwable) {
        // Freezes the instance even when parsing fails.
        makeImmutable();
        throw throwable;
      }
    }
    makeImmutable();
  }

  private static volatile Parser<MembershipData$PaidMembershipOffer> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * An empty parse, so every field has its initial value and no bit is set.
   */
  static final MembershipData$PaidMembershipOffer DEFAULT_INSTANCE = new MembershipData$PaidMembershipOffer(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private String title_ = "";
  private String description_ = "";
  private long expiryMillis_ = 0L;
  private MembershipData$PaidMembershipProgram paidMembershipProgram_;
  /**
   * Presence bits: 0x1 paidMembershipProgram, 0x2 title, 0x4 description, 0x8 expiryMillis.
   */
  private int bitField0_;
}
