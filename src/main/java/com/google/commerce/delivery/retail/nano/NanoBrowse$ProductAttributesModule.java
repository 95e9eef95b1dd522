/*
 * Holds a product's display attributes as a repeated message field (field 1), with wire reading,
 * writing and size calculation. mergeFrom appends every incoming run of tag-10 entries to the
 * existing array and creates a fresh attribute message for each entry. writeTo emits one
 * length-prefixed entry per non-null attribute. computeSerializedSize sums the same entries, so
 * the size an enclosing writer uses as a length prefix is exact.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoBrowse$ProductAttributesModule
  extends ParcelableExtendableMessageNano<NanoBrowse$ProductAttributesModule>
{
  public static final Parcelable.Creator<NanoBrowse$ProductAttributesModule> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$ProductAttributesModule.class);
  /**
   * Starts as the attribute type's shared zero-length array rather than null.
   */
  public NanoProductProtos$DisplayAttribute[] attributes = NanoProductProtos$DisplayAttribute.emptyArray();
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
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
      {
        // Append the repeated messages; the last one is read without consuming the next tag
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int j;
        if (this.attributes == null) {
          j = 0;
        } else {
          j = this.attributes.length;
        }
        // Example: 0 existing attributes and 1 incoming give a 1-slot array; the loop is skipped
        // because 0 is not below 0, and the single entry is parsed after it, leaving the following
        // tag unread for the next pass of the outer loop.
        NanoProductProtos$DisplayAttribute[] newAttributes = new NanoProductProtos$DisplayAttribute[length + j];
        if (j != 0) {
          System.arraycopy(this.attributes, 0, newAttributes, 0, j);
        }
        while (j < newAttributes.length - 1)
        {
          newAttributes[j] = new NanoProductProtos$DisplayAttribute();
          input.readMessage(newAttributes[j]);
          input.readTag();
          j += 1;
        }
        newAttributes[j] = new NanoProductProtos$DisplayAttribute();
        input.readMessage(newAttributes[j]);
        this.attributes = newAttributes;
      }
      }
    }
  }
  
  public NanoBrowse$ProductAttributesModule()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // An empty array writes nothing, so it reads back as the default empty array.
    if ((this.attributes != null) && (this.attributes.length > 0))
    {
      int i = 0;
      while (i < this.attributes.length)
      {
        NanoProductProtos$DisplayAttribute attribute = this.attributes[i];
        if (attribute != null) {
          output.writeMessage(1, attribute);
        }
        i += 1;
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int j = super.computeSerializedSize();
    int i = j;
    if (this.attributes != null)
    {
      i = j;
      if (this.attributes.length > 0)
      {
        // i serves as the loop index while j accumulates the total, starting from the base class's
        // size; i takes the total back after the loop.
        i = 0;
        while (i < this.attributes.length)
        {
          NanoProductProtos$DisplayAttribute attribute = this.attributes[i];
          int k = j;
          if (attribute != null) {
            k = j + CodedOutputByteBufferNano.computeMessageSize(1, attribute);
          }
          i += 1;
          j = k;
        }
        i = j;
      }
    }
    return i;
  }
}
