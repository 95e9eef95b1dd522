/*
 * Reads, writes and sizes one offer message in the protobuf nano wire format, and lets Android
 * pass it through a Parcel. mergeFrom walks the input tag by tag, merging each known field into
 * this instance and handing any other tag to the superclass. writeTo emits every non-default field
 * in ascending field-number order and then the superclass data. computeSerializedSize must count
 * exactly the bytes writeTo emits, so the skip condition for each field has to be the same in both
 * methods. Repeated fields are plain arrays that parsing grows by copying and appending, and
 * emptyArray lazily shares one zero-length instance of this type.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoMerchantOfferDataProtos$MerchantOfferData;
import com.google.commerce.delivery.proto.nano.NanoTplaOrderMetadataProtos$TplaMetadata;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.util.Arrays;

/**
 * Every field is public and mutable, and callers may set array or string fields to null; mergeFrom
 * treats a null array as empty, and writeTo and computeSerializedSize skip null and empty values
 * alike.
 */
public final class NanoProductProtos$Offer extends ParcelableExtendableMessageNano<NanoProductProtos$Offer> {
    /**
     * Volatile, so that a thread reading it outside the lock in emptyArray sees the array only
     * after it has been fully built.
     */
    private static volatile NanoProductProtos$Offer[] cachedEmptyArray;
    /**
     * Android requires a public static CREATOR on every Parcelable; this one is built from the
     * class object, so a message can be read back out of a Parcel as this type.
     */
    public static final Parcelable.Creator<NanoProductProtos$Offer> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$Offer.class);
    /**
     * Repeated message fields start as the shared zero-length arrays of their element types, so a
     * new instance writes nothing for them until elements are added.
     */
    public NanoProductProtos$AccessFee[] accessFees = NanoProductProtos$AccessFee.emptyArray();
    public NanoProductProtos$ProductAdditionalInfo additionalInfo;
    public NanoProductProtos$ProductAnnotations annotations;
    public NanoProductProtos$MerchantInfo altMerchantInfo;
    public NanoProductProtos$ProductAvailability availability;
    public String category = "";
    public String condition = "";
    public String disclaimer = "";
    public NanoProductProtos$DisplayAttribute[] displayAttributes = NanoProductProtos$DisplayAttribute.emptyArray();
    public NanoProductProtos$ProductFeatures features;
    public String[] extraTexts = WireFormatNano.EMPTY_STRING_ARRAY;
    public boolean featured;
    /**
     * Field 12 may arrive either as single varints (tag 96) or packed into one length-delimited
     * block (tag 98); both forms append to this array, but writeTo always emits the single-varint
     * form.
     */
    public int[] flags = WireFormatNano.EMPTY_INT_ARRAY;
    public String footer = "";
    public NanoProductProtos$ProductIdentifiers identifiers;
    public NanoProductProtos$ProductImage[] images = NanoProductProtos$ProductImage.emptyArray();
    public NanoProductProtos$KatamariInfo katamariInfo;
    public String[] keywords = WireFormatNano.EMPTY_STRING_ARRAY;
    public NanoProductProtos$MerchantInfo merchantInfo;
    public NanoMerchantOfferDataProtos$MerchantOfferData merchantOfferData;
    public String[] labels = WireFormatNano.EMPTY_STRING_ARRAY;
    public NanoLoyaltyProtos$LoyaltyProgramBasicInfo loyaltyInfo;
    public String subheading = "";
    /**
     * Message fields stay null until their tag is parsed or a caller sets them; null means absent
     * on the wire.
     */
    public NanoItemId$ItemId itemId = null;
    public String subtitle = "";
    public NanoProductProtos$RichDescription[] richDescriptions = NanoProductProtos$RichDescription.emptyArray();
    public String sourceId = "";
    /**
     * Only 0 through 4 are accepted from the wire; mergeFrom ignores any other number read for
     * field 41 and keeps the previous value.
     */
    public int priceType = 0;
    public NanoProductProtos$ProductPricing pricing = null;
    public NanoProductProtos$ProductPricing salePricing = null;
    public NanoProductProtos$ProductReviewSummary reviewSummary = null;
    public String title = "";
    public String summary = "";
    public int quantity = 0;
    public String region = "";
    /**
     * Stored as a 64-bit fixed field on the wire (field 29, wire type 1), so it always takes 8
     * bytes plus a 2-byte tag when written.
     */
    public double rating = 0.0;
    /**
     * Only 0 through 3 are accepted from the wire; any other number read for field 39 is dropped
     * and the previous value kept.
     */
    public int stockStatus = 0;
    public NanoProductProtos$ProductRestrictionForUser[] restrictions = NanoProductProtos$ProductRestrictionForUser.emptyArray();
    public boolean sponsored = false;
    public NanoTplaOrderMetadataProtos$TplaMetadata tplaMetadata = null;
    public NanoProductProtos$VariantKey variantKey = null;
    /**
     * writeTo and computeSerializedSize compare this with Arrays.equals, so any zero-length array
     * counts as unset, not only the shared constant.
     */
    public byte[] payload = WireFormatNano.EMPTY_BYTES;

    /**
     * Merges fields from the input into this instance and returns this. Scalar and string fields
     * are overwritten, message fields are merged into an existing object if one is present, and
     * repeated fields are appended to. Reading stops at end of input or when the superclass
     * declines a tag.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Each pass reads one tag and its value; a tag is the field number shifted left by three,
        // ORed with the wire type, so 10 is field 1 length-delimited and 312 is field 39 varint.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // A tag of 0 is what readTag gives back at the end of the input, which ends a
                // normal parse.
                case 0:
                    return this;
                // When itemId is already set, readMessage merges into that object instead of
                // replacing it, which matches protobuf merge rules for a singular message field
                // that appears more than once.
                case 10:
                    if (this.itemId == null) {
                        this.itemId = new NanoItemId$ItemId();
                    }
                    codedInputByteBufferNano.readMessage(this.itemId);
                    break;
                case 18:
                    if (this.merchantInfo == null) {
                        this.merchantInfo = new NanoProductProtos$MerchantInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.merchantInfo);
                    break;
                case 26:
                    // A later occurrence of a string field overwrites an earlier one, so the last
                    // value on the wire wins.
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.subtitle = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    // Counts how many consecutive field-5 entries start here, including this one,
                    // so that the array can be grown once instead of once per element; the count
                    // includes the element whose tag has already been read.
                    int descriptionCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    // The new array holds the old elements followed by the new ones; for example 2
                    // existing descriptions and 3 consecutive entries give a 5-element array.
                    NanoProductProtos$RichDescription[] descriptions = new NanoProductProtos$RichDescription[(this.richDescriptions == null ? 0 : this.richDescriptions.length) + descriptionCount];
                    if (this.richDescriptions != null) {
                        System.arraycopy(this.richDescriptions, 0, descriptions, 0, this.richDescriptions.length);
                    }
                    // Appending starts right after the copied elements, at index 2 in that
                    // example.
                    int descriptionStart = this.richDescriptions == null ? 0 : this.richDescriptions.length;
                    // The last slot is filled after the loop, because its element must not consume
                    // the tag that follows it.
                    int descriptionLast = descriptions.length - 1;
                    int descriptionIndex = descriptionStart;
                    // With 5 slots and start 2, the loop fills indices 2 and 3; after each
                    // element, readTag consumes the next field-5 tag, which the count above
                    // guarantees is there.
                    while (descriptionIndex < descriptionLast) {
                        descriptions[descriptionIndex] = new NanoProductProtos$RichDescription();
                        codedInputByteBufferNano.readMessage(descriptions[descriptionIndex]);
                        codedInputByteBufferNano.readTag();
                        descriptionIndex++;
                    }
                    // The final element is read without a following readTag, so the next tag in
                    // the stream is left for the outer loop to dispatch.
                    descriptions[descriptionIndex] = new NanoProductProtos$RichDescription();
                    codedInputByteBufferNano.readMessage(descriptions[descriptionIndex]);
                    // The field is replaced only after every element has been read, so an
                    // IOException part way through leaves the previous array in place.
                    this.richDescriptions = descriptions;
                    break;
                case 50:
                    this.summary = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    // Same grow-and-append pattern as the rich descriptions, for field 7 (tag 58).
                    int imageCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                    NanoProductProtos$ProductImage[] newImages = new NanoProductProtos$ProductImage[(this.images == null ? 0 : this.images.length) + imageCount];
                    if (this.images != null) {
                        System.arraycopy(this.images, 0, newImages, 0, this.images.length);
                    }
                    int imageStart = this.images == null ? 0 : this.images.length;
                    int imageLast = newImages.length - 1;
                    int imageIndex = imageStart;
                    while (imageIndex < imageLast) {
                        newImages[imageIndex] = new NanoProductProtos$ProductImage();
                        codedInputByteBufferNano.readMessage(newImages[imageIndex]);
                        codedInputByteBufferNano.readTag();
                        imageIndex++;
                    }
                    newImages[imageIndex] = new NanoProductProtos$ProductImage();
                    codedInputByteBufferNano.readMessage(newImages[imageIndex]);
                    this.images = newImages;
                    break;
                case 66:
                    if (this.katamariInfo == null) {
                        this.katamariInfo = new NanoProductProtos$KatamariInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.katamariInfo);
                    break;
                case 90:
                    this.condition = codedInputByteBufferNano.readString();
                    break;
                case 96:
                    // Unpacked form of field 12: each value has its own tag 96, and the same
                    // count, copy and append steps as the message arrays apply, with readInt32 in
                    // place of readMessage.
                    int flagCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 96);
                    int[] newFlags = new int[(this.flags == null ? 0 : this.flags.length) + flagCount];
                    if (this.flags != null) {
                        System.arraycopy(this.flags, 0, newFlags, 0, this.flags.length);
                    }
                    int flagStart = this.flags == null ? 0 : this.flags.length;
                    int flagLast = newFlags.length - 1;
                    int flagIndex = flagStart;
                    while (flagIndex < flagLast) {
                        newFlags[flagIndex] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        flagIndex++;
                    }
                    newFlags[flagIndex] = codedInputByteBufferNano.readInt32();
                    this.flags = newFlags;
                    break;
                // Tag 98 is field 12 with wire type 2, so a whole run of varints sits behind one
                // length prefix.
                case 98:
                    // packed encoding: count the values first, then rewind and read them
                    int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readInt32());
                    // Remembered so the counting pass below can be undone by rewinding to this
                    // position.
                    int startPosition = codedInputByteBufferNano.getPosition();
                    int packedCount = 0;
                    // Each readInt32 consumes one varint whatever its byte length, so a 3-byte
                    // block holding 5 and 300 yields a count of 2, not 3.
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        packedCount++;
                    }
                    codedInputByteBufferNano.rewindToPosition(startPosition);
                    // With 1 existing flag and the 2 packed values from that example, the new
                    // array has 3 slots and the values land at indices 1 and 2.
                    int[] packedFlags = new int[(this.flags == null ? 0 : this.flags.length) + packedCount];
                    if (this.flags != null) {
                        System.arraycopy(this.flags, 0, packedFlags, 0, this.flags.length);
                    }
                    int packedIndex = this.flags == null ? 0 : this.flags.length;
                    // No readTag between values here, because a packed block carries a single tag
                    // for all of them.
                    while (packedIndex < packedFlags.length) {
                        packedFlags[packedIndex] = codedInputByteBufferNano.readInt32();
                        packedIndex++;
                    }
                    this.flags = packedFlags;
                    // Restoring the outer limit must come after the values are read; skipping it
                    // would leave every later field bounded by this block.
                    codedInputByteBufferNano.popLimit(limit);
                    break;
                case 106:
                    if (this.pricing == null) {
                        this.pricing = new NanoProductProtos$ProductPricing();
                    }
                    codedInputByteBufferNano.readMessage(this.pricing);
                    break;
                case 114:
                    if (this.reviewSummary == null) {
                        this.reviewSummary = new NanoProductProtos$ProductReviewSummary();
                    }
                    codedInputByteBufferNano.readMessage(this.reviewSummary);
                    break;
                case 122:
                    if (this.availability == null) {
                        this.availability = new NanoProductProtos$ProductAvailability();
                    }
                    codedInputByteBufferNano.readMessage(this.availability);
                    break;
                case 130:
                    if (this.features == null) {
                        this.features = new NanoProductProtos$ProductFeatures();
                    }
                    codedInputByteBufferNano.readMessage(this.features);
                    break;
                case 138:
                    // Same grow-and-append pattern for field 17 (tag 138); the tag needs two
                    // bytes, which the helper takes into account when it counts repeats.
                    int attributeCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 138);
                    NanoProductProtos$DisplayAttribute[] attributes = new NanoProductProtos$DisplayAttribute[(this.displayAttributes == null ? 0 : this.displayAttributes.length) + attributeCount];
                    if (this.displayAttributes != null) {
                        System.arraycopy(this.displayAttributes, 0, attributes, 0, this.displayAttributes.length);
                    }
                    int attributeStart = this.displayAttributes == null ? 0 : this.displayAttributes.length;
                    int attributeLast = attributes.length - 1;
                    int attributeIndex = attributeStart;
                    while (attributeIndex < attributeLast) {
                        attributes[attributeIndex] = new NanoProductProtos$DisplayAttribute();
                        codedInputByteBufferNano.readMessage(attributes[attributeIndex]);
                        codedInputByteBufferNano.readTag();
                        attributeIndex++;
                    }
                    attributes[attributeIndex] = new NanoProductProtos$DisplayAttribute();
                    codedInputByteBufferNano.readMessage(attributes[attributeIndex]);
                    this.displayAttributes = attributes;
                    break;
                case 146:
                    // Same pattern for string field 18 (tag 146), using readString for each
                    // element.
                    int keywordCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 146);
                    String[] newKeywords = new String[(this.keywords == null ? 0 : this.keywords.length) + keywordCount];
                    if (this.keywords != null) {
                        System.arraycopy(this.keywords, 0, newKeywords, 0, this.keywords.length);
                    }
                    int keywordStart = this.keywords == null ? 0 : this.keywords.length;
                    int keywordLast = newKeywords.length - 1;
                    int keywordIndex = keywordStart;
                    while (keywordIndex < keywordLast) {
                        newKeywords[keywordIndex] = codedInputByteBufferNano.readString();
                        // 233 is field 29 with wire type 1 (64-bit), read as raw bits and turned
                        // into a double, which matches the 8 bytes counted for it in computeSerializedSize().
                        codedInputByteBufferNano.readTag();
                        keywordIndex++;
                    }
                    newKeywords[keywordIndex] = codedInputByteBufferNano.readString();
                    this.keywords = newKeywords;
                    break;
                case 152:
                    // A later occurrence overwrites an earlier one, like the other scalar fields.
                    this.featured = codedInputByteBufferNano.readBool();
                    break;
                case 162:
                    if (this.variantKey == null) {
                        this.variantKey = new NanoProductProtos$VariantKey();
                    }
                    codedInputByteBufferNano.readMessage(this.variantKey);
                    break;
                case 170:
                    if (this.identifiers == null) {
                        this.identifiers = new NanoProductProtos$ProductIdentifiers();
                    }
                    codedInputByteBufferNano.readMessage(this.identifiers);
                    break;
                case 178:
                    if (this.loyaltyInfo == null) {
                        this.loyaltyInfo = new NanoLoyaltyProtos$LoyaltyProgramBasicInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.loyaltyInfo);
                    break;
                case 186:
                    if (this.additionalInfo == null) {
                        this.additionalInfo = new NanoProductProtos$ProductAdditionalInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.additionalInfo);
                    break;
                case 202:
                    // Field 25 is kept as raw bytes and replaced, not appended, when seen again.
                    this.payload = codedInputByteBufferNano.readBytes();
                    break;
                case 208:
                    this.sponsored = codedInputByteBufferNano.readBool();
                    break;
                case 218:
                    if (this.annotations == null) {
                        this.annotations = new NanoProductProtos$ProductAnnotations();
                    }
                    codedInputByteBufferNano.readMessage(this.annotations);
                    break;
                case 226:
                    this.disclaimer = codedInputByteBufferNano.readString();
                    break;
                case 233:
                    // The eight raw little-endian bytes are reinterpreted as the IEEE 754 bits of
                    // a double, the inverse of how writeDouble stores it.
                    this.rating = Double.longBitsToDouble(codedInputByteBufferNano.readRawLittleEndian64());
                    break;
                case 242:
                    // Same pattern for field 30 (tag 242).
                    int restrictionCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 242);
                    NanoProductProtos$ProductRestrictionForUser[] newRestrictions = new NanoProductProtos$ProductRestrictionForUser[(this.restrictions == null ? 0 : this.restrictions.length) + restrictionCount];
                    if (this.restrictions != null) {
                        System.arraycopy(this.restrictions, 0, newRestrictions, 0, this.restrictions.length);
                    }
                    int restrictionStart = this.restrictions == null ? 0 : this.restrictions.length;
                    int restrictionLast = newRestrictions.length - 1;
                    int restrictionIndex = restrictionStart;
                    while (restrictionIndex < restrictionLast) {
                        newRestrictions[restrictionIndex] = new NanoProductProtos$ProductRestrictionForUser();
                        codedInputByteBufferNano.readMessage(newRestrictions[restrictionIndex]);
                        codedInputByteBufferNano.readTag();
                        restrictionIndex++;
                    }
                    newRestrictions[restrictionIndex] = new NanoProductProtos$ProductRestrictionForUser();
                    codedInputByteBufferNano.readMessage(newRestrictions[restrictionIndex]);
                    this.restrictions = newRestrictions;
                    break;
                case 250:
                    if (this.tplaMetadata == null) {
                        this.tplaMetadata = new NanoTplaOrderMetadataProtos$TplaMetadata();
                    }
                    codedInputByteBufferNano.readMessage(this.tplaMetadata);
                    break;
                case 258:
                    if (this.merchantOfferData == null) {
                        this.merchantOfferData = new NanoMerchantOfferDataProtos$MerchantOfferData();
                    }
                    codedInputByteBufferNano.readMessage(this.merchantOfferData);
                    break;
                case 266:
                    // Same pattern for string field 33 (tag 266).
                    int extraTextCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 266);
                    String[] newExtraTexts = new String[(this.extraTexts == null ? 0 : this.extraTexts.length) + extraTextCount];
                    if (this.extraTexts != null) {
                        System.arraycopy(this.extraTexts, 0, newExtraTexts, 0, this.extraTexts.length);
                    }
                    int extraTextStart = this.extraTexts == null ? 0 : this.extraTexts.length;
                    int extraTextLast = newExtraTexts.length - 1;
                    int extraTextIndex = extraTextStart;
                    while (extraTextIndex < extraTextLast) {
                        newExtraTexts[extraTextIndex] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        extraTextIndex++;
                    }
                    newExtraTexts[extraTextIndex] = codedInputByteBufferNano.readString();
                    this.extraTexts = newExtraTexts;
                    break;
                case 274:
                    this.sourceId = codedInputByteBufferNano.readString();
                    break;
                case 282:
                    // Same pattern for string field 35 (tag 282).
                    int labelCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 282);
                    String[] newLabels = new String[(this.labels == null ? 0 : this.labels.length) + labelCount];
                    if (this.labels != null) {
                        System.arraycopy(this.labels, 0, newLabels, 0, this.labels.length);
                    }
                    int labelStart = this.labels == null ? 0 : this.labels.length;
                    int labelLast = newLabels.length - 1;
                    int labelIndex = labelStart;
                    while (labelIndex < labelLast) {
                        newLabels[labelIndex] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        labelIndex++;
                    }
                    newLabels[labelIndex] = codedInputByteBufferNano.readString();
                    this.labels = newLabels;
                    break;
                case 290:
                    this.subheading = codedInputByteBufferNano.readString();
                    break;
                case 298:
                    this.footer = codedInputByteBufferNano.readString();
                    break;
                case 304:
                    // Read as a signed 32-bit varint, so negative values round-trip.
                    this.quantity = codedInputByteBufferNano.readInt32();
                    break;
                case 312:
                    // The varint is always consumed, even when its value is then ignored, so the
                    // stream stays aligned with the next tag.
                    int stockValue = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 3 fall through the switch without a match, and
                    // stockStatus keeps whatever it held before; for example a value of 7 is read
                    // and discarded.
                    switch (stockValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.stockStatus = stockValue;
                            break;
                    }
                    break;
                case 322:
                    // Same pattern for field 40 (tag 322).
                    int feeCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 322);
                    NanoProductProtos$AccessFee[] fees = new NanoProductProtos$AccessFee[(this.accessFees == null ? 0 : this.accessFees.length) + feeCount];
                    if (this.accessFees != null) {
                        System.arraycopy(this.accessFees, 0, fees, 0, this.accessFees.length);
                    }
                    int feeStart = this.accessFees == null ? 0 : this.accessFees.length;
                    int feeLast = fees.length - 1;
                    int feeIndex = feeStart;
                    while (feeIndex < feeLast) {
                        fees[feeIndex] = new NanoProductProtos$AccessFee();
                        codedInputByteBufferNano.readMessage(fees[feeIndex]);
                        codedInputByteBufferNano.readTag();
                        feeIndex++;
                    }
                    fees[feeIndex] = new NanoProductProtos$AccessFee();
                    codedInputByteBufferNano.readMessage(fees[feeIndex]);
                    this.accessFees = fees;
                    break;
                case 328:
                    int priceTypeValue = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 4 are dropped in the same way as for stockStatus.
                    switch (priceTypeValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.priceType = priceTypeValue;
                            break;
                    }
                    break;
                case 338:
                    this.category = codedInputByteBufferNano.readString();
                    break;
                case 346:
                    this.region = codedInputByteBufferNano.readString();
                    break;
                case 354:
                    if (this.altMerchantInfo == null) {
                        this.altMerchantInfo = new NanoProductProtos$MerchantInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.altMerchantInfo);
                    break;
                case 362:
                    if (this.salePricing == null) {
                        this.salePricing = new NanoProductProtos$ProductPricing();
                    }
                    codedInputByteBufferNano.readMessage(this.salePricing);
                    break;
                default:
                    // storeUnknownField keeps tags this class does not know in unknownFieldData so
                    // that writeTo can emit them again; when it returns false, parsing stops here
                    // and returns this.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Double-checked locking: the unsynchronized read keeps the common path free of locking, and
     * the second check inside the lock makes sure only one array is ever stored. A zero-length
     * array has no elements to change, so one instance can serve every caller.
     */
    public static NanoProductProtos$Offer[] emptyArray() {
        if (cachedEmptyArray == null) {
            // The lock is the shared one from InternalNano, not a lock private to this class.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoProductProtos$Offer[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * Every field except the two set here gets its value from its initializer.
     */
    public NanoProductProtos$Offer() {
        this.unknownFieldData = null;
        // -1 marks that no size has been cached yet, so the first size query runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    /**
     * Writes only fields that differ from their defaults (null message, empty or null string,
     * empty array, false, zero, empty bytes), in ascending field-number order; if
     * computeSerializedSize is not kept in step with these conditions, the output will not match
     * the size the caller reserved for it.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Each present message field is written with its own length prefix, which writeMessage
        // works out from the nested message.
        if (this.itemId != null) {
            codedOutputByteBufferNano.writeMessage(1, this.itemId);
        }
        if (this.merchantInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, this.merchantInfo);
        }
        // A null string and an empty string are both treated as absent, so neither one is written.
        if (!(this.title == null || this.title.equals(""))) {
            codedOutputByteBufferNano.writeString(3, this.title);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            codedOutputByteBufferNano.writeString(4, this.subtitle);
        }
        // Each non-null element is written as a separate field-5 entry; null elements are skipped,
        // and computeSerializedSize skips them in the same way.
        if (!(this.richDescriptions == null || this.richDescriptions.length <= 0)) {
            for (int i = 0; i < this.richDescriptions.length; i++) {
                NanoProductProtos$RichDescription description = this.richDescriptions[i];
                if (description != null) {
                    codedOutputByteBufferNano.writeMessage(5, description);
                }
            }
        }
        if (!(this.summary == null || this.summary.equals(""))) {
            codedOutputByteBufferNano.writeString(6, this.summary);
        }
        if (!(this.images == null || this.images.length <= 0)) {
            for (int i = 0; i < this.images.length; i++) {
                NanoProductProtos$ProductImage image = this.images[i];
                if (image != null) {
                    codedOutputByteBufferNano.writeMessage(7, image);
                }
            }
        }
        if (this.katamariInfo != null) {
            codedOutputByteBufferNano.writeMessage(8, this.katamariInfo);
        }
        if (!(this.condition == null || this.condition.equals(""))) {
            codedOutputByteBufferNano.writeString(11, this.condition);
        }
        // Each flag gets its own tag 96, the unpacked form, even if it was read from a packed
        // block.
        if (!(this.flags == null || this.flags.length <= 0)) {
            for (int i = 0; i < this.flags.length; i++) {
                codedOutputByteBufferNano.writeInt32(12, this.flags[i]);
            }
        }
        if (this.pricing != null) {
            codedOutputByteBufferNano.writeMessage(13, this.pricing);
        }
        if (this.reviewSummary != null) {
            codedOutputByteBufferNano.writeMessage(14, this.reviewSummary);
        }
        if (this.availability != null) {
            codedOutputByteBufferNano.writeMessage(15, this.availability);
        }
        if (this.features != null) {
            codedOutputByteBufferNano.writeMessage(16, this.features);
        }
        if (!(this.displayAttributes == null || this.displayAttributes.length <= 0)) {
            for (int i = 0; i < this.displayAttributes.length; i++) {
                NanoProductProtos$DisplayAttribute attribute = this.displayAttributes[i];
                if (attribute != null) {
                    codedOutputByteBufferNano.writeMessage(17, attribute);
                }
            }
        }
        if (!(this.keywords == null || this.keywords.length <= 0)) {
            for (int i = 0; i < this.keywords.length; i++) {
                String keyword = this.keywords[i];
                if (keyword != null) {
                    codedOutputByteBufferNano.writeString(18, keyword);
                }
            }
        }
        // false is the default for a bool, so only true is written.
        if (this.featured) {
            codedOutputByteBufferNano.writeBool(19, this.featured);
        }
        if (this.variantKey != null) {
            codedOutputByteBufferNano.writeMessage(20, this.variantKey);
        }
        if (this.identifiers != null) {
            codedOutputByteBufferNano.writeMessage(21, this.identifiers);
        }
        if (this.loyaltyInfo != null) {
            codedOutputByteBufferNano.writeMessage(22, this.loyaltyInfo);
        }
        if (this.additionalInfo != null) {
            codedOutputByteBufferNano.writeMessage(23, this.additionalInfo);
        }
        // An empty payload is skipped by comparing contents, so a freshly allocated zero-length
        // array is treated the same as the shared constant.
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(25, this.payload);
        }
        if (this.sponsored) {
            codedOutputByteBufferNano.writeBool(26, this.sponsored);
        }
        if (this.annotations != null) {
            codedOutputByteBufferNano.writeMessage(27, this.annotations);
        }
        if (!(this.disclaimer == null || this.disclaimer.equals(""))) {
            codedOutputByteBufferNano.writeString(28, this.disclaimer);
        }
        // Comparing the raw bits instead of using != means 0.0 is skipped while -0.0 and NaN are
        // written, since their bit patterns are not all zero.
        if (Double.doubleToLongBits(this.rating) != Double.doubleToLongBits(0.0d)) {
            codedOutputByteBufferNano.writeDouble(29, this.rating);
        }
        if (!(this.restrictions == null || this.restrictions.length <= 0)) {
            for (int i = 0; i < this.restrictions.length; i++) {
                NanoProductProtos$ProductRestrictionForUser restriction = this.restrictions[i];
                if (restriction != null) {
                    codedOutputByteBufferNano.writeMessage(30, restriction);
                }
            }
        }
        if (this.tplaMetadata != null) {
            codedOutputByteBufferNano.writeMessage(31, this.tplaMetadata);
        }
        if (this.merchantOfferData != null) {
            codedOutputByteBufferNano.writeMessage(32, this.merchantOfferData);
        }
        if (!(this.extraTexts == null || this.extraTexts.length <= 0)) {
            for (int i = 0; i < this.extraTexts.length; i++) {
                String extraText = this.extraTexts[i];
                if (extraText != null) {
                    codedOutputByteBufferNano.writeString(33, extraText);
                }
            }
        }
        if (!(this.sourceId == null || this.sourceId.equals(""))) {
            codedOutputByteBufferNano.writeString(34, this.sourceId);
        }
        if (!(this.labels == null || this.labels.length <= 0)) {
            for (int i = 0; i < this.labels.length; i++) {
                String label = this.labels[i];
                if (label != null) {
                    codedOutputByteBufferNano.writeString(35, label);
                }
            }
        }
        if (!(this.subheading == null || this.subheading.equals(""))) {
            codedOutputByteBufferNano.writeString(36, this.subheading);
        }
        if (!(this.footer == null || this.footer.equals(""))) {
            codedOutputByteBufferNano.writeString(37, this.footer);
        }
        // Zero is the default for these int fields, so only non-zero values are written.
        if (this.quantity != 0) {
            codedOutputByteBufferNano.writeInt32(38, this.quantity);
        }
        // Written as a plain int32; the 0 to 3 range is enforced only when reading.
        if (this.stockStatus != 0) {
            codedOutputByteBufferNano.writeInt32(39, this.stockStatus);
        }
        if (!(this.accessFees == null || this.accessFees.length <= 0)) {
            for (int i = 0; i < this.accessFees.length; i++) {
                NanoProductProtos$AccessFee fee = this.accessFees[i];
                if (fee != null) {
                    codedOutputByteBufferNano.writeMessage(40, fee);
                }
            }
        }
        if (this.priceType != 0) {
            codedOutputByteBufferNano.writeInt32(41, this.priceType);
        }
        if (!(this.category == null || this.category.equals(""))) {
            codedOutputByteBufferNano.writeString(42, this.category);
        }
        if (!(this.region == null || this.region.equals(""))) {
            codedOutputByteBufferNano.writeString(43, this.region);
        }
        if (this.altMerchantInfo != null) {
            codedOutputByteBufferNano.writeMessage(44, this.altMerchantInfo);
        }
        if (this.salePricing != null) {
            codedOutputByteBufferNano.writeMessage(45, this.salePricing);
        }
        // Superclass data is written after all known fields, and computeSerializedSize() counts it too, starting from
        // super.computeSerializedSize().
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Adds up the wire size of every field that writeTo would emit, starting from the superclass
     * size, which covers the stored unknown fields. Each condition here mirrors one in writeTo.
     */
    @Override // com.google.protobuf.nano.MessageNano
    protected final int computeSerializedSize() {
        // Declared here but used only by the access-fee loop near the end.
        int feeIndex = 0;
        int size = super.computeSerializedSize();
        if (this.itemId != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.itemId);
        }
        if (this.merchantInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.merchantInfo);
        }
        if (!(this.title == null || this.title.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.subtitle);
        }
        if (!(this.richDescriptions == null || this.richDescriptions.length <= 0)) {
            // Summing onto a copy of the running total and then assigning it back gives the same
            // result as adding each element directly to size.
            int descriptionsSize = size;
            for (int index = 0; index < this.richDescriptions.length; index++) {
                NanoProductProtos$RichDescription description = this.richDescriptions[index];
                if (description != null) {
                    descriptionsSize += CodedOutputByteBufferNano.computeMessageSize(5, description);
                }
            }
            size = descriptionsSize;
        }
        if (!(this.summary == null || this.summary.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.summary);
        }
        if (!(this.images == null || this.images.length <= 0)) {
            for (int index = 0; index < this.images.length; index++) {
                NanoProductProtos$ProductImage image = this.images[index];
                if (image != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, image);
                }
            }
        }
        if (this.katamariInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.katamariInfo);
        }
        if (!(this.condition == null || this.condition.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.condition);
        }
        // computeInt32SizeNoTag counts only the varint; a negative int32 is sign-extended and
        // always takes 10 bytes.
        if (this.flags != null && this.flags.length > 0) {
            int flagsSize = 0;
            for (int index = 0; index < this.flags.length; index++) {
                flagsSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.flags[index]);
            }
            // Each flag is preceded by tag 96, which fits in one byte, hence one byte per element;
            // for example flags {1, 300} take 1 + 2 bytes of value plus 2 tag bytes, 5 in total.
            size = size + flagsSize + (this.flags.length * 1);
        }
        if (this.pricing != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.pricing);
        }
        if (this.reviewSummary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.reviewSummary);
        }
        if (this.availability != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, this.availability);
        }
        if (this.features != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, this.features);
        }
        if (!(this.displayAttributes == null || this.displayAttributes.length <= 0)) {
            int attributesSize = size;
            for (int index = 0; index < this.displayAttributes.length; index++) {
                NanoProductProtos$DisplayAttribute attribute = this.displayAttributes[index];
                if (attribute != null) {
                    attributesSize += CodedOutputByteBufferNano.computeMessageSize(17, attribute);
                }
            }
            size = attributesSize;
        }
        // Only non-null keywords are counted, matching writeTo, which skips null elements.
        if (this.keywords != null && this.keywords.length > 0) {
            int keywordsSize = 0;
            int keywordCount = 0;
            for (int index = 0; index < this.keywords.length; index++) {
                String keyword = this.keywords[index];
                if (keyword != null) {
                    keywordCount++;
                    keywordsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(keyword);
                }
            }
            // Tag 146 for field 18 needs two varint bytes, hence two per keyword;
            // computeStringSizeNoTag already includes each length prefix, so a single keyword "ab"
            // adds 1 + 2 + 2 = 5 bytes.
            size = size + keywordsSize + (keywordCount * 2);
        }
        if (this.featured) {
            // A bool value always takes one byte, and the tag for field 19 takes two.
            size += CodedOutputByteBufferNano.computeTagSize(19) + 1;
        }
        if (this.variantKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, this.variantKey);
        }
        if (this.identifiers != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(21, this.identifiers);
        }
        if (this.loyaltyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(22, this.loyaltyInfo);
        }
        if (this.additionalInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, this.additionalInfo);
        }
        // computeBytesSize covers the tag, the length prefix and the raw bytes.
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(25, this.payload);
        }
        if (this.sponsored) {
            size += CodedOutputByteBufferNano.computeTagSize(26) + 1;
        }
        if (this.annotations != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(27, this.annotations);
        }
        if (!(this.disclaimer == null || this.disclaimer.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(28, this.disclaimer);
        }
        if (Double.doubleToLongBits(this.rating) != Double.doubleToLongBits(0.0d)) {
            // A double is always 8 bytes on the wire, plus the 2-byte tag for field 29.
            size += CodedOutputByteBufferNano.computeTagSize(29) + 8;
        }
        if (!(this.restrictions == null || this.restrictions.length <= 0)) {
            int restrictionsSize = size;
            for (int index = 0; index < this.restrictions.length; index++) {
                NanoProductProtos$ProductRestrictionForUser restriction = this.restrictions[index];
                if (restriction != null) {
                    restrictionsSize += CodedOutputByteBufferNano.computeMessageSize(30, restriction);
                }
            }
            size = restrictionsSize;
        }
        if (this.tplaMetadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(31, this.tplaMetadata);
        }
        if (this.merchantOfferData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(32, this.merchantOfferData);
        }
        if (this.extraTexts != null && this.extraTexts.length > 0) {
            int extraTextsSize = 0;
            int extraTextCount = 0;
            for (int index = 0; index < this.extraTexts.length; index++) {
                String extraText = this.extraTexts[index];
                if (extraText != null) {
                    extraTextCount++;
                    extraTextsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(extraText);
                }
            }
            // Tag 266 for field 33 is two bytes, so each non-null string adds two bytes on top of
            // its length-prefixed contents.
            size = size + extraTextsSize + (extraTextCount * 2);
        }
        if (!(this.sourceId == null || this.sourceId.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(34, this.sourceId);
        }
        if (this.labels != null && this.labels.length > 0) {
            int labelsSize = 0;
            int labelCount = 0;
            for (int index = 0; index < this.labels.length; index++) {
                String label = this.labels[index];
                if (label != null) {
                    labelCount++;
                    labelsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(label);
                }
            }
            // Tag 282 for field 35 is also two bytes per non-null label.
            size = size + labelsSize + (labelCount * 2);
        }
        if (!(this.subheading == null || this.subheading.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(36, this.subheading);
        }
        if (!(this.footer == null || this.footer.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(37, this.footer);
        }
        if (this.quantity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(38, this.quantity);
        }
        if (this.stockStatus != 0) {
            // Counted as a plain int32 with its tag, the same as quantity.
            size += CodedOutputByteBufferNano.computeInt32Size(39, this.stockStatus);
        }
        if (!(this.accessFees == null || this.accessFees.length <= 0)) {
            // Walks the access fees with the counter declared at the top of the method; null
            // entries add nothing but still advance the index.
            while (feeIndex < this.accessFees.length) {
                NanoProductProtos$AccessFee fee = this.accessFees[feeIndex];
                if (fee != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(40, fee);
                }
                feeIndex++;
            }
        }
        if (this.priceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(41, this.priceType);
        }
        if (!(this.category == null || this.category.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(42, this.category);
        }
        if (!(this.region == null || this.region.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(43, this.region);
        }
        if (this.altMerchantInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(44, this.altMerchantInfo);
        }
        // The last field, 45, is added in the return expression; a null salePricing leaves the
        // total unchanged.
        return this.salePricing != null ? size + CodedOutputByteBufferNano.computeMessageSize(45, this.salePricing) : size;
    }
}
