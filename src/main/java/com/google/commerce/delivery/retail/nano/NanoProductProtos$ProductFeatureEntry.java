/*
 * Represents a name/value pair of strings that can be read from and written to the protobuf wire
 * format, with a shared empty array for callers that need a zero-length list of entries.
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

public final class NanoProductProtos$ProductFeatureEntry extends ParcelableExtendableMessageNano<NanoProductProtos$ProductFeatureEntry>
{
  public static final Parcelable.Creator<NanoProductProtos$ProductFeatureEntry> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductFeatureEntry.class);
  /**
   * Built lazily by getEmptyCache and shared by every caller; volatile, so it is published safely
   * to other threads.
   */
  private static volatile NanoProductProtos$ProductFeatureEntry[] emptyCache;
  public String name = "";
  public String value = "";

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      // Tag 10 is field 1 (name) and tag 18 is field 2 (value), both length-delimited strings.
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        this.name = input.readString();
        break;
      case 18:
        this.value = input.readString();
        break;
      }
    }
  }

  public static NanoProductProtos$ProductFeatureEntry[] getEmptyCache()
  {
    // The outer check skips the lock once the array exists; the inner one stops a thread that
    // waited on the lock from building a second array.
    if (emptyCache == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyCache == null)
          emptyCache = new NanoProductProtos$ProductFeatureEntry[0];
      }
    return emptyCache;
  }

  public NanoProductProtos$ProductFeatureEntry()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // A null or empty name is omitted, so it reads back as the empty default and never as null.
    if ((this.name != null) && (!this.name.equals("")))
      output.writeString(1, this.name);
    if ((this.value != null) && (!this.value.equals("")))
      output.writeString(2, this.value);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so a 4-character
    // ASCII name costs 6 bytes.
    if ((this.name != null) && (!this.name.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    if ((this.value != null) && (!this.value.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
    return size;
  }
}
