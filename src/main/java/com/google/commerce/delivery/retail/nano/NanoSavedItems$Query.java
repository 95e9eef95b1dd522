/*
 * Holds a search query as a protobuf nano message: query text, a locale and a repeated list of
 * string tags. Sizing, writing and parsing follow the same field numbers: text is 1, locale is 2
 * and tags are 3. Parsing appends each run of tag entries to whatever array is already present
 * instead of replacing it. Null entries inside the tags array are left out of both the size and
 * the output.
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

public final class NanoSavedItems$Query extends ParcelableExtendableMessageNano<NanoSavedItems$Query>
{
    public static final Parcelable.Creator<NanoSavedItems$Query> CREATOR = new ParcelableMessageNanoCreator<>(NanoSavedItems$Query.class);
    public String locale = "";
    public String queryText = "";
    /**
     * Starts as the shared empty array rather than null; null elements are allowed but never
     * written.
     */
    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;

    public NanoSavedItems$Query()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if ((this.queryText != null) && (!this.queryText.equals("")))
            size += CodedOutputByteBufferNano.computeStringSize(1, this.queryText);
        if ((this.locale != null) && (!this.locale.equals("")))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.locale);
        // Each tag is sized without its field tag here and one byte per element is added after the
        // loop.
        if ((this.tags != null) && (this.tags.length > 0))
        {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.tags.length; i++)
            {
                String str = this.tags[i];
                if (str != null)
                {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // The field-3 tag (26) fits in one varint byte. Example: tags {"a", null, "bc"} give
            // count 2 and dataSize 2 + 3 = 5, adding 7 bytes.
            size = size + dataSize + count * 1;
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
                this.queryText = input.readString();
                continue;
            case 18:
                this.locale = input.readString();
                continue;
            case 26:
            {
                // Appends the repeated values to the existing array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int oldLength;
                // A null array is treated as empty, so its length adds nothing.
                if (this.tags == null)
                    oldLength = 0;
                else
                    oldLength = this.tags.length;
                // Example: two existing tags and a run of three give five slots; slots 0 and 1
                // keep the old values.
                String[] newArray = new String[arrayLength + oldLength];
                if (oldLength != 0)
                    System.arraycopy(this.tags, 0, newArray, 0, oldLength);
                int index = oldLength;
                // The last slot is filled after the loop, so input.readTag() runs only between elements
                // and never after the final one.
                while (index < -1 + newArray.length)
                {
                    newArray[index] = input.readString();
                    // Consumes the next tag-26 in the counted run, leaving input at that entry's
                    // string.
                    input.readTag();
                    index++;
                }
                newArray[index] = input.readString();
                this.tags = newArray;
                continue;
            }
            default:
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
        if ((this.queryText != null) && (!this.queryText.equals("")))
            output.writeString(1, this.queryText);
        if ((this.locale != null) && (!this.locale.equals("")))
            output.writeString(2, this.locale);
        // Each non-null element becomes its own field-3 entry, so a reader sees them as one run in
        // order.
        if ((this.tags != null) && (this.tags.length > 0))
            for (int i = 0; i < this.tags.length; i++)
            {
                String str = this.tags[i];
                if (str != null)
                    output.writeString(3, str);
            }
        super.writeTo(output);
    }
}
