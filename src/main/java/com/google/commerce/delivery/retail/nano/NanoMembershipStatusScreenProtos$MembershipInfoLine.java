/*
 * Carries one line of membership info: a label, a value string and an optional payment method
 * picker message from the signup screen protos. It serializes these as protobuf fields 1, 2 and 3,
 * skipping empty strings and null messages, and computeSerializedSize mirrors those skips so a
 * parent's length prefix stays correct. emptyArray supplies the shared default for the status
 * screen's list of lines.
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

public final class NanoMembershipStatusScreenProtos$MembershipInfoLine
        extends
        ParcelableExtendableMessageNano<NanoMembershipStatusScreenProtos$MembershipInfoLine> {

    private static volatile NanoMembershipStatusScreenProtos$MembershipInfoLine[] emptyArrayCache;

    /**
     * Lazily creates and then returns one shared zero-length array; the volatile field and the
     * lock keep concurrent first calls from publishing different instances.
     */
    public static NanoMembershipStatusScreenProtos$MembershipInfoLine[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoMembershipStatusScreenProtos$MembershipInfoLine[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public static final Parcelable.Creator<NanoMembershipStatusScreenProtos$MembershipInfoLine> CREATOR = new ParcelableMessageNanoCreator<NanoMembershipStatusScreenProtos$MembershipInfoLine>(
            NanoMembershipStatusScreenProtos$MembershipInfoLine.class);

    public String label = "";
    public String value = "";
    /**
     * Null means absent; mergeFrom creates it only when field 3 appears.
     */
    public NanoMembershipSignupScreenProtos$PaymentMethodPicker paymentMethod = null;

    public NanoMembershipStatusScreenProtos$MembershipInfoLine() {
        this.unknownFieldData = null;
        // -1 means the size is not cached yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.label != null && !this.label.equals("")) {
            output.writeString(1, this.label);
        }
        if (this.value != null && !this.value.equals("")) {
            output.writeString(2, this.value);
        }
        if (this.paymentMethod != null) {
            output.writeMessage(3, this.paymentMethod);
        }
        // Unknown fields kept from parsing are written last.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null && !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    this.label);
        }
        if (this.value != null && !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    this.value);
        }
        if (this.paymentMethod != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3,
                    this.paymentMethod);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Zero from readTag marks end of input.
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 as length-delimited strings; a repeat replaces
                // the earlier value.
                case 10:
                    this.label = input.readString();
                    break;
                case 18:
                    this.value = input.readString();
                    break;
                // Tag 26 is field 3; an existing picker is merged into rather than replaced, so
                // two partial occurrences combine.
                case 26:
                    if (this.paymentMethod == null) {
                        this.paymentMethod =
                                new NanoMembershipSignupScreenProtos$PaymentMethodPicker();
                    }
                    input.readMessage(this.paymentMethod);
                    break;
                default:
                    // Preserves unrecognized fields; false stops parsing and returns what was read
                    // so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

}
