/*
 * Represents a message with no fields of its own: mergeFrom only keeps unrecognized tags, and
 * writing and sizing fall to the inherited versions, which emit just those preserved fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoReturnActions$CancelReturnResponse extends ParcelableExtendableMessageNano<NanoReturnActions$CancelReturnResponse>
{

    public static final Parcelable.Creator<NanoReturnActions$CancelReturnResponse> CREATOR = new ParcelableMessageNanoCreator(NanoReturnActions$CancelReturnResponse.class);

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        do
        {
            int tag = input.readTag();
            switch (tag)
            {
            // End of input returns the message.
            case 0:
                return this;

            default:
                // Every nonzero tag goes here; false stops parsing early.
                if (!super.storeUnknownField(input, tag))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public NanoReturnActions$CancelReturnResponse()
    {
        unknownFieldData = null;
        cachedSize = -1;
    }
}
