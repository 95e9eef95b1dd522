/*
 * Carries notification text, namely a headline, a body, a footer and a repeated list of lines, and
 * encodes it in the nano protobuf format. Empty or null single strings are left out, and null
 * entries in lines are skipped. mergeFrom replaces the single strings and appends each run of line
 * entries. The size of the lines is computed as string sizes without tags plus tag bytes added
 * separately, which has to keep matching what writeTo emits.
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

public final class NanoCart$CartNotificationMessage extends ParcelableExtendableMessageNano<NanoCart$CartNotificationMessage> {

    public static final Parcelable.Creator<NanoCart$CartNotificationMessage> CREATOR = new ParcelableMessageNanoCreator<NanoCart$CartNotificationMessage>(NanoCart$CartNotificationMessage.class);
    public String headline;
    public String body;
    public String footer;
    public String lines[];

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // null and "" are treated alike: neither is written, and a reader gets "" back.
        if (headline != null && !headline.equals("")) {
            output.writeString(1, headline);
        }
        if (body != null && !body.equals("")) {
            output.writeString(2, body);
        }
        if (footer != null && !footer.equals("")) {
            output.writeString(3, footer);
        }
        if (lines != null && lines.length > 0) {
            for (int i = 0; i < lines.length; i++) {
                String s = lines[i];
                // Only null entries are dropped; an empty string inside lines is still written,
                // unlike the single string fields.
                if (s != null) {
                    output.writeString(4, s);
                }
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (headline != null && !headline.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, headline);
        }
        if (body != null && !body.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, body);
        }
        if (footer != null && !footer.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(3, footer);
        }
        if (lines != null && lines.length > 0) {
            // j counts the written entries and k sums their length-prefixed sizes; field 4's tag,
            // 34, is below 128 and so takes one varint byte. Example: {"ab", null, "c"} gives j 2
            // and k (1+2)+(1+1) = 5, so 7 bytes are added.
            int j = 0;
            int k = 0;
            for (int l = 0; l < lines.length; l++) {
                String s = lines[l];
                if (s != null) {
                    j++;
                    k += CodedOutputByteBufferNano.computeStringSizeNoTag(s);
                }
            }

            // each present element adds one tag byte
            i = i + k + j * 1;
        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
            default:
                if (super.storeUnknownField(input, tag)) {
                    continue;
                }
                // fall through

            case 0:
                return this;

            case 10:
                headline = input.readString();
                break;

            case 18:
                body = input.readString();
                break;

            case 26:
                footer = input.readString();
                break;

            case 34: {
                // Lines are read directly as strings rather than nested messages; otherwise the
                // count, copy and read pattern matches the other repeated fields, with readTag
                // consuming each following tag 34.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i;
                if (lines == null) {
                    i = 0;
                } else {
                    i = lines.length;
                }
                String[] newLines = new String[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(lines, 0, newLines, 0, i);
                }
                for (; i < newLines.length - 1; i++) {
                    newLines[i] = input.readString();
                    input.readTag();
                }
                // The last line is read without consuming a tag, leaving the next field's tag for
                // the outer loop.
                newLines[i] = input.readString();
                lines = newLines;
                break;
            }
            }
        } while (true);
    }

    /**
     * Defaults are three empty strings and the library's shared empty string array.
     */
    public NanoCart$CartNotificationMessage() {
        headline = "";
        body = "";
        footer = "";
        lines = WireFormatNano.EMPTY_STRING_ARRAY;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
