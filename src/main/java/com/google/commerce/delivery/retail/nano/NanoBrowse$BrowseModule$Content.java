/*
 * Holds one piece of browse content as a nano protocol-buffer message that Android can also pass
 * in a Parcel. Its fields are the title, subtitle and footer strings, a layout choice, an item
 * limit, repeated products, merchants, orders and categories, and optional sub-messages for
 * carousels, grids, lists, pills, callouts and product detail modules. mergeFrom reads wire tags
 * from a CodedInputByteBufferNano and sends each one to its field: repeated fields are appended
 * to, and sub-messages already present are merged into. writeTo emits every non-default field in
 * ascending field-number order. computeSerializedSize sums the same fields under the same tests,
 * and the two must stay in step because the library uses the computed size to frame this message
 * when it is nested in another.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.common.logging.nano.NanoGsxVEDataProto$GsxVEData;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Unknown fields and extensions live in the base class's unknownFieldData, which mergeFrom fills
 * through storeUnknownField and super.writeTo emits after the known fields.
 */
public final class NanoBrowse$BrowseModule$Content extends ParcelableExtendableMessageNano<NanoBrowse$BrowseModule$Content>
{
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile so that a thread seeing it
     * non-null outside the lock also sees the finished array.
     */
    private static volatile NanoBrowse$BrowseModule$Content[] cachedEmpty;
    /**
     * Lets Android rebuild instances of this class from a Parcel; the class object tells the
     * creator which type to build.
     */
    public static final Parcelable.Creator<NanoBrowse$BrowseModule$Content> CREATOR = new ParcelableMessageNanoCreator<NanoBrowse$BrowseModule$Content>(NanoBrowse$BrowseModule$Content.class);
    public NanoBrowse$Callout callout;
    public NanoBrowse$CategoryCarousel categoryCarousel;
    public NanoBrowse$CategoryGrid categoryGrid;
    public NanoBrowse$CategoryList categoryList;
    public NanoBrowse$CategoryPills categoryPills;
    /**
     * Field 10; each element is a whole nested message, and mergeFrom grows the array by
     * allocating a new one.
     */
    public NanoBrowse$Category[] categories;
    public NanoBrowse$EmptySearchResultsModule emptySearchResultsModule;
    public String footer;
    /**
     * Field 18, wire tag 146 (18 * 8 + 2).
     */
    public NanoGsxVEDataProto$GsxVEData gsxVeData;
    public NanoMerchantProtos$Merchant[] merchants;
    public NanoBrowse$MerchantInfoModule merchantInfoModule;
    /**
     * Field 8, stored as a signed 32-bit varint; zero is the default and is never written.
     */
    public int maxItems;
    /**
     * Field 7; mergeFrom accepts only 0 through 5, and writeTo omits 0 as the default.
     */
    public int layoutType;
    public NanoOrder$Order[] orders;
    public NanoBrowse$NotificationModule notificationModule;
    public NanoBrowse$ProductExpanded productExpanded;
    public NanoBrowse$ProductAttributesModule productAttributesModule;
    public NanoBrowse$ProductCarousel productCarousel;
    public NanoBrowse$ProductDescriptionModule productDescriptionModule;
    public NanoBrowse$ProductFeaturesModule productFeaturesModule;
    public NanoBrowse$ProductGrid productGrid;
    public NanoProductProtos$Product[] products;
    public NanoBrowse$ProductReviewsModule productReviewsModule;
    public String subtitle;
    public String title;
    
    /**
     * Reads tags until the input ends or the base class refuses a field, and returns this so calls
     * can chain. Each tag packs the field number and wire type as number * 8 + type, so 10 is
     * field 1 length-delimited and 56 is field 7 varint. Data already in the object is kept:
     * strings are overwritten, repeated fields are extended and sub-messages are merged field by
     * field.
     */
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                default: {
                    // Any tag not listed here, including fields this reader does not know, goes to
                    // the base class, which keeps its bytes so writeTo can emit them again; a
                    // false result stops parsing and returns what has been read so far.
                    if (super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        continue;
                    }
                    return this;
                }
                // readTag reports zero when no bytes remain within the current limit, which ends
                // this message.
                case 0: {
                    return this;
                }
                // Field 1: a later occurrence replaces an earlier title rather than adding to it.
                case 10: {
                    this.title = codedInputByteBufferNano.readString();
                    continue;
                }
                case 18: {
                    // Counts how many field-2 entries follow back to back, starting with this one,
                    // and leaves the read position where it was, so the count is always at least
                    // one.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int length;
                    if (this.products == null) {
                        length = 0;
                    }
                    else {
                        length = this.products.length;
                    }
                    // Appends rather than replaces: for example, two products already held plus
                    // three consecutive entries give an array of five, with the old two copied to
                    // slots 0 and 1. A new array is always allocated, so the array set by the
                    // constructor is never written into.
                    final NanoProductProtos$Product[] products = new NanoProductProtos$Product[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.products, 0, products, 0, length);
                    }
                    // Every entry but the last is followed by a tag already known to be 18, so
                    // that tag is read and dropped here; in the example, slots 2 and 3 take this
                    // path.
                    for (int i = length; i < products.length - 1; ++i) {
                        products[i] = new NanoProductProtos$Product();
                        codedInputByteBufferNano.readMessage(products[i]);
                        codedInputByteBufferNano.readTag();
                    }
                    // The last entry is read without consuming a tag, so the outer loop's readTag
                    // sees whatever field follows; in the example this fills slot 4.
                    products[products.length - 1] = new NanoProductProtos$Product();
                    codedInputByteBufferNano.readMessage(products[products.length - 1]);
                    this.products = products;
                    continue;
                }
                case 26: {
                    // Field 3 merchants, appended with the same count, copy and fill steps as
                    // products.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    int length;
                    if (this.merchants == null) {
                        length = 0;
                    }
                    else {
                        length = this.merchants.length;
                    }
                    final NanoMerchantProtos$Merchant[] merchants = new NanoMerchantProtos$Merchant[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.merchants, 0, merchants, 0, length);
                    }
                    for (int j = length; j < merchants.length - 1; ++j) {
                        merchants[j] = new NanoMerchantProtos$Merchant();
                        codedInputByteBufferNano.readMessage(merchants[j]);
                        codedInputByteBufferNano.readTag();
                    }
                    merchants[merchants.length - 1] = new NanoMerchantProtos$Merchant();
                    codedInputByteBufferNano.readMessage(merchants[merchants.length - 1]);
                    this.merchants = merchants;
                    continue;
                }
                case 34: {
                    // Field 4 orders, appended with the same steps as products.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    int length;
                    if (this.orders == null) {
                        length = 0;
                    }
                    else {
                        length = this.orders.length;
                    }
                    final NanoOrder$Order[] orders = new NanoOrder$Order[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.orders, 0, orders, 0, length);
                    }
                    for (int k = length; k < orders.length - 1; ++k) {
                        orders[k] = new NanoOrder$Order();
                        codedInputByteBufferNano.readMessage(orders[k]);
                        codedInputByteBufferNano.readTag();
                    }
                    orders[orders.length - 1] = new NanoOrder$Order();
                    codedInputByteBufferNano.readMessage(orders[orders.length - 1]);
                    this.orders = orders;
                    continue;
                }
                case 42: {
                    // Field 5; as with title, the last occurrence wins.
                    this.subtitle = codedInputByteBufferNano.readString();
                    continue;
                }
                case 50: {
                    // Field 6; the last occurrence wins.
                    this.footer = codedInputByteBufferNano.readString();
                    continue;
                }
                case 56: {
                    // Field 7, read as a varint.
                    final int value = codedInputByteBufferNano.readInt32();
                    // Values outside the known range are ignored.
                    switch (value) {
                        // The previous layoutType stays, and the value is not kept among the
                        // unknown fields either, so a 9 read into a fresh object leaves 0 and
                        // nothing is written back for it.
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5: {
                            // This is the only place the value is stored; 0 is accepted here,
                            // though writeTo treats it as unset.
                            this.layoutType = value;
                            continue;
                        }
                    }
                }
                case 64: {
                    // Field 8; any int32 is stored without a range check, negatives included.
                    this.maxItems = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 82: {
                    // Field 10 categories (tag 82 is 10 * 8 + 2), appended with the same steps as
                    // products.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 82);
                    int length;
                    if (this.categories == null) {
                        length = 0;
                    }
                    else {
                        length = this.categories.length;
                    }
                    final NanoBrowse$Category[] categories = new NanoBrowse$Category[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.categories, 0, categories, 0, length);
                    }
                    for (int l = length; l < categories.length - 1; ++l) {
                        categories[l] = new NanoBrowse$Category();
                        codedInputByteBufferNano.readMessage(categories[l]);
                        codedInputByteBufferNano.readTag();
                    }
                    categories[categories.length - 1] = new NanoBrowse$Category();
                    codedInputByteBufferNano.readMessage(categories[categories.length - 1]);
                    this.categories = categories;
                    continue;
                }
                case 90: {
                    // Field 11: the sub-message is created only the first time it is seen; a
                    // repeated occurrence merges into the same object, so fields set earlier and
                    // absent later survive.
                    if (this.callout == null) {
                        this.callout = new NanoBrowse$Callout();
                    }
                    codedInputByteBufferNano.readMessage(this.callout);
                    continue;
                }
                case 98: {
                    // Field 12; created on first sight and merged into afterwards, like callout.
                    if (this.productReviewsModule == null) {
                        this.productReviewsModule = new NanoBrowse$ProductReviewsModule();
                    }
                    codedInputByteBufferNano.readMessage(this.productReviewsModule);
                    continue;
                }
                case 106: {
                    if (this.productDescriptionModule == null) {
                        this.productDescriptionModule = new NanoBrowse$ProductDescriptionModule();
                    }
                    codedInputByteBufferNano.readMessage(this.productDescriptionModule);
                    continue;
                }
                case 114: {
                    if (this.productAttributesModule == null) {
                        this.productAttributesModule = new NanoBrowse$ProductAttributesModule();
                    }
                    codedInputByteBufferNano.readMessage(this.productAttributesModule);
                    continue;
                }
                case 122: {
                    if (this.productFeaturesModule == null) {
                        this.productFeaturesModule = new NanoBrowse$ProductFeaturesModule();
                    }
                    codedInputByteBufferNano.readMessage(this.productFeaturesModule);
                    continue;
                }
                case 130: {
                    if (this.notificationModule == null) {
                        this.notificationModule = new NanoBrowse$NotificationModule();
                    }
                    codedInputByteBufferNano.readMessage(this.notificationModule);
                    continue;
                }
                case 146: {
                    // Field 18; merged into an existing object in the same way.
                    if (this.gsxVeData == null) {
                        this.gsxVeData = new NanoGsxVEDataProto$GsxVEData();
                    }
                    codedInputByteBufferNano.readMessage(this.gsxVeData);
                    continue;
                }
                case 154: {
                    if (this.productCarousel == null) {
                        this.productCarousel = new NanoBrowse$ProductCarousel();
                    }
                    codedInputByteBufferNano.readMessage(this.productCarousel);
                    continue;
                }
                case 162: {
                    if (this.productGrid == null) {
                        this.productGrid = new NanoBrowse$ProductGrid();
                    }
                    codedInputByteBufferNano.readMessage(this.productGrid);
                    continue;
                }
                case 170: {
                    if (this.productExpanded == null) {
                        this.productExpanded = new NanoBrowse$ProductExpanded();
                    }
                    codedInputByteBufferNano.readMessage(this.productExpanded);
                    continue;
                }
                case 178: {
                    // Field 22; the remaining single sub-message cases, through field 27 (tag
                    // 218), all follow the create-once, merge-after pattern.
                    if (this.categoryList == null) {
                        this.categoryList = new NanoBrowse$CategoryList();
                    }
                    codedInputByteBufferNano.readMessage(this.categoryList);
                    continue;
                }
                case 186: {
                    if (this.merchantInfoModule == null) {
                        this.merchantInfoModule = new NanoBrowse$MerchantInfoModule();
                    }
                    codedInputByteBufferNano.readMessage(this.merchantInfoModule);
                    continue;
                }
                case 194: {
                    if (this.emptySearchResultsModule == null) {
                        this.emptySearchResultsModule = new NanoBrowse$EmptySearchResultsModule();
                    }
                    codedInputByteBufferNano.readMessage(this.emptySearchResultsModule);
                    continue;
                }
                case 202: {
                    if (this.categoryCarousel == null) {
                        this.categoryCarousel = new NanoBrowse$CategoryCarousel();
                    }
                    codedInputByteBufferNano.readMessage(this.categoryCarousel);
                    continue;
                }
                case 210: {
                    if (this.categoryGrid == null) {
                        this.categoryGrid = new NanoBrowse$CategoryGrid();
                    }
                    codedInputByteBufferNano.readMessage(this.categoryGrid);
                    continue;
                }
                case 218: {
                    if (this.categoryPills == null) {
                        this.categoryPills = new NanoBrowse$CategoryPills();
                    }
                    codedInputByteBufferNano.readMessage(this.categoryPills);
                    continue;
                }
            }
        }
    }
    
    /**
     * Returns one shared zero-length array, created on the first call. The outer null check avoids
     * taking the lock on later calls, and the second check inside the lock stops two threads that
     * both saw null from each creating an array. A zero-length array has no slots to change, so
     * every caller can share it.
     */
    public static NanoBrowse$BrowseModule$Content[] emptyArray() {
        if (NanoBrowse$BrowseModule$Content.cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (NanoBrowse$BrowseModule$Content.cachedEmpty == null) {
                    NanoBrowse$BrowseModule$Content.cachedEmpty = new NanoBrowse$BrowseModule$Content[0];
                }
            }
        }
        return NanoBrowse$BrowseModule$Content.cachedEmpty;
    }
    
    /**
     * Sets every field to its default: empty strings, zero ints, null sub-messages, and repeated
     * arrays from each element type's static helper. cachedSize of -1 marks the serialized size as
     * not yet computed, and a null unknownFieldData means no unknown fields or extensions are
     * held.
     */
    public NanoBrowse$BrowseModule$Content() {
        this.title = "";
        this.products = NanoProductProtos$Product.getEmptyCache();
        this.merchants = NanoMerchantProtos$Merchant.cachedEmptyArray();
        this.orders = NanoOrder$Order.emptyArray();
        this.subtitle = "";
        this.footer = "";
        this.layoutType = 0;
        this.maxItems = 0;
        this.categories = NanoBrowse$Category.emptyArray();
        this.callout = null;
        this.productReviewsModule = null;
        this.productDescriptionModule = null;
        this.productAttributesModule = null;
        this.productFeaturesModule = null;
        this.notificationModule = null;
        this.gsxVeData = null;
        this.productCarousel = null;
        this.productGrid = null;
        this.productExpanded = null;
        this.categoryList = null;
        this.merchantInfoModule = null;
        this.emptySearchResultsModule = null;
        this.categoryCarousel = null;
        this.categoryGrid = null;
        this.categoryPills = null;
        super.unknownFieldData = null;
        super.cachedSize = -1;
    }
    
    /**
     * Writes fields in ascending field-number order and skips any field at its default: null or
     * empty strings, zero ints, null sub-messages, and null or empty arrays. Null slots inside an
     * array are also skipped, so they disappear on a round trip.
     */
    @Override
    public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.title != null && !this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (this.products != null && this.products.length > 0) {
            for (int i = 0; i < this.products.length; ++i) {
                final NanoProductProtos$Product nanoProductProtos$Product = this.products[i];
                if (nanoProductProtos$Product != null) {
                    codedOutputByteBufferNano.writeMessage(2, nanoProductProtos$Product);
                }
            }
        }
        if (this.merchants != null && this.merchants.length > 0) {
            for (int j = 0; j < this.merchants.length; ++j) {
                final NanoMerchantProtos$Merchant nanoMerchantProtos$Merchant = this.merchants[j];
                if (nanoMerchantProtos$Merchant != null) {
                    codedOutputByteBufferNano.writeMessage(3, nanoMerchantProtos$Merchant);
                }
            }
        }
        if (this.orders != null && this.orders.length > 0) {
            for (int k = 0; k < this.orders.length; ++k) {
                final NanoOrder$Order nanoOrder$Order = this.orders[k];
                if (nanoOrder$Order != null) {
                    codedOutputByteBufferNano.writeMessage(4, nanoOrder$Order);
                }
            }
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.subtitle);
        }
        if (this.footer != null && !this.footer.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.footer);
        }
        // layoutType is written as it is, with no range check, so a value outside 0 to 5 set
        // directly on the field is written but would be dropped again by mergeFrom.
        if (this.layoutType != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.layoutType);
        }
        if (this.maxItems != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.maxItems);
        }
        if (this.categories != null && this.categories.length > 0) {
            for (int l = 0; l < this.categories.length; ++l) {
                final NanoBrowse$Category nanoBrowse$Category = this.categories[l];
                if (nanoBrowse$Category != null) {
                    codedOutputByteBufferNano.writeMessage(10, nanoBrowse$Category);
                }
            }
        }
        if (this.callout != null) {
            codedOutputByteBufferNano.writeMessage(11, this.callout);
        }
        if (this.productReviewsModule != null) {
            codedOutputByteBufferNano.writeMessage(12, this.productReviewsModule);
        }
        if (this.productDescriptionModule != null) {
            codedOutputByteBufferNano.writeMessage(13, this.productDescriptionModule);
        }
        if (this.productAttributesModule != null) {
            codedOutputByteBufferNano.writeMessage(14, this.productAttributesModule);
        }
        if (this.productFeaturesModule != null) {
            codedOutputByteBufferNano.writeMessage(15, this.productFeaturesModule);
        }
        if (this.notificationModule != null) {
            codedOutputByteBufferNano.writeMessage(16, this.notificationModule);
        }
        if (this.gsxVeData != null) {
            codedOutputByteBufferNano.writeMessage(18, this.gsxVeData);
        }
        if (this.productCarousel != null) {
            codedOutputByteBufferNano.writeMessage(19, this.productCarousel);
        }
        if (this.productGrid != null) {
            codedOutputByteBufferNano.writeMessage(20, this.productGrid);
        }
        if (this.productExpanded != null) {
            codedOutputByteBufferNano.writeMessage(21, this.productExpanded);
        }
        if (this.categoryList != null) {
            codedOutputByteBufferNano.writeMessage(22, this.categoryList);
        }
        if (this.merchantInfoModule != null) {
            codedOutputByteBufferNano.writeMessage(23, this.merchantInfoModule);
        }
        if (this.emptySearchResultsModule != null) {
            codedOutputByteBufferNano.writeMessage(24, this.emptySearchResultsModule);
        }
        if (this.categoryCarousel != null) {
            codedOutputByteBufferNano.writeMessage(25, this.categoryCarousel);
        }
        if (this.categoryGrid != null) {
            codedOutputByteBufferNano.writeMessage(26, this.categoryGrid);
        }
        if (this.categoryPills != null) {
            codedOutputByteBufferNano.writeMessage(27, this.categoryPills);
        }
        // Unknown fields and extensions held by the base class go last, after all known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
    
    /**
     * Must test exactly the same conditions as writeTo; if one side writes a field that the other
     * does not count, the length recorded for this message when it is nested will not match the
     * bytes actually written.
     */
    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's size for stored unknown fields and extensions.
        int c = 0 + super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            c += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.products != null && this.products.length > 0) {
            for (int i = 0; i < this.products.length; ++i) {
                final NanoProductProtos$Product nanoProductProtos$Product = this.products[i];
                if (nanoProductProtos$Product != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size.
                    c += CodedOutputByteBufferNano.computeMessageSize(2, nanoProductProtos$Product);
                }
            }
        }
        if (this.merchants != null && this.merchants.length > 0) {
            for (int j = 0; j < this.merchants.length; ++j) {
                final NanoMerchantProtos$Merchant nanoMerchantProtos$Merchant = this.merchants[j];
                if (nanoMerchantProtos$Merchant != null) {
                    c += CodedOutputByteBufferNano.computeMessageSize(3, nanoMerchantProtos$Merchant);
                }
            }
        }
        if (this.orders != null && this.orders.length > 0) {
            for (int k = 0; k < this.orders.length; ++k) {
                final NanoOrder$Order nanoOrder$Order = this.orders[k];
                if (nanoOrder$Order != null) {
                    c += CodedOutputByteBufferNano.computeMessageSize(4, nanoOrder$Order);
                }
            }
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            c += CodedOutputByteBufferNano.computeStringSize(5, this.subtitle);
        }
        if (this.footer != null && !this.footer.equals("")) {
            c += CodedOutputByteBufferNano.computeStringSize(6, this.footer);
        }
        if (this.layoutType != 0) {
            c += CodedOutputByteBufferNano.computeInt32Size(7, this.layoutType);
        }
        if (this.maxItems != 0) {
            c += CodedOutputByteBufferNano.computeInt32Size(8, this.maxItems);
        }
        if (this.categories != null && this.categories.length > 0) {
            for (int l = 0; l < this.categories.length; ++l) {
                final NanoBrowse$Category nanoBrowse$Category = this.categories[l];
                if (nanoBrowse$Category != null) {
                    c += CodedOutputByteBufferNano.computeMessageSize(10, nanoBrowse$Category);
                }
            }
        }
        if (this.callout != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(11, this.callout);
        }
        if (this.productReviewsModule != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(12, this.productReviewsModule);
        }
        if (this.productDescriptionModule != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(13, this.productDescriptionModule);
        }
        if (this.productAttributesModule != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(14, this.productAttributesModule);
        }
        if (this.productFeaturesModule != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(15, this.productFeaturesModule);
        }
        if (this.notificationModule != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(16, this.notificationModule);
        }
        if (this.gsxVeData != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(18, this.gsxVeData);
        }
        if (this.productCarousel != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(19, this.productCarousel);
        }
        if (this.productGrid != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(20, this.productGrid);
        }
        if (this.productExpanded != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(21, this.productExpanded);
        }
        if (this.categoryList != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(22, this.categoryList);
        }
        if (this.merchantInfoModule != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(23, this.merchantInfoModule);
        }
        if (this.emptySearchResultsModule != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(24, this.emptySearchResultsModule);
        }
        if (this.categoryCarousel != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(25, this.categoryCarousel);
        }
        if (this.categoryGrid != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(26, this.categoryGrid);
        }
        if (this.categoryPills != null) {
            c += CodedOutputByteBufferNano.computeMessageSize(27, this.categoryPills);
        }
        // Total byte count; the library caches it in cachedSize, which the constructor set to -1.
        return c;
    }
}
