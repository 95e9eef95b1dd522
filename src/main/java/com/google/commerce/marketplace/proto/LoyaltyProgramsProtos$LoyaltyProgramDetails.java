/*
 * An immutable message describing a loyalty program. It holds int, boolean and string fields, a
 * nested membership-offer message, a repeated list of exempt item classes and an info-type enum.
 * The private constructor parses tagged fields, records presence in bitField0_, checks enum
 * numbers with their forNumber lookups, and freezes the item-class list and the message when
 * parsing ends. writeTo and getSerializedSize emit set fields in field-number order, then every
 * list entry, the info type and the unknown fields. dynamicMethod's VISIT case merges another
 * instance: it overwrites scalar fields, merges the nested offer and appends to the list.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class LoyaltyProgramsProtos$LoyaltyProgramDetails extends GeneratedMessageLite<LoyaltyProgramsProtos$LoyaltyProgramDetails, LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder> implements LoyaltyProgramsProtos$LoyaltyProgramDetailsOrBuilder {
    private static volatile Parser<LoyaltyProgramsProtos$LoyaltyProgramDetails> PARSER;
    private static final long serialVersionUID = 0;
    private static final Internal.ListAdapter.Converter<Integer, LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass> exemptItemClassesConverter = new LoyaltyProgramsProtos$LoyaltyProgramDetails$1();
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built from an empty stream, so no bit is set and the list is the shared empty list.
     */
    static final LoyaltyProgramsProtos$LoyaltyProgramDetails DEFAULT_INSTANCE = new LoyaltyProgramsProtos$LoyaltyProgramDetails(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private boolean allowsGifting_;
    private boolean autoEnrolls_;
    /**
     * Presence bits: 1 programType, 2 programName, 4 pointsRatio, 8 legacyUrl, 16 legacyContact,
     * 32 sharesPoints, 64 requiresSignup, 128 allowsGifting, 256 termsText, 512 autoEnrolls, 1024
     * legacyPhone, 2048 helpUrl, 4096 supportEmail, 8192 membershipOffer, 16384 infoType. The list
     * has no bit; an empty list stands for absence.
     */
    private int bitField0_;
    /**
     * Holds the wire number of a LoyaltyInfoType, not the constant. Parsing and merging store only
     * numbers that forNumber accepts.
     */
    private int infoType_;
    private boolean requiresSignup_;
    private boolean sharesPoints_;
    /**
     * Instance initializers run before the constructor body, so parsing starts from 0, empty
     * strings and the empty list. Fields without an initializer start as false or 0.
     */
    private int pointsRatio_ = 0;
    private String programName_ = "";
    private String legacyPhone_ = "";
    private String legacyUrl_ = "";
    private String legacyContact_ = "";
    private int programType_ = 0;
    private LoyaltyProgramsProtos$MerchantMembershipOfferInfo membershipOffer_;
    private String helpUrl_ = "";
    private String supportEmail_ = "";
    private String termsText_ = "";
    /**
     * Starts as the shared empty int list. Parsing and merging make a mutable copy before the
     * first add, and the list is frozen when the message is frozen.
     */
    private Internal.IntList exemptItemClasses_ = emptyIntList();

    // Parses the message from the stream; unknown enum numbers are kept as unknown varint fields.
    private LoyaltyProgramsProtos$LoyaltyProgramDetails(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number << 3 | wire type, and 0 means the end of the input.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = 1 << 3 | 0, the program type as a varint. A repeat overwrites the
                    // earlier value.
                    case 8:
                        this.bitField0_ |= 1;
                        this.programType_ = codedInputStream.readRawVarint32();
                        break;
                    case 18: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        this.programName_ = str;
                        break;
                    }
                    // 24 = 3 << 3 | 0, the points ratio.
                    case 24:
                        this.bitField0_ |= 4;
                        this.pointsRatio_ = codedInputStream.readRawVarint32();
                        break;
                    case 34: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        this.legacyUrl_ = str;
                        break;
                    }
                    case 42: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        this.legacyContact_ = str;
                        break;
                    }
                    // 48 = 6 << 3 | 0. readBool reads a varint and treats any nonzero value as
                    // true. Fields 7, 8 and 10 follow the same pattern.
                    case 48:
                        this.bitField0_ |= 32;
                        this.sharesPoints_ = codedInputStream.readBool();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.requiresSignup_ = codedInputStream.readBool();
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.allowsGifting_ = codedInputStream.readBool();
                        break;
                    case 74: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 256;
                        this.termsText_ = str;
                        break;
                    }
                    case 80:
                        this.bitField0_ |= 512;
                        this.autoEnrolls_ = codedInputStream.readBool();
                        break;
                    case 90: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 1024;
                        this.legacyPhone_ = str;
                        break;
                    }
                    case 98: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 2048;
                        this.helpUrl_ = str;
                        break;
                    }
                    case 106: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 4096;
                        this.supportEmail_ = str;
                        break;
                    }
                    // 138 = 17 << 3 | 2, the membership offer. A repeat is merged over the earlier
                    // value through a builder, so fields from both occurrences survive and later
                    // values win.
                    case 138: {
                        LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder builder;
                        if ((this.bitField0_ & 8192) == 8192) {
                            builder = this.membershipOffer_.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.membershipOffer_ = codedInputStream.readMessage(LoyaltyProgramsProtos$MerchantMembershipOfferInfo.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipOffer_);
                            this.membershipOffer_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 8192;
                        break;
                    }
                    // 144 = 18 << 3 | 0, a single unpacked item class. A number that forNumber
                    // rejects is not added to the list. It is kept as an unknown varint under
                    // field 18, so it is written out again on reserialization. Example: value 0 is
                    // added to the list, while value 3 goes to the unknown fields.
                    case 144: {
                        int value = codedInputStream.readRawVarint32();
                        if (LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass.forNumber(value) == null) {
                            super.mergeVarintField(18, value);
                        } else {
                            // The first add replaces the immutable empty list with a mutable copy.
                            if (!this.exemptItemClasses_.isModifiable()) {
                                this.exemptItemClasses_ = mutableCopy(this.exemptItemClasses_);
                            }
                            this.exemptItemClasses_.addInt(value);
                        }
                        break;
                    }
                    // 146 = 18 << 3 | 2, the same field in packed form: a byte length followed by
                    // varints with no tags. Each value gets the same known-or-unknown check as in
                    // the unpacked case.
                    case 146: {
                        // Packed encoding of the repeated item classes.
                        int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        // pushLimit caps reads at the packed length, so this loop stops at the end
                        // of the block. popLimit then restores the outer limit. Example: length 2
                        // followed by bytes 0 and 0 adds two entries.
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            int value = codedInputStream.readRawVarint32();
                            if (LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass.forNumber(value) == null) {
                                super.mergeVarintField(18, value);
                            } else {
                                if (!this.exemptItemClasses_.isModifiable()) {
                                    this.exemptItemClasses_ = mutableCopy(this.exemptItemClasses_);
                                }
                                this.exemptItemClasses_.addInt(value);
                            }
                        }
                        codedInputStream.popLimit(limit);
                        break;
                    }
                    // 152 = 19 << 3 | 0, the info type. An unknown number leaves bit 16384 clear
                    // and is kept as an unknown varint under field 19, so the message reports no
                    // info type.
                    case 152: {
                        int value = codedInputStream.readRawVarint32();
                        if (LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType.forNumber(value) == null) {
                            super.mergeVarintField(19, value);
                        } else {
                            this.bitField0_ |= 16384;
                            this.infoType_ = value;
                        }
                        break;
                    }
                    // Any other tag, such as an unlisted number like 14, is kept as unknown data.
                    // A false result from parseUnknownField ends the loop.
                    default:
                        if (!parseUnknownField(tag, codedInputStream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The parse error is wrapped in an unchecked exception with the partial message
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // The list is frozen even when parsing threw. The isModifiable check skips lists that
            // are already immutable, such as the shared empty list.
            if (this.exemptItemClasses_.isModifiable()) {
                this.exemptItemClasses_.makeImmutable();
            }
            makeImmutable();
        }
    }

    public final int getProgramType() {
        return this.programType_;
    }

    /**
     * Sets the presence bit even for 0, so an explicit 0 is serialized.
     */
    final void setProgramType(int i) {
        this.bitField0_ |= 1;
        this.programType_ = i;
    }

    public final boolean hasProgramName() {
        return (this.bitField0_ & 2) == 2;
    }

    public final String getProgramName() {
        return this.programName_;
    }

    /**
     * Null is rejected before the bit changes, so a failed call leaves the message as it was.
     */
    final void setProgramName(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.programName_ = str;
    }

    /**
     * Reports whether the field was set, not whether its value is nonzero.
     */
    public final boolean hasPointsRatio() {
        return (this.bitField0_ & 4) == 4;
    }

    public final int getPointsRatio() {
        return this.pointsRatio_;
    }

    final void setPointsRatio(int i) {
        this.bitField0_ |= 4;
        this.pointsRatio_ = i;
    }

    @Deprecated
    public final String getLegacyUrl() {
        return this.legacyUrl_;
    }

    /**
     * Null is rejected before any change. Setting a value marks bit 8, so field 4 is serialized.
     */
    final void setLegacyUrl(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.legacyUrl_ = str;
    }

    @Deprecated
    public final String getLegacyContact() {
        return this.legacyContact_;
    }

    /**
     * There is no has-method for this field, so callers cannot tell an unset field from an
     * explicit false.
     */
    public final boolean getAutoEnrolls() {
        return this.autoEnrolls_;
    }

    @Deprecated
    public final boolean hasLegacyPhone() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Deprecated
    public final String getLegacyPhone() {
        return this.legacyPhone_;
    }

    /**
     * Returns the offer's default instance when the field is null, so writeTo and the size count
     * never receive null.
     */
    private final LoyaltyProgramsProtos$MerchantMembershipOfferInfo getMembershipOffer() {
        return this.membershipOffer_ == null ? LoyaltyProgramsProtos$MerchantMembershipOfferInfo.getDefaultInstance() : this.membershipOffer_;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Set fields are written in field-number order. Fields 14 to 16 are skipped, and unknown
        // fields, including rejected enum numbers, come last.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.programType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeString(2, this.programName_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeInt32(3, this.pointsRatio_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeString(4, this.legacyUrl_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeString(5, this.legacyContact_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeBool(6, this.sharesPoints_);
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeBool(7, this.requiresSignup_);
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeBool(8, this.allowsGifting_);
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeString(9, this.termsText_);
        }
        if ((this.bitField0_ & 512) == 512) {
            codedOutputStream.writeBool(10, this.autoEnrolls_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            codedOutputStream.writeString(11, this.legacyPhone_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            codedOutputStream.writeString(12, this.helpUrl_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            codedOutputStream.writeString(13, this.supportEmail_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            codedOutputStream.writeMessage(17, getMembershipOffer());
        }
        // Every item class is written unpacked, one tag and one varint per entry, even if it was
        // read in packed form.
        for (int i = 0; i < this.exemptItemClasses_.size(); i++) {
            codedOutputStream.writeEnum(18, this.exemptItemClasses_.getInt(i));
        }
        if ((this.bitField0_ & 16384) == 16384) {
            codedOutputStream.writeEnum(19, this.infoType_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed. After the first call, the cached sum in
        // memoizedSerializedSize is returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int fieldSize;
        i = 0;
        if ((this.bitField0_ & 1) == 1) {
            i = 0 + CodedOutputStream.computeInt32Size(1, this.programType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            i += CodedOutputStream.computeStringSize(2, this.programName_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i += CodedOutputStream.computeInt32Size(3, this.pointsRatio_);
        }
        if ((this.bitField0_ & 8) == 8) {
            i += CodedOutputStream.computeStringSize(4, this.legacyUrl_);
        }
        if ((this.bitField0_ & 16) == 16) {
            i += CodedOutputStream.computeStringSize(5, this.legacyContact_);
        }
        // A boolean costs 2 bytes: 1 for the tag and 1 for the value, whether it is true or false.
        if ((this.bitField0_ & 32) == 32) {
            fieldSize = CodedOutputStream.computeBoolSize(6, this.sharesPoints_);
        } else {
            fieldSize = 0;
        }
        i += fieldSize;
        if ((this.bitField0_ & 64) == 64) {
            fieldSize = CodedOutputStream.computeBoolSize(7, this.requiresSignup_);
        } else {
            fieldSize = 0;
        }
        i += fieldSize;
        if ((this.bitField0_ & 128) == 128) {
            fieldSize = CodedOutputStream.computeBoolSize(8, this.allowsGifting_);
        } else {
            fieldSize = 0;
        }
        i += fieldSize;
        if ((this.bitField0_ & 256) == 256) {
            fieldSize = CodedOutputStream.computeStringSize(9, this.termsText_);
        } else {
            fieldSize = 0;
        }
        i += fieldSize;
        if ((this.bitField0_ & 512) == 512) {
            fieldSize = CodedOutputStream.computeBoolSize(10, this.autoEnrolls_);
        } else {
            fieldSize = 0;
        }
        i += fieldSize;
        if ((this.bitField0_ & 1024) == 1024) {
            fieldSize = CodedOutputStream.computeStringSize(11, this.legacyPhone_);
        } else {
            fieldSize = 0;
        }
        i += fieldSize;
        if ((this.bitField0_ & 2048) == 2048) {
            fieldSize = CodedOutputStream.computeStringSize(12, this.helpUrl_);
        } else {
            fieldSize = 0;
        }
        i += fieldSize;
        if ((this.bitField0_ & 4096) == 4096) {
            fieldSize = CodedOutputStream.computeStringSize(13, this.supportEmail_);
        } else {
            fieldSize = 0;
        }
        i += fieldSize;
        if ((this.bitField0_ & 8192) == 8192) {
            // Counts the tag, the length prefix and the offer's own size.
            fieldSize = CodedOutputStream.computeMessageSize(17, getMembershipOffer());
        } else {
            fieldSize = 0;
        }
        i += fieldSize;
        // listSize sums only the varint values, and the tags are added below. The tag of field 18
        // is 144, which is at least 128, so it takes two varint bytes. Example: two ALCOHOL
        // entries give listSize 2, plus 2 * 2 tag bytes, for 6 bytes in total.
        int listSize = 0;
        for (int index = 0; index < this.exemptItemClasses_.size(); index++) {
            listSize += CodedOutputStream.computeEnumSizeNoTag(this.exemptItemClasses_.getInt(index));
        }
        // Each repeated entry also carries a two-byte tag.
        i += (listSize + (this.exemptItemClasses_.size() * 2)) + 0;
        if ((this.bitField0_ & 16384) == 16384) {
            // 19 << 3 = 152, also two tag bytes, plus the varint of the stored number.
            i += CodedOutputStream.computeEnumSize(19, this.infoType_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder newBuilder() {
        // The returned builder starts from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder newBuilder(LoyaltyProgramsProtos$LoyaltyProgramDetails prototype) {
    // The builder starts from the default with the prototype's fields merged in. LoyaltyProgram's
    // merge uses it to combine two details messages.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder toBuilder(LoyaltyProgramsProtos$LoyaltyProgramDetails details) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(details);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A new mutable instance is a parse of an empty stream.
                return new LoyaltyProgramsProtos$LoyaltyProgramDetails(Internal.EMPTY_CODED_INPUT_STREAM,
                        ExtensionRegistryLite.getEmptyRegistry());
            case NEW_BUILDER:
                return new LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list as well, so the item classes of a finished message cannot be
                // changed through it.
                this.exemptItemClasses_.makeImmutable();
                return null;
            // If visitWireForm returns true, this is returned unchanged. Merging the default
            // instance changes nothing because it carries no bits and an empty list.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 == DEFAULT_INSTANCE) {
                    return this;
                }
                LoyaltyProgramsProtos$LoyaltyProgramDetails other = (LoyaltyProgramsProtos$LoyaltyProgramDetails) arg1;
                // Each scalar or string field that is set in other overwrites this message's value
                // and sets the same bit. Fields unset in other leave this message's values as they
                // are.
                if ((other.bitField0_ & 1) == 1) {
                    setProgramType(other.programType_);
                }
                if (other.hasProgramName()) {
                    this.bitField0_ |= 2;
                    this.programName_ = other.programName_;
                }
                if (other.hasPointsRatio()) {
                    setPointsRatio(other.pointsRatio_);
                }
                if ((other.bitField0_ & 8) == 8) {
                    this.bitField0_ |= 8;
                    this.legacyUrl_ = other.legacyUrl_;
                }
                if ((other.bitField0_ & 16) == 16) {
                    this.bitField0_ |= 16;
                    this.legacyContact_ = other.legacyContact_;
                }
                if ((other.bitField0_ & 32) == 32) {
                    this.bitField0_ |= 32;
                    this.sharesPoints_ = other.sharesPoints_;
                }
                if ((other.bitField0_ & 64) == 64) {
                    this.bitField0_ |= 64;
                    this.requiresSignup_ = other.requiresSignup_;
                }
                if ((other.bitField0_ & 128) == 128) {
                    this.bitField0_ |= 128;
                    this.allowsGifting_ = other.allowsGifting_;
                }
                if ((other.bitField0_ & 256) == 256) {
                    this.bitField0_ |= 256;
                    this.termsText_ = other.termsText_;
                }
                if ((other.bitField0_ & 512) == 512) {
                    this.bitField0_ |= 512;
                    this.autoEnrolls_ = other.autoEnrolls_;
                }
                if (other.hasLegacyPhone()) {
                    this.bitField0_ |= 1024;
                    this.legacyPhone_ = other.legacyPhone_;
                }
                if ((other.bitField0_ & 2048) == 2048) {
                    this.bitField0_ |= 2048;
                    this.helpUrl_ = other.helpUrl_;
                }
                if ((other.bitField0_ & 4096) == 4096) {
                    this.bitField0_ |= 4096;
                    this.supportEmail_ = other.supportEmail_;
                }
                // The offer is merged rather than replaced. If this message has none (null or the
                // default), it takes other's offer as it is; otherwise other's offer is merged
                // over its own.
                if ((other.bitField0_ & 8192) == 8192) {
                    LoyaltyProgramsProtos$MerchantMembershipOfferInfo membershipOffer = other.getMembershipOffer();
                    if (this.membershipOffer_ == null || this.membershipOffer_ == LoyaltyProgramsProtos$MerchantMembershipOfferInfo.getDefaultInstance()) {
                        this.membershipOffer_ = membershipOffer;
                    } else {
                        this.membershipOffer_ = LoyaltyProgramsProtos$MerchantMembershipOfferInfo.newBuilder(this.membershipOffer_).mergeFrom(membershipOffer).buildPartial();
                    }
                    this.bitField0_ |= 8192;
                }
                // Lists are appended, not replaced, and duplicates are kept: [0] merged with [0]
                // gives [0, 0]. If this list is empty, it takes other's list object directly, so
                // both messages then share that list. Otherwise a mutable copy receives other's
                // entries.
                if (!other.exemptItemClasses_.isEmpty()) {
                    if (this.exemptItemClasses_.isEmpty()) {
                        this.exemptItemClasses_ = other.exemptItemClasses_;
                    } else {
                        if (!this.exemptItemClasses_.isModifiable()) {
                            this.exemptItemClasses_ = mutableCopy(this.exemptItemClasses_);
                        }
                        this.exemptItemClasses_.addAll(other.exemptItemClasses_);
                    }
                }
                if ((other.bitField0_ & 16384) == 16384) {
                    // The number goes through forNumber, and FREEFORM replaces an unrecognized
                    // number, so only a known number is stored.
                    LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType infoType = LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType.forNumber(other.infoType_);
                    if (infoType == null) {
                        infoType = LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType.FREEFORM;
                    }
                    if (infoType == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 16384;
                    this.infoType_ = infoType.getNumber();
                }
                return this;
            }
            case MERGE_FROM_STREAM:
                // The registry in arg1 is passed to the constructor, which passes it on when
                // reading the nested offer.
                return GeneratedMessageLiteSupport.mergeParsed(this, new LoyaltyProgramsProtos$LoyaltyProgramDetails((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking on the volatile field.
                if (PARSER == null) {
                    synchronized (LoyaltyProgramsProtos$LoyaltyProgramDetails.class) {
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

    public static LoyaltyProgramsProtos$LoyaltyProgramDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
