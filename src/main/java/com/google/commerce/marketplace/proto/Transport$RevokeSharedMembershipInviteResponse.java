/*
 * Immutable protobuf-lite message whose only field is a repeated list of revoked-invite results
 * (field 1). The private constructor parses each length-delimited field-1 record with the nested
 * message's parser and appends it. It copies the list into a modifiable one on first use and seals
 * it when parsing ends. writeTo and getSerializedSize walk the list in order, and dynamicMethod
 * routes the runtime's generic operations, including merging by concatenation, back to these
 * pieces.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$RevokeSharedMembershipInviteResponse extends GeneratedMessageLite<Transport$RevokeSharedMembershipInviteResponse, Transport$RevokeSharedMembershipInviteResponse$Builder> implements Transport$RevokeSharedMembershipInviteResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Starts as the shared empty list. It is replaced by a modifiable copy before the first add
     * and made immutable when construction ends.
     */
    private Internal.ProtobufList<Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse> revokedInviteResponses;
    static final Transport$RevokeSharedMembershipInviteResponse DEFAULT_INSTANCE;
    private static volatile Parser<Transport$RevokeSharedMembershipInviteResponse> PARSER;
    private static volatile MutableMessageLite mutableInstance;
    
    /**
     * Unlike the nested message's parser, this one takes an extension registry and passes it to
     * each nested readMessage call.
     */
    private Transport$RevokeSharedMembershipInviteResponse(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.revokedInviteResponses = emptyProtobufList();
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
                        // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). Each
                        // occurrence adds one element, so three such records give a list of size
                        // three in wire order.
                        case 10: {
                            // The list from emptyProtobufList cannot be modified, so the first
                            // element triggers mutableCopy; later elements reuse that copy.
                            if (!this.revokedInviteResponses.isModifiable()) {
                                this.revokedInviteResponses = mutableCopy(this.revokedInviteResponses);
                            }
                            // Each element is read through the nested message's own parser,
                            // reached through its default instance.
                            this.revokedInviteResponses.add(codedInputStream.readMessage(Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            continue;
                        }
                        default: {
                            // Any other tag is kept as an unknown field. A false return stops
                            // parsing.
                            if (!this.parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Errors leave as unchecked exceptions carrying this partly filled message. An
                    // IOException is first wrapped as an InvalidProtocolBufferException.
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                }
                catch (IOException ex) {
                    throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable ex) {
                // The list is sealed before the exception leaves, so the unfinished message
                // attached to it holds an unmodifiable list.
                if (this.revokedInviteResponses.isModifiable()) {
                    this.revokedInviteResponses.makeImmutable();
                }
                this.makeImmutable();
                throw ex;
            }
        }
        // Only a list made modifiable during parsing needs sealing; the untouched empty list is
        // left as it is.
        if (this.revokedInviteResponses.isModifiable()) {
            this.revokedInviteResponses.makeImmutable();
        }
        this.makeImmutable();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Each element is written as its own field-1 record, in list order. An empty list writes
        // nothing but the unknown fields.
        for (int i = 0; i < this.revokedInviteResponses.size(); ++i) {
            codedOutputStream.writeMessage(1, this.revokedInviteResponses.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // Cached after the first call (-1 means not yet computed). Each element costs its tag, a
        // length varint and its own serialized size, so two 6-byte elements give 2 × (1 + 1 + 6) =
        // 16 plus the unknown fields.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            for (int i = 0; i < this.revokedInviteResponses.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(1, this.revokedInviteResponses.get(i));
            }
            n = this.unknownFields.getSerializedSize() + n;
            this.memoizedSerializedSize = n;
        }
        return n;
    }
    
    public static Transport$RevokeSharedMembershipInviteResponse$Builder newBuilder() {
        return Transport$RevokeSharedMembershipInviteResponse.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Transport$RevokeSharedMembershipInviteResponse$Builder newBuilder(final Transport$RevokeSharedMembershipInviteResponse prototype) {
        // Starts a builder from DEFAULT_INSTANCE, then merges the prototype's list entries into it
        // through mergeFrom.
        return Transport$RevokeSharedMembershipInviteResponse.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    public static Transport$RevokeSharedMembershipInviteResponse getDefaultInstance() {
        return Transport$RevokeSharedMembershipInviteResponse.DEFAULT_INSTANCE;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case IS_INITIALIZED: {
                return Transport$RevokeSharedMembershipInviteResponse.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // This type has a list to seal, so MAKE_IMMUTABLE does real work here, unlike in
                // the nested message.
                this.revokedInviteResponses.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Transport$RevokeSharedMembershipInviteResponse$Builder((byte)0);
            }
            case NEW_MUTABLE_INSTANCE: {
                // A new instance is parsed from an empty stream and so holds an empty list.
                return new Transport$RevokeSharedMembershipInviteResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            case MERGE_FROM_STREAM: {
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$RevokeSharedMembershipInviteResponse((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
            }
            default: {
                if (GeneratedMessageLite.MethodToInvoke.VISIT == method) {
                    // When visitWireForm handles the visit and returns true, the list merge below
                    // is skipped.
                    if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                    if (arg1 != Transport$RevokeSharedMembershipInviteResponse.DEFAULT_INSTANCE) {
                        final Transport$RevokeSharedMembershipInviteResponse other = (Transport$RevokeSharedMembershipInviteResponse)arg1;
                        // Merging appends other's entries after this message's entries. When this
                        // list is empty, other's list object is taken over as it is rather than
                        // copied.
                        if (!other.revokedInviteResponses.isEmpty()) {
                            if (this.revokedInviteResponses.isEmpty()) {
                                this.revokedInviteResponses = other.revokedInviteResponses;
                            }
                            else {
                                // A list that cannot be modified, such as one taken from another
                                // message above, is copied before addAll so the original stays
                                // unchanged. Example: [a] merged with [b, c] gives [a, b, c].
                                if (!this.revokedInviteResponses.isModifiable()) {
                                    this.revokedInviteResponses = mutableCopy(this.revokedInviteResponses);
                                }
                                this.revokedInviteResponses.addAll(other.revokedInviteResponses);
                            }
                        }
                    }
                    return this;
                }
                if (GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE == method) {
                    return Transport$RevokeSharedMembershipInviteResponse.DEFAULT_INSTANCE;
                }
                if (GeneratedMessageLite.MethodToInvoke.GET_PARSER != method) {
                    throw new UnsupportedOperationException();
                }
                // Double-checked locking on the volatile PARSER builds a single parser lazily from
                // DEFAULT_INSTANCE.
                if (Transport$RevokeSharedMembershipInviteResponse.PARSER == null) {
                    synchronized (Transport$RevokeSharedMembershipInviteResponse.class) {
                        if (Transport$RevokeSharedMembershipInviteResponse.PARSER == null) {
                            Transport$RevokeSharedMembershipInviteResponse.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Transport$RevokeSharedMembershipInviteResponse.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Transport$RevokeSharedMembershipInviteResponse.PARSER;
            }
        }
    }
    
    static {
        Transport$RevokeSharedMembershipInviteResponse.mutableInstance = null;
        // The shared default holds the empty list from emptyProtobufList, and every builder starts
        // from it.
        DEFAULT_INSTANCE = new Transport$RevokeSharedMembershipInviteResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    }
}
