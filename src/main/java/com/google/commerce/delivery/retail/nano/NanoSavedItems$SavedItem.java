/*
 * Pairs an optional Item and an optional Query with a type code from 0 to 3 as a protobuf nano
 * message, and is the element type of the saved-items list. Sizing and writing skip a null child
 * and a zero type in the same way, so the size matches the bytes written. emptyArray hands out one
 * shared zero-length array as the default for fields that hold these elements.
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

public final class NanoSavedItems$SavedItem extends ParcelableExtendableMessageNano<NanoSavedItems$SavedItem>
{
    public static final Parcelable.Creator<NanoSavedItems$SavedItem> CREATOR = new ParcelableMessageNanoCreator<>(NanoSavedItems$SavedItem.class);
    /**
     * Declared volatile so that a thread which sees it non-null also sees the finished array.
     */
    private static volatile NanoSavedItems$SavedItem[] emptyArrayCache;
    public NanoSavedItems$Item item = null;
    public NanoSavedItems$Query query = null;
    /**
     * Only 0 to 3 are taken from input; 0 is the default and is never written.
     */
    public int type = 0;

    public NanoSavedItems$SavedItem()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Lazily creates the shared empty array.
    public static NanoSavedItems$SavedItem[] emptyArray()
    {
        if (emptyArrayCache == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // Checked again under the lock, because another thread may have created the array
                // between the first check and taking the lock.
                if (emptyArrayCache == null)
                    emptyArrayCache = new NanoSavedItems$SavedItem[0];
            }
        }
        return emptyArrayCache;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.item != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.item);
        if (this.query != null)
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.query);
        if (this.type != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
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
            // Tag 10 is field 1 (item), 18 is field 2 (query), and 24 is field 3 as a varint
            // (type).
            case 10:
                // Reuses an existing Item, so repeated field-1 entries merge into one object.
                if (this.item == null)
                    this.item = new NanoSavedItems$Item();
                input.readMessage(this.item);
                continue;
            case 18:
                if (this.query == null)
                    this.query = new NanoSavedItems$Query();
                input.readMessage(this.query);
                continue;
            case 24:
            {
                // Example: a value of 7 is dropped and type keeps its earlier value; a value of 2
                // is stored.
                int value = input.readInt32();
                // Values outside the known range are ignored.
                switch (value)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                    this.type = value;
                    continue;
                default:
                    continue;
                }
            }
            default:
                // Unknown tags are kept; if storeUnknownField returns false, parsing stops and
                // this message is returned.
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
        // The write order and the skip tests match computeSerializedSize field for field.
        if (this.item != null)
            output.writeMessage(1, this.item);
        if (this.query != null)
            output.writeMessage(2, this.query);
        if (this.type != 0)
            output.writeInt32(3, this.type);
        super.writeTo(output);
    }
}
