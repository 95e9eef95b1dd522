/*
 * Holds six text fields for a coupon and converts them to and from protobuf wire format with the
 * nano runtime. CREATOR lets an Android Parcel rebuild an instance. writeTo and
 * computeSerializedSize test the same conditions in the same field order, so the size the base
 * class caches matches the bytes written. mergeFrom reads tags until the input ends and assigns
 * each field it recognises. Empty or null strings are skipped on output, so on a fresh instance
 * they read back as the empty string the constructor sets.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipSignupScreenProtos$CouponEntry
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$CouponEntry> {
    /**
     * Android Parcelable requires this public static CREATOR; ParcelableMessageNanoCreator uses
     * the class object to make new instances when reading from a Parcel.
     */
    public static final Creator<NanoMembershipSignupScreenProtos$CouponEntry> CREATOR =
            new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$CouponEntry.class);
    public String title;
    public String subtitle;
    public String code;
    public String expiry;
    public String terms;
    public String imageUrl;

    /**
     * Every string starts as "", which writeTo treats as absent. A cachedSize of -1 marks the
     * serialized size as not yet computed.
     */
    public NanoMembershipSignupScreenProtos$CouponEntry() {
        title = "";
        subtitle = "";
        code = "";
        expiry = "";
        terms = "";
        imageUrl = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        // A field is written only when it is non-null and non-empty. For example, a title of ""
        // produces no bytes, so an empty string and an unset field look the same on the wire.
        if (title != null && !title.equals("")) {
            codedOutput.writeString(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            codedOutput.writeString(2, subtitle);
        }
        if (code != null && !code.equals("")) {
            codedOutput.writeString(3, code);
        }
        if (expiry != null && !expiry.equals("")) {
            codedOutput.writeString(4, expiry);
        }
        if (terms != null && !terms.equals("")) {
            codedOutput.writeString(5, terms);
        }
        if (imageUrl != null && !imageUrl.equals("")) {
            codedOutput.writeString(6, imageUrl);
        }
        // The base class then writes any unknown fields that mergeFrom stored, after the known
        // fields.
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base size, which covers stored unknown fields, then adds each string
        // that writeTo would write. These conditions must stay identical to writeTo, or the cached
        // size will not match the output.
        int size = super.computeSerializedSize();
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
        }
        if (code != null && !code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, code);
        }
        if (expiry != null && !expiry.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, expiry);
        }
        if (terms != null && !terms.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, terms);
        }
        if (imageUrl != null && !imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, imageUrl);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is the field number shifted left three bits plus wire type 2 for
                // length-delimited data: field 1 gives 1*8+2 = 10 and field 6 gives 6*8+2 = 50. If
                // a tag appears twice, the later value overwrites the earlier one.
                case 10:
                    title = input.readString();
                    break;
                case 18:
                    subtitle = input.readString();
                    break;
                case 26:
                    code = input.readString();
                    break;
                case 34:
                    expiry = input.readString();
                    break;
                case 42:
                    terms = input.readString();
                    break;
                case 50:
                    imageUrl = input.readString();
                    break;
                default:
                    // Any other tag goes to the base class, which keeps it as an unknown field. If
                    // that call reports false, parsing stops and the message is returned as read
                    // so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
