/*
 * Holds one email module (title, subtitle, footer, a layout code, an optional product group, an
 * optional search type and a list of name/value template fields), with its protocol buffer
 * encoding, size computation and parsing. It also keeps a lazily built shared empty array, which
 * NanoCmsData$EmailCampaignData uses as its default list of modules. Parsing is where it differs:
 * layout takes only 0, 1 or 2 from the wire, message fields merge into existing instances and
 * template fields are appended.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EmailModule extends
        ParcelableExtendableMessageNano<NanoCmsData$EmailModule> {
    /**
     * volatile pairs with the double-checked lock in emptyArray so the array is published fully
     * built.
     */
    private static volatile NanoCmsData$EmailModule[] emptyArrayCache;
    public static final Parcelable.Creator<NanoCmsData$EmailModule> CREATOR = new ParcelableMessageNanoCreator(
            NanoCmsData$EmailModule.class);
    public String title;
    public String subtitle;
    public String footer;
    public int layout;
    public NanoCmsData$ProductGroup productGroup;
    public NanoCmsData$SearchType searchType;
    public NanoCmsData$GammaTemplateField[] fields;

    // Lazily creates the shared empty array.
    public static NanoCmsData$EmailModule[] emptyArray() {
        if (emptyArrayCache == null) {
            // This is the same lock the other emptyArray methods here use; it is taken only while
            // the cache is still null.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCmsData$EmailModule[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoCmsData$EmailModule() {
        this.title = "";
        this.subtitle = "";
        this.footer = "";
        // 0 is both the default and one of the three values mergeFrom accepts.
        this.layout = 0;
        this.productGroup = null;
        this.searchType = null;
        // fields starts as the shared empty array of template fields, not null.
        this.fields = NanoCmsData$GammaTemplateField.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.title == null || this.title.equals(""))) {
            output.writeString(1, this.title);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            output.writeString(2, this.subtitle);
        }
        if (!(this.footer == null || this.footer.equals(""))) {
            output.writeString(3, this.footer);
        }
        // Layout is written whatever its value; reading back a value outside 0 to 2 leaves layout
        // at whatever it held before.
        if (this.layout != 0) {
            output.writeInt32(4, this.layout);
        }
        // Message fields are written only when set, each with a length prefix followed by its own
        // encoding.
        if (this.productGroup != null) {
            output.writeMessage(5, this.productGroup);
        }
        if (this.searchType != null) {
            output.writeMessage(6, this.searchType);
        }
        // Null entries are skipped, so they vanish after a round trip.
        if (this.fields != null && this.fields.length > 0) {
            for (int i = 0; i < this.fields.length; i++) {
                NanoCmsData$GammaTemplateField element = this.fields[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.title == null || this.title.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if (!(this.footer == null || this.footer.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.footer);
        }
        if (this.layout != 0) {
            // computeInt32Size covers tag and varint: a layout of 2 costs 2 bytes, one for the
            // field-4 tag and one for the value.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.layout);
        }
        if (this.productGroup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.productGroup);
        }
        if (this.searchType != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.searchType);
        }
        if (this.fields != null && this.fields.length > 0) {
            for (int i = 0; i < this.fields.length; i++) {
                NanoCmsData$GammaTemplateField element = this.fields[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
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
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                case 26:
                    this.footer = input.readString();
                    break;
                case 32:
                    // The value is read before it is checked, so an out-of-range value is consumed
                    // from the input and then ignored; for example, layout 1 stays 1 when 5
                    // arrives.
                    int value = input.readInt32();
                    // Unknown layout values are dropped.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.layout = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 42:
                    // A second field-5 entry merges into the same productGroup object rather than
                    // replacing it; field 6 works the same way for searchType.
                    if (this.productGroup == null) {
                        this.productGroup = new NanoCmsData$ProductGroup();
                    }
                    input.readMessage(this.productGroup);
                    break;
                case 50:
                    if (this.searchType == null) {
                        this.searchType = new NanoCmsData$SearchType();
                    }
                    input.readMessage(this.searchType);
                    break;
                case 58:
                    // Appends the repeated entries to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    // With no fields held and one tag-58 entry, newArray has one slot; the loop
                    // body does not run and the final readMessage reads the single entry.
                    int i = this.fields == null ? 0 : this.fields.length;
                    NanoCmsData$GammaTemplateField[] newArray = new NanoCmsData$GammaTemplateField[(i
                            + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.fields, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoCmsData$GammaTemplateField();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoCmsData$GammaTemplateField();
                    input.readMessage(newArray[i]);
                    // Assigned after all entries parse, so a failure leaves fields as before.
                    this.fields = newArray;
                    break;
                default:
                    // Unknown tags are stored for a later writeTo; a false result ends parsing and
                    // returns this.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
