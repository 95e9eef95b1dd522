/*
 * Holds a protobuf lite message with an enum status (field 1), an int32 quantity (field 2) and a
 * repeated list of string item ids (field 3). The constructor that takes a CodedInputStream parses
 * the wire form and then freezes the instance. The static initializer runs it on an empty stream
 * to build DEFAULT_INSTANCE, which newBuilder and the parser start from. writeTo and
 * getSerializedSize cover only fields whose presence bit is set, plus every item id and the
 * retained unknown fields. dynamicMethod answers the runtime's requests, including VISIT, which
 * merges another instance's set fields into this one.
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

public final class CartData$ItemStatusQuantity extends GeneratedMessageLite<CartData$ItemStatusQuantity, CartData$ItemStatusQuantity$Builder> implements CartData$ItemStatusQuantityOrBuilder {

    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile so other threads see the
     * published parser fully built.
     */
    private static volatile Parser<CartData$ItemStatusQuantity> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CartData$ItemStatusQuantity DEFAULT_INSTANCE;
    private int status;
    private int quantity;
    /**
     * Starts as the shared empty list and is swapped for a mutable copy before the first add.
     */
    private Internal.ProtobufList<String> itemIds;
    // Presence bits: 0x1 status, 0x2 quantity.
    private int bitField0;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, then freezes
     * the list and the message.
     */
    private CartData$ItemStatusQuantity(final CodedInputStream input) {
        this.status = 0;
        this.quantity = 0;
        this.itemIds = GeneratedMessageLite.emptyProtobufList();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left 3 bits, OR'd with the wire type: 8 is
                    // field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3
                    // length-delimited.
                    final int tag = input.readTag();
                    switch (tag) {
                        default:
                            // Unrecognized tags are stored in unknownFields, so writeTo emits them
                            // again.
                            if (!this.parseUnknownField(tag, input)) {
                                done = true;
                                break;
                            }
                            break;
                        case 0:
                            done = true;
                            break;
                        case 8:
                            final int rawValue = input.readRawVarint32();
                            // Unknown enum numbers are kept as unknown varint fields.
                            if (CartData$ItemStatus.forNumber(rawValue) == null) {
                                super.mergeVarintField(1, rawValue);
                                break;
                            }
                            // The presence bit is set only for enum numbers that
                            // CartData$ItemStatus recognizes.
                            this.bitField0 |= 0x1;
                            this.status = rawValue;
                            break;
                        case 16:
                            this.bitField0 |= 0x2;
                            // A repeated field 2 overwrites the earlier value, so the last one
                            // read wins.
                            this.quantity = input.readRawVarint32();
                            break;
                        case 26:
                            final String s = input.readStringRequireUtf8();
                            // Copy-on-write: the shared empty list is not modifiable, so the first
                            // id triggers a mutable copy.
                            if (!this.itemIds.isModifiable()) {
                                this.itemIds = GeneratedMessageLite.mutableCopy(this.itemIds);
                            }
                            this.itemIds.add(s);
                            break;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // The constructor cannot throw checked exceptions, so the error is wrapped
                    // with the partly read message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable t) {
                // Freeze what was read so far before propagating the failure.
                if (this.itemIds.isModifiable()) {
                    this.itemIds.makeImmutable();
                }
                this.makeImmutable();
                throw t;
            }
        }
        if (this.itemIds.isModifiable()) {
            this.itemIds.makeImmutable();
        }
        this.makeImmutable();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields go out in field-number order and only when present; a quantity of 0 with its bit
        // set is still written.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeEnum(1, this.status);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, this.quantity);
        }
        for (int i = 0; i < this.itemIds.size(); ++i) {
            output.writeString(3, this.itemIds.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached, with -1 meaning not yet computed; this relies on the instance not
        // changing after construction.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.status);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                size += CodedOutputStream.computeInt32Size(2, this.quantity);
            }
            int dataSize = 0;
            for (int i = 0; i < this.itemIds.size(); ++i) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.itemIds.get(i));
            }
            // Tag 26 fits in one byte, so each id adds 1. For example, ids "a" and "bc" give 2 + 3
            // data bytes (each with a one-byte length prefix) plus 2 tag bytes, 7 in total.
            size = size + dataSize + 1 * this.itemIds.size() + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static CartData$ItemStatusQuantity$Builder newBuilder() {
        return CartData$ItemStatusQuantity.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case MERGE_FROM_STREAM: {
                // Parses a fresh instance from the stream, then merges it into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CartData$ItemStatusQuantity((CodedInputStream) arg0));
            }
            case NEW_MUTABLE_INSTANCE: {
                final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CartData$ItemStatusQuantity(input);
            }
            case IS_INITIALIZED: {
                return CartData$ItemStatusQuantity.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; scalar fields cannot be changed from outside.
                this.itemIds.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new CartData$ItemStatusQuantity$Builder((byte) 0);
            }
            // If visitWireForm handles the merge, the method returns at once. Otherwise arg1 is
            // the other message, and each field whose bit is set there is copied; passing
            // DEFAULT_INSTANCE changes nothing.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != CartData$ItemStatusQuantity.DEFAULT_INSTANCE) {
                    final CartData$ItemStatusQuantity other = (CartData$ItemStatusQuantity) arg1;
                    if ((other.bitField0 & 0x1) == 0x1) {
                        CartData$ItemStatus value = CartData$ItemStatus.forNumber(other.status);
                        if (value == null) {
                            value = CartData$ItemStatus.ITEM_NEW;
                        }
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 0x1;
                        this.status = value.getNumber();
                    }
                    // A quantity set in the other message overwrites this one even when this one
                    // already has a value.
                    if ((other.bitField0 & 0x2) == 0x2) {
                        final int quantity = other.quantity;
                        this.bitField0 |= 0x2;
                        this.quantity = quantity;
                    }
                    if (!other.itemIds.isEmpty()) {
                        // When this list is empty, the other list's reference is shared instead of
                        // copied; the isModifiable check below copies it before any append.
                        if (this.itemIds.isEmpty()) {
                            this.itemIds = other.itemIds;
                        }
                        else {
                            if (!this.itemIds.isModifiable()) {
                                this.itemIds = GeneratedMessageLite.mutableCopy(this.itemIds);
                            }
                            // The other ids are appended after the existing ones, and duplicates
                            // are kept.
                            this.itemIds.addAll(other.itemIds);
                        }
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return CartData$ItemStatusQuantity.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (CartData$ItemStatusQuantity.PARSER == null) {
                    synchronized (CartData$ItemStatusQuantity.class) {
                        if (CartData$ItemStatusQuantity.PARSER == null) {
                            // The parser is built around the default instance, so it parses into
                            // new instances of this class.
                            CartData$ItemStatusQuantity.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<CartData$ItemStatusQuantity>(CartData$ItemStatusQuantity.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CartData$ItemStatusQuantity.PARSER;
            }
        }
    }

    public static CartData$ItemStatusQuantity getDefaultInstance() {
        return CartData$ItemStatusQuantity.DEFAULT_INSTANCE;
    }

    static {
        // Parsing an empty stream reads tag 0 at once, so every field of the default instance
        // stays unset.
        final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CartData$ItemStatusQuantity(input);
    }
}
