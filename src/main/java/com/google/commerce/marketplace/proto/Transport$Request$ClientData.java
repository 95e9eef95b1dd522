/*
 * Holds the client details attached to a request as a protobuf lite message: twelve optional
 * fields, two of them nested messages and three of them enums. The private stream constructor
 * parses input into the fields and into a presence bitmask. writeTo and getSerializedSize read the
 * same bitmask, so only fields that are set get emitted. dynamicMethod is the single entry the
 * protobuf runtime calls to parse, build, merge or get the parser. The builder reaches the private
 * setters through the static access methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.AnalyticsProto$UtmCampaign;
import com.google.commerce.delivery.proto.AnalyticsProto$UtmCampaign$Builder;
import com.google.commerce.delivery.proto.ImageLocationProtos$TimeInstant;
import com.google.commerce.delivery.proto.ImageLocationProtos$TimeInstant$Builder;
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

public final class Transport$Request$ClientData
    extends GeneratedMessageLite<Transport$Request$ClientData, Transport$Request$ClientData$Builder>
    implements Transport$Request$ClientDataOrBuilder {
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser.
     */
    private static volatile Parser<Transport$Request$ClientData> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Assigned in the static block from an empty stream, so it holds every default with no
     * presence bits set; GET_DEFAULT_INSTANCE and all builder factories start from it.
     */
    static final Transport$Request$ClientData DEFAULT_INSTANCE;
    /**
     * Presence mask where field number n uses bit 1 << (n - 1); for example utmCampaign is field
     * 7, so it uses 64. It changes only during parsing, in the setters, in VISIT and in
     * clearClientType.
     */
    private int bitField0;
    /**
     * The three enum fields here (clientType, screenDensity, mobileVersion) hold wire numbers
     * rather than enum objects, so the setters store getNumber() and VISIT maps the numbers back.
     */
    private int clientType, screenWidth, screenHeight, screenDensity, mobileVersion;
    private boolean isTablet, isPhone;
    private ImageLocationProtos$TimeInstant clientTime;
    private AnalyticsProto$UtmCampaign utmCampaign;
    private String clientVersion, deviceModel, buildId;

    /**
     * Parses by reading tags until readTag returns 0 at end of input, or until parseUnknownField
     * returns false; fields start at their defaults so absent fields read as "", 0 or false.
     */
    private Transport$Request$ClientData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        clientType = 0;
        clientVersion = "";
        screenWidth = 0;
        screenHeight = 0;
        screenDensity = 0;
        deviceModel = "";
        isTablet = false;
        buildId = "";
        isPhone = false;
        mobileVersion = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag is field number << 3 | wire type; for example 18 = 2 << 3 | 2 is
                    // clientVersion as a length-delimited string and 96 = 12 << 3 | 0 is
                    // mobileVersion as a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                        done=true;
                        break;
                        case 8:
                        int rawValue = input.readRawVarint32();
                        Transport$Request$ClientData$ClientType value = Transport$Request$ClientData$ClientType.forNumber(rawValue);
                        // A number this enum does not know is kept as an unknown varint under
                        // field 1 and the presence bit stays clear, so unknownFields.writeTo still
                        // writes it back out.
                        if (value == null) {
                            super.mergeVarintField(1, rawValue);
                        } else {
                            bitField0 |= 1;
                            clientType = rawValue;
                        }
                        break;
                        case 18:
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 instead of
                        // storing a damaged string.
                        String s = input.readStringRequireUtf8();
                        bitField0 |= 2;
                        clientVersion = s;
                        break;
                        case 24:
                        bitField0 |= 4;
                        screenWidth = input.readRawVarint32();
                        break;
                        case 32:
                        bitField0 |= 8;
                        screenHeight = input.readRawVarint32();
                        break;
                        case 40:
                        rawValue = input.readRawVarint32();
                        Transport$Request$ClientData$ScreenDensity v = Transport$Request$ClientData$ScreenDensity.forNumber(rawValue);
                        if (v == null) {
                            super.mergeVarintField(5, rawValue);
                        } else {
                            bitField0 |= 16;
                            screenDensity = rawValue;
                        }
                        break;
                        case 50:
                        // The builder must be taken before clientTime is overwritten: when field 6
                        // appears twice, the earlier value is merged with the new one instead of
                        // being replaced, so subfields from both occurrences survive.
                        ImageLocationProtos$TimeInstant$Builder subBuilder = (bitField0 & 32) == 32 ? clientTime.toBuilder() : null;
                        clientTime = input.readMessage(ImageLocationProtos$TimeInstant.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(clientTime);
                            clientTime = subBuilder.buildPartial();
                        }
                        bitField0 |= 32;
                        break;
                        case 58:
                        // Same merge rule as clientTime: a repeated field 7 is combined with the
                        // campaign already read.
                        AnalyticsProto$UtmCampaign$Builder builder = (bitField0 & 64) == 64 ? utmCampaign.toBuilder() : null;
                        utmCampaign = input.readMessage(AnalyticsProto$UtmCampaign.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(utmCampaign);
                            utmCampaign = builder.buildPartial();
                        }
                        bitField0 |= 64;
                        break;
                        case 66:
                        s = input.readStringRequireUtf8();
                        bitField0 |= 128;
                        deviceModel = s;
                        break;
                        case 72:
                        bitField0 |= 256;
                        isTablet = input.readBool();
                        break;
                        case 82:
                        s = input.readStringRequireUtf8();
                        bitField0 |= 512;
                        buildId = s;
                        break;
                        case 88:
                        bitField0 |= 1024;
                        isPhone = input.readBool();
                        break;
                        case 96:
                        rawValue = input.readRawVarint32();
                        Transport$Request$ClientData$MobileVersion v2 = Transport$Request$ClientData$MobileVersion.forNumber(rawValue);
                        if (v2 == null) {
                            super.mergeVarintField(12, rawValue);
                        } else {
                            bitField0 |= 2048;
                            mobileVersion = rawValue;
                        }
                        break;
                        default:
                        // Unrecognised tags are kept in the unknown fields; a false result ends
                        // the loop.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    }
                } 
                catch (InvalidProtocolBufferException e) {
                    // Parse errors escape the constructor as RuntimeException, wrapping the
                    // protobuf exception together with the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException {
        // Fields are written in ascending field-number order with unknown fields last, so output
        // parsed by the constructor restores the same bits and values.
        if ((bitField0 & 1) == 1) output.writeEnum(1, clientType);
        if ((bitField0 & 2) == 2) output.writeString(2, clientVersion);
        if ((bitField0 & 4) == 4) output.writeInt32(3, screenWidth);
        if ((bitField0 & 8) == 8) output.writeInt32(4, screenHeight);
        if ((bitField0 & 16) == 16) output.writeEnum(5, screenDensity);
        // The getter substitutes the default instance for null, so writeMessage never receives
        // null even if bit 32 is set without a value.
        if ((bitField0 & 32) == 32) output.writeMessage(6, getClientTime());
        if ((bitField0 & 64) == 64) output.writeMessage(7, getUtmCampaign());
        if ((bitField0 & 128) == 128) output.writeString(8, deviceModel);
        if ((bitField0 & 256) == 256) output.writeBool(9, isTablet);
        if ((bitField0 & 512) == 512) output.writeString(10, buildId);
        if ((bitField0 & 1024) == 1024) output.writeBool(11, isPhone);
        if ((bitField0 & 2048) == 2048) output.writeEnum(12, mobileVersion);
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A stored -1 means the size has not been computed yet; after the first call the cached
        // total is returned.
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            // This first term assigns rather than adds because size was just reset to 0.
            if ((bitField0 & 1) == 1) size = CodedOutputStream.computeEnumSize(1, clientType) + 0;
            if ((bitField0 & 2) == 2) size += CodedOutputStream.computeStringSize(2, clientVersion);
            if ((bitField0 & 4) == 4) size += CodedOutputStream.computeInt32Size(3, screenWidth);
            if ((bitField0 & 8) == 8) size += CodedOutputStream.computeInt32Size(4, screenHeight);
            if ((bitField0 & 16) == 16) size += CodedOutputStream.computeEnumSize(5, screenDensity);
            if ((bitField0 & 32) == 32) size += CodedOutputStream.computeMessageSize(6, getClientTime());
            if ((bitField0 & 64) == 64) size += CodedOutputStream.computeMessageSize(7, getUtmCampaign());
            if ((bitField0 & 128) == 128) size += CodedOutputStream.computeStringSize(8, deviceModel);
            if ((bitField0 & 256) == 256) size += CodedOutputStream.computeBoolSize(9, isTablet);
            if ((bitField0 & 512) == 512) size += CodedOutputStream.computeStringSize(10, buildId);
            if ((bitField0 & 1024) == 1024) size += CodedOutputStream.computeBoolSize(11, isPhone);
            if ((bitField0 & 2048) == 2048) size += CodedOutputStream.computeEnumSize(12, mobileVersion);
            // Unknown fields are counted so the total matches the bytes that writeTo emits,
            // including unrecognised enum numbers kept during parsing.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Branches on the operation the protobuf runtime asks for; arg0 and arg1 mean different
        // things per case, such as the stream and registry for MERGE_FROM_STREAM or the visitor
        // and other message for VISIT.
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream and hands it, along with this one, to
                // mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$Request$ClientData((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                // Parsing an empty stream yields an instance with all defaults and bitField0 at 0.
                return new Transport$Request$ClientData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$Request$ClientData$Builder((byte) 0);
            // Returns early without copying when visitWireForm returns true or when arg1 is the
            // default instance. Otherwise each field set in the other message is copied: scalars
            // and strings overwrite, nested messages merge.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 == DEFAULT_INSTANCE) return this;
                Transport$Request$ClientData other = (Transport$Request$ClientData)arg1;
                // The stored number is checked again; if forNumber returns null, ANDROID is used
                // so setClientType never gets null. Lines for screenDensity and mobileVersion fall
                // back to NON_RETINA and PRE_MD in the same way.
                if ((other.bitField0 & 1) == 1) setClientType(Transport$Request$ClientData$ClientType.forNumber(other.clientType) == null ? Transport$Request$ClientData$ClientType.ANDROID : Transport$Request$ClientData$ClientType.forNumber(other.clientType));
                if ((other.bitField0 & 2) == 2) {
                    bitField0 |= 2;
                    clientVersion = other.clientVersion;
                }
                if ((other.bitField0 & 4) == 4) setScreenWidth(other.screenWidth);
                if ((other.bitField0 & 8) == 8) setScreenHeight(other.screenHeight);
                if ((other.bitField0 & 16) == 16) setScreenDensity(Transport$Request$ClientData$ScreenDensity.forNumber(other.screenDensity) == null ? Transport$Request$ClientData$ScreenDensity.NON_RETINA : Transport$Request$ClientData$ScreenDensity.forNumber(other.screenDensity));
                if ((other.bitField0 & 32) == 32) {
                    ImageLocationProtos$TimeInstant timeInstance = other.getClientTime();
                    // Merges only when this message already has a non-default clientTime;
                    // otherwise it shares the other message's instance as is.
                    if (clientTime != null && clientTime != ImageLocationProtos$TimeInstant.getDefaultInstance()) {
                        clientTime = ImageLocationProtos$TimeInstant.toBuilder(clientTime).mergeFrom(timeInstance).buildPartial();
                    } else {
                        clientTime = timeInstance;
                    }
                    bitField0 |= 32;
                }
                if ((other.bitField0 & 64) == 64) {
                    AnalyticsProto$UtmCampaign utm = other.getUtmCampaign();
                    // Same rule as clientTime: merge into an existing non-default campaign,
                    // otherwise take the other message's instance.
                    if (utmCampaign != null && utmCampaign != AnalyticsProto$UtmCampaign.getDefaultInstance()) {
                        utmCampaign = AnalyticsProto$UtmCampaign.newBuilder(utmCampaign).mergeFrom(utm).buildPartial();
                    } else {
                        utmCampaign = utm;
                    }
                    bitField0 |= 64;
                }
                if ((other.bitField0 & 128) == 128) {
                    bitField0 |= 128;
                    deviceModel = other.deviceModel;
                }
                if ((other.bitField0 & 256) == 256) {
                    boolean tablet = other.isTablet;
                    bitField0 |= 256;
                    isTablet = tablet;
                }
                if ((other.bitField0 & 512) == 512) {
                    bitField0 |= 512;
                    buildId = other.buildId;
                }
                if ((other.bitField0 & 1024) == 1024) setPhone(other.isPhone);
                if ((other.bitField0 & 2048) == 2048) setMobileVersion(Transport$Request$ClientData$MobileVersion.forNumber(other.mobileVersion) == null ? Transport$Request$ClientData$MobileVersion.PRE_MD : Transport$Request$ClientData$MobileVersion.forNumber(other.mobileVersion));
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the inner null test stops two threads that both saw null
                // from each building a parser.
                if (PARSER == null) synchronized (Transport$Request$ClientData.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$Request$ClientData>(DEFAULT_INSTANCE);
                        }
                    }
                return PARSER;
        }
        // Any operation not matched above ends here with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    static {
        // Runs when the class loads, before any builder or parser can read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new Transport$Request$ClientData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static Transport$Request$ClientData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an unset clientTime reads as the TimeInstant default instance.
     */
    private final ImageLocationProtos$TimeInstant getClientTime() {
        return((clientTime == null) ? ImageLocationProtos$TimeInstant.getDefaultInstance() : clientTime);
    }

    /**
     * The null check comes before the bit is set, so a rejected call leaves the message unchanged.
     */
    private final void setClientType(Transport$Request$ClientData$ClientType clientType) {
        if (clientType == null) {
            throw new NullPointerException();
        }
        bitField0 |= 1;
        this.clientType = clientType.getNumber();
    }

    /**
     * Clears both the bit and the value, so writeTo and getSerializedSize skip field 1 and the
     * value reads as 0 again.
     */
    static void clearClientType(Transport$Request$ClientData data) {
        data.bitField0 &= ~1;
        data.clientType = 0;
    }

    private final void setClientVersion(String clientVersion) {
        if (clientVersion == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        this.clientVersion = clientVersion;
    }

    private final void setScreenWidth(int screenWidth) {
        bitField0 |= 4;
        this.screenWidth = screenWidth;
    }

    private final void setScreenHeight(int screenHeight) {
        bitField0 |= 8;
        this.screenHeight = screenHeight;
    }

    private final void setScreenDensity(Transport$Request$ClientData$ScreenDensity screenDensity) {
        if (screenDensity == null) {
            throw new NullPointerException();
        }
        bitField0 |= 16;
        this.screenDensity = screenDensity.getNumber();
    }

    /**
     * Never returns null: an unset campaign reads as the UtmCampaign default instance.
     */
    private final AnalyticsProto$UtmCampaign getUtmCampaign() {
        return((utmCampaign == null) ? AnalyticsProto$UtmCampaign.getDefaultInstance() : utmCampaign);
    }

    /**
     * Stores the result of builder.build(), so later changes to the builder do not reach this
     * message.
     */
    private final void setUtmCampaign(AnalyticsProto$UtmCampaign$Builder builder) {
        utmCampaign = builder.build();
        bitField0 |= 64;
    }

    private final void setPhone(boolean isPhone) {
        bitField0 |= 1024;
        this.isPhone = isPhone;
    }

    private final void setMobileVersion(Transport$Request$ClientData$MobileVersion mobileVersion) {
        if (mobileVersion == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2048;
        this.mobileVersion = mobileVersion.getNumber();
    }

    /**
     * Gives the same result as newBuilder(prototype): a builder from the default instance with the
     * prototype's set fields merged in.
     */
    public static Transport$Request$ClientData$Builder newBuilderFrom(Transport$Request$ClientData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Accessors used by the builder to reach the private setters.
    static void access$2200(Transport$Request$ClientData data, int screenWidth) {
        data.setScreenWidth(screenWidth);
    }

    static void access$2300(Transport$Request$ClientData data, AnalyticsProto$UtmCampaign$Builder builder) {
        data.setUtmCampaign(builder);
    }

    static void access$2400(Transport$Request$ClientData data, Transport$Request$ClientData$ClientType type) {
        data.setClientType(type);
    }

    static void access$2500(Transport$Request$ClientData data, Transport$Request$ClientData$MobileVersion version) {
        data.setMobileVersion(version);
    }

    static void access$2600(Transport$Request$ClientData data, Transport$Request$ClientData$ScreenDensity density) {
        data.setScreenDensity(density);
    }

    static void access$2700(Transport$Request$ClientData data, String clientVersion) {
        data.setClientVersion(clientVersion);
    }

    static void access$3300(Transport$Request$ClientData data) {
        // Takes no flag argument: it always sets isPhone to true and sets presence bit 1024.
        data.setPhone(true);
    }

    static void access$4300(Transport$Request$ClientData data, int screenHeight) {
        data.setScreenHeight(screenHeight);
    }

    public static Transport$Request$ClientData$Builder newBuilder() {
        // Starts from the default instance, so the builder begins with no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$Request$ClientData$Builder newBuilder(Transport$Request$ClientData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
}
