/*
 * Protobuf-lite message with no declared fields: everything it reads is kept as unknown fields,
 * and everything it writes comes from them. The private constructor consumes tags until end of
 * input, and the static block builds DEFAULT_INSTANCE from an empty stream. dynamicMethod routes
 * the runtime's generic calls to builder creation, stream merges and a lazily created parser.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$RevokeSharedMembershipRequest extends GeneratedMessageLite<Transport$RevokeSharedMembershipRequest, Transport$RevokeSharedMembershipRequest$Builder> implements Transport$RevokeSharedMembershipRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    static final Transport$RevokeSharedMembershipRequest DEFAULT_INSTANCE;
    private static volatile Parser<Transport$RevokeSharedMembershipRequest> PARSER;
    private static volatile MutableMessageLite mutableInstance;
    
    /**
     * Every nonzero tag goes to parseUnknownField. Parsing ends at tag 0 (end of input) or when
     * that call returns false.
     */
    private Transport$RevokeSharedMembershipRequest(final CodedInputStream codedInputStream) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Errors leave as unchecked exceptions wrapping the protobuf error, with this
                    // partly read message attached as the unfinished result.
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                }
                catch (IOException ex) {
                    // An IOException is first turned into an InvalidProtocolBufferException with
                    // the same text.
                    throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable ex) {
                // The instance is sealed before the exception propagates, as on the normal path
                // below.
                this.makeImmutable();
                throw ex;
            }
        }
        this.makeImmutable();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // The only thing to write is the unknown fields, so the output is exactly what they hold.
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            // The size is just that of the unknown fields, cached in memoizedSerializedSize after
            // the first call (-1 means not yet computed).
            this.memoizedSerializedSize = 0 + this.unknownFields.getSerializedSize();
            n = this.memoizedSerializedSize;
        }
        return n;
    }
    
    public static Transport$RevokeSharedMembershipRequest$Builder newBuilder() {
        return Transport$RevokeSharedMembershipRequest.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Transport$RevokeSharedMembershipRequest$Builder newBuilder(final Transport$RevokeSharedMembershipRequest prototype) {
        // Starts a builder from DEFAULT_INSTANCE, then merges the prototype in through mergeFrom.
        return Transport$RevokeSharedMembershipRequest.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    public static Transport$RevokeSharedMembershipRequest getDefaultInstance() {
        return Transport$RevokeSharedMembershipRequest.DEFAULT_INSTANCE;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case IS_INITIALIZED: {
                // With no required fields, the initialization check always gets a non-null answer,
                // which the runtime reads as true.
                return Transport$RevokeSharedMembershipRequest.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // This message has no fields of its own that need sealing here.
                return null;
            }
            case NEW_BUILDER: {
                return new Transport$RevokeSharedMembershipRequest$Builder((byte)0);
            }
            case NEW_MUTABLE_INSTANCE: {
                final CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                // A fresh instance is parsed from an empty stream, so it carries nothing.
                return new Transport$RevokeSharedMembershipRequest(codedInputStream);
            }
            case MERGE_FROM_STREAM: {
                // The stream is parsed into a new instance, which mergeParsed then combines with
                // this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$RevokeSharedMembershipRequest((CodedInputStream)arg0));
            }
            default: {
                if (GeneratedMessageLite.MethodToInvoke.VISIT == method) {
                    if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                    // With no declared fields there is nothing to copy from another instance, so
                    // this branch is empty and the method returns this unchanged.
                    if (arg1 != Transport$RevokeSharedMembershipRequest.DEFAULT_INSTANCE) {
                    }
                    return this;
                }
                if (GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE == method) {
                    return Transport$RevokeSharedMembershipRequest.DEFAULT_INSTANCE;
                }
                if (GeneratedMessageLite.MethodToInvoke.GET_PARSER != method) {
                    throw new UnsupportedOperationException();
                }
                // Double-checked locking on the volatile PARSER creates one parser lazily from
                // DEFAULT_INSTANCE.
                if (Transport$RevokeSharedMembershipRequest.PARSER == null) {
                    synchronized (Transport$RevokeSharedMembershipRequest.class) {
                        if (Transport$RevokeSharedMembershipRequest.PARSER == null) {
                            Transport$RevokeSharedMembershipRequest.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Transport$RevokeSharedMembershipRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Transport$RevokeSharedMembershipRequest.PARSER;
            }
        }
    }
    
    static {
        Transport$RevokeSharedMembershipRequest.mutableInstance = null;
        final CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // The shared default is parsed from an empty stream, so it has nothing to write.
        DEFAULT_INSTANCE = new Transport$RevokeSharedMembershipRequest(codedInputStream);
    }
}
