/*
 * Holds one delivery fee deduction (a type code, an amount, a reason and an enabled flag) as a
 * protobuf nano message that can also be passed through Android Parcels. writeTo and
 * computeSerializedSize check the same four fields with the same skip-if-default tests, so the
 * size the base class caches matches the bytes written. mergeFrom reads tags until end of input
 * and fills the same fields. The shared array from emptyArray is the default value of the
 * deduction list in the fee pricing message.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingProtos$DeliveryFeeDeduction
  extends ParcelableExtendableMessageNano<NanoPricingProtos$DeliveryFeeDeduction> {
    
    // 缓存的空数组
    private static volatile NanoPricingProtos$DeliveryFeeDeduction[] _emptyArray;
    
    public static final Parcelable.Creator<NanoPricingProtos$DeliveryFeeDeduction> CREATOR = new ParcelableMessageNanoCreator<NanoPricingProtos$DeliveryFeeDeduction>(NanoPricingProtos$DeliveryFeeDeduction.class);
    
    // 费用抵扣类型
    public int type = 0;
    // 金额
    public NanoCommon$Money amount = null;
    // 原因
    public String reason = "";
    // 是否启用
    public boolean enabled = true;
    
    public NanoPricingProtos$DeliveryFeeDeduction() {
        // cachedSize of -1 marks the serialized size as not yet computed, and a null
        // unknownFieldData means no unrecognized fields are held yet.
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    public static NanoPricingProtos$DeliveryFeeDeduction[] emptyArray(){
        // 如果有必要初始化一个空数组
        if (_emptyArray == null) {
            // Double-checked locking: the volatile first check skips the shared lock after the
            // array exists, and the second check stops two threads that both saw null from each
            // creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoPricingProtos$DeliveryFeeDeduction[0];
                }
            }
        }
        return _emptyArray;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (amount != null) {
            output.writeMessage(2, amount);
        }
        if (reason != null && !reason.equals("")) {
            output.writeString(3, reason);
        }
        // enabled defaults to true, so only false is written; a reader that finds no field 4 keeps
        // true.
        if (enabled != true) {
            output.writeBool(4, enabled);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (amount != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, amount);
        }
        if (reason != null && !reason.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, reason);
        }
        if (enabled != true) {
            // A bool takes one varint byte on the wire, so its size is the tag size plus 1.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        return size;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch(tag) {
                case 0: 
                    return this;
                // Tag 8 is field 1 with varint wire type, since 1 << 3 | 0 = 8.
                case 8: 
                    int value = input.readInt32();
                    // Only 0 is accepted into type; any other number is read and then dropped,
                    // which leaves type unchanged.
                    switch(value) {
                        case 0: 
                            type = value;
                            break;
                    }
                    break;
                case 18: 
                    // An existing amount is reused, so a second field 2 record merges into it
                    // instead of replacing it.
                    if (amount == null) {
                        amount = new NanoCommon$Money();
                    }
                    input.readMessage(amount);
                    break;
                case 26: 
                    reason = input.readString();
                    break;
                case 32: 
                    enabled = input.readBool();
                    break;
                default: 
                    // Unrecognized tags go to the base class; a false return ends parsing and
                    // returns the message as it stands.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
