/*
 * Describes a membership status screen: title and subtitle, a list of info lines, an optional
 * button, an optional popup dialog, and primary and secondary labels. It reuses the popup dialog
 * protos' button and dialog messages and nests the info-line messages, converting everything to
 * and from protobuf bytes and Parcels. writeTo emits fields in ascending number order (1, 2, 5, 6,
 * 7, 8, 9), not declaration order, and computeSerializedSize follows the same conditions.
 * mergeFrom replaces strings, merges into existing nested messages and appends info lines.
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

public final class NanoMembershipStatusScreenProtos$MembershipStatusScreen
        extends
        ParcelableExtendableMessageNano<NanoMembershipStatusScreenProtos$MembershipStatusScreen> {

    public static final Parcelable.Creator<NanoMembershipStatusScreenProtos$MembershipStatusScreen> CREATOR = new ParcelableMessageNanoCreator<NanoMembershipStatusScreenProtos$MembershipStatusScreen>(
            NanoMembershipStatusScreenProtos$MembershipStatusScreen.class);

    public String title = "";
    public String subtitle = "";
    /**
     * Starts as the shared empty array; parsing replaces it with a larger copy rather than
     * changing it in place, which is what makes sharing the empty one harmless.
     */
    public NanoMembershipStatusScreenProtos$MembershipInfoLine[] infoLines = NanoMembershipStatusScreenProtos$MembershipInfoLine
            .emptyArray();
    /**
     * Written as field 5.
     */
    public NanoMembershipPopupDialogProtos$MembershipButton button = null;
    /**
     * Written as field 6.
     */
    public NanoMembershipPopupDialogProtos$MembershipDialog dialog = null;
    /**
     * secondaryLabel is field 9 and primaryLabel field 8, despite their declaration order.
     */
    public String secondaryLabel = "";
    public String primaryLabel = "";

    public NanoMembershipStatusScreenProtos$MembershipStatusScreen() {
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
        // Nested messages are written whenever non-null, even if all their own fields are
        // defaults, which still yields a tag and a zero length.
        if (this.button != null) {
            output.writeMessage(5, this.button);
        }
        if (this.dialog != null) {
            output.writeMessage(6, this.dialog);
        }
        // Each non-null info line becomes its own field-7 entry; null slots are dropped.
        if (this.infoLines != null && this.infoLines.length > 0) {
            for (int i = 0; i < this.infoLines.length; i++) {
                NanoMembershipStatusScreenProtos$MembershipInfoLine element = this.infoLines[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (this.primaryLabel != null && !this.primaryLabel.equals("")) {
            output.writeString(8, this.primaryLabel);
        }
        if (this.secondaryLabel != null && !this.secondaryLabel.equals("")) {
            output.writeString(9, this.secondaryLabel);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base size, which covers preserved unknown fields and extensions.
        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    this.subtitle);
        }
        if (this.button != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5,
                    this.button);
        }
        if (this.dialog != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6,
                    this.dialog);
        }
        // Must skip exactly the null slots that writeTo skips, or the size would disagree with the
        // bytes.
        if (this.infoLines != null && this.infoLines.length > 0) {
            for (int i = 0; i < this.infoLines.length; i++) {
                NanoMembershipStatusScreenProtos$MembershipInfoLine element = this.infoLines[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7,
                            element);
                }
            }
        }
        if (this.primaryLabel != null && !this.primaryLabel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8,
                    this.primaryLabel);
        }
        if (this.secondaryLabel != null && !this.secondaryLabel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9,
                    this.secondaryLabel);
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
                // Tag 42 is field 5 and tag 50 is field 6; both merge into an existing object if
                // one is set.
                case 42:
                    if (this.button == null) {
                        this.button =
                                new NanoMembershipPopupDialogProtos$MembershipButton();
                    }
                    input.readMessage(this.button);
                    break;
                case 50:
                    if (this.dialog == null) {
                        this.dialog =
                                new NanoMembershipPopupDialogProtos$MembershipDialog();
                    }
                    input.readMessage(this.dialog);
                    break;
                // Tag 58 is field 7. arrayLength counts the consecutive tag-58 records ahead, so a
                // run of 3 following 1 existing line produces a 4-slot array.
                case 58:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i =
                            this.infoLines == null ? 0 : this.infoLines.length;
                    NanoMembershipStatusScreenProtos$MembershipInfoLine[] newArray =
                            new NanoMembershipStatusScreenProtos$MembershipInfoLine[i
                                    + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.infoLines, 0, newArray, 0, i);
                    }
                    // Reads all but the last incoming line, consuming the tag 58 that precedes the
                    // next one; in the example, indices 1 and 2 are read here.
                    while (i < newArray.length - 1) {
                        newArray[i] =
                                new NanoMembershipStatusScreenProtos$MembershipInfoLine();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last line's trailing tag is left for the outer loop, since it belongs to
                    // a different field or is the end of input.
                    newArray[i] =
                            new NanoMembershipStatusScreenProtos$MembershipInfoLine();
                    input.readMessage(newArray[i]);
                    this.infoLines = newArray;
                    break;
                // Tags 66 and 74 are fields 8 and 9 as strings; a repeat replaces the earlier
                // value.
                case 66:
                    this.primaryLabel = input.readString();
                    break;
                case 74:
                    this.secondaryLabel = input.readString();
                    break;
                default:
                    // Unknown tags are kept for later writes; false ends the parse.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

}
