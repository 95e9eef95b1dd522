/*
 * Holds a response whose only field is a repeated list of SearchHistoryEntry messages sent as
 * field 1. The private constructor appends each field-1 record in wire order, copying the list
 * first when it is not modifiable, and freezes both list and message whether parsing ends normally
 * or fails. writeTo emits one field-1 record per entry, getSerializedSize sums and caches their
 * sizes, and VISIT appends another response's entries after ours.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$GetSearchHistoryResponse extends GeneratedMessageLite<Transport$GetSearchHistoryResponse, Transport$GetSearchHistoryResponse$Builder> implements Transport$GetSearchHistoryResponseOrBuilder {
    private static volatile Parser<Transport$GetSearchHistoryResponse> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite memoizedInstance = null;
    /**
     * Initialised inline by parsing an empty stream, so its entries list is empty.
     */
    static final Transport$GetSearchHistoryResponse DEFAULT_INSTANCE = new Transport$GetSearchHistoryResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Code that adds entries first checks isModifiable and swaps in a mutableCopy when the list
     * cannot be changed.
     */
    private Internal.ProtobufList<SearchHistoryData$SearchHistoryEntry> entries = emptyProtobufList();

    public static Transport$GetSearchHistoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Transport$GetSearchHistoryResponse(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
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
                        // Tag 10 is field 1, length-delimited, (1 << 3) | 2; each occurrence adds
                        // one entry, so three records give a list of three in the order read.
                        case 10:
                            // The list is copied at most once per parse: after the first copy,
                            // later entries find it modifiable and skip this step.
                            if (!this.entries.isModifiable()) {
                                this.entries = mutableCopy(this.entries);
                            }
                            this.entries.add(stream.readMessage(SearchHistoryData$SearchHistoryEntry.getDefaultInstance().getParserForType(), extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(tag, stream)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    throw new RuntimeException(e2.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // Freezes the list and the message before rethrowing, so the partly filled message
                // attached to the exception can no longer grow.
                if (this.entries.isModifiable()) {
                    this.entries.makeImmutable();
                }
                this.makeImmutable();
                throw th;
            }
        }
        // After a clean end of input the list is frozen along with the message.
        if (this.entries.isModifiable()) {
            this.entries.makeImmutable();
        }
        this.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Entries are written in list order, each as its own field-1 record, matching how the
        // constructor reads them back.
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(1, this.entries.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            // E.g. two entries of 30 and 200 bytes cost 1 + 1 + 30 = 32 and 1 + 2 + 200 = 203,
            // since a length over 127 needs a two-byte varint, so 235 before unknown fields.
            for (int i = 0; i < this.entries.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.entries.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$GetSearchHistoryResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$GetSearchHistoryResponse$Builder newBuilderFrom(Transport$GetSearchHistoryResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object obj = null;
        Transport$GetSearchHistoryResponse parsedMessage;
        switch (method) {
            case IS_INITIALIZED:
                obj = DEFAULT_INSTANCE;
                break;
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance changes nothing. Otherwise an empty side takes the
                // other's list object itself, while two non-empty lists are combined by copying
                // ours if frozen and appending other's entries: 2 entries plus 3 give 5, ours
                // first.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetSearchHistoryResponse other = (Transport$GetSearchHistoryResponse) arg1;
                    if (!other.entries.isEmpty()) {
                        if (this.entries.isEmpty()) {
                            this.entries = other.entries;
                        } else {
                            if (!this.entries.isModifiable()) {
                                this.entries = mutableCopy(this.entries);
                            }
                            this.entries.addAll(other.entries);
                        }
                    }
                }
                obj = this;
                break;
            case MERGE_FROM_STREAM:
                // The stream is parsed into a new message first, then handed to mergeParsed
                // together with this.
                parsedMessage = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetSearchHistoryResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
                obj = parsedMessage;
                break;
            case MAKE_IMMUTABLE:
                // Freezes the entries list so it cannot change once the message is immutable.
                this.entries.makeImmutable();
                break;
            case GET_DEFAULT_INSTANCE:
                obj = DEFAULT_INSTANCE;
                break;
            case NEW_MUTABLE_INSTANCE:
                obj = new Transport$GetSearchHistoryResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case NEW_BUILDER:
                obj = new Transport$GetSearchHistoryResponse$Builder((byte) 0);
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transport$GetSearchHistoryResponse.class) {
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
}
