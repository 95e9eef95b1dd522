/*
 * Holds one product's details as an immutable protocol buffer lite message. A private constructor
 * parses wire bytes field by field, writeTo and getSerializedSize emit and measure the same
 * fields, and dynamicMethod answers the runtime's requests for parsing, merging, building,
 * initialization checks and the parser. Presence of singular fields is tracked in bitField0, while
 * repeated fields live in lists that start as a shared empty list and are copied before their
 * first write. Parsing ends by freezing every list and the message, so a parsed instance is
 * read-only. Absent sub-messages stay null and are read through getters that fall back to the
 * type's default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProductData$ProductDetails extends GeneratedMessageLite<ProductData$ProductDetails, ProductData$ProductDetails$Builder> implements ProductData$ProductDetailsOrBuilder {
    /**
     * Created on the first GET_PARSER request under the class lock; volatile so that other threads
     * see the fully built parser.
     */
    private static volatile Parser<ProductData$ProductDetails> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Built by parsing an empty stream, so every field holds its default and bitField0 is zero;
     * newBuilder, IS_INITIALIZED and GET_DEFAULT_INSTANCE all hand out this one object, and VISIT
     * skips merging when given it.
     */
    static final ProductData$ProductDetails DEFAULT_INSTANCE = new ProductData$ProductDetails(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    // -1: not yet checked, 0: not initialized, 1: initialized
    private byte initializedState = -1;
    /**
     * Presence bits for singular fields: 1 productInfo, 2 title, 4 modelNumber, 8 variantsInfo, 16
     * availability, 32 description, 64 featured, 128 sponsored, 256 rank, 512
     * merchantMembershipProductInfo. Bit order does not follow field numbers: rank is field 13 but
     * bit 256, while featured is field 16 but bit 64.
     */
    private int bitField0;
    /**
     * Null until field 1 is read or merged in; read it through getProductInfo, which substitutes
     * the default instance.
     */
    private ProductData$ProductInfo productInfo;
    /**
     * Empty by default; bit 2, not emptiness, tells whether a title was set, so an explicitly
     * empty title is still written.
     */
    private String title_ = "";
    /**
     * Starts as the library's shared empty list; every path that appends first checks isModifiable
     * and swaps in a mutable copy.
     */
    private Internal.ProtobufList<String> keywords_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ProductData$ProductFeature> features_ = GeneratedMessageLite.emptyProtobufList();
    private String modelNumber_ = "";
    private Internal.ProtobufList<ProductData$RatingStatBucket> ratingStatBuckets_ = GeneratedMessageLite.emptyProtobufList();
    private ProductData$VariantsInfo variantsInfo;
    private ProductData$Availability availability;
    private Internal.ProtobufList<String> urls_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ProductData$RichDescriptionAttribute> richDescriptionAttributes_ = GeneratedMessageLite.emptyProtobufList();
    private String description_ = "";
    /**
     * Meaningful only together with bit 64, since an unset false and an explicit false differ only
     * in that bit.
     */
    private boolean featured_;
    private boolean sponsored_;
    private Internal.ProtobufList<ProductData$DisplayAttribute> displayAttributes_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Written as an int32 varint under field 13 when bit 256 is set, so a negative rank takes ten
     * bytes on the wire.
     */
    private int rank_;
    private Internal.ProtobufList<ProductData$ProductImage> images_ = GeneratedMessageLite.emptyProtobufList();
    private ProductData$MerchantMembershipProductInfo merchantMembershipProductInfo;

    // Reads the message tag by tag until the end of the stream (tag 0).
    private ProductData$ProductDetails(CodedInputStream stream, ExtensionRegistryLite registry) {
        boolean done = false;
        try {
            while (!done) {
                int tag = stream.readTag();
                // Each tag is the field number shifted left three bits, ORed with the wire type:
                // 10 is field 1 with type 2 (length-delimited), and 104 is field 13 with type 0
                // (varint).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ProductData$ProductInfo$Builder builder = null;
                        // A second occurrence of field 1 is merged into the first rather than
                        // replacing it: the earlier value becomes a builder, the new one is merged
                        // on top, and the result is rebuilt without an initialization check.
                        if ((this.bitField0 & 1) == 1) {
                            builder = this.productInfo.toBuilder();
                        }
                        this.productInfo = stream.readMessage(ProductData$ProductInfo.getDefaultInstance().getParserForType(), registry);
                        if (builder != null) {
                            builder.mergeFrom(this.productInfo);
                            this.productInfo = builder.buildPartial();
                        }
                        this.bitField0 |= 1;
                        break;
                    }
                    case 18: {
                        // Singular string, so a later occurrence overwrites an earlier one;
                        // readStringRequireUtf8 throws on invalid UTF-8.
                        String s = stream.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        this.title_ = s;
                        break;
                    }
                    case 26: {
                        String s = stream.readStringRequireUtf8();
                        // The list may still be the shared empty list, so it is copied once before
                        // the first add; later adds reuse that copy.
                        if (!this.keywords_.isModifiable()) {
                            this.keywords_ = GeneratedMessageLite.mutableCopy(this.keywords_);
                        }
                        this.keywords_.add(s);
                        break;
                    }
                    case 34: {
                        if (!this.features_.isModifiable()) {
                            this.features_ = GeneratedMessageLite.mutableCopy(this.features_);
                        }
                        // Each occurrence of field 4 appends one parsed feature, keeping wire
                        // order.
                        this.features_.add(stream.readMessage(ProductData$ProductFeature.getDefaultInstance().getParserForType(), registry));
                        break;
                    }
                    case 42: {
                        String s = stream.readStringRequireUtf8();
                        this.bitField0 |= 4;
                        this.modelNumber_ = s;
                        break;
                    }
                    case 50: {
                        if (!this.ratingStatBuckets_.isModifiable()) {
                            this.ratingStatBuckets_ = GeneratedMessageLite.mutableCopy(this.ratingStatBuckets_);
                        }
                        this.ratingStatBuckets_.add(stream.readMessage(ProductData$RatingStatBucket.getDefaultInstance().getParserForType(), registry));
                        break;
                    }
                    case 58: {
                        ProductData$VariantsInfo$Builder builder = null;
                        // Same merge-on-repeat rule as field 1, keyed on bit 8.
                        if ((this.bitField0 & 8) == 8) {
                            builder = this.variantsInfo.toBuilder();
                        }
                        this.variantsInfo = stream.readMessage(ProductData$VariantsInfo.getDefaultInstance().getParserForType(), registry);
                        if (builder != null) {
                            builder.mergeFrom(this.variantsInfo);
                            this.variantsInfo = builder.buildPartial();
                        }
                        this.bitField0 |= 8;
                        break;
                    }
                    case 66: {
                        ProductData$Availability$Builder builder = null;
                        if ((this.bitField0 & 16) == 16) {
                            builder = this.availability.toBuilder();
                        }
                        this.availability = stream.readMessage(ProductData$Availability.getDefaultInstance().getParserForType(), registry);
                        if (builder != null) {
                            builder.mergeFrom(this.availability);
                            this.availability = builder.buildPartial();
                        }
                        this.bitField0 |= 16;
                        break;
                    }
                    case 74: {
                        String s = stream.readStringRequireUtf8();
                        if (!this.urls_.isModifiable()) {
                            this.urls_ = GeneratedMessageLite.mutableCopy(this.urls_);
                        }
                        this.urls_.add(s);
                        break;
                    }
                    case 82: {
                        if (!this.richDescriptionAttributes_.isModifiable()) {
                            this.richDescriptionAttributes_ = GeneratedMessageLite.mutableCopy(this.richDescriptionAttributes_);
                        }
                        this.richDescriptionAttributes_.add(stream.readMessage(ProductData$RichDescriptionAttribute.getDefaultInstance().getParserForType(), registry));
                        break;
                    }
                    case 90: {
                        String s = stream.readStringRequireUtf8();
                        this.bitField0 |= 32;
                        this.description_ = s;
                        break;
                    }
                    case 98: {
                        if (!this.displayAttributes_.isModifiable()) {
                            this.displayAttributes_ = GeneratedMessageLite.mutableCopy(this.displayAttributes_);
                        }
                        this.displayAttributes_.add(stream.readMessage(ProductData$DisplayAttribute.getDefaultInstance().getParserForType(), registry));
                        break;
                    }
                    // Field 13, read as a raw 32-bit varint.
                    case 104:
                        this.bitField0 |= 256;
                        this.rank_ = stream.readRawVarint32();
                        break;
                    case 114: {
                        if (!this.images_.isModifiable()) {
                            this.images_ = GeneratedMessageLite.mutableCopy(this.images_);
                        }
                        this.images_.add(stream.readMessage(ProductData$ProductImage.getDefaultInstance().getParserForType(), registry));
                        break;
                    }
                    case 122: {
                        ProductData$MerchantMembershipProductInfo$Builder builder = null;
                        if ((this.bitField0 & 512) == 512) {
                            builder = this.merchantMembershipProductInfo.toBuilder();
                        }
                        this.merchantMembershipProductInfo = stream.readMessage(ProductData$MerchantMembershipProductInfo.getDefaultInstance().getParserForType(), registry);
                        if (builder != null) {
                            builder.mergeFrom(this.merchantMembershipProductInfo);
                            this.merchantMembershipProductInfo = builder.buildPartial();
                        }
                        this.bitField0 |= 512;
                        break;
                    }
                    // Field 16 has the two-byte tag 128, because field numbers above 15 no longer
                    // fit a one-byte tag.
                    case 128:
                        this.bitField0 |= 64;
                        this.featured_ = stream.readBool();
                        break;
                    case 136:
                        this.bitField0 |= 128;
                        this.sponsored_ = stream.readBool();
                        break;
                    // Unrecognized tags go to parseUnknownField, which keeps them in unknownFields
                    // for writeTo to re-emit; a false return ends the loop.
                    default:
                        if (!parseUnknownField(tag, stream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, with this partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so the
            // wrapper always carries one exception type plus the partial message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on success and failure alike, so even a partial message attached to an
            // exception has frozen lists; lists never written are still the shared empty list and
            // fail the isModifiable test.
            if (this.keywords_.isModifiable()) {
                this.keywords_.makeImmutable();
            }
            if (this.features_.isModifiable()) {
                this.features_.makeImmutable();
            }
            if (this.ratingStatBuckets_.isModifiable()) {
                this.ratingStatBuckets_.makeImmutable();
            }
            if (this.urls_.isModifiable()) {
                this.urls_.makeImmutable();
            }
            if (this.richDescriptionAttributes_.isModifiable()) {
                this.richDescriptionAttributes_.makeImmutable();
            }
            if (this.displayAttributes_.isModifiable()) {
                this.displayAttributes_.makeImmutable();
            }
            if (this.images_.isModifiable()) {
                this.images_.makeImmutable();
            }
            // Freezes the message itself once its lists are frozen.
            makeImmutable();
        }
    }

    /**
     * Accessor for field 1 that never returns null: an absent sub-message reads as ProductInfo's
     * default instance, so writeTo and size code can use it directly.
     */
    private final ProductData$ProductInfo getProductInfo() {
        return this.productInfo == null ? ProductData$ProductInfo.getDefaultInstance() : this.productInfo;
    }

    /**
     * Null-safe accessor for field 7.
     */
    private final ProductData$VariantsInfo getVariantsInfo() {
        return this.variantsInfo == null ? ProductData$VariantsInfo.getDefaultInstance() : this.variantsInfo;
    }

    /**
     * Null-safe accessor for field 8.
     */
    private final ProductData$Availability getAvailability() {
        return this.availability == null ? ProductData$Availability.getDefaultInstance() : this.availability;
    }

    /**
     * Null-safe accessor for field 15.
     */
    private final ProductData$MerchantMembershipProductInfo getMerchantMembershipProductInfo() {
        return this.merchantMembershipProductInfo == null ? ProductData$MerchantMembershipProductInfo.getDefaultInstance() : this.merchantMembershipProductInfo;
    }

    /**
     * Emits the set fields in ascending field-number order, writing one tag per element for
     * repeated fields, then the unknown fields kept from parsing; getSerializedSize measures
     * exactly these writes.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutput) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeMessage(1, this.getProductInfo());
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeString(2, this.title_);
        }
        // Repeated strings are written unpacked, so keywords ["a","b"] emit tag 26 twice.
        for (int i = 0; i < this.keywords_.size(); ++i) {
            codedOutput.writeString(3, this.keywords_.get(i));
        }
        for (int i = 0; i < this.features_.size(); ++i) {
            codedOutput.writeMessage(4, this.features_.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeString(5, this.modelNumber_);
        }
        for (int i = 0; i < this.ratingStatBuckets_.size(); ++i) {
            codedOutput.writeMessage(6, this.ratingStatBuckets_.get(i));
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeMessage(7, this.getVariantsInfo());
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutput.writeMessage(8, this.getAvailability());
        }
        for (int i = 0; i < this.urls_.size(); ++i) {
            codedOutput.writeString(9, this.urls_.get(i));
        }
        for (int i = 0; i < this.richDescriptionAttributes_.size(); ++i) {
            codedOutput.writeMessage(10, this.richDescriptionAttributes_.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutput.writeString(11, this.description_);
        }
        for (int i = 0; i < this.displayAttributes_.size(); ++i) {
            codedOutput.writeMessage(12, this.displayAttributes_.get(i));
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutput.writeInt32(13, this.rank_);
        }
        for (int i = 0; i < this.images_.size(); ++i) {
            codedOutput.writeMessage(14, this.images_.get(i));
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutput.writeMessage(15, this.getMerchantMembershipProductInfo());
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutput.writeBool(16, this.featured_);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutput.writeBool(17, this.sponsored_);
        }
        // Unknown fields go last, after all known fields.
        this.unknownFields.writeTo(codedOutput);
    }

    /**
     * Computes the byte length once and caches it in memoizedSerializedSize; -1 marks the cache as
     * empty, and later calls return the stored value.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int n = 0;
            if ((this.bitField0 & 1) == 1) {
                n += CodedOutputStream.computeMessageSize(1, this.getProductInfo());
            }
            if ((this.bitField0 & 2) == 2) {
                n += CodedOutputStream.computeStringSize(2, this.title_);
            }
            // String lists are sized in two parts: the payloads via computeStringSizeNoTag, plus
            // one tag byte per element, since fields 3 and 9 are below 16. Example: keywords
            // ["a","bc"] give (1+1)+(1+2)=5 payload bytes plus 2 tag bytes, 7 in all.
            int n2 = 0;
            for (int j = 0; j < this.keywords_.size(); ++j) {
                n2 += CodedOutputStream.computeStringSizeNoTag(this.keywords_.get(j));
            }
            n = n + n2 + this.keywords_.size() * 1;
            for (int j = 0; j < this.features_.size(); ++j) {
                n += CodedOutputStream.computeMessageSize(4, this.features_.get(j));
            }
            if ((this.bitField0 & 4) == 4) {
                n += CodedOutputStream.computeStringSize(5, this.modelNumber_);
            }
            for (int j = 0; j < this.ratingStatBuckets_.size(); ++j) {
                n += CodedOutputStream.computeMessageSize(6, this.ratingStatBuckets_.get(j));
            }
            if ((this.bitField0 & 8) == 8) {
                n += CodedOutputStream.computeMessageSize(7, this.getVariantsInfo());
            }
            if ((this.bitField0 & 16) == 16) {
                n += CodedOutputStream.computeMessageSize(8, this.getAvailability());
            }
            int n3 = 0;
            for (int j = 0; j < this.urls_.size(); ++j) {
                n3 += CodedOutputStream.computeStringSizeNoTag(this.urls_.get(j));
            }
            n = n + n3 + this.urls_.size() * 1;
            for (int j = 0; j < this.richDescriptionAttributes_.size(); ++j) {
                n += CodedOutputStream.computeMessageSize(10, this.richDescriptionAttributes_.get(j));
            }
            if ((this.bitField0 & 32) == 32) {
                n += CodedOutputStream.computeStringSize(11, this.description_);
            }
            for (int j = 0; j < this.displayAttributes_.size(); ++j) {
                n += CodedOutputStream.computeMessageSize(12, this.displayAttributes_.get(j));
            }
            if ((this.bitField0 & 256) == 256) {
                n += CodedOutputStream.computeInt32Size(13, this.rank_);
            }
            for (int j = 0; j < this.images_.size(); ++j) {
                n += CodedOutputStream.computeMessageSize(14, this.images_.get(j));
            }
            if ((this.bitField0 & 512) == 512) {
                n += CodedOutputStream.computeMessageSize(15, this.getMerchantMembershipProductInfo());
            }
            // Fields 16 and 17 each cost two tag bytes plus one value byte, so 3 bytes per bool.
            if ((this.bitField0 & 64) == 64) {
                n += CodedOutputStream.computeBoolSize(16, this.featured_);
            }
            if ((this.bitField0 & 128) == 128) {
                n += CodedOutputStream.computeBoolSize(17, this.sponsored_);
            }
            // Unknown fields kept from parsing are counted too, so the total matches what writeTo
            // emits.
            i = n + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    /**
     * Starts a builder from the shared default instance, so every field begins unset.
     */
    public static ProductData$ProductDetails$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields and lists into a fresh builder through mergeFrom.
     */
    public static ProductData$ProductDetails$Builder newBuilderFrom(ProductData$ProductDetails prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point through which the protobuf lite runtime asks for per-type behaviour. Each
     * MethodToInvoke case returns its own kind of result, and any case not listed throws.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                // Parses the stream into a new instance, then hands both to mergeParsed to fold it
                // into this message.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$ProductDetails((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            }
            case NEW_MUTABLE_INSTANCE: {
                // An empty stream yields a blank instance with default values and no presence
                // bits.
                return new ProductData$ProductDetails(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            case IS_INITIALIZED: {
                // Cached answer: 1 returns at once as initialized and 0 as not, while -1 means the
                // check must run. A non-null return means initialized and null means not.
                byte initialized = this.initializedState;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // arg0 says whether the result may be cached in initializedState. Only
                // richDescriptionAttributes are checked, and the first uninitialized element fails
                // the whole message. Example: with three attributes where the second is
                // uninitialized, null comes back after two checks, and if arg0 was true later
                // calls return null at once.
                boolean booleanValue = (Boolean)arg0;
                for (int b = 0; b < this.richDescriptionAttributes_.size(); ++b) {
                    if (this.richDescriptionAttributes_.get(b).isInitialized()) continue;
                    if (booleanValue) {
                        this.initializedState = 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.initializedState = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes all seven repeated lists; singular fields hold no list to freeze.
                this.keywords_.makeImmutable();
                this.features_.makeImmutable();
                this.ratingStatBuckets_.makeImmutable();
                this.urls_.makeImmutable();
                this.richDescriptionAttributes_.makeImmutable();
                this.displayAttributes_.makeImmutable();
                this.images_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new ProductData$ProductDetails$Builder((byte) 0);
            }
            // If visitWireForm reports it handled the visit, returns at once. Otherwise merges
            // arg1 into this message field by field, skipping the work entirely when arg1 is the
            // default instance, which has nothing set.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    ProductData$ProductDetails details = (ProductData$ProductDetails)arg1;
                    // A set sub-message in arg1 is merged through a builder into our value when
                    // ours is non-null and not the default; otherwise arg1's value is adopted as
                    // is.
                    if ((details.bitField0 & 1) == 1) {
                        ProductData$ProductInfo info = details.getProductInfo();
                        if (this.productInfo != null && this.productInfo != ProductData$ProductInfo.getDefaultInstance()) {
                            this.productInfo = ProductData$ProductInfo.newBuilder(this.productInfo)
                                    .mergeFrom(info).buildPartial();
                        } else {
                            this.productInfo = info;
                        }
                        this.bitField0 |= 1;
                    }
                    // Set scalar and string fields from arg1 overwrite ours and set the same
                    // presence bit.
                    if ((details.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.title_ = details.title_;
                    }
                    // Lists get arg1's elements appended after ours. If ours is empty, arg1's list
                    // object is adopted directly rather than copied, and if that adopted list is
                    // frozen, a later append copies it first. Example: ours ["a"] and theirs
                    // ["b","c"] give ["a","b","c"].
                    if (!details.keywords_.isEmpty()) {
                        if (this.keywords_.isEmpty()) {
                            this.keywords_ = details.keywords_;
                        } else {
                            if (!this.keywords_.isModifiable()) {
                                this.keywords_ = GeneratedMessageLite.mutableCopy(this.keywords_);
                            }
                            this.keywords_.addAll(details.keywords_);
                        }
                    }
                    if (!details.features_.isEmpty()) {
                        if (this.features_.isEmpty()) {
                            this.features_ = details.features_;
                        } else {
                            if (!this.features_.isModifiable()) {
                                this.features_ = GeneratedMessageLite.mutableCopy(this.features_);
                            }
                            this.features_.addAll(details.features_);
                        }
                    }
                    if ((details.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        this.modelNumber_ = details.modelNumber_;
                    }
                    if (!details.ratingStatBuckets_.isEmpty()) {
                        if (this.ratingStatBuckets_.isEmpty()) {
                            this.ratingStatBuckets_ = details.ratingStatBuckets_;
                        } else {
                            if (!this.ratingStatBuckets_.isModifiable()) {
                                this.ratingStatBuckets_ = GeneratedMessageLite.mutableCopy(this.ratingStatBuckets_);
                            }
                            this.ratingStatBuckets_.addAll(details.ratingStatBuckets_);
                        }
                    }
                    if ((details.bitField0 & 8) == 8) {
                        ProductData$VariantsInfo info = details.getVariantsInfo();
                        if (this.variantsInfo != null && this.variantsInfo != ProductData$VariantsInfo.getDefaultInstance()) {
                            this.variantsInfo = ProductData$VariantsInfo.newBuilder(this.variantsInfo)
                                    .mergeFrom(info).buildPartial();
                        } else {
                            this.variantsInfo = info;
                        }
                        this.bitField0 |= 8;
                    }
                    if ((details.bitField0 & 16) == 16) {
                        ProductData$Availability otherAvailability = details.getAvailability();
                        if (this.availability != null && this.availability != ProductData$Availability.getDefaultInstance()) {
                            this.availability = ProductData$Availability.newBuilder(this.availability)
                                    .mergeFrom(otherAvailability).buildPartial();
                        } else {
                            this.availability = otherAvailability;
                        }
                        this.bitField0 |= 16;
                    }
                    if (!details.urls_.isEmpty()) {
                        if (this.urls_.isEmpty()) {
                            this.urls_ = details.urls_;
                        } else {
                            if (!this.urls_.isModifiable()) {
                                this.urls_ = GeneratedMessageLite.mutableCopy(this.urls_);
                            }
                            this.urls_.addAll(details.urls_);
                        }
                    }
                    if (!details.richDescriptionAttributes_.isEmpty()) {
                        if (this.richDescriptionAttributes_.isEmpty()) {
                            this.richDescriptionAttributes_ = details.richDescriptionAttributes_;
                        } else {
                            if (!this.richDescriptionAttributes_.isModifiable()) {
                                this.richDescriptionAttributes_ = GeneratedMessageLite.mutableCopy(this.richDescriptionAttributes_);
                            }
                            this.richDescriptionAttributes_.addAll(details.richDescriptionAttributes_);
                        }
                    }
                    if ((details.bitField0 & 32) == 32) {
                        this.bitField0 |= 32;
                        this.description_ = details.description_;
                    }
                    // Copied whenever the bit is set in arg1, so an explicit false there
                    // overwrites a true here.
                    if ((details.bitField0 & 64) == 64) {
                        this.bitField0 |= 64;
                        this.featured_ = details.featured_;
                    }
                    if ((details.bitField0 & 128) == 128) {
                        this.bitField0 |= 128;
                        this.sponsored_ = details.sponsored_;
                    }
                    if (!details.displayAttributes_.isEmpty()) {
                        if (this.displayAttributes_.isEmpty()) {
                            this.displayAttributes_ = details.displayAttributes_;
                        } else {
                            if (!this.displayAttributes_.isModifiable()) {
                                this.displayAttributes_ = GeneratedMessageLite.mutableCopy(this.displayAttributes_);
                            }
                            this.displayAttributes_.addAll(details.displayAttributes_);
                        }
                    }
                    if ((details.bitField0 & 256) == 256) {
                        this.bitField0 |= 256;
                        this.rank_ = details.rank_;
                    }
                    if (!details.images_.isEmpty()) {
                        if (this.images_.isEmpty()) {
                            this.images_ = details.images_;
                        } else {
                            if (!this.images_.isModifiable()) {
                                this.images_ = GeneratedMessageLite.mutableCopy(this.images_);
                            }
                            this.images_.addAll(details.images_);
                        }
                    }
                    // Same sub-message merge rule, keyed on bit 512.
                    if ((details.bitField0 & 512) == 512) {
                        ProductData$MerchantMembershipProductInfo info = details.getMerchantMembershipProductInfo();
                        if (this.merchantMembershipProductInfo != null && this.merchantMembershipProductInfo != ProductData$MerchantMembershipProductInfo.getDefaultInstance()) {
                            this.merchantMembershipProductInfo = ProductData$MerchantMembershipProductInfo.newBuilder(this.merchantMembershipProductInfo)
                                    .mergeFrom(info).buildPartial();
                        } else {
                            this.merchantMembershipProductInfo = info;
                        }
                        this.bitField0 |= 512;
                    }
                }
                // Returns this, now holding the merged values.
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (ProductData$ProductDetails.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ProductData$ProductDetails>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value that no case above handles.
        throw new UnsupportedOperationException();
    }

    /**
     * Shared blank instance, which is also the seed of every builder and of the parser.
     */
    public static ProductData$ProductDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
