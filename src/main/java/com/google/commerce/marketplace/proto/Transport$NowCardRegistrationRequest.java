/*
 * An immutable protobuf-lite message with one optional string field, registrationId (field 1),
 * whose presence is kept in bit 1 of bitField0. The private stream constructor parses it and
 * builds the shared empty default instance. Static newBuilder and toBuilder methods start builders
 * from that default, which change a copy through access$2200 and the private setter. dynamicMethod
 * answers the runtime's requests for the default instance, builders, the lazily created parser,
 * stream merges and field copies, and writeTo and the cached getSerializedSize emit only the field
 * when present, followed by unknown fields.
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

public final class Transport$NowCardRegistrationRequest extends GeneratedMessageLite<Transport$NowCardRegistrationRequest, Transport$NowCardRegistrationRequest$Builder> implements Transport$NowCardRegistrationRequestOrBuilder {
    static final Transport$NowCardRegistrationRequest DEFAULT_INSTANCE;
    private static volatile Parser<Transport$NowCardRegistrationRequest> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    private int bitField0;
    /**
     * Starts as the empty string; bit 1 of bitField0, not the string, tells an explicitly set
     * empty id from an absent one.
     */
    private String registrationId_ = "";

    // Accessor used by the builder.
    static void access$2200(Transport$NowCardRegistrationRequest request, String value) {
        // Goes through setRegistrationId, so a null value throws NullPointerException and leaves
        // the request unchanged.
        request.setRegistrationId(value);
    }

    public static Transport$NowCardRegistrationRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$NowCardRegistrationRequest$Builder newBuilder(Transport$NowCardRegistrationRequest prototype) {
    // Starts from the empty default and merges the prototype, so the new builder has exactly the
    // prototype's present fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$NowCardRegistrationRequest$Builder toBuilder(Transport$NowCardRegistrationRequest prototype) {
        // Same result as newBuilder(prototype); the given message is not modified, because merging
        // writes into the builder's own copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Transport$NowCardRegistrationRequest$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM:
                // Parses a fresh request from the stream in arg0 and merges it into this instance
                // through the support helper.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$NowCardRegistrationRequest((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$NowCardRegistrationRequest(stream);
            }
            // A present id on arg1 is copied by reference and replaces this one; an absent id on
            // arg1 leaves this one unchanged.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$NowCardRegistrationRequest other = (Transport$NowCardRegistrationRequest) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.registrationId_ = other.registrationId_;
                    }
                }
                return this;
            case GET_PARSER:
                // Double-checked locking so the parser is created once, even when threads race
                // here.
                if (PARSER == null) {
                    synchronized (Transport$NowCardRegistrationRequest.class) {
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

    // The default instance is parsed from an empty stream.
    static {
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // An empty stream gives readTag 0 on the first pass, so the default has no presence bit
        // set and an empty id.
        DEFAULT_INSTANCE = new Transport$NowCardRegistrationRequest(stream);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // Written as a length-delimited field 1 only when bit 1 is set, so an unset id takes
            // no bytes.
            output.writeString(1, this.registrationId_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // For example, the id "ab" costs 1 tag byte, 1 length byte and 2 bytes of UTF-8, so 4
            // in total; the result is then cached in memoizedSerializedSize.
            size = CodedOutputStream.computeStringSize(1, this.registrationId_) + 0;
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Tag 10 is field 1 with wire type 2 (length-delimited); tag 0 ends the loop at end of input,
     * and any other tag goes to parseUnknownField.
     */
    private Transport$NowCardRegistrationRequest(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The string is read before the presence bit is set, so if reading fails
                        // the bit stays clear.
                        String s = input.readString();
                        this.bitField0 |= 1;
                        this.registrationId_ = s;
                    } else if (!parseUnknownField(tag, input)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the failure in an unchecked exception carrying the partly parsed
                    // request.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // Makes the partial request immutable before the failure propagates, just as on a
                // normal finish.
                makeImmutable();
                throw t;
            }
        }
        makeImmutable();
    }

    public static Transport$NowCardRegistrationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final void setRegistrationId(String value) {
        // Null is rejected before the presence bit changes, so the message never holds a null id.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.registrationId_ = value;
    }
}
