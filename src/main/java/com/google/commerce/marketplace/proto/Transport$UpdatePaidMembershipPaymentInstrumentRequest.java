/*
 * Immutable protobuf-lite message with two optional UTF-8 string fields, 1 and 2, each tracked by
 * its own bit in presenceBits. The private constructor parses them from a CodedInputStream, and
 * the builder calls the package-private setters on its working copy. writeTo and getSerializedSize
 * emit a field only when its bit is set, so an empty string that was explicitly set is still
 * written. dynamicMethod answers the lite runtime's builder, merge, parse and default-instance
 * requests.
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

public final class Transport$UpdatePaidMembershipPaymentInstrumentRequest extends GeneratedMessageLite<Transport$UpdatePaidMembershipPaymentInstrumentRequest, Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder> implements Transport$UpdatePaidMembershipPaymentInstrumentRequestOrBuilder {
    private int presenceBits;
    /**
     * Starts empty; bit 1 of presenceBits, not the content, decides whether the field is written.
     */
    private String firstString;
    private String secondString;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    private static volatile Parser<Transport$UpdatePaidMembershipPaymentInstrumentRequest> PARSER;
    static final Transport$UpdatePaidMembershipPaymentInstrumentRequest DEFAULT_INSTANCE;

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited; the loop ends on tag 0 or
     * when parseUnknownField returns false.
     */
    private Transport$UpdatePaidMembershipPaymentInstrumentRequest(CodedInputStream input) {
        firstString = "";
        secondString = "";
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
                        // Invalid UTF-8 makes readStringRequireUtf8 throw
                        // InvalidProtocolBufferException, which is wrapped below.
                        String s = input.readStringRequireUtf8();
                        // A repeated occurrence of the field overwrites the earlier value.
                        presenceBits |= 1;
                        firstString = s;
                        break;

                    case 18:
                        String s1 = input.readStringRequireUtf8();
                        presenceBits |= 2;
                        secondString = s1;
                        break;

                    default:
                        // Other tags are kept as unknown fields; false means an end-group tag,
                        // which stops parsing.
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

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case NEW_BUILDER:
                return new Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder((byte) 0);

            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Each field set in the other message overwrites the one here; unset fields leave
                // this unchanged. Example: this {1: "a"} and other {2: "b"} give {1: "a", 2: "b"}.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdatePaidMembershipPaymentInstrumentRequest other = (Transport$UpdatePaidMembershipPaymentInstrumentRequest) arg1;
                    if ((other.presenceBits & 1) == 1) {
                        presenceBits |= 1;
                        firstString = other.firstString;
                    }
                    if ((other.presenceBits & 2) == 2) {
                        presenceBits |= 2;
                        secondString = other.secondString;
                    }
                }
                return this;

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case MERGE_FROM_STREAM:
                // Parses a new message from the stream and merges it into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdatePaidMembershipPaymentInstrumentRequest((CodedInputStream) arg0));

            case NEW_MUTABLE_INSTANCE: {
                // An empty stream yields a fresh message with both strings empty and no bits set.
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$UpdatePaidMembershipPaymentInstrumentRequest(input);
            }

            case GET_PARSER:
                // Double-checked locking: the lock is only taken while PARSER is still null.
                if (PARSER == null) {
                    synchronized (Transport$UpdatePaidMembershipPaymentInstrumentRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            case MAKE_IMMUTABLE:
                // Nothing to freeze, because both fields are immutable strings.
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Default instance: both strings empty, presenceBits 0.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$UpdatePaidMembershipPaymentInstrumentRequest(input);
    }

    /**
     * Rejecting null keeps writeTo from receiving a null string; setting bit 1 makes even an empty
     * string be written.
     */
    final void setFirstString(String s) {
        if (s == null) {
            throw new NullPointerException();
        } else {
            presenceBits |= 1;
            firstString = s;
            return;
        }
    }

    /**
     * Same rules as setFirstString, for field 2 and bit 2.
     */
    final void setSecondString(String s) {
        if (s == null) {
            throw new NullPointerException();
        } else {
            presenceBits |= 2;
            secondString = s;
            return;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Set fields are written in field-number order, then the unknown fields.
        if ((presenceBits & 1) == 1) {
            output.writeString(1, firstString);
        }
        if ((presenceBits & 2) == 2) {
            output.writeString(2, secondString);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached after the first call; -1 means not yet computed. Example: only firstString "ab"
        // set gives 1 tag byte + 1 length byte + 2 bytes = 4.
        int j = memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        j = 0;
        if ((presenceBits & 1) == 1) {
            j += CodedOutputStream.computeStringSize(1, firstString);
        }
        if ((presenceBits & 2) == 2) {
            j += CodedOutputStream.computeStringSize(2, secondString);
        }
        j += unknownFields.getSerializedSize();
        memoizedSerializedSize = j;
        return j;
    }

    /**
     * The builder starts from the shared default instance.
     */
    public static Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * A default-based builder with the set fields of prototype merged in.
   */
  public static Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder newBuilder(Transport$UpdatePaidMembershipPaymentInstrumentRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Gives the same result as newBuilder(request).
     */
    public static Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder toBuilder(Transport$UpdatePaidMembershipPaymentInstrumentRequest request) {
        return DEFAULT_INSTANCE
                .toBuilder().mergeFrom(request);
    }


    /**
     * Shared immutable instance with nothing set.
     */
    public static Transport$UpdatePaidMembershipPaymentInstrumentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
