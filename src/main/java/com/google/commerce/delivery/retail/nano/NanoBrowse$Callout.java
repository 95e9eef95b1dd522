/*
 * Holds a callout as a nano message with Parcel support: optional background and text colors as
 * NanoColor$Color sub-messages, plus four strings for the text, action URL, icon URL and label.
 * mergeFrom routes tags 10 through 50 to fields 1 to 6, and writeTo emits those fields in that
 * order only when they are non-null or non-empty. computeSerializedSize counts the same fields
 * under the same tests, so the size used to frame a nested callout matches what is written.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoBrowse$Callout extends ParcelableExtendableMessageNano<NanoBrowse$Callout>
{
    public static final Parcelable.Creator<NanoBrowse$Callout> CREATOR = new ParcelableMessageNanoCreator<NanoBrowse$Callout>(NanoBrowse$Callout.class);
    /**
     * The declaration order does not follow the wire layout; the numbers used in mergeFrom and
     * writeTo fix it as backgroundColor 1, text 2, textColor 3, actionUrl 4, iconUrl 5, label 6.
     */
    public NanoColor$Color backgroundColor;
    public String text;
    public String iconUrl;
    public String label;
    public NanoColor$Color textColor;
    public String actionUrl;
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                default: {
                    // Unlisted tags are kept by the base class and written out again after the
                    // known fields; a false result ends the parse.
                    if (super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // Each color is created the first time it is seen, and later occurrences merge
                    // into it.
                    if (this.backgroundColor == null) {
                        this.backgroundColor = new NanoColor$Color();
                    }
                    codedInputByteBufferNano.readMessage(this.backgroundColor);
                    continue;
                }
                case 18: {
                    // String fields take the last occurrence read.
                    this.text = codedInputByteBufferNano.readString();
                    continue;
                }
                case 26: {
                    if (this.textColor == null) {
                        this.textColor = new NanoColor$Color();
                    }
                    codedInputByteBufferNano.readMessage(this.textColor);
                    continue;
                }
                case 34: {
                    this.actionUrl = codedInputByteBufferNano.readString();
                    continue;
                }
                case 42: {
                    this.iconUrl = codedInputByteBufferNano.readString();
                    continue;
                }
                case 50: {
                    this.label = codedInputByteBufferNano.readString();
                    continue;
                }
            }
        }
    }
    
    /**
     * Strings start empty and colors null, which are exactly the values writeTo treats as unset,
     * so a fresh callout serializes to no bytes.
     */
    public NanoBrowse$Callout() {
        this.backgroundColor = null;
        this.text = "";
        this.textColor = null;
        this.actionUrl = "";
        this.iconUrl = "";
        this.label = "";
        super.unknownFieldData = null;
        super.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.backgroundColor != null) {
            codedOutputByteBufferNano.writeMessage(1, this.backgroundColor);
        }
        // Empty and null strings are both skipped, so setting a field to "" or to null gives the
        // same bytes.
        if (this.text != null && !this.text.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.text);
        }
        if (this.textColor != null) {
            codedOutputByteBufferNano.writeMessage(3, this.textColor);
        }
        if (this.actionUrl != null && !this.actionUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.actionUrl);
        }
        if (this.iconUrl != null && !this.iconUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.iconUrl);
        }
        if (this.label != null && !this.label.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.label);
        }
        // Unknown fields and extensions follow all known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
    
    /**
     * Must keep the same null and empty tests as writeTo; a mismatch would make the recorded size
     * differ from the bytes written.
     */
    @Override
    protected final int computeSerializedSize() {
        int c = 0 + super.computeSerializedSize();
        if (this.backgroundColor != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(1, this.backgroundColor);
        }
        if (this.text != null && !this.text.equals("")) {
            c += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        if (this.textColor != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(3, this.textColor);
        }
        if (this.actionUrl != null && !this.actionUrl.equals("")) {
            c += CodedOutputByteBufferNano.computeStringSize(4, this.actionUrl);
        }
        if (this.iconUrl != null && !this.iconUrl.equals("")) {
            c += CodedOutputByteBufferNano.computeStringSize(5, this.iconUrl);
        }
        if (this.label != null && !this.label.equals("")) {
            c += CodedOutputByteBufferNano.computeStringSize(6, this.label);
        }
        return c;
    }
}
