/*
 * Carries a single string in field 1 and converts it to and from the protocol buffer wire format,
 * keeping unrecognized fields so they are written back out. mergeFrom reads until end of input,
 * and writeTo skips the string when it is null or empty. computeSerializedSize applies the same
 * test so the size it reports matches the written bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoReturnActions$CancelReturnRequest extends ParcelableExtendableMessageNano<NanoReturnActions$CancelReturnRequest>
{

    public static final Parcelable.Creator<NanoReturnActions$CancelReturnRequest> CREATOR = new ParcelableMessageNanoCreator(NanoReturnActions$CancelReturnRequest.class);
    public String returnId;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        do
        {
            int tag = input.readTag();
            switch (tag)
            {
            // readTag returns 0 at end of input, ending the merge.
            case 0:
                return this;

            case 10:
                // Tag 10 is field 1, length-delimited; the last occurrence wins.
                returnId = input.readString();
                break;

            default:
                // A false result stops parsing and returns what was read so far.
                if (!super.storeUnknownField(input, tag))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if (returnId != null && !returnId.equals(""))
        {
            output.writeString(1, returnId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Mirrors the condition in writeTo so size and output agree.
        if (returnId != null && !returnId.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(1, returnId);
        }
        return size;
    }

    public NanoReturnActions$CancelReturnRequest()
    {
        returnId = "";
        unknownFieldData = null;
        // -1 forces the size to be computed on first request.
        cachedSize = -1;
    }
}
