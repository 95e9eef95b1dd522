/*
 * Holds two boolean flags, fields 1 and 2, encoded as varints. A flag is written, and counted in
 * the size, only when it is true, so a false value and a missing field read back identically.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowseActions$BrowseResponse$ShoppingListContext extends
    ParcelableExtendableMessageNano<NanoBrowseActions$BrowseResponse$ShoppingListContext> {
  public static final Parcelable.Creator<NanoBrowseActions$BrowseResponse$ShoppingListContext> CREATOR =
      new ParcelableMessageNanoCreator<NanoBrowseActions$BrowseResponse$ShoppingListContext>(
          NanoBrowseActions$BrowseResponse$ShoppingListContext.class);

  public boolean includeEmpty = false;
  public boolean pinned = false;

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.includeEmpty) {
      // One byte for the encoded true value plus the tag's varint size, which is one byte here, so
      // both flags set give 4 bytes.
      size += 1 + CodedOutputByteBufferNano.computeTagSize(1);
    }
    if (this.pinned) {
      size += 1 + CodedOutputByteBufferNano.computeTagSize(2);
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
        // Tag 8 is field 1 with varint wire type and 16 is field 2; each read replaces the
        // previous value.
        case 8:
          this.includeEmpty = input.readBool();
          break;
        case 16:
          this.pinned = input.readBool();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.includeEmpty) {
      output.writeBool(1, this.includeEmpty);
    }
    if (this.pinned) {
      output.writeBool(2, this.pinned);
    }
    super.writeTo(output);
  }

  /**
   * A cachedSize of -1 marks the size as not yet computed, so the first getCachedSize call works
   * it out.
   */
  public NanoBrowseActions$BrowseResponse$ShoppingListContext() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
}
