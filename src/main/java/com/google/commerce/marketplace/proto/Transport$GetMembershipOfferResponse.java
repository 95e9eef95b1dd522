/*
 * Holds a membership-offer response as an immutable protobuf-lite message. It has two repeated
 * offer lists, an eligible flag, an enabled flag and an optional signup bundle submessage. The
 * private constructor parses wire bytes and freezes the lists. writeTo and getSerializedSize emit
 * and measure fields 1 to 5 in order, and dynamicMethod serves the runtime's parse, merge, build
 * and parser requests. bitField0_ holds presence: bit 1 is eligible, bit 2 is the signup bundle
 * and bit 4 is enabled.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class Transport$GetMembershipOfferResponse extends GeneratedMessageLite<Transport$GetMembershipOfferResponse, Transport$GetMembershipOfferResponse$Builder> implements Transport$GetMembershipOfferResponseOrBuilder {
    private static volatile Parser<Transport$GetMembershipOfferResponse> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Parsed from an empty stream, so every field keeps its initializer and signupBundle_ stays
     * null. A merge from this instance is skipped.
     */
    static final Transport$GetMembershipOfferResponse DEFAULT_INSTANCE = new Transport$GetMembershipOfferResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private Internal.ProtobufList<MembershipData$MembershipOffer> membershipOffer_ = emptyProtobufList();
    private boolean eligible_ = false;
    private Internal.ProtobufList<MembershipData$PaidMembershipOffer> paidMembershipOffer_ = emptyProtobufList();
    private boolean enabled_ = false;
    private int bitField0_;
    /**
     * Null until a bundle is parsed or merged. Readers go through getSignupBundle, which
     * substitutes the bundle type's default instance for null.
     */
    private CmsData$MembershipSignupBundle signupBundle_;

    /**
     * Reads tags until a 0 tag or an end-group tag. Tags decode as field number << 3 | wire type,
     * so 16 = (2 << 3) | 0 is the eligible varint and 34 = (4 << 3) | 2 is the length-delimited
     * bundle.
     */
    private Transport$GetMembershipOfferResponse(CodedInputStream input, ExtensionRegistryLite extensions) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // The shared empty list is replaced by a modifiable copy before the first
                        // append.
                        if (!this.membershipOffer_.isModifiable()) {
                            this.membershipOffer_ = mutableCopy(this.membershipOffer_);
                        }
                        this.membershipOffer_.add(input.readMessage(MembershipData$MembershipOffer.getDefaultInstance().getParserForType(), extensions));
                    } else if (tag == 16) {
                        this.bitField0_ |= 1;
                        this.eligible_ = input.readBool();
                    } else if (tag == 26) {
                        if (!this.paidMembershipOffer_.isModifiable()) {
                            this.paidMembershipOffer_ = mutableCopy(this.paidMembershipOffer_);
                        }
                        this.paidMembershipOffer_.add(input.readMessage(MembershipData$PaidMembershipOffer.getDefaultInstance().getParserForType(), extensions));
                    } else if (tag == 34) {
                        // An already present bundle is merged with the newly read one.
                        CmsData$MembershipSignupBundle$Builder subBuilder = null;
                        // The builder must be taken from the old bundle before the read below
                        // overwrites the field. The new bundle is then merged on top, so its set
                        // fields win while fields found only in the old bundle survive.
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder = this.signupBundle_.toBuilder();
                        }
                        this.signupBundle_ = input.readMessage(CmsData$MembershipSignupBundle.getDefaultInstance().getParserForType(), extensions);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.signupBundle_);
                            this.signupBundle_ = subBuilder.buildPartial();
                        }
                        // The bit is set after the read, so the check above only sees bundles from
                        // earlier tags.
                        this.bitField0_ |= 2;
                    } else if (tag == 40) {
                        this.bitField0_ |= 4;
                        this.enabled_ = input.readBool();
                    } else if (!parseUnknownField(tag, input)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Failures leave as an unchecked wrapper that carries the partially filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // This block runs even on failure, so a partial message also has frozen lists.
            if (this.membershipOffer_.isModifiable()) {
                this.membershipOffer_.makeImmutable();
            }
            if (this.paidMembershipOffer_.isModifiable()) {
                this.paidMembershipOffer_.makeImmutable();
            }
            makeImmutable();
        }
    }

    public final List<MembershipData$PaidMembershipOffer> getPaidMembershipOfferList() {
        return this.paidMembershipOffer_;
    }

    /**
     * Presence is tracked by bit 2, not by whether signupBundle_ is non-null.
     */
    public final boolean hasSignupBundle() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Never returns null, because an absent bundle reads as the bundle type's default instance.
     */
    public final CmsData$MembershipSignupBundle getSignupBundle() {
        CmsData$MembershipSignupBundle bundle = this.signupBundle_;
        return bundle == null ? CmsData$MembershipSignupBundle.getDefaultInstance() : bundle;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    /**
     * Writes fields 1 to 5 in order, then unknown fields. Repeated entries are written one per
     * element, and optional fields only when their bit is set.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.membershipOffer_.size(); i++) {
            output.writeMessage(1, this.membershipOffer_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(2, this.eligible_);
        }
        for (int i2 = 0; i2 < this.paidMembershipOffer_.size(); i2++) {
            output.writeMessage(3, this.paidMembershipOffer_.get(i2));
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(4, getSignupBundle());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBool(5, this.enabled_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the size, with -1 meaning not yet computed. Each term mirrors writeTo; for example,
     * eligible present adds computeBoolSize(2, ...) = 1 tag byte + 1 value byte = 2 bytes.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.membershipOffer_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.membershipOffer_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            size2 += CodedOutputStream.computeBoolSize(2, this.eligible_);
        }
        for (int i2 = 0; i2 < this.paidMembershipOffer_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.paidMembershipOffer_.get(i2));
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(4, getSignupBundle());
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeBoolSize(5, this.enabled_);
        }
        // Unknown fields are included because writeTo appends them.
        int d = this.unknownFields.getSerializedSize() + size2;
        this.memoizedSerializedSize = d;
        return d;
    }

    public static Transport$GetMembershipOfferResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder seeded by merging prototype onto the default instance.
     */
    public static Transport$GetMembershipOfferResponse$Builder newBuilder(Transport$GetMembershipOfferResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Runtime dispatch for parsing, building, freezing, merging and parser lookup; unsupported
     * cases throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetMembershipOfferResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new Transport$GetMembershipOfferResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case NEW_BUILDER:
                return new Transport$GetMembershipOfferResponse$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the two lists need freezing.
            case MAKE_IMMUTABLE:
                this.membershipOffer_.makeImmutable();
                this.paidMembershipOffer_.makeImmutable();
                return null;
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance changes nothing, so it is skipped.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetMembershipOfferResponse other = (Transport$GetMembershipOfferResponse) arg1;
                    // Lists concatenate with this message's entries first. An empty list here
                    // takes other's list object directly.
                    if (!other.membershipOffer_.isEmpty()) {
                        if (this.membershipOffer_.isEmpty()) {
                            this.membershipOffer_ = other.membershipOffer_;
                        } else {
                            if (!this.membershipOffer_.isModifiable()) {
                                this.membershipOffer_ = mutableCopy(this.membershipOffer_);
                            }
                            this.membershipOffer_.addAll(other.membershipOffer_);
                        }
                    }
                    if ((other.bitField0_ & 1) == 1) {
                        boolean eligible = other.eligible_;
                        this.bitField0_ |= 1;
                        this.eligible_ = eligible;
                    }
                    if (!other.paidMembershipOffer_.isEmpty()) {
                        if (this.paidMembershipOffer_.isEmpty()) {
                            this.paidMembershipOffer_ = other.paidMembershipOffer_;
                        } else {
                            if (!this.paidMembershipOffer_.isModifiable()) {
                                this.paidMembershipOffer_ = mutableCopy(this.paidMembershipOffer_);
                            }
                            this.paidMembershipOffer_.addAll(other.paidMembershipOffer_);
                        }
                    }
                    // A non-default bundle here is merged with other's through a builder, and
                    // other's set fields win. A null or default bundle is simply replaced by
                    // other's.
                    if (other.hasSignupBundle()) {
                        CmsData$MembershipSignupBundle bundle = other.getSignupBundle();
                        if (this.signupBundle_ != null && this.signupBundle_ != CmsData$MembershipSignupBundle.getDefaultInstance()) {
                            this.signupBundle_ = CmsData$MembershipSignupBundle.newBuilder(this.signupBundle_).mergeFrom(bundle).buildPartial();
                        } else {
                            this.signupBundle_ = bundle;
                        }
                        this.bitField0_ |= 2;
                    }
                    // An enabled flag present in other overwrites this value and sets bit 4.
                    if ((other.bitField0_ & 4) == 4) {
                        boolean enabled = other.enabled_;
                        this.bitField0_ |= 4;
                        this.enabled_ = enabled;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Creates the parser lazily once under a class lock, rechecking the volatile field
                // inside the lock.
                Parser<Transport$GetMembershipOfferResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Transport$GetMembershipOfferResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the same object as DEFAULT_INSTANCE.
     */
    public static Transport$GetMembershipOfferResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
