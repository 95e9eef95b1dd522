/*
 * Carries one optional nested message, the active membership program, tracked by bit 1 of
 * presenceBits_. The stream constructor reads it, and a repeated field 1 is merged into the
 * earlier value rather than replacing it. writeTo and getSerializedSize emit it only when the bit
 * is set. dynamicMethod routes builder creation, merges, lazy parser setup and stream merges, and
 * the default instance comes from parsing an empty stream when the class loads.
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

public final class Transport$UpdateMembershipResponse extends GeneratedMessageLite<Transport$UpdateMembershipResponse, Transport$UpdateMembershipResponse$Builder> implements Transport$UpdateMembershipResponseOrBuilder {
    /**
     * Parsed from an empty stream during class initialization, so activeProgram_ stays null and no
     * bit is set; getActiveProgram turns that null into the nested default.
     */
    static final Transport$UpdateMembershipResponse DEFAULT_INSTANCE = new Transport$UpdateMembershipResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableCache = null;
    private static volatile Parser<Transport$UpdateMembershipResponse> PARSER;
    private MembershipData$ActiveMembershipProgram activeProgram_;
    private int presenceBits_;

    public static Transport$UpdateMembershipResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$UpdateMembershipResponse$Builder newBuilder(Transport$UpdateMembershipResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$UpdateMembershipResponse$Builder toBuilder(Transport$UpdateMembershipResponse Transport_UpdateMembershipResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(Transport_UpdateMembershipResponse);
    }

    /**
     * extensionRegistry is passed on unchanged to the nested message's parser.
     */
    private Transport$UpdateMembershipResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            MembershipData$ActiveMembershipProgram$Builder subBuilder;
                            // If field 1 was already read, the earlier value is kept in a builder
                            // so the new occurrence merges into it. For example, a first
                            // occurrence that sets one nested field and a second that sets another
                            // give a message with both.
                            if ((this.presenceBits_ & 1) == 1) {
                                subBuilder = this.activeProgram_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            // Without an earlier occurrence, the freshly read message is used as
                            // is.
                            this.activeProgram_ = input.readMessage(MembershipData$ActiveMembershipProgram.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.activeProgram_);
                                // buildPartial returns the merged result without the
                                // required-field check that build applies.
                                this.activeProgram_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after a successful read, so an exception thrown
                            // by readMessage leaves it clear.
                            this.presenceBits_ |= 1;
                            break;
                        default:
                            if (parseUnknownField(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    /**
     * Presence comes from the bit, not from activeProgram_ being non-null.
     */
    public final boolean hasActiveProgram() {
        return (this.presenceBits_ & 1) == 1;
    }

    /**
     * Never returns null: when activeProgram_ is null, the nested type's default instance is
     * returned.
     */
    public final MembershipData$ActiveMembershipProgram getActiveProgram() {
        return this.activeProgram_ == null ? MembershipData$ActiveMembershipProgram.getDefaultInstance() : this.activeProgram_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits_ & 1) == 1) {
            output.writeMessage(1, getActiveProgram());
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
        if ((this.presenceBits_ & 1) == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size = CodedOutputStream.computeMessageSize(1, getActiveProgram()) + 0;
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_BUILDER:
                return new Transport$UpdateMembershipResponse$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // If arg1 has the program and ours is a real value, the two are merged field by field
            // through a builder. If ours is null or the nested default, arg1's object is taken
            // directly. Either way bit 1 is set afterward.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdateMembershipResponse other = (Transport$UpdateMembershipResponse) arg1;
                    if (other.hasActiveProgram()) {
                        MembershipData$ActiveMembershipProgram program = other.getActiveProgram();
                        if (this.activeProgram_ != null && this.activeProgram_ != MembershipData$ActiveMembershipProgram.getDefaultInstance()) {
                            this.activeProgram_ = MembershipData$ActiveMembershipProgram.newBuilder(this.activeProgram_)
                                    .mergeFrom(program).buildPartial();
                        } else {
                            this.activeProgram_ = program;
                        }
                        this.presenceBits_ |= 1;
                    }
                }
                return this;
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transport$UpdateMembershipResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                // arg0 is the stream and arg1 the extension registry; the freshly parsed instance
                // is folded into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateMembershipResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // Parsing an empty stream gives an instance equal in content to DEFAULT_INSTANCE.
                return new Transport$UpdateMembershipResponse(Internal.EMPTY_CODED_INPUT_STREAM,
                        ExtensionRegistryLite.getEmptyRegistry());
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$UpdateMembershipResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
