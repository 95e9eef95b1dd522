/*
 * Immutable protobuf-lite message with three optional UTF-8 string fields, each tracked by a
 * presence bit in bitField0. The private stream constructor is its only parser and is reused for
 * the default instance, for new mutable instances and for MERGE_FROM_STREAM. writeTo and
 * getSerializedSize cover only fields whose bit is set, and the VISIT branch of dynamicMethod
 * copies set fields from another instance into this one. Builders start from DEFAULT_INSTANCE, so
 * the static block must have run before any builder is made.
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

public final class SearchSuggestionData$CategorySuggestion
        extends GeneratedMessageLite<SearchSuggestionData$CategorySuggestion, SearchSuggestionData$CategorySuggestion$Builder>
        implements SearchSuggestionData$CategorySuggestionOrBuilder {
    private static final long serialVersionUID = 0L;
    static final SearchSuggestionData$CategorySuggestion DEFAULT_INSTANCE;
    private static volatile MutableMessageLite mutableDefault;
    private static volatile Parser<SearchSuggestionData$CategorySuggestion> PARSER;
    /**
     * Presence bits: 1 for text, 2 for categoryId, 4 for categoryName. A parsed empty string still
     * sets its bit and is written back out.
     */
    private int bitField0;
    private String text = "";
    private String categoryId = "";
    private String categoryName = "";

    /**
     * Call from a method supported by the generated proto code.
     */
    private SearchSuggestionData$CategorySuggestion(CodedInputStream input) {
        boolean bound = false;
        try {
            while (!bound) {
                // Tags pack (field << 3) | wireType; 10, 18 and 26 are fields 1, 2 and 3 with the
                // length-delimited type 2, e.g. (3 << 3) | 2 = 26.
                int schemaInstance = input.readTag();
                switch (schemaInstance) {
                    // readTag gives 0 at end of input, so an empty stream leaves every field ""
                    // and bitField0 at 0.
                    case 0:
                        bound = true;
                        break;
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        // A repeated tag overwrites the earlier string; the bit simply stays set.
                        bitField0 |= 1;
                        text = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        bitField0 |= 2;
                        categoryId = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        bitField0 |= 4;
                        categoryName = s;
                        break;
                    }
                    default: {
                        // Other tags are kept by the base class so writeTo can re-emit them
                        // through unknownFields; a false result ends parsing as tag 0 does.
                        if (!parseUnknownField(schemaInstance, input)) bound = true;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException throw$) {
            // Parse errors leave as unchecked exceptions carrying this partly filled message.
            throw new RuntimeException(throw$.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException, so both catch
            // paths wrap the same type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on failure too, so even a partly parsed instance is frozen.
            makeImmutable();
        }
    }

    public static SearchSuggestionData$CategorySuggestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion$Builder
    newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion$Builder
    newBuilderFrom(com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion categorySuggestion) {
        // Starts from an empty builder and merges the argument in, copying each of its set fields;
        // the search suggestion message uses this to merge nested values.
        return
                DEFAULT_INSTANCE.toBuilder().mergeFrom(categorySuggestion);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order and only when present; with only bit 2 set, just
        // categoryId is written, then any kept unknown fields.
        if ((bitField0 & 1) == 1) {
            output.writeString(1, text);
        }
        if ((bitField0 & 2) == 2) {
            output.writeString(2, categoryId);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(3, categoryName);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int c = this.memoizedSerializedSize;
        // Any value other than -1 is the size cached by an earlier call and is returned unchanged.
        if (c != -1) return c;

        c = 0;
        if ((bitField0 & 1) == 1) {
            // computeStringSize counts tag, length prefix and UTF-8 bytes: text "ab" adds 1 + 1 +
            // 2 = 4.
            c += CodedOutputStream.computeStringSize(1, text);
        }
        if ((bitField0 & 2) == 2) {
            c += CodedOutputStream.computeStringSize(2, categoryId);
        }
        if ((bitField0 & 4) == 4) {
            c += CodedOutputStream.computeStringSize(3, categoryName);
        }
        c += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = c;
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion(input);
            }
            case NEW_BUILDER: {
                return new com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion$Builder((byte) 0);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER:
                // Created lazily with double-checked locking.
                if (PARSER == null) {
                    synchronized (com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion.class) {
                        // Re-checked under the class lock so two threads that both saw null create
                        // only one parser.
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // If visitWireForm returns true the visit ends with no field copied; otherwise arg1 is
            // the message merged into this one.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // The default instance has no presence bits, so merging it would copy nothing.
                if (arg1 != DEFAULT_INSTANCE) {
                    com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion categorySuggestion =
                            (com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion) arg1;
                    // A field here is replaced only when set in the other message, so unset fields
                    // there never clear values here; merging {categoryId "c"} into {text "t"}
                    // gives both.
                    boolean other0Set = ((categorySuggestion.bitField0 & 1) == 1);
                    if (other0Set) {
                        bitField0 |= 1;
                        text =
                                categorySuggestion.text;
                    }
                    other0Set = ((categorySuggestion.bitField0 & 2) == 2);
                    if (other0Set) {
                        bitField0 |= 2;
                        categoryId =
                                categorySuggestion.categoryId;
                    }
                    other0Set = ((categorySuggestion.bitField0 & 4) == 4);
                    if (other0Set) {
                        bitField0 |= 4;
                        categoryName =
                                categorySuggestion.categoryName;
                    }
                }
                return this;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }

            case MERGE_FROM_STREAM: {
                return GeneratedMessageLiteSupport.mergeParsed(this, new com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion(
                        (CodedInputStream) arg0));
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Parsed from an empty stream, so every field is "" and no bit is set.
        DEFAULT_INSTANCE = new com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion(input);
    }
}
