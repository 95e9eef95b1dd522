/*
 * Represents one saved-list item as an immutable protobuf lite message with a product-info
 * submessage (field 1), an int64 quantity (field 2) and a money price submessage (field 3). The
 * only constructor parses from a CodedInputStream; the default instance is an empty stream parsed.
 * Presence lives in bitField0_ with bit 1 for product info, bit 2 for price and bit 4 for
 * quantity, so the bit order does not follow field numbers, and the parser, writeTo,
 * getSerializedSize and the VISIT merge must all use the same masks. Two private getters
 * substitute default instances for unset submessages.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SaveForLaterListProtos$SaveForLaterListItem
        extends GeneratedMessageLite<
                SaveForLaterListProtos$SaveForLaterListItem,
                SaveForLaterListProtos$SaveForLaterListItem$Builder>
        implements SaveForLaterListProtos$SaveForLaterListItemOrBuilder {
    /**
     * Created once, on the first GET_PARSER request, under the class lock.
     */
    private static volatile Parser<SaveForLaterListProtos$SaveForLaterListItem> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * An empty stream yields tag 0 at once: no presence bits, quantity 0, both submessages null.
     */
    static final SaveForLaterListProtos$SaveForLaterListItem DEFAULT_INSTANCE =
            new SaveForLaterListProtos$SaveForLaterListItem(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private int bitField0_;
    /**
     * 0 doubles as the unset value, so only bit 4 tells whether a quantity was present.
     */
    private long quantity_ = 0L;
    /**
     * Null until a price is read or merged; getPrice substitutes the default instance.
     */
    private Common$Money price_;
    private ProductData$ProductInfo productInfo_;

    /**
     * Loops over tag/value pairs until tag 0 or until parseUnknownField returns false.
     */
    private SaveForLaterListProtos$SaveForLaterListItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tags are field number << 3 | wire type: 10 is field 1 and 26 is field 3, both
                // length-delimited (type 2), and 16 is field 2 as a varint (type 0).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ProductData$ProductInfo$Builder subBuilder = null;
                        // If product info was already read, the new record is merged into the
                        // earlier one rather than replacing it; for example, a first record
                        // setting one field and a second setting another yield a value carrying
                        // both.
                        if ((bitField0_ & 1) == 1) {
                            subBuilder = productInfo_.toBuilder();
                        }
                        productInfo_ = input.readMessage(ProductData$ProductInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(productInfo_);
                            productInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 1;
                        break;
                    }
                    case 16:
                        bitField0_ |= 4;
                        // Read as a raw 64-bit varint; if field 2 repeats, the last value wins.
                        quantity_ = input.readRawVarint64();
                        break;
                    case 26: {
                        Common$Money$Builder subBuilder = null;
                        // Same merge-on-repeat rule as product info, tracked by bit 2.
                        if ((bitField0_ & 2) == 2) {
                            subBuilder = price_.toBuilder();
                        }
                        price_ = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(price_);
                            price_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 2;
                        break;
                    }
                    default:
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Errors leave as unchecked exceptions carrying the partly filled item; an IOException
            // becomes InvalidProtocolBufferException first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on success and failure alike, so a partial item is frozen too.
            makeImmutable();
        }
    }

    private final ProductData$ProductInfo getProductInfo() {
        // An unset (null) field yields the shared default product info instead of null.
        return productInfo_ == null ? ProductData$ProductInfo.getDefaultInstance() : productInfo_;
    }

    private final Common$Money getPrice() {
        return price_ == null ? Common$Money.getDefaultInstance() : price_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Written in field-number order 1, 2, 3, which differs from the bit order 1, 4, 2; each
        // field only when its bit is set.
        if ((bitField0_ & 1) == 1) {
            output.writeMessage(1, getProductInfo());
        }
        if ((bitField0_ & 4) == 4) {
            output.writeInt64(2, quantity_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeMessage(3, getPrice());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. Example: quantity 5 alone costs 1 tag byte + 1 varint byte =
        // 2; a negative quantity costs 1 + 10 = 11, since negative int64 values take ten varint
        // bytes.
        if (size == -1) {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, getProductInfo());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(2, quantity_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(3, getPrice());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    public static SaveForLaterListProtos$SaveForLaterListItem$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Dispatches the per-message operations requested by the lite runtime.
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            // Parses a whole new item from the stream, then merges it into this one.
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new SaveForLaterListProtos$SaveForLaterListItem((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
            case NEW_MUTABLE_INSTANCE:
                return new SaveForLaterListProtos$SaveForLaterListItem(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated fields, so there is nothing extra to freeze.
                return null;
            case NEW_BUILDER:
                return new SaveForLaterListProtos$SaveForLaterListItem$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                // Merging the shared default adds nothing, so the field copy is skipped.
                if (obj2 != DEFAULT_INSTANCE) {
                    SaveForLaterListProtos$SaveForLaterListItem other = (SaveForLaterListProtos$SaveForLaterListItem) obj2;
                    if ((other.bitField0_ & 1) == 1) {
                        ProductData$ProductInfo info = other.getProductInfo();
                        // An existing non-default value is merged with the other's through a
                        // builder; when this side is null or the default, the other's value is
                        // taken by reference.
                        if (productInfo_ != null && productInfo_ != ProductData$ProductInfo.getDefaultInstance()) {
                            productInfo_ = ProductData$ProductInfo.newBuilder(productInfo_).mergeFrom(info).buildPartial();
                        } else {
                            productInfo_ = info;
                        }
                        bitField0_ |= 1;
                    }
                    if ((other.bitField0_ & 2) == 2) {
                        Common$Money money = other.getPrice();
                        if (price_ != null && price_ != Common$Money.getDefaultInstance()) {
                            price_ = Common$Money.newBuilder(price_).mergeFrom(money).buildPartial();
                        } else {
                            price_ = money;
                        }
                        bitField0_ |= 2;
                    }
                    // Quantity is scalar, so the other's value simply overwrites this one.
                    if ((other.bitField0_ & 4) == 4) {
                        long quantity = other.quantity_;
                        bitField0_ |= 4;
                        quantity_ = quantity;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking builds the parser at most once across threads.
                if (PARSER == null) {
                    synchronized (SaveForLaterListProtos$SaveForLaterListItem.class) {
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

    public static SaveForLaterListProtos$SaveForLaterListItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
