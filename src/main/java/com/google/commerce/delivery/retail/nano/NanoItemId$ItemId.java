/*
 * Identifies an item by merchant, product, variant, SKU, type, locale and country as a nano
 * protocol buffer message that can be parsed, written, sized and passed through a Parcel.
 * mergeFrom reads tags until the input ends and overwrites each field it meets, handing unknown
 * tags to the base class. writeTo and computeSerializedSize skip the same default values (null or
 * empty strings, type 0), so the computed size matches the written bytes. emptyArray gives callers
 * one shared zero-length array.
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

public final class NanoItemId$ItemId extends
    ParcelableExtendableMessageNano<NanoItemId$ItemId> {

  public static final Parcelable.Creator<NanoItemId$ItemId> CREATOR = new ParcelableMessageNanoCreator<>(NanoItemId$ItemId.class);

  /**
   * Lazily created shared empty array.
   */
  private static volatile NanoItemId$ItemId[] emptyArrayCache;

  /**
   * Double-checked locking: the volatile field lets callers skip the lock once the array exists,
   * and the second check under the lock stops concurrent first calls from each assigning a
   * different array.
   */
  public static NanoItemId$ItemId[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoItemId$ItemId[0];
        }
      }
    }
    return emptyArrayCache;
  }

  public String merchantId = "";

  public String productId = "";

  public String variantId = "";

  public String sku = "";

  /**
   * Enum value; only 0 and 1 are accepted when parsing.
   */
  public int type = 0;

  public String locale = "";

  public String country = "";

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano _input_) throws IOException {
    while (true) {
      int ___tag_ = _input_.readTag();
      switch (___tag_) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(_input_, ___tag_)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1, length-delimited (1*8+2); a repeated string field keeps only its last
        // value.
        case 10: {
          this.merchantId = _input_.readString();
          break;
        }
        case 18: {
          this.productId = _input_.readString();
          break;
        }
        case 26: {
          this.variantId = _input_.readString();
          break;
        }
        case 34: {
          this.sku = _input_.readString();
          break;
        }
        // Tag 40 is field 5 as a varint (5*8+0).
        case 40: {
          int value = _input_.readInt32();
          // A value other than 0 or 1 is discarded, not stored as an unknown field, and type keeps
          // its previous value.
          switch (value) {
            case 0:
            case 1:
              this.type = value;
              break;
          }
          break;
        }
        case 50: {
          this.locale = _input_.readString();
          break;
        }
        case 58: {
          this.country = _input_.readString();
          break;
        }
      }
    }
  }

  /**
   * A cachedSize of -1 marks the size as not yet computed.
   */
  public NanoItemId$ItemId() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.merchantId != null && !this.merchantId.equals("")) {
      output.writeString(1, this.merchantId);
    }
    if (this.productId != null && !this.productId.equals("")) {
      output.writeString(2, this.productId);
    }
    if (this.variantId != null && !this.variantId.equals("")) {
      output.writeString(3, this.variantId);
    }
    if (this.sku != null && !this.sku.equals("")) {
      output.writeString(4, this.sku);
    }
    // Type 0 is the default and is not written, so a message with type 0 reads back the same as
    // one without field 5.
    if (this.type != 0) {
      output.writeInt32(5, this.type);
    }
    if (this.locale != null && !this.locale.equals("")) {
      output.writeString(6, this.locale);
    }
    if (this.country != null && !this.country.equals("")) {
      output.writeString(7, this.country);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int _size_ = super.computeSerializedSize();
    if (this.merchantId != null && !this.merchantId.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          1, this.merchantId);
    }
    if (this.productId != null && !this.productId.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          2, this.productId);
    }
    if (this.variantId != null && !this.variantId.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          3, this.variantId);
    }
    if (this.sku != null && !this.sku.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          4, this.sku);
    }
    // The size counts the one-byte tag for field 5 plus the varint value; for type 1 that is 2
    // bytes.
    if (this.type != 0) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
          5, this.type);
    }
    if (this.locale != null && !this.locale.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          6, this.locale);
    }
    if (this.country != null && !this.country.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          7, this.country);
    }
    return _size_;
  }

}
