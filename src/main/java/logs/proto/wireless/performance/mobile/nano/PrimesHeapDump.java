/*
 * Serializes and parses a heap-dump message in the protobuf nano format, using eight fields
 * numbered 1 to 8, most of them repeated sub-messages. writeTo emits the set fields in
 * field-number order and then the superclass's kept unknown fields. computeSerializedSize adds up
 * the same fields the same way. mergeFrom reads tags until the input ends and appends each run of
 * repeated entries to the arrays already held. Fields 2 and 7 hold full protobuf messages rather
 * than nano ones, so they travel as length-delimited bytes made by toByteArray and are read back
 * through parser().parseFrom.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.PrimesHeapDumpProto;

public final class PrimesHeapDump extends ExtendableMessageNano {
  private PrimesHeapDumpProto.HeapDumpContext heapDumpContext;
  /**
   * Repeated fields start as empty arrays, so their loops do nothing until something is parsed or
   * assigned; null entries inside an array are skipped on write and in the size.
   */
  private ClassInfo[] classInfos = ClassInfo.emptyArray();
  private PrimesHeapDumpProto.ClassInstance[] classInstances = new PrimesHeapDumpProto.ClassInstance[0];
  private ArrayInstance[] arrayInstances = ArrayInstance.emptyArray();
  private PrimitiveArrayInstance[] primitiveArrayInstances = PrimitiveArrayInstance.emptyArray();
  private CollapsedArrayInstance[] collapsedArrayInstances = CollapsedArrayInstance.emptyArray();
  private Root[] roots = Root.emptyArray();
  /**
   * Null means the field is absent, and an absent sequence is neither written nor counted in the
   * size.
   */
  private Integer sequence = null;

  public PrimesHeapDump() {
    // A cachedSize of -1 marks the serialized size as not yet computed in the nano runtime.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    int i;
    if (this.classInfos != null && this.classInfos.length > 0) {
      for (i = 0; i < this.classInfos.length; i++) {
        ClassInfo element = this.classInfos[i];
        if (element != null) {
          // writeMessage emits the tag, a length prefix and the element's body, so the element's
          // own computeSerializedSize is used here.
          output.writeMessage(1, element);
        }
      }
    }
    if (this.classInstances != null && this.classInstances.length > 0) {
      for (i = 0; i < this.classInstances.length; i++) {
        PrimesHeapDumpProto.ClassInstance element2 = this.classInstances[i];
        if (element2 != null) {
          output.writeBytes(2, element2.toByteArray());
        }
      }
    }
    if (this.arrayInstances != null && this.arrayInstances.length > 0) {
      for (i = 0; i < this.arrayInstances.length; i++) {
        ArrayInstance element3 = this.arrayInstances[i];
        if (element3 != null) {
          output.writeMessage(3, element3);
        }
      }
    }
    if (this.primitiveArrayInstances != null && this.primitiveArrayInstances.length > 0) {
      for (i = 0; i < this.primitiveArrayInstances.length; i++) {
        PrimitiveArrayInstance element4 = this.primitiveArrayInstances[i];
        if (element4 != null) {
          output.writeMessage(4, element4);
        }
      }
    }
    if (this.sequence != null) {
      output.writeInt32(5, this.sequence.intValue());
    }
    if (this.roots != null && this.roots.length > 0) {
      for (i = 0; i < this.roots.length; i++) {
        Root element5 = this.roots[i];
        if (element5 != null) {
          output.writeMessage(6, element5);
        }
      }
    }
    if (this.heapDumpContext != null) {
      output.writeBytes(7, this.heapDumpContext.toByteArray());
    }
    if (this.collapsedArrayInstances != null && this.collapsedArrayInstances.length > 0) {
      for (i = 0; i < this.collapsedArrayInstances.length; i++) {
        CollapsedArrayInstance element6 = this.collapsedArrayInstances[i];
        if (element6 != null) {
          output.writeMessage(8, element6);
        }
      }
    }
    // Unknown fields kept during parsing are written last, after every known field.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // The count starts with the size of the unknown fields and extensions held by the superclass.
    int size = super.computeSerializedSize();
    if (this.classInfos != null && this.classInfos.length > 0) {
      for (int i = 0; i < this.classInfos.length; i++) {
        ClassInfo element = this.classInfos[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (this.classInstances != null && this.classInstances.length > 0) {
      for (int i2 = 0; i2 < this.classInstances.length; i2++) {
        PrimesHeapDumpProto.ClassInstance element2 = this.classInstances[i2];
        if (element2 != null) {
          size += CodedOutputStream.computeMessageSize(2, element2);
        }
      }
    }
    if (this.arrayInstances != null && this.arrayInstances.length > 0) {
      for (int i3 = 0; i3 < this.arrayInstances.length; i3++) {
        ArrayInstance element3 = this.arrayInstances[i3];
        if (element3 != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element3);
        }
      }
    }
    if (this.primitiveArrayInstances != null && this.primitiveArrayInstances.length > 0) {
      for (int i4 = 0; i4 < this.primitiveArrayInstances.length; i4++) {
        PrimitiveArrayInstance element4 = this.primitiveArrayInstances[i4];
        if (element4 != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element4);
        }
      }
    }
    if (this.sequence != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.sequence.intValue());
    }
    if (this.roots != null && this.roots.length > 0) {
      for (int i5 = 0; i5 < this.roots.length; i5++) {
        Root element5 = this.roots[i5];
        if (element5 != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, element5);
        }
      }
    }
    if (this.heapDumpContext != null) {
      size += CodedOutputStream.computeMessageSize(7, this.heapDumpContext);
    }
    // With no collapsed arrays the size is already complete, which gives the same result as
    // running the loop over zero elements.
    if (this.collapsedArrayInstances == null || this.collapsedArrayInstances.length <= 0) {
      return size;
    }
    for (int i6 = 0; i6 < this.collapsedArrayInstances.length; i6++) {
      CollapsedArrayInstance element6 = this.collapsedArrayInstances[i6];
      if (element6 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, element6);
      }
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    int tag;
    while (true) {
      tag = input.readTag();
      int i;
      int length;
      int j;
      switch (tag) {
        // Tag 0 means the input is exhausted, so break falls through to return this.
        case 0:
          break;
        // Tag 10 is field 1 with wire type 2 (length-delimited), computed as 1 << 3 | 2.
        case 10:
          // Counts the run of consecutive tag-10 entries that starts at the current one, so the
          // array can be grown once for the whole run.
          i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          length = this.classInfos == null ? 0 : this.classInfos.length;
          j = length;
          // Existing elements are kept and the run is appended. For example, 2 held plus a run of
          // 3 gives an array of 5, with new entries filled at indices 2 to 4.
          ClassInfo[] newArray = new ClassInfo[(i + length)];
          if (j != 0) {
            System.arraycopy(this.classInfos, 0, newArray, 0, j);
          }
          // Every entry except the last is followed by readTag, which consumes the next entry's
          // tag. The last entry is read without it, so the tag after the run is read at the top of
          // the outer loop.
          while (j < newArray.length - 1) {
            newArray[j] = new ClassInfo();
            input.readMessage(newArray[j]);
            input.readTag();
            j++;
          }
          newArray[j] = new ClassInfo();
          input.readMessage(newArray[j]);
          this.classInfos = newArray;
          continue;
        case 18:
          i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          length = this.classInstances == null ? 0 : this.classInstances.length;
          j = length;
          PrimesHeapDumpProto.ClassInstance[] newArray2 = new PrimesHeapDumpProto.ClassInstance[(i + length)];
          if (j != 0) {
            System.arraycopy(this.classInstances, 0, newArray2, 0, j);
          }
          while (j < newArray2.length - 1) {
            // Each ClassInstance arrives as raw length-delimited bytes and is decoded by the full
            // protobuf parser.
            newArray2[j] = PrimesHeapDumpProto.ClassInstance.parser().parseFrom(input.readBytes());
            input.readTag();
            j++;
          }
          newArray2[j] = PrimesHeapDumpProto.ClassInstance.parser().parseFrom(input.readBytes());
          this.classInstances = newArray2;
          continue;
        case 26:
          i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          length = this.arrayInstances == null ? 0 : this.arrayInstances.length;
          j = length;
          ArrayInstance[] newArray3 = new ArrayInstance[(i + length)];
          if (j != 0) {
            System.arraycopy(this.arrayInstances, 0, newArray3, 0, j);
          }
          while (j < newArray3.length - 1) {
            newArray3[j] = new ArrayInstance();
            input.readMessage(newArray3[j]);
            input.readTag();
            j++;
          }
          newArray3[j] = new ArrayInstance();
          input.readMessage(newArray3[j]);
          this.arrayInstances = newArray3;
          continue;
        case 34:
          i = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          length = this.primitiveArrayInstances == null ? 0 : this.primitiveArrayInstances.length;
          j = length;
          PrimitiveArrayInstance[] newArray4 = new PrimitiveArrayInstance[(i + length)];
          if (j != 0) {
            System.arraycopy(this.primitiveArrayInstances, 0, newArray4, 0, j);
          }
          while (j < newArray4.length - 1) {
            newArray4[j] = new PrimitiveArrayInstance();
            input.readMessage(newArray4[j]);
            input.readTag();
            j++;
          }
          newArray4[j] = new PrimitiveArrayInstance();
          input.readMessage(newArray4[j]);
          this.primitiveArrayInstances = newArray4;
          continue;
        case 40:
          // Tag 40 is field 5 as a varint; a later occurrence overwrites the earlier value.
          this.sequence = Integer.valueOf(input.readInt32());
          continue;
        case 50:
          i = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          length = this.roots == null ? 0 : this.roots.length;
          j = length;
          Root[] newArray5 = new Root[(i + length)];
          if (j != 0) {
            System.arraycopy(this.roots, 0, newArray5, 0, j);
          }
          while (j < newArray5.length - 1) {
            newArray5[j] = new Root();
            input.readMessage(newArray5[j]);
            input.readTag();
            j++;
          }
          newArray5[j] = new Root();
          input.readMessage(newArray5[j]);
          this.roots = newArray5;
          continue;
        case 58:
          // Tag 58 is field 7; each occurrence replaces heapDumpContext instead of merging into
          // it.
          this.heapDumpContext = PrimesHeapDumpProto.HeapDumpContext.parser().parseFrom(input.readBytes());
          continue;
        case 66:
          i = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
          length = this.collapsedArrayInstances == null ? 0 : this.collapsedArrayInstances.length;
          j = length;
          CollapsedArrayInstance[] newArray6 = new CollapsedArrayInstance[(i + length)];
          if (j != 0) {
            System.arraycopy(this.collapsedArrayInstances, 0, newArray6, 0, j);
          }
          while (j < newArray6.length - 1) {
            newArray6[j] = new CollapsedArrayInstance();
            input.readMessage(newArray6[j]);
            input.readTag();
            j++;
          }
          newArray6[j] = new CollapsedArrayInstance();
          input.readMessage(newArray6[j]);
          this.collapsedArrayInstances = newArray6;
          continue;
        default:
          // When the superclass declines to keep the field, parsing stops and returns the message
          // as read so far.
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
}
