/*
 * Immutable protobuf-lite message that holds a suggestion type, a text and optional nested
 * category and merchant suggestion messages, each with a presence bit in bitField0. The private
 * constructor parses a stream with an extension registry that it passes on to the nested parsers,
 * and is reused for the default instance, new mutable instances and MERGE_FROM_STREAM. writeTo and
 * getSerializedSize reach the nested messages through private getters that substitute their
 * default instances for null. The VISIT branch merges another instance in, combining nested
 * messages field by field instead of replacing them.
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

public final class SearchSuggestionData$SearchSuggestion
        extends GeneratedMessageLite<SearchSuggestionData$SearchSuggestion, SearchSuggestionData$SearchSuggestion$Builder>
        implements SearchSuggestionData$SearchSuggestionOrBuilder {
    private static final long serialVersionUID = 0L;
    static final SearchSuggestionData$SearchSuggestion DEFAULT_INSTANCE;
    private static volatile MutableMessageLite mutableDefault;
    private static volatile Parser<SearchSuggestionData$SearchSuggestion> PARSER;
    /**
     * Presence bits: 1 type, 2 text, 4 categorySuggestion, 8 merchantSuggestion.
     */
    private int bitField0;
    /**
     * Holds the enum's wire number rather than the constant; 0 matches TEXT_ONLY.
     */
    private int type = 0;
    private String text = "";
    /**
     * Null until a tag 26 is parsed or a merge sets it; read through getCategorySuggestion so null
     * reads as the default instance.
     */
    private SearchSuggestionData$CategorySuggestion categorySuggestion;
    private SearchSuggestionData$MerchantSuggestion merchantSuggestion;

    /**
     * Call from a method supported by the generated proto code.
     */
    private SearchSuggestionData$SearchSuggestion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean bound = false;
        try {
            while (!bound) {
                // Tags pack (field << 3) | wireType: 8 is field 1 as a varint, 18, 26 and 34 are
                // fields 2, 3 and 4 length-delimited; readTag's 0 marks end of input.
                int schemaInstance = input.readTag();
                switch (schemaInstance) {
                    case 0:
                        bound = true;
                        break;
                    case 8: {
                        int rawValue = input.readRawVarint32();
                        // A number with no SuggestionType constant is kept as an unknown varint
                        // for field 1 and the type bit stays clear; raw 7 leaves type at 0 but is
                        // still re-emitted through unknownFields.
                        if (com.google.commerce.marketplace.proto.SearchSuggestionData$SuggestionType.forNumber(rawValue) == null) {
                            super.mergeVarintField(1, rawValue);
                        } else {
                            bitField0 |= 1;
                            type = rawValue;
                        }
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        bitField0 |= 2;
                        text = s;
                        break;
                    }
                    case 26: {
                        com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion$Builder subBuilder = null;
                        // If field 3 was already read, the new occurrence is merged into the
                        // earlier value instead of replacing it, as the protobuf wire format
                        // requires for a singular message field seen twice.
                        if ((bitField0 & 4) == 4) {
                            subBuilder = categorySuggestion.toBuilder();
                        }
                        // The nested message is parsed with its own parser and the caller's
                        // extension registry.
                        categorySuggestion = input.readMessage(
                                com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion.getDefaultInstance().getParserForType(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(categorySuggestion);
                            categorySuggestion =
                                    subBuilder.buildPartial();
                        }
                        // Set only after a successful read, so a failure inside readMessage leaves
                        // the bit unchanged.
                        bitField0 |= 4;
                        break;
                    }
                    case 34: {
                        com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion$Builder subBuilder = null;
                        // Same merge rule as field 3: a second merchant suggestion is merged into
                        // the first.
                        if ((bitField0 & 8) == 8) {
                            subBuilder = merchantSuggestion.toBuilder();
                        }
                        merchantSuggestion = input.readMessage(
                                com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion.getDefaultInstance().getParserForType(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(merchantSuggestion);
                            merchantSuggestion =
                                    subBuilder.buildPartial();
                        }
                        bitField0 |= 8;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(schemaInstance, input)) bound = true;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException throw$) {
            // Parse errors leave as unchecked exceptions carrying the partly parsed message.
            throw new RuntimeException(throw$.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Plain I/O errors are converted to InvalidProtocolBufferException first, so both
            // paths wrap the same type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on every exit, so even a partly parsed instance is frozen.
            makeImmutable();
        }
    }

    public static SearchSuggestionData$SearchSuggestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion$Builder
    newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Never returns null: an absent nested message reads as CategorySuggestion's default instance,
     * which writeTo and getSerializedSize rely on.
     */
    private final com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion getCategorySuggestion() {
        return (categorySuggestion == null ?
                com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion.getDefaultInstance() :
                categorySuggestion);
    }

    /**
     * Same null-to-default substitution for the merchant suggestion.
     */
    private final com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion getMerchantSuggestion() {
        return (merchantSuggestion == null ?
                com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion.getDefaultInstance() : merchantSuggestion);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) == 1) {
            // The enum goes out as its number; a number kept in unknown fields is written later by
            // unknownFields instead.
            output.writeEnum(1, type);
        }
        if ((bitField0 & 2) == 2) {
            output.writeString(2, text);
        }
        if ((bitField0 & 4) == 4) {
            // Nested messages are written length-delimited: tag, size, then the nested message's
            // own fields.
            output.writeMessage(3, getCategorySuggestion());
        }
        if ((bitField0 & 8) == 8) {
            output.writeMessage(4, getMerchantSuggestion());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int c = this.memoizedSerializedSize;
        // A value other than -1 is the size cached by an earlier call.
        if (c != -1) return c;

        c = 0;
        if ((bitField0 & 1) == 1) {
            c += CodedOutputStream.computeEnumSize(1, type);
        }
        if ((bitField0 & 2) == 2) {
            c += CodedOutputStream.computeStringSize(2, text);
        }
        if ((bitField0 & 4) == 4) {
            // computeMessageSize adds the tag, the length prefix and the nested size; a nested
            // message of 4 bytes costs 1 + 1 + 4 = 6.
            c += CodedOutputStream.computeMessageSize(3, getCategorySuggestion());
        }
        if ((bitField0 & 8) == 8) {
            c += CodedOutputStream.computeMessageSize(4, getMerchantSuggestion());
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
                // Parsed from an empty stream with an empty registry, so it holds only defaults
                // and null nested messages.
                return new com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion(
                        Internal.EMPTY_CODED_INPUT_STREAM,
                        ExtensionRegistryLite.getEmptyRegistry());
            }
            case NEW_BUILDER: {
                return new com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion$Builder((byte) 0);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER:
                // Created lazily with double-checked locking.
                if (PARSER == null) {
                    synchronized (com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion.class) {
                        // This second null test under the class lock keeps racing threads from
                        // creating two parsers.
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // When visitWireForm returns true nothing is copied; otherwise arg1 is merged into
            // this one.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // The default instance has no bits set, so merging it is skipped.
                if (arg1 != DEFAULT_INSTANCE) {
                    com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion searchSuggestion =
                            (com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion) arg1;
                    boolean other0Set = ((searchSuggestion.bitField0 & 1) == 1);
                    if (other0Set) {
                        // The other message's number is mapped back to a constant; a number
                        // without one falls back to TEXT_ONLY, so only 0, 1 or 2 is stored here.
                        com.google.commerce.marketplace.proto.SearchSuggestionData$SuggestionType type =
                                com.google.commerce.marketplace.proto.SearchSuggestionData$SuggestionType.forNumber(
                                        searchSuggestion.type);
                        if (type == null) {
                            type = com.google.commerce.marketplace.proto.SearchSuggestionData$SuggestionType.TEXT_ONLY;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        bitField0 |= 1;
                        this.type = type.getNumber();
                    }
                    other0Set = ((searchSuggestion.bitField0 & 2) == 2);
                    if (other0Set) {
                        bitField0 |= 2;
                        text =
                                searchSuggestion.text;
                    }
                    // Nested messages are merged, not replaced: when this side already holds a
                    // non-default value, a copy of it is merged with the other's, so {text "t"}
                    // merged with {categoryId "c"} yields both.
                    other0Set = ((searchSuggestion.bitField0 & 4) == 4);
                    if (other0Set) {
                        com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion otherSuggestion =
                                searchSuggestion.getCategorySuggestion();
                        if ((categorySuggestion != null) &&
                                (categorySuggestion != com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion.getDefaultInstance())) {
                            categorySuggestion =
                                                    com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion.newBuilderFrom(categorySuggestion)
                                                            .mergeFrom(otherSuggestion).buildPartial();
                        } else {
                            // With nothing here to keep, the other message's nested instance is
                            // taken as is, so both messages reference the same object.
                            categorySuggestion = otherSuggestion;
                        }
                        bitField0 |= 4;
                    }
                    // Same merge-or-adopt rule for the merchant suggestion.
                    other0Set = ((searchSuggestion.bitField0 & 8) == 8);
                    if (other0Set) {
                        com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion otherSuggestion =
                                searchSuggestion.getMerchantSuggestion();
                        if ((merchantSuggestion != null) &&
                                (merchantSuggestion != com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion.getDefaultInstance())) {
                            merchantSuggestion =
                                                    com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion.newBuilderFrom(merchantSuggestion)
                                                            .mergeFrom(otherSuggestion).buildPartial();
                        } else {
                            merchantSuggestion = otherSuggestion;
                        }
                        bitField0 |= 8;
                    }
                }
                return this;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }

            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the extension registry handed to the nested
                // parsers; the freshly parsed message is passed with this to mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion(
                        (CodedInputStream) arg0,
                        (ExtensionRegistryLite) arg1));
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // The default instance has no bits set and both nested messages null, so its getters
        // return the nested defaults.
        DEFAULT_INSTANCE = new com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion(
                Internal.EMPTY_CODED_INPUT_STREAM,
                ExtensionRegistryLite.getEmptyRegistry());
    }
}
