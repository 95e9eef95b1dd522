/*
 * Wraps one optional nested OrderData$Order message, field 1, and converts it to and from protobuf
 * wire bytes. Nested values are combined rather than replaced: a repeated field 1 on the wire, or
 * a VISIT merge, folds the new order into the existing one. Bit 1 of presenceBits records that
 * order_ is set, and getOrder substitutes the Order default whenever order_ is null. The parsing
 * constructor also takes an ExtensionRegistryLite, which it passes on to the nested read.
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

public final class Transport$CancelOrderResponse extends GeneratedMessageLite<Transport$CancelOrderResponse, Transport$CancelOrderResponse$Builder> implements Transport$CancelOrderResponseOrBuilder {
    private static volatile Parser<Transport$CancelOrderResponse> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Built at class load from an empty stream, so no field is set; the builders and the parser
     * start from it.
     */
    static final Transport$CancelOrderResponse DEFAULT_INSTANCE = new Transport$CancelOrderResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private int presenceBits;
    /**
     * Null until field 1 is parsed or merged; reads go through getOrder.
     */
    private OrderData$Order order_;

    /**
     * A null-safe read that returns the Order default instance instead of null, so the write and
     * size code never see null.
     */
    private OrderData$Order getOrder() {
        return this.order_ == null ? OrderData$Order.getDefaultInstance() : this.order_;
    }

    /**
     * Writes the order as a length-delimited nested message only when bit 1 is set, followed by
     * the kept unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            output.writeMessage(1, getOrder());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested body: an Order
            // of 10 encoded bytes costs 1 + 1 + 10 = 12.
            size = 0 + CodedOutputStream.computeMessageSize(1, getOrder());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$CancelOrderResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$CancelOrderResponse$Builder newBuilder(Transport$CancelOrderResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$CancelOrderResponse$Builder toBuilder(Transport$CancelOrderResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The extension registry is passed to the nested readMessage; end of input or an end-group tag
     * ends the loop.
     */
    private Transport$CancelOrderResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // A second field 1 on the wire is merged into the first. The earlier order
                        // becomes a builder, the new one is merged on top, and buildPartial
                        // returns the result without an initialization check.
                        OrderData$Order$Builder subBuilder = null;
                        if ((this.presenceBits & 1) == 1) {
                            subBuilder = this.order_.toBuilder();
                        }
                        // Tag 10 is field 1, length-delimited; the nested bytes are parsed with
                        // Order's own parser.
                        this.order_ = input.readMessage(OrderData$Order.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.order_);
                            this.order_ = subBuilder.buildPartial();
                        }
                        // The bit is set after the read, so a failed nested read leaves the bit as
                        // it was.
                        this.presenceBits |= 1;
                        break;
                    default:
                        // Unknown tags go to unknownFields; false means an end-group tag, which
                        // ends the message.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels on an unchecked wrapper, because dynamicMethod declares
            // no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on failure as well, which freezes the partial message.
            makeImmutable();
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Transport$CancelOrderResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$CancelOrderResponse$Builder((byte) 0);
            // If visitWireForm returns true, this is returned as is; otherwise a set order in arg1
            // is merged in below.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$CancelOrderResponse other = (Transport$CancelOrderResponse) arg1;
                    boolean present;
                    if ((other.presenceBits & 1) == 1) {
                        present = true;
                    } else {
                        present = false;
                    }
                    if (present) {
                        OrderData$Order other_order_ = other.getOrder();
                        // An empty target simply takes other's order reference; otherwise other's
                        // order is merged onto a builder made from this one.
                        if (this.order_ == null || this.order_ == OrderData$Order.getDefaultInstance()) {
                            this.order_ = other_order_;
                        } else {
                            this.order_ = OrderData$Order.newBuilderFrom(this.order_).mergeFrom(other_order_).buildPartial();
                        }
                        this.presenceBits |= 1;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transport$CancelOrderResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MERGE_FROM_STREAM:
                // Forwards the registry in arg1 to the parsing constructor, then combines the
                // parsed instance with this through mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$CancelOrderResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$CancelOrderResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
