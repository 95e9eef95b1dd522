/*
 * Holds the fees for one merchant: an id, gross and net amounts, a list of surcharges and a fee.
 * writeTo writes five fields in number order, skipping an empty id, null money values and null
 * list entries. computeSerializedSize adds up sizes under the same tests. mergeFrom reads tags
 * until end of input, merges money records into the instances it already holds and appends
 * surcharges one batch at a time. emptyArray supplies the default merchant list of the fee pricing
 * message.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingProtos$MerchantFees
  extends ParcelableExtendableMessageNano<NanoPricingProtos$MerchantFees> {
    
    // 缓存的空数组
    private static volatile NanoPricingProtos$MerchantFees[] _emptyArray;
    
    public static final Parcelable.Creator<NanoPricingProtos$MerchantFees> CREATOR = new ParcelableMessageNanoCreator<NanoPricingProtos$MerchantFees>(NanoPricingProtos$MerchantFees.class);
    
    // 商家id
    public String merchantId = "";
    // 毛额
    public NanoCommon$Money grossAmount = null;
    // 净金额
    public NanoCommon$Money netAmount = null;
    // 追加费用
    public NanoPricingProtos$DeliveryFeeSurcharge[] surcharges = NanoPricingProtos$DeliveryFeeSurcharge.emptyArray();
    // 费用
    public NanoCommon$Money fee = null;
    
    public NanoPricingProtos$MerchantFees() {
        // cachedSize of -1 means no size is cached yet, and a null unknownFieldData means no
        // unknown fields are kept.
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    public static NanoPricingProtos$MerchantFees[] emptyArray(){
        // 如果有必要初始化一个空数组
        if (_emptyArray == null) {
            // Double-checked locking, so the zero-length array is created once and then shared
            // without locking.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoPricingProtos$MerchantFees[0];
                }
            }
        }
        return _emptyArray;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty merchant id is left off the wire.
        if (merchantId != null && !merchantId.equals("")) {
            output.writeString(1, merchantId);
        }
        if (grossAmount != null) {
            output.writeMessage(2, grossAmount);
        }
        if (netAmount != null) {
            output.writeMessage(3, netAmount);
        }
        // Every non-null surcharge becomes a separate field 4 record, and null entries are
        // skipped.
        if (surcharges != null && surcharges.length > 0) {
            for (int i = 0; i < surcharges.length; i++) {
                NanoPricingProtos$DeliveryFeeSurcharge element = surcharges[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (fee != null) {
            output.writeMessage(5, fee);
        }
        // Kept unknown fields are written after the known ones.
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Begins with the base class size for unknown fields, and each check must match writeTo.
        int size = super.computeSerializedSize();
        if (merchantId != null && !merchantId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, merchantId);
        }
        if (grossAmount != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, grossAmount);
        }
        if (netAmount != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, netAmount);
        }
        if (surcharges != null && surcharges.length > 0) {
            for (int i = 0; i < surcharges.length; i++) {
                NanoPricingProtos$DeliveryFeeSurcharge element = surcharges[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (fee != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, fee);
        }
        return size;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag packs the field number and the wire type as number << 3 | type, and 0
            // signals end of input.
            int weight = input.readTag();
            switch (weight) {
                case 0: 
                    return this;
                case 10: 
                    merchantId = input.readString();
                    break;
                case 18: 
                    // Gross and net amounts are created once and merged into on later records with
                    // the same tag.
                    if (grossAmount == null) {
                        grossAmount = new NanoCommon$Money();
                    }
                    input.readMessage(grossAmount);
                    break;
                case 26: 
                    if (netAmount == null) {
                        netAmount = new NanoCommon$Money();
                    }
                    input.readMessage(netAmount);
                    break;
                    // 获取需要存储的大小
                case 34: 
                    // Counts the run of consecutive tag 34 records that starts with the one just
                    // read. The array is sized for the old entries plus that run.
                    int dataSize = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = surcharges == null ? 0 : surcharges.length;
                    NanoPricingProtos$DeliveryFeeSurcharge[] array = new NanoPricingProtos$DeliveryFeeSurcharge[dataSize + i];
                    // 当它不是0的时候
                    if (i != 0) {
                        // Copying old elements to the front makes a later batch append to the
                        // earlier one.
                        System.arraycopy(surcharges, 0, array, 0, i);
                    }
                    // 设置数组
                    for (; i < array.length - 1; i++) {
                        // Each element except the last is followed by another tag 34, which
                        // readTag consumes. Example: with no existing entries and a run of 2,
                        // index 0 is read here and index 1 below.
                        array[i] = new NanoPricingProtos$DeliveryFeeSurcharge();
                        input.readMessage(array[i]);
                        input.readTag();
                    }
                    // 同上
                    array[i] = new NanoPricingProtos$DeliveryFeeSurcharge();
                    // The last element leaves the next tag unread for the outer loop.
                    input.readMessage(array[i]);
                    surcharges = array;
                    break;
                case 42: 
                    // Tag 42 is field 5, the fee, merged into an existing instance if present.
                    if (fee == null) {
                        fee = new NanoCommon$Money();
                    }
                    input.readMessage(fee);
                    break;
                default: 
                    // Unrecognized tags go to the base class; false ends parsing.
                    if (!super.storeUnknownField(input, weight)) {
                        return this;
                    }
            }
        }
    }
}
