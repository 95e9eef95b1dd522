/*
 * Immutable protobuf-lite message holding one repeated field: a list of nested category-summary
 * messages under field 1. The private constructor parses the wire form, adding one element per
 * tag-10 entry and freezing the list in a finally block. writeTo and getSerializedSize walk the
 * same list in the same order, followed by any unknown fields. Merging, builder creation and the
 * lazily created parser are reached through dynamicMethod, and a merge appends the other message's
 * summaries after these.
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

public final class CmsData$CategoryPageTopCategories extends GeneratedMessageLite<CmsData$CategoryPageTopCategories, CmsData$CategoryPageTopCategories$Builder> implements CmsData$CategoryPageTopCategoriesOrBuilder {
    private static volatile Parser<CmsData$CategoryPageTopCategories> PARSER;
    private static volatile MutableMessageLite mutableInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Field 1; starts as the shared empty list and is swapped for a mutable copy before the first
     * add.
     */
    private Internal.ProtobufList<CmsData$CategorySummary> categorySummaries_ = emptyProtobufList();
    /**
     * Empty instance built in the static block, with no summaries.
     */
    static final CmsData$CategoryPageTopCategories DEFAULT_INSTANCE;

    static {
        mutableInstance = null;
        CmsData$CategoryPageTopCategories defaultInstance = new CmsData$CategoryPageTopCategories(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false; tag 10 is field 1 with wire
     * type 2 (1 × 8 + 2).
     */
    private CmsData$CategoryPageTopCategories(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        default: { // Unrecognized.
                            done = !parseUnknownField(tag, input);
                            break;
                        }
                        case 0: { // All done.
                            done = true;
                            break;
                        }
                        case 10: { // Field 1, repeated message.
                            // The starting list is the library's shared empty list, so it is
                            // copied before the first add.
                            if (!this.categorySummaries_.isModifiable()) {
                                this.categorySummaries_ = mutableCopy(this.categorySummaries_);
                            }
                            // Each occurrence appends one summary, so wire order is kept.
                            this.categorySummaries_.add(input.readMessage(CmsData$CategorySummary.getDefaultInstance().getParserForType(), extensionRegistry));
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException ipbe) {
                    // Failures become RuntimeExceptions that carry this partial message.
                    throw new RuntimeException(ipbe.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
        } finally {
            // Runs on failure too, so the list and the message are frozen before any exception
            // leaves.
            if (this.categorySummaries_.isModifiable()) {
                this.categorySummaries_.makeImmutable();
            }
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Every summary is written with its own field-1 tag and length prefix.
        for (int i = 0; i < categorySummaries_.size(); ++i) {
            output.writeMessage(1, categorySummaries_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A stored size other than -1 comes from an earlier call and is reused.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < categorySummaries_.size(); ++i) {
            // Per summary: one tag byte, a length varint and the summary's own size; a 20-byte
            // summary adds 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, categorySummaries_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$CategoryPageTopCategories((CodedInputStream) arg1, (ExtensionRegistryLite) arg2));
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list, the message's only field.
                this.categorySummaries_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$CategoryPageTopCategories$Builder((byte) 0);
            }
            // Unless visitWireForm handles the call, appends other's summaries: if this list is
            // empty, other's list is taken as is; otherwise a list that is not modifiable is
            // copied first. For example [a, b] merged with [c] gives [a, b, c]. The default
            // instance is skipped.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg1, this, (MessageLite) arg2)) return this;
                if (arg2 != DEFAULT_INSTANCE) {
                    CmsData$CategoryPageTopCategories other = (CmsData$CategoryPageTopCategories) arg2;
                    if (!other.categorySummaries_.isEmpty()) {
                        if (this.categorySummaries_.isEmpty()) {
                            this.categorySummaries_ = other.categorySummaries_;
                        } else {
                            if (!this.categorySummaries_.isModifiable()) {
                                this.categorySummaries_ = mutableCopy(this.categorySummaries_);
                            }
                            this.categorySummaries_.addAll(other.categorySummaries_);
                        }
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation guarded by the class lock.
                if (PARSER == null) {
                    synchronized (CmsData$CategoryPageTopCategories.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE: {
                // New empty instance, built the same way as the default.
                return new CmsData$CategoryPageTopCategories(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

	public static CmsData$CategoryPageTopCategories$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Same result as newBuilderFrom: a builder from the default instance with the argument merged
   * in.
   */
  public static CmsData$CategoryPageTopCategories$Builder newBuilder(CmsData$CategoryPageTopCategories prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    public static CmsData$CategoryPageTopCategories$Builder newBuilderFrom(CmsData$CategoryPageTopCategories categories) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(categories);
	}
	public static CmsData$CategoryPageTopCategories getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
