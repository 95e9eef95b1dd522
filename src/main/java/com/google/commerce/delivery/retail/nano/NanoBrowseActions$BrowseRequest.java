/*
 * Carries a browse request: an optional nested context message as field 1, and category and query
 * strings as fields 2 and 3. Sizing and writing use identical presence checks, so null or empty
 * strings and a null context are left off the wire. Parsing turns their absence back into the
 * defaults.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowseActions$BrowseRequest extends
    ParcelableExtendableMessageNano<NanoBrowseActions$BrowseRequest> {
  public static final Parcelable.Creator<NanoBrowseActions$BrowseRequest> CREATOR =
      new ParcelableMessageNanoCreator<NanoBrowseActions$BrowseRequest>(NanoBrowseActions$BrowseRequest.class);

  public NanoBrowse$BrowseContext context = null;
  public String category = "";
  public String query = "";

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.context != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.context);
    }
    // Null and empty are treated the same, so a null string that is written and read back returns
    // as the empty string.
    if (this.category != null && !this.category.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.category);
    }
    if (this.query != null && !this.query.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.query);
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
          // An existing context is reused, so a repeated field 1 merges into one message instead
          // of replacing it. The strings work the other way: the last value read wins.
          if (this.context == null) {
            this.context = new NanoBrowse$BrowseContext();
          }
          input.readMessage(this.context);
          break;
        case 18:
          this.category = input.readString();
          break;
        case 26:
          this.query = input.readString();
          break;
        default:
          // Unrecognized tags are kept for super.writeTo to copy back out; a false return stops
          // parsing here.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.context != null) {
      output.writeMessage(1, this.context);
    }
    if (this.category != null && !this.category.equals("")) {
      output.writeString(2, this.category);
    }
    if (this.query != null && !this.query.equals("")) {
      output.writeString(3, this.query);
    }
    super.writeTo(output);
  }

  public NanoBrowseActions$BrowseRequest() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
}
