/*
 * Wraps at most one cost screen bundle as field 1 of a Parcelable protocol buffer message. A null
 * bundle contributes no bytes, so only stored unknown fields are written in that case.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Wraps an optional cost screen bundle.
 *
 */
public final class NanoScreenBundleProtos$ScreenBundle extends ParcelableExtendableMessageNano<NanoScreenBundleProtos$ScreenBundle> {
  public static final Parcelable.Creator<NanoScreenBundleProtos$ScreenBundle> CREATOR = new ParcelableMessageNanoCreator<NanoScreenBundleProtos$ScreenBundle>(NanoScreenBundleProtos$ScreenBundle.class);
  public NanoScreenBundleProtos$CostScreenBundle costBundle;

  /**
   * The bundle starts out null, and cachedSize is -1 until a size has been computed.
   */
  public NanoScreenBundleProtos$ScreenBundle() {
    costBundle = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.costBundle != null) {
      output.writeMessage(1, this.costBundle);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.costBundle != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.costBundle);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Repeated field-1 records merge into the same bundle. Their cost and fee arrays keep
          // growing, and later strings replace earlier ones.
          if (this.costBundle == null) {
            this.costBundle = new NanoScreenBundleProtos$CostScreenBundle();
          }
          input.readMessage(this.costBundle);
          break;
        default:
          // Unknown tags are preserved for output. A false return stops the loop.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
