/*
 * Identifies an offer by five string ids as a parcelable nano protobuf message: merchant, offer,
 * seller, product and variant, as fields 1 to 5. mergeFrom replaces each string as its tag
 * arrives. writeTo and computeSerializedSize skip any id that is null or empty. emptyArray hands
 * out one shared zero-length array, built lazily, for callers that need an empty starting value
 * for a repeated field of this type.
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

public final class NanoCmsData$OfferKey
  extends ParcelableExtendableMessageNano<NanoCmsData$OfferKey>
{
  /**
   * Shared zero-length array; it is volatile so that a thread that sees it non-null also sees a
   * fully built array.
   */
  private static volatile NanoCmsData$OfferKey[] emptyCache;
  public static final Parcelable.Creator<NanoCmsData$OfferKey> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$OfferKey.class);
  public String merchantId;
  public String offerId;
  public String productId;
  public String sellerId;
  public String variantId;
  
  public NanoCmsData$OfferKey()
  {
    this.merchantId = "";
    this.offerId = "";
    this.sellerId = "";
    this.productId = "";
    this.variantId = "";
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  public static NanoCmsData$OfferKey[] emptyArray()
  {
    if (emptyCache == null) {
      // Double-checked: the second test inside the lock stops a thread that also saw null from
      // replacing an array another thread has just stored. The lock is the nano library's shared
      // lazy-init lock.
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyCache == null) {
          emptyCache = new NanoCmsData$OfferKey[0];
        }
      }
    }
    return emptyCache;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        // A false return means the tag closed a group, so control falls into case 0 and parsing
        // stops.
        if (super.storeUnknownField(input, i)) {
          break;
        }
      case 0: 
        return this;
      case 10: 
        this.merchantId = input.readString();
        break;
      case 18: 
        this.offerId = input.readString();
        break;
      case 26: 
        this.sellerId = input.readString();
        break;
      case 34: 
        this.productId = input.readString();
        break;
      case 42: 
        // Tag 42 is field 5 (5 << 3 | 2). This is the last case, so control leaves the switch
        // without a break.
        this.variantId = input.readString();
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // An id left as "" writes nothing, so a parsed copy also holds "" for it.
    if ((this.merchantId != null) && (!this.merchantId.equals(""))) {
      output.writeString(1, this.merchantId);
    }
    if ((this.offerId != null) && (!this.offerId.equals(""))) {
      output.writeString(2, this.offerId);
    }
    if ((this.sellerId != null) && (!this.sellerId.equals(""))) {
      output.writeString(3, this.sellerId);
    }
    if ((this.productId != null) && (!this.productId.equals(""))) {
      output.writeString(4, this.productId);
    }
    if ((this.variantId != null) && (!this.variantId.equals(""))) {
      output.writeString(5, this.variantId);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.merchantId != null) && (!this.merchantId.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.merchantId);
    }
    if ((this.offerId != null) && (!this.offerId.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.offerId);
    }
    if ((this.sellerId != null) && (!this.sellerId.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.sellerId);
    }
    if ((this.productId != null) && (!this.productId.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.productId);
    }
    if ((this.variantId != null) && (!this.variantId.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(5, this.variantId);
    }
    return i;
  }
}
