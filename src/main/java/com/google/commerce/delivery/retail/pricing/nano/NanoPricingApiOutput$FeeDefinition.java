/*
 * Holds a fee definition as a nano protobuf message with a repeated list of names, a label,
 * integer codes for fee type and basis, and a taxable flag. mergeFrom appends incoming names to
 * any already held. It accepts a fee type only from 0 to 4 and a basis only from 0 to 7, and keeps
 * the previous value when another number arrives. writeTo omits defaults and null names, and
 * computeSerializedSize applies the same rules, so the byte count matches what writeTo emits.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoPricingApiOutput$FeeDefinition extends ParcelableExtendableMessageNano<NanoPricingApiOutput$FeeDefinition>
{

    /**
     * Lazily creates one shared zero-length array under the library's init lock; the repeated null
     * check inside the lock prevents a second allocation by a racing thread.
     */
    public static NanoPricingApiOutput$FeeDefinition[] emptyArray()
    {
        if(cache == null)
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(cache == null)
                    cache = new NanoPricingApiOutput$FeeDefinition[0];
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
                if(!super.storeUnknownField(input, tag))
                    parsing = false;
                break;

            case 0: // '\0'
                parsing = false;
                break;

            case 10: // '\n'
                // Counts consecutive tag-10 entries, the current one included, without consuming
                // them, so the new array can hold the old and new names together.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                String merged[] = new String[length + (names == null ? 0 : names.length)];
                int index;
                if(names == null)
                    index = 0;
                else
                    index = names.length;
                if(index != 0)
                    System.arraycopy(names, 0, merged, 0, index);
                // Every name except the last is followed by a readTag that consumes the next
                // entry's tag. The last name is read without one, so the outer loop reads the
                // following tag itself. Example: with 2 names held and 3 incoming, length is 5,
                // the loop fills indexes 2 and 3, and index 4 is filled after it.
                for(; index < merged.length - 1; index++)
                {
                    merged[index] = input.readString();
                    input.readTag();
                }

                merged[index] = input.readString();
                names = merged;
                break;

            case 18: // '\022'
                label = input.readString();
                break;

            case 24: // '\030'
                int typeValue = input.readInt32();
                // Values outside 0 to 4 are read and dropped, so feeType keeps whatever it held
                // before.
                switch(typeValue)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                    feeType = typeValue;
                    break;
                }
                break;

            case 32: // ' '
                int basisValue = input.readInt32();
                // Values outside 0 to 7 are read and dropped, so basis keeps its previous value.
                switch(basisValue)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                    basis = basisValue;
                    break;
                }
                break;

            case 40: // '('
                // Tag 40 is field 5 with wire type varint.
                taxable = input.readBool();
                break;
            }
        } while(parsing);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if(names != null && names.length > 0)
        {
            for(int i = 0; i < names.length; i++)
            {
                String s = names[i];
                // Null elements are skipped, and computeSerializedSize counts only non-null names,
                // so the totals agree.
                if(s != null)
                    output.writeString(1, s);
            }

        }
        if(label != null && !label.equals(""))
            output.writeString(2, label);
        if(feeType != 0)
            output.writeInt32(3, feeType);
        if(basis != 0)
            output.writeInt32(4, basis);
        // false is the default and is never written.
        if(taxable)
            output.writeBool(5, taxable);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if(names != null && names.length > 0)
        {
            // Each non-null name costs its length-prefixed bytes plus one tag byte, since the tag
            // for field 1 fits in a single byte.
            int dataSize = 0;
            int count = 0;
            for(int i = 0; i < names.length; i++)
            {
                String s = names[i];
                if(s != null)
                {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(s);
                }
            }

            // one tag byte per non-null element
            size = size + dataSize + 1 * count;
        }
        if(label != null && !label.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, label);
        if(feeType != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(3, feeType);
        if(basis != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(4, basis);
        // A bool takes one varint byte plus the tag for field 5.
        if(taxable)
            size += 1 + CodedOutputByteBufferNano.computeTagSize(5);
        return size;
    }

    private static volatile NanoPricingApiOutput$FeeDefinition cache[];
    public static final Parcelable.Creator<NanoPricingApiOutput$FeeDefinition> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$FeeDefinition.class);
    public String names[];
    public String label;
    public int feeType;
    public int basis;
    public boolean taxable;

    public NanoPricingApiOutput$FeeDefinition()
    {
        // The defaults here are exactly the values writeTo omits.
        names = WireFormatNano.EMPTY_STRING_ARRAY;
        label = "";
        feeType = 0;
        basis = 0;
        taxable = false;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
