/*
 * Holds one product card as a protobuf nano message made of three optional sub-messages and a
 * flag, and converts it to and from the binary wire format. writeTo emits each set field in
 * field-number order, and computeSerializedSize adds up the same fields under the same null and
 * true tests. mergeFrom reads tags until the input ends and merges them into whatever the instance
 * already holds. The shared emptyArray gives callers such as the carousel a zero-length starting
 * array without allocating one per message.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import java.io.IOException;
import com.google.protobuf.nano.MessageNano;

public final class NanoBrowse$ProductCard extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoBrowse$ProductCard> {
  /**
   * volatile so that a thread seeing a non-null value after the unlocked check also sees the fully
   * built array.
   */
  private static volatile NanoBrowse$ProductCard[] _emptyArray;
  public static final Parcelable.Creator<NanoBrowse$ProductCard> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoBrowse$ProductCard>(
        NanoBrowse$ProductCard.class);

  public static NanoBrowse$ProductCard[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        // Checked again under the lock because another thread may have created the array between
        // the first check and acquiring the lock.
        if (_emptyArray == null) {
          _emptyArray = new NanoBrowse$ProductCard[0];
        }
      }
    }
    return _emptyArray;
  }public NanoBrowse$ProductCardData data;

  public NanoBrowse$ProductCardDisplayAttributes displayAttributes;

  public boolean enabled;

  public NanoBrowse$ProductVeData veData;

  public NanoBrowse$ProductCard() {
    data = null;
    displayAttributes = null;
    enabled = false;
    veData = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws IOException {
    if (data != null) {
      output.writeMessage(1, data);
    }
    if (displayAttributes != null) {
      output.writeMessage(2, displayAttributes);
    }
    if (veData != null) {
      output.writeMessage(3, veData);
    }
    if (enabled != false) {
      output.writeBool(4, enabled);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (data != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, data);
    }
    if (displayAttributes != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, displayAttributes);
    }
    if (veData != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, veData);
    }
    if (enabled != false) {
      // Tag plus one byte for the boolean value
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeTagSize(4) + 1;
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with the length-delimited wire type; an existing data object is
        // reused, so a second occurrence merges into the first rather than replacing it.
        case 10: {
          if (data == null) {
            data = new NanoBrowse$ProductCardData();
          }
          input.readMessage(data);
          break;
        }
        case 18: {
          if (displayAttributes == null) {
            displayAttributes = new NanoBrowse$ProductCardDisplayAttributes();
          }
          input.readMessage(displayAttributes);
          break;
        }
        case 26: {
          if (veData == null) {
            veData = new NanoBrowse$ProductVeData();
          }
          input.readMessage(veData);
          break;
        }
        // Tag 32 is field 4 as a varint; a later occurrence overwrites an earlier one.
        case 32: {
          enabled = input.readBool();
          break;
        }
      }
    }
  }

}
