/*
 * Holds one registration request as an immutable protobuf-lite message with five singular fields
 * and a repeated list of bucket enum numbers, and converts it to and from the wire format. A
 * private constructor reads tags from a CodedInputStream until end of input, and the shared
 * DEFAULT_INSTANCE is built by giving it an empty stream. dynamicMethod supplies builders, the
 * parser, immutability and merging to the library base class. Presence of each singular field is
 * kept in bitField0_, and writeTo and getSerializedSize read the same bits, so the bytes written
 * and the size computed agree. Static access methods let the builder reach the private setters.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$RegisterForGcmRequest extends GeneratedMessageLite<Transport$RegisterForGcmRequest, Transport$RegisterForGcmRequest$Builder> implements Transport$RegisterForGcmRequestOrBuilder {
    /**
     * All-unset message built in the static initializer; builders start from it, and VISIT skips
     * merging when the other message is this exact object.
     */
    static final Transport$RegisterForGcmRequest DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock publishes a fully built
     * parser.
     */
    private static volatile Parser<Transport$RegisterForGcmRequest> PARSER;
    private static volatile MutableMessageLite cachedInstance = null;
    private static final Internal.ListAdapter.Converter<Integer, NotificationDataProtos$NotificationBucket> buckets_converter_ = new Transport$RegisterForGcmRequest$1();
    /**
     * Presence bits: 1 registrationId_, 2 payload_, 4 packageName_, 8 appId_, 16 apiKey_. The
     * bucket list has no bit and counts as present when non-empty.
     */
    private int bitField0_;
    /**
     * Holds bucket enum numbers, not enum objects; while parsing, only numbers that
     * NotificationBucket.forNumber accepts are added here.
     */
    private Internal.IntList buckets_ = emptyIntList();
    private ByteString payload_ = ByteString.EMPTY;
    private String packageName_ = "";
    private String appId_ = "";
    private String apiKey_ = "";
    private String registrationId_ = "";
    private static final long serialVersionUID = 0L;

    public static Transport$RegisterForGcmRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Accessors used by the builder.
    static void access$2200(Transport$RegisterForGcmRequest request, Iterable values) {
        request.addAllBuckets(values);
    }

    /**
     * Goes through setRegistrationId, so a null value throws NullPointerException and bit 1 is
     * set.
     */
    static void access$2300(Transport$RegisterForGcmRequest request, String value) {
        request.setRegistrationId(value);
    }

    static void access$2400(Transport$RegisterForGcmRequest request, String value) {
        request.setAppId(value);
    }

    static void access$2600(Transport$RegisterForGcmRequest request, String value) {
        request.setApiKey(value);
    }

    /**
     * Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is field
     * 2 as one varint and 18 is field 2 packed. Tag 0 marks end of input; any other tag is kept as
     * an unknown field unless parseUnknownField returns false, which also ends the loop.
     */
    private Transport$RegisterForGcmRequest(CodedInputStream input) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                int rawValue;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        this.registrationId_ = value;
                        break;
                    }
                    case 16:
                        rawValue = input.readRawVarint32();
                        // Bucket numbers that forNumber rejects are not dropped: mergeVarintField
                        // keeps them as unknown field 2, so writeTo emits them again after the
                        // known fields.
                        if (NotificationDataProtos$NotificationBucket.forNumber(rawValue) != null) {
                            // The list starts as the shared immutable empty list, so it is copied
                            // before the first add.
                            if (!this.buckets_.isModifiable()) {
                                this.buckets_ = mutableCopy(this.buckets_);
                            }
                            this.buckets_.addInt(rawValue);
                            break;
                        }
                        super.mergeVarintField(2, rawValue);
                        break;
                    case 18:
                        // Packed form: the varint is the byte length of the block, pushLimit
                        // confines reading to it so the inner loop stops at its end, and popLimit
                        // restores the outer limit.
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            rawValue = input.readRawVarint32();
                            if (NotificationDataProtos$NotificationBucket.forNumber(rawValue) != null) {
                                if (!this.buckets_.isModifiable()) {
                                    this.buckets_ = mutableCopy(this.buckets_);
                                }
                                this.buckets_.addInt(rawValue);
                            } else {
                                super.mergeVarintField(2, rawValue);
                            }
                        }
                        input.popLimit(oldLimit);
                        break;
                    case 26:
                        this.bitField0_ |= 2;
                        this.payload_ = input.readBytes();
                        break;
                    case 34: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        this.packageName_ = value;
                        break;
                    }
                    case 42: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        this.appId_ = value;
                        break;
                    }
                    case 50: {
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        this.apiKey_ = value;
                        break;
                    }
                    default:
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors surface as a RuntimeException wrapping an
            // InvalidProtocolBufferException that carries this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs even after a failure, so the partial message carried by the exception is frozen
            // as well.
            if (this.buckets_.isModifiable()) {
                this.buckets_.makeImmutable();
            }
            makeImmutable();
        }
    }

    /**
     * Rejects null; setting bit 1 means writeTo emits field 1 even when the string is empty.
     */
    private final void setRegistrationId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.registrationId_ = value;
    }

    /**
     * Copies only when the list is not modifiable, so repeated calls keep reusing the same copy.
     */
    private final void ensureBucketsMutable() {
        if (!this.buckets_.isModifiable()) {
            this.buckets_ = GeneratedMessageLite.mutableCopy(this.buckets_);
        }
    }

    /**
     * Appends each value's enum number after any existing entries, in iteration order.
     */
    private final void addAllBuckets(Iterable<? extends NotificationDataProtos$NotificationBucket> values) {
        ensureBucketsMutable();
        for (NotificationDataProtos$NotificationBucket value : values) {
            this.buckets_.addInt(value.getNumber());
        }
    }

    private final void setAppId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.appId_ = value;
    }

    private final void setApiKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.apiKey_ = value;
    }

    /**
     * Emits fields in ascending number order, each singular field only when its bit is set and
     * each bucket as its own tag-16 varint rather than packed; unknown fields, including rejected
     * bucket numbers, come last.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.registrationId_);
        }
        for (int i = 0; i < this.buckets_.size(); i++) {
            output.writeEnum(2, this.buckets_.getInt(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(3, this.payload_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(4, this.packageName_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(5, this.appId_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeString(6, this.apiKey_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call stores a total; after that the cached
        // value is returned without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = CodedOutputStream.computeStringSize(1, this.registrationId_) + 0;
        }
        for (int i = 0; i < this.buckets_.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.buckets_.getInt(i));
        }
        // Each bucket costs its varint length plus one tag byte, since tag 16 fits in one byte.
        // Example: buckets {1, 300} give 1 + 2 data bytes and 2 tag bytes, 5 in all, matching the
        // unpacked form writeTo uses.
        size = (size2 + dataSize) + (this.buckets_.size() * 1);
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(3, this.payload_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeStringSize(4, this.packageName_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(5, this.appId_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeStringSize(6, this.apiKey_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$RegisterForGcmRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges prototype, so only the prototype's set fields and its
     * buckets carry over.
     */
    public static Transport$RegisterForGcmRequest$Builder newBuilder(Transport$RegisterForGcmRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_BUILDER:
                return new Transport$RegisterForGcmRequest$Builder((byte) 0);
            // Returns at once when visitWireForm reports that it handled the merge; otherwise
            // fields are copied from arg1 below.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$RegisterForGcmRequest other = (Transport$RegisterForGcmRequest) arg1;
                    // A singular field set in other overwrites this message's value; a field unset
                    // there leaves this one alone.
                    if ((other.bitField0_ & 1) == 1) {
                        this.bitField0_ |= 1;
                        this.registrationId_ = other.registrationId_;
                    }
                    if (!other.buckets_.isEmpty()) {
                        // An empty list adopts other's list object as is; otherwise the list is
                        // made mutable and other's numbers appended, e.g. {1} merged with {2, 3}
                        // gives {1, 2, 3}.
                        if (this.buckets_.isEmpty()) {
                            this.buckets_ = other.buckets_;
                        } else {
                            ensureBucketsMutable();
                            this.buckets_.addAll(other.buckets_);
                        }
                    }
                    if ((other.bitField0_ & 2) == 2) {
                        ByteString payload = other.payload_;
                        if (payload == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 2;
                        this.payload_ = payload;
                    }
                    if ((other.bitField0_ & 4) == 4) {
                        this.bitField0_ |= 4;
                        this.packageName_ = other.packageName_;
                    }
                    if ((other.bitField0_ & 8) == 8) {
                        this.bitField0_ |= 8;
                        this.appId_ = other.appId_;
                    }
                    if ((other.bitField0_ & 16) == 16) {
                        this.bitField0_ |= 16;
                        this.apiKey_ = other.apiKey_;
                    }
                }
                return this;
            case NEW_MUTABLE_INSTANCE: {
                // An empty stream makes readTag return 0 at once, so the new instance keeps every
                // field at its initial value.
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$RegisterForGcmRequest(stream);
            }
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking on the class object, so concurrent first calls end up
                    // sharing one parser.
                    synchronized (Transport$RegisterForGcmRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // Only the bucket list needs freezing here; the other fields hold strings, a
                // ByteString and an int.
                this.buckets_.makeImmutable();
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                // Parses a whole new message from the stream, then merges it into this one through
                // the support helper.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$RegisterForGcmRequest((CodedInputStream) arg0));
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Parsing an empty stream yields the all-unset message that every builder and merge check
        // refers to.
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$RegisterForGcmRequest(stream);
    }
}
