/*
 * Holds title, subtitle and button text strings (fields 1, 2 and 4) and an optional CouponEntry
 * sub-message (field 3), serialized, sized and parsed with the nano runtime. Strings are written
 * only when non-empty, and the coupon only when non-null. mergeFrom overwrites strings with the
 * last value read and merges repeated coupon entries into a single instance.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipSignupScreenProtos$MembershipSignupScreenSnippet
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$MembershipSignupScreenSnippet> {
    public static final Creator<NanoMembershipSignupScreenProtos$MembershipSignupScreenSnippet>
            CREATOR = new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$MembershipSignupScreenSnippet.class);
    public String title;
    public String subtitle;
    public NanoMembershipSignupScreenProtos$CouponEntry coupon;
    public String buttonText;

    public NanoMembershipSignupScreenProtos$MembershipSignupScreenSnippet() {
        title = "";
        subtitle = "";
        // A null coupon means absent; it is created only when mergeFrom meets tag 26.
        coupon = null;
        buttonText = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if (title != null && !title.equals("")) {
            codedOutput.writeString(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            codedOutput.writeString(2, subtitle);
        }
        // A non-null coupon is written even when all its strings are empty. It then costs 2 bytes:
        // tag 26 and a zero length.
        if (coupon != null) {
            codedOutput.writeMessage(3, coupon);
        }
        if (buttonText != null && !buttonText.equals("")) {
            codedOutput.writeString(4, buttonText);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each branch mirrors writeTo, so the cached size equals the written length.
        int size = super.computeSerializedSize();
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
        }
        if (coupon != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, coupon);
        }
        if (buttonText != null && !buttonText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, buttonText);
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
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2.
                case 10:
                    title = input.readString();
                    break;
                case 18:
                    subtitle = input.readString();
                    break;
                case 26:
                    // Created on first sight. A later coupon entry is merged into the same
                    // CouponEntry, so its non-empty strings overwrite the earlier ones.
                    if (coupon == null) {
                        coupon = new NanoMembershipSignupScreenProtos$CouponEntry();
                    }
                    input.readMessage(coupon);
                    break;
                case 34:
                    buttonText = input.readString();
                    break;
                default:
                    // Unrecognised tags are stored by the base class. A false result stops
                    // parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
