/*
 * Holds one surcharge, made of a type code, an amount and a taxable flag, used in the surcharge
 * lists of the fee pricing and merchant fee messages. writeTo and computeSerializedSize apply the
 * same skip-if-default tests. mergeFrom reads fields until end of input and accepts only known
 * type codes.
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

public final class NanoPricingProtos$DeliveryFeeSurcharge
  extends ParcelableExtendableMessageNano<NanoPricingProtos$DeliveryFeeSurcharge> {
    
    // 缓存的空数组
    private static volatile NanoPricingProtos$DeliveryFeeSurcharge[] _emptyArray;
    
    public static final Parcelable.Creator<NanoPricingProtos$DeliveryFeeSurcharge> CREATOR = new ParcelableMessageNanoCreator<NanoPricingProtos$DeliveryFeeSurcharge>(NanoPricingProtos$DeliveryFeeSurcharge.class);
    
    // 加价费用的枚举
    public int type = 0;
    // 加价金额
    public NanoCommon$Money amount = null;
    // 是否可以收税
    public boolean taxable = false;
    
    public NanoPricingProtos$DeliveryFeeSurcharge() {
        // cachedSize of -1 marks the size as not yet computed.
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    public static NanoPricingProtos$DeliveryFeeSurcharge[] emptyArray(){
        // 如果有必要初始化一个空数组
        if (_emptyArray == null) {
            // Double-checked locking on the volatile field, so all callers get one shared
            // zero-length array and the lock is taken only while it is still null.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoPricingProtos$DeliveryFeeSurcharge[0];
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
        // taxable defaults to false, so only true is written.
        if (taxable != false) {
            output.writeBool(3, taxable);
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
        if (taxable != false) {
            // The tag plus one byte for the bool value.
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        return size;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int n = input.readTag();
            switch (n) {
                // Listing default first has no effect, because Java matches cases by value.
                // Unknown tags go to the base class, and a false return ends parsing.
                default:
                    // 如果n不在上面所有遍历
                    if (!super.storeUnknownField(input, n)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Only type codes 0 to 3 are stored; any other number is read and discarded.
                    // Example: a value of 5 on the wire leaves type at whatever it held before.
                    switch (value) {
                        default:
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            type = value;
                            break;
                    }
                    break;
                case 18:
                    // An existing amount is merged into rather than replaced.
                    if (amount == null) {
                        amount = new NanoCommon$Money();
                    }
                    input.readMessage(amount);
                    break;
                // Tag 24 is field 3 with varint wire type, since 3 << 3 | 0 = 24.
                case 24:
                    taxable = input.readBool();
                    break;
            }
        }
    }
}
