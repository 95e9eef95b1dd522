/*
 * Holds a postal address message, an int match type limited to 0 or 1 when parsed, and a flag. Its
 * protobuf parsing, writing and sizing skip default values. It also offers a single shared
 * zero-length array, created lazily, which the computed-properties message uses as the starting
 * value of its list of these entries.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.location.country.nano.NanoPostaladdress$PostalAddress;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoAddress$CanonicalAddressInfo extends ParcelableExtendableMessageNano<NanoAddress$CanonicalAddressInfo> {
  /**
   * Volatile, so a thread that sees the array set also sees it fully built.
   */
  private static volatile NanoAddress$CanonicalAddressInfo[] emptyArrayCache;
  public static final Parcelable.Creator<NanoAddress$CanonicalAddressInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoAddress$CanonicalAddressInfo.class);
  public NanoPostaladdress$PostalAddress address = null;
  public int matchType = 0;
  public boolean isPrimary = false;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
        // An unknown field that cannot be stored ends parsing.
      case 0:
        return this;
      case 10:
        // Repeated occurrences of field 1 merge into the same address rather than replacing it.
        if (this.address == null)
          this.address = new NanoPostaladdress$PostalAddress();
        input.readMessage(this.address);
        break;
      case 16:
      {
        // Values other than 0 or 1 are consumed and dropped, leaving matchType as it was.
        int j = input.readInt32();
        // Unknown enum values are ignored.
        switch (j)
        {
        case 0:
        case 1:
          this.matchType = j;
          break;
        default:
          break;
        }
        break;
      }
      case 24:
        this.isPrimary = input.readBool();
        break;
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked check skips locking once the array exists, and the
   * second check under the library's shared lock stops two threads from each creating one.
   */
  public static NanoAddress$CanonicalAddressInfo[] emptyArray()
  {
    if (emptyArrayCache == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null)
          emptyArrayCache = new NanoAddress$CanonicalAddressInfo[0];
      }
    // Sharing is harmless because a zero-length array has no slots to change.
    return emptyArrayCache;
  }

  public NanoAddress$CanonicalAddressInfo()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.address != null)
      output.writeMessage(1, this.address);
    if (this.matchType != 0)
      output.writeInt32(2, this.matchType);
    if (this.isPrimary)
      output.writeBool(3, this.isPrimary);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.address != null)
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.address);
    if (this.matchType != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.matchType);
    // A bool value takes one byte plus the tag.
    if (this.isPrimary)
      i += 1 + CodedOutputByteBufferNano.computeTagSize(3);
    return i;
  }
}
