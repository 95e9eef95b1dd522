/*
 * Holds one navigation-action message with three optional fields (an enum-coded action type, a
 * nested product search request and an extra string) and converts it to and from the protobuf wire
 * format. The constructor parses tags and records presence in bitField0, while writeTo and
 * getSerializedSize emit only the fields whose bit is set. dynamicMethod is the runtime's entry
 * for parsing, merging, builder creation and parser lookup. Action type numbers are checked
 * against CmsData$NavigationAction$Type, and a number it does not recognize is never stored in
 * actionType.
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

public final class CmsData$NavigationAction extends GeneratedMessageLite<CmsData$NavigationAction, CmsData$NavigationAction$Builder> implements CmsData$NavigationActionOrBuilder {
    private static volatile Parser<CmsData$NavigationAction> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite defaultInstance = null;
    /**
     * Parsing an empty stream leaves every field at its initializer: actionType 0, extra empty, no
     * request and no presence bits.
     */
    static final CmsData$NavigationAction DEFAULT_INSTANCE = new CmsData$NavigationAction(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Holds the raw wire number of the action type rather than the enum constant; 0 matches
     * GO_TO_MEMBERSHIP_ENROLL.
     */
    private int actionType = 0;
    /**
     * Presence bits: 1 actionType, 2 productSearchRequest, 4 extra.
     */
    private int bitField0;
    private String extra = "";
    private ProductSearch$ProductSearchRequest productSearchRequest;

    /**
     * Falls back to the shared default request when none was parsed or merged, so serialization
     * and merging never handle null.
     */
    private final ProductSearch$ProductSearchRequest getProductSearchRequest() {
        ProductSearch$ProductSearchRequest request = this.productSearchRequest;
        if (request == null) {
            return ProductSearch$ProductSearchRequest.getDefaultInstance();
        }
        return request;
    }

    private CmsData$NavigationAction(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // One builder variable is reused for every occurrence of field 2; it is null unless an
        // earlier occurrence has to be merged into.
        ProductSearch$ProductSearchRequest$Builder builder;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Tag 8 is field 1 with wire type 0, a varint.
                        int value = codedInputStream.readRawVarint32();
                        // For example, a value of 7 fails forNumber, so bit 1 stays clear,
                        // actionType stays 0 and the 7 is handed to mergeVarintField; values 0 to
                        // 5 are stored as they are.
                        if (CmsData$NavigationAction$Type.forNumber(value) == null) {
                            // Unrecognized enum values are kept as unknown varint fields.
                            super.mergeVarintField(1, value);
                        } else {
                            this.bitField0 |= 1;
                            this.actionType = value;
                        }
                    } else if (tag == 18) {
                        // A second occurrence of field 2 (tag 18) merges into the first through a
                        // builder instead of replacing it.
                        if ((this.bitField0 & 2) == 2) {
                            builder = this.productSearchRequest.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.productSearchRequest = codedInputStream.readMessage(ProductSearch$ProductSearchRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.productSearchRequest);
                            this.productSearchRequest = builder.buildPartial();
                        }
                        this.bitField0 |= 2;
                    } else if (tag == 26) {
                        String value = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 4;
                        this.extra = value;
                    } else if (!parseUnknownField(tag, codedInputStream)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Failures leave as a RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries this partial message; an
                    // IOException is converted first.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // The partial message is frozen before the exception propagates.
                makeImmutable();
                throw t;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Output order is field 1, then 2, then 3, then unknown fields; writeEnum writes
        // actionType as a varint.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeEnum(1, this.actionType);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(2, getProductSearchRequest());
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(3, this.extra);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached after the first call; -1 means it has not been computed yet.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // For example, GO_TO_URL (3) costs 2 bytes: one tag byte and one varint byte.
            size = CodedOutputStream.computeEnumSize(1, this.actionType) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, getProductSearchRequest());
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.extra);
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static CmsData$NavigationAction$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CmsData$NavigationAction$Builder newBuilderFrom(CmsData$NavigationAction cmsData$NavigationAction) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cmsData$NavigationAction);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a separate instance from the stream and passes it, together with this, to
                // mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$NavigationAction((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
            case NEW_MUTABLE_INSTANCE:
                return new CmsData$NavigationAction(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CmsData$NavigationAction$Builder((byte) 0);
            // A true result from visitWireForm skips the field merge, and a default-instance
            // source is skipped because it has no bits set.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                if (obj2 != DEFAULT_INSTANCE) {
                    CmsData$NavigationAction other = (CmsData$NavigationAction) obj2;
                    if ((other.bitField0 & 1) == 1) {
                        // The source number is mapped through forNumber and an unknown number
                        // becomes GO_TO_MEMBERSHIP_ENROLL, so this.actionType only receives a
                        // value from 0 to 5 here.
                        CmsData$NavigationAction$Type type = CmsData$NavigationAction$Type.forNumber(other.actionType);
                        if (type == null) {
                            type = CmsData$NavigationAction$Type.GO_TO_MEMBERSHIP_ENROLL;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 1;
                        this.actionType = type.getNumber();
                    }
                    if ((other.bitField0 & 2) == 2) {
                        ProductSearch$ProductSearchRequest otherRequest = other.getProductSearchRequest();
                        // Merges into a copy of an existing non-default request, otherwise adopts
                        // the other's request object; extra is simply overwritten.
                        if (this.productSearchRequest != null && this.productSearchRequest != ProductSearch$ProductSearchRequest.getDefaultInstance()) {
                            this.productSearchRequest = ProductSearch$ProductSearchRequest.newBuilderFrom(this.productSearchRequest).mergeFrom(otherRequest).buildPartial();
                        } else {
                            this.productSearchRequest = otherRequest;
                        }
                        this.bitField0 |= 2;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.extra = other.extra;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates one shared parser using double-checked locking on the volatile
                // field.
                if (PARSER == null) {
                    synchronized (CmsData$NavigationAction.class) {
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

    public static CmsData$NavigationAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
