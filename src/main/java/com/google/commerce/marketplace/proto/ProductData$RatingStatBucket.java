/*
 * Holds a protobuf lite message with two optional int32 fields: a rating in field 1 and a count in
 * field 2. Each field has its own bit in presenceBits. The private stream constructor decodes wire
 * data, and the static default instance and NEW_MUTABLE_INSTANCE both come from it fed an empty
 * stream. writeTo and getSerializedSize emit only the fields whose bit is set, followed by the
 * retained unknown fields. dynamicMethod answers the protobuf runtime's requests for merging, the
 * default instance, builders and the shared parser.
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

public final class ProductData$RatingStatBucket extends GeneratedMessageLite<ProductData$RatingStatBucket, ProductData$RatingStatBucket$Builder> implements ProductData$RatingStatBucketOrBuilder {
    /**
     * Created lazily under the class lock on the first GET_PARSER request; it is volatile so the
     * double-checked read in dynamicMethod sees a fully built parser.
     */
    private static volatile Parser<ProductData$RatingStatBucket> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built once from an empty stream, so both fields are 0 and no presence bit is set; it is the
     * builder's prototype and is compared by identity in VISIT.
     */
    static final ProductData$RatingStatBucket DEFAULT_INSTANCE;
    private int rating;
    private int count;
    /**
     * Bit 1 marks rating as present and bit 2 marks count; a set field is written even when its
     * value is 0, and an unset one is skipped.
     */
    private int presenceBits;

    static {
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new ProductData$RatingStatBucket(emptyStream);
    }

    private ProductData$RatingStatBucket(CodedInputStream codedInputStream) {
        boolean done = false;
        this.rating = 0;
        this.count = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three plus the wire type: 8 is
                    // field 1 as a varint, 16 is field 2 as a varint, and 0 means the input is
                    // exhausted.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            // A repeated occurrence of the same tag overwrites the earlier value,
                            // so the last rating on the wire wins; the same holds for count.
                            this.presenceBits |= 1;
                            this.rating = codedInputStream.readRawVarint32();
                            continue;
                        case 16:
                            this.presenceBits |= 2;
                            this.count = codedInputStream.readRawVarint32();
                            continue;
                        default:
                            // Any other tag is kept in unknownFields so that writeTo emits it
                            // again; parsing stops early when parseUnknownField returns false.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse errors are rethrown unchecked, carrying this partly parsed
                    // message so a caller can unwrap both.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeInt32(1, this.rating);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeInt32(2, this.count);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // The value -1 means the size is not yet computed; afterwards the cached value is returned
        // unchanged. For rating 5 and count 300 with no unknown fields, rating takes 2 bytes (one
        // tag, one varint) and count takes 3 (one tag, two varint), giving 5.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            size = CodedOutputStream.computeInt32Size(1, this.rating) + 0;
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.count);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ProductData$RatingStatBucket$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        // Starts true and is cleared only when the other message lacks count; only the VISIT case
        // reads it.
        boolean hasCount = true;
        switch (method) {
            // Merge: unless visitWireForm returns true, each field set in the other message
            // overwrites ours and sets its bit, and unset fields are left alone. Example: ours has
            // rating 4 and count 10, and other has only count 3, giving rating 4, count 3 and
            // presenceBits 3. Merging the default instance changes nothing.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extra)) return this;
                if (extra != DEFAULT_INSTANCE) {
                    ProductData$RatingStatBucket other = (ProductData$RatingStatBucket) extra;
                    int value;
                    if ((other.presenceBits & 1) == 1) {
                        value = 1;
                    } else {
                        value = 0;
                    }
                    if (value != 0) {
                        value = other.rating;
                        this.presenceBits = 1 | this.presenceBits;
                        this.rating = value;
                    }
                    if ((other.presenceBits & 2) != 2) {
                        hasCount = false;
                    }
                    if (hasCount) {
                        value = other.count;
                        this.presenceBits |= 2;
                        this.count = value;
                    }
                }
                return this;
            // No field is required, so this check falls through and always returns the non-null
            // default instance, which reports the message as initialized.
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ProductData$RatingStatBucket$Builder((byte) 0);
            case MERGE_FROM_STREAM:
                // The stream is decoded into a separate new message first, so a failed parse
                // leaves this message's fields untouched.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$RatingStatBucket((CodedInputStream) argument));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new ProductData$RatingStatBucket(emptyStream);
            }
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking creates at most one parser per class, even when
                    // threads race here.
                    synchronized (ProductData$RatingStatBucket.class) {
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

    public static ProductData$RatingStatBucket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
