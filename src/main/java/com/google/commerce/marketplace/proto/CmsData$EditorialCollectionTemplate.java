/*
 * Defines a protobuf-lite message holding one repeated int64 field, number 1, stored as a
 * LongList. The private stream constructor is the parser here: it builds DEFAULT_INSTANCE from an
 * empty stream and backs MERGE_FROM_STREAM. It accepts the field either as one varint per tag or
 * packed in a length-delimited block, then freezes the list. writeTo and getSerializedSize always
 * use the unpacked form, one tag per element, followed by unknown fields. dynamicMethod is the
 * entry point the GeneratedMessageLite runtime calls for parsing, merging, building and parser
 * lookup.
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

public final class CmsData$EditorialCollectionTemplate
        extends GeneratedMessageLite<CmsData$EditorialCollectionTemplate, CmsData$EditorialCollectionTemplate$Builder>
        implements CmsData$EditorialCollectionTemplateOrBuilder {
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<CmsData$EditorialCollectionTemplate> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Shared empty message built in the static block; builders, GET_DEFAULT_INSTANCE and the
     * parser all start from it.
     */
    static final CmsData$EditorialCollectionTemplate DEFAULT_INSTANCE;
    /**
     * Starts as the shared immutable empty list; parsing or merging swaps in a mutable copy before
     * the first add.
     */
    private Internal.LongList values = emptyLongList();

    static {
        // An empty stream yields tag 0 at once, so the default instance ends with an empty, frozen
        // list.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$EditorialCollectionTemplate(input);
    }

    // Reads the fields from the stream until its end or an end-group tag
    private CmsData$EditorialCollectionTemplate(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; a tag is the field number shifted left
                    // three bits, ORed with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 = (1 << 3) | 0: field 1 as a single unpacked varint.
                        case 8:
                            // Copy-on-write: the list may still be the shared empty list, which
                            // must not be changed in place.
                            if (!this.values.isModifiable()) {
                                this.values = mutableCopy(this.values);
                            }
                            this.values.addLong(input.readRawVarint64());
                            break;
                        case 10: {
                            // Packed encoding of the repeated field
                            int length = input.pushLimit(input.readRawVarint32());
                            // The copy is made only when the block has bytes, so a zero-length
                            // packed block leaves the shared empty list untouched.
                            if (!this.values.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.values = mutableCopy(this.values);
                            }
                            // Reads varints until the pushed limit is reached; e.g. a 3-byte block
                            // holding 1 (one byte) and 300 (two bytes) adds two elements.
                            while (input.getBytesUntilLimit() > 0) {
                                this.values.addLong(input.readRawVarint64());
                            }
                            // Restores the outer limit so later tags are read from the rest of the
                            // message.
                            input.popLimit(length);
                            break;
                        }
                        default:
                            // Unrecognised fields are kept in unknownFields, so writeTo emits them
                            // again.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both failure kinds become a RuntimeException carrying the partly parsed
                    // message, because the constructor declares no checked exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e3) {
                // The list and message are frozen even on failure, so the partial message attached
                // to the exception cannot be changed.
                if (this.values.isModifiable()) {
                    this.values.makeImmutable();
                }
                makeImmutable();
                throw e3;
            }
        }
        if (this.values.isModifiable()) {
            this.values.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each element gets its own field-1 tag, so values read packed are written unpacked.
        for (int i = 0; i < this.values.size(); i++) {
            output.writeInt64(1, this.values.getLong(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        // -1 means not yet computed; the cached size stays valid because the message is frozen
        // after parsing.
        int c = this.memoizedSerializedSize;
        if (c != -1) {
            return c;
        }
        i = 0;
        for (int i2 = 0; i2 < this.values.size(); i2++) {
            i += CodedOutputStream.computeInt64SizeNoTag(this.values.getLong(i2));
        }
        // Adds one tag byte per element to the summed varint sizes; e.g. values [1, 300] give 1 +
        // 2 data bytes plus 2 tag bytes = 5, then unknown fields.
        c = ((i + 0) + (this.values.size() * 1)) + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = c;
        return c;
    }

    public static CmsData$EditorialCollectionTemplate$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Seeds an empty builder by merging prototype's fields into it.
   */
  public static CmsData$EditorialCollectionTemplate$Builder newBuilder(CmsData$EditorialCollectionTemplate prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Gives the same result as newBuilder(prototype).
     */
    public static CmsData$EditorialCollectionTemplate$Builder toBuilder(CmsData$EditorialCollectionTemplate prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses the stream in arg0 into a fresh message, then mergeParsed combines it
                // with this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialCollectionTemplate((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                // A new empty message is made by parsing an empty stream.
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$EditorialCollectionTemplate(input);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // The list is this message's only mutable state, so freezing it is enough.
                this.values.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CmsData$EditorialCollectionTemplate$Builder((byte) 0);
            // When visitWireForm returns true, no field-by-field merge happens here.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance would add nothing, so it is skipped.
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$EditorialCollectionTemplate other = (CmsData$EditorialCollectionTemplate) arg1;
                    if (!other.values.isEmpty()) {
                        if (this.values.isEmpty()) {
                            // An empty list takes other's list by reference; the copy-on-write
                            // check below guards later appends. E.g. [] with [4, 5] ends as
                            // other's list, while [1] with [4, 5] gives [1, 4, 5].
                            this.values = other.values;
                        } else {
                            if (!this.values.isModifiable()) {
                                this.values = mutableCopy(this.values);
                            }
                            this.values.addAll(other.values);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronised check avoids locking once the parser exists; the inner check
                // stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (CmsData$EditorialCollectionTemplate.class) {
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

    public static CmsData$EditorialCollectionTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
