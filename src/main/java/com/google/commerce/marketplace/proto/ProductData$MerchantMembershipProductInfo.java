/*
 * A lite protocol buffer message with two optional UTF-8 string fields: field 1 is held in label_
 * and field 2 in detail_. Each field has a presence bit in bitField. The private stream
 * constructor does all parsing, and the default instance is built by feeding it an empty stream.
 * writeTo and getSerializedSize emit only fields whose bit is set, followed by unknown fields.
 * dynamicMethod answers the runtime's requests: merging a parsed stream, creating builders,
 * copying set fields from another instance, and handing out a lazily created parser.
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

public final class ProductData$MerchantMembershipProductInfo extends GeneratedMessageLite<ProductData$MerchantMembershipProductInfo, ProductData$MerchantMembershipProductInfo$Builder> implements ProductData$MerchantMembershipProductInfoOrBuilder {
    /**
     * Shared empty message built in the static block; builders start from it and VISIT skips
     * merging when handed it.
     */
    static final ProductData$MerchantMembershipProductInfo DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request and reused afterwards; volatile so the
     * double-checked lock below publishes a fully built parser.
     */
    private static volatile Parser<ProductData$MerchantMembershipProductInfo> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Presence bits: 1 means label_ was set and 2 means detail_ was set; writeTo,
     * getSerializedSize and VISIT test these bits, not the string contents.
     */
    private int bitField;
    private String label_ = "";
    private String detail_ = "";

    static {
        // An empty stream makes readTag return 0 at once, so the default instance ends with no
        // bits set and both strings empty.
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new ProductData$MerchantMembershipProductInfo(stream);
    }

    // Reads tagged fields until the end of the stream or an unparsable field.
    private ProductData$MerchantMembershipProductInfo(CodedInputStream stream) {
        int done = 0;
        while (done == 0) {
            try {
                try {
                    int tag = stream.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = 1;
                            continue;
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2);
                        // invalid UTF-8 makes readStringRequireUtf8 throw.
                        case 10:
                            {
                                String s = stream.readStringRequireUtf8();
                                bitField |= 1;
                                this.label_ = s;
                                continue;
                            }
                        // Tag 18 is field 2, also length-delimited (2 << 3 | 2).
                        case 18:
                            {
                                String s = stream.readStringRequireUtf8();
                                bitField |= 2;
                                detail_ = s;
                                continue;
                            }
                        // Any other tag goes to parseUnknownField, and a false return ends the
                        // loop.
                        default:
                            if (!parseUnknownField(tag, stream)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry the partly read
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // The partial message is made immutable before the exception propagates, just as a
                // completed one is below.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Presence decides output, so a label parsed as an empty string is still written, while an
        // unset label is not.
        if ((bitField & 1) == 1) {
            stream.writeString(1, label_);
        }
        if ((bitField & 2) == 2) {
            stream.writeString(2, detail_);
        }
        // Unknown fields kept during parsing are written after the known ones.
        unknownFields.writeTo(stream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; the total is then cached in
        // memoizedSerializedSize.
        if (size == -1) {
            int i = 0;
            if ((bitField & 1) == 1) {
                // Example: a label of "ab" costs 1 tag byte, 1 length byte and 2 data bytes,
                // giving 4.
                i = CodedOutputStream.computeStringSize(1, label_) + 0;
            }
            size = ((bitField & 2) == 2 ? i + CodedOutputStream.computeStringSize(2, detail_) : i) + unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static ProductData$MerchantMembershipProductInfo$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ProductData$MerchantMembershipProductInfo$Builder newBuilder(ProductData$MerchantMembershipProductInfo info) {
        // Starts from the default instance's builder and copies in the fields set on info.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(info);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        Object result = this;
        int i = 1;
        switch (invoke) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream and merges it into this one.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$MerchantMembershipProductInfo((CodedInputStream) arg0));
                break;
            case NEW_MUTABLE_INSTANCE:
                {
                    CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                    ExtensionRegistryLite.getEmptyRegistry();
                    result = new ProductData$MerchantMembershipProductInfo(stream);
                    break;
                }
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new ProductData$MerchantMembershipProductInfo$Builder((byte) 0);
                break;
            // When visitWireForm returns true, the method returns this without copying any field.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // The default instance has no bits set, so merging it is skipped; otherwise each
                // field set in info overwrites the one here and sets the same bit.
                if (arg1 != DEFAULT_INSTANCE) {
                    ProductData$MerchantMembershipProductInfo info = (ProductData$MerchantMembershipProductInfo) arg1;
                    if (((info.bitField & 1) == 1 ? 1 : 0) != 0) {
                        bitField |= 1;
                        label_ = info.label_;
                    }
                    if (((info.bitField & 2) != 2 ? 0 : i) != 0) {
                        bitField |= 2;
                        detail_ = info.detail_;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // The class lock is taken only while PARSER is still null, and the inner check
                // stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ProductData$MerchantMembershipProductInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static ProductData$MerchantMembershipProductInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
