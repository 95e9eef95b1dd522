/*
 * Immutable lite protobuf message for one cart annotation: a type enum, four strings and an int
 * priority. The private constructor parses a CodedInputStream, marks each field it reads in
 * presenceBits, and freezes the instance. writeTo and getSerializedSize emit only marked fields
 * plus unknown ones, while dynamicMethod answers the runtime's requests for parsing, builders,
 * merging and the parser.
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

public final class CartData$CartAnnotation
extends GeneratedMessageLite<CartData$CartAnnotation, CartData$CartAnnotation$Builder>
implements CartData$CartAnnotationOrBuilder {
    /**
     * Parsed from an empty stream, so every field holds its default and no presence bit is set;
     * builders and the shared parser start from it.
     */
    static final CartData$CartAnnotation DEFAULT_INSTANCE;
    private static volatile Parser<CartData$CartAnnotation> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite memoizedInstance;
    /**
     * One bit per field, not in field-number order: 1 type, 2 text, 4 url (field 4), 8 label
     * (field 6), 0x10 priority (field 3), 0x20 message (field 5); only marked fields are written
     * or merged.
     */
    private int presenceBits;
    private int type;
    private String text;
    private String url;
    private String label;
    private int priority;
    private String message;

    public static CartData$CartAnnotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts every field at 0 or the empty string so absent fields read as defaults, then loops
     * until readTag returns 0 or parseUnknownField declines a tag; a repeated field overwrites its
     * earlier value.
     */
    private CartData$CartAnnotation(CodedInputStream codedInputStream) {
        String value;
        this.type = 0;
        this.text = "";
        this.url = "";
        this.label = "";
        this.priority = 0;
        this.message = "";
        boolean done = false;
        try {
            // Read fields by wire tag until the end of input
            while (!done) {
                try {
                    // Each tag packs field number and wire type as number << 3 | type, so 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited and 24 is field 3 as a
                    // varint.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            // A number outside 0 to 3, say 7, leaves bit 1 clear and type at 0,
                            // and is written back later only through unknownFields.
                            int rawValue = codedInputStream.readRawVarint32();
                            CartData$CartAnnotation$CartAnnotationType annotationType = CartData$CartAnnotation$CartAnnotationType.forNumber(rawValue);
                            if (annotationType == null) {
                                // Keep unrecognized enum values as unknown fields
                                super.mergeVarintField(1, rawValue);
                                break;
                            }
                            this.presenceBits |= 1;
                            this.type = rawValue;
                            break;
                        }
                        case 18: {
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 2;
                            this.text = value;
                            break;
                        }
                        case 34: {
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 4;
                            this.url = value;
                            break;
                        }
                        case 50: {
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 8;
                            this.label = value;
                            break;
                        }
                        case 24: {
                            this.presenceBits |= 0x10;
                            this.priority = codedInputStream.readRawVarint32();
                            break;
                        }
                        case 42: {
                            value = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 0x20;
                            this.message = value;
                            break;
                        }
                        // Tags not handled above go to parseUnknownField; a false result stops
                        // parsing instead of skipping the field.
                        default: {
                            boolean handled = this.parseUnknownField(tag, codedInputStream);
                            if (handled) break;
                            done = true;
                        }
                    }
                    continue;
                }
                catch (InvalidProtocolBufferException e) {
                    // The constructor cannot throw checked exceptions, so the parse error travels
                    // inside a RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e) {
                    // Plain I/O failures become an InvalidProtocolBufferException with the same
                    // text, so callers see one exception kind.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
        }
        finally {
            // Runs even when parsing fails, so a partly parsed instance is frozen as well.
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes in field-number order 1 to 6, so the bits are checked as 1, 2, 0x10, 4, 0x20, 8.
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeEnum(1, this.type);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeString(2, this.text);
        }
        if ((this.presenceBits & 0x10) == 16) {
            codedOutputStream.writeInt32(3, this.priority);
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.writeString(4, this.url);
        }
        if ((this.presenceBits & 0x20) == 32) {
            codedOutputStream.writeString(5, this.message);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.writeString(6, this.label);
        }
        // Unknown fields come last, including type numbers the parser did not recognize.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; the first sum is cached, which holds because the
        // instance is frozen. Example: only text "ab" costs 1 tag byte, 1 length byte and 2 data
        // bytes, so 4.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.presenceBits & 1) == 1) {
                n += CodedOutputStream.computeEnumSize(1, this.type);
            }
            if ((this.presenceBits & 2) == 2) {
                n += CodedOutputStream.computeStringSize(2, this.text);
            }
            if ((this.presenceBits & 0x10) == 16) {
                n += CodedOutputStream.computeInt32Size(3, this.priority);
            }
            if ((this.presenceBits & 4) == 4) {
                n += CodedOutputStream.computeStringSize(4, this.url);
            }
            if ((this.presenceBits & 0x20) == 32) {
                n += CodedOutputStream.computeStringSize(5, this.message);
            }
            if ((this.presenceBits & 8) == 8) {
                n += CodedOutputStream.computeStringSize(6, this.label);
            }
            this.memoizedSerializedSize = n += this.unknownFields.getSerializedSize();
        }
        return n;
    }

    public static CartData$CartAnnotation$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                // arg0 is parsed into a fresh frozen instance, which mergeParsed then combines
                // with this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CartData$CartAnnotation((CodedInputStream)arg0));
            }
            case NEW_MUTABLE_INSTANCE: {
                // An empty stream yields an instance with all defaults and no presence bits; the
                // registry lookup's result is not used.
                CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CartData$CartAnnotation(codedInputStream);
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new CartData$CartAnnotation$Builder((byte) 0);
            }
            // Merges another annotation into this one unless visitWireForm returns true first.
            // Each field marked in other overwrites this one's value and sets its bit; unmarked
            // fields stay as they are, so merging DEFAULT_INSTANCE changes nothing.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CartData$CartAnnotation other = (CartData$CartAnnotation)arg1;
                    boolean present = (other.presenceBits & 1) == 1;
                    if (present) {
                        CartData$CartAnnotation$CartAnnotationType annotationType = CartData$CartAnnotation$CartAnnotationType.forNumber(other.type);
                        // A type number that forNumber rejects merges as MERCHANT_MIND_THE_GAP,
                        // number 0, with bit 1 set.
                        annotationType = annotationType == null ? CartData$CartAnnotation$CartAnnotationType.MERCHANT_MIND_THE_GAP : annotationType;
                        if (annotationType == null) {
                            throw new NullPointerException();
                        }
                        this.presenceBits |= 1;
                        this.type = annotationType.getNumber();
                    }
                    present = (other.presenceBits & 2) == 2;
                    if (present) {
                        this.presenceBits |= 2;
                        this.text = other.text;
                    }
                    present = (other.presenceBits & 4) == 4;
                    if (present) {
                        this.presenceBits |= 4;
                        this.url = other.url;
                    }
                    present = (other.presenceBits & 8) == 8;
                    if (present) {
                        this.presenceBits |= 8;
                        this.label = other.label;
                    }
                    present = (other.presenceBits & 0x10) == 16;
                    if (present) {
                        int otherPriority = other.priority;
                        this.presenceBits |= 0x10;
                        this.priority = otherPriority;
                    }
                    present = (other.presenceBits & 0x20) == 32;
                    if (present) {
                        this.presenceBits |= 0x20;
                        this.message = other.message;
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field makes all threads share one parser,
                // built lazily from DEFAULT_INSTANCE.
                if (PARSER == null) {
                    synchronized (CartData$CartAnnotation.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // readTag on the empty stream returns 0 at once, so the default instance gets no values or
        // presence bits and is frozen by the constructor's finally block.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CartData$CartAnnotation(codedInputStream);
        memoizedInstance = null;
    }
}
