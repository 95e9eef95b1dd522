/*
 * An immutable loyalty-info message with six optional fields: two ints (id and rank) and four
 * strings. The private constructor reads tagged fields from a CodedInputStream and records each
 * field it sees in bitField0_. writeTo and getSerializedSize emit only the fields whose bits are
 * set, in field-number order, followed by the unknown fields kept during parsing. The base class
 * drives creation, merging and parsing through dynamicMethod, and builders change fields only
 * through the package-private setters. url_ and termsUrl_ have no accessors here, so they are
 * reached only by parsing, serializing and merging.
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

public final class LoyaltyProgramsProtos$LoyaltyInfo extends GeneratedMessageLite<LoyaltyProgramsProtos$LoyaltyInfo, LoyaltyProgramsProtos$LoyaltyInfo$Builder> implements LoyaltyProgramsProtos$LoyaltyInfoOrBuilder {
    /**
     * Created lazily in GET_PARSER under the class lock. It is volatile so that other threads see
     * the finished parser once it is published.
     */
    private static volatile Parser<LoyaltyProgramsProtos$LoyaltyInfo> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Assigned in the static block from an empty stream, so every field keeps its default value
     * and no presence bit is set.
     */
    static final LoyaltyProgramsProtos$LoyaltyInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 id, 2 title, 4 referenceCode, 8 rank, 16 url, 32 termsUrl. A set bit means
     * the field was parsed, set or merged, even when its value equals the default. Only fields
     * with a set bit are written out.
     */
    private int bitField0_;
    private int id_;
    private int rank_;
    /**
     * The string fields start empty rather than null, so reading an unset string field gives "".
     */
    private String referenceCode_ = "";
    private String termsUrl_ = "";
    private String title_ = "";
    private String url_ = "";

    // Parses the message from the stream; an empty stream leaves the default values.
    private LoyaltyProgramsProtos$LoyaltyInfo(CodedInputStream codedInputStream) {
        boolean done = false;
        try {
            while (!done) {
                // A tag packs the field number and the wire type as number << 3 | type. Tag 0
                // marks the end of the input.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = 1 << 3 | 0, so field 1 read as a varint. If the field appears again, the
                    // later value overwrites the earlier one.
                    case 8:
                        this.bitField0_ |= 1;
                        this.id_ = codedInputStream.readRawVarint32();
                        break;
                    // 18 = 2 << 3 | 2, so field 2 as a length-delimited value.
                    // readStringRequireUtf8 throws when the bytes are not valid UTF-8.
                    case 18: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        this.title_ = str;
                        break;
                    }
                    case 26: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        this.referenceCode_ = str;
                        break;
                    }
                    // 32 = 4 << 3 | 0, the rank varint.
                    case 32:
                        this.bitField0_ |= 8;
                        this.rank_ = codedInputStream.readRawVarint32();
                        break;
                    case 42: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        this.url_ = str;
                        break;
                    }
                    case 50: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 32;
                        this.termsUrl_ = str;
                        break;
                    }
                    // Any other tag goes to parseUnknownField, including a known field number that
                    // arrives with an unexpected wire type. That method keeps the field as unknown
                    // data. A false result ends the loop.
                    default:
                        if (!parseUnknownField(tag, codedInputStream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Checked exceptions cannot leave this constructor, so a parse error is wrapped in
            // RuntimeException. setUnfinishedMessage attaches the partly filled message to the
            // error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // A plain I/O failure is first turned into InvalidProtocolBufferException with the
            // same message. This way the wrapper always holds the same exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs after both success and failure, so the partial message attached to an exception
            // is frozen as well.
            makeImmutable();
        }
    }

    public final int getId() {
        return this.id_;
    }

    /**
     * Package-private, so outside this package a message changes only through its builder. The
     * presence bit is set even for 0, which means an explicitly set 0 is still serialized.
     */
    final void setId(int i) {
        this.bitField0_ |= 1;
        this.id_ = i;
    }

    /**
     * Null is rejected before the bit changes, so a failed call leaves the message as it was.
     */
    final void setTitle(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.title_ = str;
    }

    /**
     * Reports presence, not content: a referenceCode explicitly set to "" still returns true.
     */
    public final boolean hasReferenceCode() {
        return (this.bitField0_ & 4) == 4;
    }

    public final String getReferenceCode() {
        return this.referenceCode_;
    }

    final void setReferenceCode(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.referenceCode_ = str;
    }

    public final boolean hasRank() {
        return (this.bitField0_ & 8) == 8;
    }

    public final int getRank() {
        return this.rank_;
    }

    final void setRank(int i) {
        this.bitField0_ |= 8;
        this.rank_ = i;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeString(3, this.referenceCode_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeInt32(4, this.rank_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeString(5, this.url_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeString(6, this.termsUrl_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. Once computed, the sum is cached in
        // memoizedSerializedSize and later calls return it without counting again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: with only id 150 set, the size is 1 byte of tag plus 2 bytes of varint, so
            // i becomes 3.
            i = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            i += CodedOutputStream.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i += CodedOutputStream.computeStringSize(3, this.referenceCode_);
        }
        if ((this.bitField0_ & 8) == 8) {
            i += CodedOutputStream.computeInt32Size(4, this.rank_);
        }
        if ((this.bitField0_ & 16) == 16) {
            i += CodedOutputStream.computeStringSize(5, this.url_);
        }
        if ((this.bitField0_ & 32) == 32) {
            i += CodedOutputStream.computeStringSize(6, this.termsUrl_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static LoyaltyProgramsProtos$LoyaltyInfo$Builder newBuilder() {
        // The returned builder starts from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static LoyaltyProgramsProtos$LoyaltyInfo$Builder newBuilder(LoyaltyProgramsProtos$LoyaltyInfo prototype) {
    // Works the same as toBuilder(info): the builder starts from the default and the prototype's
    // set fields are merged over it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static LoyaltyProgramsProtos$LoyaltyInfo$Builder toBuilder(LoyaltyProgramsProtos$LoyaltyInfo info) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The base class sends its generic operations here. Any operation not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new mutable instance is simply a parse of an empty stream, so it holds only
                // default values.
                CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                // The registry is fetched but not needed by this message.
                ExtensionRegistryLite.getEmptyRegistry();
                return new LoyaltyProgramsProtos$LoyaltyInfo(codedInputStream);
            }
            case NEW_BUILDER:
                return new LoyaltyProgramsProtos$LoyaltyInfo$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            // Merging: if visitWireForm returns true, this is returned unchanged. Merging the
            // default instance changes nothing because none of its bits are set.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 == DEFAULT_INSTANCE) {
                    return this;
                }
                LoyaltyProgramsProtos$LoyaltyInfo other = (LoyaltyProgramsProtos$LoyaltyInfo) arg1;
                // Each field set in other overwrites this message's value and sets the same
                // presence bit. Fields unset in other leave this message untouched. Example: this
                // has id 5 and rank 2, other has only rank 7, and the result is id 5 and rank 7.
                if ((other.bitField0_ & 1) == 1) {
                    setId(other.id_);
                }
                if ((other.bitField0_ & 2) == 2) {
                    this.bitField0_ |= 2;
                    this.title_ = other.title_;
                }
                if (other.hasReferenceCode()) {
                    this.bitField0_ |= 4;
                    this.referenceCode_ = other.referenceCode_;
                }
                if (other.hasRank()) {
                    setRank(other.rank_);
                }
                if ((other.bitField0_ & 16) == 16) {
                    this.bitField0_ |= 16;
                    this.url_ = other.url_;
                }
                if ((other.bitField0_ & 32) == 32) {
                    this.bitField0_ |= 32;
                    this.termsUrl_ = other.termsUrl_;
                }
                return this;
            }
            case MERGE_FROM_STREAM:
                // Parses arg0 into a new message and passes it to mergeParsed. arg1 is not used
                // because this constructor takes no registry.
                return GeneratedMessageLiteSupport.mergeParsed(this, new LoyaltyProgramsProtos$LoyaltyInfo((CodedInputStream) arg0));
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The unlocked read skips the lock once the parser exists.
                // The second check, inside the lock, stops two threads that both saw null from
                // creating two parsers.
                if (PARSER == null) {
                    synchronized (LoyaltyProgramsProtos$LoyaltyInfo.class) {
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

    public static LoyaltyProgramsProtos$LoyaltyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The empty stream returns tag 0 at once, so the default instance holds only the values
        // from the field initializers.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        // The registry is fetched but not needed by this message.
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new LoyaltyProgramsProtos$LoyaltyInfo(codedInputStream);
    }
}
