/*
 * Holds nine display strings and carries them in protobuf nano format, each as a length-delimited
 * field written only when non-null and non-empty. mergeFrom maps tags to fields and overwrites on
 * repeats, and writeTo emits them by field number. computeSerializedSize adds up the same fields,
 * so the length prefix a parent writes for this message matches. Wire numbers follow the order
 * title, subtitle, buttonText, logoUrl, backgroundUrl, iconUrl, textColor, accentColor,
 * disclaimer, which is not the declaration order.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLoyaltyProtos$LoyaltyProgramDisplaySetting extends ParcelableExtendableMessageNano<NanoLoyaltyProtos$LoyaltyProgramDisplaySetting> {

    public static final Parcelable.Creator<NanoLoyaltyProtos$LoyaltyProgramDisplaySetting> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyProtos$LoyaltyProgramDisplaySetting.class);

    /**
     * Every string here defaults to empty, and empty is treated as absent: an empty value is never
     * written, and parsing a zero-length string stores empty again.
     */
    public String title = "";

    public String iconUrl = "";

    public String subtitle = "";

    public String disclaimer = "";

    public String buttonText = "";

    public String logoUrl = "";

    public String textColor = "";

    public String accentColor = "";

    public String backgroundUrl = "";


    /**
     * Tags run 10, 18, ... 74 in steps of 8, since field n with wire type 2 gives n * 8 + 2. So 74
     * is field 9, disclaimer, and 42 is field 5, backgroundUrl.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    // Tags outside the nine known ones are kept for super.writeTo to emit again. A
                    // false result ends this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.title = input.readString();
                    break;
                }
                case 18: {
                    this.subtitle = input.readString();
                    break;
                }
                case 26: {
                    this.buttonText = input.readString();
                    break;
                }
                case 34: {
                    this.logoUrl = input.readString();
                    break;
                }
                case 42: {
                    this.backgroundUrl = input.readString();
                    break;
                }
                case 50: {
                    this.iconUrl = input.readString();
                    break;
                }
                case 58: {
                    this.textColor = input.readString();
                    break;
                }
                case 66: {
                    this.accentColor = input.readString();
                    break;
                }
                case 74: {
                    this.disclaimer = input.readString();
                    break;
                }
            }
        }
    }

    public NanoLoyaltyProtos$LoyaltyProgramDisplaySetting() {

        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * A field set to null is treated like an empty one and skipped rather than dereferenced.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if (this.title != null && !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            output.writeString(2, this.subtitle);
        }
        if (this.buttonText != null && !this.buttonText.equals("")) {
            output.writeString(3, this.buttonText);
        }
        if (this.logoUrl != null && !this.logoUrl.equals("")) {
            output.writeString(4, this.logoUrl);
        }
        if (this.backgroundUrl != null && !this.backgroundUrl.equals("")) {
            output.writeString(5, this.backgroundUrl);
        }
        if (this.iconUrl != null && !this.iconUrl.equals("")) {
            output.writeString(6, this.iconUrl);
        }
        if (this.textColor != null && !this.textColor.equals("")) {
            output.writeString(7, this.textColor);
        }
        if (this.accentColor != null && !this.accentColor.equals("")) {
            output.writeString(8, this.accentColor);
        }
        if (this.disclaimer != null && !this.disclaimer.equals("")) {
            output.writeString(9, this.disclaimer);
        }
        super.writeTo(output);
    }

    /**
     * For each string, computeStringSize counts a one-byte tag, a varint length and the UTF-8
     * bytes; for example, "#fff" as textColor gives 1 + 1 + 4 = 6.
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
        if (this.buttonText != null && !this.buttonText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.buttonText);
        }
        if (this.logoUrl != null && !this.logoUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.logoUrl);
        }
        if (this.backgroundUrl != null && !this.backgroundUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.backgroundUrl);
        }
        if (this.iconUrl != null && !this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.iconUrl);
        }
        if (this.textColor != null && !this.textColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.textColor);
        }
        if (this.accentColor != null && !this.accentColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.accentColor);
        }
        if (this.disclaimer != null && !this.disclaimer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.disclaimer);
        }
        return size;
    }
}
