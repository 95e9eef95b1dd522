/*
 * Holds one membership action message (an optional nested dialog, a text string and an integer
 * action type) and converts it to and from the protobuf wire format and Android Parcels. writeTo
 * and computeSerializedSize test the same conditions, so the size a parent writes as a length
 * prefix matches the bytes emitted. mergeFrom reads tagged fields until the input ends, merging
 * into the current values rather than resetting them.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipPopupDialogProtos$MembershipAction
        extends
        ParcelableExtendableMessageNano<NanoMembershipPopupDialogProtos$MembershipAction> {

    /**
     * Lets the message be written into a Parcel and rebuilt from its serialized bytes on the other
     * side.
     */
    public static final Parcelable.Creator<NanoMembershipPopupDialogProtos$MembershipAction> CREATOR = new ParcelableMessageNanoCreator<NanoMembershipPopupDialogProtos$MembershipAction>(
            NanoMembershipPopupDialogProtos$MembershipAction.class);

    public NanoMembershipPopupDialogProtos$MembershipDialog dialog = null;
    public String text = "";
    /**
     * mergeFrom accepts only 0 to 3; 0 is the default and is never written.
     */
    public int actionType = 0;

    public NanoMembershipPopupDialogProtos$MembershipAction() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.dialog != null) {
            output.writeMessage(1, this.dialog);
        }
        // Null and empty strings are both treated as unset and skipped.
        if (this.text != null && !this.text.equals("")) {
            output.writeString(2, this.text);
        }
        if (this.actionType != 0) {
            output.writeInt32(5, this.actionType);
        }
        // Appends preserved unknown fields and extensions after the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.dialog != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(
                    1, this.dialog);
        }
        if (this.text != null && !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    this.text);
        }
        if (this.actionType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5,
                    this.actionType);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the merge.
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); an existing
                // dialog is merged into, so repeated occurrences combine rather than replace.
                case 10:
                    if (this.dialog == null) {
                        this.dialog = new NanoMembershipPopupDialogProtos$MembershipDialog();
                    }
                    input.readMessage(this.dialog);
                    break;
                case 18:
                    this.text = input.readString();
                    break;
                // Tag 40 is field 5 as a varint (5 << 3 | 0).
                case 40:
                    int value = input.readInt32();
                    // An unlisted value, such as 7, is consumed but dropped, leaving actionType at
                    // its earlier value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.actionType = value;
                            break;
                    }
                    break;
                default:
                    // Unrecognized tags are kept in unknownFieldData so they are written again by
                    // writeTo; a false result stops the parse.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

}
