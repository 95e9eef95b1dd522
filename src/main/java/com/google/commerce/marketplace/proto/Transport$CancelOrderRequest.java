/*
 * Holds two optional UTF-8 strings, orderId_ as field 1 and cancelReason_ as field 2, and converts
 * them to and from protobuf wire bytes. presenceBits tracks each field separately: bit value 1 for
 * orderId_ and 2 for cancelReason_. The parsing constructor and the VISIT merge set these bits,
 * and writeTo and getSerializedSize read them, so only set fields are written. dynamicMethod
 * answers the GeneratedMessageLite base's requests. DEFAULT_INSTANCE, built once from an empty
 * stream, is the common starting point.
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

public final class Transport$CancelOrderRequest extends GeneratedMessageLite<Transport$CancelOrderRequest, Transport$CancelOrderRequest$Builder> implements Transport$CancelOrderRequestOrBuilder {
    /**
     * Created lazily under the class lock in GET_PARSER; it is volatile so other threads see it
     * only once it is fully built.
     */
    private static volatile Parser<Transport$CancelOrderRequest> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    static final Transport$CancelOrderRequest DEFAULT_INSTANCE;
    private String orderId_ = "";
    private String cancelReason_ = "";
    /**
     * Bit 1 marks orderId_ as set and bit 2 marks cancelReason_ as set; both are clear in the
     * default instance.
     */
    private int presenceBits;

    /**
     * Field 1 goes out before field 2, then the kept unknown fields follow.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            output.writeString(1, this.orderId_);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeString(2, this.cancelReason_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached after the first call; -1 means it has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.orderId_);
        }
        if ((this.presenceBits & 2) == 2) {
            // Example: orderId "o1" costs 1 + 1 + 2 = 4 bytes and cancelReason "x" costs 1 + 1 + 1
            // = 3, so the total is 7 before unknown fields.
            size += CodedOutputStream.computeStringSize(2, this.cancelReason_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$CancelOrderRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Returns a builder holding only the fields that prototype has set, the same as toBuilder below.
   */
  public static Transport$CancelOrderRequest$Builder newBuilder(Transport$CancelOrderRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$CancelOrderRequest$Builder toBuilder(Transport$CancelOrderRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads tags until end of input or an end-group tag; a repeated field overwrites its earlier
     * value, and each read sets that field's bit.
     */
    private Transport$CancelOrderRequest(CodedInputStream input) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); tag 18 below is field 2 (2
                    // << 3 | 2).
                    case 10:
                        String s = input.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        this.orderId_ = s;
                        break;
                    case 18:
                        String s2 = input.readStringRequireUtf8();
                        this.presenceBits |= 2;
                        this.cancelReason_ = s2;
                        break;
                    default:
                        // Unknown tags are kept in unknownFields; false is returned only for an
                        // end-group tag, which stops reading.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Carries the partial message on an unchecked wrapper, because dynamicMethod declares
            // no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Also runs after a failure, so the partial message is frozen too.
            makeImmutable();
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$CancelOrderRequest(emptyStream);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$CancelOrderRequest$Builder((byte) 0);
            // When visitWireForm returns true, this is returned as is; otherwise each field set in
            // arg1 is copied, one bit at a time.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // The default instance has neither bit set, so merging it would change nothing.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$CancelOrderRequest other = (Transport$CancelOrderRequest) arg1;
                    boolean present;
                    if ((other.presenceBits & 1) == 1) {
                        present = true;
                    } else {
                        present = false;
                    }
                    if (present) {
                        this.presenceBits |= 1;
                        this.orderId_ = other.orderId_;
                    }
                    // The bits are independent: merging {cancelReason "late"} into {orderId "A"}
                    // yields both orderId "A" and cancelReason "late".
                    if ((other.presenceBits & 2) == 2) {
                        present = true;
                    } else {
                        present = false;
                    }
                    if (present) {
                        this.presenceBits |= 2;
                        this.cancelReason_ = other.cancelReason_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transport$CancelOrderRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MERGE_FROM_STREAM:
                // Parses a separate instance from arg0 and passes it, together with this, to
                // mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$CancelOrderRequest((CodedInputStream) arg0));
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$CancelOrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Builds the default at class load; the empty stream yields no fields and presenceBits of
        // 0.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$CancelOrderRequest(codedInputStream);
    }
}
