/*
 * Immutable protobuf-lite message holding one optional nested ProductData$ProductDetails as field
 * 1, with its presence tracked in bit 1 of bitFlags. The stream constructor reads tags until end
 * of input, merges repeated occurrences of field 1, keeps unrecognized fields, and freezes the
 * result. dynamicMethod routes the runtime's requests for parsing, the initialization check,
 * builder creation, merge visits and parser lookup to that constructor and to the fields. writeTo
 * and getSerializedSize emit only the set field plus unknown fields, and the size is cached.
 * DEFAULT_INSTANCE, parsed from an empty stream, is the unset prototype that builders and the
 * parser start from.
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

public final class Transport$ProductDetailsResponse extends GeneratedMessageLite<Transport$ProductDetailsResponse, Transport$ProductDetailsResponse$Builder> implements Transport$ProductDetailsResponseOrBuilder {
    static final Transport$ProductDetailsResponse DEFAULT_INSTANCE;
    private static volatile Parser<Transport$ProductDetailsResponse> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Cached answer of IS_INITIALIZED, written only when the caller asks for it to be memoized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Presence bits: bit 1 set means productDetails was read or merged, even when its value equals
     * the default.
     */
    private int bitFlags;
    /**
     * Null until field 1 is parsed or merged. It is read through getProductDetails, so callers
     * never see null.
     */
    private ProductData$ProductDetails productDetails;

    /**
     * Reads tags until readTag returns 0 at end of input. The extension registry is used only when
     * parsing the nested message.
     */
    private Transport$ProductDetailsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10:
                        // Merge into an already parsed value when the field occurs again
                        ProductData$ProductDetails$Builder subBuilder = null;
                        if ((this.bitFlags & 1) == 1) {
                            subBuilder = this.productDetails.toBuilder();
                        }
                        // The new occurrence is parsed on its own first and then merged over the
                        // earlier value, so its set fields win and its repeated fields append.
                        this.productDetails = input.readMessage(ProductData$ProductDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.productDetails);
                            this.productDetails = subBuilder.buildPartial();
                        }
                        this.bitFlags |= 1;
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFields so that writeTo can emit
                        // them again. A false result stops reading.
                        if (parseUnknownField(tag, input)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The constructor declares no checked exceptions, so parse errors are wrapped, with
            // the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs even after a failure, so the partial message attached to the exception is
            // frozen as well.
            makeImmutable();
        }
    }

    private boolean hasProductDetails() {
        return (this.bitFlags & 1) == 1;
    }

    private ProductData$ProductDetails getProductDetails() {
        return this.productDetails == null ? ProductData$ProductDetails.getDefaultInstance() : this.productDetails;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when its presence bit is set, so an unset field costs no bytes.
        if ((this.bitFlags & 1) == 1) {
            output.writeMessage(1, getProductDetails());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not yet computed. The first call stores the total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitFlags & 1) == 1) {
            // The size is the tag byte, plus the length varint, plus the body: a 5-byte details
            // message gives 1 + 1 + 5 = 7.
            size = (CodedOutputStream.computeMessageSize(1, getProductDetails()) + 0) + 0;
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$ProductDetailsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$ProductDetailsResponse$Builder newBuilderFrom(Transport$ProductDetailsResponse prototype) {
        // Starts from the unset default and merges prototype into it, giving a builder seeded with
        // prototype's fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.MethodToInvoke methodToInvoke = method;
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses arg0 into a new message, using arg1 as the extension registry, and passes
                // it along with this to mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ProductDetailsResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // A message built from an empty stream has every field unset.
                return new Transport$ProductDetailsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                // 1 = initialized, 0 = not initialized, -1 = not yet computed
                byte memoized = this.memoizedIsInitialized;
                // Any non-null return means initialized. DEFAULT_INSTANCE serves here only as that
                // marker.
                if (memoized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (memoized == (byte) 0) {
                    return null;
                }
                boolean shouldMemoize = (Boolean) arg0;
                // Only a present nested message can make this message uninitialized. An absent
                // field counts as initialized.
                if (!hasProductDetails() || getProductDetails().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 0;
                }
                return null;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$ProductDetailsResponse$Builder((byte) 0);
            // If visitWireForm returns true, the visit ends here. Otherwise field 1 is merged from
            // arg1 into this.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                Object other = arg1;
                // Merging from the default instance would add nothing, so it is skipped.
                if (other != DEFAULT_INSTANCE) {
                    Transport$ProductDetailsResponse otherMessage = (Transport$ProductDetailsResponse) other;
                    if (otherMessage.hasProductDetails()) {
                        ProductData$ProductDetails otherDetails = otherMessage.getProductDetails();
                        // When this side has nothing of its own, the other value is taken as is.
                        // Otherwise both are combined through a builder, so this side's fields
                        // survive unless the other sets them.
                        if (this.productDetails == null || this.productDetails == ProductData$ProductDetails.getDefaultInstance()) {
                            this.productDetails = otherDetails;
                        } else {
                            this.productDetails = ProductData$ProductDetails.newBuilderFrom(this.productDetails).mergeFrom(otherDetails).buildPartial();
                        }
                        this.bitFlags |= 1;
                    }
                    break;
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so racing threads create only one
                // parser.
                if (PARSER == null) {
                    synchronized (Transport$ProductDetailsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from VISIT, and returns the merged message.
        return this;
    }

    public static Transport$ProductDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // An empty stream makes readTag return 0 at once, so the default instance has no presence
        // bits set.
        DEFAULT_INSTANCE = new Transport$ProductDetailsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    }
}
