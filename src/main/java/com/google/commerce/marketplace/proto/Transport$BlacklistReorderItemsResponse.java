/*
 * Carries one optional UTF-8 string, field 1, as a lite protobuf message and converts it to and
 * from wire bytes. The private stream constructor does all the parsing: it stores the text in
 * summary_ and sets bit 1 of presenceBits. writeTo and getSerializedSize test that bit, so an
 * unset field is never written. The GeneratedMessageLite base calls dynamicMethod for new
 * instances, builders, the parser and merges. DEFAULT_INSTANCE is parsed once from an empty stream
 * and seeds the builders and the parser.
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

public final class Transport$BlacklistReorderItemsResponse extends GeneratedMessageLite<Transport$BlacklistReorderItemsResponse, Transport$BlacklistReorderItemsResponse$Builder> implements Transport$BlacklistReorderItemsResponseOrBuilder {
    /**
     * Built lazily by GET_PARSER; it is volatile so the double-checked locking there publishes a
     * finished parser.
     */
    private static volatile Parser<Transport$BlacklistReorderItemsResponse> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    static final Transport$BlacklistReorderItemsResponse DEFAULT_INSTANCE;
    private String summary_ = "";
    /**
     * Bit value 1 marks summary_ as set, which tells an explicitly set empty string apart from an
     * absent one.
     */
    private int presenceBits;

    /**
     * Writes field 1 only when it is set, then writes the unrecognised fields kept from parsing so
     * they survive a round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            output.writeString(1, this.summary_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed; after the first call the cached size is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            // For summary "abc" this is 1 tag byte + 1 length byte + 3 text bytes = 5.
            size = 0 + CodedOutputStream.computeStringSize(1, this.summary_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$BlacklistReorderItemsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Copies only the fields that are set on prototype; toBuilder below does the same.
   */
  public static Transport$BlacklistReorderItemsResponse$Builder newBuilder(Transport$BlacklistReorderItemsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$BlacklistReorderItemsResponse$Builder toBuilder(Transport$BlacklistReorderItemsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Loops over tags until end of input or an end-group tag; if field 1 appears twice, the later
     * string replaces the earlier one.
     */
    private Transport$BlacklistReorderItemsResponse(CodedInputStream input) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); invalid
                    // UTF-8 makes readStringRequireUtf8 throw.
                    case 10:
                        String s = input.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        this.summary_ = s;
                        break;
                    default:
                        // Keeps the field in unknownFields; false comes back only for an end-group
                        // tag, which ends the message.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, which is wrapped unchecked because
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on failure too, so a partial message reached through the exception is also
            // frozen.
            makeImmutable();
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$BlacklistReorderItemsResponse(emptyStream);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$BlacklistReorderItemsResponse$Builder((byte) 0);
            // If visitWireForm returns true, the merge ends here; otherwise a field set in arg1 is
            // copied into this.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$BlacklistReorderItemsResponse other = (Transport$BlacklistReorderItemsResponse) arg1;
                    boolean present;
                    if ((other.presenceBits & 1) == 1) {
                        present = true;
                    } else {
                        present = false;
                    }
                    // Merging {summary "b"} into {summary "a"} gives "b"; an other with the bit
                    // clear leaves "a".
                    if (present) {
                        this.presenceBits |= 1;
                        this.summary_ = other.summary_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transport$BlacklistReorderItemsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$BlacklistReorderItemsResponse((CodedInputStream) arg0));
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$BlacklistReorderItemsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The empty stream ends at the first readTag, so the default instance has no field set.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$BlacklistReorderItemsResponse(codedInputStream);
    }
}
