/*
 * Holds a user-settings reply as a protobuf lite message: repeated merchant configs and loyalty
 * programs, an optional zone, label, note and fallback zone, and a repeated notification-bucket
 * enum. The private constructor decodes the wire form tag by tag and then freezes the lists.
 * writeTo emits fields in field-number order, and getSerializedSize must count exactly the same
 * bytes. presenceBits records which singular fields were set, and both serializers test it rather
 * than null or empty values. dynamicMethod is the single entry point the lite runtime uses for
 * parsing, merging, building and freezing.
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

public final class Transport$GetUserSettingsResponse extends GeneratedMessageLite<Transport$GetUserSettingsResponse, Transport$GetUserSettingsResponse$Builder> implements Transport$GetUserSettingsResponseOrBuilder {
    /**
     * One stateless converter shared by all instances; it turns a stored bucket number back into
     * its enum constant, using DELIVERY_ESTIMATE for any number forNumber does not know.
     */
    private static final Internal.ListAdapter.Converter<Integer, NotificationDataProtos$NotificationBucket> bucketConverter = new Transport$GetUserSettingsResponse$1();
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built once in the static block by parsing an empty stream, so every field is unset and every
     * list is empty; builders, the parser and getDefaultInstance all start from it.
     */
    static final Transport$GetUserSettingsResponse DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile so a thread that sees a non-null value also
     * sees the fully constructed parser.
     */
    private static volatile Parser<Transport$GetUserSettingsResponse> PARSER = null;
    private static final long serialVersionUID = 0;
    /**
     * Raw bucket numbers, limited to the ones forNumber recognizes; numbers it rejects are stored
     * as unknown varint fields instead.
     */
    private Internal.IntList bucketValues = emptyIntList();
    /**
     * Like bucketValues, both message lists start as shared empty lists that cannot be modified,
     * so every add first swaps in a mutableCopy.
     */
    private Internal.ProtobufList<LoyaltyProgramsProtos$LoyaltyProgram> loyaltyPrograms = emptyProtobufList();
    private Internal.ProtobufList<Transport$MerchantConfig> merchantConfigs = emptyProtobufList();
    private String note = "";
    /**
     * Bit 1 marks zone, 2 label, 4 note and 8 fallbackZone as set; repeated fields have no bit. A
     * label set to the empty string still has bit 2 and is still written.
     */
    private int presenceBits;
    private String label = "";
    /**
     * Null until field 3 is read or merged; getZone substitutes the default instance, so
     * serialization never sees null.
     */
    private ZoneData$Zone zone;
    private ZoneData$Zone fallbackZone;

    /**
     * Parses one message from the stream, looping until tag 0 marks end of input or
     * parseUnknownField reports an end-group tag. Tags not handled below are kept by
     * parseUnknownField rather than dropped.
     */
    private Transport$GetUserSettingsResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ZoneData$Zone$Builder fallbackZoneBuilder;
        ZoneData$Zone$Builder zoneBuilder;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits plus the wire type, so 10
                    // is field 1 length-delimited and 56 is field 7 as a plain varint.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The list may still be the shared empty one, so it is replaced by a
                            // modifiable copy before the add.
                            if (!this.merchantConfigs.isModifiable()) {
                                this.merchantConfigs = mutableCopy(this.merchantConfigs);
                            }
                            this.merchantConfigs.add(codedInputStream.readMessage(Transport$MerchantConfig.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        case 18:
                            if (!this.loyaltyPrograms.isModifiable()) {
                                this.loyaltyPrograms = mutableCopy(this.loyaltyPrograms);
                            }
                            this.loyaltyPrograms.add(codedInputStream.readMessage(LoyaltyProgramsProtos$LoyaltyProgram.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        case 26:
                            // When field 3 appears again it is merged into the earlier value
                            // rather than replacing it: the old zone becomes a builder and the
                            // newly read zone is merged on top, so sub-fields present only in the
                            // first occurrence survive.
                            if ((this.presenceBits & 1) == 1) {
                                zoneBuilder = this.zone.toBuilder();
                            } else {
                                zoneBuilder = null;
                            }
                            this.zone = codedInputStream.readMessage(ZoneData$Zone.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (zoneBuilder != null) {
                                zoneBuilder.mergeFrom(this.zone);
                                this.zone = zoneBuilder.buildPartial();
                            }
                            this.presenceBits |= 1;
                            break;
                        case 34:
                            // Invalid UTF-8 makes this throw InvalidProtocolBufferException; a
                            // later occurrence of field 4 simply overwrites the label.
                            String labelValue = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 2;
                            this.label = labelValue;
                            break;
                        case 42:
                            String noteValue = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 4;
                            this.note = noteValue;
                            break;
                        case 50:
                            if ((this.presenceBits & 8) == 8) {
                                fallbackZoneBuilder = this.fallbackZone.toBuilder();
                            } else {
                                fallbackZoneBuilder = null;
                            }
                            this.fallbackZone = codedInputStream.readMessage(ZoneData$Zone.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (fallbackZoneBuilder != null) {
                                fallbackZoneBuilder.mergeFrom(this.fallbackZone);
                                this.fallbackZone = fallbackZoneBuilder.buildPartial();
                            }
                            this.presenceBits |= 8;
                            break;
                        case 56:
                            // unrecognized bucket numbers are kept as unknown varint fields
                            int rawValue = codedInputStream.readRawVarint32();
                            // mergeVarintField keeps the rejected number under field 7 in
                            // unknownFields, so writeTo re-emits it after the recognized buckets
                            // instead of losing it.
                            if (NotificationDataProtos$NotificationBucket.forNumber(rawValue) == null) {
                                super.mergeVarintField(7, rawValue);
                                break;
                            } else {
                                if (!this.bucketValues.isModifiable()) {
                                    this.bucketValues = mutableCopy(this.bucketValues);
                                }
                                this.bucketValues.addInt(rawValue);
                                break;
                            }
                        case 58:
                            // packed encoding of field 7
                            int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // pushLimit caps reading at the packed length just read, so
                            // getBytesUntilLimit falls to 0 at the end of the run; a length of 3
                            // holding three one-byte values runs the loop three times. popLimit
                            // then restores the outer limit.
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                int packedValue = codedInputStream.readRawVarint32();
                                if (NotificationDataProtos$NotificationBucket.forNumber(packedValue) == null) {
                                    super.mergeVarintField(7, packedValue);
                                } else {
                                    if (!this.bucketValues.isModifiable()) {
                                        this.bucketValues = mutableCopy(this.bucketValues);
                                    }
                                    this.bucketValues.addInt(packedValue);
                                }
                            }
                            codedInputStream.popLimit(oldLimit);
                            break;
                        default:
                            // False here means an end-group tag, which ends this message the way
                            // tag 0 does.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse errors leave the constructor wrapped in RuntimeException,
                    // carrying this partly filled message as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // This catch also sees the RuntimeExceptions thrown just above, so the lists and
                // the message are frozen on every failure path before rethrowing.
                if (this.merchantConfigs.isModifiable()) {
                    this.merchantConfigs.makeImmutable();
                }
                if (this.loyaltyPrograms.isModifiable()) {
                    this.loyaltyPrograms.makeImmutable();
                }
                if (this.bucketValues.isModifiable()) {
                    this.bucketValues.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // After a clean parse the lists become unmodifiable, which is what later adds and merges
        // rely on when they check isModifiable.
        if (this.merchantConfigs.isModifiable()) {
            this.merchantConfigs.makeImmutable();
        }
        if (this.loyaltyPrograms.isModifiable()) {
            this.loyaltyPrograms.makeImmutable();
        }
        if (this.bucketValues.isModifiable()) {
            this.bucketValues.makeImmutable();
        }
        makeImmutable();
    }

    public final List<Transport$MerchantConfig> getMerchantConfigs() {
        return this.merchantConfigs;
    }

    public final List<LoyaltyProgramsProtos$LoyaltyProgram> getLoyaltyPrograms() {
        return this.loyaltyPrograms;
    }

    /**
     * Returns the default zone rather than null; writeTo calls it only when bit 1 is set.
     */
    private final ZoneData$Zone getZone() {
        return this.zone == null ? ZoneData$Zone.getDefaultInstance() : this.zone;
    }

    private final ZoneData$Zone getFallbackZone() {
        return this.fallbackZone == null ? ZoneData$Zone.getDefaultInstance() : this.fallbackZone;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = 0;
        for (int index = 0; index < this.merchantConfigs.size(); index++) {
            codedOutputStream.writeMessage(1, this.merchantConfigs.get(index));
        }
        for (int index = 0; index < this.loyaltyPrograms.size(); index++) {
            codedOutputStream.writeMessage(2, this.loyaltyPrograms.get(index));
        }
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeMessage(3, getZone());
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeString(4, this.label);
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.writeString(5, this.note);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.writeMessage(6, getFallbackZone());
        }
        // Buckets are written unpacked, one tag 56 and one varint per value, even when they
        // arrived packed under tag 58.
        while (i < this.bucketValues.size()) {
            codedOutputStream.writeEnum(7, this.bucketValues.getInt(i));
            i++;
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored total is returned without
        // recounting.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int fieldsSize = 0;
        for (int i = 0; i < this.merchantConfigs.size(); i++) {
            fieldsSize += CodedOutputStream.computeMessageSize(1, this.merchantConfigs.get(i));
        }
        for (int i = 0; i < this.loyaltyPrograms.size(); i++) {
            fieldsSize += CodedOutputStream.computeMessageSize(2, this.loyaltyPrograms.get(i));
        }
        if ((this.presenceBits & 1) == 1) {
            fieldsSize += CodedOutputStream.computeMessageSize(3, getZone());
        }
        if ((this.presenceBits & 2) == 2) {
            fieldsSize += CodedOutputStream.computeStringSize(4, this.label);
        }
        if ((this.presenceBits & 4) == 4) {
            fieldsSize += CodedOutputStream.computeStringSize(5, this.note);
        }
        if ((this.presenceBits & 8) == 8) {
            fieldsSize += CodedOutputStream.computeMessageSize(6, getFallbackZone());
        }
        int bucketsSize = 0;
        for (int i = 0; i < this.bucketValues.size(); i++) {
            bucketsSize += CodedOutputStream.computeEnumSizeNoTag(this.bucketValues.getInt(i));
        }
        // Each bucket adds one byte for its tag, since tag 56 fits in a single varint byte,
        // matching the unpacked writes. Buckets 1 and 2 give a bucketsSize of 2 plus 2 tag bytes,
        // so 4.
        int size = bucketsSize + fieldsSize + (this.bucketValues.size() * 1) + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream with the given registry, then hands it
                // and this to mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetUserSettingsResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // An empty stream yields a new message with every field unset, made the same way
                // as DEFAULT_INSTANCE.
                return new Transport$GetUserSettingsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the three lists; the singular fields hold no list to freeze.
                this.merchantConfigs.makeImmutable();
                this.loyaltyPrograms.makeImmutable();
                this.bucketValues.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Transport$GetUserSettingsResponse$Builder((byte) 0);
            // When visitWireForm returns true, this is returned at once and the field-by-field
            // merge below is skipped.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging from the default instance is skipped, since it has no fields set and
                // only empty lists.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetUserSettingsResponse other = (Transport$GetUserSettingsResponse) arg1;
                    // When this list is empty the other's list is shared as is; otherwise a
                    // modifiable copy gets the other's items appended after its own.
                    if (!other.merchantConfigs.isEmpty()) {
                        if (this.merchantConfigs.isEmpty()) {
                            this.merchantConfigs = other.merchantConfigs;
                        } else {
                            if (!this.merchantConfigs.isModifiable()) {
                                this.merchantConfigs = mutableCopy(this.merchantConfigs);
                            }
                            this.merchantConfigs.addAll(other.merchantConfigs);
                        }
                    }
                    if (!other.loyaltyPrograms.isEmpty()) {
                        if (this.loyaltyPrograms.isEmpty()) {
                            this.loyaltyPrograms = other.loyaltyPrograms;
                        } else {
                            if (!this.loyaltyPrograms.isModifiable()) {
                                this.loyaltyPrograms = mutableCopy(this.loyaltyPrograms);
                            }
                            this.loyaltyPrograms.addAll(other.loyaltyPrograms);
                        }
                    }
                    // An existing non-default zone is merged field-wise with the other's; a
                    // missing or default one is simply replaced, and bit 1 is set either way.
                    if ((other.presenceBits & 1) == 1) {
                        ZoneData$Zone otherZone = other.getZone();
                        if (this.zone != null && this.zone != ZoneData$Zone.getDefaultInstance()) {
                            this.zone = ZoneData$Zone.newBuilderFrom(this.zone).mergeFrom(otherZone).buildPartial();
                        } else {
                            this.zone = otherZone;
                        }
                        this.presenceBits |= 1;
                    }
                    // Strings have no sub-fields, so a label or note set in the other message
                    // overwrites this one.
                    if ((other.presenceBits & 2) == 2) {
                        this.presenceBits |= 2;
                        this.label = other.label;
                    }
                    if ((other.presenceBits & 4) == 4) {
                        this.presenceBits |= 4;
                        this.note = other.note;
                    }
                    if ((other.presenceBits & 8) == 8) {
                        ZoneData$Zone otherFallbackZone = other.getFallbackZone();
                        if (this.fallbackZone != null && this.fallbackZone != ZoneData$Zone.getDefaultInstance()) {
                            this.fallbackZone = ZoneData$Zone.newBuilderFrom(this.fallbackZone).mergeFrom(otherFallbackZone).buildPartial();
                        } else {
                            this.fallbackZone = otherFallbackZone;
                        }
                        this.presenceBits |= 8;
                    }
                    // Buckets merge like the lists above, appending the other's numbers after
                    // these.
                    if (!other.bucketValues.isEmpty()) {
                        if (this.bucketValues.isEmpty()) {
                            this.bucketValues = other.bucketValues;
                        } else {
                            if (!this.bucketValues.isModifiable()) {
                                this.bucketValues = mutableCopy(this.bucketValues);
                            }
                            this.bucketValues.addAll(other.bucketValues);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Transport$GetUserSettingsResponse.class) {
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

    public static Transport$GetUserSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transport$GetUserSettingsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Starts from a default builder and merges the prototype in; toBuilder below gives the same
   * result.
   */
  public static Transport$GetUserSettingsResponse$Builder newBuilder(Transport$GetUserSettingsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$GetUserSettingsResponse$Builder toBuilder(Transport$GetUserSettingsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // The empty stream returns tag 0 at once, so the default instance has no fields set and
        // frozen empty lists.
        Transport$GetUserSettingsResponse instance = new Transport$GetUserSettingsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        DEFAULT_INSTANCE = instance;
    }
}
