/*
 * Holds one access-fee record as a protocol buffer message for the nano runtime, with a string
 * code, a list of integer type values and a double amount, and converts it to and from the
 * protobuf wire format. mergeFrom reads tags until the input ends or the base class declines a
 * tag. writeTo emits only fields that differ from their defaults, and computeSerializedSize must
 * count exactly the bytes writeTo produces. The type list may arrive packed or with one tag per
 * element; both forms append to what the message already holds, and only the values 0 and 1 are
 * kept.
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

public final class NanoPricingApiOutput$AccessFee extends ParcelableExtendableMessageNano<NanoPricingApiOutput$AccessFee>
{

    /**
     * Returns one shared zero-length array, created on the first call. The second null check
     * inside the lock stops two threads that both passed the first check from each allocating an
     * array. Because the field is volatile, a thread that sees it non-null also sees the finished
     * array.
     */
    public static NanoPricingApiOutput$AccessFee[] emptyArray()
    {
        if(cache == null)
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(cache == null)
                    cache = new NanoPricingApiOutput$AccessFee[0];
            }
        return cache;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        boolean parsing = true;
        do
        {
            // A tag is the field number shifted left three bits, or'd with the wire type: 10 is
            // field 1 length-delimited, 16 is field 2 varint, 18 is field 2 length-delimited and
            // 25 is field 3 fixed 64-bit; 0 means the input is exhausted.
            int tag = input.readTag();
            switch(tag)
            {
            default:
                // Unrecognised tags go to the base class, which keeps their bytes so writeTo can
                // emit them again; parsing stops when it returns false.
                if(!super.storeUnknownField(input, tag))
                    parsing = false;
                break;

            case 0: // '\0'
                parsing = false;
                break;

            case 10: // '\n'
                code = input.readString();
                break;

            case 16: // '\020'
                // unpacked repeated enum, unknown values are dropped
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                int values[] = new int[length];
                int read = 0;
                int count = 0;
                do
                {
                    if(read >= length)
                        break;
                    // The outer loop already read the first element's tag, so only each later
                    // element needs its tag consumed before its value.
                    if(read != 0)
                        input.readTag();
                    int value = input.readInt32();
                    // Values other than 0 and 1 are read and discarded, so count can end below
                    // length. Example: the inputs 1, 5, 0 give length 3, count 2 and values {1, 0,
                    // 0}.
                    switch(value)
                    {
                    case 0: // '\0'
                    case 1: // '\001'
                        int next = count + 1;
                        values[count] = value;
                        count = next;
                        break;
                    }
                    read++;
                } while(true);
                if(count != 0)
                {
                    int oldLength = types == null ? 0 : types.length;
                    // The scratch array is adopted directly only when nothing is held yet and
                    // every value was kept. Otherwise a new array of old plus kept values is
                    // built, so unused trailing slots never end up in types. For {1, 0, 0} with
                    // count 2 the result has length 2.
                    if(oldLength == 0 && count == values.length)
                    {
                        types = values;
                        break;
                    }
                    int merged[] = new int[oldLength + count];
                    if(oldLength != 0)
                        System.arraycopy(types, 0, merged, 0, oldLength);
                    System.arraycopy(values, 0, merged, oldLength, count);
                    types = merged;
                }
                break;

            case 18: // '\022'
                // packed repeated enum: count the known values first, then rewind and read them
                int limit = input.pushLimit(input.readInt32());
                int startPosition = input.getPosition();
                int validCount = 0;
                do
                {
                    if(input.getBytesUntilLimit() <= 0)
                        break;
                    int value = input.readInt32();
                    switch(value)
                    {
                    case 0: // '\0'
                    case 1: // '\001'
                        validCount++;
                        break;
                    }
                } while(true);
                if(validCount != 0)
                {
                    // The first pass only counted, so the position is reset to read the same bytes
                    // again into an array sized exactly for the old and valid values. When no
                    // value is valid there is no rewind, but the first pass has already consumed
                    // the bytes up to the limit.
                    input.rewindToPosition(startPosition);
                    int oldLength = types == null ? 0 : types.length;
                    int merged[] = new int[validCount + oldLength];
                    if(oldLength != 0)
                        System.arraycopy(types, 0, merged, 0, oldLength);
                    while(input.getBytesUntilLimit() > 0) 
                    {
                        int value = input.readInt32();
                        switch(value)
                        {
                        case 0: // '\0'
                        case 1: // '\001'
                            // oldLength doubles as the write index into merged, starting just past
                            // the copied old values.
                            int next = oldLength + 1;
                            merged[oldLength] = value;
                            oldLength = next;
                            break;
                        }
                    }
                    types = merged;
                }
                input.popLimit(limit);
                break;

            case 25: // '\031'
                // The amount arrives as eight little-endian bytes holding the IEEE 754 bit pattern
                // of the double.
                amount = Double.longBitsToDouble(input.readRawLittleEndian64());
                break;
            }
        } while(parsing);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Empty strings, empty arrays and a zero amount are defaults and are left out, and parsing
        // restores those same defaults.
        if(code != null && !code.equals(""))
            output.writeString(1, code);
        if(types != null && types.length > 0)
        {
            // Elements are written unpacked, one varint per element under field 2, which the
            // tag-16 branch of mergeFrom reads back.
            for(int i = 0; i < types.length; i++)
                output.writeInt32(2, types[i]);

        }
        // Comparing bit patterns rather than values means -0.0 and NaN are written, and only
        // positive zero is left out.
        if(Double.doubleToLongBits(amount) != Double.doubleToLongBits(0.0D))
            output.writeDouble(3, amount);
        // Stored unknown fields are written after the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = 0;
        int size = super.computeSerializedSize();
        if(code != null && !code.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, code);
        if(types != null && types.length > 0)
        {
            int dataSize = 0;
            // Each type costs its varint size, and the added tag byte per element holds because
            // tag 16 fits in one varint byte.
            for(; i < types.length; i++)
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(types[i]);

            // one tag byte per element
            size = size + dataSize + 1 * types.length;
        }
        if(Double.doubleToLongBits(amount) != Double.doubleToLongBits(0.0D))
            size += 8 + CodedOutputByteBufferNano.computeTagSize(3);
        return size;
    }

    private static volatile NanoPricingApiOutput$AccessFee cache[];
    public static final Parcelable.Creator<NanoPricingApiOutput$AccessFee> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$AccessFee.class);
    public String code;
    public double amount;
    public int types[];

    public NanoPricingApiOutput$AccessFee()
    {
        code = "";
        types = WireFormatNano.EMPTY_INT_ARRAY;
        amount = 0.0D;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }
}
