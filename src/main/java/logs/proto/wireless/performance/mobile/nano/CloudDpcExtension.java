/*
 * Holds one CloudDpc log extension record and moves it to and from the protobuf wire format
 * through the nano runtime. writeTo emits each set field in field-number order 1 to 9 and then
 * lets the superclass append extensions. computeSerializedSize tests the same conditions, so the
 * cached size matches what writeTo writes. mergeFrom loops over tags and fills fields. It passes
 * enum numbers it does not accept, and tags it does not recognize, to storeUnknownField. A null
 * reference, an empty array or Integer.MIN_VALUE marks a field as unset, and unset fields are
 * skipped on output.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.ExtensionCloudDpc;

import wireless.android.work.clouddpc.performance.schema.CommonEnums;

public final class CloudDpcExtension extends ExtendableMessageNano {
    private ExtensionCloudDpc.AppInstallMetric appInstallMetric;
    private CommonEnums.ProvisionMode provisionMode;
    private CommonEnums.EventState eventState;
    private CommonEnums.Mitigation mitigation;
    private ExtensionCloudDpc.TaskFailMetric taskFailMetric;
    /**
     * Repeated field 1 starts as an empty array rather than null. mergeFrom grows it by copying
     * old and new entries into a fresh array each time entries arrive.
     */
    private CommonEnums.MetricType[] metricTypes = new CommonEnums.MetricType[0];
    /**
     * Null means field 4 is unset; likewise for detail (field 7) below.
     */
    private String text = null;
    private String detail = null;
    /**
     * Integer.MIN_VALUE is the unset marker for field 9. mergeFrom stores only 0 to 7, so a parsed
     * value never equals it.
     */
    private int provisionEntryPoint = Integer.MIN_VALUE;

    public CloudDpcExtension() {
        // -1 marks the serialized size as not yet computed, so the runtime calls
        // computeSerializedSize on first use.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        // Each non-null enum is written as its own unpacked tag 1 entry. Null slots are skipped,
        // so the output may hold fewer entries than the array length.
        if (this.metricTypes != null && this.metricTypes.length > 0) {
            for (i = 0; i < this.metricTypes.length; i++) {
                if (this.metricTypes[i] != null) {
                    output.writeInt32(1, this.metricTypes[i].getNumber());
                }
            }
        }
        if (this.appInstallMetric != null) {
            // The nested metric is turned into bytes and written as a length-delimited field 2.
            output.writeBytes(2, this.appInstallMetric.toByteArray());
        }
        if (!(this.provisionMode == null || this.provisionMode == null)) {
            output.writeInt32(3, this.provisionMode.getNumber());
        }
        if (this.text != null) {
            output.writeString(4, this.text);
        }
        if (!(this.eventState == null || this.eventState == null)) {
            output.writeInt32(5, this.eventState.getNumber());
        }
        if (!(this.mitigation == null || this.mitigation == null)) {
            output.writeInt32(6, this.mitigation.getNumber());
        }
        if (this.detail != null) {
            output.writeString(7, this.detail);
        }
        if (this.taskFailMetric != null) {
            output.writeBytes(8, this.taskFailMetric.toByteArray());
        }
        // Written whenever it differs from the marker, so a value of 0 is still emitted.
        if (this.provisionEntryPoint != Integer.MIN_VALUE) {
            output.writeInt32(9, this.provisionEntryPoint);
        }
        // Extensions and unknown fields kept by the superclass go last, after all known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i;
        // Starts from the superclass total so extensions and stored unknown fields are counted.
        int size = super.computeSerializedSize();
        if (this.metricTypes != null && this.metricTypes.length > 0) {
            int dataSize = 0;
            for (i = 0; i < this.metricTypes.length; i++) {
                CommonEnums.MetricType element = this.metricTypes[i];
                if (element != null) {
                    // Sums only the varint payloads here; the tags are added in the next loop.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element.getNumber());
                }
            }
            size += dataSize;
            // Adds one byte per non-null element for its tag. Field 1 with wire type 0 encodes as
            // 8, which fits in a single varint byte.
            for (i = 0; i < this.metricTypes.length; i++) {
                if (this.metricTypes[i] != null) {
                    size++;
                }
            }
        }
        if (this.appInstallMetric != null) {
            // Counts the tag, the length prefix and the nested message body for field 2.
            size += CodedOutputStream.computeMessageSize(2, this.appInstallMetric);
        }
        if (!(this.provisionMode == null || this.provisionMode == null)) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.provisionMode.getNumber());
        }
        if (this.text != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.text);
        }
        if (!(this.eventState == null || this.eventState == null)) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.eventState.getNumber());
        }
        if (!(this.mitigation == null || this.mitigation == null)) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.mitigation.getNumber());
        }
        if (this.detail != null) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.detail);
        }
        if (this.taskFailMetric != null) {
            size += CodedOutputStream.computeMessageSize(8, this.taskFailMetric);
        }
        if (this.provisionEntryPoint != Integer.MIN_VALUE) {
            return size + CodedOutputByteBufferNano.computeInt32Size(9, this.provisionEntryPoint);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which case 0 turns into a return.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the unpacked form of the
                // repeated enum.
                case 8: {
                    // Counts how many consecutive tag 8 entries follow, so one array can be sized
                    // for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    CommonEnums.MetricType[] values = new CommonEnums.MetricType[arrayLength];
                    int validCount = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        // The outer loop already read the first entry's tag; each later entry's
                        // tag must be consumed here before its value.
                        if (i != 0) {
                            input.readTag();
                        }
                        // The position is saved so a rejected number can be rewound and re-read as
                        // an unknown field.
                        int position = input.getPosition();
                        int value = input.readInt32();
                        switch (value) {
                            // Only enum number 0 is accepted for MetricType. Any other number goes
                            // to storeUnknownField and is not counted in validCount.
                            case 0:
                                values[validCount] = CommonEnums.MetricType.forNumber(value);
                                validCount++;
                                break;
                            default:
                                input.rewindToPosition(position);
                                storeUnknownField(input, tag);
                                break;
                        }
                    }
                    if (validCount != 0) {
                        int length;
                        if (this.metricTypes == null) {
                            length = 0;
                        } else {
                            length = this.metricTypes.length;
                        }
                        // If nothing was held before and every entry was valid, the parsed array
                        // is adopted as it is instead of copied.
                        if (length == 0 && validCount == values.length) {
                            this.metricTypes = values;
                            break;
                        }
                        // Otherwise the old entries come first, then the first validCount new
                        // ones. For example, 2 held plus 3 valid gives a 5-slot array.
                        CommonEnums.MetricType[] merged = new CommonEnums.MetricType[length + validCount];
                        if (length != 0) {
                            System.arraycopy(this.metricTypes, 0, merged, 0, length);
                        }
                        System.arraycopy(values, 0, merged, length, validCount);
                        this.metricTypes = merged;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the packed form: a length
                // prefix followed by back-to-back varints.
                case 10: {
                    // pushLimit bounds reads to the packed block, so getBytesUntilLimit reaches 0
                    // at its end. popLimit below restores the outer limit.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPosition = input.getPosition();
                    int validCount = 0;
                    // First pass counts the known values in the packed block.
                    while (input.getBytesUntilLimit() > 0) {
                        switch (input.readInt32()) {
                            case 0:
                                validCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (validCount != 0) {
                        // Rewinds to the block start for a second pass that fills an array sized
                        // from the first pass's count.
                        input.rewindToPosition(startPosition);
                        int length;
                        if (this.metricTypes == null) {
                            length = 0;
                        } else {
                            length = this.metricTypes.length;
                        }
                        CommonEnums.MetricType[] merged = new CommonEnums.MetricType[validCount + length];
                        if (length != 0) {
                            System.arraycopy(this.metricTypes, 0, merged, 0, length);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int position = input.getPosition();
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                    merged[length] = CommonEnums.MetricType.forNumber(value);
                                    length++;
                                    break;
                                default:
                                    input.rewindToPosition(position);
                                    // Rejected packed values are stored as if they were unpacked
                                    // tag 8 entries, so each one is re-read as a single varint.
                                    storeUnknownField(input, 8);
                                    break;
                            }
                        }
                        this.metricTypes = merged;
                    }
                    // Runs whether or not any value was kept, because the first pass has already
                    // read up to the limit in both paths.
                    input.popLimit(limit);
                    break;
                }
                case 18:
                    // Field 2 arrives as length-delimited bytes. The nested message's own parser
                    // decodes them, and the result replaces any earlier value.
                    this.appInstallMetric = ExtensionCloudDpc.AppInstallMetric.parser().parseFrom(input.readBytes());
                    break;
                // Tag 24 is field 3, a varint. Numbers 0 to 11 are accepted for ProvisionMode;
                // others are rewound and stored as unknown.
                case 24: {
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            this.provisionMode = CommonEnums.ProvisionMode.forNumber(value);
                            break;
                        default:
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                case 34:
                    // A repeated field 4 overwrites the earlier string.
                    this.text = input.readString();
                    break;
                // Tag 40 is field 5; only EventState numbers 0 to 3 are accepted.
                case 40: {
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.eventState = CommonEnums.EventState.forNumber(value);
                            break;
                        default:
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                // Tag 48 is field 6; only Mitigation numbers 0 to 2 are accepted.
                case 48: {
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.mitigation = CommonEnums.Mitigation.forNumber(value);
                            break;
                        default:
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                case 58:
                    this.detail = input.readString();
                    break;
                case 66:
                    // Field 8 is decoded like field 2 and replaces any earlier value.
                    this.taskFailMetric = ExtensionCloudDpc.TaskFailMetric.parser().parseFrom(input.readBytes());
                    break;
                // Tag 72 is field 9, a varint. A value outside 0 to 7 throws inside the try, and
                // the catch rewinds and keeps the raw varint as an unknown field, leaving
                // provisionEntryPoint as it was. For example, 9 is rejected and 7 is stored.
                case 72: {
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        if (value < 0 || value > 7) {
                            StringBuilder stringBuilder = new StringBuilder(51);
                            stringBuilder.append(value);
                            stringBuilder.append(" is not a valid enum ProvisionEntryPoint");
                            throw new IllegalArgumentException(stringBuilder.toString());
                        }
                        this.provisionEntryPoint = value;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                    }
                    break;
                }
                default:
                    // The superclass keeps unrecognized tags. When it returns false, parsing stops
                    // and the message is returned as it stands.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
