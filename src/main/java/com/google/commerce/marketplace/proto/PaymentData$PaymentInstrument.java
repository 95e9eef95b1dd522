/*
 * An immutable lite protobuf message that holds a payment instrument's label, account number,
 * expiry, type code, status and holder name. The private constructor does all the parsing shown
 * here: it reads tagged fields from a CodedInputStream, records each field it sees as a bit in
 * bitField0_, and then freezes the object. The static default instance is built from an empty
 * stream, so all its fields are empty or zero and no bit is set. dynamicMethod routes library
 * requests for a parser, a builder, a stream merge or a fresh instance back onto that constructor.
 * writeTo and getSerializedSize emit and measure only the fields whose bits are set.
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

public final class PaymentData$PaymentInstrument extends GeneratedMessageLite<PaymentData$PaymentInstrument, PaymentData$PaymentInstrument$Builder> implements PaymentData$PaymentInstrumentOrBuilder {
    static final PaymentData$PaymentInstrument DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER. It is volatile so that the unlocked check
     * sees a fully built parser.
     */
    private static volatile Parser<PaymentData$PaymentInstrument> PARSER;
    private static volatile MutableMessageLite cachedInstance = null;
    private static final long serialVersionUID = 0;
    private String accountNumber_;
    /**
     * Presence bits are 1 label, 2 accountNumber, 4 expiry, 8 typeCode, 16 status and 32
     * holderName. writeTo, getSerializedSize, the has methods and VISIT test these bits, not the
     * field values.
     */
    private int bitField0_;
    private String expiry_;
    private String holderName_;
    private String label_;
    private int status_;
    private int typeCode_;

    static {
        // An empty stream makes the constructor read tag 0 at once, so the default instance keeps
        // every default and a zero bitField0_.
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new PaymentData$PaymentInstrument(stream);
    }

    private PaymentData$PaymentInstrument(CodedInputStream codedInputStream) {
        // Defaults are assigned before reading, so a field absent from the stream reads as an
        // empty string or zero.
        this.label_ = "";
        this.accountNumber_ = "";
        this.expiry_ = "";
        this.typeCode_ = 0;
        this.status_ = 0;
        this.holderName_ = "";
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A wire tag is (field number << 3) | wire type, and readTag returns 0 at the
                    // end of input.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited). The bytes must be
                        // valid UTF-8 or reading throws.
                        if (tag == 10) {
                            String value = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            this.label_ = value;
                            continue;
                        }
                        if (tag == 18) {
                            String value = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            this.accountNumber_ = value;
                            continue;
                        }
                        if (tag == 26) {
                            String value = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            this.expiry_ = value;
                            continue;
                        }
                        // Tag 32 is field 4 as a varint, and tag 40 below is field 5.
                        if (tag == 32) {
                            this.bitField0_ |= 8;
                            this.typeCode_ = codedInputStream.readRawVarint32();
                            continue;
                        }
                        if (tag == 40) {
                            this.bitField0_ |= 16;
                            this.status_ = codedInputStream.readRawVarint32();
                            continue;
                        }
                        if (tag == 50) {
                            String value = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 32;
                            this.holderName_ = value;
                            continue;
                        }
                        // Unknown field: keep reading unless it marks the end of the message
                        if (this.parseUnknownField(tag, codedInputStream)) continue;
                    }
                    // This is reached on tag 0 (end of input) or when parseUnknownField returns
                    // false, for example on an end-group tag.
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    // A parse error carries the partly filled message and leaves as an unchecked
                    // exception, so callers of this constructor handle no checked exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException e) {
                    // A plain I/O failure is rewrapped as InvalidProtocolBufferException with the
                    // same text and the partial message.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            catch (Throwable e) {
                // The object is made immutable before any failure propagates, including the
                // partial message attached to the exception.
                this.makeImmutable();
                throw e;
            }
        }
        this.makeImmutable();
    }

    public static PaymentData$PaymentInstrument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaymentData$PaymentInstrument$Builder newBuilder() {
        // The builder starts from the default instance, so every field is unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PaymentData$PaymentInstrument$Builder newBuilder(PaymentData$PaymentInstrument prototype) {
        // Only the fields set on the prototype are copied into a builder that starts empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final String getAccountNumber() {
        return this.accountNumber_;
    }

    public final String getExpiry() {
        return this.expiry_;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final int getTypeCode() {
        return this.typeCode_;
    }

    public final boolean hasAccountNumber() {
        // This is true only when field 2 was present when parsed or merged, even if its value is
        // the empty string.
        if ((this.bitField0_ & 2) == 2) {
            return true;
        }
        return false;
    }

    public final boolean hasExpiry() {
        if ((this.bitField0_ & 4) == 4) {
            return true;
        }
        return false;
    }

    public final boolean hasStatus() {
        if ((this.bitField0_ & 16) == 16) {
            return true;
        }
        return false;
    }

    public final boolean hasTypeCode() {
        if ((this.bitField0_ & 8) == 8) {
            return true;
        }
        return false;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_PARSER: {
                // The unlocked check skips the lock once the parser exists. The second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (PaymentData$PaymentInstrument.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // This is the merge case. If the library helper does not handle arg2 itself, each
            // field set on arg2 overwrites the field here and sets its bit, and fields unset there
            // are kept. Merging in the default instance changes nothing. For example, merging
            // {status 3} into {label "a", status 1} gives {label "a", status 3}.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg1, this, (MessageLite) arg2)) return this;
                if (arg2 != DEFAULT_INSTANCE) {
                    PaymentData$PaymentInstrument other = (PaymentData$PaymentInstrument)arg2;
                    if ((other.bitField0_ & 1) == 1) {
                        this.bitField0_ |= 1;
                        this.label_ = other.label_;
                    }
                    if (other.hasAccountNumber()) {
                        this.bitField0_ |= 2;
                        this.accountNumber_ = other.accountNumber_;
                    }
                    if (other.hasExpiry()) {
                        this.bitField0_ |= 4;
                        this.expiry_ = other.expiry_;
                    }
                    if (other.hasTypeCode()) {
                        int typeCode = other.typeCode_;
                        this.bitField0_ |= 8;
                        this.typeCode_ = typeCode;
                    }
                    if (other.hasStatus()) {
                        int status = other.status_;
                        this.bitField0_ |= 16;
                        this.status_ = status;
                    }
                    if ((other.bitField0_ & 32) == 32) {
                        this.bitField0_ |= 32;
                        this.holderName_ = other.holderName_;
                    }
                }
                return this;
            }
            case NEW_BUILDER: {
                return new PaymentData$PaymentInstrument$Builder((byte) 0);
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MERGE_FROM_STREAM: {
                // Parses a fresh message from the stream in arg1, then passes it together with
                // this to the library helper, which merges them.
                return GeneratedMessageLiteSupport.mergeParsed(this, new PaymentData$PaymentInstrument((CodedInputStream)arg1));
            }
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance read from an empty stream has all defaults and no presence
                // bits.
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new PaymentData$PaymentInstrument(stream);
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order, and only when their bit is set, so an unset field
        // costs no bytes. Unknown fields kept from parsing are written last.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeString(1, this.label_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeString(2, this.accountNumber_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeString(3, this.expiry_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeInt32(4, this.typeCode_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeInt32(5, this.status_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeString(6, this.holderName_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is computed. The first result is cached
        // and returned on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // size and sizeSoFar take turns as the running total. Each step adds one field's tag,
        // length and payload bytes when its bit is set. For example, with only label "ab" set,
        // computeStringSize gives 1 tag byte + 1 length byte + 2 = 4 bytes, plus the unknown
        // fields.
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.label_);
        }
        int sizeSoFar = size;
        if ((this.bitField0_ & 2) == 2) {
            sizeSoFar = size + CodedOutputStream.computeStringSize(2, this.accountNumber_);
        }
        size = sizeSoFar;
        if ((this.bitField0_ & 4) == 4) {
            size = sizeSoFar + CodedOutputStream.computeStringSize(3, this.expiry_);
        }
        sizeSoFar = size;
        if ((this.bitField0_ & 8) == 8) {
            sizeSoFar = size + CodedOutputStream.computeInt32Size(4, this.typeCode_);
        }
        size = sizeSoFar;
        if ((this.bitField0_ & 16) == 16) {
            size = sizeSoFar + CodedOutputStream.computeInt32Size(5, this.status_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeStringSize(6, this.holderName_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns the empty string both when label is unset and when it was set to empty. Only bit 1
     * of bitField0_ tells the two apart.
     */
    public final String getLabel() {
        return this.label_;
    }
}
