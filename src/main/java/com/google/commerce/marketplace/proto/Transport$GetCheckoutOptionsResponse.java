/*
 * Holds a checkout-options response as an immutable protobuf-lite message with five repeated
 * submessage lists and four optional scalars: name, enabled, description and purchase membership
 * type. The private constructor parses wire bytes into the fields and then freezes them. writeTo
 * and getSerializedSize emit and measure the same fields in field-number order. dynamicMethod is
 * the hook through which the protobuf runtime parses, merges, builds and fetches the parser.
 * Parsing, merging, writing and sizing all read or set the same bit in bitField0_ for each scalar.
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

public final class Transport$GetCheckoutOptionsResponse extends GeneratedMessageLite<Transport$GetCheckoutOptionsResponse, Transport$GetCheckoutOptionsResponse$Builder> implements Transport$GetCheckoutOptionsResponseOrBuilder {
    /**
     * Created lazily on the first GET_PARSER request and then reused. It is volatile so that the
     * double-checked lock in dynamicMethod publishes a fully built parser.
     */
    private static volatile Parser<Transport$GetCheckoutOptionsResponse> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built by parsing an empty stream, so the first readTag returns 0 and every field keeps its
     * initializer value. newBuilder and the parser start from this instance, and a merge from it
     * is skipped outright.
     */
    static final Transport$GetCheckoutOptionsResponse DEFAULT_INSTANCE = new Transport$GetCheckoutOptionsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits for the optional scalars: 1 is name, 2 is enabled, 4 is description and 8 is
     * purchase membership type. Repeated fields need no bit, because an empty list means absent.
     */
    private int bitField0_;
    /**
     * Repeated fields start as the shared empty list, which is not modifiable. That is why every
     * add in parsing and merging is preceded by an isModifiable check and a mutableCopy.
     */
    private Internal.ProtobufList<AddressData$PostalAddress> address_ = emptyProtobufList();
    private Internal.ProtobufList<PaymentData$PaymentInstrument> paymentInstrument_ = emptyProtobufList();
    private Internal.ProtobufList<DeliveryData$DeliveryTimeWindow> deliveryTimeWindow_ = emptyProtobufList();
    private String name_ = "";
    private Internal.ProtobufList<ConfigurationData$ConfigurationValue> metadata_ = emptyProtobufList();
    private Internal.ProtobufList<DeliveryData$DeliveryAddressOption> deliveryAddressOption_ = emptyProtobufList();
    private boolean enabled_ = false;
    private String description_ = "";
    /**
     * This is the value before any field 9 is read. writeTo emits field 9 only when bit 8 is set,
     * so this default alone never reaches the wire.
     */
    private int purchaseMembershipType_ = 1;

    /**
     * Parses one message from input. Each tag is the field number shifted left three bits and OR'd
     * with the wire type: 10 = (1 << 3) | 2 is length-delimited field 1, and 56 = (7 << 3) | 0 is
     * varint field 7. Repeated entries are appended in arrival order, while a repeated scalar tag
     * overwrites the earlier value, so the last one wins.
     */
    private Transport$GetCheckoutOptionsResponse(CodedInputStream input, ExtensionRegistryLite extensions) {
        boolean done = false;
        try {
            while (!done) {
                // A 0 tag marks the end of input and ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // The first address replaces the shared empty list with a modifiable copy,
                        // and later addresses reuse that copy.
                        if (!this.address_.isModifiable()) {
                            this.address_ = mutableCopy(this.address_);
                        }
                        this.address_.add(input.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(), extensions));
                    } else if (tag == 18) {
                        if (!this.paymentInstrument_.isModifiable()) {
                            this.paymentInstrument_ = mutableCopy(this.paymentInstrument_);
                        }
                        this.paymentInstrument_.add(input.readMessage(PaymentData$PaymentInstrument.getDefaultInstance().getParserForType(), extensions));
                    } else if (tag == 26) {
                        if (!this.deliveryTimeWindow_.isModifiable()) {
                            this.deliveryTimeWindow_ = mutableCopy(this.deliveryTimeWindow_);
                        }
                        this.deliveryTimeWindow_.add(input.readMessage(DeliveryData$DeliveryTimeWindow.getDefaultInstance().getParserForType(), extensions));
                    } else if (tag == 34) {
                        if (!this.metadata_.isModifiable()) {
                            this.metadata_ = mutableCopy(this.metadata_);
                        }
                        this.metadata_.add(input.readMessage(ConfigurationData$ConfigurationValue.getDefaultInstance().getParserForType(), extensions));
                    } else if (tag == 42) {
                        // The string is checked for valid UTF-8 on read, so malformed bytes fail
                        // the parse instead of being stored.
                        String s = input.readStringRequireUtf8();
                        // Bit 1 records that name was present even when the value read is empty,
                        // so writeTo will emit it again.
                        this.bitField0_ = 1 | this.bitField0_;
                        this.name_ = s;
                    } else if (tag == 50) {
                        if (!this.deliveryAddressOption_.isModifiable()) {
                            this.deliveryAddressOption_ = mutableCopy(this.deliveryAddressOption_);
                        }
                        this.deliveryAddressOption_.add(input.readMessage(DeliveryData$DeliveryAddressOption.getDefaultInstance().getParserForType(), extensions));
                    } else if (tag == 56) {
                        this.bitField0_ |= 2;
                        this.enabled_ = input.readBool();
                    } else if (tag == 66) {
                        String s2 = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        this.description_ = s2;
                    } else if (tag == 72) {
                        // Field 9 arrives as a raw varint, since tag 72 = (9 << 3) | 0.
                        int temp = input.readRawVarint32();
                        // Unrecognized enum values are kept as unknown varint fields.
                        if (Transport$GetCheckoutOptionsResponse$PurchaseMembershipType.forNumber(temp) == null) {
                            // No presence bit is set here, so purchaseMembershipType_ keeps its
                            // prior value. writeTo still re-emits the number through
                            // unknownFields.
                            super.mergeVarintField(9, temp);
                        } else {
                            this.bitField0_ |= 8;
                            this.purchaseMembershipType_ = temp;
                        }
                    } else if (!parseUnknownField(tag, input)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors leave through an unchecked wrapper that carries this message, holding
            // whatever fields were read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            // Other I/O failures are converted to InvalidProtocolBufferException with the same
            // message, so the wrapped cause is always of one type.
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // This block runs on success and failure alike, so even a partial message attached to
            // an exception has frozen lists. A list that is still the shared empty list is not
            // modifiable and is skipped.
            if (this.address_.isModifiable()) {
                this.address_.makeImmutable();
            }
            if (this.paymentInstrument_.isModifiable()) {
                this.paymentInstrument_.makeImmutable();
            }
            if (this.deliveryTimeWindow_.isModifiable()) {
                this.deliveryTimeWindow_.makeImmutable();
            }
            if (this.metadata_.isModifiable()) {
                this.metadata_.makeImmutable();
            }
            if (this.deliveryAddressOption_.isModifiable()) {
                this.deliveryAddressOption_.makeImmutable();
            }
            // Freezes the message itself after its lists.
            makeImmutable();
        }
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final List<PaymentData$PaymentInstrument> getPaymentInstrumentList() {
        return this.paymentInstrument_;
    }

    public final int getPaymentInstrumentCount() {
        return this.paymentInstrument_.size();
    }

    public final List<ConfigurationData$ConfigurationValue> getMetadataList() {
        return this.metadata_;
    }

    /**
     * Writes fields in ascending field-number order, then the retained unknown fields. Repeated
     * lists write one entry per element, so an empty list writes nothing. Optional scalars are
     * written only when their presence bit is set. The unknown fields include any purchase
     * membership number that was not recognized on parse.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.address_.size(); i++) {
            output.writeMessage(1, this.address_.get(i));
        }
        for (int i2 = 0; i2 < this.paymentInstrument_.size(); i2++) {
            output.writeMessage(2, this.paymentInstrument_.get(i2));
        }
        for (int i3 = 0; i3 < this.deliveryTimeWindow_.size(); i3++) {
            output.writeMessage(3, this.deliveryTimeWindow_.get(i3));
        }
        for (int i4 = 0; i4 < this.metadata_.size(); i4++) {
            output.writeMessage(4, this.metadata_.get(i4));
        }
        // Name, field 5, is written between metadata (4) and delivery address options (6) to keep
        // the ascending order.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(5, this.name_);
        }
        for (int i5 = 0; i5 < this.deliveryAddressOption_.size(); i5++) {
            output.writeMessage(6, this.deliveryAddressOption_.get(i5));
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(7, this.enabled_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(8, this.description_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(9, this.purchaseMembershipType_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Returns the byte count that writeTo will produce, and every term must match a write in
     * writeTo. For example, enabled set to true adds computeBoolSize(7, true) = 1 tag byte + 1
     * value byte = 2. A name of "ab" adds 1 tag byte + 1 length byte + 2 = 4.
     */
    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Otherwise the cached total is
        // returned without looking at the fields, so it reflects the fields as they were on the
        // first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.address_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.address_.get(i));
        }
        for (int i2 = 0; i2 < this.paymentInstrument_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.paymentInstrument_.get(i2));
        }
        for (int i3 = 0; i3 < this.deliveryTimeWindow_.size(); i3++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.deliveryTimeWindow_.get(i3));
        }
        for (int i4 = 0; i4 < this.metadata_.size(); i4++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.metadata_.get(i4));
        }
        if ((this.bitField0_ & 1) == 1) {
            size2 += CodedOutputStream.computeStringSize(5, this.name_);
        }
        for (int i5 = 0; i5 < this.deliveryAddressOption_.size(); i5++) {
            size2 += CodedOutputStream.computeMessageSize(6, this.deliveryAddressOption_.get(i5));
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeBoolSize(7, this.enabled_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(8, this.description_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeEnumSize(9, this.purchaseMembershipType_);
        }
        // Unknown fields count too, because writeTo appends them after the known fields.
        int d = this.unknownFields.getSerializedSize() + size2;
        this.memoizedSerializedSize = d;
        return d;
    }

    /**
     * Starts a builder from the empty default instance.
     */
    public static Transport$GetCheckoutOptionsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Seeds a builder by merging prototype onto the default, so any field that prototype leaves
     * unset stays at its default.
     */
    public static Transport$GetCheckoutOptionsResponse$Builder newBuilder(Transport$GetCheckoutOptionsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * This is the single dispatch point that the protobuf-lite runtime calls to parse, build,
     * merge, freeze and fetch the default instance or parser. arg0 and arg1 mean different things
     * in each case, and a case not handled here throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream in arg0 with the registry in arg1, then
                // lets mergeParsed combine it with this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetCheckoutOptionsResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // Returns an empty instance built the same way as DEFAULT_INSTANCE but distinct
                // from it.
                return new Transport$GetCheckoutOptionsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case NEW_BUILDER:
                // The byte argument selects the package-level builder constructor.
                return new Transport$GetCheckoutOptionsResponse$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes only the five repeated lists, because scalars need no freezing.
            case MAKE_IMMUTABLE:
                this.address_.makeImmutable();
                this.paymentInstrument_.makeImmutable();
                this.deliveryTimeWindow_.makeImmutable();
                this.metadata_.makeImmutable();
                this.deliveryAddressOption_.makeImmutable();
                return null;
            // If visitWireForm returns true, this is returned and the rest of the case is skipped.
            // Otherwise arg1 is merged into this field by field.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance would change nothing, so it is skipped.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetCheckoutOptionsResponse other = (Transport$GetCheckoutOptionsResponse) arg1;
                    // Repeated fields concatenate, with this message's elements first and the
                    // other's after; 2 addresses here plus 3 in other gives 5. When this list is
                    // empty it simply takes other's list object. Otherwise the list is made
                    // modifiable if needed and other's entries are appended.
                    if (!other.address_.isEmpty()) {
                        if (this.address_.isEmpty()) {
                            this.address_ = other.address_;
                        } else {
                            if (!this.address_.isModifiable()) {
                                this.address_ = mutableCopy(this.address_);
                            }
                            this.address_.addAll(other.address_);
                        }
                    }
                    if (!other.paymentInstrument_.isEmpty()) {
                        if (this.paymentInstrument_.isEmpty()) {
                            this.paymentInstrument_ = other.paymentInstrument_;
                        } else {
                            if (!this.paymentInstrument_.isModifiable()) {
                                this.paymentInstrument_ = mutableCopy(this.paymentInstrument_);
                            }
                            this.paymentInstrument_.addAll(other.paymentInstrument_);
                        }
                    }
                    if (!other.deliveryTimeWindow_.isEmpty()) {
                        if (this.deliveryTimeWindow_.isEmpty()) {
                            this.deliveryTimeWindow_ = other.deliveryTimeWindow_;
                        } else {
                            if (!this.deliveryTimeWindow_.isModifiable()) {
                                this.deliveryTimeWindow_ = mutableCopy(this.deliveryTimeWindow_);
                            }
                            this.deliveryTimeWindow_.addAll(other.deliveryTimeWindow_);
                        }
                    }
                    // A scalar present in other overwrites this value and sets the same presence
                    // bit. A scalar absent in other leaves this untouched.
                    if ((other.bitField0_ & 1) == 1) {
                        this.bitField0_ |= 1;
                        this.name_ = other.name_;
                    }
                    if (!other.metadata_.isEmpty()) {
                        if (this.metadata_.isEmpty()) {
                            this.metadata_ = other.metadata_;
                        } else {
                            if (!this.metadata_.isModifiable()) {
                                this.metadata_ = mutableCopy(this.metadata_);
                            }
                            this.metadata_.addAll(other.metadata_);
                        }
                    }
                    if (!other.deliveryAddressOption_.isEmpty()) {
                        if (this.deliveryAddressOption_.isEmpty()) {
                            this.deliveryAddressOption_ = other.deliveryAddressOption_;
                        } else {
                            if (!this.deliveryAddressOption_.isModifiable()) {
                                this.deliveryAddressOption_ = mutableCopy(this.deliveryAddressOption_);
                            }
                            this.deliveryAddressOption_.addAll(other.deliveryAddressOption_);
                        }
                    }
                    if ((other.bitField0_ & 2) == 2) {
                        boolean enabled = other.enabled_;
                        this.bitField0_ |= 2;
                        this.enabled_ = enabled;
                    }
                    if ((other.bitField0_ & 4) == 4) {
                        this.bitField0_ |= 4;
                        this.description_ = other.description_;
                    }
                    if ((other.bitField0_ & 8) == 8) {
                        // The number is checked against the enum again. A number with no matching
                        // constant is replaced by a fixed fallback constant, so the merged field
                        // holds a number the enum knows.
                        Transport$GetCheckoutOptionsResponse$PurchaseMembershipType type = Transport$GetCheckoutOptionsResponse$PurchaseMembershipType.forNumber(other.purchaseMembershipType_);
                        if (type == null) {
                            type = Transport$GetCheckoutOptionsResponse$PurchaseMembershipType.COSTCO;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 8;
                        this.purchaseMembershipType_ = type.getNumber();
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Uses double-checked locking. The unlocked read covers the common case, and the
                // second read inside the lock keeps two threads from each creating a parser.
                Parser<Transport$GetCheckoutOptionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Transport$GetCheckoutOptionsResponse.class) {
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
     * Returns the same shared object as DEFAULT_INSTANCE.
     */
    public static Transport$GetCheckoutOptionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
