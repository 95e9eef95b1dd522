/*
 * Holds four optional text values as one protocol buffer message and converts it to and from the
 * wire format and Android parcels. mergeFrom reads tag by tag, assigns each known string to its
 * field and hands any other tag to the superclass to keep as unknown data. writeTo and
 * computeSerializedSize walk the same four fields in field-number order, skip null or empty
 * strings, and then add the unknown data through the superclass. The two output methods must stay
 * in step, because the size computed here is what a parent message writes as this message's length
 * prefix before calling writeTo.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$AboutMerchantMinBasketBundle extends ParcelableExtendableMessageNano<NanoCmsData$AboutMerchantMinBasketBundle> {
    /**
     * Android parcel factory for this class: an instance crosses a Parcel as its serialized
     * protobuf bytes and is rebuilt from them.
     */
    public static final Parcelable.Creator<NanoCmsData$AboutMerchantMinBasketBundle> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$AboutMerchantMinBasketBundle.class);
    /**
     * Each field defaults to the empty string, which the output methods treat as unset, so "" is
     * never written and reads back as the same default.
     */
    public String firstText = "";
    public String fourthText = "";
    public String secondText = "";
    public String thirdText = "";

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input; any other tag is the field number shifted left
            // three bits plus the wire type, so 10 is field 1 as a length-delimited string (1<<3 |
            // 2), 18 is field 2, 26 is field 3 and 34 is field 4.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // break leaves the switch and reaches return this; continue goes back for the
                    // next tag.
                    break;
                case 10:
                    // A repeated occurrence of the same field overwrites the earlier value, so the
                    // last one on the wire wins.
                    this.firstText = input.readString();
                    continue;
                case 18:
                    this.secondText = input.readString();
                    continue;
                case 26:
                    this.thirdText = input.readString();
                    continue;
                case 34:
                    this.fourthText = input.readString();
                    continue;
                default:
                    // Unrecognised tags are skipped and kept so super.writeTo can emit them again;
                    // a false result ends parsing and returns the message as read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoCmsData$AboutMerchantMinBasketBundle() {
        // There are no unknown fields yet, and a cachedSize of -1 marks the size as not computed,
        // so the next size request runs computeSerializedSize.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.firstText == null || this.firstText.equals(""))) {
            output.writeString(1, this.firstText);
        }
        if (!(this.secondText == null || this.secondText.equals(""))) {
            output.writeString(2, this.secondText);
        }
        if (!(this.thirdText == null || this.thirdText.equals(""))) {
            output.writeString(3, this.thirdText);
        }
        if (!(this.fourthText == null || this.fourthText.equals(""))) {
            output.writeString(4, this.fourthText);
        }
        // Unknown fields kept by mergeFrom are appended after the known ones.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.firstText == null || this.firstText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.firstText);
        }
        if (!(this.secondText == null || this.secondText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.secondText);
        }
        if (!(this.thirdText == null || this.thirdText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.thirdText);
        }
        // Mirrors writeTo field for field; for example, firstText "ab" alone costs 1 tag byte + 1
        // length byte + 2 bytes = 4 on top of the unknown-field size.
        if (this.fourthText == null || this.fourthText.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(4, this.fourthText);
    }
}
