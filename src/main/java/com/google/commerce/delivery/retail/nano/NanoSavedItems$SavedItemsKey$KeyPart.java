/*
 * Holds one part of a saved-items key as a protobuf nano message: a kind code and a string value.
 * Unlike the other messages here, kind defaults to 1, not 0, and 1 is the only kind mergeFrom
 * accepts. Sizing and writing both omit a kind of 1 and an empty value, so a part with its
 * defaults serializes to nothing beyond any unknown fields. emptyArray supplies the shared
 * zero-length array that SavedItemsKey uses as its default.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSavedItems$SavedItemsKey$KeyPart extends ParcelableExtendableMessageNano<NanoSavedItems$SavedItemsKey$KeyPart>
{
    public static final Parcelable.Creator<NanoSavedItems$SavedItemsKey$KeyPart> CREATOR = new ParcelableMessageNanoCreator<>(NanoSavedItems$SavedItemsKey$KeyPart.class);
    /**
     * Declared volatile so that a thread which sees it non-null also sees the finished array.
     */
    private static volatile NanoSavedItems$SavedItemsKey$KeyPart[] emptyArrayCache;
    /**
     * The default is 1, so a kind of 1 is never written and a reader falls back to 1.
     */
    public int kind = 1;
    public String value = "";

    public NanoSavedItems$SavedItemsKey$KeyPart()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Lazily creates the shared empty array.
    public static NanoSavedItems$SavedItemsKey$KeyPart[] emptyArray()
    {
        if (emptyArrayCache == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // Checked again under the lock, so two threads racing past the first check create
                // only one array.
                if (emptyArrayCache == null)
                    emptyArrayCache = new NanoSavedItems$SavedItemsKey$KeyPart[0];
            }
        }
        return emptyArrayCache;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Only a kind other than 1 is counted, matching the test in writeTo.
        if (this.kind != 1)
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
        // Adds the value's size only when it is non-null and non-empty, in step with writeTo.
        return (this.value != null) && (!this.value.equals(""))
                ? size + CodedOutputByteBufferNano.computeStringSize(2, this.value)
                : size;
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
            // Tag 8 is field 1 as a varint.
            case 8:
            {
                int kindValue = input.readInt32();
                // Only the known value is accepted.
                switch (kindValue)
                {
                // Example: a wire kind of 2 is dropped and kind keeps its earlier value; a fresh
                // part keeps 1.
                case 1:
                    this.kind = kindValue;
                    continue;
                default:
                    continue;
                }
            }
            case 18:
                this.value = input.readString();
                continue;
            default:
                // Unknown tags are kept; if storeUnknownField returns false, parsing stops and
                // this part is returned.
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
        // A kind other than 1 set in memory is written, but a reader using this mergeFrom drops
        // it.
        if (this.kind != 1)
            output.writeInt32(1, this.kind);
        if ((this.value != null) && (!this.value.equals("")))
            output.writeString(2, this.value);
        super.writeTo(output);
    }
}
