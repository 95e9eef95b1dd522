/*
 * Records one change to a marketing preference as a string key plus an on/off flag, which is read,
 * written and sized in protobuf wire format and passed through Android Parcels. Default values (an
 * empty key, false) are left out of the output. computeSerializedSize applies the same tests as
 * writeTo, so the counted size matches the bytes written.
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

public final class NanoOrder$MarketingPreferenceChange extends ParcelableExtendableMessageNano<NanoOrder$MarketingPreferenceChange> {
    public static final Parcelable.Creator<NanoOrder$MarketingPreferenceChange> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$MarketingPreferenceChange.class);
    /**
     * A single shared instance, created once under the shared nano lock with a double-checked
     * test.
     */
    private static volatile NanoOrder$MarketingPreferenceChange[] emptyArray;
    public String preferenceKey;
    public boolean enabled;

    // Lazily creates the shared empty array
    public static NanoOrder$MarketingPreferenceChange[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new NanoOrder$MarketingPreferenceChange[0];
                }
            }
        }
        return emptyArray;
    }

    public NanoOrder$MarketingPreferenceChange() {
        // writeTo treats the empty default the same as null: neither is written.
        this.preferenceKey = "";
        this.enabled = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (the key), and tag 16 is field 2, a varint
                // (the flag).
                case 10:
                    this.preferenceKey = input.readString();
                    break;
                case 16:
                    this.enabled = input.readBool();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null and empty keys are both skipped, so either one parses back as an empty string.
        if ((this.preferenceKey != null) && (!this.preferenceKey.equals(""))) {
            output.writeString(1, this.preferenceKey);
        }
        // False is the default, so only true is written.
        if (this.enabled) {
            output.writeBool(2, this.enabled);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.preferenceKey != null) && (!this.preferenceKey.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.preferenceKey);
        }
        if (this.enabled) {
            // A bool is encoded as a one-byte varint, so its size is the tag size plus one.
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        return size;
    }
}
