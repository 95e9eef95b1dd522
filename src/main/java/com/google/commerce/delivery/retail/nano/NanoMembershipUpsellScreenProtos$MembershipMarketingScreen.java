/*
 * Describes a membership marketing screen as a protobuf nano message. It has five strings (title
 * 1, subtitle 2, headline 4, legal note 5, disclaimer 8), a repeated benefit list (3) and two
 * nested messages, a button (6) and terms of service (7). writeTo emits fields in field-number
 * order and leaves out empty strings, null nested messages and null benefit entries, and
 * computeSerializedSize adds up the same fields under the same conditions. mergeFrom reads tag by
 * tag, appends repeated benefits to any already present and merges nested messages into an
 * existing instance when one is set.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoMembershipUpsellScreenProtos$MembershipMarketingScreen extends ParcelableExtendableMessageNano<NanoMembershipUpsellScreenProtos$MembershipMarketingScreen> {
    public static final Parcelable.Creator<NanoMembershipUpsellScreenProtos$MembershipMarketingScreen> CREATOR = new ParcelableMessageNanoCreator(NanoMembershipUpsellScreenProtos$MembershipMarketingScreen.class);
    /**
     * Starts as the shared empty array from MembershipBenefit.emptyArray(); mergeFrom replaces the
     * array rather than writing into it, so the shared instance stays zero length.
     */
    public NanoMembershipUpsellScreenProtos$MembershipBenefit[] benefits;
    /**
     * Null means absent: writeTo and computeSerializedSize skip it, and mergeFrom creates it the
     * first time field 6 appears.
     */
    public NanoMembershipPopupDialogProtos$MembershipButton button;
    public String disclaimer;
    public String headline;
    public String legalNote;
    public String subtitle;
    public NanoCheckout$TermsOfService termsOfService;
    public String title;

    public NanoMembershipUpsellScreenProtos$MembershipMarketingScreen() {
        this.title = "";
        this.subtitle = "";
        this.benefits = NanoMembershipUpsellScreenProtos$MembershipBenefit.emptyArray();
        this.headline = "";
        this.legalNote = "";
        this.button = null;
        this.termsOfService = null;
        this.disclaimer = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.title != null && !this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.subtitle);
        }
        // Each non-null benefit is written as its own field-3 entry; null slots are skipped, so a
        // parser sees fewer elements than the array length.
        if (this.benefits != null && this.benefits.length > 0) {
            for (int i = 0; i < this.benefits.length; i++) {
                NanoMembershipUpsellScreenProtos$MembershipBenefit benefit = this.benefits[i];
                if (benefit != null) {
                    codedOutputByteBufferNano.writeMessage(3, benefit);
                }
            }
        }
        if (this.headline != null && !this.headline.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.headline);
        }
        if (this.legalNote != null && !this.legalNote.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.legalNote);
        }
        // Nested messages are written whenever they are non-null, even if all their own fields are
        // defaults.
        if (this.button != null) {
            codedOutputByteBufferNano.writeMessage(6, this.button);
        }
        if (this.termsOfService != null) {
            codedOutputByteBufferNano.writeMessage(7, this.termsOfService);
        }
        if (this.disclaimer != null && !this.disclaimer.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.disclaimer);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Must count exactly the bytes writeTo produces; the cachedSize placeholder of -1 is later
     * filled from this result.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if (this.benefits != null && this.benefits.length > 0) {
            for (int i = 0; i < this.benefits.length; i++) {
                NanoMembershipUpsellScreenProtos$MembershipBenefit benefit = this.benefits[i];
                if (benefit != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, benefit);
                }
            }
        }
        if (this.headline != null && !this.headline.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.headline);
        }
        if (this.legalNote != null && !this.legalNote.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.legalNote);
        }
        if (this.button != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.button);
        }
        if (this.termsOfService != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.termsOfService);
        }
        // The disclaimer check closes the sum with the same empty-string rule that writeTo uses
        // for field 8.
        return (this.disclaimer == null || this.disclaimer.equals("")) ? size : size + CodedOutputByteBufferNano.computeStringSize(8, this.disclaimer);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.subtitle = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    // Append the run of repeated benefits; every element but the last is followed by its next tag.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    // Worked example: with 2 benefits already held and a run of 3 field-3 entries,
                    // the new array has 2 + 3 = 5 slots, and the first 2 are copied over.
                    NanoMembershipUpsellScreenProtos$MembershipBenefit[] newBenefits = new NanoMembershipUpsellScreenProtos$MembershipBenefit[((this.benefits == null ? 0 : this.benefits.length) + arrayLength)];
                    if (this.benefits != null) {
                        System.arraycopy(this.benefits, 0, newBenefits, 0, this.benefits.length);
                    }
                    // Reads slots 2 and 3 in that example; the readTag after each one consumes the
                    // tag of the next element, which getRepeatedFieldArrayLength has already
                    // counted.
                    for (int length = this.benefits == null ? 0 : this.benefits.length; length < newBenefits.length - 1; length++) {
                        newBenefits[length] = new NanoMembershipUpsellScreenProtos$MembershipBenefit();
                        codedInputByteBufferNano.readMessage(newBenefits[length]);
                        codedInputByteBufferNano.readTag();
                    }
                    // The last slot is read without a following readTag, so the outer loop's
                    // readTag sees whatever tag comes after the run; for a run of 1 the loop above
                    // does not run and only this read happens.
                    newBenefits[newBenefits.length - 1] = new NanoMembershipUpsellScreenProtos$MembershipBenefit();
                    codedInputByteBufferNano.readMessage(newBenefits[newBenefits.length - 1]);
                    this.benefits = newBenefits;
                    break;
                case 34:
                    this.headline = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.legalNote = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    // Reusing an existing button makes a second field-6 entry merge into the first
                    // instead of replacing it.
                    if (this.button == null) {
                        this.button = new NanoMembershipPopupDialogProtos$MembershipButton();
                    }
                    codedInputByteBufferNano.readMessage(this.button);
                    break;
                case 58:
                    // Same merge-into-existing rule as the button, here for field 7.
                    if (this.termsOfService == null) {
                        this.termsOfService = new NanoCheckout$TermsOfService();
                    }
                    codedInputByteBufferNano.readMessage(this.termsOfService);
                    break;
                case 66:
                    this.disclaimer = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unrecognized tags are stored as unknown fields so that writeTo can emit them
                    // again; if storeUnknownField returns false, parsing stops.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
