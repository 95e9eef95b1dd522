/*
 * Wraps a single text string as a nano protocol buffer message, carried in field 8 of ItemDetails,
 * that can be parsed, written, sized and passed through a Parcel. mergeFrom sets text from tag 10
 * (field 1, length-delimited) and hands other tags to the base class. writeTo and
 * computeSerializedSize both skip text when it is null or empty, so the size always matches the
 * bytes written.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoItemDetails$TplaItemInfo extends
    ParcelableExtendableMessageNano<NanoItemDetails$TplaItemInfo> {

  public static final Parcelable.Creator<NanoItemDetails$TplaItemInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoItemDetails$TplaItemInfo.class);

  public String text = "";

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
        case 10: {
          this.text = _input_.readString();
          break;
        }
      }
    }
  }

  /**
   * A cachedSize of -1 marks the size as not yet computed.
   */
  public NanoItemDetails$TplaItemInfo() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.text != null && !this.text.equals("")) {
      output.writeString(1, this.text);
    }
    // Unknown fields kept by the base class are written after text.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int _size_ = super.computeSerializedSize();
    if (this.text != null && !this.text.equals("")) {
      _size_ += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          1, this.text);
    }
    return _size_;
  }

}
