/*
 * Holds a registration reply as an immutable protobuf-lite message with one optional enum field,
 * status, and converts it to and from the wire format. The private constructor parses a
 * CodedInputStream and stores status only when Transport$RegisterForGcmResponse$Status recognises
 * its number; DEFAULT_INSTANCE comes from parsing an empty stream. writeTo and getSerializedSize
 * both depend on bit 1 of bitField0_, and dynamicMethod supplies builders, the parser and merging
 * to the library base class.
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

public final class Transport$RegisterForGcmResponse extends GeneratedMessageLite<Transport$RegisterForGcmResponse, Transport$RegisterForGcmResponse$Builder> implements Transport$RegisterForGcmResponseOrBuilder {
    /**
     * All-unset message built in the static initializer; builders start from it and merges from it
     * are skipped.
     */
    static final Transport$RegisterForGcmResponse DEFAULT_INSTANCE;
    private static volatile Parser<Transport$RegisterForGcmResponse> PARSER;
    private static volatile MutableMessageLite cachedInstance = null;
    /**
     * Bit 1 records whether status_ was set; while it is clear, status_ stays 0 and writeTo writes
     * no status.
     */
    private int bitField0_;
    /**
     * Stores the enum number, not the enum object; parsing only ever stores 0 or 1 here.
     */
    private int status_ = 0;
    private static final long serialVersionUID = 0L;

    public static Transport$RegisterForGcmResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Tag 8 is field 1 as a varint, (1 << 3) | 0; tag 0 ends the loop and any other tag is kept as
     * an unknown field unless parseUnknownField returns false.
     */
    private Transport$RegisterForGcmResponse(CodedInputStream input) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        int rawValue = input.readRawVarint32();
                        // A number the enum doesn't know, say 7, leaves bit 1 clear and is kept as
                        // unknown field 1, so writeTo still emits it.
                        if (Transport$RegisterForGcmResponse$Status.forNumber(rawValue) != null) {
                            this.bitField0_ |= 1;
                            this.status_ = rawValue;
                            break;
                        }
                        super.mergeVarintField(1, rawValue);
                        break;
                    default:
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Failures surface as a RuntimeException wrapping an InvalidProtocolBufferException
            // that carries this partly read message; the finally block still freezes it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An explicit SUCCESS sets the bit and is written as value 0, so it yields different bytes
        // from an unset status.
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.status_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Example: status FAILURE with no unknown fields is one tag
        // byte plus one value byte, 2 in all.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = CodedOutputStream.computeEnumSize(1, this.status_) + 0;
        }
        size = this.unknownFields.getSerializedSize() + size2;
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$RegisterForGcmResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges prototype, so only a set status and the prototype's
     * unknown fields carry over.
     */
    public static Transport$RegisterForGcmResponse$Builder newBuilder(Transport$RegisterForGcmResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_BUILDER:
                return new Transport$RegisterForGcmResponse$Builder((byte) 0);
            // Returns early when visitWireForm reports that it handled the merge; otherwise status
            // is copied from arg1 when set there.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$RegisterForGcmResponse other = (Transport$RegisterForGcmResponse) arg1;
                    if ((other.bitField0_ & 1) == 1) {
                        // Maps the number back through the enum, falling back to SUCCESS for any
                        // number the enum does not know.
                        Transport$RegisterForGcmResponse$Status status = Transport$RegisterForGcmResponse$Status.forNumber(other.status_);
                        if (status == null) {
                            status = Transport$RegisterForGcmResponse$Status.SUCCESS;
                        }
                        if (status == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 1;
                        this.status_ = status.getNumber();
                    }
                }
                return this;
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$RegisterForGcmResponse(stream);
            }
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking, so concurrent first calls end up sharing one parser.
                    synchronized (Transport$RegisterForGcmResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Nothing to freeze, since the only field is an int.
            case MAKE_IMMUTABLE:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                // Parses a full message from the stream, then merges it into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$RegisterForGcmResponse((CodedInputStream) arg0));
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // An empty stream makes readTag return 0 at once, so every field keeps its initial value.
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$RegisterForGcmResponse(stream);
    }
}
