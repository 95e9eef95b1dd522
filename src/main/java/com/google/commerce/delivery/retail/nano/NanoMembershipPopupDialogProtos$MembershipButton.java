/*
 * Represents a labeled button carrying an optional nested action message, with protobuf wire
 * encoding, size computation, parsing and Parcel support. A shared zero-length array from
 * emptyArray serves as the default for repeated button fields, such as a dialog's button list.
 * Field 1 is the label string and field 2 the action; mergeFrom overwrites the label on each
 * occurrence but merges repeated action fields into one object.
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

public final class NanoMembershipPopupDialogProtos$MembershipButton
        extends
        ParcelableExtendableMessageNano<NanoMembershipPopupDialogProtos$MembershipButton> {

    private static volatile NanoMembershipPopupDialogProtos$MembershipButton[] emptyArrayCache;

    /**
     * Returns one shared zero-length array, created on first call; with no elements it cannot be
     * altered, so every caller can share it.
     */
    public static NanoMembershipPopupDialogProtos$MembershipButton[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            // Double-checked locking: the volatile field plus the second null test inside the lock
            // ensure only one array is published even if threads race.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoMembershipPopupDialogProtos$MembershipButton[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public static final Parcelable.Creator<NanoMembershipPopupDialogProtos$MembershipButton> CREATOR = new ParcelableMessageNanoCreator<NanoMembershipPopupDialogProtos$MembershipButton>(
            NanoMembershipPopupDialogProtos$MembershipButton.class);

    public String label = "";
    public NanoMembershipPopupDialogProtos$MembershipAction action = null;

    public NanoMembershipPopupDialogProtos$MembershipButton() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // A null or empty label is omitted, and computeSerializedSize applies the same test so the
        // size and the written bytes agree.
        if (this.label != null && !this.label.equals("")) {
            output.writeString(1, this.label);
        }
        if (this.action != null) {
            output.writeMessage(2, this.action);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null && !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    this.label);
        }
        if (this.action != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2,
                    this.action);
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
                // Tag 10 is field 1, length-delimited; a later label replaces an earlier one.
                case 10:
                    this.label = input.readString();
                    break;
                // Tag 18 is field 2; an existing action is reused so split occurrences merge.
                case 18:
                    if (this.action == null) {
                        this.action =
                                new NanoMembershipPopupDialogProtos$MembershipAction();
                    }
                    input.readMessage(this.action);
                    break;
                default:
                    // Unknown tags are stored so they are written again; false ends the read.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

}
