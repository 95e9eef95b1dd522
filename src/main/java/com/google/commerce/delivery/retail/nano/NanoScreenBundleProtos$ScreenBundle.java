package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Wraps an optional cost screen bundle.
 *
 */
public final class NanoScreenBundleProtos$ScreenBundle extends ParcelableExtendableMessageNano<NanoScreenBundleProtos$ScreenBundle> {
  public static final Parcelable.Creator<NanoScreenBundleProtos$ScreenBundle> CREATOR = new ParcelableMessageNanoCreator<NanoScreenBundleProtos$ScreenBundle>(NanoScreenBundleProtos$ScreenBundle.class);
  /**
   * Null means absent, and nothing is written for it.
   */
  public NanoScreenBundleProtos$CostScreenBundle costBundle;

  public NanoScreenBundleProtos$ScreenBundle() {
    costBundle = null;
    S = null;
    T = -1;
  }

  @Override
  public final void a(CodedOutputByteBufferNano output)
      throws CodedOutputByteBufferNano$OutOfSpaceException {
    if (this.costBundle != null) {
      output.a(1, this.costBundle);
    }
    super.a(output);
  }

  @Override
  protected final int b() {
    // Keep this in step with a(output), so the size covers exactly what is written.
    int size = super.b();
    if (this.costBundle != null) {
      size += CodedOutputByteBufferNano.b(1, this.costBundle);
    }
    return size;
  }

  @Override
  public final MessageNano a(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited. An existing costBundle is reused, so a second
        // occurrence reads into it, and its cost and fee arrays grow rather than being replaced.
        case 10:
          if (this.costBundle == null) {
            this.costBundle = new NanoScreenBundleProtos$CostScreenBundle();
          }
          input.a(this.costBundle);
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
