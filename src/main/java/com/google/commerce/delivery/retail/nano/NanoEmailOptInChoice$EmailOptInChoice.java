/*
 * Holds a message of four string fields, numbered 1 to 4, and converts it to and from the nano
 * wire format. writeTo and computeSerializedSize skip null and empty strings alike, so the
 * computed size matches the bytes written. mergeFrom reads until the input ends: the last record
 * of each field wins, and unknown tags are kept for rewriting. CREATOR lets the message cross an
 * Android Parcel.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoEmailOptInChoice$EmailOptInChoice extends
        ParcelableExtendableMessageNano<NanoEmailOptInChoice$EmailOptInChoice> {
    /**
     * Android's Parcelable contract reads this static field; the nano creator is given this class
     * so it returns instances of it.
     */
    public static final Parcelable.Creator<NanoEmailOptInChoice$EmailOptInChoice> CREATOR
            = new ParcelableMessageNanoCreator<NanoEmailOptInChoice$EmailOptInChoice>(
                    NanoEmailOptInChoice$EmailOptInChoice.class);

    public String choiceId = "";

    public String title = "";

    public String subtitle = "";

    public String actionUrl = "";

    /**
     * A cachedSize of -1 marks the size as not yet computed; no unknown fields are held yet.
     */
    public NanoEmailOptInChoice$EmailOptInChoice() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Null and empty strings are both left out, so either one reads back as the empty default.
        if (choiceId != null && !this.choiceId.equals("")) {
            output.writeString(1, this.choiceId);
        }
        if (this.title != null && !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        if (this.actionUrl != null && !this.actionUrl.equals("")) {
            output.writeString(4, this.actionUrl);
        }
        // Unknown fields captured while parsing are written after the four known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each condition must match writeTo exactly, or the size will disagree with the bytes
        // written.
        if (choiceId != null && !this.choiceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.choiceId);
        }
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
        }
        if (this.actionUrl != null && !this.actionUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.actionUrl);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited strings.
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are stored for rewriting; a false result ends this
                    // message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated record overwrites the earlier value, so the last one wins.
                    this.choiceId = input.readString();
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    break;
                }
                case 26: {
                    this.subtitle = input.readString();
                    break;
                }
                case 34: {
                    this.actionUrl = input.readString();
                    break;
                }
            }
        }
    }

}
