/*
 * An immutable message with three optional fields: an int opt-in status (field 1) and two strings,
 * email address and consent source (fields 2 and 3). The private constructor sets defaults, parses
 * the tagged fields and marks each one it reads in bitField0_. writeTo and getSerializedSize emit
 * only marked fields, followed by the unknown fields. No getters or setters are declared, so
 * values enter a message only by parsing or by merging another instance in dynamicMethod.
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

public final class LoyaltyProgramsProtos$MerchantEmailOptInInfo extends GeneratedMessageLite<LoyaltyProgramsProtos$MerchantEmailOptInInfo, LoyaltyProgramsProtos$MerchantEmailOptInInfo$Builder> implements LoyaltyProgramsProtos$MerchantEmailOptInInfoOrBuilder {
    private static volatile Parser<LoyaltyProgramsProtos$MerchantEmailOptInInfo> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Assigned in the static block at the end of the class, after the static initializers above it
     * have run.
     */
    static final LoyaltyProgramsProtos$MerchantEmailOptInInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 optInStatus, 2 emailAddress, 4 consentSource.
     */
    private int bitField0_;
    /**
     * These fields have no initializers; the constructor assigns their defaults before it reads
     * the stream.
     */
    private String consentSource_;
    private String emailAddress_;
    private int optInStatus_;

    // Parses the message from the stream; an empty stream leaves the default values.
    private LoyaltyProgramsProtos$MerchantEmailOptInInfo(CodedInputStream codedInputStream) {
        // Set before the loop, so a field missing from the stream keeps 0 or "" instead of null.
        this.optInStatus_ = 0;
        this.emailAddress_ = "";
        this.consentSource_ = "";
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = 1 << 3 | 0, the status varint. A repeat overwrites the earlier value.
                    case 8:
                        this.bitField0_ |= 1;
                        this.optInStatus_ = codedInputStream.readRawVarint32();
                        break;
                    // 18 = 2 << 3 | 2. Invalid UTF-8 throws and ends parsing.
                    case 18: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        this.emailAddress_ = str;
                        break;
                    }
                    // 26 = 3 << 3 | 2, the consent source.
                    case 26: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        this.consentSource_ = str;
                        break;
                    }
                    // Other tags are kept as unknown data. A false result from parseUnknownField
                    // ends the loop.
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

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only set fields are written, in field-number order, followed by the unknown fields.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.optInStatus_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeString(2, this.emailAddress_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeString(3, this.consentSource_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed. After the first call, the cached sum is returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: status 1 set alone costs 1 tag byte plus 1 value byte, so i is 2.
            i = 0 + CodedOutputStream.computeInt32Size(1, this.optInStatus_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // Example: a 10-character ASCII address costs 1 tag byte, 1 length byte and 10 bytes
            // of text, 12 in total.
            i += CodedOutputStream.computeStringSize(2, this.emailAddress_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i += CodedOutputStream.computeStringSize(3, this.consentSource_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static LoyaltyProgramsProtos$MerchantEmailOptInInfo$Builder newBuilder() {
        // The returned builder starts from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // A new mutable instance is a parse of an empty stream, so it holds 0 and "" with no
            // bits set.
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                // The registry is fetched but not needed by this message.
                ExtensionRegistryLite.getEmptyRegistry();
                return new LoyaltyProgramsProtos$MerchantEmailOptInInfo(codedInputStream);
            }
            case NEW_BUILDER:
                return new LoyaltyProgramsProtos$MerchantEmailOptInInfo$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            // Each field set in other overwrites this message's value and sets the same bit. Unset
            // fields leave this message untouched. If visitWireForm returns true, or other is the
            // default instance, this is returned unchanged.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 == DEFAULT_INSTANCE) {
                    return this;
                }
                LoyaltyProgramsProtos$MerchantEmailOptInInfo other = (LoyaltyProgramsProtos$MerchantEmailOptInInfo) arg1;
                if ((other.bitField0_ & 1) == 1) {
                    int optInStatus = other.optInStatus_;
                    this.bitField0_ |= 1;
                    this.optInStatus_ = optInStatus;
                }
                if ((other.bitField0_ & 2) == 2) {
                    this.bitField0_ |= 2;
                    this.emailAddress_ = other.emailAddress_;
                }
                if ((other.bitField0_ & 4) == 4) {
                    this.bitField0_ |= 4;
                    this.consentSource_ = other.consentSource_;
                }
                return this;
            }
            case MERGE_FROM_STREAM:
                // Parses a new message from arg0 and passes it to mergeParsed. arg1 is not used
                // because this constructor takes no registry.
                return GeneratedMessageLiteSupport.mergeParsed(this, new LoyaltyProgramsProtos$MerchantEmailOptInInfo((CodedInputStream) arg0));
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking on the volatile field.
                if (PARSER == null) {
                    synchronized (LoyaltyProgramsProtos$MerchantEmailOptInInfo.class) {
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

    public static LoyaltyProgramsProtos$MerchantEmailOptInInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The empty stream returns tag 0 at once, so the default instance holds only the values
        // the constructor assigns first.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        // The registry is fetched but not needed by this message.
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new LoyaltyProgramsProtos$MerchantEmailOptInInfo(codedInputStream);
    }
}
