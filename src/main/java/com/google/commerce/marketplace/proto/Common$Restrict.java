/*
 * Holds a key string and a value string as a lite protocol buffer message, with a presence bit for
 * each. The private constructor reads both from tagged input and freezes the instance. writeTo and
 * getSerializedSize emit the present fields and then the unknown ones, and dynamicMethod serves
 * the runtime's requests for parsing, merging, builders and the parser.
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

public final class Common$Restrict extends GeneratedMessageLite<Common$Restrict, Common$Restrict$Builder> implements Common$RestrictOrBuilder {
    private static volatile Parser<Common$Restrict> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    static final Common$Restrict DEFAULT_INSTANCE;
    private String key = "";
    private String value = "";
    /**
     * Bit 1 flags key and bit 2 flags value. An empty string read from the wire still sets its bit
     * and is written back.
     */
    private int bitField0;

    static {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Common$Restrict(input);
    }

    // Reads tagged fields until the end of input or a tag that cannot be handled.
    private Common$Restrict(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings
                        // ((n << 3) | 2). Each must decode as UTF-8.
                        case 10: {
                            String read = input.readStringRequireUtf8();
                            bitField0 |= 1;
                            this.key = read;
                            continue;
                        }
                        case 18: {
                            String read = input.readStringRequireUtf8();
                            bitField0 |= 2;
                            this.value = read;
                            continue;
                        }
                        default:
                            // Fields this class does not know go to parseUnknownField, and a false
                            // result ends parsing at this tag.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Converting the IOException keeps its message and attaches the partial
                    // message, matching the InvalidProtocolBufferException path above.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // Makes the instance immutable before rethrowing, so a partial result is not left
                // writable.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes key and then value, each only if its bit is set; unknown fields come last.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.key);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned straight from
        // the cache.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // For example, key "k" and value "v" each cost tag + length + 1 byte = 3, giving 6
            // before unknown fields.
            size = 0 + CodedOutputStream.computeStringSize(1, this.key);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.value);
        }
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    public static Common$Restrict$Builder newBuilder() {
        // Seeds a builder from DEFAULT_INSTANCE, which has neither key nor value present.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a separate instance from arg0 and passes it to mergeParsed together with
                // this.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Common$Restrict((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                // An empty stream yields a fresh instance with both strings empty and no bits set.
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Common$Restrict(input);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Common$Restrict$Builder((byte) 0);
            // If visitWireForm reports the visit as handled, this is returned at once. Otherwise
            // key and value are copied from arg1 only where its bits are set, so {key "a"} visited
            // with {value "b"} ends as {key "a", value "b"}.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Common$Restrict other = (Common$Restrict) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        bitField0 |= 1;
                        this.key = other.key;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        bitField0 |= 2;
                        this.value = other.value;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Only the first caller that finds PARSER null under the lock builds it. Because
                // the field is volatile, the published parser is visible to other threads.
                if (PARSER == null) {
                    synchronized (Common$Restrict.class) {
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

    public static Common$Restrict getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
