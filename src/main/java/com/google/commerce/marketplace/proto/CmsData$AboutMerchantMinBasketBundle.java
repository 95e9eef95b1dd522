/*
 * Holds a protobuf-lite message with four optional UTF-8 string fields, numbered 1 to 4, each
 * tracked by one presence bit in bitField. The private constructor parses an instance from a
 * CodedInputStream. Parsing the empty stream gives DEFAULT_INSTANCE, and MERGE_FROM_STREAM parses
 * a fresh instance and hands it to GeneratedMessageLiteSupport.mergeParsed. dynamicMethod is the
 * hook the protobuf runtime calls for parsing, builders, merging (VISIT) and the lazily created
 * shared parser. writeTo and getSerializedSize write and measure only the fields whose presence
 * bit is set, followed by any unknown fields kept from parsing.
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

public final class CmsData$AboutMerchantMinBasketBundle extends GeneratedMessageLite<CmsData$AboutMerchantMinBasketBundle, CmsData$AboutMerchantMinBasketBundle$Builder> implements CmsData$AboutMerchantMinBasketBundleOrBuilder {
    static final CmsData$AboutMerchantMinBasketBundle DEFAULT_INSTANCE;
    private static volatile Parser<CmsData$AboutMerchantMinBasketBundle> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableMessage = null;
    /**
     * Presence bits are 1 for title, 2 for subtitle, 4 for description and 8 for terms. A field
     * goes on the wire only when its bit is set, so a field explicitly read as "" is written but
     * an absent one is not.
     */
    private int bitField;
    private String title = "";
    private String subtitle = "";
    private String description = "";
    private String terms = "";

    static {
        // An empty stream yields tag 0 at once, so the default instance has every string "" and
        // bitField 0.
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$AboutMerchantMinBasketBundle(emptyStream);
    }

    public static CmsData$AboutMerchantMinBasketBundle$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static CmsData$AboutMerchantMinBasketBundle$Builder newBuilder(CmsData$AboutMerchantMinBasketBundle prototype) {
    // Starts from an empty builder and merges in the prototype, so the builder holds every field
    // the prototype has marked present.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static CmsData$AboutMerchantMinBasketBundle$Builder newBuilderFrom(CmsData$AboutMerchantMinBasketBundle bundle) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(bundle);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$AboutMerchantMinBasketBundle((CodedInputStream) argument));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$AboutMerchantMinBasketBundle(emptyStream);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CmsData$AboutMerchantMinBasketBundle$Builder((byte) 0);
            // When visitWireForm reports that it handled the merge, the field-by-field copy below
            // is skipped.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extraArgument)) return this;
                CmsData$AboutMerchantMinBasketBundle other = (CmsData$AboutMerchantMinBasketBundle) extraArgument;
                // Copies only fields marked present in other and sets the same bit here. For
                // example, this with title (bit 1) merged with other carrying subtitle (bit 2)
                // ends with bitField 3 and both strings. The default instance has no bits set, so
                // it is skipped outright.
                if (other != DEFAULT_INSTANCE) {
                    if ((other.bitField & 1) == 1) {
                        this.bitField |= 1;
                        this.title = other.title;
                    }
                    if ((other.bitField & 2) == 2) {
                        this.bitField |= 2;
                        this.subtitle = other.subtitle;
                    }
                    if ((other.bitField & 4) == 4) {
                        this.bitField |= 4;
                        this.description = other.description;
                    }
                    if ((other.bitField & 8) == 8) {
                        this.bitField |= 8;
                        this.terms = other.terms;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class, with PARSER volatile, builds the parser
                // once even when threads race here.
                if (PARSER == null) {
                    synchronized (CmsData$AboutMerchantMinBasketBundle.class) {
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

    public static CmsData$AboutMerchantMinBasketBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CmsData$AboutMerchantMinBasketBundle(CodedInputStream codedInputStream) {
        boolean done = false;
        // Reads fields until tag 0 or an unknown field that cannot be skipped.
        while (!done) {
            try {
                try {
                    // A tag packs the field number and wire type as (number << 3) | type. So 10,
                    // 18, 26 and 34 are fields 1 to 4 with type 2 (length-delimited), and 0 means
                    // the input ended.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognised tags are handed to parseUnknownField, and a false
                            // return stops the loop without an error.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                        case 10:
                            // Invalid UTF-8 raises InvalidProtocolBufferException. If the same
                            // field appears twice, the later value replaces the earlier one.
                            String titleValue = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                            this.title = titleValue;
                            break;
                        case 18:
                            String subtitleValue = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 2;
                            this.subtitle = subtitleValue;
                            break;
                        case 26:
                            String descriptionValue = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 4;
                            this.description = descriptionValue;
                            break;
                        case 34:
                            String termsValue = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 8;
                            this.terms = termsValue;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked, with this partly filled message
                    // attached so callers can see what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // The instance is frozen even on failure, before the exception propagates.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order, 1 to 4, each only when its presence bit is set, and
        // then the preserved unknown fields.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeString(1, this.title);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeString(2, this.subtitle);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeString(3, this.description);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeString(4, this.terms);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed, and later calls return the cached total.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Worked example: a title "Hi" alone costs one tag byte, one length byte and two data
        // bytes, 4 in all, plus whatever unknownFields adds.
        int size = (this.bitField & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.title) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.subtitle);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.description);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.terms);
        }
        int result = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = result;
        return result;
    }
}
