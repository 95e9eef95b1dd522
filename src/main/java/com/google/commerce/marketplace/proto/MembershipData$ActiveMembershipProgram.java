/*
 * Holds one membership record as an immutable protocol buffer lite message. It has scalar, string,
 * enum and nested-message fields, and each field has a presence bit in bitField0_. Instances come
 * from the private constructor, which reads a CodedInputStream tag by tag and then freezes the
 * object; DEFAULT_INSTANCE is that constructor run on an empty stream. writeTo and
 * getSerializedSize walk the same presence bits in ascending field-number order, and the size is
 * cached after the first computation. dynamicMethod is the single hook the lite runtime calls for
 * parsing, merging, builder creation and the shared parser.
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

public final class MembershipData$ActiveMembershipProgram extends GeneratedMessageLite<MembershipData$ActiveMembershipProgram, MembershipData$ActiveMembershipProgram$Builder> implements MembershipData$ActiveMembershipProgramOrBuilder
{
  /**
   * Returns the stored flag without checking bit 0x1, so an unset field reads as false, just like
   * an explicit false.
   */
  public boolean getActive()
  {
    return this.active_;
  }

  public boolean hasMembershipProgram()
  {
    // Tests the presence bit for field 2; the mask and the compared value must be the same power
    // of two, or the test can never pass.
    return (this.bitField0_ & 0x2) == 2;
  }
  public MembershipData$MembershipProgram getMembershipProgram()
  {
    // A null reference means field 2 was never parsed or merged, so the shared default
    // MembershipProgram is returned; callers can read its sub-fields without a null check.
    return this.membershipProgram_ == null ? MembershipData$MembershipProgram.getDefaultInstance() : this.membershipProgram_;
  }

  public boolean hasStartTimeMillis()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  /**
   * Returns 0 when unset, which looks the same as an explicit 0; use hasStartTimeMillis to tell
   * them apart.
   */
  public long getStartTimeMillis()
  {
    return this.startTimeMillis_;
  }

  public boolean hasEndTimeMillis()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  public long getEndTimeMillis()
  {
    return this.endTimeMillis_;
  }

  /**
   * Private, so the promotion in field 6 is used only by serialization and merging inside this
   * class; a null field yields the default Promotion.
   */
  private MembershipData$Promotion getPromotion()
  {
    return this.promotion_ == null ? MembershipData$Promotion.getDefaultInstance() : this.promotion_;
  }

  public boolean hasPaidMembershipProgram()
  {
    return (this.bitField0_ & 0x20) == 32;
  }
  /**
   * Falls back to the default PaidMembershipProgram when the field is null, so the result is never
   * null.
   */
  public MembershipData$PaidMembershipProgram getPaidMembershipProgram()
  {
    return this.paidMembershipProgram_ == null ? MembershipData$PaidMembershipProgram.getDefaultInstance() : this.paidMembershipProgram_;
  }

  public boolean hasRenewalTimeMillis()
  {
    return (this.bitField0_ & 0x40) == 64;
  }
  /**
   * Like the other time fields, this reads 0 when unset; bit 0x40 records whether it was actually
   * present.
   */
  public long getRenewalTimeMillis()
  {
    return this.renewalTimeMillis_;
  }

  public boolean hasProgramId()
  {
    return (this.bitField0_ & 0x80) == 128;
  }
  /**
   * Returns the field's initial value when unset; hasProgramId separates an explicit value from an
   * absent one.
   */
  public String getProgramId()
  {
    return this.programId_;
  }

  public String getAccountId()
  {
    return this.accountId_;
  }

  public boolean hasState()
  {
    return (this.bitField0_ & 0x200) == 512;
  }
  public Common$GsxMembershipState getState()
  {
    // state_ holds the raw wire number, and forNumber returns null for a number the enum does not
    // list. That null is replaced by UNKNOWN_MEMBERSHIP_STATE, so this getter never returns null.
    Common$GsxMembershipState result = Common$GsxMembershipState.forNumber(this.state_);
    return result == null ? Common$GsxMembershipState.UNKNOWN_MEMBERSHIP_STATE : result;
  }

  public boolean getAutoRenew()
  {
    return this.autoRenew_;
  }

  public boolean getTrial()
  {
    return this.trial_;
  }

  public String getDisplayName()
  {
    return this.displayName_;
  }

  private MembershipData$DependentMemberInfo getDependentMemberInfo()
  {
    return this.dependentMemberInfo_ == null ? MembershipData$DependentMemberInfo.getDefaultInstance() : this.dependentMemberInfo_;
  }

  public boolean hasPaymentInstrument()
  {
    return (this.bitField0_ & 0x8000) == 32768;
  }
  public PaymentData$PaymentInstrument getPaymentInstrument()
  {
    // Falls back to the default PaymentInstrument when the field is null, matching the other
    // message getters.
    return this.paymentInstrument_ == null ? PaymentData$PaymentInstrument.getDefaultInstance() : this.paymentInstrument_;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Each field is written only when its presence bit is set, in ascending field number. A field
    // explicitly set to its default value is still emitted, while an unset field is omitted.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBool(1, this.active_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Uses the getter rather than the raw field, so the nested message is written through the
      // same null-to-default rule that readers see.
      output.writeMessage(2, getMembershipProgram());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt64(3, this.startTimeMillis_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt64(4, this.endTimeMillis_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeMessage(6, getPromotion());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeMessage(7, getPaidMembershipProgram());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeInt64(8, this.renewalTimeMillis_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeString(9, this.programId_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeString(10, this.accountId_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      // Writes the raw number kept in state_, not the enum constant, so the bytes match what was
      // parsed.
      output.writeEnum(11, this.state_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.writeBool(12, this.autoRenew_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.writeBool(13, this.trial_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      output.writeString(14, this.displayName_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      output.writeString(15, this.memberName_);
    }
    if ((this.bitField0_ & 0x4000) == 16384) {
      output.writeMessage(16, getDependentMemberInfo());
    }
    if ((this.bitField0_ & 0x8000) == 32768) {
      output.writeMessage(17, getPaymentInstrument());
    }
    // Unrecognized fields kept during parsing are appended after the known fields, so they survive
    // a parse-and-write round trip. This includes enum numbers for field 11 that the enum does not
    // list.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // memoizedSerializedSize is -1 until the first computation and is reused afterwards. This
    // relies on the fields not changing once the size has been cached.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each branch mirrors the matching branch of writeTo; changing one without the other makes the
    // reported size disagree with the bytes written. Example: active=true alone adds
    // computeBoolSize(1, true) = 1 tag byte + 1 value byte = 2.
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBoolSize(1, this.active_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, getMembershipProgram());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeInt64Size(3, this.startTimeMillis_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeInt64Size(4, this.endTimeMillis_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeMessageSize(6, getPromotion());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeMessageSize(7, getPaidMembershipProgram());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += CodedOutputStream.computeInt64Size(8, this.renewalTimeMillis_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeStringSize(9, this.programId_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeStringSize(10, this.accountId_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.computeEnumSize(11, this.state_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      size += CodedOutputStream.computeBoolSize(12, this.autoRenew_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      size += CodedOutputStream.computeBoolSize(13, this.trial_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      size += CodedOutputStream.computeStringSize(14, this.displayName_);
    }
    if ((this.bitField0_ & 0x2000) == 8192) {
      size += CodedOutputStream.computeStringSize(15, this.memberName_);
    }
    if ((this.bitField0_ & 0x4000) == 16384) {
      size += CodedOutputStream.computeMessageSize(16, getDependentMemberInfo());
    }
    if ((this.bitField0_ & 0x8000) == 32768) {
      size += CodedOutputStream.computeMessageSize(17, getPaymentInstrument());
    }
    // Adds the exact byte count of the retained unknown fields, which writeTo also emits last.
    size += this.unknownFields.getSerializedSize();
    // Caches the total so later calls, such as those made while writing nested messages, skip the
    // walk.
    this.memoizedSerializedSize = size;
    return size;
  }

  public static MembershipData$ActiveMembershipProgram$Builder newBuilder()
  {
    // The builder starts from the empty default instance, with every presence bit clear.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static MembershipData$ActiveMembershipProgram$Builder newBuilder(MembershipData$ActiveMembershipProgram prototype) {
    // Starts from the default instance and merges prototype into it. Every field set in prototype
    // ends up set in the builder, and its nested messages are merged into empty defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static MembershipData$ActiveMembershipProgram$Builder toBuilder(MembershipData$ActiveMembershipProgram prototype) {
    // Gives the same result as newBuilder(prototype); the message to copy is passed in explicitly.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    // arg0 and arg1 mean different things for each operation. For MERGE_FROM_STREAM they are the
    // input stream and the extension registry; for VISIT they are the visitor and the other
    // message.
    switch (method) {
    case MERGE_FROM_STREAM:
      // Parses a fresh instance from the stream and then merges it into this one. Fields already
      // set here are kept unless the stream sets them too.
      return GeneratedMessageLiteSupport.mergeParsed(this, new MembershipData$ActiveMembershipProgram((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
    case NEW_MUTABLE_INSTANCE:
      // Returns a new, all-default instance built by parsing an empty stream; the runtime can then
      // fill it through VISIT merges.
      return new MembershipData$ActiveMembershipProgram(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      // The byte argument only selects the package-visible Builder constructor.
      return new MembershipData$ActiveMembershipProgram$Builder((byte)0);
    // If the support helper reports that it handled the visit, the method returns at once and the
    // field-by-field merge below is skipped.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      // Merging the default instance is skipped: its bitField0_ is 0, so no branch below would
      // change anything.
      if (arg1 != DEFAULT_INSTANCE) {
        MembershipData$ActiveMembershipProgram other = (MembershipData$ActiveMembershipProgram)arg1;

        // Scalar and string fields use last-writer-wins. A field set in other overwrites this one
        // and sets the same bit here; a field unset in other leaves this one unchanged. Example:
        // this.startTimeMillis_=5, other unset, stays 5; other set to 9, it becomes 9.
        if ((other.bitField0_ & 0x1) == 1) {
          boolean other_active = other.active_;
          this.bitField0_ |= 1;
          this.active_ = other_active;
        }
        if (other.hasMembershipProgram()) {
          MembershipData$MembershipProgram other_membershipProgram = other.getMembershipProgram();

          // Merge into an already set message instead of replacing it
          if ((this.membershipProgram_ != null) && (this.membershipProgram_ != MembershipData$MembershipProgram.getDefaultInstance()))
          {
            // Builds a merged copy instead of changing the current sub-message in place. The
            // current one may be the very instance an earlier merge took from another message
            // through the else branch.
            this
              .membershipProgram_ = 
              MembershipData$MembershipProgram.newBuilder(this.membershipProgram_).mergeFrom(other_membershipProgram)
              .buildPartial();
          } else {
            // When nothing is set here yet, other's sub-message is taken as is, so both messages
            // then refer to the same object.
            this.membershipProgram_ = other_membershipProgram;
          }

          // The bit is set in both branches, so hasMembershipProgram is true after any merge where
          // other had the field.
          this.bitField0_ |= 2;
        }
        if (other.hasStartTimeMillis()) {
          long other_startTimeMillis = other.startTimeMillis_;
          this.bitField0_ |= 4;
          this.startTimeMillis_ = other_startTimeMillis;
        }
        if (other.hasEndTimeMillis()) {
          long other_endTimeMillis = other.endTimeMillis_;
          this.bitField0_ |= 8;
          this.endTimeMillis_ = other_endTimeMillis;
        }
        if ((other.bitField0_ & 0x10) == 16) {
          MembershipData$Promotion other_promotion = other.getPromotion();

          // Uses the same merge-or-take rule as field 2, here for the private promotion field 6.
          if ((this.promotion_ != null) && (this.promotion_ != MembershipData$Promotion.getDefaultInstance()))
          {
            this
              .promotion_ = 
              MembershipData$Promotion.newBuilder(this.promotion_).mergeFrom(other_promotion)
              .buildPartial();
          } else {
            this.promotion_ = other_promotion;
          }

          this.bitField0_ |= 16;
        }
        if (other.hasPaidMembershipProgram()) {
          MembershipData$PaidMembershipProgram other_paidMembershipProgram = other.getPaidMembershipProgram();

          // Uses the same merge-or-take rule for field 7.
          if ((this.paidMembershipProgram_ != null) && (this.paidMembershipProgram_ != MembershipData$PaidMembershipProgram.getDefaultInstance()))
          {
            this
              .paidMembershipProgram_ = 
              MembershipData$PaidMembershipProgram.newBuilder(this.paidMembershipProgram_).mergeFrom(other_paidMembershipProgram)
              .buildPartial();
          } else {
            this.paidMembershipProgram_ = other_paidMembershipProgram;
          }

          this.bitField0_ |= 32;
        }
        if (other.hasRenewalTimeMillis()) {
          long other_renewalTimeMillis = other.renewalTimeMillis_;
          this.bitField0_ |= 64;
          this.renewalTimeMillis_ = other_renewalTimeMillis;
        }
        if (other.hasProgramId()) {
          this.bitField0_ |= 128;
          this.programId_ = other.programId_;
        }
        if ((other.bitField0_ & 0x100) == 256) {
          this.bitField0_ |= 256;
          this.accountId_ = other.accountId_;
        }
        if (other.hasState()) {
          Common$GsxMembershipState other_state = other.getState();
          if (other_state == null) {
            throw new NullPointerException();
          }
          this.bitField0_ |= 512;
          // Stores the enum's number, the same raw int form that parsing keeps in state_.
          this.state_ = other_state.getNumber();
        }
        if ((other.bitField0_ & 0x400) == 1024) {
          boolean other_autoRenew = other.autoRenew_;
          this.bitField0_ |= 1024;
          this.autoRenew_ = other_autoRenew;
        }
        if ((other.bitField0_ & 0x800) == 2048) {
          boolean other_trial = other.trial_;
          this.bitField0_ |= 2048;
          this.trial_ = other_trial;
        }
        if ((other.bitField0_ & 0x1000) == 4096) {
          this.bitField0_ |= 4096;
          this.displayName_ = other.displayName_;
        }
        if ((other.bitField0_ & 0x2000) == 8192) {
          this.bitField0_ |= 8192;
          this.memberName_ = other.memberName_;
        }
        if ((other.bitField0_ & 0x4000) == 16384) {
          MembershipData$DependentMemberInfo other_dependentMemberInfo = other.getDependentMemberInfo();

          // Uses the same merge-or-take rule for the dependent member info in field 16.
          if ((this.dependentMemberInfo_ != null) && (this.dependentMemberInfo_ != MembershipData$DependentMemberInfo.getDefaultInstance()))
          {
            this
              .dependentMemberInfo_ = 
              MembershipData$DependentMemberInfo.newBuilder(this.dependentMemberInfo_).mergeFrom(other_dependentMemberInfo)
              .buildPartial();
          } else {
            this.dependentMemberInfo_ = other_dependentMemberInfo;
          }

          this.bitField0_ |= 16384;
        }
        if (other.hasPaymentInstrument()) {
          PaymentData$PaymentInstrument other_paymentInstrument = other.getPaymentInstrument();

          // Uses the same merge-or-take rule for the payment instrument in field 17.
          if ((this.paymentInstrument_ != null) && (this.paymentInstrument_ != PaymentData$PaymentInstrument.getDefaultInstance()))
          {
            this
              .paymentInstrument_ = 
              PaymentData$PaymentInstrument.newBuilder(this.paymentInstrument_).mergeFrom(other_paymentInstrument)
              .buildPartial();
          } else {
            this.paymentInstrument_ = other_paymentInstrument;
          }

          this.bitField0_ |= 32768;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Creates the parser lazily with double-checked locking. The volatile PARSER lets threads
      // that already see a value skip the lock, and the second null test inside the lock stops two
      // racing threads from each creating a parser.
      if (PARSER == null) {
        synchronized (MembershipData$ActiveMembershipProgram.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default:
      // Any operation not listed above is rejected for this message type.
      throw new UnsupportedOperationException();
    }
  }

  public static MembershipData$ActiveMembershipProgram getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private MembershipData$ActiveMembershipProgram(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // Reads tags until the input ends. Each known tag stores its value and sets the presence bit.
    // A scalar seen twice keeps its last value, while a message seen twice has the two occurrences
    // merged.
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop.
          case 0:
            done = true;
            break;
          // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, and 18 below is
          // field 2 as a length-delimited value, (2 << 3) | 2.
          case 8:
            this.bitField0_ |= 1;
            this.active_ = input.readBool();
            break;
          case 18: {
            MembershipData$MembershipProgram$Builder builder = null;
            // If field 2 already appeared earlier in the stream, the earlier value becomes a
            // builder, so the new occurrence is merged into it rather than replacing it.
            if ((this.bitField0_ & 0x2) == 2) {
              builder = this.membershipProgram_.toBuilder();
            }
            this.membershipProgram_ = input.readMessage(MembershipData$MembershipProgram.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.membershipProgram_);
              this.membershipProgram_ = builder.buildPartial();
            }

            this.bitField0_ |= 2;
            break;
          }
          case 24:
            this.bitField0_ |= 4;
            // Tag 24 is field 3, (3 << 3) | 0. The raw varint is read as a signed 64-bit value, so
            // a negative time is accepted as is.
            this.startTimeMillis_ = input.readRawVarint64();
            break;
          case 32:
            this.bitField0_ |= 8;
            this.endTimeMillis_ = input.readRawVarint64();
            break;
          // Tag 50 is field 6, (6 << 3) | 2. No case handles field 5, so such a field falls to the
          // default branch and is kept as unknown.
          case 50: {
            MembershipData$Promotion$Builder builder = null;
            if ((this.bitField0_ & 0x10) == 16) {
              builder = this.promotion_.toBuilder();
            }
            this.promotion_ = input.readMessage(MembershipData$Promotion.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.promotion_);
              this.promotion_ = builder.buildPartial();
            }

            this.bitField0_ |= 16;
            break;
          }
          case 58: {
            MembershipData$PaidMembershipProgram$Builder builder = null;
            if ((this.bitField0_ & 0x20) == 32) {
              builder = this.paidMembershipProgram_.toBuilder();
            }
            this.paidMembershipProgram_ = input.readMessage(MembershipData$PaidMembershipProgram.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.paidMembershipProgram_);
              this.paidMembershipProgram_ = builder.buildPartial();
            }

            this.bitField0_ |= 32;
            break;
          }
          case 64:
            this.bitField0_ |= 64;
            this.renewalTimeMillis_ = input.readRawVarint64();
            break;
          case 74: {
            // readStringRequireUtf8 rejects invalid UTF-8 with an InvalidProtocolBufferException,
            // which the catch below wraps.
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 128;
            this.programId_ = value;
            break;
          }
          case 82: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 256;
            this.accountId_ = value;
            break;
          }
          case 88: {
            // Tag 88 is field 11 as a varint. A number the enum lacks leaves bit 0x200 clear, so
            // hasState stays false while the number is still written back from unknownFields.
            int value = input.readRawVarint32();
            // Unrecognized enum numbers are kept as unknown varint fields
            if (Common$GsxMembershipState.forNumber(value) == null)
            {
              super.mergeVarintField(11, value);
            } else {
              this.bitField0_ |= 512;
              this.state_ = value;
            }
            break;
          }
          case 96:
            this.bitField0_ |= 1024;
            this.autoRenew_ = input.readBool();
            break;
          case 104:
            this.bitField0_ |= 2048;
            this.trial_ = input.readBool();
            break;
          case 114: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 4096;
            this.displayName_ = value;
            break;
          }
          case 122: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 8192;
            this.memberName_ = value;
            break;
          }
          // Field numbers from 16 up give tags above 127: 130 is (16 << 3) | 2 and 138 is (17 <<
          // 3) | 2.
          case 130: {
            MembershipData$DependentMemberInfo$Builder builder = null;
            if ((this.bitField0_ & 0x4000) == 16384) {
              builder = this.dependentMemberInfo_.toBuilder();
            }
            this.dependentMemberInfo_ = input.readMessage(MembershipData$DependentMemberInfo.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.dependentMemberInfo_);
              this.dependentMemberInfo_ = builder.buildPartial();
            }

            this.bitField0_ |= 16384;
            break;
          }
          case 138: {
            PaymentData$PaymentInstrument$Builder builder = null;
            if ((this.bitField0_ & 0x8000) == 32768) {
              builder = this.paymentInstrument_.toBuilder();
            }
            this.paymentInstrument_ = input.readMessage(PaymentData$PaymentInstrument.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.paymentInstrument_);
              this.paymentInstrument_ = builder.buildPartial();
            }

            this.bitField0_ |= 32768;
            break;
          }
          // Any other tag is stored as an unknown field. parseUnknownField returns false on an
          // end-group tag, which also ends this message.
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached before wrapping, so a caller that unwraps the
          // exception can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first turned into InvalidProtocolBufferException, so both paths
          // surface the same cause type inside the RuntimeException.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable throwable) {
        // The message is frozen even when parsing fails, so the partial instance attached to the
        // exception is in the same state as a finished one.
        makeImmutable();
        throw throwable;
      }
    }
    makeImmutable();
  }

  private static volatile Parser<MembershipData$ActiveMembershipProgram> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * Built by parsing an empty stream, so every field keeps its initial value and bitField0_ is 0.
   * The builders start from it, and VISIT skips merging it.
   */
  static final MembershipData$ActiveMembershipProgram DEFAULT_INSTANCE = new MembershipData$ActiveMembershipProgram(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Presence bits: 0x1 active, 0x2 membershipProgram, 0x4 startTimeMillis, 0x8 endTimeMillis, 0x10
   * promotion, 0x20 paidMembershipProgram, 0x40 renewalTimeMillis, 0x80 programId, 0x100
   * accountId, 0x200 state, 0x400 autoRenew, 0x800 trial, 0x1000 displayName, 0x2000 memberName,
   * 0x4000 dependentMemberInfo, 0x8000 paymentInstrument.
   */
  private int bitField0_;
  private boolean active_ = false;
  /**
   * Left null until set; read it through getMembershipProgram, which substitutes the default
   * instance.
   */
  private MembershipData$MembershipProgram membershipProgram_;
  private long startTimeMillis_ = 0L;
  private long endTimeMillis_ = 0L;
  private MembershipData$Promotion promotion_;
  private MembershipData$PaidMembershipProgram paidMembershipProgram_;
  private long renewalTimeMillis_ = 0L;
  private String programId_ = "";
  private String accountId_ = "";
  /**
   * Holds the raw enum number; parsing stores only numbers the enum lists, and 0 is the initial
   * value.
   */
  private int state_ = 0;
  private boolean autoRenew_ = false;
  private boolean trial_ = false;
  private String displayName_ = "";
  private String memberName_ = "";
  private MembershipData$DependentMemberInfo dependentMemberInfo_;
  private PaymentData$PaymentInstrument paymentInstrument_;
}
