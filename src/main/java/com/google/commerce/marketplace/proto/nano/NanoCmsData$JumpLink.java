/*
 * Holds a link with a URL, title, description, a 64-bit value and an external flag, and reads and
 * writes it in protobuf wire format. mergeFrom fills fields from tags 10 to 42. writeTo omits any
 * field at its default and then appends preserved unknown fields, and computeSerializedSize
 * applies those same conditions. emptyArray supplies a zero-length array that is created once and
 * shared by every caller.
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

public final class NanoCmsData$JumpLink extends ParcelableExtendableMessageNano<NanoCmsData$JumpLink> {
  public static final Parcelable.Creator<NanoCmsData$JumpLink> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$JumpLink.class);
  public String url = "";
  public long value = 0L;
  public String title = "";
  public boolean external = false;
  public String description = "";
  private static volatile NanoCmsData$JumpLink[] emptyArrayCache;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      // Tag 16 is field 2 as a varint and 32 is field 4 as a varint; the other known tags are
      // length-delimited strings.
      int i = input.readTag();
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.url = input.readString();
        break;
      case 16: 
        this.value = input.readInt64();
        break;
      case 26: 
        this.title = input.readString();
        break;
      case 32: 
        this.external = input.readBool();
        break;
      case 42: 
        this.description = input.readString();
      }
    }
  }
  
  public static NanoCmsData$JumpLink[] emptyArray()
  {
    // Double-checked locking: the volatile field lets callers after the first skip the lock, and
    // the second check under the lock keeps two racing first callers from each creating an array,
    // so all callers get the same instance.
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoCmsData$JumpLink[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public NanoCmsData$JumpLink()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.url != null) && (!this.url.equals(""))) {
      output.writeString(1, this.url);
    }
    // A value of 0 is not written, so after parsing it cannot be told apart from a link that never
    // set the field.
    if (this.value != 0L) {
      output.writeInt64(2, this.value);
    }
    if ((this.title != null) && (!this.title.equals(""))) {
      output.writeString(3, this.title);
    }
    // Only true is written; false is the default and is left out.
    if (this.external) {
      output.writeBool(4, this.external);
    }
    if ((this.description != null) && (!this.description.equals(""))) {
      output.writeString(5, this.description);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.url != null) && (!this.url.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.url);
    }
    if (this.value != 0L) {
      i += CodedOutputByteBufferNano.computeInt64Size(2, this.value);
    }
    if ((this.title != null) && (!this.title.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.title);
    }
    if (this.external) {
      // A bool is encoded as a one-byte varint, hence the tag size plus one.
      i += CodedOutputByteBufferNano.computeTagSize(4) + 1;
    }
    if ((this.description != null) && (!this.description.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(5, this.description);
    }
    return i;
  }
}
