/*
 * Holds an applied-coupon record as a nano protobuf message with three optional length-delimited
 * sub-messages: a pricing location, a coupon and a money amount. mergeFrom reads tags 10, 18 and
 * 26, which are fields 1 to 3 with wire type 2, until the input ends. writeTo emits each non-null
 * field in field order, and computeSerializedSize sums the same fields, so the two must change
 * together. CREATOR lets Android rebuild the message from a Parcel.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.commerce.delivery.retail.nano.NanoCoupon$Coupon;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoPricingApiOutput$AppliedCoupon extends ParcelableExtendableMessageNano<NanoPricingApiOutput$AppliedCoupon>
{

    public static NanoPricingApiOutput$AppliedCoupon[] emptyArray()
    {
        if(cache == null)
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(cache == null)
                    cache = new NanoPricingApiOutput$AppliedCoupon[0];
            }
        return cache;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        boolean parsing = true;
        do
        {
            int tag = input.readTag();
            switch(tag)
            {
            default:
                // Unrecognised tags are kept by the base class for rewriting, and parsing stops
                // when it returns false.
                if(!super.storeUnknownField(input, tag))
                    parsing = false;
                break;

            case 0: // '\0'
                parsing = false;
                break;

            case 10: // '\n'
                // A field that appears again is merged into the existing object rather than
                // replacing it, so a later occurrence overwrites only the sub-fields it carries.
                if(location == null)
                    location = new NanoPricingApiOutput$PricingLocation();
                input.readMessage(location);
                break;

            case 18: // '\022'
                if(coupon == null)
                    coupon = new NanoCoupon$Coupon();
                input.readMessage(coupon);
                break;

            case 26: // '\032'
                if(amount == null)
                    amount = new NanoCommon$Money();
                input.readMessage(amount);
                break;
            }
        } while(parsing);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Null means unset, and only non-null sub-messages are written, matching the checks in
        // computeSerializedSize.
        if(location != null)
            output.writeMessage(1, location);
        if(coupon != null)
            output.writeMessage(2, coupon);
        if(amount != null)
            output.writeMessage(3, amount);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Starts from the base class size, which covers stored unknown fields, then adds the tag,
        // length prefix and body of each present sub-message.
        int size = super.computeSerializedSize();
        if(location != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, location);
        if(coupon != null)
            size += CodedOutputByteBufferNano.computeMessageSize(2, coupon);
        if(amount != null)
            size += CodedOutputByteBufferNano.computeMessageSize(3, amount);
        return size;
    }

    private static volatile NanoPricingApiOutput$AppliedCoupon cache[];
    public static final Parcelable.Creator<NanoPricingApiOutput$AppliedCoupon> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$AppliedCoupon.class);
    public NanoPricingApiOutput$PricingLocation location;
    public NanoCoupon$Coupon coupon;
    public NanoCommon$Money amount;

    public NanoPricingApiOutput$AppliedCoupon()
    {
        // Every sub-message starts null, which writeTo treats as absent, and cachedSize -1 marks
        // the size as not yet computed.
        location = null;
        coupon = null;
        amount = null;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
