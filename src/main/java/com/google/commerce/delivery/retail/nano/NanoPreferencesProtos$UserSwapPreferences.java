/*
 * Nano protobuf message wrapping one repeated list, itemSwapPreferences, of ItemSwapPreference
 * messages under field 1, parcelable through CREATOR. mergeFrom appends each run of consecutive
 * tag-10 entries to the existing array. writeTo emits one length-delimited entry per non-null
 * element followed by unknown fields, and computeSerializedSize adds the same per-element sizes.
 * UserPreferences nests this message as its field 17.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPreferencesProtos$UserSwapPreferences
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$UserSwapPreferences> {
    public static final Parcelable.Creator<NanoPreferencesProtos$UserSwapPreferences>
            CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$UserSwapPreferences.class);
    public NanoPreferencesProtos$ItemSwapPreference[] itemSwapPreferences;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2.
                case 10:
                    // Appends all consecutive entries with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = (itemSwapPreferences == null) ? 0 : itemSwapPreferences.length;
                    // Example: with no entries yet and a run of 2, length is 0, nothing is copied,
                    // and slots 0 and 1 are read.
                    NanoPreferencesProtos$ItemSwapPreference[] trogdor =
                            new NanoPreferencesProtos$ItemSwapPreference[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(itemSwapPreferences, 0, trogdor, 0, length);
                    }
                    // readTag after each non-final entry consumes the repeated tag 10.
                    for (; length < trogdor.length - 1; length++) {
                        trogdor[length] = new NanoPreferencesProtos$ItemSwapPreference();
                        input.readMessage(trogdor[length]);
                        input.readTag();
                    }
                    // The final entry leaves the next tag for the outer loop, which would
                    // otherwise skip a field.
                    trogdor[length] = new NanoPreferencesProtos$ItemSwapPreference();
                    input.readMessage(trogdor[length]);
                    // Replaced only once the whole run has been read.
                    itemSwapPreferences = trogdor;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoPreferencesProtos$UserSwapPreferences() {
        // Starts as ItemSwapPreference's shared empty array.
        itemSwapPreferences = NanoPreferencesProtos$ItemSwapPreference.emptyArray();

        this.unknownFieldData = null;
        // -1 means the size is not computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (itemSwapPreferences != null && itemSwapPreferences.length > 0) {
            for (int i = 0; i < itemSwapPreferences.length; i++) {
                NanoPreferencesProtos$ItemSwapPreference element = itemSwapPreferences[i];
                // Null slots are skipped here and in computeSerializedSize, which keeps the two in
                // step.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (itemSwapPreferences != null && itemSwapPreferences.length > 0) {
            for (int i = 0; i < itemSwapPreferences.length; i++) {
                NanoPreferencesProtos$ItemSwapPreference element = itemSwapPreferences[i];
                if (element != null) {
                    // Each entry costs 1 tag byte, a length varint and the element's own size, so
                    // an empty ItemSwapPreference costs 2 bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
