/*
 * Bundles details about the calling client (type, identifiers, locale, screen size, network,
 * request time, campaign, referrer and a few flags) into a protobuf nano message. The message is
 * parcelable on Android and can also be attached to a message-set container through the static
 * extension. writeTo emits fields in ascending field-number order, which is why userAgent and
 * locale, fields 13 and 14, come after darkMode. computeSerializedSize must test every field under
 * the same condition as writeTo. mergeFrom decodes the tag stream and accepts the enum-like int
 * fields only when their value is in a fixed set.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoAnalyticsProto$UtmCampaign;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import proto2.bridge.nano.NanoMessageSetProtos$MessageSet;

public final class NanoContext$ClientContext extends ParcelableExtendableMessageNano<NanoContext$ClientContext> {
    private static final NanoContext$ClientContext[] EMPTY_ARRAY = new NanoContext$ClientContext[0];
    /**
     * Registers this class as a typed message extension whose container is the message-set type,
     * so a MessageSet can carry a ClientContext under the given tag.
     */
    public static final Extension<NanoMessageSetProtos$MessageSet, NanoContext$ClientContext> extension = Extension.createMessageTyped(Extension.TYPE_MESSAGE, NanoContext$ClientContext.class, 811788722L);
    public static final Parcelable.Creator<NanoContext$ClientContext> CREATOR = new ParcelableMessageNanoCreator<>(NanoContext$ClientContext.class);
    /**
     * Holds a raw int: mergeFrom only ever assigns 0, 1 or 2, but a caller may set any value and
     * writeTo sends it unchecked.
     */
    public int clientType = 0;
    public String clientId = "";
    public String userAgent = "";
    public String locale = "";
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int networkType = 0;
    /**
     * Nested messages stay null until set or parsed, and null means the field is omitted on write.
     */
    public NanoContext$Timestamp requestTime = null;
    public NanoAnalyticsProto$UtmCampaign campaign = null;
    public String referrer = "";
    public boolean isDebug = false;
    public int gpsEnabled = 0;
    public int darkMode = 0;

    public NanoContext$ClientContext() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.clientType != 0) {
            output.writeInt32(1, this.clientType);
        }

        if(this.clientId != null && !this.clientId.equals("")) {
            output.writeString(2, this.clientId);
        }

        if(this.screenWidth != 0) {
            output.writeInt32(3, this.screenWidth);
        }

        if(this.screenHeight != 0) {
            output.writeInt32(4, this.screenHeight);
        }

        if(this.networkType != 0) {
            output.writeInt32(5, this.networkType);
        }

        if(this.requestTime != null) {
            output.writeMessage(6, this.requestTime);
        }

        if(this.campaign != null) {
            output.writeMessage(7, this.campaign);
        }

        if(this.referrer != null && !this.referrer.equals("")) {
            output.writeString(8, this.referrer);
        }

        // false is the default and is never written, so a parsed message without field 9 reads
        // back as false.
        if(this.isDebug) {
            output.writeBool(9, this.isDebug);
        }

        if(this.gpsEnabled != 0) {
            output.writeInt32(11, this.gpsEnabled);
        }

        if(this.darkMode != 0) {
            output.writeInt32(12, this.darkMode);
        }

        if(this.userAgent != null && !this.userAgent.equals("")) {
            output.writeString(13, this.userAgent);
        }

        if(this.locale != null && !this.locale.equals("")) {
            output.writeString(14, this.locale);
        }

        // Extension data, including anything stored by storeUnknownField, is written after all
        // known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starting from the superclass size counts the unknown and extension bytes, matching the
        // super.writeTo call at the end of writeTo.
        int size = super.computeSerializedSize();
        if(this.clientType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.clientType);
        }

        if(this.clientId != null && !this.clientId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.clientId);
        }

        if(this.screenWidth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.screenWidth);
        }

        if(this.screenHeight != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.screenHeight);
        }

        if(this.networkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.networkType);
        }

        if(this.requestTime != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.requestTime);
        }

        if(this.campaign != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.campaign);
        }

        if(this.referrer != null && !this.referrer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.referrer);
        }

        if(this.isDebug) {
            // tag plus a one-byte boolean
            size += CodedOutputByteBufferNano.computeTagSize(9) + 1;
        }

        if(this.gpsEnabled != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.gpsEnabled);
        }

        if(this.darkMode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.darkMode);
        }

        if(this.userAgent != null && !this.userAgent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.userAgent);
        }

        if(this.locale != null && !this.locale.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.locale);
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            int value;
            switch(tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Values outside 0 to 2 are dropped without being
                // kept as unknown data, so clientType keeps whatever value it had before; for
                // example, reading 5 into a fresh message leaves it 0.
                case 8:
                    value = input.readInt32();
                    switch(value) {
                        case 0:
                        case 1:
                        case 2:
                            // Falling through into default does nothing extra, because default
                            // only breaks.
                            this.clientType = value;
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.clientId = input.readString();
                    break;
                case 24:
                    this.screenWidth = input.readInt32();
                    break;
                case 32:
                    this.screenHeight = input.readInt32();
                    break;
                // networkType accepts 0 to 4; any other value is dropped in the same way.
                case 40:
                    value = input.readInt32();
                    switch(value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.networkType = value;
                        default:
                            break;
                    }
                    break;
                // An existing requestTime or campaign is reused, so a repeated occurrence merges
                // into it field by field.
                case 50:
                    if(this.requestTime == null) {
                        this.requestTime = new NanoContext$Timestamp();
                    }

                    input.readMessage(this.requestTime);
                    break;
                case 58:
                    if(this.campaign == null) {
                        this.campaign = new NanoAnalyticsProto$UtmCampaign();
                    }

                    input.readMessage(this.campaign);
                    break;
                case 66:
                    this.referrer = input.readString();
                    break;
                case 72:
                    this.isDebug = input.readBool();
                    break;
                // Tags 88 and 96 are fields 11 and 12 as varints, each limited to 0 or 1; for
                // example, gpsEnabled read as 2 is ignored.
                case 88:
                    value = input.readInt32();
                    switch(value) {
                        case 0:
                        case 1:
                            this.gpsEnabled = value;
                        default:
                            break;
                    }
                    break;
                case 96:
                    value = input.readInt32();
                    switch(value) {
                        case 0:
                        case 1:
                            this.darkMode = value;
                        default:
                            break;
                    }
                    break;
                // Tags 106 and 114 are fields 13 and 14 as length-delimited strings; they may
                // arrive in any order relative to the other fields.
                case 106:
                    this.userAgent = input.readString();
                    break;
                case 114:
                    this.locale = input.readString();
                    break;
                default:
                    // A false result means an end-group tag was reached, which ends this message
                    // just like tag 0 at the end of input.
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
