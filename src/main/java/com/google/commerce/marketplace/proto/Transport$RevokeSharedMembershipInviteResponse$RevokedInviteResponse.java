/*
 * Immutable protobuf-lite message with an optional status enum (field 1) and an optional UTF-8
 * message string (field 2); bitField0 records which of the two was set. The private constructor is
 * the only parser: it reads tags from a CodedInputStream until end of input, and the static block
 * runs it on an empty stream to build DEFAULT_INSTANCE. writeTo and getSerializedSize emit only
 * the fields whose presence bit is set, then the unknown fields. dynamicMethod routes the
 * runtime's generic operations (builder creation, stream merges, field-by-field merging, lazy
 * parser creation) back to these pieces.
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

public final class Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse extends GeneratedMessageLite<Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse, Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Builder> implements Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 means status was read or merged, 0x2 means message was. A field whose bit
     * is clear is neither written nor counted in the size, even though it still holds its default.
     */
    private int bitField0;
    /**
     * Raw wire number of the status; the parser stores here only numbers that Status.forNumber
     * accepts.
     */
    private int status;
    private String message;
    static final Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse DEFAULT_INSTANCE;
    private static volatile Parser<Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse> PARSER;
    private static volatile MutableMessageLite mutableInstance;
    
    /**
     * Parses a whole message from the stream. Instances come only from the static block,
     * NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM. Defaults are set first so that absent fields
     * read as 0 and the empty string.
     */
    private Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse(final CodedInputStream codedInputStream) {
        this.status = 0;
        this.message = "";
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // Tag 0 is what readTag returns at end of input, and it ends the loop.
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                        case 8: {
                            final int s = codedInputStream.readRawVarint32();
                            // A number outside 0..2, for example 7, is not stored in status. It
                            // goes to mergeVarintField under field 1, so it is kept among the
                            // unknown fields and bit 0x1 stays clear.
                            if (Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status.forNumber(s) == null) {
                                super.mergeVarintField(1, s);
                                continue;
                            }
                            this.bitField0 |= 0x1;
                            this.status = s;
                            continue;
                        }
                        // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
                        // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                        case 18: {
                            final String value = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 0x2;
                            this.message = value;
                            continue;
                        }
                        default: {
                            // Any other tag is kept as an unknown field. A false return, as for an
                            // end-group tag, stops parsing.
                            if (!this.parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Parse errors leave as unchecked exceptions that carry this partly filled
                    // message as the unfinished result.
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                }
                catch (IOException ex) {
                    // An IOException is first turned into an InvalidProtocolBufferException with
                    // the same text, so callers see one wrapped error type.
                    throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable ex) {
                // makeImmutable runs both here and after the loop, so the instance is sealed on
                // every path before it leaves the constructor.
                this.makeImmutable();
                throw ex;
            }
        }
        this.makeImmutable();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set, and
        // the retained unknown fields follow last.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeEnum(1, this.status);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeString(2, this.message);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // The value -1 means the size is not yet computed, and the total is cached so later calls
        // skip the recount. Example: status 2 and message "ok" give 2 bytes for field 1 (tag plus
        // a one-byte varint) and 4 for field 2 (tag, length 2, two bytes), so 6 plus the unknown
        // fields.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                n += CodedOutputStream.computeEnumSize(1, this.status);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                n += CodedOutputStream.computeStringSize(2, this.message);
            }
            n += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = n;
        }
        return n;
    }
    
    /**
     * Builders start from DEFAULT_INSTANCE, so every field begins absent.
     */
    public static Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Builder newBuilder() {
        return Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse getDefaultInstance() {
        return Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.DEFAULT_INSTANCE;
    }
    
    /**
     * Single entry point the protobuf-lite runtime calls for generic operations. Any operation not
     * handled below throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case IS_INITIALIZED: {
                // With no required fields, the message always reports itself initialized; the
                // runtime reads a non-null answer as true.
                return Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Builder((byte)0);
            }
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance is made by parsing an empty stream, which leaves both fields at
                // their defaults with no presence bits.
                final CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse(codedInputStream);
            }
            case MERGE_FROM_STREAM: {
                // The stream is parsed into a separate new instance, which mergeParsed then
                // combines with this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse((CodedInputStream) arg0));
            }
            default: {
                if (GeneratedMessageLite.MethodToInvoke.VISIT == method) {
                    // visitWireForm may handle the whole visit itself; when it returns true, the
                    // field merge below is skipped.
                    if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                    // Merging from DEFAULT_INSTANCE would add nothing, so it is skipped by an
                    // identity check.
                    if (arg1 != Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.DEFAULT_INSTANCE) {
                        final Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse other = (Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse)arg1;
                        if ((other.bitField0 & 0x1) == 0x1) {
                            // Only fields present in other are copied, and each overwrites this
                            // message's value. A status number that forNumber does not recognise
                            // becomes INVITE_REVOKE_FAILED, so merging status 7 stores 0.
                            Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status status = Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status.forNumber(other.status);
                            if (status == null) {
                                status = Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status.INVITE_REVOKE_FAILED;
                            }
                            if (status == null) {
                                throw new NullPointerException();
                            }
                            this.bitField0 |= 0x1;
                            this.status = status.getNumber();
                        }
                        if ((other.bitField0 & 0x2) == 0x2) {
                            this.bitField0 |= 0x2;
                            this.message = other.message;
                        }
                    }
                    return this;
                }
                if (GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE == method) {
                    return Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.DEFAULT_INSTANCE;
                }
                if (GeneratedMessageLite.MethodToInvoke.GET_PARSER != method) {
                    throw new UnsupportedOperationException();
                }
                // Double-checked locking on the volatile PARSER creates one parser lazily, even
                // when called from several threads at once.
                if (Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.PARSER == null) {
                    synchronized (Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.class) {
                        if (Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.PARSER == null) {
                            Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.PARSER;
            }
        }
    }
    
    static {
        final CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // The shared default has status 0, an empty message and no presence bits. Every builder
        // starts from it.
        DEFAULT_INSTANCE = new Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse(codedInputStream);
        Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.mutableInstance = null;
    }
}
