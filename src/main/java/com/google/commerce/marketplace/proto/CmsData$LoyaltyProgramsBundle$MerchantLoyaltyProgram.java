/*
 * Holds one merchant loyalty program record as an immutable protobuf lite message with ten
 * optional fields: two int32 values and eight strings. The private constructor decodes a
 * CodedInputStream by reading wire tags, storing each known field and setting its bit in
 * presenceBits_, and keeping any other data as unknown fields. writeTo and getSerializedSize walk
 * the same presence bits in field-number order, so only fields that were read or merged are
 * written back. dynamicMethod supplies the runtime hooks for parsing, merging, builders and the
 * shared parser. DEFAULT_INSTANCE, parsed from an empty stream, is the empty prototype these hooks
 * start from.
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

public final class CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram extends GeneratedMessageLite<CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram, CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram$Builder> implements CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgramOrBuilder {
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that sees it
     * non-null also sees the finished parser.
     */
    private static volatile Parser<CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Empty prototype with no presence bits set; returned by getDefaultInstance and
     * GET_DEFAULT_INSTANCE, used by newBuilder and the parser, and compared by reference in VISIT.
     */
    static final CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram DEFAULT_INSTANCE;
    private String contactEmail_;
    private String description_;
    private String endDate_;
    private String imageUrl_;
    private String merchantName_;
    private int pointsMultiplier_;
    /**
     * Bit 1 << (n - 1) records that field n was read or merged: 1 programType_, 2 programName_, 4
     * pointsMultiplier_, 8 merchantName_, and so on up to 512 contactEmail_. writeTo and
     * getSerializedSize emit only fields whose bit is set, so a field holding 0 or the empty
     * string is still written when its bit is on.
     */
    private int presenceBits_;
    private int programType_;
    private String programName_;
    private String startDate_;
    private String termsUrl_;

    static {
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Parsing the empty stream makes readTag return 0 at once, so every field keeps the
        // default assigned in the constructor and no bit is set.
        DEFAULT_INSTANCE = new CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram(codedInputStream);
    }

    public static CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram(CodedInputStream codedInputStream) {
        boolean done = false;
        // Defaults are assigned before the loop so that a field absent from the input reads as 0
        // or the empty string with its presence bit clear.
        this.programType_ = 0;
        this.programName_ = "";
        this.pointsMultiplier_ = 0;
        this.merchantName_ = "";
        this.termsUrl_ = "";
        this.description_ = "";
        this.startDate_ = "";
        this.endDate_ = "";
        this.imageUrl_ = "";
        this.contactEmail_ = "";
        while (!done) {
            try {
                try {
                    // readTag returns (field number << 3) | wire type, or 0 at end of input. For
                    // example, 8 is field 1 as a varint and 18 is field 2 as length-delimited, and
                    // each case pairs with the field number writeTo uses.
                    int tag = codedInputStream.readTag();
                    String value;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.presenceBits_ |= 1;
                            this.programType_ = codedInputStream.readRawVarint32();
                            break;
                        case 18:
                            // The string is read and UTF-8 checked before the bit is set, so a
                            // failed read leaves programName_ marked absent in the unfinished
                            // message carried by the exception.
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits_ |= 2;
                            this.programName_ = value;
                            break;
                        case 24:
                            this.presenceBits_ |= 4;
                            // Tag 24 is field 3; readRawVarint32 keeps the low 32 bits, so a
                            // negative value that writeInt32 wrote as a ten-byte varint comes back
                            // unchanged.
                            this.pointsMultiplier_ = codedInputStream.readRawVarint32();
                            break;
                        case 34:
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits_ |= 8;
                            this.merchantName_ = value;
                            break;
                        case 42:
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits_ |= 16;
                            this.termsUrl_ = value;
                            break;
                        case 50:
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits_ |= 32;
                            this.description_ = value;
                            break;
                        case 58:
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits_ |= 64;
                            this.startDate_ = value;
                            break;
                        case 66:
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits_ |= 128;
                            this.endDate_ = value;
                            break;
                        case 74:
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits_ |= 256;
                            this.imageUrl_ = value;
                            break;
                        // Tag 82 = (10 << 3) | 2 is the last known field; any other tag, including
                        // a known field number with a different wire type, falls to the default
                        // branch.
                        case 82:
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits_ |= 512;
                            this.contactEmail_ = value;
                            break;
                        default:
                            // Unknown fields are kept; parsing stops when the field cannot be read.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse errors are wrapped in RuntimeException because the constructor
                    // declares no checked exceptions; setUnfinishedMessage attaches this partly
                    // filled object so the partial result travels with the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are converted to InvalidProtocolBufferException first, so
                    // both paths surface the same wrapped type.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // Freezing before the rethrow makes the unfinished message handed out with the
                // exception as immutable as a fully parsed one.
                makeImmutable();
                throw e;
            }
        }
        // Reached only after tag 0 or an unknown field that stops parsing; the message is frozen
        // before the constructor returns.
        makeImmutable();
    }

    /**
     * The runtime's dispatch point for each operation it needs. result starts as this, which is
     * what VISIT returns after merging, and any operation not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = this;
        switch (method) {
            case MERGE_FROM_STREAM:
                // The stream in arg0 is decoded into a fresh instance by the parsing constructor,
                // and mergeParsed combines that instance with this; its return value becomes the
                // result.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram((CodedInputStream) arg0));
                break;
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                // A new empty instance is produced by parsing the empty stream, which gives the
                // same defaults as DEFAULT_INSTANCE in a separate object.
                result = new CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram(codedInputStream);
                break;
            }
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                // This message has no list fields to freeze, so the case only returns null.
                result = null;
                break;
            case NEW_BUILDER:
                result = new CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram$Builder((byte) 0);
                break;
            // Merges arg1 into this. When visitWireForm returns true, this is returned with no
            // field copied. Otherwise each field whose bit is set in arg1 overwrites the one here
            // and sets the same bit, and fields absent in arg1 are kept. Example: this holds
            // programName_ "A" (bits 2) and arg1 holds only pointsMultiplier_ 3 (bits 4);
            // afterwards both fields are present and presenceBits_ is 6.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // DEFAULT_INSTANCE has no bits set, so merging it would change nothing and is
                // skipped by a reference check.
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram other = (CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram) arg1;
                    if ((other.presenceBits_ & 1) == 1) {
                        int programType = other.programType_;
                        this.presenceBits_ |= 1;
                        this.programType_ = programType;
                    }
                    if ((other.presenceBits_ & 2) == 2) {
                        this.presenceBits_ |= 2;
                        this.programName_ = other.programName_;
                    }
                    if ((other.presenceBits_ & 4) == 4) {
                        int pointsMultiplier = other.pointsMultiplier_;
                        this.presenceBits_ |= 4;
                        this.pointsMultiplier_ = pointsMultiplier;
                    }
                    if ((other.presenceBits_ & 8) == 8) {
                        this.presenceBits_ |= 8;
                        this.merchantName_ = other.merchantName_;
                    }
                    if ((other.presenceBits_ & 16) == 16) {
                        this.presenceBits_ |= 16;
                        this.termsUrl_ = other.termsUrl_;
                    }
                    if ((other.presenceBits_ & 32) == 32) {
                        this.presenceBits_ |= 32;
                        this.description_ = other.description_;
                    }
                    if ((other.presenceBits_ & 64) == 64) {
                        this.presenceBits_ |= 64;
                        this.startDate_ = other.startDate_;
                    }
                    if ((other.presenceBits_ & 128) == 128) {
                        this.presenceBits_ |= 128;
                        this.endDate_ = other.endDate_;
                    }
                    if ((other.presenceBits_ & 256) == 256) {
                        this.presenceBits_ |= 256;
                        this.imageUrl_ = other.imageUrl_;
                    }
                    if ((other.presenceBits_ & 512) == 512) {
                        this.presenceBits_ |= 512;
                        this.contactEmail_ = other.contactEmail_;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids the monitor once PARSER is
                // set, and the locked re-check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram.class) {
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

    /**
     * Writes present fields in ascending field number, then the unknown fields kept during
     * parsing, so unrecognized input is written back too. The field numbers and types here must
     * match the tags the constructor reads and the sizes getSerializedSize adds.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.programType_);
        }
        if ((this.presenceBits_ & 2) == 2) {
            codedOutputStream.writeString(2, this.programName_);
        }
        if ((this.presenceBits_ & 4) == 4) {
            codedOutputStream.writeInt32(3, this.pointsMultiplier_);
        }
        if ((this.presenceBits_ & 8) == 8) {
            codedOutputStream.writeString(4, this.merchantName_);
        }
        if ((this.presenceBits_ & 16) == 16) {
            codedOutputStream.writeString(5, this.termsUrl_);
        }
        if ((this.presenceBits_ & 32) == 32) {
            codedOutputStream.writeString(6, this.description_);
        }
        if ((this.presenceBits_ & 64) == 64) {
            codedOutputStream.writeString(7, this.startDate_);
        }
        if ((this.presenceBits_ & 128) == 128) {
            codedOutputStream.writeString(8, this.endDate_);
        }
        if ((this.presenceBits_ & 256) == 256) {
            codedOutputStream.writeString(9, this.imageUrl_);
        }
        if ((this.presenceBits_ & 512) == 512) {
            codedOutputStream.writeString(10, this.contactEmail_);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Returns the byte count writeTo will produce. It is computed once and cached in
     * memoizedSerializedSize, where -1 means not yet computed, so the cache assumes fields do not
     * change after the first call. Example: with only programType_ = 1 present and no unknown
     * fields, computeInt32Size gives one tag byte plus one value byte, so the result is 2; a
     * negative int32 costs ten value bytes, giving 11.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.presenceBits_ & 1) == 1) {
            i2 = CodedOutputStream.computeInt32Size(1, this.programType_) + 0;
        }
        if ((this.presenceBits_ & 2) == 2) {
            i2 += CodedOutputStream.computeStringSize(2, this.programName_);
        }
        if ((this.presenceBits_ & 4) == 4) {
            i2 += CodedOutputStream.computeInt32Size(3, this.pointsMultiplier_);
        }
        if ((this.presenceBits_ & 8) == 8) {
            i2 += CodedOutputStream.computeStringSize(4, this.merchantName_);
        }
        if ((this.presenceBits_ & 16) == 16) {
            i2 += CodedOutputStream.computeStringSize(5, this.termsUrl_);
        }
        if ((this.presenceBits_ & 32) == 32) {
            i2 += CodedOutputStream.computeStringSize(6, this.description_);
        }
        if ((this.presenceBits_ & 64) == 64) {
            i2 += CodedOutputStream.computeStringSize(7, this.startDate_);
        }
        if ((this.presenceBits_ & 128) == 128) {
            i2 += CodedOutputStream.computeStringSize(8, this.endDate_);
        }
        if ((this.presenceBits_ & 256) == 256) {
            i2 += CodedOutputStream.computeStringSize(9, this.imageUrl_);
        }
        if ((this.presenceBits_ & 512) == 512) {
            i2 += CodedOutputStream.computeStringSize(10, this.contactEmail_);
        }
        i = unknownFields.getSerializedSize() + i2;
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Starts a builder from the empty prototype, so every field begins unset.
     */
    public static CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
