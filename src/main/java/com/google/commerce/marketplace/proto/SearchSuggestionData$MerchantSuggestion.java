/*
 * Immutable protobuf-lite message with four optional UTF-8 strings and one int32, each tracked by
 * a presence bit in bitField0. The private stream constructor resets every field, then parses tags
 * until end of input; it also builds the default instance and new mutable instances and backs
 * MERGE_FROM_STREAM. writeTo and getSerializedSize cover only present fields, and the VISIT branch
 * of dynamicMethod copies another instance's present fields into this one.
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

public final class SearchSuggestionData$MerchantSuggestion
        extends GeneratedMessageLite<SearchSuggestionData$MerchantSuggestion, SearchSuggestionData$MerchantSuggestion$Builder>
        implements SearchSuggestionData$MerchantSuggestionOrBuilder {
    private static final long serialVersionUID = 0L;
    static final SearchSuggestionData$MerchantSuggestion DEFAULT_INSTANCE;
    private static volatile MutableMessageLite mutableDefault;
    private static volatile Parser<SearchSuggestionData$MerchantSuggestion> PARSER;
    /**
     * Presence bits: 1 text, 2 merchantId, 4 merchantName, 8 merchantUrl, 16 merchantDescription;
     * a parsed 0 or "" still sets its bit and is written back.
     */
    private int bitField0;
    private String text;
    private int merchantId;
    private String merchantName;
    private String merchantUrl;
    private String merchantDescription;

    /**
     * Call from a method supported by the generated proto code.
     */
    private SearchSuggestionData$MerchantSuggestion(CodedInputStream input) {
        // Defaults are assigned here rather than at declaration; an empty stream keeps them all
        // and leaves bitField0 at 0.
        text = "";
        merchantId = 0;
        merchantName = "";
        merchantUrl = "";
        merchantDescription = "";

        boolean bound = false;
        try {
            while (!bound) {
                // Tags pack (field << 3) | wireType: 16 is field 2 as a varint, while 10, 26, 34
                // and 42 are fields 1, 3, 4 and 5 length-delimited, e.g. (5 << 3) | 2 = 42; tag 0
                // marks end of input.
                int schemaInstance = input.readTag();
                switch (schemaInstance) {
                    case 0:
                        bound = true;
                        break;
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        bitField0 |= 1;
                        this.text = s;
                        break;
                    }
                    case 16: {
                        bitField0 |= 2;
                        // The varint is read as 32 bits, matching the writeInt32 call in writeTo;
                        // a later occurrence of tag 16 replaces the earlier id.
                        merchantId = input.readRawVarint32();
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        bitField0 |= 4;
                        merchantName = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        bitField0 |= 8;
                        merchantUrl = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        bitField0 |= 16;
                        merchantDescription = s;
                        break;
                    }
                    default: {
                        // Unmatched tags are kept by the base class and re-emitted through
                        // unknownFields in writeTo; a false result stops parsing like tag 0.
                        if (!parseUnknownField(schemaInstance, input)) bound = true;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException throw$) {
            // Errors leave as unchecked exceptions carrying the partly parsed message.
            throw new RuntimeException(throw$.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Plain I/O errors are converted to InvalidProtocolBufferException first so the same
            // wrapping applies.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on every exit path, so a partly parsed instance is frozen too.
            makeImmutable();
        }
    }

    public static SearchSuggestionData$MerchantSuggestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion$Builder
    newBuilder() {
        return
                DEFAULT_INSTANCE.toBuilder();
    }

    public static com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion$Builder
    newBuilderFrom(com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion merchantSuggestion) {
        // Starts from an empty builder and merges the argument in, so the result holds each field
        // set in it.
        return
                        DEFAULT_INSTANCE.toBuilder().mergeFrom(merchantSuggestion);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, each only if its bit is set, followed by retained
        // unknown fields.
        if ((bitField0 & 1) == 1) {
            output.writeString(1, text);
        }
        if ((bitField0 & 2) == 2) {
            // writeInt32 sign-extends negatives, so a negative id costs ten varint bytes plus the
            // tag.
            output.writeInt32(2, merchantId);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(3, merchantName);
        }
        if ((bitField0 & 8) == 8) {
            output.writeString(4, merchantUrl);
        }
        if ((bitField0 & 16) == 16) {
            output.writeString(5, merchantDescription);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int c = this.memoizedSerializedSize;
        // Any value other than -1 is the size cached by an earlier call.
        if (c != -1) return c;

        c = 0;
        if ((bitField0 & 1) == 1) {
            c += CodedOutputStream.computeStringSize(1, text);
        }
        if ((bitField0 & 2) == 2) {
            // Tag plus varint: merchantId 300 needs two varint bytes, so this adds 1 + 2 = 3.
            c += CodedOutputStream.computeInt32Size(2, merchantId);
        }
        if ((bitField0 & 4) == 4) {
            c += CodedOutputStream.computeStringSize(3, merchantName);
        }
        if ((bitField0 & 8) == 8) {
            c += CodedOutputStream.computeStringSize(4, merchantUrl);
        }
        if ((bitField0 & 16) == 16) {
            c += CodedOutputStream.computeStringSize(5, merchantDescription);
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
                // A new mutable instance is parsed from the empty stream and so holds only
                // defaults.
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion(input);
            }
            case NEW_BUILDER: {
                return new com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion$Builder((byte) 0);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER:
                // Created lazily with double-checked locking.
                if (PARSER == null) {
                    synchronized (com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion.class) {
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
            // When visitWireForm returns true nothing is copied; otherwise arg1's present fields
            // are merged into this one.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // The default instance has no bits set and would contribute nothing.
                if (arg1 != DEFAULT_INSTANCE) {
                    com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion merchantSuggestion =
                            (com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion) arg1;
                    boolean other0Set = ((merchantSuggestion.bitField0 & 1) == 1);
                    if (other0Set) {
                        bitField0 |= 1;
                        text =
                                merchantSuggestion.text;
                    }
                    // The id is copied whenever its bit is set in the other message, even when it
                    // is 0; merging {merchantId 0} over {merchantId 5} gives 0.
                    other0Set = ((merchantSuggestion.bitField0 & 2) == 2);
                    if (other0Set) {
                        this.merchantId = merchantSuggestion.merchantId;
                        bitField0 |= 2;
                    }
                    other0Set = ((merchantSuggestion.bitField0 & 4) == 4);
                    if (other0Set) {
                        bitField0 |= 4;
                        merchantName =
                                merchantSuggestion.merchantName;
                    }
                    other0Set = ((merchantSuggestion.bitField0 & 8) == 8);
                    if (other0Set) {
                        bitField0 |= 8;
                        merchantUrl =
                                merchantSuggestion.merchantUrl;
                    }
                    // Fields unset in the other message leave this one's values and bits as they
                    // were.
                    other0Set = ((merchantSuggestion.bitField0 & 16) == 16);
                    if (other0Set) {
                        bitField0 |= 16;
                        merchantDescription =
                                merchantSuggestion.merchantDescription;
                    }
                }
                return this;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }

            case MERGE_FROM_STREAM: {
                return GeneratedMessageLiteSupport.mergeParsed(this, new com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion(
                        (CodedInputStream) arg0));
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Built from an empty stream, so all strings are "", merchantId is 0 and no bit is set;
        // builders start from this value.
        DEFAULT_INSTANCE = new com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion(input);
    }
}
