/*
 * Defines a protobuf-lite message with an optional string (field 1), a repeated
 * CmsData$CategorySummary message (field 2) and an optional int64 (field 3). The two-argument
 * stream constructor parses and passes the extension registry on to each nested summary. It builds
 * DEFAULT_INSTANCE from an empty stream and backs MERGE_FROM_STREAM and NEW_MUTABLE_INSTANCE.
 * Scalar presence is tracked in bitField0, while the summary list is written whenever it is
 * non-empty and is frozen at the end of every parse. dynamicMethod dispatches merging, building
 * and parser lookup for the runtime.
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

public final class CmsData$EditorialModuleCategories
        extends GeneratedMessageLite<CmsData$EditorialModuleCategories, CmsData$EditorialModuleCategories$Builder>
        implements CmsData$EditorialModuleCategoriesOrBuilder {
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<CmsData$EditorialModuleCategories> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Parsed from an empty stream, so every field keeps its initial value and the list is frozen.
     */
    static final CmsData$EditorialModuleCategories DEFAULT_INSTANCE = new CmsData$EditorialModuleCategories(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Instance initialisers run before the constructor body, so these defaults are in place when
     * parsing starts.
     */
    private String name = "";
    /**
     * Starts as the shared immutable empty list; parsing or merging swaps in a mutable copy before
     * the first add.
     */
    private Internal.ProtobufList<CmsData$CategorySummary> categorySummaries = emptyProtobufList();
    private long timestamp = 0L;
    // Presence bits of the fields
    private int bitField0;

    // Reads the fields from the stream until its end or an end-group tag
    private CmsData$EditorialModuleCategories(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; a tag is the field number shifted left
                    // three bits, ORed with the wire type.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited; a repeated occurrence
                        // overwrites the earlier name.
                        case 10: {
                            String text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            this.name = text;
                            break;
                        }
                        // Tag 18 = field 2, length-delimited; each occurrence adds one summary,
                        // parsed by CategorySummary's own parser within the length readMessage
                        // reads first.
                        case 18:
                            // Copy-on-write: the list may still be the shared empty list, which
                            // must not be changed in place.
                            if (!this.categorySummaries.isModifiable()) {
                                this.categorySummaries = mutableCopy(this.categorySummaries);
                            }
                            this.categorySummaries.add(codedInputStream.readMessage(CmsData$CategorySummary.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        // Tag 24 = (3 << 3) | 0: field 3 as a varint; bit 2 marks timestamp as
                        // present.
                        case 24:
                            this.bitField0 |= 2;
                            this.timestamp = codedInputStream.readRawVarint64();
                            break;
                        default:
                            // Unrecognised fields are kept in unknownFields, so writeTo emits them
                            // again.
                            if (!parseUnknownField(tag, codedInputStream)) {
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
                if (this.categorySummaries.isModifiable()) {
                    this.categorySummaries.makeImmutable();
                }
                makeImmutable();
                throw e3;
            }
        }
        if (this.categorySummaries.isModifiable()) {
            this.categorySummaries.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.name);
        }
        // Each summary is written as its own field-2 entry, in list order and with no presence
        // bit.
        for (int i = 0; i < this.categorySummaries.size(); i++) {
            output.writeMessage(2, this.categorySummaries.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(3, this.timestamp);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the cached size stays valid because the message is frozen
        // after parsing.
        int c = this.memoizedSerializedSize;
        if (c != -1) {
            return c;
        }
        c = 0;
        if ((this.bitField0 & 1) == 1) {
            // E.g. a name of "ab" alone costs 1 tag + 1 length + 2 data bytes = 4.
            c = 0 + CodedOutputStream.computeStringSize(1, this.name);
        }
        for (int i2 = 0; i2 < this.categorySummaries.size(); i2++) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialised size.
            c += CodedOutputStream.computeMessageSize(2, this.categorySummaries.get(i2));
        }
        if ((this.bitField0 & 2) == 2) {
            c += CodedOutputStream.computeInt64Size(3, this.timestamp);
        }
        c += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = c;
        return c;
    }

    /**
     * The builder starts from the empty default instance.
     */
    public static CmsData$EditorialModuleCategories$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Seeds an empty builder by merging prototype's fields into it.
   */
  public static CmsData$EditorialModuleCategories$Builder newBuilder(CmsData$EditorialModuleCategories prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Gives the same result as newBuilder(prototype).
     */
    public static CmsData$EditorialModuleCategories$Builder toBuilder(CmsData$EditorialModuleCategories prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // arg1 carries the extension registry, which is passed on to nested summary
                // parsing.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialModuleCategories((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new CmsData$EditorialModuleCategories(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // The summary list is this message's only mutable container, so freezing it is
                // enough.
                this.categorySummaries.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CmsData$EditorialModuleCategories$Builder((byte) 0);
            // When visitWireForm returns true, no field-by-field merge happens here.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance would add nothing, so it is skipped.
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$EditorialModuleCategories other = (CmsData$EditorialModuleCategories) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.name = other.name;
                    }
                    // The lists concatenate: an empty list takes other's list by reference,
                    // otherwise other's entries are appended to a mutable copy. E.g. [] with [S1]
                    // ends as other's list, while [S0] with [S1] gives [S0, S1].
                    if (!other.categorySummaries.isEmpty()) {
                        if (this.categorySummaries.isEmpty()) {
                            this.categorySummaries = other.categorySummaries;
                        } else {
                            if (!this.categorySummaries.isModifiable()) {
                                this.categorySummaries = mutableCopy(this.categorySummaries);
                            }
                            this.categorySummaries.addAll(other.categorySummaries);
                        }
                    }
                    // Only a timestamp present in other overwrites this one, and its bit is set
                    // with it.
                    if ((other.bitField0 & 2) == 2) {
                        long timestamp = other.timestamp;
                        this.bitField0 |= 2;
                        this.timestamp = timestamp;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronised check avoids locking once the parser exists; the inner check
                // stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (CmsData$EditorialModuleCategories.class) {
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

    public static CmsData$EditorialModuleCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
