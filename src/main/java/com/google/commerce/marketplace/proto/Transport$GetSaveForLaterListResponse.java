/*
 * Holds a reply whose only field is an optional SaveForLaterList message sent as field 1. The
 * private constructor parses a stream into that field, marks its presence in bit 0 of bitField0
 * and freezes the message whether parsing ends normally or fails. writeTo and getSerializedSize
 * emit field 1 only when that bit is set, and the size is cached after the first call.
 * dynamicMethod is the dispatch point the protobuf lite runtime calls for defaults, builders,
 * parsing, merging and the shared parser.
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

public final class Transport$GetSaveForLaterListResponse extends GeneratedMessageLite<Transport$GetSaveForLaterListResponse, Transport$GetSaveForLaterListResponse$Builder> implements Transport$GetSaveForLaterListResponseOrBuilder {
    private static volatile Parser<Transport$GetSaveForLaterListResponse> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite memoizedInstance = null;
    /**
     * Built once in the static block from an empty stream, so no field is set; it answers
     * GET_DEFAULT_INSTANCE and is where every builder starts.
     */
    static final Transport$GetSaveForLaterListResponse DEFAULT_INSTANCE;
    /**
     * Stays null until field 1 is parsed or merged in; read through getSaveForLaterList so callers
     * get the default list instead of null.
     */
    private SaveForLaterListProtos$SaveForLaterList saveForLaterList;
    /**
     * Bit 0 (value 1) means field 1 was set; writeTo, getSerializedSize and VISIT test this bit
     * rather than the reference.
     */
    private int bitField0;

    public static Transport$GetSaveForLaterListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses the whole message, resolving nested extensions with extensionRegistry; given an empty
     * stream the first readTag returns 0 and every field keeps its default.
     */
    private Transport$GetSaveForLaterListResponse(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        int tag;

        boolean done = false;
        while (!done) {
            try {
                try {
                    tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited
                        // nested message.
                        case 10:
                            SaveForLaterListProtos$SaveForLaterList$Builder subBuilder = null;
                            // A repeated field-1 record is merged into the earlier value rather
                            // than replacing it: the earlier list becomes a builder, the new one
                            // is merged onto it, and buildPartial returns the result without an
                            // initialization check.
                            if ((this.bitField0 & 1) == 1) {
                                subBuilder = this.saveForLaterList.toBuilder();
                            }
                            this.saveForLaterList = stream.readMessage(SaveForLaterListProtos$SaveForLaterList.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.saveForLaterList);
                                this.saveForLaterList = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 1;
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so they are written back
                            // out; a false result ends the loop.
                            if (!parseUnknownField(tag, stream)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors leave the constructor as a RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries the partly parsed message; a
                    // plain IOException is converted to that type first.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // Freezes the partly built message before rethrowing, so the instance attached to
                // the exception is immutable just like a fully parsed one.
                this.makeImmutable();
                throw th;
            }
        }
        this.makeImmutable();
    }

    /**
     * Returns the stored list, or the shared default when field 1 was never set, so writing and
     * sizing never pass null.
     */
    private final SaveForLaterListProtos$SaveForLaterList  getSaveForLaterList() {
        if (this.saveForLaterList == null) {
            return SaveForLaterListProtos$SaveForLaterList.getDefaultInstance();
        }
        return this.saveForLaterList;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, getSaveForLaterList());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; the first call sums the fields and caches the total for later
        // calls.
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // E.g. a nested list that serialises to 20 bytes costs 1 tag byte, 1 length byte
                // and the 20 bytes, 22 in all.
                size = 0 + CodedOutputStream.computeMessageSize(1, getSaveForLaterList());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$GetSaveForLaterListResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$GetSaveForLaterListResponse$Builder newBuilderFrom(Transport$GetSaveForLaterListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object obj = null;
        Transport$GetSaveForLaterListResponse parsedMessage;
        switch (method) {
            case IS_INITIALIZED:
                obj = DEFAULT_INSTANCE;
                break;
            // If visitWireForm returns true, this is returned as is and the field merge below is
            // skipped.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance changes nothing. Otherwise a set field 1 in other
                // is combined with ours: merged through a builder when we already hold a
                // non-default list, taken by reference when ours is null or the default.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetSaveForLaterListResponse other = (Transport$GetSaveForLaterListResponse) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        SaveForLaterListProtos$SaveForLaterList otherList = other.getSaveForLaterList();
                        if (this.saveForLaterList != null && this.saveForLaterList != SaveForLaterListProtos$SaveForLaterList.getDefaultInstance()) {
                            this.saveForLaterList = SaveForLaterListProtos$SaveForLaterList.newBuilder(this.saveForLaterList)
                                    .mergeFrom(otherList).buildPartial();
                        } else {
                            this.saveForLaterList = otherList;
                        }
                        this.bitField0 |= 1;
                    }
                }
                obj = this;
                break;
            case MERGE_FROM_STREAM:
                parsedMessage = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetSaveForLaterListResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
                obj = parsedMessage;
                break;
            case MAKE_IMMUTABLE:
                break;
            case GET_DEFAULT_INSTANCE:
                obj = DEFAULT_INSTANCE;
                break;
            case NEW_MUTABLE_INSTANCE:
                obj = new Transport$GetSaveForLaterListResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case NEW_BUILDER:
                obj = new Transport$GetSaveForLaterListResponse$Builder((byte) 0);
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transport$GetSaveForLaterListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                obj = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    static {
        Transport$GetSaveForLaterListResponse instance = new Transport$GetSaveForLaterListResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        DEFAULT_INSTANCE = instance;
    }
}
