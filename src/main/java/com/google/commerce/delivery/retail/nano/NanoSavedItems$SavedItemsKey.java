/*
 * Holds a saved-items key as a protobuf nano message made only of an ordered, repeated list of
 * KeyPart entries under field 1. Parsing appends each run of parts to the existing array, and
 * sizing and writing skip null elements. With no parts the message serializes to nothing beyond
 * any unknown fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSavedItems$SavedItemsKey extends ParcelableExtendableMessageNano<NanoSavedItems$SavedItemsKey>
{
    public static final Parcelable.Creator<NanoSavedItems$SavedItemsKey> CREATOR = new ParcelableMessageNanoCreator<>(NanoSavedItems$SavedItemsKey.class);
    /**
     * Starts as the shared empty KeyPart array rather than null; part order is kept through
     * writing and parsing.
     */
    public NanoSavedItems$SavedItemsKey$KeyPart[] parts = NanoSavedItems$SavedItemsKey$KeyPart.emptyArray();

    public NanoSavedItems$SavedItemsKey()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Each non-null part is sized as its own field-1 entry, including tag and length prefix.
        if ((this.parts != null) && (this.parts.length > 0))
            for (int i = 0; i < this.parts.length; i++)
            {
                NanoSavedItems$SavedItemsKey$KeyPart keyPart = this.parts[i];
                if (keyPart != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(1, keyPart);
            }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                break;
            case 10:
            {
                // Appends the repeated parts to the existing array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int oldLength;
                // A null array is treated as empty so parts can still be appended.
                if (this.parts == null)
                    oldLength = 0;
                else
                    oldLength = this.parts.length;
                NanoSavedItems$SavedItemsKey$KeyPart[] newArray = new NanoSavedItems$SavedItemsKey$KeyPart[arrayLength + oldLength];
                if (oldLength != 0)
                    System.arraycopy(this.parts, 0, newArray, 0, oldLength);
                int index = oldLength;
                // The last part is read after the loop, so readTag runs only between parts.
                // Example: two old parts and a run of two give four slots; the loop fills index 2
                // and the read after it fills index 3.
                while (index < -1 + newArray.length)
                {
                    // Each part is a fresh instance, so parsed parts never share state with
                    // existing ones.
                    newArray[index] = new NanoSavedItems$SavedItemsKey$KeyPart();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new NanoSavedItems$SavedItemsKey$KeyPart();
                input.readMessage(newArray[index]);
                this.parts = newArray;
                continue;
            }
            default:
                // Unknown tags are kept; if storeUnknownField returns false, parsing stops and
                // this key is returned.
                if (!super.storeUnknownField(input, tag))
                    break;
                continue;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Each non-null part is written as a separate field-1 message, in array order.
        if ((this.parts != null) && (this.parts.length > 0))
            for (int i = 0; i < this.parts.length; i++)
            {
                NanoSavedItems$SavedItemsKey$KeyPart keyPart = this.parts[i];
                if (keyPart != null)
                    output.writeMessage(1, keyPart);
            }
        super.writeTo(output);
    }
}
