/*
 * Holds four strings (title, subtitle, summary and footer) as field numbers 1 to 4, serialized,
 * sized and parsed with the nano runtime. Empty or null strings produce no bytes, and a repeated
 * tag overwrites the earlier value. Content holds one instance as its reviewDetails.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipSignupScreenProtos$ReviewDetails
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$ReviewDetails> {
    public static final Creator<NanoMembershipSignupScreenProtos$ReviewDetails> CREATOR =
            new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$ReviewDetails.class);
    public String title;
    public String subtitle;
    public String summary;
    public String footer;

    /**
     * Every string starts as "", the value writeTo treats as absent. A cachedSize of -1 marks the
     * size as not computed.
     */
    public NanoMembershipSignupScreenProtos$ReviewDetails() {
        title = "";
        subtitle = "";
        summary = "";
        footer = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        // Only non-null, non-empty strings are written, in field order 1 to 4.
        if (title != null && !title.equals("")) {
            codedOutput.writeString(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            codedOutput.writeString(2, subtitle);
        }
        if (summary != null && !summary.equals("")) {
            codedOutput.writeString(3, summary);
        }
        if (footer != null && !footer.equals("")) {
            codedOutput.writeString(4, footer);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base size, which includes stored unknown fields. The branches must match
        // writeTo so the cached size is exact.
        int size = super.computeSerializedSize();
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
        }
        if (summary != null && !summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, summary);
        }
        if (footer != null && !footer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, footer);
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
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (n*8+2).
                case 10:
                    title = input.readString();
                    break;
                case 18:
                    subtitle = input.readString();
                    break;
                case 26:
                    summary = input.readString();
                    break;
                case 34:
                    footer = input.readString();
                    break;
                default:
                    // Unrecognised tags are kept by the base class. A false result stops parsing
                    // and returns the message as read.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
