/*
 * Holds a name/value pair as a small immutable protocol buffer lite message with two optional
 * strings, name as field 1 and value as field 2. The private constructor parses wire bytes,
 * writeTo and getSerializedSize emit and measure the set fields plus any unknown fields, and
 * dynamicMethod serves the runtime's requests for parsing, merging, builders and the parser.
 * Presence of each string is tracked by a bit in bitField0, so an explicitly empty string is still
 * written.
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

public final class ProductData$ProductFeature extends GeneratedMessageLite<ProductData$ProductFeature, ProductData$ProductFeature$Builder>
        implements ProductData$ProductFeatureOrBuilder {
    /**
     * Created lazily by GET_PARSER under the class lock; volatile so other threads see it fully
     * built.
     */
    private static volatile Parser<ProductData$ProductFeature> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Blank instance built in the static block, with both presence bits clear.
     */
    static final ProductData$ProductFeature DEFAULT_INSTANCE;
    /**
     * Bit 1 marks name as present, and bit 2 marks value as present.
     */
    private int bitField0;
    private String name_ = "";
    private String value_ = "";

    static {
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Parsing an empty stream reads tag 0 straight away, leaving both fields empty and unset.
        DEFAULT_INSTANCE = new ProductData$ProductFeature(stream);
    }

    // Reads the message tag by tag until the end of the stream (tag 0).
    private ProductData$ProductFeature(CodedInputStream stream) {
        boolean done = false;
        try {
            while (!done) {
                int tag = stream.readTag();
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a repeated
                // occurrence overwrites the earlier string.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String s = stream.readStringRequireUtf8();
                        this.bitField0 |= 1;
                        this.name_ = s;
                        break;
                    }
                    case 18: {
                        String s = stream.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        this.value_ = s;
                        break;
                    }
                    default:
                        // Other tags are kept as unknown fields, and a false return from
                        // parseUnknownField ends parsing.
                        if (!parseUnknownField(tag, stream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, with the partly parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // I/O failures are first wrapped as InvalidProtocolBufferException, so callers see one
            // exception type inside the wrapper.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs even when parsing fails, so the attached partial message is frozen too.
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutput) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeString(1, this.name_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeString(2, this.value_);
        }
        // Unknown fields from parsing are written after the known ones.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // Size is computed once and cached, with -1 meaning not yet computed. Example: name "ab"
        // alone gives 1 tag byte, 1 length byte and 2 payload bytes, 4 in all.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int n = 0;
            if ((this.bitField0 & 1) == 1) {
                n = CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0 & 2) == 2) {
                n += CodedOutputStream.computeStringSize(2, this.value_);
            }
            i = n + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    /**
     * Builder starts from the default instance with both fields unset.
     */
    public static ProductData$ProductFeature$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                // Parses into a fresh instance and lets mergeParsed fold it into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$ProductFeature((CodedInputStream) arg0));
            }
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new ProductData$ProductFeature(stream);
            }
            case IS_INITIALIZED: {
                // No field needs an initialization check, so the answer is always non-null,
                // meaning initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated fields, so nothing besides the message itself needs
                // freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new ProductData$ProductFeature$Builder((byte) 0);
            }
            // Unless visitWireForm handled it, each field set in arg1 overwrites ours and sets its
            // bit; the default instance is skipped because nothing in it is set.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    ProductData$ProductFeature feature = (ProductData$ProductFeature)arg1;
                    if ((feature.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.name_ = feature.name_;
                    }
                    if ((feature.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.value_ = feature.value_;
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking, so that only one parser is ever built.
                if (PARSER == null) {
                    synchronized (ProductData$ProductFeature.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ProductData$ProductFeature>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method kind not handled above is rejected.
        throw new UnsupportedOperationException();
    }

    /**
     * Shared blank instance, also the starting point of newBuilder and the parser.
     */
    public static ProductData$ProductFeature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
