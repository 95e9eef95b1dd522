/*
 * Immutable protobuf-lite response to an unregister-device request carrying one optional enum
 * field, status, stored as its wire number in status_ with presence in bit 1 of bitField0. The
 * private stream constructor parses the field and keeps only numbers that Status.forNumber
 * recognizes. DEFAULT_INSTANCE, built from an empty stream, seeds builders and the parser.
 * dynamicMethod is the entry the protobuf runtime calls for parsing, new instances, builders,
 * merging and the parser. writeTo and getSerializedSize emit the status only when its bit is set,
 * followed by unknown fields.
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

public final class Transport$UnregisterDeviceFromNotificationsResponse extends GeneratedMessageLite<Transport$UnregisterDeviceFromNotificationsResponse, Transport$UnregisterDeviceFromNotificationsResponse$Builder> implements Transport$UnregisterDeviceFromNotificationsResponseOrBuilder {
    private static volatile Parser<Transport$UnregisterDeviceFromNotificationsResponse> PARSER;
    private static final long serialVersionUID = 0L;
    // Never assigned; always null.
    private static volatile MutableMessageLite mutableDefault = null;
    static final Transport$UnregisterDeviceFromNotificationsResponse DEFAULT_INSTANCE;
    /**
     * Holds the wire number, not the enum constant; it is 0, which is SUCCESS, until a recognized
     * status is parsed or merged.
     */
    private int status_ = 0;
    private int bitField0;

    static {
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Parsing an empty stream leaves status unset, which gives the shared default instance.
        DEFAULT_INSTANCE = new Transport$UnregisterDeviceFromNotificationsResponse(codedInputStream);
    }

    // Reads fields from the stream; unknown status numbers are kept as unknown fields.
    private Transport$UnregisterDeviceFromNotificationsResponse(CodedInputStream codedInputStream) {
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = 1;
                            continue;
                        case 8:
                            {
                                int s = codedInputStream.readRawVarint32();
                                // Example: 5 has no constant, so mergeVarintField stores it as
                                // field 1 among the unknown fields; the presence bit stays clear
                                // and writeTo re-emits the raw value from there.
                                if (Transport$UnregisterDeviceFromNotificationsResponse$Status.forNumber(s) == null) {
                                    super.mergeVarintField(1, s);
                                    continue;
                                }
                                this.bitField0 |= 1;
                                this.status_ = s;
                                continue;
                            }
                        default:
                            // Other tags go into unknownFields; a false result ends the loop.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry this partial message,
                    // which is frozen before the rethrow.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // writeEnum writes the stored number as a varint.
            codedOutputStream.writeEnum(1, this.status_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            // Example: with status FAILURE set, 1 tag byte plus a 1-byte varint gives 2; unset
            // gives 0, and unknown fields are added in either case.
            size = ((this.bitField0 & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.status_) + 0 : 0) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$UnregisterDeviceFromNotificationsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$UnregisterDeviceFromNotificationsResponse$Builder newBuilder(Transport$UnregisterDeviceFromNotificationsResponse prototype) {
        // Copies the other message's status, when set, onto an all-unset builder.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extensionRegistry) {
        Object result = this;
        int present = 1;
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a complete new instance and passes it, along with this, to mergeParsed,
                // whose result is returned.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UnregisterDeviceFromNotificationsResponse((CodedInputStream) argument));
                break;
            case NEW_MUTABLE_INSTANCE:
                {
                    CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                    ExtensionRegistryLite.getEmptyRegistry();
                    result = new Transport$UnregisterDeviceFromNotificationsResponse(codedInputStream);
                    break;
                }
            // Returned whatever status holds, since nothing is checked.
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new Transport$UnregisterDeviceFromNotificationsResponse$Builder((byte) 0);
                break;
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extensionRegistry)) return this;
                if (extensionRegistry != DEFAULT_INSTANCE) {
                    Transport$UnregisterDeviceFromNotificationsResponse transport$UnregisterDeviceFromNotificationsResponse = (Transport$UnregisterDeviceFromNotificationsResponse) extensionRegistry;
                    // present is always 1, so this is a plain bit-1 test on the other message.
                    if (((transport$UnregisterDeviceFromNotificationsResponse.bitField0 & 1) != 1 ? 0 : present) != 0) {
                        Transport$UnregisterDeviceFromNotificationsResponse$Status forNumber = Transport$UnregisterDeviceFromNotificationsResponse$Status.forNumber(transport$UnregisterDeviceFromNotificationsResponse.status_);
                        if (forNumber == null) {
                            // Falls back to SUCCESS for a number without a constant. status_ is
                            // only ever assigned recognized numbers in this class, so this
                            // fallback does not change them.
                            forNumber = Transport$UnregisterDeviceFromNotificationsResponse$Status.SUCCESS;
                        }
                        if (forNumber == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 1;
                        this.status_ = forNumber.getNumber();
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates a single parser, and later
                // calls skip the lock.
                if (PARSER == null) {
                    synchronized (Transport$UnregisterDeviceFromNotificationsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static Transport$UnregisterDeviceFromNotificationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
