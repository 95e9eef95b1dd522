/*
 * Holds one search-history entry as a lite protocol buffer message with a single optional string
 * field, query, numbered 1. The private constructor decodes a coded input stream, records field
 * presence in a bit field and freezes the message when done. The static block runs that
 * constructor on an empty stream to make the shared default instance. The runtime drives parsing,
 * merging, builder creation and parser lookup through dynamicMethod.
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

/**
 * A single entry in the search history.
 */
public final class SearchHistoryData$SearchHistoryEntry
        extends GeneratedMessageLite<SearchHistoryData$SearchHistoryEntry, SearchHistoryData$SearchHistoryEntry$Builder>
        implements SearchHistoryData$SearchHistoryEntryOrBuilder {

        /**
         * Created lazily by the GET_PARSER case; it is volatile so the double-checked locking
         * there publishes a fully built parser.
         */
        private static volatile Parser<SearchHistoryData$SearchHistoryEntry> PARSER;
        private static final long serialVersionUID = 0L;
        private static volatile MutableMessageLite mutableInstance = null;
        /**
         * Empty entry built once in the static block; it is returned for default lookups, seeds
         * builders and the parser, and is compared by identity in VISIT.
         */
        static final SearchHistoryData$SearchHistoryEntry DEFAULT_INSTANCE;
        /**
         * Presence bits; bit value 1 is set when query was read from input or merged from another
         * entry.
         */
        private int bitField;
        /**
         * Starts as the empty string, so an unset query reads as empty while its presence bit
         * stays clear.
         */
        private String query_;

        static {
            CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
            ExtensionRegistryLite.getEmptyRegistry();
            DEFAULT_INSTANCE = new SearchHistoryData$SearchHistoryEntry(input);
        }

        private SearchHistoryData$SearchHistoryEntry(CodedInputStream input) {
            this.query_ = "";
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag yields 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // string; invalid UTF-8 raises InvalidProtocolBufferException.
                            case 10:
                                String _query_ = input.readStringRequireUtf8();
                                this.bitField |= 1;
                                this.query_ = _query_;
                                continue;
                            default:
                                // parseUnknownField keeps unrecognised fields so writeTo can emit
                                // them again; a false return stops parsing.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the constructor as unchecked exceptions carrying the
                        // partially read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable t) {
                    // Freezing before rethrowing makes the partial message attached to the
                    // exception immutable, like a finished one.
                    makeImmutable();
                    throw t;
                }
            }
            makeImmutable();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            if ((this.bitField & 1) == 1) {
                output.writeString(1, query_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // -1 means the size has not been computed yet; later calls return the cached total.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField&1) == 1) {
                // For query "ab" this adds 4: one tag byte, one length byte and two data bytes.
                size += CodedOutputStream.computeStringSize(1, query_);
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each call returns a fresh builder seeded from the default instance.
         */
        public static SearchHistoryData$SearchHistoryEntry$Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
                    ExtensionRegistryLite.getEmptyRegistry();
                    return new SearchHistoryData$SearchHistoryEntry(emptyInput);
                case MERGE_FROM_STREAM:
                    // Parses a complete entry from the stream, then mergeParsed combines it with
                    // this one.
                    return GeneratedMessageLiteSupport.mergeParsed(this, new SearchHistoryData$SearchHistoryEntry((CodedInputStream) arg0));
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new SearchHistoryData$SearchHistoryEntry$Builder((byte) 0);
                // When visitWireForm handles the visit it returns true and the field-by-field
                // merge is skipped.
                case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                    // A set query in the other entry overwrites this one's and marks it present;
                    // an unset query leaves this one unchanged.
                    if (arg1 != DEFAULT_INSTANCE) {
                        SearchHistoryData$SearchHistoryEntry other = (SearchHistoryData$SearchHistoryEntry) arg1;
                        if ((other.bitField & 1) == 1) {
                            this.bitField |= 1;
                            this.query_ = other.query_;
                        }
                    }
                    return this;
                case GET_PARSER:
                    // The unlocked read covers the common case, and the re-read under the class
                    // lock stops two threads from creating separate parsers.
                    Parser<SearchHistoryData$SearchHistoryEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchHistoryData$SearchHistoryEntry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SearchHistoryData$SearchHistoryEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
