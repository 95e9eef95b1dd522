/*
 * Holds one selectable filter option as a protocol buffer message: an inner value message, a
 * display label, a selected flag and an array of child options of the same type, so options can
 * nest into a tree. The constructor sets every field to its default. computeSerializedSize and
 * writeTo visit fields 1 to 4 in the same order and leave out defaults. mergeFrom reads the same
 * tags back. The base class adds unknown fields and manages the cached size, and CREATOR lets the
 * message travel in an Android Parcel.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductActionsProtos$AvailableFilterOptionValue extends ParcelableExtendableMessageNano<NanoProductActionsProtos$AvailableFilterOptionValue>
{
  public static final Parcelable.Creator<NanoProductActionsProtos$AvailableFilterOptionValue> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductActionsProtos$AvailableFilterOptionValue.class);
  /**
   * Shared zero-length array returned by emptyArray; it is volatile so that a thread which sees it
   * non-null also sees the finished array.
   */
  private static volatile NanoProductActionsProtos$AvailableFilterOptionValue[] cachedEmpty;
  public NanoProductActionsProtos$AvailableFilterOptionValue[] children;
  public NanoProductActionsProtos$FilterOptionValue filterOptionValue;
  public String label;
  public boolean selected;

  public NanoProductActionsProtos$AvailableFilterOptionValue()
  {
    this.filterOptionValue = null;
    this.label = "";
    this.selected = false;
    // Children start as the shared empty array rather than null, so a loop over children works on
    // a fresh message; the size and write code still accept null.
    this.children = emptyArray();
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed, so the base class computes it on first
    // request.
    this.cachedSize = -1;
  }

  public static NanoProductActionsProtos$AvailableFilterOptionValue[] emptyArray()
  {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the library lock stops two threads from each creating an array.
    if (cachedEmpty == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (cachedEmpty == null)
          cachedEmpty = new NanoProductActionsProtos$AvailableFilterOptionValue[0];
      }
    return cachedEmpty;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.filterOptionValue != null)
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.filterOptionValue);
    if ((this.label != null) && (!this.label.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    // A bool is encoded as one varint byte after its tag, hence 1 plus the tag size; false is not
    // written at all.
    if (this.selected)
      i += 1 + CodedOutputByteBufferNano.computeTagSize(3);
    if ((this.children != null) && (this.children.length > 0))
      for (int j = 0; j < this.children.length; ++j)
      {
        NanoProductActionsProtos$AvailableFilterOptionValue child = this.children[j];
        // Null entries are skipped here and in writeTo alike, so the computed size matches the
        // bytes written.
        if (child != null)
          i += CodedOutputByteBufferNano.computeMessageSize(4, child);
      }
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    int i;
    do
    {
      i = input.readTag();
      // Each tag is the field number shifted left three bits, ORed with the wire type: 10 is field
      // 1 length-delimited, 18 is field 2, 24 is field 3 as a varint and 34 is field 4
      // length-delimited.
      switch (i)
      {
      default:
        // a field that cannot be stored ends parsing like the end of input
        if (super.storeUnknownField(input, i))
          break;
      case 0:
        return this;
      case 10:
        // An existing value message is reused, so a second field-1 entry in the input merges into
        // it instead of replacing it.
        if (this.filterOptionValue == null)
          this.filterOptionValue = new NanoProductActionsProtos$FilterOptionValue();
        input.readMessage(this.filterOptionValue);
        break;
      case 18:
        this.label = input.readString();
        break;
      case 24:
        this.selected = input.readBool();
        break;
      case 34:
        // Counts how many field-4 entries follow back to back, then restores the read position.
        // With 2 children already present and 3 entries in a row on the wire, the new array has 5
        // slots: slots 0 and 1 are copied and slots 2 to 4 are parsed.
        int k = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        int j = this.children == null ? 0 : this.children.length;
        NanoProductActionsProtos$AvailableFilterOptionValue[] newChildren = new NanoProductActionsProtos$AvailableFilterOptionValue[j + k];
        if (j != 0)
          System.arraycopy(this.children, 0, newChildren, 0, j);
        // every element but the last is followed by the tag of the next one
        for (; j < -1 + newChildren.length; ++j)
        {
          newChildren[j] = new NanoProductActionsProtos$AvailableFilterOptionValue();
          input.readMessage(newChildren[j]);
          input.readTag();
        }
        // The last element is read without consuming a tag, so the outer loop's readTag picks up
        // whatever field comes next.
        newChildren[j] = new NanoProductActionsProtos$AvailableFilterOptionValue();
        input.readMessage(newChildren[j]);
        this.children = newChildren;
        break;
      }
    }
    while (true);
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.filterOptionValue != null)
      output.writeMessage(1, this.filterOptionValue);
    if ((this.label != null) && (!this.label.equals("")))
      output.writeString(2, this.label);
    if (this.selected)
      output.writeBool(3, this.selected);
    if ((this.children != null) && (this.children.length > 0))
      for (int i = 0; i < this.children.length; ++i)
      {
        NanoProductActionsProtos$AvailableFilterOptionValue child = this.children[i];
        if (child != null)
          output.writeMessage(4, child);
      }
    // Unknown fields kept by mergeFrom are written after the known ones.
    super.writeTo(output);
  }
}
