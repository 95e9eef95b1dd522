/*
 * Models a popup dialog with a title, subtitle and a list of buttons, and moves it between
 * objects, the protobuf wire format and Parcels. The strings use fields 1 and 2; each button is
 * written as its own field-3 record, with null array slots skipped on both the write and size
 * paths. mergeFrom overwrites the strings but appends incoming buttons to any already present, so
 * merging twice accumulates buttons.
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

public final class NanoMembershipPopupDialogProtos$MembershipDialog
        extends
        ParcelableExtendableMessageNano<NanoMembershipPopupDialogProtos$MembershipDialog> {

    public static final Parcelable.Creator<NanoMembershipPopupDialogProtos$MembershipDialog> CREATOR = new ParcelableMessageNanoCreator<NanoMembershipPopupDialogProtos$MembershipDialog>(
            NanoMembershipPopupDialogProtos$MembershipDialog.class);

    public String title = "";
    public String subtitle = "";
    /**
     * Defaults to the shared empty array rather than null, so readers can iterate without a null
     * check; the write paths still tolerate null.
     */
    public NanoMembershipPopupDialogProtos$MembershipButton[] buttons = NanoMembershipPopupDialogProtos$MembershipButton
            .emptyArray();

    public NanoMembershipPopupDialogProtos$MembershipDialog() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.title != null && !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            output.writeString(2, this.subtitle);
        }
        // Each non-null button becomes a separate tag-3 entry; for example {a, null, b} writes two
        // entries.
        if (this.buttons != null && this.buttons.length > 0) {
            for (int i = 0; i < this.buttons.length; i++) {
                NanoMembershipPopupDialogProtos$MembershipButton element = this.buttons[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    this.subtitle);
        }
        if (this.buttons != null && this.buttons.length > 0) {
            for (int i = 0; i < this.buttons.length; i++) {
                NanoMembershipPopupDialogProtos$MembershipButton element = this.buttons[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3,
                            element);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                // Tag 26 is field 3, length-delimited. The library counts how many consecutive
                // tag-26 records lie ahead without consuming them, so the array grows once per run
                // instead of once per element.
                case 26:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Starts after the existing buttons so new ones are appended.
                    int i =
                            this.buttons == null ? 0 : this.buttons.length;
                    NanoMembershipPopupDialogProtos$MembershipButton[] newArray =
                            new NanoMembershipPopupDialogProtos$MembershipButton[i
                                    + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.buttons, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by reading the next tag, which is the
                    // next button's tag 26; with 2 existing and 3 incoming, newArray has 5 slots,
                    // indices 2 and 3 are read in the loop and index 4 after it.
                    while (i < newArray.length - 1) {
                        newArray[i] =
                                new NanoMembershipPopupDialogProtos$MembershipButton();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element's following tag is left for the outer loop to read, since
                    // it belongs to whatever field comes next.
                    newArray[i] =
                            new NanoMembershipPopupDialogProtos$MembershipButton();
                    input.readMessage(newArray[i]);
                    this.buttons = newArray;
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
