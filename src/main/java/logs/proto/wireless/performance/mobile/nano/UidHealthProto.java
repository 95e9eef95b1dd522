/*
 * Carries per-uid health statistics as a protobuf message: 64-bit counters and times as varint
 * fields, single Timer messages, and repeated Timer, ProcessHealthProto and PackageHealthProto
 * lists. writeTo emits every non-null field in ascending field number and then the inherited
 * unknown fields. computeSerializedSize must add up exactly the same fields with the same checks,
 * because a parent takes its length prefix from that size. mergeFrom dispatches on the raw tag: it
 * overwrites scalars, merges into existing single messages and appends to repeated arrays. Field
 * numbers 2, 4, 13 and 60 are not declared, so their tags land in the unknown-field store.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Health statistics of the app's uid, as read from android.os.health.HealthStats. Each field
 * number is its HealthStats key minus 10000.
 */
public final class UidHealthProto extends ExtendableMessageNano {
    /**
     * Field 1 (tag 8). Null means absent, which is not the same as zero: only non-null values are
     * written.
     */
    public Long realtimeBatteryMs = null;
    /**
     * Field 3 (tag 24); field 2 is not declared here.
     */
    public Long realtimeScreenOffBatteryMs = null;
    /**
     * Repeated field 5. It starts as the shared zero-length array from Timer.emptyArray; mergeFrom
     * replaces the reference with a new, longer array rather than writing into the shared one.
     */
    public Timer[] wakelocksFull = Timer.emptyArray();
    /**
     * Fields 6 through 10 follow the same pattern as wakelocksFull, each with its own tag of field
     * << 3 | 2: 50, 58, 66, 74 and 82.
     */
    public Timer[] wakelocksPartial = Timer.emptyArray();
    public Timer[] wakelocksWindow = Timer.emptyArray();
    public Timer[] wakelocksDraw = Timer.emptyArray();
    public Timer[] syncs = Timer.emptyArray();
    public Timer[] jobs = Timer.emptyArray();
    /**
     * Field 11 is a single Timer, unlike the repeated sensors list after it at field 12.
     */
    public Timer gpsSensor = null;
    public Timer[] sensors = Timer.emptyArray();
    /**
     * Field 14. Field 13 is not declared, so any field-13 record goes to the unknown fields.
     */
    public ProcessHealthProto[] processes = ProcessHealthProto.emptyArray();
    /**
     * Field 15 is the last field whose tag fits in one byte (15 << 3 | 2 = 122); from field 16 on,
     * every tag takes two varint bytes.
     */
    public PackageHealthProto[] packages = PackageHealthProto.emptyArray();
    /**
     * Field 16 (tag 16 << 3 = 128). The scalar fields up to wifiMulticastMs at field 31 are
     * numbered consecutively, and only wifiScan at field 30 among them is a message.
     */
    public Long wifiIdleMs = null;
    public Long wifiRxMs = null;
    public Long wifiTxMs = null;
    /**
     * Field 19 is read and written as an int64 like the other power fields; this class does no
     * unit conversion on it.
     */
    public Long wifiPowerMams = null;
    public Long bluetoothIdleMs = null;
    public Long bluetoothRxMs = null;
    public Long bluetoothTxMs = null;
    public Long bluetoothPowerMams = null;
    public Long mobileIdleMs = null;
    public Long mobileRxMs = null;
    public Long mobileTxMs = null;
    public Long mobilePowerMams = null;
    public Long wifiRunningMs = null;
    public Long wifiFullLockMs = null;
    /**
     * Field 30 is a nested Timer among int64 neighbours, so its tag is 242 (30 << 3 | 2) rather
     * than a varint tag.
     */
    public Timer wifiScan = null;
    public Long wifiMulticastMs = null;
    /**
     * Fields 32 to 44 each hold a single Timer; a repeated record of one of them merges into the
     * same instance.
     */
    public Timer audio = null;
    public Timer video = null;
    public Timer flashlight = null;
    public Timer camera = null;
    public Timer foregroundActivity = null;
    public Timer bluetoothScan = null;
    /**
     * This field and the other processState fields are Timer messages, not plain millisecond
     * values, whatever their names suggest.
     */
    public Timer processStateTopMs = null;
    public Timer processStateForegroundServiceMs = null;
    public Timer processStateTopSleepingMs = null;
    public Timer processStateForegroundMs = null;
    public Timer processStateBackgroundMs = null;
    public Timer processStateCachedMs = null;
    public Timer vibrator = null;
    /**
     * Fields 45 to 59 are int64 counters; field 60 is not declared.
     */
    public Long otherUserActivityCount = null;
    public Long buttonUserActivityCount = null;
    public Long touchUserActivityCount = null;
    public Long mobileRxBytes = null;
    public Long mobileTxBytes = null;
    public Long wifiRxBytes = null;
    public Long wifiTxBytes = null;
    public Long bluetoothRxBytes = null;
    public Long bluetoothTxBytes = null;
    public Long mobileRxPackets = null;
    public Long mobileTxPackets = null;
    public Long wifiRxPackets = null;
    public Long wifiTxPackets = null;
    public Long bluetoothRxPackets = null;
    public Long bluetoothTxPackets = null;
    /**
     * Field 61, a Timer (tag 490 = 61 << 3 | 2).
     */
    public Timer mobileRadioActive = null;
    public Long userCpuTimeMs = null;
    public Long systemCpuTimeMs = null;
    /**
     * Field 64 is the highest declared field; its tag is 512 (64 << 3), which still fits in a
     * two-byte varint.
     */
    public Long cpuPowerMams = null;

    public UidHealthProto() {
        // A cached size of -1 makes the first size request run computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field number, and the inherited unknown fields follow at the
        // end, so a read followed by a write moves unknown fields after the known ones.
        if (this.realtimeBatteryMs != null) {
            output.writeInt64(1, this.realtimeBatteryMs.longValue());
        }
        if (this.realtimeScreenOffBatteryMs != null) {
            output.writeInt64(3, this.realtimeScreenOffBatteryMs.longValue());
        }
        // A null array or a zero-length one writes nothing. Inside the loop null entries are
        // skipped, so only non-null Timers become records, each with its own tag 42 and length
        // prefix.
        if (this.wakelocksFull != null && this.wakelocksFull.length > 0) {
            for (int i = 0; i < this.wakelocksFull.length; i++) {
                // Each slot is read once; a caller-assigned array with null gaps is tolerated.
                Timer element = this.wakelocksFull[i];
                if (element != null) {
                    // Each element is its own field-5 record. writeMessage takes the length from
                    // the Timer's cached size, so elements must not change between sizing and
                    // writing.
                    output.writeMessage(5, element);
                }
            }
        }
        // Same skip rules as wakelocksFull; an empty list and an absent one look alike on the
        // wire.
        if (this.wakelocksPartial != null && this.wakelocksPartial.length > 0) {
            for (int i = 0; i < this.wakelocksPartial.length; i++) {
                Timer element = this.wakelocksPartial[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        // Field 7 (tag 58), with the same null and empty handling.
        if (this.wakelocksWindow != null && this.wakelocksWindow.length > 0) {
            for (int i = 0; i < this.wakelocksWindow.length; i++) {
                Timer element = this.wakelocksWindow[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        // Field 8 (tag 66), written like the lists before it.
        if (this.wakelocksDraw != null && this.wakelocksDraw.length > 0) {
            for (int i = 0; i < this.wakelocksDraw.length; i++) {
                Timer element = this.wakelocksDraw[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        // Field 9 (tag 74); the order within the list is kept as stored in the array.
        if (this.syncs != null && this.syncs.length > 0) {
            for (int i = 0; i < this.syncs.length; i++) {
                Timer element = this.syncs[i];
                if (element != null) {
                    output.writeMessage(9, element);
                }
            }
        }
        // Field 10 (tag 82), the last repeated Timer list before the single gpsSensor.
        if (this.jobs != null && this.jobs.length > 0) {
            for (int i = 0; i < this.jobs.length; i++) {
                Timer element = this.jobs[i];
                if (element != null) {
                    output.writeMessage(10, element);
                }
            }
        }
        // A single Timer is written once when set, so no empty check is needed.
        if (this.gpsSensor != null) {
            output.writeMessage(11, this.gpsSensor);
        }
        // Field 12 comes after field 11 here, which keeps the output in ascending field order.
        if (this.sensors != null && this.sensors.length > 0) {
            for (int i = 0; i < this.sensors.length; i++) {
                Timer element = this.sensors[i];
                if (element != null) {
                    output.writeMessage(12, element);
                }
            }
        }
        // Field 14 elements are ProcessHealthProto messages, sized and written the same way as the
        // Timer lists.
        if (this.processes != null && this.processes.length > 0) {
            for (int i = 0; i < this.processes.length; i++) {
                ProcessHealthProto element = this.processes[i];
                if (element != null) {
                    output.writeMessage(14, element);
                }
            }
        }
        // PackageHealthProto elements at field 15 follow the same per-element rule as processes.
        if (this.packages != null && this.packages.length > 0) {
            for (int i = 0; i < this.packages.length; i++) {
                PackageHealthProto element = this.packages[i];
                if (element != null) {
                    output.writeMessage(15, element);
                }
            }
        }
        // From here on each scalar is written only when non-null. A stored zero is still written,
        // as a two-byte tag and a one-byte varint.
        if (this.wifiIdleMs != null) {
            output.writeInt64(16, this.wifiIdleMs.longValue());
        }
        if (this.wifiRxMs != null) {
            output.writeInt64(17, this.wifiRxMs.longValue());
        }
        if (this.wifiTxMs != null) {
            output.writeInt64(18, this.wifiTxMs.longValue());
        }
        if (this.wifiPowerMams != null) {
            output.writeInt64(19, this.wifiPowerMams.longValue());
        }
        if (this.bluetoothIdleMs != null) {
            output.writeInt64(20, this.bluetoothIdleMs.longValue());
        }
        if (this.bluetoothRxMs != null) {
            output.writeInt64(21, this.bluetoothRxMs.longValue());
        }
        if (this.bluetoothTxMs != null) {
            output.writeInt64(22, this.bluetoothTxMs.longValue());
        }
        if (this.bluetoothPowerMams != null) {
            output.writeInt64(23, this.bluetoothPowerMams.longValue());
        }
        if (this.mobileIdleMs != null) {
            output.writeInt64(24, this.mobileIdleMs.longValue());
        }
        if (this.mobileRxMs != null) {
            output.writeInt64(25, this.mobileRxMs.longValue());
        }
        if (this.mobileTxMs != null) {
            output.writeInt64(26, this.mobileTxMs.longValue());
        }
        if (this.mobilePowerMams != null) {
            output.writeInt64(27, this.mobilePowerMams.longValue());
        }
        if (this.wifiRunningMs != null) {
            output.writeInt64(28, this.wifiRunningMs.longValue());
        }
        if (this.wifiFullLockMs != null) {
            output.writeInt64(29, this.wifiFullLockMs.longValue());
        }
        // wifiScan sits between two int64 fields because writes follow field number, not field
        // type.
        if (this.wifiScan != null) {
            output.writeMessage(30, this.wifiScan);
        }
        if (this.wifiMulticastMs != null) {
            output.writeInt64(31, this.wifiMulticastMs.longValue());
        }
        // Timer fields 32 to 44 each write at most one record, since each holds a single instance.
        if (this.audio != null) {
            output.writeMessage(32, this.audio);
        }
        if (this.video != null) {
            output.writeMessage(33, this.video);
        }
        if (this.flashlight != null) {
            output.writeMessage(34, this.flashlight);
        }
        if (this.camera != null) {
            output.writeMessage(35, this.camera);
        }
        if (this.foregroundActivity != null) {
            output.writeMessage(36, this.foregroundActivity);
        }
        if (this.bluetoothScan != null) {
            output.writeMessage(37, this.bluetoothScan);
        }
        if (this.processStateTopMs != null) {
            output.writeMessage(38, this.processStateTopMs);
        }
        if (this.processStateForegroundServiceMs != null) {
            output.writeMessage(39, this.processStateForegroundServiceMs);
        }
        if (this.processStateTopSleepingMs != null) {
            output.writeMessage(40, this.processStateTopSleepingMs);
        }
        if (this.processStateForegroundMs != null) {
            output.writeMessage(41, this.processStateForegroundMs);
        }
        if (this.processStateBackgroundMs != null) {
            output.writeMessage(42, this.processStateBackgroundMs);
        }
        if (this.processStateCachedMs != null) {
            output.writeMessage(43, this.processStateCachedMs);
        }
        if (this.vibrator != null) {
            output.writeMessage(44, this.vibrator);
        }
        // Counters 45 to 47 are int64; a negative value would be written as ten varint bytes.
        if (this.otherUserActivityCount != null) {
            output.writeInt64(45, this.otherUserActivityCount.longValue());
        }
        if (this.buttonUserActivityCount != null) {
            output.writeInt64(46, this.buttonUserActivityCount.longValue());
        }
        if (this.touchUserActivityCount != null) {
            output.writeInt64(47, this.touchUserActivityCount.longValue());
        }
        // Byte and packet counters, fields 48 to 59, are written as int64 in field order.
        if (this.mobileRxBytes != null) {
            output.writeInt64(48, this.mobileRxBytes.longValue());
        }
        if (this.mobileTxBytes != null) {
            output.writeInt64(49, this.mobileTxBytes.longValue());
        }
        if (this.wifiRxBytes != null) {
            output.writeInt64(50, this.wifiRxBytes.longValue());
        }
        if (this.wifiTxBytes != null) {
            output.writeInt64(51, this.wifiTxBytes.longValue());
        }
        if (this.bluetoothRxBytes != null) {
            output.writeInt64(52, this.bluetoothRxBytes.longValue());
        }
        if (this.bluetoothTxBytes != null) {
            output.writeInt64(53, this.bluetoothTxBytes.longValue());
        }
        if (this.mobileRxPackets != null) {
            output.writeInt64(54, this.mobileRxPackets.longValue());
        }
        if (this.mobileTxPackets != null) {
            output.writeInt64(55, this.mobileTxPackets.longValue());
        }
        if (this.wifiRxPackets != null) {
            output.writeInt64(56, this.wifiRxPackets.longValue());
        }
        if (this.wifiTxPackets != null) {
            output.writeInt64(57, this.wifiTxPackets.longValue());
        }
        if (this.bluetoothRxPackets != null) {
            output.writeInt64(58, this.bluetoothRxPackets.longValue());
        }
        if (this.bluetoothTxPackets != null) {
            output.writeInt64(59, this.bluetoothTxPackets.longValue());
        }
        // Field 61 follows field 59 directly; nothing is written for field 60 except through the
        // unknown fields.
        if (this.mobileRadioActive != null) {
            output.writeMessage(61, this.mobileRadioActive);
        }
        // CPU times and power, fields 62 to 64, close the known fields.
        if (this.userCpuTimeMs != null) {
            output.writeInt64(62, this.userCpuTimeMs.longValue());
        }
        if (this.systemCpuTimeMs != null) {
            output.writeInt64(63, this.systemCpuTimeMs.longValue());
        }
        if (this.cpuPowerMams != null) {
            output.writeInt64(64, this.cpuPowerMams.longValue());
        }
        // Unknown fields stored by mergeFrom, including any with numbers 2, 4, 13 or 60, are
        // appended last.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the unknown-field bytes, then adds tag plus value bytes for each field
        // writeTo would write, under the same null and empty checks.
        int size = super.computeSerializedSize();
        if (this.realtimeBatteryMs != null) {
            // Example: realtimeBatteryMs = 300 costs 1 tag byte plus 2 varint bytes (300 needs 9
            // bits), so 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.realtimeBatteryMs.longValue());
        }
        if (this.realtimeScreenOffBatteryMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.realtimeScreenOffBatteryMs.longValue());
        }
        // Every non-null element adds its own tag, length prefix and body. computeMessageSize asks
        // each Timer for its size, which also caches it for the writeMessage call in writeTo.
        if (this.wakelocksFull != null && this.wakelocksFull.length > 0) {
            for (int i = 0; i < this.wakelocksFull.length; i++) {
                Timer element = this.wakelocksFull[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        // Same per-element sizing for wakelocksPartial at field 6; a null array adds nothing.
        if (this.wakelocksPartial != null && this.wakelocksPartial.length > 0) {
            for (int i = 0; i < this.wakelocksPartial.length; i++) {
                Timer element = this.wakelocksPartial[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if (this.wakelocksWindow != null && this.wakelocksWindow.length > 0) {
            for (int i = 0; i < this.wakelocksWindow.length; i++) {
                Timer element = this.wakelocksWindow[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        if (this.wakelocksDraw != null && this.wakelocksDraw.length > 0) {
            for (int i = 0; i < this.wakelocksDraw.length; i++) {
                Timer element = this.wakelocksDraw[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if (this.syncs != null && this.syncs.length > 0) {
            for (int i = 0; i < this.syncs.length; i++) {
                Timer element = this.syncs[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }
            }
        }
        if (this.jobs != null && this.jobs.length > 0) {
            for (int i = 0; i < this.jobs.length; i++) {
                Timer element = this.jobs[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                }
            }
        }
        // gpsSensor adds a single record with a 1-byte tag, since field 11 is below 16.
        if (this.gpsSensor != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.gpsSensor);
        }
        if (this.sensors != null && this.sensors.length > 0) {
            for (int i = 0; i < this.sensors.length; i++) {
                Timer element = this.sensors[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                }
            }
        }
        // ProcessHealthProto elements are sized per element in the same way; a null entry adds
        // nothing here, just as it writes nothing.
        if (this.processes != null && this.processes.length > 0) {
            for (int i = 0; i < this.processes.length; i++) {
                ProcessHealthProto element = this.processes[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                }
            }
        }
        // packages at field 15 still uses a one-byte tag; fields 16 onwards cost two.
        if (this.packages != null && this.packages.length > 0) {
            for (int i = 0; i < this.packages.length; i++) {
                PackageHealthProto element = this.packages[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                }
            }
        }
        // Two tag bytes from here on: for example, wifiIdleMs = 300 adds 2 + 2 = 4 bytes.
        if (this.wifiIdleMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.wifiIdleMs.longValue());
        }
        if (this.wifiRxMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.wifiRxMs.longValue());
        }
        if (this.wifiTxMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.wifiTxMs.longValue());
        }
        if (this.wifiPowerMams != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.wifiPowerMams.longValue());
        }
        if (this.bluetoothIdleMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.bluetoothIdleMs.longValue());
        }
        if (this.bluetoothRxMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.bluetoothRxMs.longValue());
        }
        if (this.bluetoothTxMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, this.bluetoothTxMs.longValue());
        }
        if (this.bluetoothPowerMams != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.bluetoothPowerMams.longValue());
        }
        if (this.mobileIdleMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(24, this.mobileIdleMs.longValue());
        }
        if (this.mobileRxMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(25, this.mobileRxMs.longValue());
        }
        if (this.mobileTxMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(26, this.mobileTxMs.longValue());
        }
        if (this.mobilePowerMams != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(27, this.mobilePowerMams.longValue());
        }
        if (this.wifiRunningMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(28, this.wifiRunningMs.longValue());
        }
        if (this.wifiFullLockMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(29, this.wifiFullLockMs.longValue());
        }
        // Message fields add a tag, a length prefix and the nested size, so an empty Timer still
        // adds 2 tag bytes and a 1-byte length of zero, 3 bytes in all.
        if (this.wifiScan != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(30, this.wifiScan);
        }
        if (this.wifiMulticastMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(31, this.wifiMulticastMs.longValue());
        }
        // Timer fields 32 to 44 each add two tag bytes, a length varint and the Timer's own size.
        if (this.audio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(32, this.audio);
        }
        if (this.video != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(33, this.video);
        }
        if (this.flashlight != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(34, this.flashlight);
        }
        if (this.camera != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(35, this.camera);
        }
        if (this.foregroundActivity != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(36, this.foregroundActivity);
        }
        if (this.bluetoothScan != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(37, this.bluetoothScan);
        }
        if (this.processStateTopMs != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(38, this.processStateTopMs);
        }
        if (this.processStateForegroundServiceMs != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(39, this.processStateForegroundServiceMs);
        }
        if (this.processStateTopSleepingMs != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(40, this.processStateTopSleepingMs);
        }
        if (this.processStateForegroundMs != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(41, this.processStateForegroundMs);
        }
        if (this.processStateBackgroundMs != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(42, this.processStateBackgroundMs);
        }
        if (this.processStateCachedMs != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(43, this.processStateCachedMs);
        }
        if (this.vibrator != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(44, this.vibrator);
        }
        // User-activity counters are sized as int64 varints, matching writeInt64 in writeTo.
        if (this.otherUserActivityCount != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(45, this.otherUserActivityCount.longValue());
        }
        if (this.buttonUserActivityCount != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(46, this.buttonUserActivityCount.longValue());
        }
        if (this.touchUserActivityCount != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(47, this.touchUserActivityCount.longValue());
        }
        if (this.mobileRxBytes != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(48, this.mobileRxBytes.longValue());
        }
        if (this.mobileTxBytes != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(49, this.mobileTxBytes.longValue());
        }
        if (this.wifiRxBytes != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(50, this.wifiRxBytes.longValue());
        }
        if (this.wifiTxBytes != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(51, this.wifiTxBytes.longValue());
        }
        if (this.bluetoothRxBytes != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(52, this.bluetoothRxBytes.longValue());
        }
        if (this.bluetoothTxBytes != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(53, this.bluetoothTxBytes.longValue());
        }
        if (this.mobileRxPackets != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(54, this.mobileRxPackets.longValue());
        }
        if (this.mobileTxPackets != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(55, this.mobileTxPackets.longValue());
        }
        if (this.wifiRxPackets != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(56, this.wifiRxPackets.longValue());
        }
        if (this.wifiTxPackets != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(57, this.wifiTxPackets.longValue());
        }
        if (this.bluetoothRxPackets != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(58, this.bluetoothRxPackets.longValue());
        }
        if (this.bluetoothTxPackets != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(59, this.bluetoothTxPackets.longValue());
        }
        // Field 61 is sized at the same place in the order as in writeTo, though any order gives
        // the same sum.
        if (this.mobileRadioActive != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(61, this.mobileRadioActive);
        }
        if (this.userCpuTimeMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(62, this.userCpuTimeMs.longValue());
        }
        if (this.systemCpuTimeMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(63, this.systemCpuTimeMs.longValue());
        }
        // A negative cpuPowerMams would cost 2 tag bytes plus 10 varint bytes, 12 bytes in all.
        if (this.cpuPowerMams != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(64, this.cpuPowerMams.longValue());
        }
        // The result must equal the bytes writeTo produces; getSerializedSize caches it, and a
        // parent uses it as this message's length prefix.
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until readTag returns 0 (at the end of input or of this message's length
        // limit) or until storeUnknownField stops on an end-group tag. Each case tag is the field
        // number << 3 combined with the wire type: 0 for varints and 2 for messages.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Scalar fields keep the last value seen, so a second tag-8 record replaces
                    // the first.
                    this.realtimeBatteryMs = Long.valueOf(input.readInt64());
                    break;
                // Tag 24 is field 3 as a varint (3 << 3 | 0).
                case 24:
                    this.realtimeScreenOffBatteryMs = Long.valueOf(input.readInt64());
                    break;
                // Tag 42 is field 5, length-delimited (5 << 3 | 2). New elements are appended
                // after any already held, so merging twice keeps both sets.
                case 42: {
                    // Counts how many tag-42 records follow one after another, starting with the
                    // one just read, and leaves the input where it was.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    // The existing length; null counts as zero, though the field starts as a
                    // zero-length array.
                    int i = this.wakelocksFull == null ? 0 : this.wakelocksFull.length;
                    // Sized for the old plus the new elements in one allocation.
                    Timer[] newArray = new Timer[i + arrayLength];
                    if (i != 0) {
                        // Keeps the elements already merged in front of the new ones.
                        System.arraycopy(this.wakelocksFull, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag, which consumes the next
                    // tag 42 that the count already saw.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Timer();
                        // readMessage limits reading to this record's length, so the Timer's own
                        // mergeFrom stops at tag 0 at the end of the record.
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag sees whatever comes next.
                    newArray[i] = new Timer();
                    input.readMessage(newArray[i]);
                    // Worked example: two existing elements and three consecutive records give
                    // arrayLength 3 and a new array of 5. The two old elements are copied to slots
                    // 0 and 1, slots 2 and 3 are read each followed by readTag, and the last
                    // record is read into slot 4.
                    this.wakelocksFull = newArray;
                    break;
                }
                // Tag 50 (field 6) uses the same append scheme as tag 42. Records of one field
                // separated by other fields are merged run by run, each run growing the array
                // again.
                case 50: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.wakelocksPartial == null ? 0 : this.wakelocksPartial.length;
                    Timer[] newArray = new Timer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.wakelocksPartial, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Timer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Timer();
                    input.readMessage(newArray[i]);
                    this.wakelocksPartial = newArray;
                    break;
                }
                // Tag 58 is field 7 (7 << 3 | 2), appended the same way.
                case 58: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = this.wakelocksWindow == null ? 0 : this.wakelocksWindow.length;
                    Timer[] newArray = new Timer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.wakelocksWindow, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Timer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Timer();
                    input.readMessage(newArray[i]);
                    this.wakelocksWindow = newArray;
                    break;
                }
                // Tag 66 is field 8, appended the same way.
                case 66: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = this.wakelocksDraw == null ? 0 : this.wakelocksDraw.length;
                    Timer[] newArray = new Timer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.wakelocksDraw, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Timer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Timer();
                    input.readMessage(newArray[i]);
                    this.wakelocksDraw = newArray;
                    break;
                }
                // Tag 74 is field 9, appended the same way.
                case 74: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = this.syncs == null ? 0 : this.syncs.length;
                    Timer[] newArray = new Timer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.syncs, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Timer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Timer();
                    input.readMessage(newArray[i]);
                    this.syncs = newArray;
                    break;
                }
                // Tag 82 is field 10, appended the same way.
                case 82: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int i = this.jobs == null ? 0 : this.jobs.length;
                    Timer[] newArray = new Timer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.jobs, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Timer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Timer();
                    input.readMessage(newArray[i]);
                    this.jobs = newArray;
                    break;
                }
                // Tag 90 is field 11. An existing gpsSensor is reused, so a repeated record merges
                // field by field into it instead of replacing it.
                case 90:
                    if (this.gpsSensor == null) {
                        this.gpsSensor = new Timer();
                    }
                    input.readMessage(this.gpsSensor);
                    break;
                // Tag 98 is field 12, the sensors list, appended like the wakelock lists.
                case 98: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    int i = this.sensors == null ? 0 : this.sensors.length;
                    Timer[] newArray = new Timer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.sensors, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Timer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Timer();
                    input.readMessage(newArray[i]);
                    this.sensors = newArray;
                    break;
                }
                // Tag 114 is field 14, using the same append scheme but building
                // ProcessHealthProto elements.
                case 114: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int i = this.processes == null ? 0 : this.processes.length;
                    ProcessHealthProto[] newArray = new ProcessHealthProto[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.processes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ProcessHealthProto();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ProcessHealthProto();
                    input.readMessage(newArray[i]);
                    this.processes = newArray;
                    break;
                }
                // Tag 122 is field 15, holding PackageHealthProto elements; it is the highest tag
                // in the one-byte range.
                case 122: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    int i = this.packages == null ? 0 : this.packages.length;
                    PackageHealthProto[] newArray = new PackageHealthProto[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.packages, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PackageHealthProto();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PackageHealthProto();
                    input.readMessage(newArray[i]);
                    this.packages = newArray;
                    break;
                }
                // Tag 128 is field 16 as a varint (16 << 3); from here the scalar tags step by 8
                // for each field.
                case 128:
                    this.wifiIdleMs = Long.valueOf(input.readInt64());
                    break;
                case 136:
                    this.wifiRxMs = Long.valueOf(input.readInt64());
                    break;
                case 144:
                    this.wifiTxMs = Long.valueOf(input.readInt64());
                    break;
                case 152:
                    this.wifiPowerMams = Long.valueOf(input.readInt64());
                    break;
                case 160:
                    this.bluetoothIdleMs = Long.valueOf(input.readInt64());
                    break;
                case 168:
                    this.bluetoothRxMs = Long.valueOf(input.readInt64());
                    break;
                case 176:
                    this.bluetoothTxMs = Long.valueOf(input.readInt64());
                    break;
                case 184:
                    this.bluetoothPowerMams = Long.valueOf(input.readInt64());
                    break;
                case 192:
                    this.mobileIdleMs = Long.valueOf(input.readInt64());
                    break;
                case 200:
                    this.mobileRxMs = Long.valueOf(input.readInt64());
                    break;
                case 208:
                    this.mobileTxMs = Long.valueOf(input.readInt64());
                    break;
                case 216:
                    this.mobilePowerMams = Long.valueOf(input.readInt64());
                    break;
                case 224:
                    this.wifiRunningMs = Long.valueOf(input.readInt64());
                    break;
                case 232:
                    this.wifiFullLockMs = Long.valueOf(input.readInt64());
                    break;
                // Tag 242 is field 30, length-delimited (30 << 3 | 2), sitting between the varint
                // tags 232 and 248.
                case 242:
                    if (this.wifiScan == null) {
                        this.wifiScan = new Timer();
                    }
                    input.readMessage(this.wifiScan);
                    break;
                case 248:
                    this.wifiMulticastMs = Long.valueOf(input.readInt64());
                    break;
                // Tags 258 to 354 step by 8 through fields 32 to 44, each a single Timer created
                // on first use and merged into afterwards.
                case 258:
                    if (this.audio == null) {
                        this.audio = new Timer();
                    }
                    input.readMessage(this.audio);
                    break;
                case 266:
                    if (this.video == null) {
                        this.video = new Timer();
                    }
                    input.readMessage(this.video);
                    break;
                case 274:
                    if (this.flashlight == null) {
                        this.flashlight = new Timer();
                    }
                    input.readMessage(this.flashlight);
                    break;
                case 282:
                    if (this.camera == null) {
                        this.camera = new Timer();
                    }
                    input.readMessage(this.camera);
                    break;
                case 290:
                    if (this.foregroundActivity == null) {
                        this.foregroundActivity = new Timer();
                    }
                    input.readMessage(this.foregroundActivity);
                    break;
                case 298:
                    if (this.bluetoothScan == null) {
                        this.bluetoothScan = new Timer();
                    }
                    input.readMessage(this.bluetoothScan);
                    break;
                // Field 38; the processState timers run up to tag 346, which is field 43.
                case 306:
                    if (this.processStateTopMs == null) {
                        this.processStateTopMs = new Timer();
                    }
                    input.readMessage(this.processStateTopMs);
                    break;
                case 314:
                    if (this.processStateForegroundServiceMs == null) {
                        this.processStateForegroundServiceMs = new Timer();
                    }
                    input.readMessage(this.processStateForegroundServiceMs);
                    break;
                case 322:
                    if (this.processStateTopSleepingMs == null) {
                        this.processStateTopSleepingMs = new Timer();
                    }
                    input.readMessage(this.processStateTopSleepingMs);
                    break;
                case 330:
                    if (this.processStateForegroundMs == null) {
                        this.processStateForegroundMs = new Timer();
                    }
                    input.readMessage(this.processStateForegroundMs);
                    break;
                case 338:
                    if (this.processStateBackgroundMs == null) {
                        this.processStateBackgroundMs = new Timer();
                    }
                    input.readMessage(this.processStateBackgroundMs);
                    break;
                case 346:
                    if (this.processStateCachedMs == null) {
                        this.processStateCachedMs = new Timer();
                    }
                    input.readMessage(this.processStateCachedMs);
                    break;
                case 354:
                    if (this.vibrator == null) {
                        this.vibrator = new Timer();
                    }
                    input.readMessage(this.vibrator);
                    break;
                // Tag 360 is field 45 as a varint; the varint cases continue in steps of 8 up to
                // tag 472 (field 59).
                case 360:
                    this.otherUserActivityCount = Long.valueOf(input.readInt64());
                    break;
                case 368:
                    this.buttonUserActivityCount = Long.valueOf(input.readInt64());
                    break;
                case 376:
                    this.touchUserActivityCount = Long.valueOf(input.readInt64());
                    break;
                case 384:
                    this.mobileRxBytes = Long.valueOf(input.readInt64());
                    break;
                case 392:
                    this.mobileTxBytes = Long.valueOf(input.readInt64());
                    break;
                case 400:
                    this.wifiRxBytes = Long.valueOf(input.readInt64());
                    break;
                case 408:
                    this.wifiTxBytes = Long.valueOf(input.readInt64());
                    break;
                case 416:
                    this.bluetoothRxBytes = Long.valueOf(input.readInt64());
                    break;
                case 424:
                    this.bluetoothTxBytes = Long.valueOf(input.readInt64());
                    break;
                case 432:
                    this.mobileRxPackets = Long.valueOf(input.readInt64());
                    break;
                case 440:
                    this.mobileTxPackets = Long.valueOf(input.readInt64());
                    break;
                case 448:
                    this.wifiRxPackets = Long.valueOf(input.readInt64());
                    break;
                case 456:
                    this.wifiTxPackets = Long.valueOf(input.readInt64());
                    break;
                case 464:
                    this.bluetoothRxPackets = Long.valueOf(input.readInt64());
                    break;
                case 472:
                    this.bluetoothTxPackets = Long.valueOf(input.readInt64());
                    break;
                // Tag 490 is field 61 (61 << 3 | 2). Field 60 has no case, so any field-60 tag
                // falls to default and is kept as unknown.
                case 490:
                    if (this.mobileRadioActive == null) {
                        this.mobileRadioActive = new Timer();
                    }
                    input.readMessage(this.mobileRadioActive);
                    break;
                case 496:
                    this.userCpuTimeMs = Long.valueOf(input.readInt64());
                    break;
                case 504:
                    this.systemCpuTimeMs = Long.valueOf(input.readInt64());
                    break;
                // Tag 512 is field 64 (64 << 3), the highest field read here.
                case 512:
                    this.cpuPowerMams = Long.valueOf(input.readInt64());
                    break;
                default:
                    // Undeclared tags, such as field 2's varint tag 16 or any field-13 tag, are
                    // skipped and stored; false means an end-group tag, which ends this message.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
