/*
 * Holds a full delivery fee breakdown: currency, base and total price, lists of surcharges,
 * deductions and per-merchant fees, a timestamp, a service fee, a minimum basket, a tax flag, a
 * total fee and a pricing result. writeTo emits the twelve fields in field-number order, skipping
 * default values and null list entries. computeSerializedSize repeats those same tests, so the
 * cached size stays equal to the written length. mergeFrom loops over tags, merges nested messages
 * into instances it already holds, and grows each list by one batch per run of records. The three
 * lists start as the shared empty arrays of their element classes.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.retail.pricing.nano.NanoPricingApi$PricingResult;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingProtos$DeliveryFeePricing
extends ParcelableExtendableMessageNano<NanoPricingProtos$DeliveryFeePricing> {
    
    public static final Parcelable.Creator<NanoPricingProtos$DeliveryFeePricing> CREATOR = new ParcelableMessageNanoCreator<NanoPricingProtos$DeliveryFeePricing>(NanoPricingProtos$DeliveryFeePricing.class);
    
    // 币种
    public String currency = "";
    // 基础价格
    public NanoCommon$Money basePrice = null;
    // 总价格
    public NanoCommon$Money totalPrice = null;
    // 追加费用
    public NanoPricingProtos$DeliveryFeeSurcharge[] surcharges = NanoPricingProtos$DeliveryFeeSurcharge.emptyArray();
    // 抵扣的费用
    public NanoPricingProtos$DeliveryFeeDeduction[] deductions = NanoPricingProtos$DeliveryFeeDeduction.emptyArray();
    // 时间戳
    public long timestampMillis = 0L;
    // 服务费
    public NanoCommon$Money serviceFee = null;
    // 最小购物篮配置
    public NanoPricingProtos$MinimumBasketPrice minimumBasket = null;
    // 是否包税
    public boolean taxIncluded = false;
    // 总费用
    public NanoCommon$Money totalFee = null;
    // 商家费用
    public NanoPricingProtos$MerchantFees[] merchantFees = NanoPricingProtos$MerchantFees.emptyArray();
    // 计费结果
    public NanoPricingApi$PricingResult pricingResult = null;
    
    public NanoPricingProtos$DeliveryFeePricing() {
        // cachedSize of -1 means the size is not yet computed; unknownFieldData starts null with
        // no unknown fields kept.
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty currency is not written, and reading it back gives the empty default.
        if (currency != null && !currency.equals("")) {
            output.writeString(1, currency);
        }
        if (basePrice != null) {
            output.writeMessage(2, basePrice);
        }
        if (totalPrice != null) {
            output.writeMessage(3, totalPrice);
        }
        // Each non-null element is written as its own field 4 record. Null entries are skipped, so
        // fewer records than the array length can be written.
        if (surcharges != null && surcharges.length > 0) {
            for (int i2 = 0; i2 < surcharges.length; i2++) {
                NanoPricingProtos$DeliveryFeeSurcharge element = surcharges[i2];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (deductions != null && deductions.length > 0) {
            for (int i2 = 0; i2 < deductions.length; i2++) {
                NanoPricingProtos$DeliveryFeeDeduction element = deductions[i2];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        // A timestamp of 0 counts as unset and is not written.
        if (timestampMillis != 0L) {
            output.writeInt64(6, timestampMillis);
        }
        if (serviceFee != null) {
            output.writeMessage(7, serviceFee);
        }
        if (minimumBasket != null) {
            output.writeMessage(8, minimumBasket);
        }
        // taxIncluded defaults to false, so only true is written.
        if (taxIncluded != false) {
            output.writeBool(9, taxIncluded);
        }
        if (totalFee != null) {
            output.writeMessage(10, totalFee);
        }
        if (merchantFees != null && merchantFees.length > 0) {
            for (int i2 = 0; i2 < merchantFees.length; i2++) {
                NanoPricingProtos$MerchantFees element = merchantFees[i2];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        if (pricingResult != null) {
            output.writeMessage(12, pricingResult);
        }
        // Unknown fields kept from earlier parsing are written after all known fields.
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class size, which covers kept unknown fields. Every test below must
        // stay in step with writeTo, or the cached size will not match the written bytes.
        int size = super.computeSerializedSize();
        if (currency != null && !currency.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, currency);
        }
        if (basePrice != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, basePrice);
        }
        if (totalPrice != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, totalPrice);
        }
        if (surcharges != null && surcharges.length > 0) {
            for (int i2 = 0; i2 < surcharges.length; i2++) {
                NanoPricingProtos$DeliveryFeeSurcharge element = surcharges[i2];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (deductions != null && deductions.length > 0) {
            for (int i2 = 0; i2 < deductions.length; i2++) {
                NanoPricingProtos$DeliveryFeeDeduction element = deductions[i2];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (timestampMillis != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, timestampMillis);
        }
        if (serviceFee != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, serviceFee);
        }
        if (minimumBasket != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, minimumBasket);
        }
        if (taxIncluded != false) {
            // The bool value takes one byte, added to the tag size.
            size += CodedOutputByteBufferNano.computeTagSize(9) + 1;
        }
        if (totalFee != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, totalFee);
        }
        if (merchantFees != null && merchantFees.length > 0) {
            for (int i2 = 0; i2 < merchantFees.length; i2++) {
                NanoPricingProtos$MerchantFees element = merchantFees[i2];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        if (pricingResult != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, pricingResult);
        }
        return size;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // 如果相当于遍历完了
                    return this;
                // Tag 10 is field 1 with length-delimited wire type, since 1 << 3 | 2 = 10. A
                // later currency record replaces an earlier one.
                case 10:
                    currency = input.readString();
                    break;
                case 18:
                    // A nested message is created once and then merged into, so two field 2
                    // records combine instead of the last one winning.
                    if (basePrice == null) {
                        basePrice = new NanoCommon$Money();
                    }
                    input.readMessage(basePrice);
                    break;
                case 26:
                    if (totalPrice == null) {
                        totalPrice = new NanoCommon$Money();
                    }
                    input.readMessage(totalPrice);
                    break;
                case 34:
                    // 获取需要存储的大小
                    int dataSize = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // dataSize counts the run of consecutive tag 34 records that begins with the
                    // one just read. The new array holds the existing elements plus that many new
                    // ones.
                    int i = (surcharges == null) ? 0 : surcharges.length;
                    NanoPricingProtos$DeliveryFeeSurcharge[] array =
                    new NanoPricingProtos$DeliveryFeeSurcharge[dataSize + i];
                    // Existing elements are copied to the front, so a later batch appends to the
                    // list rather than replacing it.
                    if (i != 0) {
                        System.arraycopy(surcharges, 0, array, 0, i);
                    }
                    // Each element except the last is followed by another tag 34 in the run, and
                    // readTag consumes that tag before the next read. Example: with 2 existing
                    // entries and a run of 3, the array length is 5, indices 2 and 3 are read in
                    // this loop, and index 4 is read after it.
                    for (; i < array.length - 1; i++) {
                        array[i] = new NanoPricingProtos$DeliveryFeeSurcharge();
                        input.readMessage(array[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming the tag that follows, so the
                    // outer loop's readTag sees the next field.
                    array[i] = new NanoPricingProtos$DeliveryFeeSurcharge();
                    input.readMessage(array[i]);
                    surcharges = array;
                    break;
                case 42:
                    // 获取需要存储的大小
                    int dataSize2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    // Deductions use the same batch pattern on tag 42, which is field 5
                    // length-delimited.
                    int i2 = (deductions == null) ? 0 : deductions.length;
                    NanoPricingProtos$DeliveryFeeDeduction[] array2 =
                    new NanoPricingProtos$DeliveryFeeDeduction[dataSize2 + i2];
                    if (i2 != 0) {
                        System.arraycopy(deductions, 0, array2, 0, i2);
                    }
                    for (; i2 < array2.length - 1; i2++) {
                        array2[i2] = new NanoPricingProtos$DeliveryFeeDeduction();
                        input.readMessage(array2[i2]);
                        input.readTag();
                    }
                    array2[i2] = new NanoPricingProtos$DeliveryFeeDeduction();
                    input.readMessage(array2[i2]);
                    deductions = array2;
                    break;
                case 48:
                    // Tag 48 is field 6 read as a varint int64.
                    timestampMillis = input.readInt64();
                    break;
                case 58:
                    if (serviceFee == null) {
                        serviceFee = new NanoCommon$Money();
                    }
                    input.readMessage(serviceFee);
                    break;
                case 66:
                    if (minimumBasket == null) {
                        minimumBasket = new NanoPricingProtos$MinimumBasketPrice();
                    }
                    input.readMessage(minimumBasket);
                    break;
                case 72:
                    // Tag 72 is field 9 as a varint bool.
                    taxIncluded = input.readBool();
                    break;
                case 82:
                    if (totalFee == null) {
                        totalFee = new NanoCommon$Money();
                    }
                    input.readMessage(totalFee);
                    break;
                case 90:
                    // 获取需要存储的大小
                    int dataSize3 = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    // Merchant fees use the same batch pattern on tag 90, which is field 11
                    // length-delimited.
                    int i3 = (merchantFees == null) ? 0 : merchantFees.length;
                    NanoPricingProtos$MerchantFees[] array3 =
                    new NanoPricingProtos$MerchantFees[dataSize3 + i3];
                    if (i3 != 0) {
                        System.arraycopy(merchantFees, 0, array3, 0, i3);
                    }
                    for (; i3 < array3.length - 1; i3++) {
                        array3[i3] = new NanoPricingProtos$MerchantFees();
                        input.readMessage(array3[i3]);
                        input.readTag();
                    }
                    array3[i3] = new NanoPricingProtos$MerchantFees();
                    input.readMessage(array3[i3]);
                    merchantFees = array3;
                    break;
                case 98:
                    // The pricing result is created once and merged into on each tag 98 record.
                    if (pricingResult == null) {
                        pricingResult = new NanoPricingApi$PricingResult();
                    }
                    input.readMessage(pricingResult);
                    break;
                default:
                    // Unrecognized tags are handed to the base class; a false return stops parsing
                    // here.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
