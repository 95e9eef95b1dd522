/*
 * Holds a keyed list of saved entries as a protobuf nano message: a key, repeated line items,
 * products, string labels and SavedItem entries, plus a 64-bit timestamp. Field numbers run 1 to 5
 * and then 7. mergeFrom appends each run of repeated entries to the existing arrays, so parsing
 * into a message that already has content extends its lists. computeSerializedSize and writeTo
 * visit the fields in the same order and skip null elements, an absent key and a zero timestamp,
 * so the computed size matches the bytes written. Unknown fields stored by the base class are
 * written last.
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

public final class NanoSavedItems$SavedItems extends ParcelableExtendableMessageNano<NanoSavedItems$SavedItems>
{
    public static final Parcelable.Creator<NanoSavedItems$SavedItems> CREATOR = new ParcelableMessageNanoCreator<>(NanoSavedItems$SavedItems.class);
    /**
     * Every repeated field starts as an empty array rather than null; null elements are tolerated
     * and never written.
     */
    public String[] labels = WireFormatNano.EMPTY_STRING_ARRAY;
    public NanoLineitem$LineItem[] lineItems = NanoLineitem$LineItem.emptyArray();
    public NanoSavedItems$SavedItemsKey key = null;
    public NanoProductProtos$Product[] products = NanoProductProtos$Product.getEmptyCache();
    public NanoSavedItems$SavedItem[] savedItems = NanoSavedItems$SavedItem.emptyArray();
    /**
     * Zero is the default and is not written, so a zero timestamp reads back as absent.
     */
    public long timestamp = 0L;

    public NanoSavedItems$SavedItems()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.key != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.key);
        // Each non-null line item is sized as its own field-2 entry with tag and length prefix.
        if ((this.lineItems != null) && (this.lineItems.length > 0))
            for (int i = 0; i < this.lineItems.length; i++)
            {
                NanoLineitem$LineItem lineItem = this.lineItems[i];
                if (lineItem != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, lineItem);
            }
        if ((this.products != null) && (this.products.length > 0))
            for (int i = 0; i < this.products.length; i++)
            {
                NanoProductProtos$Product product = this.products[i];
                if (product != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(3, product);
            }
        // Labels are field 4; each non-null label costs one tag byte plus its length prefix and
        // bytes.
        if ((this.labels != null) && (this.labels.length > 0))
        {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.labels.length; i++)
            {
                String str = this.labels[i];
                if (str != null)
                {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // Example: labels {"x", "yz"} give dataSize 2 + 3 = 5 and count 2, adding 7 bytes.
            size = size + dataSize + count * 1;
        }
        if ((this.savedItems != null) && (this.savedItems.length > 0))
            for (int i = 0; i < this.savedItems.length; i++)
            {
                NanoSavedItems$SavedItem savedItem = this.savedItems[i];
                if (savedItem != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(5, savedItem);
            }
        // The timestamp is sized as a field-7 varint to match writeInt64.
        if (this.timestamp != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.timestamp);
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            // Tags used: 10 key, 18 line items, 26 products, 34 labels, 42 saved items, 56
            // timestamp (field 7, varint).
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                break;
            case 10:
                // An existing key is reused, so repeated key entries merge into one object.
                if (this.key == null)
                    this.key = new NanoSavedItems$SavedItemsKey();
                input.readMessage(this.key);
                continue;
            case 18:
            {
                // Counts the run of consecutive tag-18 entries that starts with the one just read
                // and puts input back at its first value.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int oldLength;
                // A null array is treated as empty so the append still works.
                if (this.lineItems == null)
                    oldLength = 0;
                else
                    oldLength = this.lineItems.length;
                NanoLineitem$LineItem[] newArray = new NanoLineitem$LineItem[arrayLength + oldLength];
                if (oldLength != 0)
                    System.arraycopy(this.lineItems, 0, newArray, 0, oldLength);
                int index = oldLength;
                // Every element is a fresh instance. The last one is read after the loop, so
                // input.readTag() runs only between elements. Example: oldLength 1 and arrayLength 2
                // give 3 slots; the loop fills index 1 and the read after it fills index 2.
                while (index < -1 + newArray.length)
                {
                    newArray[index] = new NanoLineitem$LineItem();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new NanoLineitem$LineItem();
                input.readMessage(newArray[index]);
                this.lineItems = newArray;
                continue;
            }
            case 26:
            {
                // The same append scheme as line items, for the run of tag-26 product entries.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int oldLength;
                if (this.products == null)
                    oldLength = 0;
                else
                    oldLength = this.products.length;
                NanoProductProtos$Product[] newArray = new NanoProductProtos$Product[arrayLength + oldLength];
                if (oldLength != 0)
                    System.arraycopy(this.products, 0, newArray, 0, oldLength);
                int index = oldLength;
                while (index < -1 + newArray.length)
                {
                    newArray[index] = new NanoProductProtos$Product();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                // The final product of the run is read without a following readTag, so the outer
                // loop reads the next tag itself.
                newArray[index] = new NanoProductProtos$Product();
                input.readMessage(newArray[index]);
                this.products = newArray;
                continue;
            }
            case 34:
            {
                // Labels are strings, so each slot is filled directly by readString rather than by
                // a nested message.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int oldLength;
                if (this.labels == null)
                    oldLength = 0;
                else
                    oldLength = this.labels.length;
                String[] newArray = new String[arrayLength + oldLength];
                if (oldLength != 0)
                    System.arraycopy(this.labels, 0, newArray, 0, oldLength);
                int index = oldLength;
                while (index < -1 + newArray.length)
                {
                    newArray[index] = input.readString();
                    input.readTag();
                    index++;
                }
                newArray[index] = input.readString();
                this.labels = newArray;
                continue;
            }
            case 42:
            {
                // The same append scheme for the run of tag-42 saved item entries.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int oldLength;
                if (this.savedItems == null)
                    oldLength = 0;
                else
                    oldLength = this.savedItems.length;
                NanoSavedItems$SavedItem[] newArray = new NanoSavedItems$SavedItem[arrayLength + oldLength];
                if (oldLength != 0)
                    System.arraycopy(this.savedItems, 0, newArray, 0, oldLength);
                int index = oldLength;
                while (index < -1 + newArray.length)
                {
                    newArray[index] = new NanoSavedItems$SavedItem();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                // Example: an empty array and a run of one give one slot; the loop does not run
                // and this read fills index 0.
                newArray[index] = new NanoSavedItems$SavedItem();
                input.readMessage(newArray[index]);
                this.savedItems = newArray;
                continue;
            }
            case 56:
                // A later timestamp entry replaces an earlier one.
                this.timestamp = input.readInt64();
                continue;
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
        // Fields are written in ascending field number, each repeated element as its own entry, in
        // the same order computeSerializedSize counts them.
        if (this.key != null)
            output.writeMessage(1, this.key);
        if ((this.lineItems != null) && (this.lineItems.length > 0))
            for (int i = 0; i < this.lineItems.length; i++)
            {
                NanoLineitem$LineItem lineItem = this.lineItems[i];
                if (lineItem != null)
                    output.writeMessage(2, lineItem);
            }
        if ((this.products != null) && (this.products.length > 0))
            for (int i = 0; i < this.products.length; i++)
            {
                NanoProductProtos$Product product = this.products[i];
                if (product != null)
                    output.writeMessage(3, product);
            }
        if ((this.labels != null) && (this.labels.length > 0))
            for (int i = 0; i < this.labels.length; i++)
            {
                String str = this.labels[i];
                if (str != null)
                    output.writeString(4, str);
            }
        if ((this.savedItems != null) && (this.savedItems.length > 0))
            for (int i = 0; i < this.savedItems.length; i++)
            {
                NanoSavedItems$SavedItem savedItem = this.savedItems[i];
                if (savedItem != null)
                    output.writeMessage(5, savedItem);
            }
        // Written as a varint, so a negative timestamp still takes the full ten-byte varint
        // length.
        if (this.timestamp != 0L)
            output.writeInt64(7, this.timestamp);
        super.writeTo(output);
    }
}
