/*
 * Immutable protobuf-lite message with an optional status enum (field 1) and a repeated bucket
 * enum list (field 2), parsed straight from a CodedInputStream by its private constructor. The
 * constructor fills the fields, sends unrecognized enum numbers and unknown tags to the
 * unknown-field set, and then freezes both the list and the message. dynamicMethod is the single
 * entry point the lite runtime calls for builders, merging, parsing and the default instance.
 * writeTo and getSerializedSize read presenceBits, status and bucketList, and the size is cached
 * after the first call, so both assume the message no longer changes once built.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class Transport$UpdateNotificationSettingsResponse extends GeneratedMessageLite<Transport$UpdateNotificationSettingsResponse, Transport$UpdateNotificationSettingsResponse$Builder> implements Transport$UpdateNotificationSettingsResponseOrBuilder {
    /**
     * Bit 1 records that status was explicitly set, so a status of 0 read from the wire is still
     * written back out, while an unset status is skipped.
     */
    private int presenceBits;
    /**
     * Kept as the raw enum number; only numbers that Status.forNumber recognizes reach this field,
     * the rest go to unknown fields.
     */
    private int status;
    /**
     * Bucket enum numbers of field 2 in wire order; getBucketsList wraps this list through
     * bucketConverter instead of copying it.
     */
    private Internal.IntList bucketList;
    private static final long serialVersionUID = 0L;
    /**
     * Turns each stored int into a bucket enum when the adapter list is read; assigned in the
     * static block.
     */
    private static final Internal.ListAdapter.Converter<Integer, NotificationDataProtos$NotificationBucket> bucketConverter;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes the finished parser
     * visible to other threads.
     */
    private static volatile Parser<Transport$UpdateNotificationSettingsResponse> PARSER;
    /**
     * Built from an empty stream in the static block, so presenceBits is 0, status is 0 and
     * bucketList is the shared empty list.
     */
    static final Transport$UpdateNotificationSettingsResponse DEFAULT_INSTANCE;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
     * field number << 3 | wire type: 8 is field 1 as varint, 16 is field 2 as varint, 18 is field
     * 2 length-delimited.
     */
    private Transport$UpdateNotificationSettingsResponse(CodedInputStream input) {
        this.status = 0;
        // Starts on the shared empty list; the first added value forces a mutableCopy, so the
        // shared list is never written to.
        this.bucketList = emptyIntList();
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

                    // A later occurrence of field 1 overwrites an earlier one.
                    case 8:
                        int j = input.readRawVarint32();
                        // unrecognized enum values are kept as unknown fields
                        if (Transport$UpdateNotificationSettingsResponse$Status.forNumber(j) == null) {
                            // Kept under field 1 so writeTo re-emits the number with its original
                            // field number; presenceBits is left unset.
                            super.mergeVarintField(1, j);
                            break;
                        }
                        presenceBits |= 1;
                        status = j;
                        break;

                    // Unpacked form: one bucket number per tag.
                    case 16:
                        int k = input.readRawVarint32();
                        if (NotificationDataProtos$NotificationBucket.forNumber(k) == null) {
                            super.mergeVarintField(2, k);
                            break;
                        }
                        // Copy on first write, because the list may still be the frozen shared
                        // empty list.
                        if (!bucketList.isModifiable()) {
                            bucketList = super.mutableCopy(bucketList);
                        }
                        bucketList.addInt(k);
                        break;

                    case 18:
                        // packed encoding of the repeated enum values
                        int l = input.pushLimit(input.readRawVarint32());
                        for (; input.getBytesUntilLimit() > 0;) {
                            int i1 = input.readRawVarint32();
                            if (NotificationDataProtos$NotificationBucket.forNumber(i1) == null) {
                                // continue rather than break, so the remaining packed values are
                                // still read.
                                super.mergeVarintField(2, i1);
                                continue;
                            }
                            if (!bucketList.isModifiable()) {
                                bucketList = super.mutableCopy(bucketList);
                            }
                            bucketList.addInt(i1);
                        }
                        input.popLimit(l);
                        break;

                    default:
                        // parseUnknownField stores the tag and its value as an unknown field;
                        // false means an end-group tag, which ends parsing.
                        if (!parseUnknownField(i, input)) {
                            done = true;
                        }
                        break;
                }
            } while (true);
        }
        catch (InvalidProtocolBufferException invalidprotobufferexception) {
            // The constructor declares no checked exceptions, so the failure is wrapped;
            // setUnfinishedMessage attaches the partly parsed message.
            throw new RuntimeException(invalidprotobufferexception.setUnfinishedMessage(this));
        }
        catch (IOException ioexception) {
            throw new RuntimeException(new InvalidProtocolBufferException(ioexception.getMessage()).setUnfinishedMessage(this));
        }
        finally {
            // Runs on success and on failure, so even a partly parsed message leaves with a frozen
            // list.
            if (bucketList.isModifiable()) {
                bucketList.makeImmutable();
            }
            super.makeImmutable();
        }
    }

    /**
     * The adapter converts each stored int on access via bucketConverter, so reads follow
     * bucketList without a copy.
     */
    public final List<NotificationDataProtos$NotificationBucket> getBucketsList() {
        return new Internal.ListAdapter<>(bucketList, bucketConverter);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Any operation not listed falls through to UnsupportedOperationException.
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                // Only the list needs freezing; status is a plain int.
                bucketList.makeImmutable();
                return null;

            case NEW_BUILDER:
                return new Transport$UpdateNotificationSettingsResponse$Builder((byte) 0);

            // When visitWireForm handles the visit, it returns at once; otherwise the fields of
            // arg1 are merged into this. Merging from the default instance is skipped since it has
            // nothing set.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdateNotificationSettingsResponse other = (Transport$UpdateNotificationSettingsResponse) arg1;
                    if ((other.presenceBits & 1) == 1) {
                        // An unrecognized number in the other message falls back to SUCCESS before
                        // it is stored here.
                        Transport$UpdateNotificationSettingsResponse$Status otherStatus = Transport$UpdateNotificationSettingsResponse$Status.forNumber(other.status);
                        if (otherStatus == null) {
                            otherStatus = Transport$UpdateNotificationSettingsResponse$Status.SUCCESS;
                        }
                        if (otherStatus == null) {
                            throw new NullPointerException();
                        }
                        presenceBits |= 1;
                        status = otherStatus.getNumber();
                    }
                    // An empty other list leaves this list alone. If this list is empty, the other
                    // list reference is shared; otherwise the values are appended after a copy
                    // when frozen. Example: this [1] and other [2, 3] give [1, 2, 3].
                    if (!other.bucketList.isEmpty()) {
                        if (bucketList.isEmpty()) {
                            bucketList = other.bucketList;
                        } else {
                            if (!bucketList.isModifiable()) {
                                bucketList = mutableCopy(bucketList);
                            }
                            bucketList.addAll(other.bucketList);
                        }
                    }
                }
                return this;

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case MERGE_FROM_STREAM:
                // Parses a whole new message from the stream, then mergeParsed combines it with
                // this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateNotificationSettingsResponse((CodedInputStream) arg0));

            case NEW_MUTABLE_INSTANCE: {
                // An empty stream makes the constructor read tag 0 at once and return a fresh
                // message with initial values.
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$UpdateNotificationSettingsResponse(input);
            }

            case GET_PARSER:
                // Double-checked locking: the lock is only taken while PARSER is still null.
                if (PARSER == null) {
                    synchronized (Transport$UpdateNotificationSettingsResponse.class) {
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
        // The converter is assigned before DEFAULT_INSTANCE is built.
        bucketConverter = new Transport$UpdateNotificationSettingsResponse$1();
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$UpdateNotificationSettingsResponse(input);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // status is written only when its bit is set, so an explicitly set 0 is emitted and an
        // unset field is not.
        if ((presenceBits & 1) == 1) {
            output.writeEnum(1, status);
        }
        // Each bucket gets its own tag 16, so the list is written unpacked even if it was read
        // packed.
        for (int j = 0; j < bucketList.size(); j++) {
            output.writeEnum(2, bucketList.getInt(j));
        }

        // Unknown fields come last, including the unrecognized enum numbers kept during parsing.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; later calls return the cached
        // value.
        int j = memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        j = 0;
        if ((presenceBits & 1) == 1) {
            j += CodedOutputStream.computeEnumSize(1, status);
        }
        int k = 0;
        for (int l = 0; l < bucketList.size(); l++) {
            k += CodedOutputStream.computeEnumSizeNoTag(bucketList.getInt(l));
        }

        // Each bucket also needs one tag byte, since tag 16 fits in one varint byte. Example:
        // buckets [1, 300] take 1 + 2 value bytes plus 2 tag bytes, so 5 bytes before status and
        // unknown fields.
        j = j + k + bucketList.size() * 1 + unknownFields.getSerializedSize();
        memoizedSerializedSize = j;
        return j;
    }

    /**
     * The builder starts from the shared default instance.
     */
    public static Transport$UpdateNotificationSettingsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * A default-based builder with the set fields of prototype merged in.
   */
  public static Transport$UpdateNotificationSettingsResponse$Builder newBuilder(Transport$UpdateNotificationSettingsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Gives the same result as newBuilder(response).
     */
    public static Transport$UpdateNotificationSettingsResponse$Builder toBuilder(Transport$UpdateNotificationSettingsResponse response) {
        return DEFAULT_INSTANCE
                .toBuilder().mergeFrom(response);
    }


    /**
     * Shared immutable instance with nothing set.
     */
    public static Transport$UpdateNotificationSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
