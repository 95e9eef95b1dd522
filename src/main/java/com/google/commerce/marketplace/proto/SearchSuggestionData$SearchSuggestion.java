package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message holding a SuggestionType number, text, and optional nested category and merchant
 * suggestions. Presence bits are 1 for type, 2 for text, 4 for categorySuggestion and 8 for
 * merchantSuggestion.
 */
public final class SearchSuggestionData$SearchSuggestion
        extends GeneratedMessageLite<SearchSuggestionData$SearchSuggestion, SearchSuggestionData$SearchSuggestion$Builder>
        implements SearchSuggestionData$SearchSuggestionOrBuilder {
    private static final long serialVersionUID = 0L;
    static final SearchSuggestionData$SearchSuggestion DEFAULT_INSTANCE;
    private static volatile MutableMessageLite mutableDefault;
    private static volatile Parser<SearchSuggestionData$SearchSuggestion> PARSER;
    private int bitField0;
    /**
     * Holds the raw enum number. Only numbers that forNumber recognizes are ever assigned here, so
     * 0 means TEXT_ONLY.
     */
    private int type = 0;
    private String text = "";
    /**
     * Null until set. Reads go through getCategorySuggestion and getMerchantSuggestion, which fall
     * back to the default instances.
     */
    private SearchSuggestionData$CategorySuggestion categorySuggestion;
    private SearchSuggestionData$MerchantSuggestion merchantSuggestion;

    /**
     * Call from a method supported by the generated proto code.
     */
    private SearchSuggestionData$SearchSuggestion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Reads tags until tag 0. Unlike the nested messages, this parser passes extensionRegistry
        // on to nested parsing.
        boolean bound = false;
        // Errors leave as an unchecked RuntimeException, with an IOException first wrapped as an
        // InvalidProtocolBufferException carrying its message. F() runs either way.
        try {
            while (!bound) {
                int schemaInstance = input.a();
                switch (schemaInstance) {
                    case 0:
                        bound = true;
                        break;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). A number SuggestionType does not
                    // know leaves type and its bit unchanged, and is handed to super.a with field
                    // number 1 instead.
                    case 8: {
                        int rawValue = input.s();
                        if (com.google.commerce.marketplace.proto.SearchSuggestionData$SuggestionType.forNumber(rawValue) == null) {
                            super.a(1, rawValue);
                        } else {
                            bitField0 |= 1;
                            type = rawValue;
                        }
                        break;
                    }
                    case 18: {
                        String s = input.j();
                        bitField0 |= 2;
                        text = s;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. If field 3 was already read, the new
                    // copy is merged into the earlier one rather than replacing it. Tag 34 does
                    // the same for field 4.
                    case 26: {
                        com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion$Builder subBuilder = null;
                        if ((bitField0 & 4) == 4) {
                            subBuilder = categorySuggestion.G();
                        }
                        categorySuggestion = input.a(
                                com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion.getDefaultInstance(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.a(categorySuggestion);
                            categorySuggestion = (com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion)
                                    subBuilder.e();
                        }
                        bitField0 |= 4;
                        break;
                    }
                    case 34: {
                        com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion$Builder subBuilder = null;
                        if ((bitField0 & 8) == 8) {
                            subBuilder = merchantSuggestion.G();
                        }
                        merchantSuggestion = input.a(
                                com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion.getDefaultInstance(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.a(merchantSuggestion);
                            merchantSuggestion = (com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion)
                                    subBuilder.e();
                        }
                        bitField0 |= 8;
                        break;
                    }
                    // Any tag without a case goes to a(tag, input). A false result ends the loop,
                    // just as tag 0 does.
                    default: {
                        if (!a(schemaInstance, input)) bound = true;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException throw$) {
            throw new RuntimeException(throw$.a(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).a(this));
        } finally {
            F();
        }
    }

    public static SearchSuggestionData$SearchSuggestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion$Builder
    newBuilder() {
        return (com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion$Builder)
                DEFAULT_INSTANCE.G();
    }

    /**
     * Never returns null, so writing and sizing can pass the result straight on.
     */
    private final com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion getCategorySuggestion() {
        return (categorySuggestion == null ?
                com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion.getDefaultInstance() :
                categorySuggestion);
    }

    private final com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion getMerchantSuggestion() {
        return (merchantSuggestion == null ?
                com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion.getDefaultInstance() : merchantSuggestion);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only fields with a set presence bit are written, in field-number order.
        if ((bitField0 & 1) == 1) {
            output.e(1, type);
        }
        if ((bitField0 & 2) == 2) {
            output.a(2, text);
        }
        if ((bitField0 & 4) == 4) {
            output.a(3, getCategorySuggestion());
        }
        if ((bitField0 & 8) == 8) {
            output.a(4, getMerchantSuggestion());
        }
        a.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size. Example: with only type MERCHANT_TEXT set, the size is tag
        // 8 plus varint 2, 2 bytes.
        int c = this.c;
        if (c != -1) return c;

        c = 0;
        if ((bitField0 & 1) == 1) {
            c += CodedOutputStream.h(1, type);
        }
        if ((bitField0 & 2) == 2) {
            c += CodedOutputStream.b(2, text);
        }
        if ((bitField0 & 4) == 4) {
            c += CodedOutputStream.c(3, getCategorySuggestion());
        }
        if ((bitField0 & 8) == 8) {
            c += CodedOutputStream.c(4, getMerchantSuggestion());
        }
        c += a.d();
        this.c = c;
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_INSTANCE: {
                return new com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion(
                        Internal.EMPTY_CODED_INPUT_STREAM,
                        ExtensionRegistryLite.d());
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
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM: {
                // Merging the default instance is skipped, since it has no presence bits set.
                if (arg0 != DEFAULT_INSTANCE) {
                    com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion searchSuggestion =
                            (com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion) arg0;
                    boolean other0Set = ((searchSuggestion.bitField0 & 1) == 1);
                    if (other0Set) {
                        // A number in the other message that SuggestionType lacks is merged as
                        // TEXT_ONLY (0).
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
                    // A nested message that is already held and is not the default instance gets
                    // merged with the other's field by field. Otherwise the other's instance is
                    // taken as is.
                    other0Set = ((searchSuggestion.bitField0 & 4) == 4);
                    if (other0Set) {
                        com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion otherSuggestion =
                                searchSuggestion.getCategorySuggestion();
                        if ((categorySuggestion != null) &&
                                (categorySuggestion != com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion.getDefaultInstance())) {
                            categorySuggestion =
                                    (com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion)
                                            ((com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion$Builder)
                                                    com.google.commerce.marketplace.proto.SearchSuggestionData$CategorySuggestion.newBuilderFrom(categorySuggestion)
                                                            .a(otherSuggestion)).e();
                        } else {
                            categorySuggestion = otherSuggestion;
                        }
                        bitField0 |= 4;
                    }
                    other0Set = ((searchSuggestion.bitField0 & 8) == 8);
                    if (other0Set) {
                        com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion otherSuggestion =
                                searchSuggestion.getMerchantSuggestion();
                        if ((merchantSuggestion != null) &&
                                (merchantSuggestion != com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion.getDefaultInstance())) {
                            merchantSuggestion =
                                    (com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion)
                                            ((com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion$Builder)
                                                    com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion.newBuilderFrom(merchantSuggestion)
                                                            .a(otherSuggestion)).e();
                        } else {
                            merchantSuggestion = otherSuggestion;
                        }
                        bitField0 |= 8;
                    }
                    a(searchSuggestion.a);
                }
                return this;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }

            // Only this message's parse passes arg1 on as the extension registry.
            case PARSE_PARTIAL_FROM: {
                return new com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion(
                        (CodedInputStream) arg0,
                        (ExtensionRegistryLite) arg1);
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Built from an empty stream, so all fields are default, both nested messages are null and
        // bitField0 is 0. Builders start from this instance.
        DEFAULT_INSTANCE = new com.google.commerce.marketplace.proto.SearchSuggestionData$SearchSuggestion(
                Internal.EMPTY_CODED_INPUT_STREAM,
                ExtensionRegistryLite.d());
    }
}
