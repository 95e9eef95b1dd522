/*
 * Describes one sort choice (a label, an order code and a default flag) as a protobuf nano message
 * that is also an Android Parcelable. mergeFrom reads a string, a varint code limited to 0 to 2,
 * and a boolean; writeTo skips fields at their defaults and computeSerializedSize adds up the same
 * fields. emptyArray returns a shared zero-length array built once under the nano lock.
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

public final class NanoBrowse$AvailableSortOption
  extends ParcelableExtendableMessageNano<NanoBrowse$AvailableSortOption>
{

    public NanoBrowse$AvailableSortOption() {
      this.sortLabel = "";
      // 0 is both the default and the value writeTo omits, so an unset order and order 0 look the
      // same on the wire.
      this.sortOrder = 0;
      this.isDefault = false;
      this.unknownFieldData = null;
      this.cachedSize = -1;
    }
  
  public static final Parcelable.Creator<NanoBrowse$AvailableSortOption> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$AvailableSortOption.class);
  
  private static volatile NanoBrowse$AvailableSortOption[] emptyArrayCache;

  public static NanoBrowse$AvailableSortOption[] emptyArray()
  {
    // Lazily created once, guarded by the shared nano lock.
    if (emptyArrayCache == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null)
        {
          emptyArrayCache = new NanoBrowse$AvailableSortOption[0];
        }
      }
    }
    return emptyArrayCache;
  }

  public boolean isDefault;
  public String sortLabel;
  public int sortOrder;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        default:
          if (super.storeUnknownField(input, tag))
          {
            break;
          }
        case 0:
          return this;
        case 10:
          this.sortLabel = input.readString();
          break;
        // Tag 16 is field 2 as a varint ((2 << 3) | 0); a code such as 7 is still consumed from
        // the input but leaves sortOrder at its previous value.
        case 16:
          int value = input.readInt32();
          // Values outside the known range are ignored.
          switch (value)
          {
            case 0:
            case 1:
            case 2:
              this.sortOrder = value;
          }
          break;
        // Tag 24 is field 3 as a varint; the last occurrence wins.
        case 24:
          this.isDefault = input.readBool();
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.sortLabel != null) && (!this.sortLabel.equals("")))
    {
      output.writeString(1, this.sortLabel);
    }
    if (this.sortOrder != 0)
    {
      output.writeInt32(2, this.sortOrder);
    }
    // Only true is written; false is the default and costs no bytes.
    if (this.isDefault)
    {
      output.writeBool(3, this.isDefault);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.sortLabel != null) && (!this.sortLabel.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.sortLabel);
    }
    if (this.sortOrder != 0)
    {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.sortOrder);
    }
    if (this.isDefault)
    {
      // A boolean varint always takes one byte, so the field costs its tag size plus 1.
      size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
    }
    return size;
  }
}
