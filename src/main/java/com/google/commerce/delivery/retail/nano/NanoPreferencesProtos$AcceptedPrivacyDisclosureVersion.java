/*
 * Nano protobuf message with two string fields, disclosureVersion as field 1 and disclosureLocale
 * as field 2, which can also travel through Android Parcels via CREATOR. mergeFrom reads tags
 * until the input ends. writeTo emits only non-empty strings and then any stored unknown fields.
 * computeSerializedSize counts the same bytes under the same conditions, so the two methods must
 * change together.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion> {
    /**
     * Parcelable.Creator that Android uses to rebuild instances of this class from a Parcel.
     */
    public static final Parcelable.Creator<NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion.class);
    public String disclosureVersion;
    public String disclosureLocale;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, which breaks out of the switch and returns
                // this.
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a second occurrence overwrites
                // the earlier value.
                case 10:
                    disclosureVersion = input.readString();
                    continue;
                case 18:
                    disclosureLocale = input.readString();
                    continue;
                default:
                    // Unrecognized tags are kept in unknownFieldData so that writeTo emits them
                    // again; when this returns false, the loop ends and returns this.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion() {
        // Empty strings match the values writeTo skips, so a default instance serializes to zero
        // bytes.
        disclosureVersion = "";
        disclosureLocale = "";

        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty string is omitted, and a reader then keeps the constructor's empty
        // default.
        if (disclosureVersion != null && !disclosureVersion.equals("")) {
            output.writeString(1, disclosureVersion);
        }
        if (disclosureLocale != null && !disclosureLocale.equals("")) {
            output.writeString(2, disclosureLocale);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (disclosureVersion != null && !disclosureVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, disclosureVersion);
        }
        if (this.disclosureLocale != null && !this.disclosureLocale.equals("")) {
            // Example: disclosureLocale "en" adds 1 tag byte, 1 length byte and 2 data bytes, 4
            // bytes in all.
            return size + CodedOutputByteBufferNano.computeStringSize(2, disclosureLocale);
        } else
            return size;
    }
}
