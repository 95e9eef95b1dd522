/*
 * Holds the price breakdown for one item group as a nano protobuf message. It has a group id
 * string, ten optional money sub-messages (list, discount, total, subtotal, tax, fee, surcharge,
 * deposit, rebate and credit) and a repeated list of authorization buffers. mergeFrom reads
 * length-delimited fields 1 to 12 and appends incoming authorizations to any already held. writeTo
 * emits non-null and non-empty fields in field-number order, and computeSerializedSize adds the
 * same fields, so both must change together. CREATOR lets Android rebuild the message from a
 * Parcel.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.commerce.delivery.proto.nano.NanoItemBufferProtos$AuthorizationBuffer;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoPricingApiOutput$ItemGroupPrice extends ParcelableExtendableMessageNano<NanoPricingApiOutput$ItemGroupPrice>
{

    /**
     * Lazily creates one shared zero-length array under the library's init lock; the second null
     * check stops a racing thread from allocating another.
     */
    public static NanoPricingApiOutput$ItemGroupPrice[] emptyArray()
    {
        if(cache == null)
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(cache == null)
                    cache = new NanoPricingApiOutput$ItemGroupPrice[0];
            }
        return cache;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        boolean parsing = true;
        do
        {
            // Each known tag is the field number times 8 plus 2, the length-delimited wire type:
            // 10 is field 1, 66 is field 8 and 98 is field 12.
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
                groupId = input.readString();
                break;

            case 18: // '\022'
                // A money field seen again is merged into the existing object, so repeated
                // occurrences combine rather than replace.
                if(listPrice == null)
                    listPrice = new NanoCommon$Money();
                input.readMessage(listPrice);
                break;

            case 26: // '\032'
                if(discountPrice == null)
                    discountPrice = new NanoCommon$Money();
                input.readMessage(discountPrice);
                break;

            case 34: // '"'
                if(totalPrice == null)
                    totalPrice = new NanoCommon$Money();
                input.readMessage(totalPrice);
                break;

            case 42: // '*'
                if(subtotal == null)
                    subtotal = new NanoCommon$Money();
                input.readMessage(subtotal);
                break;

            case 50: // '2'
                if(tax == null)
                    tax = new NanoCommon$Money();
                input.readMessage(tax);
                break;

            case 58: // ':'
                if(fee == null)
                    fee = new NanoCommon$Money();
                input.readMessage(fee);
                break;

            case 66: // 'B'
                // Counts consecutive tag-66 entries, the current one included, without consuming
                // them. The new array holds the existing buffers followed by the incoming ones.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                NanoItemBufferProtos$AuthorizationBuffer merged[] = new NanoItemBufferProtos$AuthorizationBuffer[length + (authorizations == null ? 0 : authorizations.length)];
                int index;
                if(authorizations == null)
                    index = 0;
                else
                    index = authorizations.length;
                if(index != 0)
                    System.arraycopy(authorizations, 0, merged, 0, index);
                // Each element gets a fresh buffer. All but the last are followed by a readTag
                // that consumes the next entry's tag, and the last is read after the loop so the
                // outer loop reads the following tag. Example: with 1 held and 2 incoming, length
                // is 3, index 1 is filled in the loop and index 2 after it.
                for(; index < merged.length - 1; index++)
                {
                    merged[index] = new NanoItemBufferProtos$AuthorizationBuffer();
                    input.readMessage(merged[index]);
                    input.readTag();
                }

                merged[index] = new NanoItemBufferProtos$AuthorizationBuffer();
                input.readMessage(merged[index]);
                authorizations = merged;
                break;

            case 74: // 'J'
                if(surcharge == null)
                    surcharge = new NanoCommon$Money();
                input.readMessage(surcharge);
                break;

            case 82: // 'R'
                if(deposit == null)
                    deposit = new NanoCommon$Money();
                input.readMessage(deposit);
                break;

            case 90: // 'Z'
                if(rebate == null)
                    rebate = new NanoCommon$Money();
                input.readMessage(rebate);
                break;

            case 98: // 'b'
                if(credit == null)
                    credit = new NanoCommon$Money();
                input.readMessage(credit);
                break;
            }
        } while(parsing);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // An empty groupId is the default and is omitted.
        if(groupId != null && !groupId.equals(""))
            output.writeString(1, groupId);
        if(listPrice != null)
            output.writeMessage(2, listPrice);
        if(discountPrice != null)
            output.writeMessage(3, discountPrice);
        if(totalPrice != null)
            output.writeMessage(4, totalPrice);
        if(subtotal != null)
            output.writeMessage(5, subtotal);
        if(tax != null)
            output.writeMessage(6, tax);
        if(fee != null)
            output.writeMessage(7, fee);
        if(authorizations != null && authorizations.length > 0)
        {
            for(int i = 0; i < authorizations.length; i++)
            {
                NanoItemBufferProtos$AuthorizationBuffer buffer = authorizations[i];
                // Null slots in authorizations are skipped, and computeSerializedSize skips them
                // the same way.
                if(buffer != null)
                    output.writeMessage(8, buffer);
            }

        }
        if(surcharge != null)
            output.writeMessage(9, surcharge);
        if(deposit != null)
            output.writeMessage(10, deposit);
        if(rebate != null)
            output.writeMessage(11, rebate);
        if(credit != null)
            output.writeMessage(12, credit);
        // Stored unknown fields are written last.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Each message field adds its tag, length prefix and body through computeMessageSize, in
        // the same order and under the same checks as writeTo.
        int size = super.computeSerializedSize();
        if(groupId != null && !groupId.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, groupId);
        if(listPrice != null)
            size += CodedOutputByteBufferNano.computeMessageSize(2, listPrice);
        if(discountPrice != null)
            size += CodedOutputByteBufferNano.computeMessageSize(3, discountPrice);
        if(totalPrice != null)
            size += CodedOutputByteBufferNano.computeMessageSize(4, totalPrice);
        if(subtotal != null)
            size += CodedOutputByteBufferNano.computeMessageSize(5, subtotal);
        if(tax != null)
            size += CodedOutputByteBufferNano.computeMessageSize(6, tax);
        if(fee != null)
            size += CodedOutputByteBufferNano.computeMessageSize(7, fee);
        if(authorizations != null && authorizations.length > 0)
        {
            for(int i = 0; i < authorizations.length; i++)
            {
                NanoItemBufferProtos$AuthorizationBuffer buffer = authorizations[i];
                if(buffer != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(8, buffer);
            }

        }
        if(surcharge != null)
            size += CodedOutputByteBufferNano.computeMessageSize(9, surcharge);
        if(deposit != null)
            size += CodedOutputByteBufferNano.computeMessageSize(10, deposit);
        if(rebate != null)
            size += CodedOutputByteBufferNano.computeMessageSize(11, rebate);
        if(credit != null)
            size += CodedOutputByteBufferNano.computeMessageSize(12, credit);
        return size;
    }

    private static volatile NanoPricingApiOutput$ItemGroupPrice cache[];
    public static final Parcelable.Creator<NanoPricingApiOutput$ItemGroupPrice> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$ItemGroupPrice.class);
    public String groupId;
    public NanoCommon$Money listPrice;
    public NanoCommon$Money discountPrice;
    public NanoCommon$Money totalPrice;
    public NanoCommon$Money subtotal;
    public NanoCommon$Money tax;
    public NanoCommon$Money fee;
    public NanoItemBufferProtos$AuthorizationBuffer authorizations[];
    public NanoCommon$Money surcharge;
    public NanoCommon$Money deposit;
    public NanoCommon$Money rebate;
    public NanoCommon$Money credit;

    public NanoPricingApiOutput$ItemGroupPrice()
    {
        groupId = "";
        listPrice = null;
        discountPrice = null;
        totalPrice = null;
        subtotal = null;
        tax = null;
        fee = null;
        // Starts from the shared empty array rather than null, so merging and writing see a length
        // of zero.
        authorizations = NanoItemBufferProtos$AuthorizationBuffer.emptyArray();
        surcharge = null;
        deposit = null;
        rebate = null;
        credit = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }
}
