/*
 * Encodes an event enum as field 1, a count as field 2 and an optional nested debug message as
 * field 3, all as public fields. The nested PrimesDebugMessage groups three optional sub-messages:
 * a crash metric, a heap-dump event and a calibration status. On parse, each sub-message field
 * merges into any instance it already holds instead of replacing it, so repeated occurrences
 * combine. Unknown enum numbers and unknown tags are kept by the superclass and written back after
 * the known fields.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class PrimesStats extends ExtendableMessageNano {
  public SystemHealthProto.PrimesStats.PrimesEvent event;
  public Integer count = null;
  /**
   * Null means no debug payload is written or counted.
   */
  public PrimesDebugMessage debugMessage = null;

  /**
   * Holds up to three sub-messages as fields 1 to 3, each written only when non-null.
   */
  public static final class PrimesDebugMessage extends ExtendableMessageNano {
    public CrashMetric crashMetric = null;
    public PrimesHeapDumpEvent heapDumpEvent = null;
    public PrimesHeapDumpCalibrationStatus calibrationStatus = null;

    public PrimesDebugMessage() {
      this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.crashMetric != null) {
        output.writeMessage(1, this.crashMetric);
      }
      if (this.heapDumpEvent != null) {
        output.writeMessage(2, this.heapDumpEvent);
      }
      if (this.calibrationStatus != null) {
        output.writeMessage(3, this.calibrationStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.crashMetric != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.crashMetric);
      }
      if (this.heapDumpEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.heapDumpEvent);
      }
      if (this.calibrationStatus != null) {
        // Calibration status is the last field, so its size is added and returned directly.
        return size + CodedOutputByteBufferNano.computeMessageSize(3, this.calibrationStatus);
      }
      return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            break;
          case 10:
            // The sub-message is created on first occurrence; later occurrences of tag 10 merge
            // into the same object through readMessage.
            if (this.crashMetric == null) {
              this.crashMetric = new CrashMetric();
            }
            input.readMessage(this.crashMetric);
            continue;
          case 18:
            if (this.heapDumpEvent == null) {
              this.heapDumpEvent = new PrimesHeapDumpEvent();
            }
            input.readMessage(this.heapDumpEvent);
            continue;
          case 26:
            if (this.calibrationStatus == null) {
              this.calibrationStatus = new PrimesHeapDumpCalibrationStatus();
            }
            input.readMessage(this.calibrationStatus);
            continue;
          default:
            // Unrecognized tags are kept; a refused tag ends parsing of this nested message.
            if (!super.storeUnknownField(input, tag)) {
              break;
            }
            continue;
        }
        return this;
      }
    }
  }

  public PrimesStats() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.event != null && this.event != null) {
      // The enum is written by its numeric value as an int32 varint.
      output.writeInt32(1, this.event.getNumber());
    }
    if (this.count != null) {
      output.writeInt32(2, this.count.intValue());
    }
    if (this.debugMessage != null) {
      output.writeMessage(3, this.debugMessage);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.event != null && this.event != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.event.getNumber());
    }
    if (this.count != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.count.intValue());
    }
    if (this.debugMessage != null) {
      // The nested message counts its tag, its length prefix and its own computed size.
      return size + CodedOutputByteBufferNano.computeMessageSize(3, this.debugMessage);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 8:
          // The position is saved so that an unrecognized enum number can be rewound and stored as
          // raw bytes.
          int oldPosition = input.getPosition();
          int value = input.readInt32();
          // Only the numbers 0 to 3 map to known events; any other value keeps the previous event
          // and is stored as unknown.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.event = SystemHealthProto.PrimesStats.PrimesEvent.forNumber(value);
              continue;
            default:
              // unknown enum value: rewind and keep it as an unknown field
              input.rewindToPosition(oldPosition);
              storeUnknownField(input, tag);
              continue;
          }
        case 16:
          this.count = Integer.valueOf(input.readInt32());
          continue;
        case 26:
          // The debug message is created lazily, and repeated tag-26 entries merge into it.
          if (this.debugMessage == null) {
            this.debugMessage = new PrimesDebugMessage();
          }
          input.readMessage(this.debugMessage);
          continue;
        default:
          // Other tags go to the superclass; if it declines one, parsing stops and the message is
          // returned.
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
}
