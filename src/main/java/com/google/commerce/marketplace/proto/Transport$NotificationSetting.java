/*
 * An immutable protobuf-lite message with two optional fields: an enum bucket (field 1) and a
 * boolean flag (field 2). A bit in bitField0 records whether each field is present, and only
 * present fields are written. The private stream constructor does all parsing, and the static
 * block uses it to build the shared empty default instance. dynamicMethod is the single entry
 * point through which the runtime asks for the default instance, a builder, a parser, a merge or a
 * field-by-field copy. The builder changes a copy through the static access methods, which call
 * the private setters; getSerializedSize caches its result, and nothing in this class resets that
 * cache.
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

public final class Transport$NotificationSetting extends GeneratedMessageLite<Transport$NotificationSetting, Transport$NotificationSetting$Builder> implements Transport$NotificationSettingOrBuilder {
    /**
     * Shared empty message set by the static block; newBuilder starts from it, GET_PARSER wraps
     * it, and VISIT skips copying when arg1 is this instance.
     */
    static final Transport$NotificationSetting DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile so another thread never
     * sees a half-built parser.
     */
    private static volatile Parser<Transport$NotificationSetting> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Presence bits: value 1 means the bucket is set and value 2 means enabled is set, so a
     * message with both fields parsed holds 3.
     */
    private int bitField0;
    /**
     * Stores the bucket's wire number rather than the enum; the parser stores only numbers that
     * forNumber recognizes here.
     */
    private int bucketValue = 0;
    private boolean enabled_ = false;

    // Accessors used by the builder.
    static void access$2200(Transport$NotificationSetting setting, NotificationDataProtos$NotificationBucket bucket) {
        // Goes through setBucket, so a null bucket throws NullPointerException before presence bit
        // 1 is set.
        setting.setBucket(bucket);
    }

    static void access$2300(Transport$NotificationSetting setting, boolean value) {
        // Sets presence bit 2 even when the value is false, so an explicit false is still written
        // by writeTo.
        setting.setEnabled(value);
    }

    public static Transport$NotificationSetting$Builder newBuilder() {
        // The builder begins as a copy of the empty default instance, so no presence bits are set
        // until a setter runs.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Transport$NotificationSetting$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM:
                // Parses a new message from the CodedInputStream in arg0, then has the support
                // helper merge it into this instance.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$NotificationSetting((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                // Builds an empty message the same way as the static block; the registry call's
                // result is discarded.
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$NotificationSetting(stream);
            }
            // When the helper does not handle the visit, each field present on arg1 is copied and
            // fields absent on arg1 are left as they are; for example, other.bitField0 == 2 copies
            // only enabled.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$NotificationSetting other = (Transport$NotificationSetting) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        // If the stored number is not one forNumber knows, DELIVERY_ESTIMATE is
                        // used, because setBucket rejects null.
                        NotificationDataProtos$NotificationBucket bucket = NotificationDataProtos$NotificationBucket.forNumber(other.bucketValue);
                        if (bucket == null) {
                            bucket = NotificationDataProtos$NotificationBucket.DELIVERY_ESTIMATE;
                        }
                        setBucket(bucket);
                    }
                    if ((other.bitField0 & 2) == 2) {
                        setEnabled(other.enabled_);
                    }
                }
                return this;
            case GET_PARSER:
                // The first check avoids locking once the parser exists, and the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Transport$NotificationSetting.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method kind not listed here is rejected.
                throw new UnsupportedOperationException();
        }
    }

    // The default instance is parsed from an empty stream.
    static {
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // On an empty stream the first readTag returns 0, so the loop ends at once with bitField0
        // at 0 and the fields at their initial values.
        DEFAULT_INSTANCE = new Transport$NotificationSetting(stream);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set;
        // unknown fields, including bucket numbers the parser did not recognize, follow so that a
        // round trip keeps them.
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.bucketValue);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBool(2, this.enabled_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached result from
        // an earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Plain assignment is enough because size is 0 here; for example, bucket number 1 plus
            // enabled set gives 2 bytes (tag and varint) plus 2 bytes for the bool, so 4 before
            // unknown fields.
            size = CodedOutputStream.computeEnumSize(1, this.bucketValue) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField declines a tag. Each
     * tag is the field number shifted left by 3, ORed with the wire type, so 8 is field 1 and 16
     * is field 2, both varints.
     */
    private Transport$NotificationSetting(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        int rawValue = input.readRawVarint32();
                        // Unknown enum values are kept as unknown fields.
                        if (NotificationDataProtos$NotificationBucket.forNumber(rawValue) == null) {
                            // A number forNumber does not know is kept as an unknown varint on
                            // field 1, so writeTo emits it again, while the bucket presence bit
                            // stays clear.
                            super.mergeVarintField(1, rawValue);
                        } else {
                            this.bitField0 = 1 | this.bitField0;
                            this.bucketValue = rawValue;
                        }
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.enabled_ = input.readBool();
                    } else if (!parseUnknownField(tag, input)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions carrying the partly parsed
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are converted to InvalidProtocolBufferException with the
                    // same partial message attached.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // Freezes the partial message before the error propagates, so it matches the state
                // after a normal parse.
                makeImmutable();
                throw t;
            }
        }
        makeImmutable();
    }

    public static Transport$NotificationSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final void setBucket(NotificationDataProtos$NotificationBucket value) {
        // Null is rejected before the presence bit changes, so a failed call leaves the message as
        // it was.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.bucketValue = value.getNumber();
    }

    private final void setEnabled(boolean value) {
        this.bitField0 |= 2;
        this.enabled_ = value;
    }
}
