/*
 * An immutable message describing a membership offer: four optional strings (merchant id, offer
 * name, description and URL as fields 1 to 4) and a repeated list of OfferId messages as field 5.
 * The private constructor parses them. It appends each offer id to a list that is copied to a
 * mutable form on the first add and frozen when parsing ends. bitField0_ tracks the strings, while
 * the list's size stands for the repeated field. writeTo and getSerializedSize emit set strings,
 * then each offer id, then the unknown fields. VISIT overwrites set strings and appends offer ids.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.OfferProtos$OfferId;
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class LoyaltyProgramsProtos$MerchantMembershipOfferInfo extends GeneratedMessageLite<LoyaltyProgramsProtos$MerchantMembershipOfferInfo, LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder> implements LoyaltyProgramsProtos$MerchantMembershipOfferInfoOrBuilder {
    private static volatile Parser<LoyaltyProgramsProtos$MerchantMembershipOfferInfo> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built from an empty stream, so no bit is set and the offer id list is the shared empty list.
     */
    static final LoyaltyProgramsProtos$MerchantMembershipOfferInfo DEFAULT_INSTANCE = new LoyaltyProgramsProtos$MerchantMembershipOfferInfo(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits: 1 merchantId, 2 offerName, 4 offerDescription, 8 offerUrl. The list has no
     * bit.
     */
    private int bitField0_;
    private String merchantId_ = "";
    private String offerDescription_ = "";
    /**
     * Starts as the shared empty list and is copied to a mutable list before the first add.
     */
    private Internal.ProtobufList<OfferProtos$OfferId> offerIds_ = emptyProtobufList();
    private String offerName_ = "";
    private String offerUrl_ = "";

    // Parses the message from the stream; the offer id list is frozen once parsing ends.
    private LoyaltyProgramsProtos$MerchantMembershipOfferInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = 1 << 3 | 2, the merchant id string. A repeat overwrites the earlier
                    // value, as with fields 2 to 4.
                    case 10: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        this.merchantId_ = str;
                        break;
                    }
                    case 18: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        this.offerName_ = str;
                        break;
                    }
                    case 26: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        this.offerDescription_ = str;
                        break;
                    }
                    case 34: {
                        String str = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        this.offerUrl_ = str;
                        break;
                    }
                    // 42 = 5 << 3 | 2, one OfferId per occurrence. Repeats append rather than
                    // merge, so n occurrences give n entries in stream order.
                    case 42:
                        if (!this.offerIds_.isModifiable()) {
                            this.offerIds_ = mutableCopy(this.offerIds_);
                        }
                        // Each id is parsed with OfferId's own parser, and the registry is passed
                        // along.
                        this.offerIds_.add(codedInputStream.readMessage(OfferProtos$OfferId.getDefaultInstance().getParserForType(), extensionRegistryLite));
                        break;
                    default:
                        // Other tags are kept as unknown data. A false result from
                        // parseUnknownField ends the loop.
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
            // The list is frozen even when parsing threw. The check skips a list that is already
            // immutable, such as the shared empty list.
            if (this.offerIds_.isModifiable()) {
                this.offerIds_.makeImmutable();
            }
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Set strings are written in field-number order.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeString(1, this.merchantId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeString(2, this.offerName_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeString(3, this.offerDescription_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeString(4, this.offerUrl_);
        }
        // Each offer id is written as its own field-5 entry, in list order.
        for (int i = 0; i < this.offerIds_.size(); i++) {
            codedOutputStream.writeMessage(5, this.offerIds_.get(i));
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
            i = 0 + CodedOutputStream.computeStringSize(1, this.merchantId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            i += CodedOutputStream.computeStringSize(2, this.offerName_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i += CodedOutputStream.computeStringSize(3, this.offerDescription_);
        }
        if ((this.bitField0_ & 8) == 8) {
            i += CodedOutputStream.computeStringSize(4, this.offerUrl_);
        }
        // Each id costs a tag byte, a length prefix and its own size. Example: two 4-byte ids add
        // 2 × (1 + 1 + 4) = 12.
        for (int index = 0; index < this.offerIds_.size(); index++) {
            i += CodedOutputStream.computeMessageSize(5, this.offerIds_.get(index));
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder newBuilder() {
        // The returned builder starts from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder newBuilder(LoyaltyProgramsProtos$MerchantMembershipOfferInfo prototype) {
    // The builder starts from the default with the prototype merged in. LoyaltyProgramDetails uses
    // it when merging two offers.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder toBuilder(LoyaltyProgramsProtos$MerchantMembershipOfferInfo info) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A new mutable instance is a parse of an empty stream.
                return new LoyaltyProgramsProtos$MerchantMembershipOfferInfo(Internal.EMPTY_CODED_INPUT_STREAM,
                        ExtensionRegistryLite.getEmptyRegistry());
            case NEW_BUILDER:
                return new LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the offer id list as well, so a finished message's ids cannot be changed
                // through it.
                this.offerIds_.makeImmutable();
                return null;
            // If visitWireForm returns true, or other is the default instance, this is returned
            // unchanged.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 == DEFAULT_INSTANCE) {
                    return this;
                }
                LoyaltyProgramsProtos$MerchantMembershipOfferInfo other = (LoyaltyProgramsProtos$MerchantMembershipOfferInfo) arg1;
                // Each string set in other overwrites this message's value and sets the same bit.
                if ((other.bitField0_ & 1) == 1) {
                    this.bitField0_ |= 1;
                    this.merchantId_ = other.merchantId_;
                }
                if ((other.bitField0_ & 2) == 2) {
                    this.bitField0_ |= 2;
                    this.offerName_ = other.offerName_;
                }
                if ((other.bitField0_ & 4) == 4) {
                    this.bitField0_ |= 4;
                    this.offerDescription_ = other.offerDescription_;
                }
                if ((other.bitField0_ & 8) == 8) {
                    this.bitField0_ |= 8;
                    this.offerUrl_ = other.offerUrl_;
                }
                // Offer ids are appended, and duplicates are kept. If this list is empty, it takes
                // other's list object directly, so both messages then share it. Otherwise a
                // mutable copy receives other's entries.
                if (!other.offerIds_.isEmpty()) {
                    if (this.offerIds_.isEmpty()) {
                        this.offerIds_ = other.offerIds_;
                    } else {
                        if (!this.offerIds_.isModifiable()) {
                            this.offerIds_ = mutableCopy(this.offerIds_);
                        }
                        this.offerIds_.addAll(other.offerIds_);
                    }
                }
                return this;
            }
            case MERGE_FROM_STREAM:
                // The registry in arg1 is passed to the constructor, which uses it when reading
                // each nested OfferId.
                return GeneratedMessageLiteSupport.mergeParsed(this, new LoyaltyProgramsProtos$MerchantMembershipOfferInfo((CodedInputStream) arg0,
                        (ExtensionRegistryLite) arg1));
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking on the volatile field.
                if (PARSER == null) {
                    synchronized (LoyaltyProgramsProtos$MerchantMembershipOfferInfo.class) {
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

    public static LoyaltyProgramsProtos$MerchantMembershipOfferInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
