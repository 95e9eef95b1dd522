/*
 * Holds one optional UTF-8 string, returnId_ as field 1, and converts it to and from protobuf wire
 * bytes. The private stream constructor parses the input and sets bit 1 of presenceBits whenever
 * the field is read. writeTo, getSerializedSize and the VISIT merge all test that bit, so only a
 * set returnId_ is written or copied. DEFAULT_INSTANCE is parsed from an empty stream in the
 * static block, and the builders and the parser begin from it.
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

public final class Transport$CancelReturnRequest extends GeneratedMessageLite<Transport$CancelReturnRequest, Transport$CancelReturnRequest$Builder> implements Transport$CancelReturnRequestOrBuilder {
    /**
     * Volatile and filled lazily under the class lock in GET_PARSER, so threads share one parser.
     */
    private static volatile Parser<Transport$CancelReturnRequest> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    static final Transport$CancelReturnRequest DEFAULT_INSTANCE;
    private String returnId_ = "";
    /**
     * Bit value 1 means returnId_ was set, even if it was set to an empty string.
     */
    private int presenceBits;

    /**
     * Writes returnId_ only when its bit is set, then any unknown fields kept from parsing.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            output.writeString(1, this.returnId_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached in memoizedSerializedSize; -1 means it has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            // Example: returnId "R-42" costs 1 tag byte + 1 length byte + 4 text bytes = 6.
            size = 0 + CodedOutputStream.computeStringSize(1, this.returnId_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$CancelReturnRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Only the fields set on prototype are merged into the empty builder.
   */
  public static Transport$CancelReturnRequest$Builder newBuilder(Transport$CancelReturnRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$CancelReturnRequest$Builder toBuilder(Transport$CancelReturnRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Loops until end of input or an end-group tag; a repeated field 1 overwrites returnId_, so
     * the last value wins.
     */
    private Transport$CancelReturnRequest(CodedInputStream input) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); non-UTF-8 bytes make the
                    // read throw.
                    case 10:
                        String s = input.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        this.returnId_ = s;
                        break;
                    default:
                        // parseUnknownField keeps the field and returns false only on an end-group
                        // tag.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message and wraps it unchecked, because dynamicMethod declares
            // no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Freezes the message on both the normal path and the failing path.
            makeImmutable();
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$CancelReturnRequest(emptyStream);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$CancelReturnRequest$Builder((byte) 0);
            // A true result from visitWireForm ends the merge; otherwise a set returnId_ in arg1
            // replaces this one.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance would copy nothing, so it is skipped.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$CancelReturnRequest other = (Transport$CancelReturnRequest) arg1;
                    boolean present;
                    if ((other.presenceBits & 1) == 1) {
                        present = true;
                    } else {
                        present = false;
                    }
                    if (present) {
                        this.presenceBits |= 1;
                        this.returnId_ = other.returnId_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transport$CancelReturnRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MERGE_FROM_STREAM:
                // Parses a separate instance from the stream and merges it through mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$CancelReturnRequest((CodedInputStream) arg0));
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$CancelReturnRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$CancelReturnRequest(codedInputStream);
    }
}
