/*
 * Holds a membership signup record in protobuf lite form with up to four optional fields: an id
 * string, a nested postal address, a 64-bit expiry value and a promo code. Values arrive either
 * from the private stream constructor, which decodes tags, sets one bit of presenceBits per stored
 * field and then freezes the object, or from the VISIT merge in dynamicMethod. writeTo and
 * getSerializedSize walk the same bits in field-number order, so only fields marked present reach
 * the wire, followed by any unknown fields kept from parsing. dynamicMethod is the hook the
 * protobuf runtime calls for new instances, builders, merging, the shared default instance and the
 * lazily built parser.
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

public final class Transport$SubmitOrderRequest$MembershipSignupInfo extends GeneratedMessageLite<Transport$SubmitOrderRequest$MembershipSignupInfo, Transport$SubmitOrderRequest$MembershipSignupInfo$Builder> implements Transport$SubmitOrderRequest$MembershipSignupInfoOrBuilder {
    /**
     * Stays null until field 2 is parsed or merged in; getAddress substitutes the address default
     * instance, so serialization code never sees null.
     */
    private AddressData$PostalAddress address;
    /**
     * Bit 4 of presenceBits, not a nonzero value, decides whether this is written, so an
     * explicitly parsed 0 still goes back on the wire.
     */
    private long expiryTime;
    // Bit mask of the fields that have been set.
    private int presenceBits;
    /**
     * Marked present by bit 1; address uses bit 2 and promoCode bit 8, and a field whose bit is
     * clear is left out of writeTo and getSerializedSize whatever its value.
     */
    private String membershipId = "";
    private String promoCode = "";
    /**
     * Created on the first GET_PARSER request under a class lock; volatile so a thread that reads
     * it as non-null also sees the finished parser.
     */
    private static volatile Parser<Transport$SubmitOrderRequest$MembershipSignupInfo> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Built by parsing the empty stream: the first readTag returns 0, so the loop ends at once
     * with every field at its default and no presence bits set. newBuilder and getDefaultInstance
     * start from this object.
     */
    static final Transport$SubmitOrderRequest$MembershipSignupInfo DEFAULT_INSTANCE = new Transport$SubmitOrderRequest$MembershipSignupInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

    // Reads fields from the stream until the end tag or a field that cannot be kept as unknown.
    private Transport$SubmitOrderRequest$MembershipSignupInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // The loop ends on tag 0 (end of input) or when parseUnknownField refuses a tag. A tag is
        // the field number shifted left three bits OR'd with the wire type: 10 is field 1
        // length-delimited (1<<3|2), 18 is field 2, 24 is field 3 as a varint (3<<3|0), 34 is
        // field 4.
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Malformed UTF-8 throws here, and since the bit is set only after the
                            // read succeeds, a failed read leaves field 1 unmarked.
                            String value = input.readStringRequireUtf8();
                            this.presenceBits |= 1;
                            this.membershipId = value;
                            break;
                        }
                        case 18: {
                            // If an address was already read earlier in the same stream, the new
                            // occurrence is merged into a builder of the old one instead of
                            // replacing it, which is how repeated occurrences of a message field
                            // combine.
                            AddressData$PostalAddress$Builder builder = (this.presenceBits & 2) == 2 ? this.address.toBuilder() : null;
                            this.address = input.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.address);
                                this.address = builder.buildPartial();
                            }
                            this.presenceBits |= 2;
                            break;
                        }
                        case 24:
                            this.presenceBits |= 4;
                            // The raw 64-bit varint is taken as is, so a negative value written by
                            // writeInt64 as ten bytes comes back unchanged.
                            this.expiryTime = input.readRawVarint64();
                            break;
                        case 34: {
                            String value = input.readStringRequireUtf8();
                            this.presenceBits |= 8;
                            this.promoCode = value;
                            break;
                        }
                        default:
                            // Unrecognized tags are stored in unknownFields so writeTo can emit
                            // them again; a false result stops parsing.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the failure with the partly built message attached, so a caller can
                    // see what was read before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // Plain I/O errors are first turned into InvalidProtocolBufferException so
                    // every parse failure carries the unfinished message.
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // The partial object is frozen before the exception leaves, because
                // setUnfinishedMessage has already handed it out.
                makeImmutable();
                throw t;
            }
        }
        makeImmutable();
    }

    /**
     * Mapping null to the default instance lets writeTo and getSerializedSize use the address
     * without a null check.
     */
    private final AddressData$PostalAddress getAddress() {
        AddressData$PostalAddress addressData$PostalAddress = this.address;
        return addressData$PostalAddress == null ? AddressData$PostalAddress.getDefaultInstance() : addressData$PostalAddress;
    }

    @Override // com.google.protobuf.MessageLite
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            output.writeString(1, this.membershipId);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeMessage(2, getAddress());
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeInt64(3, this.expiryTime);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeString(4, this.promoCode);
        }
        this.unknownFields.writeTo(output);
    }

    @Override // com.google.protobuf.MessageLite
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, and the cached total relies on the
        // fields not changing afterwards. Example: with only membershipId "abc" set,
        // computeStringSize gives 1 tag byte + 1 length byte + 3 data bytes = 5, plus whatever
        // unknown fields add.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int total = (this.presenceBits & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.membershipId) + 0 : 0;
            if ((this.presenceBits & 2) == 2) {
                total += CodedOutputStream.computeMessageSize(2, getAddress());
            }
            if ((this.presenceBits & 4) == 4) {
                // An int64 costs 1 tag byte plus its varint: 300 needs 2 bytes (3 in all), while
                // any negative value needs 10 (11 in all).
                total += CodedOutputStream.computeInt64Size(3, this.expiryTime);
            }
            if ((this.presenceBits & 8) == 8) {
                total += CodedOutputStream.computeStringSize(4, this.promoCode);
            }
            size = this.unknownFields.getSerializedSize() + total;
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$SubmitOrderRequest$MembershipSignupInfo$Builder newBuilder() {
        // toBuilder on the default instance yields an empty builder; the overload below then
        // merges in the prototype's present fields.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$SubmitOrderRequest$MembershipSignupInfo$Builder newBuilder(Transport$SubmitOrderRequest$MembershipSignupInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream and hands it to mergeParsed together
                // with this message.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$SubmitOrderRequest$MembershipSignupInfo((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // Parsing the empty stream gives a blank instance with no presence bits.
                return new Transport$SubmitOrderRequest$MembershipSignupInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$SubmitOrderRequest$MembershipSignupInfo$Builder((byte) 0);
            // If visitWireForm reports the visit handled, nothing else runs. Otherwise the present
            // fields of arg1 are folded into this one: strings and the expiry value overwrite,
            // while a present address merges into an existing non-default address or else is taken
            // over by reference. The default instance has no bits set, so merging it is skipped.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$SubmitOrderRequest$MembershipSignupInfo other = (Transport$SubmitOrderRequest$MembershipSignupInfo) arg1;
                    if ((other.presenceBits & 1) == 1) {
                        this.presenceBits |= 1;
                        this.membershipId = other.membershipId;
                    }
                    if ((other.presenceBits & 2) == 2) {
                        AddressData$PostalAddress otherAddress = other.getAddress();
                        // Example: if this address has one field set and other's has another, the
                        // result carries both; if this address is null or the default, other's
                        // object is used directly.
                        if (this.address != null && this.address != AddressData$PostalAddress.getDefaultInstance()) {
                            this.address = AddressData$PostalAddress.newBuilder(this.address).mergeFrom(otherAddress).buildPartial();
                        } else {
                            this.address = otherAddress;
                        }
                        this.presenceBits |= 2;
                    }
                    if ((other.presenceBits & 4) == 4) {
                        this.presenceBits |= 4;
                        this.expiryTime = other.expiryTime;
                    }
                    if ((other.presenceBits & 8) == 8) {
                        this.presenceBits |= 8;
                        this.promoCode = other.promoCode;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once PARSER exists, and
                // the second check keeps two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (Transport$SubmitOrderRequest$MembershipSignupInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method kind not handled above is refused.
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$SubmitOrderRequest$MembershipSignupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
