/*
 * Holds one configuration entry, a typed string value, as a protocol buffer message with Android
 * Parcelable support. mergeFrom reads the type from tag 8 (field 1, varint) and keeps it only if
 * it is between 0 and 7. It reads the value string from tag 18 (field 2). writeTo and
 * computeSerializedSize use matching tests to leave out a zero type and an empty or null value.
 * emptyArray hands out one shared zero-length array, created on first use.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoConfigurationData$ConfigurationValue
  extends ParcelableExtendableMessageNano<NanoConfigurationData$ConfigurationValue>
{
  /**
   * Volatile, so a thread that sees a non-null value also sees the fully built array under the
   * double-checked locking in emptyArray.
   */
  private static volatile NanoConfigurationData$ConfigurationValue[] emptyArrayCache;
  public static final Parcelable.Creator<NanoConfigurationData$ConfigurationValue> CREATOR = new ParcelableMessageNanoCreator(NanoConfigurationData$ConfigurationValue.class);
  public int type = 0;
  public String value = "";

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
          continue;
      case 0:
        return this;
      case 8:
        int typeValue = input.readInt32();
        // Values outside 0 to 7 are consumed and discarded, and type keeps its previous value; for
        // example, reading 9 after 3 leaves 3.
        switch (typeValue)
        {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
          this.type = typeValue;
          break;
        }
        break;
      case 18:
        this.value = input.readString();
      }
    }
  }

  public static NanoConfigurationData$ConfigurationValue[] emptyArray()
  {
    // Double-checked lazy creation of the shared empty array
    if (emptyArrayCache == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // The second null check, inside the lock, stops two threads that both passed the first
        // check from each creating an array.
        if (emptyArrayCache == null)
          emptyArrayCache = new NanoConfigurationData$ConfigurationValue[0];
      }
    }
    return emptyArrayCache;
  }

  public NanoConfigurationData$ConfigurationValue()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.type != 0)
      output.writeInt32(1, this.type);
    if ((this.value != null) && (!this.value.equals("")))
      output.writeString(2, this.value);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // Sizes are counted under the same conditions writeTo uses, so the cached size equals the
    // bytes written.
    if (this.type != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    if ((this.value != null) && (!this.value.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
    return size;
  }
}
