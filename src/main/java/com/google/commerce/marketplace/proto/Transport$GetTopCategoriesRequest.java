/*
 * Holds a request with seven presence-tracked fields and converts it to and from protobuf wire
 * format. The private constructor reads tags from a CodedInputStream into the fields and sets a
 * bit in bitField0 for each field it sees. writeTo and getSerializedSize then emit or measure only
 * the fields whose bit is set, followed by the unknown fields kept during parsing. dynamicMethod
 * is where the protobuf runtime asks for the parser, the default instance, new instances, builders
 * and merges. The static block builds the shared default instance once, and builders start from
 * it.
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

public final class Transport$GetTopCategoriesRequest extends GeneratedMessageLite<Transport$GetTopCategoriesRequest, Transport$GetTopCategoriesRequest$Builder> implements Transport$GetTopCategoriesRequestOrBuilder {
    static final Transport$GetTopCategoriesRequest DEFAULT_INSTANCE;
    private static volatile Parser<Transport$GetTopCategoriesRequest> PARSER = null;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 locale, 2 mode, 4 limit, 8 depth, 16 max, 32 region, 64 enabled. A field is
     * written, sized and merged only when its bit is set, so a value equal to its default is still
     * written if it was set explicitly.
     */
    private int bitField0;
    private boolean enabled;
    private int limit;
    private String locale;
    private static volatile MutableMessageLite memoizedInstance = null;
    private int mode;
    private int depth;
    private int max;
    private String region;

    // Accessors for the builder, which lives in its own class.
    static void access$2200(Transport$GetTopCategoriesRequest request, int value) {
        request.setLimit(value);
    }

    static void access$2300(Transport$GetTopCategoriesRequest request, String value) {
        request.setLocale(value);
    }

    /**
     * Gives every field its default before reading, so fields missing from the input keep these
     * values. It reads until a zero tag or until parseUnknownField returns false, and
     * makeImmutable runs even when parsing throws.
     */
    private Transport$GetTopCategoriesRequest(CodedInputStream codedInputStream) {
        this.locale = "";
        // The default for mode is 2, not 0. While bit 2 stays clear, the field holds 2 but writeTo
        // leaves it out.
        this.mode = 2;
        this.limit = 0;
        this.depth = 0;
        this.max = 0;
        this.region = "";
        this.enabled = false;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited string,
                    // which raises an exception if its bytes are not valid UTF-8.
                    case 10: {
                        String value = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 1;
                        this.locale = value;
                        break;
                    }
                    // Tags 16, 24, 32 and 40 are fields 2 to 5 with wire type 0 (for example 24 =
                    // 3 << 3), each read as a 32-bit varint.
                    case 16:
                        this.bitField0 |= 2;
                        this.mode = codedInputStream.readRawVarint32();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.limit = codedInputStream.readRawVarint32();
                        break;
                    case 32:
                        this.bitField0 |= 8;
                        this.depth = codedInputStream.readRawVarint32();
                        break;
                    case 40:
                        this.bitField0 |= 16;
                        this.max = codedInputStream.readRawVarint32();
                        break;
                    // Tag 50 is field 6 (6 << 3 | 2), the region string; tag 56 is field 7 (7 << 3
                    // | 0), read as a varint bool.
                    case 50: {
                        String value = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 32;
                        this.region = value;
                        break;
                    }
                    case 56:
                        this.bitField0 |= 64;
                        this.enabled = codedInputStream.readBool();
                        break;
                    // Any other tag goes to parseUnknownField, which keeps it for writeTo, and a
                    // false result stops the loop. That includes a known field number arriving
                    // with another wire type, such as field 1 as tag 8.
                    default:
                        if (!parseUnknownField(tag, codedInputStream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            makeImmutable();
        }
    }

    /**
     * Writes the set fields in field-number order, then the unknown fields. Example: with only
     * locale and limit set (bitField0 = 5), the output holds field 1 and then field 3.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.locale);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(2, this.mode);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeInt32(3, this.limit);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeInt32(4, this.depth);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeInt32(5, this.max);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeString(6, this.region);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.writeBool(7, this.enabled);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Sums the same fields that writeTo emits and stores the total in memoizedSerializedSize; any
     * value other than -1 is returned as it stands. Example: locale "en" costs 1 tag + 1 length +
     * 2 bytes = 4 and limit 5 costs 1 + 1 = 2, giving 6. A negative int32 always takes 10 bytes
     * for its value.
     */
    @Override
    public final int getSerializedSize() {
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if ((this.bitField0 & 1) == 1) {
            i3 = 0 + CodedOutputStream.computeStringSize(1, this.locale);
        }
        if ((this.bitField0 & 2) == 2) {
            i3 += CodedOutputStream.computeInt32Size(2, this.mode);
        }
        if ((this.bitField0 & 4) == 4) {
            i3 += CodedOutputStream.computeInt32Size(3, this.limit);
        }
        if ((this.bitField0 & 8) == 8) {
            i3 += CodedOutputStream.computeInt32Size(4, this.depth);
        }
        if ((this.bitField0 & 16) == 16) {
            i3 += CodedOutputStream.computeInt32Size(5, this.max);
        }
        if ((this.bitField0 & 32) == 32) {
            i3 += CodedOutputStream.computeStringSize(6, this.region);
        }
        if ((this.bitField0 & 64) == 64) {
            i3 += CodedOutputStream.computeBoolSize(7, this.enabled);
        }
        int d = i3 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = d;
        return d;
    }

     /**
      * Stores any int, including negative or 0, and marks bit 4, so writeTo then emits field 3.
      */
     void setLimit(int i) {
        this.bitField0 |= 4;
        this.limit = i;
    }

     /**
      * Null is refused before any state changes; an empty string is accepted and still marks field
      * 1 present.
      */
     void setLocale(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.locale = str;
    }

    public static Transport$GetTopCategoriesRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$GetTopCategoriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts with every field that is set in prototype, merged over the defaults.
     */
    public static Transport$GetTopCategoriesRequest$Builder newBuilder(Transport$GetTopCategoriesRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The runtime calls this with a MethodToInvoke, and arg0 and arg1 carry that case's inputs,
     * such as the stream for MERGE_FROM_STREAM or the other message for VISIT. Any method not
     * listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation: the volatile PARSER is read once without the lock and
            // again inside it, so at most one parser is ever stored.
            case GET_PARSER:
                Parser<Transport$GetTopCategoriesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Transport$GetTopCategoriesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            // A fresh instance read from an empty stream holds only the defaults, with mode at 2
            // and no presence bits set.
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$GetTopCategoriesRequest(emptyStream);
            }
            case NEW_BUILDER:
                return new Transport$GetTopCategoriesRequest$Builder((byte) 0);
            // When the support helper returns true, this is returned at once and the field merge
            // below does not run.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance changes nothing. Otherwise each field set in arg1
                // overwrites this one, and fields unset in arg1 leave this message as it is.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetTopCategoriesRequest other = (Transport$GetTopCategoriesRequest) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.locale = other.locale;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.mode = other.mode;
                    }
                    if ((other.bitField0 & 4) == 4) {
                        // setLimit also sets bit 4, so this branch has the same effect as the
                        // others.
                        setLimit(other.limit);
                    }
                    if ((other.bitField0 & 8) == 8) {
                        this.bitField0 |= 8;
                        this.depth = other.depth;
                    }
                    if ((other.bitField0 & 16) == 16) {
                        this.bitField0 |= 16;
                        this.max = other.max;
                    }
                    if ((other.bitField0 & 32) == 32) {
                        this.bitField0 |= 32;
                        this.region = other.region;
                    }
                    if ((other.bitField0 & 64) == 64) {
                        this.bitField0 |= 64;
                        this.enabled = other.enabled;
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                // arg0 must be a CodedInputStream. It is first parsed into a new message, and that
                // message and this one are both passed to mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetTopCategoriesRequest((CodedInputStream) arg0));
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is built from an empty stream and must exist before newBuilder,
        // getDefaultInstance or the parser are used.
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$GetTopCategoriesRequest(emptyStream);
    }
}
