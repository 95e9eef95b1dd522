/*
 * Immutable protobuf-lite message for an order-submission reply: three UTF-8 string fields and one
 * nested cart message, each with a presence bit in bitField0. The private stream constructor does
 * all parsing and then freezes the instance. The instance parsed from an empty stream becomes
 * DEFAULT_INSTANCE, which seeds builders and the lazily created parser. writeTo and
 * getSerializedSize emit only fields whose bit is set, in field-number order, followed by
 * preserved unknown fields. dynamicMethod is the single entry the protobuf runtime calls for
 * parsing, new instances, builders, merging and the parser.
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

public final class Transport$SubmitOrderResponse extends GeneratedMessageLite<Transport$SubmitOrderResponse, Transport$SubmitOrderResponse$Builder> implements Transport$SubmitOrderResponseOrBuilder {
    private static volatile Parser<Transport$SubmitOrderResponse> PARSER;
    private static final long serialVersionUID = 0L;
    // Never assigned; always null.
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built by parsing an empty stream, so every presence bit is clear, the strings are empty and
     * cart_ is null; newBuilder, GET_DEFAULT_INSTANCE and GET_PARSER all start from it.
     */
    static final Transport$SubmitOrderResponse DEFAULT_INSTANCE = new Transport$SubmitOrderResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private String customerId_ = "";
    private String confirmationUrl_ = "";
    private String orderId_ = "";
    /**
     * Presence bits are 1 for customerId_, 2 for confirmationUrl_, 4 for orderId_ and 8 for cart_.
     * This order differs from the field numbers, where orderId is field 2 and confirmationUrl
     * field 4, so match bits by name and not by position.
     */
    private int bitField0;
    /**
     * Stays null until a cart is parsed or merged; read it through getCart, which substitutes the
     * default cart.
     */
    private CartData$Cart cart_;

    // Reads fields from the stream until the end tag or an unparsable unknown field.
    private Transport$SubmitOrderResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // A tag packs field number and wire type as (number << 3) | type, so 10 is
                    // field 1 with type 2 (length-delimited), and 18, 26 and 34 are fields 2, 3
                    // and 4. Tag 0 marks the end of input.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = 1;
                            continue;
                        case 10:
                            {
                                String j = codedInputStream.readStringRequireUtf8();
                                // The bit is set even for an empty string, so an explicitly sent
                                // empty value is written back out by writeTo.
                                this.bitField0 |= 1;
                                this.customerId_ = j;
                                continue;
                            }
                        case 18:
                            {
                                String j2 = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 4;
                                this.orderId_ = j2;
                                continue;
                            }
                        case 26:
                            {
                                CartData$Cart$Builder builder;
                                // When field 3 appears more than once, the earlier cart is
                                // captured as a builder before cart_ is overwritten, so the two
                                // occurrences are merged instead of the last one replacing the
                                // first.
                                if ((this.bitField0 & 8) == 8) {
                                    builder = this.cart_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.cart_ = codedInputStream.readMessage(CartData$Cart.getDefaultInstance().getParserForType(), extensionRegistryLite);
                                if (builder != null) {
                                    // The newly read cart is merged over the earlier one, and
                                    // buildPartial returns the result without an initialization
                                    // check.
                                    builder.mergeFrom(this.cart_);
                                    this.cart_ = builder.buildPartial();
                                }
                                this.bitField0 |= 8;
                                continue;
                            }
                        case 34:
                            {
                                String j3 = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 2;
                                this.confirmationUrl_ = j3;
                                continue;
                            }
                        default:
                            // Unrecognized tags are stored in unknownFields, which writeTo and
                            // getSerializedSize include; a false result ends the loop.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The constructor throws only unchecked exceptions, so the parse error is
                    // wrapped and carries this partly filled message as the unfinished result.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // Other I/O errors become an InvalidProtocolBufferException that holds only
                    // the original message text.
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // The partial message travels with the exception, so it is frozen here too before
                // the rethrow.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    private final CartData$Cart getCart() {
        return this.cart_ == null ? CartData$Cart.getDefaultInstance() : this.cart_;
    }

    /**
     * Writes in field-number order 1 to 4, which means testing bits 1, 4, 8 and 2; unknown fields
     * go last so unrecognized data is passed on.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.customerId_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(2, this.orderId_);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeMessage(3, getCart());
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(4, this.confirmationUrl_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A value of -1 means the size is not cached yet; the computed total is stored and
        // returned by later calls without recomputing.
        if (size == -1) {
            int b = 0;
            if ((this.bitField0 & 1) == 1) {
                b = CodedOutputStream.computeStringSize(1, this.customerId_) + 0;
            }
            if ((this.bitField0 & 4) == 4) {
                b += CodedOutputStream.computeStringSize(2, this.orderId_);
            }
            if ((this.bitField0 & 8) == 8) {
                b += CodedOutputStream.computeMessageSize(3, getCart());
            }
            // Example: with only customerId_ = "ab" set, computeStringSize gives 1 tag byte + 1
            // length byte + 2 data bytes = 4, and with no unknown fields the size is 4.
            size = ((this.bitField0 & 2) == 2 ? b + CodedOutputStream.computeStringSize(4, this.confirmationUrl_) : b) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$SubmitOrderResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$SubmitOrderResponse$Builder newBuilder(Transport$SubmitOrderResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extensionRegistry) {
        Object result = this;
        int present = 1;
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a complete new instance from the stream and passes it, along with this,
                // to mergeParsed, whose return value becomes the result.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$SubmitOrderResponse((CodedInputStream) argument, (ExtensionRegistryLite) extensionRegistry));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new Transport$SubmitOrderResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            // Returns the default instance whatever fields are set, since no field is checked
            // here.
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new Transport$SubmitOrderResponse$Builder((byte) 0);
                break;
            // If visitWireForm returns true, this is returned unchanged; otherwise
            // extensionRegistry holds another message of this type to merge in.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extensionRegistry)) return this;
                if (extensionRegistry != DEFAULT_INSTANCE) {
                    Transport$SubmitOrderResponse transport$SubmitOrderResponse = (Transport$SubmitOrderResponse) extensionRegistry;
                    // Set fields in the extensionRegistry overwrite this message's values; unset ones leave
                    // them as they are.
                    if (((transport$SubmitOrderResponse.bitField0 & 1) == 1 ? 1 : 0) != 0) {
                        this.bitField0 |= 1;
                        this.customerId_ = transport$SubmitOrderResponse.customerId_;
                    }
                    if (((transport$SubmitOrderResponse.bitField0 & 2) == 2 ? 1 : 0) != 0) {
                        this.bitField0 |= 2;
                        this.confirmationUrl_ = transport$SubmitOrderResponse.confirmationUrl_;
                    }
                    if (((transport$SubmitOrderResponse.bitField0 & 4) == 4 ? 1 : 0) != 0) {
                        this.bitField0 |= 4;
                        this.orderId_ = transport$SubmitOrderResponse.orderId_;
                    }
                    // present is always 1, so this is the same bit-8 test as the checks above.
                    if (((transport$SubmitOrderResponse.bitField0 & 8) != 8 ? 0 : present) != 0) {
                        CartData$Cart cart = transport$SubmitOrderResponse.getCart();
                        // Carts merge field by field, unless this side has none or only the
                        // default cart, in which case the extensionRegistry's cart is taken as is.
                        if (this.cart_ != null && this.cart_ != CartData$Cart.getDefaultInstance()) {
                            // The result holds fields from both carts and is built without an
                            // initialization check.
                            this.cart_ = CartData$Cart.newBuilder(this.cart_).mergeFrom(cart).buildPartial();
                        } else {
                            this.cart_ = cart;
                        }
                        this.bitField0 |= 8;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER means concurrent first calls
                // create only one parser, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (Transport$SubmitOrderResponse.class) {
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

    public static Transport$SubmitOrderResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
