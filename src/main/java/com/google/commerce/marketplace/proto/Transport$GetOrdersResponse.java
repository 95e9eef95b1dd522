/*
 * Carries a list of order messages (repeated field 1) and an optional hasMore flag (field 2) in
 * protobuf lite wire form. The private constructor parses both from a CodedInputStream, using the
 * order type's own parser for each element, and writeTo and getSerializedSize write them back out
 * and measure them. dynamicMethod handles parsing, merging, freezing, builders, the default
 * instance and the parser for the lite runtime. A bit in bitField records whether hasMore was set,
 * so an explicit false is kept apart from an absent flag.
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

public final class Transport$GetOrdersResponse extends GeneratedMessageLite<Transport$GetOrdersResponse, Transport$GetOrdersResponse$Builder> implements Transport$GetOrdersResponseOrBuilder {
    /**
     * Created lazily by GET_PARSER under the class lock; volatile so that a thread reading it
     * without the lock sees a fully built parser.
     */
    private static volatile Parser<Transport$GetOrdersResponse> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built in the static block by parsing an empty stream: no orders, hasMore unset, frozen.
     */
    static final Transport$GetOrdersResponse DEFAULT_INSTANCE;
    /**
     * Bit 1 is set when hasMore_ was parsed or merged. writeTo and getSerializedSize include field
     * 2 only when the bit is set.
     */
    private int bitField;
    private boolean hasMore_;
    private Internal.ProtobufList<OrderData$Order> orders_ = emptyProtobufList();

    /**
     * Switches on the requested operation and returns the result for it, or this when the case
     * sets no result. Operations it does not handle throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object result = this;
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a separate message, passing the given extension registry on to nested
                // order messages, then hands it with this to mergeParsed.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetOrdersResponse((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new Transport$GetOrdersResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                // Freezes only the order list; hasMore_ is a plain field.
                this.orders_.makeImmutable();
                result = null;
                break;
            case NEW_BUILDER:
                result = new Transport$GetOrdersResponse$Builder((byte) 0);
                break;
            // When visitWireForm reports true, this is returned with no fields merged. Otherwise
            // orders are appended and hasMore is copied over.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                if (obj2 != DEFAULT_INSTANCE) {
                    Transport$GetOrdersResponse other = (Transport$GetOrdersResponse) obj2;
                    if (!other.orders_.isEmpty()) {
                        if (this.orders_.isEmpty()) {
                            // Reuses the other list object; a later append first copies it if it
                            // is frozen.
                            this.orders_ = other.orders_;
                        } else {
                            if (!this.orders_.isModifiable()) {
                                this.orders_ = mutableCopy(this.orders_);
                            }
                            this.orders_.addAll(other.orders_);
                        }
                    }
                    // The flag is taken from other only when other has it set. An unset flag in
                    // other leaves this one's value and bit as they were.
                    if ((other.bitField & 1) == 1) {
                        boolean hasMore = other.hasMore_;
                        this.bitField |= 1;
                        this.hasMore_ = hasMore;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check skips the lock once the parser
                // exists, and the locked check stops a second parser from being built.
                if (PARSER == null) {
                    synchronized (Transport$GetOrdersResponse.class) {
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

    /**
     * Reads tags until the end of input or a tag that parseUnknownField rejects. It appends
     * orders, records hasMore, and keeps any other field as an unknown field.
     */
    private Transport$GetOrdersResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (field 1 << 3) | wire type 2. The embedded order is read as a
                        // length-delimited message with the element type's parser.
                        case 10:
                            if (!this.orders_.isModifiable()) {
                                this.orders_ = GeneratedMessageLite.mutableCopy(this.orders_);
                            }
                            this.orders_.add(codedInputStream.readMessage(OrderData$Order.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        // Tag 16 is (field 2 << 3) | wire type 0, a varint. A repeated occurrence
                        // overwrites the earlier value, and the presence bit is set either way.
                        case 16:
                            this.bitField |= 1;
                            this.hasMore_ = codedInputStream.readBool();
                            break;
                        default:
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The error is rethrown unchecked with the partial message attached. An
                    // IOException is wrapped as an InvalidProtocolBufferException first.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // The partial message is frozen before it escapes with the error.
                if (this.orders_.isModifiable()) {
                    this.orders_.makeImmutable();
                }
                makeImmutable();
                throw t;
            }
        }
        // The success path freezes the list and the message just as the error path does.
        if (this.orders_.isModifiable()) {
            this.orders_.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Orders are written in list order as field 1, then the flag if its bit is set, then
        // unknown fields.
        for (int i = 0; i < this.orders_.size(); i++) {
            codedOutputStream.writeMessage(1, this.orders_.get(i));
        }
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeBool(2, this.hasMore_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Otherwise the cached size is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.orders_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the body. An order with a
            // 5-byte body costs 1+1+5=7.
            dataSize += CodedOutputStream.computeMessageSize(1, this.orders_.get(i));
        }
        if ((this.bitField & 1) == 1) {
            // Costs 2 bytes, one tag and one value, whether the flag is true or false. With one
            // 5-byte order and the flag set, the total is 7+2=9 plus unknown fields.
            dataSize += CodedOutputStream.computeBoolSize(2, this.hasMore_);
        }
        size = dataSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns the shared empty, frozen instance.
     */
    public static Transport$GetOrdersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transport$GetOrdersResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges the prototype in, so the builder begins with the
     * prototype's orders and flag.
     */
    public static Transport$GetOrdersResponse$Builder newBuilderFrom(Transport$GetOrdersResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Runs once at class load. It parses an empty stream with an empty extension registry.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        DEFAULT_INSTANCE = new Transport$GetOrdersResponse(codedInputStream, ExtensionRegistryLite.getEmptyRegistry());
    }
}
