/*
 * An immutable message holding two optional sub-messages: details as field 1 and info as field 2.
 * The private constructor parses both from a stream. When either field appears a second time, the
 * new value is merged into the one already read. bitField0_ records which sub-messages are present
 * (1 for details, 2 for info), and writeTo and getSerializedSize emit only those. Both getters
 * return the type's default instance for an unset sub-message, so callers need no null check.
 * dynamicMethod serves the base class's requests to create, merge and parse.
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

public final class LoyaltyProgramsProtos$LoyaltyProgram extends GeneratedMessageLite<LoyaltyProgramsProtos$LoyaltyProgram, LoyaltyProgramsProtos$LoyaltyProgram$Builder> implements LoyaltyProgramsProtos$LoyaltyProgramOrBuilder {
    private static volatile Parser<LoyaltyProgramsProtos$LoyaltyProgram> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built in a field initializer from an empty stream, so both sub-messages stay null and no
     * presence bit is set.
     */
    static final LoyaltyProgramsProtos$LoyaltyProgram DEFAULT_INSTANCE = new LoyaltyProgramsProtos$LoyaltyProgram(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Null until the field is parsed or merged. Reads go through getDetails, which substitutes the
     * default instance.
     */
    private LoyaltyProgramsProtos$LoyaltyProgramDetails details_;
    private int bitField0_;
    private LoyaltyProgramsProtos$LoyaltyInfo info_;

    // Parses the message from the stream; a field seen again is merged into the earlier value.
    private LoyaltyProgramsProtos$LoyaltyProgram(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = 1 << 3 | 2. If details were already read, the old value is turned into
                    // a builder, the new value is parsed, and the new value is merged over the old
                    // one. Fields set later win, and earlier fields that were not repeated
                    // survive. Example: the first occurrence sets programName "A" and pointsRatio
                    // 3, the second sets only pointsRatio 5, and the result is "A" with 5.
                    case 10: {
                        LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder builder;
                        if ((this.bitField0_ & 1) == 1) {
                            builder = this.details_.toBuilder();
                        } else {
                            builder = null;
                        }
                        // readMessage parses the nested bytes with the sub-message's own parser
                        // and passes the extension registry along.
                        this.details_ = codedInputStream.readMessage(LoyaltyProgramsProtos$LoyaltyProgramDetails.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.details_);
                            // buildPartial keeps the merged result without running an
                            // initialization check.
                            this.details_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;
                    }
                    // 18 = 2 << 3 | 2, the info field. A repeat is merged into the earlier value,
                    // the same way as details.
                    case 18: {
                        LoyaltyProgramsProtos$LoyaltyInfo$Builder builder;
                        if ((this.bitField0_ & 2) == 2) {
                            builder = this.info_.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.info_ = codedInputStream.readMessage(LoyaltyProgramsProtos$LoyaltyInfo.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.info_);
                            this.info_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 2;
                        break;
                    }
                    // Tags for unknown fields are kept as unknown data. A false result from
                    // parseUnknownField ends the loop.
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
            // Runs after success and failure alike, so any partial message is frozen.
            makeImmutable();
        }
    }

    public final boolean hasDetails() {
        return (this.bitField0_ & 1) == 1;
    }

    public final LoyaltyProgramsProtos$LoyaltyProgramDetails getDetails() {
        // Returns the default instance when the field is unset. Use hasDetails to tell an unset
        // field from one set to the default value.
        return this.details_ == null ? LoyaltyProgramsProtos$LoyaltyProgramDetails.getDefaultInstance() : this.details_;
    }

    public final boolean hasInfo() {
        return (this.bitField0_ & 2) == 2;
    }

    public final LoyaltyProgramsProtos$LoyaltyInfo getInfo() {
        return this.info_ == null ? LoyaltyProgramsProtos$LoyaltyInfo.getDefaultInstance() : this.info_;
    }

    /**
     * Null is rejected before any change. Otherwise the given instance is stored directly and bit
     * 2 is set.
     */
    final void setInfo(LoyaltyProgramsProtos$LoyaltyInfo info) {
        if (info == null) {
            throw new NullPointerException();
        }
        this.info_ = info;
        this.bitField0_ |= 2;
    }

    final void clearInfo() {
        this.info_ = null;
        // -3 is ~2 in two's complement, so only the info bit is cleared and the details bit stays
        // as it is.
        this.bitField0_ &= -3;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            // writeMessage writes the tag, then the sub-message's length, then its bytes.
            codedOutputStream.writeMessage(1, getDetails());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeMessage(2, getInfo());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 1) == 1) {
            // computeMessageSize counts the tag, the length prefix and the sub-message's own size.
            // Example: a 10-byte details message in field 1 costs 1 + 1 + 10 = 12.
            i = 0 + CodedOutputStream.computeMessageSize(1, getDetails());
        }
        if ((this.bitField0_ & 2) == 2) {
            i += CodedOutputStream.computeMessageSize(2, getInfo());
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static LoyaltyProgramsProtos$LoyaltyProgram$Builder newBuilder() {
        // The returned builder starts from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A new mutable instance is a parse of an empty stream, with both sub-messages
                // null.
                return new LoyaltyProgramsProtos$LoyaltyProgram(Internal.EMPTY_CODED_INPUT_STREAM,
                        ExtensionRegistryLite.getEmptyRegistry());
            case NEW_BUILDER:
                return new LoyaltyProgramsProtos$LoyaltyProgram$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            // Sub-messages are merged rather than replaced. If this message's value is null or the
            // default instance, it takes other's value as it is. Otherwise a builder over this
            // message's value merges other's value on top and rebuilds it. If visitWireForm
            // returns true, or other is the default instance, this is returned unchanged.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                LoyaltyProgramsProtos$LoyaltyProgram program = (LoyaltyProgramsProtos$LoyaltyProgram) arg1;
                if (arg1 == DEFAULT_INSTANCE) {
                    return this;
                }
                if (program.hasDetails()) {
                    LoyaltyProgramsProtos$LoyaltyProgramDetails details = program.getDetails();
                    if (this.details_ == null || this.details_ == LoyaltyProgramsProtos$LoyaltyProgramDetails.getDefaultInstance()) {
                        this.details_ = details;
                    } else {
                        this.details_ = LoyaltyProgramsProtos$LoyaltyProgramDetails.newBuilder(this.details_).mergeFrom(details).buildPartial();
                    }
                    this.bitField0_ |= 1;
                }
                if (program.hasInfo()) {
                    LoyaltyProgramsProtos$LoyaltyInfo info = program.getInfo();
                    if (this.info_ == null || this.info_ == LoyaltyProgramsProtos$LoyaltyInfo.getDefaultInstance()) {
                        this.info_ = info;
                    } else {
                        this.info_ = LoyaltyProgramsProtos$LoyaltyInfo.newBuilder(this.info_).mergeFrom(info).buildPartial();
                    }
                    this.bitField0_ |= 2;
                }
                return this;
            }
            case MERGE_FROM_STREAM:
                // The registry in arg1 is passed to the constructor, which passes it on when
                // reading both nested messages.
                return GeneratedMessageLiteSupport.mergeParsed(this, new LoyaltyProgramsProtos$LoyaltyProgram((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created once, lazily, with double-checked locking on the volatile
                // field.
                if (PARSER == null) {
                    synchronized (LoyaltyProgramsProtos$LoyaltyProgram.class) {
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

    public static LoyaltyProgramsProtos$LoyaltyProgram getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
