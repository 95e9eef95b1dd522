/*
 * Describes a mask as a nano protobuf message holding a list of path strings (field 1) and a list
 * of ListUpdateMask path/value pairs (field 2). writeTo emits each non-null element as its own
 * tagged entry, and computeSerializedSize counts exactly those entries. mergeFrom appends each run
 * of same-tag entries to the existing arrays. Parsing into a non-empty message therefore extends
 * the lists rather than resetting them.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoProtoMaskProtos$ProtoMask extends ParcelableExtendableMessageNano<NanoProtoMaskProtos$ProtoMask> {

    public static final Parcelable.Creator<NanoProtoMaskProtos$ProtoMask> CREATOR = new ParcelableMessageNanoCreator<>(NanoProtoMaskProtos$ProtoMask.class);
    /**
     * Defaults to the library's shared empty string array, so an unset mask writes no paths.
     */
    public String[] paths = WireFormatNano.EMPTY_STRING_ARRAY;
    public NanoProtoMaskProtos$ListUpdateMask[] updateMasks = NanoProtoMaskProtos$ListUpdateMask.emptyArray();

    public NanoProtoMaskProtos$ProtoMask() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.paths != null && this.paths.length > 0) {
            for(int i = 0; i < this.paths.length; ++i) {
                String path = this.paths[i];
                // Null paths are dropped here and are also left out of the count in
                // computeSerializedSize, which keeps the two methods in step.
                if(path != null) {
                    output.writeString(1, path);
                }
            }
        }

        if(this.updateMasks != null && this.updateMasks.length > 0) {
            for(int i = 0; i < this.updateMasks.length; ++i) {
                NanoProtoMaskProtos$ListUpdateMask mask = this.updateMasks[i];
                if(mask != null) {
                    output.writeMessage(2, mask);
                }
            }
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.paths != null && this.paths.length > 0) {
            int dataSize = 0;
            int count = 0;

            for(int i = 0; i < this.paths.length; ++i) {
                String path = this.paths[i];
                if(path != null) {
                    ++count;
                    // Adds only each path's length prefix and UTF-8 bytes, and the tag is counted
                    // once per path after the loop because tag 10 fits in one varint byte; for
                    // example, paths a and bc give 2 + 3 data bytes plus 2 tag bytes, 7 in total.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(path);
                }
            }

            // one tag byte per non-null path
            size = size + dataSize + count * 1;
        }

        if(this.updateMasks != null && this.updateMasks.length > 0) {
            for(int i = 0; i < this.updateMasks.length; ++i) {
                NanoProtoMaskProtos$ListUpdateMask mask = this.updateMasks[i];
                if(mask != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, mask);
                }
            }
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    break;
                case 10:
                    // Counts the consecutive field-1 strings, starting with the one just tagged;
                    // with 1 stored path and 2 such entries, the new array has 3 slots and slot 0
                    // keeps the old path.
                    int pathCount = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int pathIndex = this.paths == null?0:this.paths.length;
                    String[] newPaths = new String[pathIndex + pathCount];
                    if(pathIndex != 0) {
                        System.arraycopy(this.paths, 0, newPaths, 0, pathIndex);
                    }

                    // All but the last string also consume the following tag, while the last
                    // leaves the next tag for the outer readTag; in the example, slot 1 is read
                    // here and slot 2 after the loop.
                    while(pathIndex < newPaths.length - 1) {
                        newPaths[pathIndex] = input.readString();
                        // skip the tag of the next element
                        input.readTag();
                        ++pathIndex;
                    }

                    newPaths[pathIndex] = input.readString();
                    this.paths = newPaths;
                    continue;
                case 18:
                    // Uses the same growth scheme for field 2, except that each entry is a nested
                    // ListUpdateMask parsed into a freshly created object.
                    int maskCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int maskIndex = this.updateMasks == null?0:this.updateMasks.length;
                    NanoProtoMaskProtos$ListUpdateMask[] newMasks = new NanoProtoMaskProtos$ListUpdateMask[maskIndex + maskCount];
                    if(maskIndex != 0) {
                        System.arraycopy(this.updateMasks, 0, newMasks, 0, maskIndex);
                    }

                    while(maskIndex < newMasks.length - 1) {
                        newMasks[maskIndex] = new NanoProtoMaskProtos$ListUpdateMask();
                        input.readMessage(newMasks[maskIndex]);
                        // skip the tag of the next element
                        input.readTag();
                        ++maskIndex;
                    }

                    newMasks[maskIndex] = new NanoProtoMaskProtos$ListUpdateMask();
                    input.readMessage(newMasks[maskIndex]);
                    this.updateMasks = newMasks;
                    continue;
                default:
                    // Unrecognised fields go to the superclass store; when it declines the tag,
                    // the loop exits and returns this.
                    if(super.storeUnknownField(input, tag)) {
                        continue;
                    }
            }

            return this;
        }
    }
}
