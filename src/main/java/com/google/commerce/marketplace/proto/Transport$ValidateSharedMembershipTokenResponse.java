/*
 * Holds the reply to a shared membership token check as a lite protocol buffer message: a status
 * enum and a repeated list of configuration values. The private stream constructor decodes wire
 * bytes, while writeTo and getSerializedSize encode them back. dynamicMethod is the single entry
 * point the protobuf runtime calls to parse, merge, build and fetch the parser. Bit 1 of bitField0
 * records whether status was set, and encoding and merging both check it. Parsed instances are
 * frozen by makeImmutable, so changes go through a builder started from the default instance.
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

public final class Transport$ValidateSharedMembershipTokenResponse extends GeneratedMessageLite<Transport$ValidateSharedMembershipTokenResponse, Transport$ValidateSharedMembershipTokenResponse$Builder> implements Transport$ValidateSharedMembershipTokenResponseOrBuilder {
    /**
     * The GET_PARSER case creates this lazily with double-checked locking. Because the field is
     * volatile, other threads see the published parser without taking the lock.
     */
    private static volatile Parser<Transport$ValidateSharedMembershipTokenResponse> PARSER = null;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits. Bit value 1 is set once status is parsed or merged, and only then does
     * writeTo emit field 1.
     */
    private int bitField0;
    /**
     * Starts as the shared empty list. Parsing and merging swap in a mutable copy before adding,
     * because the shared and frozen lists must not be changed.
     */
    private Internal.ProtobufList<ConfigurationData$ConfigurationValue> configurationValues = emptyProtobufList();
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Built by running the stream constructor on an empty stream. readTag returns 0 at once, so
     * every field keeps its initial value. Builders and the parser start from this instance.
     */
    static final Transport$ValidateSharedMembershipTokenResponse DEFAULT_INSTANCE = new Transport$ValidateSharedMembershipTokenResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Holds the raw enum number. Parsing stores only numbers that Status.forNumber recognizes; any
     * other number goes to the unknown fields.
     */
    private int status = 0;

    // Reads fields from the stream until its end or an unparsable tag.
    private Transport$ValidateSharedMembershipTokenResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field << 3) | wire type. So 0 means end of input, 8 is field 1 as
                    // a varint, and 18 is field 2 as a length-delimited message.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int value = codedInputStream.readRawVarint32();
                            // An enum number with no Status constant, say 99, is kept verbatim as
                            // an unknown varint on field 1 so it survives re-serialization. In
                            // that case status stays unset.
                            if (Transport$ValidateSharedMembershipTokenResponse$Status.forNumber(value) == null) {
                                super.mergeVarintField(1, value);
                            } else {
                                // Marks status present, even when the value equals the initial 0.
                                this.bitField0 |= 1;
                                this.status = value;
                            }
                            break;
                        }
                        case 18:
                            // The list may still be the shared empty one, so it is copied before
                            // the first add.
                            if (!this.configurationValues.isModifiable()) {
                                this.configurationValues = mutableCopy(this.configurationValues);
                            }
                            // Each occurrence of field 2 appends one message, keeping wire order.
                            this.configurationValues.add(codedInputStream.readMessage(ConfigurationData$ConfigurationValue.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        default:
                            // Unrecognized tags are kept in unknownFields. A false return means an
                            // end-group tag, which ends this message.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partly parsed message. Wrapping it in
                    // RuntimeException lets it pass through dynamicMethod, which declares no
                    // checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are converted into the same protobuf exception type, so
                    // callers see a single failure shape.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // The partial message attached to the exception is frozen exactly like a complete
                // one.
                if (this.configurationValues.isModifiable()) {
                    this.configurationValues.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // After a normal end, the list is frozen so later changes must copy it first.
        if (this.configurationValues.isModifiable()) {
            this.configurationValues.makeImmutable();
        }
        makeImmutable();
    }

    public final Transport$ValidateSharedMembershipTokenResponse$Status getStatus() {
        Transport$ValidateSharedMembershipTokenResponse$Status forNumber = Transport$ValidateSharedMembershipTokenResponse$Status.forNumber(this.status);
        // Returns TOKEN_INVALID whenever forNumber finds no constant for the stored number, so
        // callers never get null.
        return forNumber == null ? Transport$ValidateSharedMembershipTokenResponse$Status.TOKEN_INVALID : forNumber;
    }

    public final List<ConfigurationData$ConfigurationValue> getConfigurationValuesList() {
        // Returns the backing list itself, not a copy. After construction that list has been made
        // immutable.
        return this.configurationValues;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int size;
        // An unset status is skipped and costs no bytes.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeEnum(1, this.status);
        }
        // Each configuration value is written as its own field 2 entry, in list order. An empty
        // list writes nothing.
        for (size = 0; size < this.configurationValues.size(); size++) {
            codedOutputStream.writeMessage(2, this.configurationValues.get(size));
        }
        // Unknown fields, including unrecognized status numbers, are written last so they
        // round-trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize is -1 until computed. Caching the result is valid because the
        // message is immutable once built.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            // For a status number below 128, field 1 takes 2 bytes: one tag byte (8) plus one
            // varint byte.
            i = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.status) + 0 : 0;
            for (int i2 = 0; i2 < this.configurationValues.size(); i2++) {
                // computeMessageSize adds the tag and the length prefix to each value's own size.
                i += CodedOutputStream.computeMessageSize(2, this.configurationValues.get(i2));
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    public static Transport$ValidateSharedMembershipTokenResponse$Builder newBuilder() {
        // toBuilder on the default instance gives a builder with every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$ValidateSharedMembershipTokenResponse$Builder newBuilderFrom(Transport$ValidateSharedMembershipTokenResponse transport$ValidateSharedMembershipTokenResponse) {
        // Merging into the empty default copies only the fields that are set in the given message.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(transport$ValidateSharedMembershipTokenResponse);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The protobuf lite runtime routes parsing, merging, building and parser lookup through
        // this switch. The meaning of arg0 and arg1 depends on the case.
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                // Parses a fresh message from arg0 with registry arg1, then passes it and this
                // message to mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ValidateSharedMembershipTokenResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new Transport$ValidateSharedMembershipTokenResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields are plain values.
                this.configurationValues.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Transport$ValidateSharedMembershipTokenResponse$Builder((byte) 0);
            // When visitWireForm returns true, the visit ends here. Otherwise the fields set in
            // arg1 are merged into this message, and the default instance is skipped because it
            // has nothing set.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$ValidateSharedMembershipTokenResponse other = (Transport$ValidateSharedMembershipTokenResponse) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        Transport$ValidateSharedMembershipTokenResponse$Status otherStatus = other.getStatus();
                        if (otherStatus == null) {
                            throw new NullPointerException();
                        }
                        // A status that is set in other overwrites this one, taking its number
                        // from the enum.
                        this.bitField0 |= 1;
                        this.status = otherStatus.getNumber();
                    }
                    if (!other.configurationValues.isEmpty()) {
                        // If this list is empty, other's list is reused instead of copied. The
                        // isModifiable check makes a copy before any later append.
                        if (this.configurationValues.isEmpty()) {
                            this.configurationValues = other.configurationValues;
                        } else {
                            if (!this.configurationValues.isModifiable()) {
                                this.configurationValues = mutableCopy(this.configurationValues);
                            }
                            // Repeated values append: merging other [a] into this [b] gives [b,
                            // a].
                            this.configurationValues.addAll(other.configurationValues);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The second null check inside the lock stops two racing threads from each
                // building a parser.
                if (PARSER == null) {
                    synchronized (Transport$ValidateSharedMembershipTokenResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other request is unsupported for this message.
                throw new UnsupportedOperationException();
        }
    }

    public static Transport$ValidateSharedMembershipTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
