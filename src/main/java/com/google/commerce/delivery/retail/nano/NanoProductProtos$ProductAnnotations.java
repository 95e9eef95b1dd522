/*
 * Carries two optional annotations on a product, a best-seller one and a reorder one, each a
 * nested message encoded as a length-delimited field. A field left null is neither written nor
 * counted, and reading a field again merges into the existing instance.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$ProductAnnotations
  extends ParcelableExtendableMessageNano<NanoProductProtos$ProductAnnotations>
{
  public static final Parcelable.Creator<NanoProductProtos$ProductAnnotations> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductAnnotations.class);
  public NanoProductProtos$BestSellerAnnotation bestSellerAnnotation = null;
  public NanoProductProtos$ReorderAnnotation reorderAnnotation = null;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      // Tag 10 is field 1 and tag 18 is field 2, both wire type 2; any other tag goes to the
      // unknown-field store, which writeTo replays after the known fields.
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        if (this.bestSellerAnnotation == null)
          this.bestSellerAnnotation = new NanoProductProtos$BestSellerAnnotation();
        input.readMessage(this.bestSellerAnnotation);
        break;
      case 18:
        if (this.reorderAnnotation == null)
          this.reorderAnnotation = new NanoProductProtos$ReorderAnnotation();
        input.readMessage(this.reorderAnnotation);
        break;
      }
    }
  }

  public NanoProductProtos$ProductAnnotations()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // bestSellerAnnotation (field 1) is written before reorderAnnotation (field 2), matching
    // field-number order.
    if (this.bestSellerAnnotation != null)
      output.writeMessage(1, this.bestSellerAnnotation);
    if (this.reorderAnnotation != null)
      output.writeMessage(2, this.reorderAnnotation);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the size of the unknown and extension fields, so the total matches writeTo,
    // which also ends with super.writeTo.
    int size = super.computeSerializedSize();
    if (this.bestSellerAnnotation != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.bestSellerAnnotation);
    if (this.reorderAnnotation != null)
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.reorderAnnotation);
    return size;
  }
}
