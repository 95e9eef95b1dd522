/*
 * Immutable protobuf-lite message holding one optional nested ActiveMembershipProgram as field 1,
 * with bit 1 of presenceBits as its has-flag. The private constructor parses it using the caller's
 * extension registry and merges repeated occurrences of the field. dynamicMethod answers the lite
 * runtime's builder, merge, parse and default-instance requests. getProgram substitutes the nested
 * type's default instance when the field is null, and writeTo and getSerializedSize include the
 * field only while hasProgram is true.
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

public final class Transport$UpdatePaidMembershipPaymentInstrumentResponse extends GeneratedMessageLite<Transport$UpdatePaidMembershipPaymentInstrumentResponse, Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder> implements Transport$UpdatePaidMembershipPaymentInstrumentResponseOrBuilder {
    private int presenceBits;
    /**
     * Null until field 1 is parsed or merged; callers read it through getProgram.
     */
    private MembershipData$ActiveMembershipProgram program;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    private static volatile Parser<Transport$UpdatePaidMembershipPaymentInstrumentResponse> PARSER;
    static final Transport$UpdatePaidMembershipPaymentInstrumentResponse DEFAULT_INSTANCE;

    /**
     * Tag 10 is field 1, length-delimited; exr is handed to the nested readMessage so the nested
     * message can resolve extensions.
     */
    private Transport$UpdatePaidMembershipPaymentInstrumentResponse(CodedInputStream input, ExtensionRegistryLite exr) {
        boolean done = false;
        try {
            do {
                if (done) {
                    break;
                }
                int i = input.readTag();
                switch (i) {
                    case 0:
                        done = true;
                        break;

                    case 10:
                        // a repeated occurrence is merged into the program read earlier
                        MembershipData$ActiveMembershipProgram$Builder builder = null;
                        if ((presenceBits & 1) == 1) {
                            // The earlier value is captured before readMessage replaces program.
                            // The new value is then merged into it, so fields set in the later
                            // occurrence win and the others keep their earlier values.
                            builder = program.toBuilder();
                        }
                        program = input.readMessage(MembershipData$ActiveMembershipProgram.getDefaultInstance().getParserForType(), exr);
                        if (builder != null) {
                            builder.mergeFrom(program);
                            // buildPartial builds the merged message without checking required
                            // fields.
                            program = builder.buildPartial();
                        }
                        presenceBits |= 1;
                        break;

                    default:
                        // Unknown tags are kept; false means an end-group tag, which stops
                        // parsing.
                        if (!parseUnknownField(i, input)) {
                            done = true;
                        }
                        break;
                }
            } while (true);
        } catch (InvalidProtocolBufferException invalidprotobufferexception) {
            // Wrapped because the constructor declares no checked exceptions; the partly parsed
            // message is attached.
            throw new RuntimeException(invalidprotobufferexception.setUnfinishedMessage(this));
        } catch (IOException ioexception) {
            throw new RuntimeException((new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this));
        } finally {
            // Runs on every path, so a partly parsed message is also frozen.
            super.makeImmutable();
        }
    }

    /**
     * True once field 1 is parsed or merged, even if the nested program is itself empty.
     */
    public final boolean hasProgram() {
        return (presenceBits & 1) == 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                // Nothing to freeze at this level.
                return null;

            case NEW_BUILDER:
                return new Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder((byte) 0);

            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging from the default instance is skipped since it has nothing set.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdatePaidMembershipPaymentInstrumentResponse other = (Transport$UpdatePaidMembershipPaymentInstrumentResponse) arg1;
                    if (other.hasProgram()) {
                        MembershipData$ActiveMembershipProgram otherProgram = other.getProgram();
                        // A non-default program already here is combined with the other one
                        // through a nested builder; otherwise the other program's reference is
                        // taken as is.
                        if (program != null && program != MembershipData$ActiveMembershipProgram.getDefaultInstance()) {
                            program = MembershipData$ActiveMembershipProgram.newBuilder(program)
                                    .mergeFrom(otherProgram).buildPartial();
                        } else {
                            program = otherProgram;
                        }
                        presenceBits |= 1;
                    }
                }
                return this;

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case MERGE_FROM_STREAM:
                // arg1 carries the extension registry used for the nested message.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdatePaidMembershipPaymentInstrumentResponse((CodedInputStream) arg0,
                        (ExtensionRegistryLite) arg1));

            case NEW_MUTABLE_INSTANCE:
                // An empty stream yields a fresh message with program null and no bit set.
                return new Transport$UpdatePaidMembershipPaymentInstrumentResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

            case GET_PARSER:
                // Double-checked locking: the lock is only taken while PARSER is still null.
                if (PARSER == null) {
                    synchronized (Transport$UpdatePaidMembershipPaymentInstrumentResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Default instance: program null and presenceBits 0.
        DEFAULT_INSTANCE = new Transport$UpdatePaidMembershipPaymentInstrumentResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Null-safe read: a null field yields the nested type's default instance.
     */
    public final MembershipData$ActiveMembershipProgram getProgram() {
        return program == null ? MembershipData$ActiveMembershipProgram.getDefaultInstance() : program;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((presenceBits & 1) == 1) {
            // Written as a length-delimited nested message under tag 10.
            output.writeMessage(1, getProgram());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached after the first call; -1 means not yet computed. Example: a nested program of 5
        // bytes adds 1 tag byte + 1 length byte + 5 = 7.
        int j = memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        j = 0;
        if ((presenceBits & 1) == 1) {
            j += CodedOutputStream.computeMessageSize(1, getProgram());
        }
        j += unknownFields.getSerializedSize();
        memoizedSerializedSize = j;
        return j;
    }

    /**
     * The builder starts from the shared default instance.
     */
    public static Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * A default-based builder with prototype merged in.
   */
  public static Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder newBuilder(Transport$UpdatePaidMembershipPaymentInstrumentResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Gives the same result as newBuilder(response).
     */
    public static Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder toBuilder(Transport$UpdatePaidMembershipPaymentInstrumentResponse response) {
        return DEFAULT_INSTANCE
                .toBuilder().mergeFrom(response);
    }


    /**
     * Shared immutable instance with no program set.
     */
    public static Transport$UpdatePaidMembershipPaymentInstrumentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
