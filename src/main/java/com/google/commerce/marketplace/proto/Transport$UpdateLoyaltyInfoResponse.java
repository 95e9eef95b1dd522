/*
 * Holds the reply to a loyalty-info update: a repeated list of Transport$UpdateLoyaltyInfoResult
 * entries (field 1) and an optional UTF-8 message string (field 2). The private stream constructor
 * does all parsing, and dynamicMethod connects the protobuf lite runtime's parse, merge, builder,
 * default-instance and parser requests to it and to DEFAULT_INSTANCE. writeTo and
 * getSerializedSize walk the fields in the same order: results first, then the message if its
 * presence bit is set, then retained unknown fields. The constructor freezes each instance before
 * it returns or throws, so VISIT can share a results list between messages.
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
import java.util.List;

public final class Transport$UpdateLoyaltyInfoResponse extends GeneratedMessageLite<Transport$UpdateLoyaltyInfoResponse, Transport$UpdateLoyaltyInfoResponse$Builder> implements Transport$UpdateLoyaltyInfoResponseOrBuilder {
    /**
     * Created lazily in the GET_PARSER case. It is volatile so the double-checked locking there
     * sees a fully built parser.
     */
    private static volatile Parser<Transport$UpdateLoyaltyInfoResponse> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Parsed from an empty stream, so readTag returns 0 at once: no presence bits, an empty list
     * and an empty message. It serves as the builder prototype and as the "nothing to merge"
     * marker in VISIT.
     */
    static final Transport$UpdateLoyaltyInfoResponse DEFAULT_INSTANCE = new Transport$UpdateLoyaltyInfoResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Bit value 1 records whether the message field was set. The results field has no bit; its
     * emptiness stands in for presence.
     */
    private int bitField0_;
    private String message_ = "";
    /**
     * Starts as the shared empty list, which is not modifiable. The constructor swaps in a mutable
     * copy on the first result it reads.
     */
    private Internal.ProtobufList<Transport$UpdateLoyaltyInfoResult> results_ = emptyProtobufList();

    // Reads fields until tag 0 or an unhandled unknown field ends the message.
    private Transport$UpdateLoyaltyInfoResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits plus the wire type. Tag 10
                    // is field 1 length-delimited and 18 is field 2 length-delimited.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // The copy is made only once. Later results are appended to the same
                            // mutable list.
                            if (!this.results_.isModifiable()) {
                                this.results_ = GeneratedMessageLite.mutableCopy(this.results_);
                            }
                            this.results_.add(input.readMessage(Transport$UpdateLoyaltyInfoResult.getDefaultInstance().getParserForType(), extensionRegistryLite));
                        } else if (tag == 18) {
                            // Invalid UTF-8 raises InvalidProtocolBufferException, which the
                            // handler below wraps with the partial message.
                            String s = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            this.message_ = s;
                        } else if (!parseUnknownField(tag, input)) {
                            // parseUnknownField stores any other field in unknownFields. It
                            // returns false on an end-group tag, which ends this message.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The checked exception is rethrown unchecked, with the partially read message
                    // attached so a caller can recover what was parsed.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // This also catches the RuntimeExceptions thrown just above. Freezing before the
                // rethrow leaves a partial message as immutable as a complete one.
                if (this.results_.isModifiable()) {
                    this.results_.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // On normal completion the list is frozen first, then the message, matching the failure
        // path.
        if (this.results_.isModifiable()) {
            this.results_.makeImmutable();
        }
        makeImmutable();
    }

    public final boolean hasMessage() {
        // Presence comes from the bit, not the value, so a message explicitly set to an empty
        // string still counts as present and is written.
        return (this.bitField0_ & 1) == 1;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final List<Transport$UpdateLoyaltyInfoResult> getResultsList() {
        // Returns the internal list itself. After construction it is immutable, so attempts to
        // modify it through this reference fail.
        return this.results_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each result is written as field 1 in list order, then the message. This order must match
        // getSerializedSize.
        for (int i = 0; i < this.results_.size(); i++) {
            output.writeMessage(1, this.results_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(2, this.message_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means "not yet computed". The cache holds because the instance is immutable. For
        // example, one 6-byte result plus message "ok" gives (1+1+6) + (1+1+2) = 12 bytes, plus
        // any unknown fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.results_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.results_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            size2 += CodedOutputStream.computeStringSize(2, this.message_);
        }
        int d = this.unknownFields.getSerializedSize() + size2;
        this.memoizedSerializedSize = d;
        return d;
    }

    public static Transport$UpdateLoyaltyInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transport$UpdateLoyaltyInfoResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$UpdateLoyaltyInfoResponse$Builder newBuilderFrom(Transport$UpdateLoyaltyInfoResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream, then mergeParsed combines it into this
                // message.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateLoyaltyInfoResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new Transport$UpdateLoyaltyInfoResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, because the String field is already immutable.
                this.results_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Transport$UpdateLoyaltyInfoResponse$Builder((byte) 0);
            // visitWireForm gets first chance at the visit and returns true when it handled it.
            // Otherwise the fields of arg1 are merged into this message one by one.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdateLoyaltyInfoResponse other = (Transport$UpdateLoyaltyInfoResponse) arg1;
                    // The message is overwritten only when the other side set it, so the last
                    // merged value wins.
                    if (other.hasMessage()) {
                        this.bitField0_ |= 1;
                        this.message_ = other.message_;
                    }
                    if (!other.results_.isEmpty()) {
                        // An empty list simply takes the other's frozen list. A later merge then
                        // hits the mutableCopy branch before appending. For example, [a] merged
                        // with [b, c] gives [a, b, c].
                        if (this.results_.isEmpty()) {
                            this.results_ = other.results_;
                        } else {
                            if (!this.results_.isModifiable()) {
                                this.results_ = mutableCopy(this.results_);
                            }
                            this.results_.addAll(other.results_);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked check skips locking once PARSER exists. The second check stops two
                // racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (Transport$UpdateLoyaltyInfoResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
