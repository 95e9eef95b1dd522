/*
 * Represents an order submission in protobuf lite form with six optional fields: a cart, delivery
 * options, a merchant id, a currency code, a coupon code and a nested membership signup message.
 * The private stream constructor decodes these, records each in its own bit of presenceBits and
 * leaves the object frozen. writeTo and getSerializedSize test the same bits in field order, so
 * only present fields plus retained unknown fields are emitted or counted. dynamicMethod is how
 * the protobuf runtime obtains new instances, builders, the default instance and a lazily created
 * parser, and how it merges another request into this one.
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

public final class Transport$SubmitOrderRequest extends GeneratedMessageLite<Transport$SubmitOrderRequest, Transport$SubmitOrderRequest$Builder> implements Transport$SubmitOrderRequestOrBuilder {
    /**
     * Null until field 6 is read or merged; getMembershipSignupInfo stands in the default signup
     * instance for null.
     */
    private Transport$SubmitOrderRequest$MembershipSignupInfo membershipSignupInfo;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Bits used in presenceBits: 1 cart, 2 deliveryOptions, 4 merchantId, 8 currencyCode, 16
     * couponCode, 32 membershipSignupInfo. A string is written only when its bit is set, not
     * according to its content.
     */
    private String merchantId = "";
    private String currencyCode = "";
    private String couponCode = "";
    // Bit mask of the fields that have been set.
    private int presenceBits;
    /**
     * cart and deliveryOptions also start null and are read through getCart and
     * getDeliveryOptions, which return default instances instead.
     */
    private CartData$Cart cart;
    private DeliveryData$DeliveryOptions deliveryOptions;
    /**
     * Filled once, on the first GET_PARSER request; volatile so the unlocked check in
     * dynamicMethod sees a fully built parser.
     */
    private static volatile Parser<Transport$SubmitOrderRequest> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Parsing the empty stream ends on the first tag, 0, so this instance has no bits set and
     * every field at its default; builders and GET_DEFAULT_INSTANCE requests start from it.
     */
    static final Transport$SubmitOrderRequest DEFAULT_INSTANCE = new Transport$SubmitOrderRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

    // Reads fields from the stream until the end tag or a field that cannot be kept as unknown.
    private Transport$SubmitOrderRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // All six known fields are length-delimited (wire type 2), so field n arrives as tag
        // n*8+2: 10, 18, 26, 34, 42 and 50. Tag 0 means the input is exhausted.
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
                            // A second cart in the same stream is merged field by field into the
                            // first instead of replacing it; delivery options and the membership
                            // signup below follow the same pattern, and each bit is set only after
                            // its merge completes.
                            CartData$Cart$Builder builder = (this.presenceBits & 1) == 1 ? this.cart.toBuilder() : null;
                            this.cart = input.readMessage(CartData$Cart.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.cart);
                                this.cart = builder.buildPartial();
                            }
                            this.presenceBits |= 1;
                            break;
                        }
                        case 18: {
                            DeliveryData$DeliveryOptions$Builder builder2 = (this.presenceBits & 2) == 2 ? this.deliveryOptions.toBuilder() : null;
                            this.deliveryOptions = input.readMessage(DeliveryData$DeliveryOptions.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.deliveryOptions);
                                this.deliveryOptions = builder2.buildPartial();
                            }
                            this.presenceBits |= 2;
                            break;
                        }
                        case 26: {
                            // readStringRequireUtf8 throws on malformed UTF-8, which reaches the
                            // catch blocks below before the bit is set.
                            String value = input.readStringRequireUtf8();
                            this.presenceBits |= 4;
                            this.merchantId = value;
                            break;
                        }
                        case 34: {
                            String value = input.readStringRequireUtf8();
                            this.presenceBits |= 8;
                            this.currencyCode = value;
                            break;
                        }
                        case 42: {
                            String value = input.readStringRequireUtf8();
                            this.presenceBits |= 16;
                            this.couponCode = value;
                            break;
                        }
                        case 50: {
                            Transport$SubmitOrderRequest$MembershipSignupInfo$Builder builder3 = (this.presenceBits & 32) == 32 ? this.membershipSignupInfo.toBuilder() : null;
                            // Uses the nested message type's own parser and passes on the
                            // extension registry.
                            this.membershipSignupInfo = input.readMessage(Transport$SubmitOrderRequest$MembershipSignupInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.membershipSignupInfo);
                                this.membershipSignupInfo = builder3.buildPartial();
                            }
                            this.presenceBits |= 32;
                            break;
                        }
                        default:
                            // parseUnknownField keeps unrecognized fields for re-serialization; a
                            // false return ends the loop.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A constructor without a throws clause cannot pass checked parse errors on,
                    // so they travel wrapped in RuntimeException together with this partial
                    // request.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // Whatever escapes the loop, the partial object is made immutable first.
                makeImmutable();
                throw t;
            }
        }
        // A normally finished parse is frozen too, which keeps the memoized size in
        // getSerializedSize valid.
        makeImmutable();
    }

    /**
     * Each of these three accessors swaps a null field for its type's default instance; writeTo,
     * getSerializedSize and the VISIT merge rely on never receiving null.
     */
    private final CartData$Cart getCart() {
        CartData$Cart cartData$Cart = this.cart;
        return cartData$Cart == null ? CartData$Cart.getDefaultInstance() : cartData$Cart;
    }

    private final DeliveryData$DeliveryOptions getDeliveryOptions() {
        DeliveryData$DeliveryOptions deliveryData$DeliveryOptions = this.deliveryOptions;
        return deliveryData$DeliveryOptions == null ? DeliveryData$DeliveryOptions.getDefaultInstance() : deliveryData$DeliveryOptions;
    }

    private final Transport$SubmitOrderRequest$MembershipSignupInfo getMembershipSignupInfo() {
        Transport$SubmitOrderRequest$MembershipSignupInfo transport$SubmitOrderRequest$MembershipSignupInfo = this.membershipSignupInfo;
        return transport$SubmitOrderRequest$MembershipSignupInfo == null ? Transport$SubmitOrderRequest$MembershipSignupInfo.getDefaultInstance() : transport$SubmitOrderRequest$MembershipSignupInfo;
    }

    @Override // com.google.protobuf.MessageLite
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            // writeMessage emits the tag, a length prefix and then the cart's own bytes.
            output.writeMessage(1, getCart());
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeMessage(2, getDeliveryOptions());
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeString(3, this.merchantId);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeString(4, this.currencyCode);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeString(5, this.couponCode);
        }
        if ((this.presenceBits & 32) == 32) {
            output.writeMessage(6, getMembershipSignupInfo());
        }
        // Unknown fields retained from parsing are appended after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override // com.google.protobuf.MessageLite
    public final int getSerializedSize() {
        // Cached after the first call, with -1 meaning not yet computed. Example: with only
        // merchantId "m1" and currencyCode "USD" present, the size is (1 tag + 1 length + 2) + (1
        // tag + 1 length + 3) = 9 bytes, before unknown fields are added.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int total = (this.presenceBits & 1) == 1 ? CodedOutputStream.computeMessageSize(1, getCart()) + 0 : 0;
            if ((this.presenceBits & 2) == 2) {
                total += CodedOutputStream.computeMessageSize(2, getDeliveryOptions());
            }
            if ((this.presenceBits & 4) == 4) {
                total += CodedOutputStream.computeStringSize(3, this.merchantId);
            }
            if ((this.presenceBits & 8) == 8) {
                total += CodedOutputStream.computeStringSize(4, this.currencyCode);
            }
            if ((this.presenceBits & 16) == 16) {
                total += CodedOutputStream.computeStringSize(5, this.couponCode);
            }
            if ((this.presenceBits & 32) == 32) {
                // computeMessageSize asks the nested signup message for its own size, which that
                // message memoizes in the same way, and adds the tag and length prefix.
                total += CodedOutputStream.computeMessageSize(6, getMembershipSignupInfo());
            }
            size = total + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$SubmitOrderRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$SubmitOrderRequest$Builder newBuilder(Transport$SubmitOrderRequest prototype) {
        // Starts from an empty builder and copies in only the fields the prototype marks present.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // A fresh request is parsed from the stream and passed to mergeParsed with this
                // message.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$SubmitOrderRequest((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // The empty stream yields a blank request with no presence bits.
                return new Transport$SubmitOrderRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$SubmitOrderRequest$Builder((byte) 0);
            // Unless visitWireForm already handled the visit, the present fields of arg1 are
            // folded into this request: strings overwrite, and each of the three message fields
            // merges into an existing non-default value or else adopts the other request's
            // instance. The default instance has no present fields, so it is skipped.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$SubmitOrderRequest other = (Transport$SubmitOrderRequest) arg1;
                    if ((other.presenceBits & 1) == 1) {
                        CartData$Cart otherCart = other.getCart();
                        // Example: when this cart is non-null and not the default, a builder over
                        // it merges otherCart and is built without initialization checks; when it
                        // is null or the default, otherCart is used as is. The same choice is made
                        // below for delivery options and membership signup.
                        if (this.cart != null && this.cart != CartData$Cart.getDefaultInstance()) {
                            this.cart = CartData$Cart.newBuilder(this.cart).mergeFrom(otherCart).buildPartial();
                        } else {
                            this.cart = otherCart;
                        }
                        this.presenceBits |= 1;
                    }
                    if ((other.presenceBits & 2) == 2) {
                        DeliveryData$DeliveryOptions otherOptions = other.getDeliveryOptions();
                        if (this.deliveryOptions != null && this.deliveryOptions != DeliveryData$DeliveryOptions.getDefaultInstance()) {
                            this.deliveryOptions = DeliveryData$DeliveryOptions.newBuilder(this.deliveryOptions).mergeFrom(otherOptions).buildPartial();
                        } else {
                            this.deliveryOptions = otherOptions;
                        }
                        this.presenceBits |= 2;
                    }
                    if ((other.presenceBits & 4) == 4) {
                        this.presenceBits |= 4;
                        this.merchantId = other.merchantId;
                    }
                    if ((other.presenceBits & 8) == 8) {
                        this.presenceBits |= 8;
                        this.currencyCode = other.currencyCode;
                    }
                    if ((other.presenceBits & 16) == 16) {
                        this.presenceBits |= 16;
                        this.couponCode = other.couponCode;
                    }
                    if ((other.presenceBits & 32) == 32) {
                        Transport$SubmitOrderRequest$MembershipSignupInfo otherInfo = other.getMembershipSignupInfo();
                        if (this.membershipSignupInfo != null && this.membershipSignupInfo != Transport$SubmitOrderRequest$MembershipSignupInfo.getDefaultInstance()) {
                            this.membershipSignupInfo = Transport$SubmitOrderRequest$MembershipSignupInfo.newBuilder(this.membershipSignupInfo).mergeFrom(otherInfo).buildPartial();
                        } else {
                            this.membershipSignupInfo = otherInfo;
                        }
                        this.presenceBits |= 32;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazy creation under the class lock; the second null check keeps a thread that
                // waited for the lock from replacing a parser another thread just built.
                if (PARSER == null) {
                    synchronized (Transport$SubmitOrderRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Method kinds not listed above are rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$SubmitOrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
