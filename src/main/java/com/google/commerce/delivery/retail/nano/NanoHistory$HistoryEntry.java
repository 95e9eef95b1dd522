/*
 * Holds three strings, key, value and label, as fields 1, 2 and 3 of a Parcelable protobuf nano
 * message. computeSerializedSize and writeTo test the same null-or-empty condition for each field,
 * so the computed size equals the bytes written. mergeFrom maps tags 10, 18 and 26 back to those
 * fields. emptyArray supplies one shared zero-length array, which GetHistoryResponse uses as the
 * default for its entries.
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

public final class NanoHistory$HistoryEntry extends ParcelableExtendableMessageNano<NanoHistory$HistoryEntry> {

  /**
   * This field is volatile, so a thread that sees a non-null reference in emptyArray's
   * double-checked locking also sees the fully built array.
   */
  private static volatile NanoHistory$HistoryEntry[] emptyArrayCache;
  public String entryLabel;
  public String entryValue;
  public String entryKey;
  public static final Parcelable.Creator<NanoHistory$HistoryEntry>
    CREATOR = new ParcelableMessageNanoCreator<NanoHistory$HistoryEntry>(
        NanoHistory$HistoryEntry.class);

  /**
   * Returns the same zero-length array on every call; it has no slots, so sharing it among
   * messages exposes nothing to change.
   */
  public static NanoHistory$HistoryEntry[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        // This second check inside the lock stops two threads that both passed the first check
        // from each creating an array.
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoHistory$HistoryEntry[0];
        }
      }
    }
    return emptyArrayCache;
  }

  public NanoHistory$HistoryEntry() {
    entryKey = "";
    entryValue = "";
    entryLabel = "";
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int c = super.computeSerializedSize();
    if (entryKey != null && !entryKey.equals("")) {
      c += CodedOutputByteBufferNano.computeStringSize(1, entryKey);
    }
    if (entryValue != null && !entryValue.equals("")) {
      c += CodedOutputByteBufferNano.computeStringSize(2, entryValue);
    }
    if (entryLabel != null && !entryLabel.equals("")) {
      c += CodedOutputByteBufferNano.computeStringSize(3, entryLabel);
    }
    return c;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Fields are written in ascending number order 1, 2, 3, matching the order of the size sum
    // above.
    if (entryKey != null && !entryKey.equals("")) {
      output.writeString(1, entryKey);
    }
    if (entryValue != null && !entryValue.equals("")) {
      output.writeString(2, entryValue);
    }
    if (entryLabel != null && !entryLabel.equals("")) {
      output.writeString(3, entryLabel);
    }
    super.writeTo(output);
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          entryKey = input.readString();
          break;
        // Tags 18 and 26 are fields 2 and 3 with the length-delimited wire type; a repeated
        // occurrence overwrites the earlier value.
        case 18:
          entryValue = input.readString();
          break;
        case 26:
          entryLabel = input.readString();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
