/*
 * Defines an immutable protobuf-lite message with one enum field (number 1) and 41 optional
 * nested-message fields (numbers 2 to 42). The private constructor parses wire bytes, the VISIT
 * branch of dynamicMethod merges one instance into another, and writeTo and getSerializedSize emit
 * the bytes and measure them. Two int masks record which fields are present: field n uses bit n-1
 * of presenceBits for fields 1 to 32 and bit n-33 of presenceBits2 for fields 33 to 42. Parsing,
 * merging, writing and sizing all read or set these bits, so any assignment to a field must set
 * its bit. Each instance is made immutable at the end of construction, and builders start from the
 * shared DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.ImageLocationProtos$ImageLocation;
import com.google.commerce.delivery.proto.ImageLocationProtos$ImageLocation$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The generic arguments bind the lite base class to this message and to its Builder type, which
 * the NEW_BUILDER branch of dynamicMethod creates.
 */
public final class Transport$PageSlotResponse
    extends GeneratedMessageLite<Transport$PageSlotResponse, Transport$PageSlotResponse$Builder>
    implements Transport$PageSlotResponseOrBuilder
{
    /**
     * Built by running the parsing constructor over an empty stream, so it has no presence bits
     * set and creativeType holds 1. getDefaultInstance returns it, newBuilder starts from it, the
     * VISIT branch compares against it, and the GET_PARSER branch wraps it.
     */
    static final Transport$PageSlotResponse DEFAULT_INSTANCE = new Transport$PageSlotResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Created lazily in the GET_PARSER branch. The field is volatile so that the double-checked
     * locking there hands other threads a fully built parser.
     */
    private static volatile Parser<Transport$PageSlotResponse> PARSER;
    private static volatile MutableMessageLite lazyMutable = null;
    private static final long serialVersionUID = 0L;
    /**
     * Each message field stays null until it is parsed or merged. The matching private getter
     * returns that type's default instance in place of null. The presence bit, not nullness,
     * decides whether writeTo emits the field.
     */
    private CmsData$AboutMerchantMinBasketBundle aboutMerchantMinBasketBundle;
    private CmsData$AdventCalendarBundle adventCalendarBundle;
    private CmsData$AnimationBundle animationBundle;
    private CmsData$CategoryBundle categoryBundle;
    private CmsData$CategoryPageTopCategories categoryPageTopCategories;
    /**
     * Holds the enum number for field 1 and starts at 1. The parser stores only numbers that
     * Transport$CreativeType.forNumber recognizes, and the VISIT merge stores only numbers of an
     * enum constant.
     */
    private int creativeType;
    private CartData$DeliveryFeeDescriptionInfo deliveryFeeDescriptionInfo;
    private CmsData$DeliveryFeeInfoBundle deliveryFeeInfoBundle;
    private CmsData$EditorialCollectionTemplate editorialCollectionTemplate;
    private CmsData$EditorialModuleCallout editorialModuleCallout;
    private CmsData$EditorialModuleCategories editorialModuleCategories;
    private CmsData$EditorialModuleFeaturedProducts editorialModuleFeaturedProducts;
    private CmsData$EditorialModuleFeaturedProductWithCallout editorialModuleFeaturedProductWithCallout;
    private CmsData$EditorialModuleHero editorialModuleHero;
    private CmsData$EditorialModuleNavigationBar editorialModuleNavigationBar;
    private CmsData$EditorialModuleProductGrid editorialModuleProductGrid;
    private CmsData$EditorialPromo editorialPromo;
    private CmsData$EmailBundle emailBundle;
    private CmsData$HomepageCategoryFlyovers homepageCategoryFlyovers;
    private CmsData$HomepageTopCategories homepageTopCategories;
    private ImageLocationProtos$ImageLocation imageLocation;
    private CmsData$ImageLocationWithPromo imageLocationWithPromo;
    private CmsData$ImageLocationWithPromoList imageLocationWithPromoList;
    private CmsData$ImageWithTwoRowPromoAndCallout imageWithTwoRowPromoAndCallout;
    private CmsData$LoyaltyProgramsBundle loyaltyProgramsBundle;
    private CmsData$MarketingBundle marketingBundle;
    private CmsData$MembershipCartBannerBundle membershipCartBannerBundle;
    private CmsData$MembershipCheckboxBundle membershipCheckboxBundle;
    private CmsData$MembershipCheckoutBundle membershipCheckoutBundle;
    private CmsData$MembershipFeaturedBannerBundle membershipFeaturedBannerBundle;
    private CmsData$MembershipMarketingBundle membershipMarketingBundle;
    private CmsData$MembershipSharedInviteBundle membershipSharedInviteBundle;
    private CmsData$MembershipSignupBundle membershipSignupBundle;
    private CmsData$MembershipStatusBundle membershipStatusBundle;
    private CmsData$MerchandisingImage merchandisingImage;
    private CmsData$MerchantBundle merchantBundle;
    private CmsData$MerchantPageTopCategories merchantPageTopCategories;
    private CmsData$MobileMinBasketUpsellBannerTextBundle mobileMinBasketUpsellBannerTextBundle;
    private CmsData$MobilePromoImage mobilePromoImage;
    private CmsData$OneBarConfiguration oneBarConfiguration;
    /**
     * Presence mask for fields 1 to 32, where field n sets bit n-1. Field 1 is 0x1, field 30 is
     * 0x20000000, and field 32 is Integer.MIN_VALUE, the sign bit.
     */
    private int presenceBits;
    /**
     * Second presence mask, needed because presenceBits has no bits left. It covers fields 33 to
     * 42 with field n at bit n-33, so field 33 is 0x1 and field 42 is 0x200.
     */
    private int presenceBits2;
    private CmsData$ReferralPromoBundle referralPromoBundle;
    private CmsData$SitewideMessage sitewideMessage;

    /**
     * Parses one message, reading tags until the input ends or an end-group tag arrives. Each
     * known tag stores its value and sets the field's presence bit. Unknown tags are handed to the
     * base class, which keeps them in unknownFields. The extension registry is passed to every
     * nested readMessage so that nested types can resolve extensions.
     */
    private Transport$PageSlotResponse(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        // The enum default is set before any tag is read. A message without field 1 therefore
        // still reports 1, while bit 0x1 stays clear and writeTo leaves the field out.
        this.creativeType = 1;
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by three bits, ORed with the wire type.
                // readTag returns 0 once the input is exhausted.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    // Zero means no more input, so the loop ends normally and the finally block
                    // freezes the message.
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint encoding used for
                    // the creativeType enum.
                    case 8: {
                        final int value = codedInputStream.readEnum();
                        // A number that Transport$CreativeType does not know is kept as an unknown
                        // varint field 1 rather than stored. The value survives a later writeTo,
                        // while creativeType and bit 0x1 keep whatever they held before.
                        if (Transport$CreativeType.forNumber(value) == null) {
                            super.mergeVarintField(1, value);
                            continue;
                        }
                        this.presenceBits |= 0x1;
                        // If field 1 appears again, the later value overwrites the earlier one,
                        // because scalar fields take the last occurrence on the wire.
                        this.creativeType = value;
                        continue;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited nested
                    // merchandisingImage message.
                    case 18: {
                        CmsData$MerchandisingImage$Builder builder;
                        // Bit 0x2 already set means field 2 occurred earlier in this stream. A
                        // builder over that earlier value is captured so the new occurrence is
                        // merged into it instead of replacing it, which is how protobuf treats a
                        // singular message field that repeats.
                        if ((this.presenceBits & 0x2) == 0x2) {
                            builder = this.merchandisingImage.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        // The new occurrence is parsed on its own with the nested type's parser.
                        // The default instance is used only to obtain that parser and is not
                        // modified.
                        this.merchandisingImage = codedInputStream.readMessage(CmsData$MerchandisingImage.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            // Merging the newer value into a builder of the older one makes the
                            // newer value's set subfields win and keeps subfields only the older
                            // one had. buildPartial builds without checking required fields.
                            builder.mergeFrom(this.merchandisingImage);
                            this.merchandisingImage = builder.buildPartial();
                        }
                        // The bit is set only after the value is assigned. If readMessage throws
                        // part way, field 2 and its bit keep their earlier state in the partial
                        // message attached to the exception.
                        this.presenceBits |= 0x2;
                        continue;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2), imageLocation, tracked by bit 0x4. Its type
                    // comes from the delivery proto package but is read and merged in the same way
                    // as field 2.
                    case 26: {
                        ImageLocationProtos$ImageLocation$Builder builder;
                        if ((this.presenceBits & 0x4) == 0x4) {
                            builder = this.imageLocation.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.imageLocation = codedInputStream.readMessage(ImageLocationProtos$ImageLocation.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.imageLocation);
                            this.imageLocation = builder.buildPartial();
                        }
                        this.presenceBits |= 0x4;
                        continue;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2), imageLocationWithPromo, with bit 0x8. A
                    // second tag 34 in one stream is folded into the first through that type's
                    // builder.
                    case 34: {
                        CmsData$ImageLocationWithPromo$Builder builder;
                        if ((this.presenceBits & 0x8) == 0x8) {
                            builder = this.imageLocationWithPromo.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.imageLocationWithPromo = codedInputStream.readMessage(CmsData$ImageLocationWithPromo.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.imageLocationWithPromo);
                            this.imageLocationWithPromo = builder.buildPartial();
                        }
                        this.presenceBits |= 0x8;
                        continue;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2). Bit 0x10 records imageLocationWithPromoList,
                    // so a later tag 42 merges into the earlier message rather than discarding it.
                    case 42: {
                        CmsData$ImageLocationWithPromoList$Builder builder;
                        if ((this.presenceBits & 0x10) == 0x10) {
                            builder = this.imageLocationWithPromoList.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.imageLocationWithPromoList = codedInputStream.readMessage(CmsData$ImageLocationWithPromoList.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.imageLocationWithPromoList);
                            this.imageLocationWithPromoList = builder.buildPartial();
                        }
                        this.presenceBits |= 0x10;
                        continue;
                    }
                    // Tag 50 is field 6 (6 << 3 | 2), the categoryBundle message. Bit 0x20
                    // controls both the merge decision here and whether writeTo later emits the
                    // field.
                    case 50: {
                        CmsData$CategoryBundle$Builder builder;
                        if ((this.presenceBits & 0x20) == 0x20) {
                            builder = this.categoryBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.categoryBundle = codedInputStream.readMessage(CmsData$CategoryBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.categoryBundle);
                            this.categoryBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x20;
                        continue;
                    }
                    // Tag 58 is field 7 (7 << 3 | 2), merchantBundle at bit 0x40. The builder is
                    // created only when the bit shows an earlier occurrence, so a first occurrence
                    // is stored exactly as parsed.
                    case 58: {
                        CmsData$MerchantBundle$Builder builder;
                        if ((this.presenceBits & 0x40) == 0x40) {
                            builder = this.merchantBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.merchantBundle = codedInputStream.readMessage(CmsData$MerchantBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.merchantBundle);
                            this.merchantBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x40;
                        continue;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2), marketingBundle, at bit 0x80, the highest
                    // bit of the low byte of presenceBits.
                    case 66: {
                        CmsData$MarketingBundle$Builder builder;
                        if ((this.presenceBits & 0x80) == 0x80) {
                            builder = this.marketingBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.marketingBundle = codedInputStream.readMessage(CmsData$MarketingBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.marketingBundle);
                            this.marketingBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x80;
                        continue;
                    }
                    // Tag 74 is field 9 (9 << 3 | 2). imageWithTwoRowPromoAndCallout uses bit
                    // 0x100, the first bit above the low byte.
                    case 74: {
                        CmsData$ImageWithTwoRowPromoAndCallout$Builder builder;
                        if ((this.presenceBits & 0x100) == 0x100) {
                            builder = this.imageWithTwoRowPromoAndCallout.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.imageWithTwoRowPromoAndCallout = codedInputStream.readMessage(CmsData$ImageWithTwoRowPromoAndCallout.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.imageWithTwoRowPromoAndCallout);
                            this.imageWithTwoRowPromoAndCallout = builder.buildPartial();
                        }
                        this.presenceBits |= 0x100;
                        continue;
                    }
                    // Tag 82 is field 10 (10 << 3 | 2), animationBundle at bit 0x200. The new
                    // value is parsed before anything is assigned, so a failure inside it leaves
                    // the earlier value and its bit in place.
                    case 82: {
                        CmsData$AnimationBundle$Builder builder;
                        if ((this.presenceBits & 0x200) == 0x200) {
                            builder = this.animationBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.animationBundle = codedInputStream.readMessage(CmsData$AnimationBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.animationBundle);
                            this.animationBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x200;
                        continue;
                    }
                    // Tag 90 is field 11 (11 << 3 | 2), referralPromoBundle at bit 0x400. This
                    // field has a public getter, so whatever is merged here is visible to code
                    // outside the class.
                    case 90: {
                        CmsData$ReferralPromoBundle$Builder builder;
                        if ((this.presenceBits & 0x400) == 0x400) {
                            builder = this.referralPromoBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.referralPromoBundle = codedInputStream.readMessage(CmsData$ReferralPromoBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.referralPromoBundle);
                            this.referralPromoBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x400;
                        continue;
                    }
                    // Tag 98 is field 12 (12 << 3 | 2), editorialPromo at bit 0x800. One
                    // occurrence is stored as parsed, and repeated occurrences are merged in
                    // stream order.
                    case 98: {
                        CmsData$EditorialPromo$Builder builder;
                        if ((this.presenceBits & 0x800) == 0x800) {
                            builder = this.editorialPromo.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.editorialPromo = codedInputStream.readMessage(CmsData$EditorialPromo.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.editorialPromo);
                            this.editorialPromo = builder.buildPartial();
                        }
                        this.presenceBits |= 0x800;
                        continue;
                    }
                    // Tag 106 is field 13 (13 << 3 | 2), homepageCategoryFlyovers. Bit 0x1000 is
                    // tested before the read and set after it.
                    case 106: {
                        CmsData$HomepageCategoryFlyovers$Builder builder;
                        if ((this.presenceBits & 0x1000) == 0x1000) {
                            builder = this.homepageCategoryFlyovers.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.homepageCategoryFlyovers = codedInputStream.readMessage(CmsData$HomepageCategoryFlyovers.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.homepageCategoryFlyovers);
                            this.homepageCategoryFlyovers = builder.buildPartial();
                        }
                        this.presenceBits |= 0x1000;
                        continue;
                    }
                    // Tag 114 is field 14 (14 << 3 | 2), homepageTopCategories, tracked by bit
                    // 0x2000. Its merge path matches every other nested message in this loop.
                    case 114: {
                        CmsData$HomepageTopCategories$Builder builder;
                        if ((this.presenceBits & 0x2000) == 0x2000) {
                            builder = this.homepageTopCategories.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.homepageTopCategories = codedInputStream.readMessage(CmsData$HomepageTopCategories.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.homepageTopCategories);
                            this.homepageTopCategories = builder.buildPartial();
                        }
                        this.presenceBits |= 0x2000;
                        continue;
                    }
                    // Tag 122 is field 15 (15 << 3 | 2). It is the last tag in this switch that
                    // fits in one varint byte, since 122 < 128. merchantPageTopCategories uses bit
                    // 0x4000.
                    case 122: {
                        CmsData$MerchantPageTopCategories$Builder builder;
                        if ((this.presenceBits & 0x4000) == 0x4000) {
                            builder = this.merchantPageTopCategories.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.merchantPageTopCategories = codedInputStream.readMessage(CmsData$MerchantPageTopCategories.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.merchantPageTopCategories);
                            this.merchantPageTopCategories = builder.buildPartial();
                        }
                        this.presenceBits |= 0x4000;
                        continue;
                    }
                    // Tag 130 is field 16 (16 << 3 | 2). From here on, tags exceed 127 and take
                    // two bytes on the wire, which readTag decodes without special handling.
                    // categoryPageTopCategories uses bit 0x8000.
                    case 130: {
                        CmsData$CategoryPageTopCategories$Builder builder;
                        if ((this.presenceBits & 0x8000) == 0x8000) {
                            builder = this.categoryPageTopCategories.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.categoryPageTopCategories = codedInputStream.readMessage(CmsData$CategoryPageTopCategories.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.categoryPageTopCategories);
                            this.categoryPageTopCategories = builder.buildPartial();
                        }
                        this.presenceBits |= 0x8000;
                        continue;
                    }
                    // Tag 138 is field 17 (17 << 3 | 2). oneBarConfiguration is the first field in
                    // the upper half of presenceBits, at bit 0x10000.
                    case 138: {
                        CmsData$OneBarConfiguration$Builder builder;
                        if ((this.presenceBits & 0x10000) == 0x10000) {
                            builder = this.oneBarConfiguration.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.oneBarConfiguration = codedInputStream.readMessage(CmsData$OneBarConfiguration.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.oneBarConfiguration);
                            this.oneBarConfiguration = builder.buildPartial();
                        }
                        this.presenceBits |= 0x10000;
                        continue;
                    }
                    // Tag 146 is field 18 (18 << 3 | 2), editorialCollectionTemplate at bit
                    // 0x20000. A duplicate occurrence merges through the type's builder like the
                    // others.
                    case 146: {
                        CmsData$EditorialCollectionTemplate$Builder builder;
                        if ((this.presenceBits & 0x20000) == 0x20000) {
                            builder = this.editorialCollectionTemplate.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.editorialCollectionTemplate = codedInputStream.readMessage(CmsData$EditorialCollectionTemplate.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.editorialCollectionTemplate);
                            this.editorialCollectionTemplate = builder.buildPartial();
                        }
                        this.presenceBits |= 0x20000;
                        continue;
                    }
                    // Tag 154 is field 19 (19 << 3 | 2), editorialModuleHero, whose presence is
                    // recorded in bit 0x40000.
                    case 154: {
                        CmsData$EditorialModuleHero$Builder builder;
                        if ((this.presenceBits & 0x40000) == 0x40000) {
                            builder = this.editorialModuleHero.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.editorialModuleHero = codedInputStream.readMessage(CmsData$EditorialModuleHero.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.editorialModuleHero);
                            this.editorialModuleHero = builder.buildPartial();
                        }
                        this.presenceBits |= 0x40000;
                        continue;
                    }
                    // Tag 162 is field 20 (20 << 3 | 2), editorialModuleCallout at bit 0x80000. A
                    // repeated tag 162 merges into the earlier value.
                    case 162: {
                        CmsData$EditorialModuleCallout$Builder builder;
                        if ((this.presenceBits & 0x80000) == 0x80000) {
                            builder = this.editorialModuleCallout.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.editorialModuleCallout = codedInputStream.readMessage(CmsData$EditorialModuleCallout.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.editorialModuleCallout);
                            this.editorialModuleCallout = builder.buildPartial();
                        }
                        this.presenceBits |= 0x80000;
                        continue;
                    }
                    // Tag 170 is field 21 (21 << 3 | 2), editorialModuleFeaturedProductWithCallout
                    // at bit 0x100000. It is a separate field from field 23, despite the similar
                    // name.
                    case 170: {
                        CmsData$EditorialModuleFeaturedProductWithCallout$Builder builder;
                        if ((this.presenceBits & 0x100000) == 0x100000) {
                            builder = this.editorialModuleFeaturedProductWithCallout.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.editorialModuleFeaturedProductWithCallout = codedInputStream.readMessage(CmsData$EditorialModuleFeaturedProductWithCallout.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.editorialModuleFeaturedProductWithCallout);
                            this.editorialModuleFeaturedProductWithCallout = builder.buildPartial();
                        }
                        this.presenceBits |= 0x100000;
                        continue;
                    }
                    // Tag 178 is field 22 (22 << 3 | 2), editorialModuleProductGrid, with presence
                    // at bit 0x200000.
                    case 178: {
                        CmsData$EditorialModuleProductGrid$Builder builder;
                        if ((this.presenceBits & 0x200000) == 0x200000) {
                            builder = this.editorialModuleProductGrid.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.editorialModuleProductGrid = codedInputStream.readMessage(CmsData$EditorialModuleProductGrid.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.editorialModuleProductGrid);
                            this.editorialModuleProductGrid = builder.buildPartial();
                        }
                        this.presenceBits |= 0x200000;
                        continue;
                    }
                    // Tag 186 is field 23 (23 << 3 | 2), editorialModuleFeaturedProducts at bit
                    // 0x400000. It is stored independently of field 21.
                    case 186: {
                        CmsData$EditorialModuleFeaturedProducts$Builder builder;
                        if ((this.presenceBits & 0x400000) == 0x400000) {
                            builder = this.editorialModuleFeaturedProducts.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.editorialModuleFeaturedProducts = codedInputStream.readMessage(CmsData$EditorialModuleFeaturedProducts.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.editorialModuleFeaturedProducts);
                            this.editorialModuleFeaturedProducts = builder.buildPartial();
                        }
                        this.presenceBits |= 0x400000;
                        continue;
                    }
                    // Tag 194 is field 24 (24 << 3 | 2), editorialModuleNavigationBar at bit
                    // 0x800000, the top bit of the third byte of presenceBits.
                    case 194: {
                        CmsData$EditorialModuleNavigationBar$Builder builder;
                        if ((this.presenceBits & 0x800000) == 0x800000) {
                            builder = this.editorialModuleNavigationBar.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.editorialModuleNavigationBar = codedInputStream.readMessage(CmsData$EditorialModuleNavigationBar.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.editorialModuleNavigationBar);
                            this.editorialModuleNavigationBar = builder.buildPartial();
                        }
                        this.presenceBits |= 0x800000;
                        continue;
                    }
                    // Tag 202 is field 25 (25 << 3 | 2). deliveryFeeDescriptionInfo is a CartData
                    // type, not a CmsData type, but it shares the same read-and-merge handling.
                    // Its bit is 0x1000000.
                    case 202: {
                        CartData$DeliveryFeeDescriptionInfo$Builder builder;
                        if ((this.presenceBits & 0x1000000) == 0x1000000) {
                            builder = this.deliveryFeeDescriptionInfo.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.deliveryFeeDescriptionInfo = codedInputStream.readMessage(CartData$DeliveryFeeDescriptionInfo.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.deliveryFeeDescriptionInfo);
                            this.deliveryFeeDescriptionInfo = builder.buildPartial();
                        }
                        this.presenceBits |= 0x1000000;
                        continue;
                    }
                    // Tag 210 is field 26 (26 << 3 | 2), membershipCartBannerBundle at bit
                    // 0x2000000.
                    case 210: {
                        CmsData$MembershipCartBannerBundle$Builder builder;
                        if ((this.presenceBits & 0x2000000) == 0x2000000) {
                            builder = this.membershipCartBannerBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.membershipCartBannerBundle = codedInputStream.readMessage(CmsData$MembershipCartBannerBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipCartBannerBundle);
                            this.membershipCartBannerBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x2000000;
                        continue;
                    }
                    // Tag 218 is field 27 (27 << 3 | 2), membershipFeaturedBannerBundle at bit
                    // 0x4000000. A second occurrence merges into the first.
                    case 218: {
                        CmsData$MembershipFeaturedBannerBundle$Builder builder;
                        if ((this.presenceBits & 0x4000000) == 0x4000000) {
                            builder = this.membershipFeaturedBannerBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.membershipFeaturedBannerBundle = codedInputStream.readMessage(CmsData$MembershipFeaturedBannerBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipFeaturedBannerBundle);
                            this.membershipFeaturedBannerBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x4000000;
                        continue;
                    }
                    // Tag 226 is field 28 (28 << 3 | 2), membershipSignupBundle, tracked by bit
                    // 0x8000000.
                    case 226: {
                        CmsData$MembershipSignupBundle$Builder builder;
                        if ((this.presenceBits & 0x8000000) == 0x8000000) {
                            builder = this.membershipSignupBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.membershipSignupBundle = codedInputStream.readMessage(CmsData$MembershipSignupBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipSignupBundle);
                            this.membershipSignupBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x8000000;
                        continue;
                    }
                    // Tag 234 is field 29 (29 << 3 | 2), membershipStatusBundle at bit 0x10000000.
                    case 234: {
                        CmsData$MembershipStatusBundle$Builder builder;
                        if ((this.presenceBits & 0x10000000) == 0x10000000) {
                            builder = this.membershipStatusBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.membershipStatusBundle = codedInputStream.readMessage(CmsData$MembershipStatusBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipStatusBundle);
                            this.membershipStatusBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x10000000;
                        continue;
                    }
                    // Tag 242 is field 30 (30 << 3 | 2), membershipSharedInviteBundle. Bit
                    // 0x20000000 set here is the bit that hasMembershipSharedInviteBundle later
                    // reports.
                    case 242: {
                        CmsData$MembershipSharedInviteBundle$Builder builder;
                        if ((this.presenceBits & 0x20000000) == 0x20000000) {
                            builder = this.membershipSharedInviteBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.membershipSharedInviteBundle = codedInputStream.readMessage(CmsData$MembershipSharedInviteBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipSharedInviteBundle);
                            this.membershipSharedInviteBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x20000000;
                        continue;
                    }
                    // Tag 250 is field 31 (31 << 3 | 2), membershipMarketingBundle at bit
                    // 0x40000000, the highest bit that keeps presenceBits positive.
                    case 250: {
                        CmsData$MembershipMarketingBundle$Builder builder;
                        if ((this.presenceBits & 0x40000000) == 0x40000000) {
                            builder = this.membershipMarketingBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.membershipMarketingBundle = codedInputStream.readMessage(CmsData$MembershipMarketingBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipMarketingBundle);
                            this.membershipMarketingBundle = builder.buildPartial();
                        }
                        this.presenceBits |= 0x40000000;
                        continue;
                    }
                    // Tag 258 is field 32 (32 << 3 | 2), deliveryFeeInfoBundle. Its bit is
                    // Integer.MIN_VALUE (0x80000000, the sign bit). The test compares the masked
                    // value for equality rather than checking it is positive, so it still works
                    // while the mask is negative.
                    case 258: {
                        CmsData$DeliveryFeeInfoBundle$Builder builder;
                        if ((this.presenceBits & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                            builder = this.deliveryFeeInfoBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.deliveryFeeInfoBundle = codedInputStream.readMessage(CmsData$DeliveryFeeInfoBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.deliveryFeeInfoBundle);
                            this.deliveryFeeInfoBundle = builder.buildPartial();
                        }
                        this.presenceBits |= Integer.MIN_VALUE;
                        continue;
                    }
                    // Tag 266 is field 33 (33 << 3 | 2). presenceBits has no free bits left, so
                    // membershipCheckboxBundle starts the second mask at presenceBits2 bit 0x1.
                    case 266: {
                        CmsData$MembershipCheckboxBundle$Builder builder;
                        if ((this.presenceBits2 & 0x1) == 0x1) {
                            builder = this.membershipCheckboxBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.membershipCheckboxBundle = codedInputStream.readMessage(CmsData$MembershipCheckboxBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipCheckboxBundle);
                            this.membershipCheckboxBundle = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x1;
                        continue;
                    }
                    // Tag 274 is field 34 (34 << 3 | 2), adventCalendarBundle at presenceBits2 bit
                    // 0x2. Reading presenceBits here instead would test field 2's bit.
                    case 274: {
                        CmsData$AdventCalendarBundle$Builder builder;
                        if ((this.presenceBits2 & 0x2) == 0x2) {
                            builder = this.adventCalendarBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.adventCalendarBundle = codedInputStream.readMessage(CmsData$AdventCalendarBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.adventCalendarBundle);
                            this.adventCalendarBundle = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x2;
                        continue;
                    }
                    // Tag 282 is field 35 (35 << 3 | 2), editorialModuleCategories, at
                    // presenceBits2 bit 0x4.
                    case 282: {
                        CmsData$EditorialModuleCategories$Builder builder;
                        if ((this.presenceBits2 & 0x4) == 0x4) {
                            builder = this.editorialModuleCategories.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.editorialModuleCategories = codedInputStream.readMessage(CmsData$EditorialModuleCategories.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.editorialModuleCategories);
                            this.editorialModuleCategories = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x4;
                        continue;
                    }
                    // Tag 290 is field 36 (36 << 3 | 2), loyaltyProgramsBundle at presenceBits2
                    // bit 0x8.
                    case 290: {
                        CmsData$LoyaltyProgramsBundle$Builder builder;
                        if ((this.presenceBits2 & 0x8) == 0x8) {
                            builder = this.loyaltyProgramsBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.loyaltyProgramsBundle = codedInputStream.readMessage(CmsData$LoyaltyProgramsBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.loyaltyProgramsBundle);
                            this.loyaltyProgramsBundle = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x8;
                        continue;
                    }
                    // Tag 298 is field 37 (37 << 3 | 2), membershipCheckoutBundle, tracked by
                    // presenceBits2 bit 0x10.
                    case 298: {
                        CmsData$MembershipCheckoutBundle$Builder builder;
                        if ((this.presenceBits2 & 0x10) == 0x10) {
                            builder = this.membershipCheckoutBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.membershipCheckoutBundle = codedInputStream.readMessage(CmsData$MembershipCheckoutBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipCheckoutBundle);
                            this.membershipCheckoutBundle = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x10;
                        continue;
                    }
                    // Tag 306 is field 38 (38 << 3 | 2), mobilePromoImage at presenceBits2 bit
                    // 0x20. A repeated occurrence merges into the stored one.
                    case 306: {
                        CmsData$MobilePromoImage$Builder builder;
                        if ((this.presenceBits2 & 0x20) == 0x20) {
                            builder = this.mobilePromoImage.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.mobilePromoImage = codedInputStream.readMessage(CmsData$MobilePromoImage.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.mobilePromoImage);
                            this.mobilePromoImage = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x20;
                        continue;
                    }
                    // Tag 314 is field 39 (39 << 3 | 2), emailBundle at presenceBits2 bit 0x40.
                    case 314: {
                        CmsData$EmailBundle$Builder builder;
                        if ((this.presenceBits2 & 0x40) == 0x40) {
                            builder = this.emailBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.emailBundle = codedInputStream.readMessage(CmsData$EmailBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.emailBundle);
                            this.emailBundle = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x40;
                        continue;
                    }
                    // Tag 322 is field 40 (40 << 3 | 2), mobileMinBasketUpsellBannerTextBundle at
                    // presenceBits2 bit 0x80.
                    case 322: {
                        CmsData$MobileMinBasketUpsellBannerTextBundle$Builder builder;
                        if ((this.presenceBits2 & 0x80) == 0x80) {
                            builder = this.mobileMinBasketUpsellBannerTextBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.mobileMinBasketUpsellBannerTextBundle = codedInputStream.readMessage(CmsData$MobileMinBasketUpsellBannerTextBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.mobileMinBasketUpsellBannerTextBundle);
                            this.mobileMinBasketUpsellBannerTextBundle = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x80;
                        continue;
                    }
                    // Tag 330 is field 41 (41 << 3 | 2), sitewideMessage, with presence at
                    // presenceBits2 bit 0x100.
                    case 330: {
                        CmsData$SitewideMessage$Builder builder;
                        if ((this.presenceBits2 & 0x100) == 0x100) {
                            builder = this.sitewideMessage.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.sitewideMessage = codedInputStream.readMessage(CmsData$SitewideMessage.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.sitewideMessage);
                            this.sitewideMessage = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x100;
                        continue;
                    }
                    // Tag 338 is field 42 (42 << 3 | 2), aboutMerchantMinBasketBundle at
                    // presenceBits2 bit 0x200. It is the highest known field, so any larger tag
                    // falls through to the default branch.
                    case 338: {
                        CmsData$AboutMerchantMinBasketBundle$Builder builder;
                        if ((this.presenceBits2 & 0x200) == 0x200) {
                            builder = this.aboutMerchantMinBasketBundle.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.aboutMerchantMinBasketBundle = codedInputStream.readMessage(CmsData$AboutMerchantMinBasketBundle.getDefaultInstance().getParserForType(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.aboutMerchantMinBasketBundle);
                            this.aboutMerchantMinBasketBundle = builder.buildPartial();
                        }
                        this.presenceBits2 |= 0x200;
                        continue;
                    }
                    // Every other tag lands here, including a known field number sent with an
                    // unexpected wire type. For example, tag 16 is field 2 as a varint and is not
                    // matched by the case for tag 18.
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message. Otherwise it has stored the field in unknownFields, and the
                        // loop reads the next tag.
                        if (!this.parseUnknownField(tag, codedInputStream)) {
                            done = true;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The constructor declares no checked exceptions, so parse errors leave it wrapped in
            // a RuntimeException. The partly filled message is attached so that code unwrapping
            // the exception can inspect what was read.
            throw new RuntimeException(ex.setUnfinishedMessage(this));
        }
        catch (IOException ex2) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException with the
            // same message text. Callers therefore find one exception type inside the
            // RuntimeException in either case.
            throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this));
        }
        finally {
            // Runs on success and on failure, so the partial message attached to a thrown
            // exception is frozen as well.
            this.makeImmutable();
        }
    }
    
    /**
     * Reader for field 42. It returns the stored aboutMerchantMinBasketBundle, or that type's
     * default instance when the field is still null. Only nullness is tested here; presenceBits2
     * bit 0x200 is left to writeTo and getSerializedSize.
     */
    private final CmsData$AboutMerchantMinBasketBundle getAboutMerchantMinBasketBundle() {
        CmsData$AboutMerchantMinBasketBundle aboutMerchantMinBasketBundle;
        if (this.aboutMerchantMinBasketBundle == null) {
            aboutMerchantMinBasketBundle = CmsData$AboutMerchantMinBasketBundle.getDefaultInstance();
        }
        else {
            aboutMerchantMinBasketBundle = this.aboutMerchantMinBasketBundle;
        }
        return aboutMerchantMinBasketBundle;
    }
    
    /**
     * Reader for field 34. It yields the default AdventCalendarBundle while nothing has been
     * parsed or merged, so writeTo and getSerializedSize receive a message object, not null.
     */
    private final CmsData$AdventCalendarBundle getAdventCalendarBundle() {
        CmsData$AdventCalendarBundle adventCalendarBundle;
        if (this.adventCalendarBundle == null) {
            adventCalendarBundle = CmsData$AdventCalendarBundle.getDefaultInstance();
        }
        else {
            adventCalendarBundle = this.adventCalendarBundle;
        }
        return adventCalendarBundle;
    }
    
    /**
     * Reader for field 10. A null animationBundle becomes the type's default instance. The VISIT
     * merge calls this on the source message after checking bit 0x200.
     */
    private final CmsData$AnimationBundle getAnimationBundle() {
        CmsData$AnimationBundle animationBundle;
        if (this.animationBundle == null) {
            animationBundle = CmsData$AnimationBundle.getDefaultInstance();
        }
        else {
            animationBundle = this.animationBundle;
        }
        return animationBundle;
    }
    
    /**
     * Reader for field 6. It returns categoryBundle, or the shared default CategoryBundle when the
     * field is null.
     */
    private final CmsData$CategoryBundle getCategoryBundle() {
        CmsData$CategoryBundle categoryBundle;
        if (this.categoryBundle == null) {
            categoryBundle = CmsData$CategoryBundle.getDefaultInstance();
        }
        else {
            categoryBundle = this.categoryBundle;
        }
        return categoryBundle;
    }
    
    /**
     * Reader for field 16. It substitutes the default CategoryPageTopCategories for null, so size
     * computation at field 16 has a message to measure.
     */
    private final CmsData$CategoryPageTopCategories getCategoryPageTopCategories() {
        CmsData$CategoryPageTopCategories categoryPageTopCategories;
        if (this.categoryPageTopCategories == null) {
            categoryPageTopCategories = CmsData$CategoryPageTopCategories.getDefaultInstance();
        }
        else {
            categoryPageTopCategories = this.categoryPageTopCategories;
        }
        return categoryPageTopCategories;
    }
    
    /**
     * Reader for field 25. It returns the CartData delivery-fee description, or its default
     * instance while the field is null.
     */
    private final CartData$DeliveryFeeDescriptionInfo getDeliveryFeeDescriptionInfo() {
        CartData$DeliveryFeeDescriptionInfo deliveryFeeDescriptionInfo;
        if (this.deliveryFeeDescriptionInfo == null) {
            deliveryFeeDescriptionInfo = CartData$DeliveryFeeDescriptionInfo.getDefaultInstance();
        }
        else {
            deliveryFeeDescriptionInfo = this.deliveryFeeDescriptionInfo;
        }
        return deliveryFeeDescriptionInfo;
    }
    
    /**
     * Reader for field 32, the field whose presence is the sign bit of presenceBits. A null
     * deliveryFeeInfoBundle yields the default instance.
     */
    private final CmsData$DeliveryFeeInfoBundle getDeliveryFeeInfoBundle() {
        CmsData$DeliveryFeeInfoBundle deliveryFeeInfoBundle;
        if (this.deliveryFeeInfoBundle == null) {
            deliveryFeeInfoBundle = CmsData$DeliveryFeeInfoBundle.getDefaultInstance();
        }
        else {
            deliveryFeeInfoBundle = this.deliveryFeeInfoBundle;
        }
        return deliveryFeeInfoBundle;
    }
    
    /**
     * Reader for field 18. editorialCollectionTemplate is returned as stored, or as its default
     * instance when null.
     */
    private final CmsData$EditorialCollectionTemplate getEditorialCollectionTemplate() {
        CmsData$EditorialCollectionTemplate editorialCollectionTemplate;
        if (this.editorialCollectionTemplate == null) {
            editorialCollectionTemplate = CmsData$EditorialCollectionTemplate.getDefaultInstance();
        }
        else {
            editorialCollectionTemplate = this.editorialCollectionTemplate;
        }
        return editorialCollectionTemplate;
    }
    
    /**
     * Reader for field 20. When editorialModuleCallout has not been set, the default instance is
     * returned.
     */
    private final CmsData$EditorialModuleCallout getEditorialModuleCallout() {
        CmsData$EditorialModuleCallout editorialModuleCallout;
        if (this.editorialModuleCallout == null) {
            editorialModuleCallout = CmsData$EditorialModuleCallout.getDefaultInstance();
        }
        else {
            editorialModuleCallout = this.editorialModuleCallout;
        }
        return editorialModuleCallout;
    }
    
    /**
     * Reader for field 35, tracked in presenceBits2 bit 0x4. It falls back to the default
     * EditorialModuleCategories on null.
     */
    private final CmsData$EditorialModuleCategories getEditorialModuleCategories() {
        CmsData$EditorialModuleCategories editorialModuleCategories;
        if (this.editorialModuleCategories == null) {
            editorialModuleCategories = CmsData$EditorialModuleCategories.getDefaultInstance();
        }
        else {
            editorialModuleCategories = this.editorialModuleCategories;
        }
        return editorialModuleCategories;
    }
    
    /**
     * Reader for field 23. A null editorialModuleFeaturedProducts is reported as that type's
     * default instance.
     */
    private final CmsData$EditorialModuleFeaturedProducts getEditorialModuleFeaturedProducts() {
        CmsData$EditorialModuleFeaturedProducts editorialModuleFeaturedProducts;
        if (this.editorialModuleFeaturedProducts == null) {
            editorialModuleFeaturedProducts = CmsData$EditorialModuleFeaturedProducts.getDefaultInstance();
        }
        else {
            editorialModuleFeaturedProducts = this.editorialModuleFeaturedProducts;
        }
        return editorialModuleFeaturedProducts;
    }
    
    /**
     * Reader for field 21. The default EditorialModuleFeaturedProductWithCallout is returned until
     * a value has been parsed or merged.
     */
    private final CmsData$EditorialModuleFeaturedProductWithCallout getEditorialModuleFeaturedProductWithCallout() {
        CmsData$EditorialModuleFeaturedProductWithCallout editorialModuleFeaturedProductWithCallout;
        if (this.editorialModuleFeaturedProductWithCallout == null) {
            editorialModuleFeaturedProductWithCallout = CmsData$EditorialModuleFeaturedProductWithCallout.getDefaultInstance();
        }
        else {
            editorialModuleFeaturedProductWithCallout = this.editorialModuleFeaturedProductWithCallout;
        }
        return editorialModuleFeaturedProductWithCallout;
    }
    
    /**
     * Reader for field 19. It returns editorialModuleHero, or its default instance when the
     * reference is null.
     */
    private final CmsData$EditorialModuleHero getEditorialModuleHero() {
        CmsData$EditorialModuleHero editorialModuleHero;
        if (this.editorialModuleHero == null) {
            editorialModuleHero = CmsData$EditorialModuleHero.getDefaultInstance();
        }
        else {
            editorialModuleHero = this.editorialModuleHero;
        }
        return editorialModuleHero;
    }
    
    /**
     * Reader for field 24. A null editorialModuleNavigationBar yields the type's default instance.
     */
    private final CmsData$EditorialModuleNavigationBar getEditorialModuleNavigationBar() {
        CmsData$EditorialModuleNavigationBar editorialModuleNavigationBar;
        if (this.editorialModuleNavigationBar == null) {
            editorialModuleNavigationBar = CmsData$EditorialModuleNavigationBar.getDefaultInstance();
        }
        else {
            editorialModuleNavigationBar = this.editorialModuleNavigationBar;
        }
        return editorialModuleNavigationBar;
    }
    
    /**
     * Reader for field 22. editorialModuleProductGrid is returned, or its default instance while
     * the field is unset.
     */
    private final CmsData$EditorialModuleProductGrid getEditorialModuleProductGrid() {
        CmsData$EditorialModuleProductGrid editorialModuleProductGrid;
        if (this.editorialModuleProductGrid == null) {
            editorialModuleProductGrid = CmsData$EditorialModuleProductGrid.getDefaultInstance();
        }
        else {
            editorialModuleProductGrid = this.editorialModuleProductGrid;
        }
        return editorialModuleProductGrid;
    }
    
    /**
     * Reader for field 12. It substitutes the default EditorialPromo for a null field.
     */
    private final CmsData$EditorialPromo getEditorialPromo() {
        CmsData$EditorialPromo editorialPromo;
        if (this.editorialPromo == null) {
            editorialPromo = CmsData$EditorialPromo.getDefaultInstance();
        }
        else {
            editorialPromo = this.editorialPromo;
        }
        return editorialPromo;
    }
    
    /**
     * Reader for field 39 in the second mask. A null emailBundle is returned as its default
     * instance.
     */
    private final CmsData$EmailBundle getEmailBundle() {
        CmsData$EmailBundle emailBundle;
        if (this.emailBundle == null) {
            emailBundle = CmsData$EmailBundle.getDefaultInstance();
        }
        else {
            emailBundle = this.emailBundle;
        }
        return emailBundle;
    }
    
    /**
     * Reader for field 13. homepageCategoryFlyovers falls back to its default instance on null.
     */
    private final CmsData$HomepageCategoryFlyovers getHomepageCategoryFlyovers() {
        CmsData$HomepageCategoryFlyovers homepageCategoryFlyovers;
        if (this.homepageCategoryFlyovers == null) {
            homepageCategoryFlyovers = CmsData$HomepageCategoryFlyovers.getDefaultInstance();
        }
        else {
            homepageCategoryFlyovers = this.homepageCategoryFlyovers;
        }
        return homepageCategoryFlyovers;
    }
    
    /**
     * Reader for field 14. It returns homepageTopCategories, or its default instance.
     */
    private final CmsData$HomepageTopCategories getHomepageTopCategories() {
        CmsData$HomepageTopCategories homepageTopCategories;
        if (this.homepageTopCategories == null) {
            homepageTopCategories = CmsData$HomepageTopCategories.getDefaultInstance();
        }
        else {
            homepageTopCategories = this.homepageTopCategories;
        }
        return homepageTopCategories;
    }
    
    /**
     * Reader for field 3. Unlike the CmsData fields, its default comes from
     * ImageLocationProtos$ImageLocation in the delivery package.
     */
    private final ImageLocationProtos$ImageLocation getImageLocation() {
        ImageLocationProtos$ImageLocation imageLocation;
        if (this.imageLocation == null) {
            imageLocation = ImageLocationProtos$ImageLocation.getDefaultInstance();
        }
        else {
            imageLocation = this.imageLocation;
        }
        return imageLocation;
    }
    
    /**
     * Reader for field 4. A null imageLocationWithPromo is reported as that type's default
     * instance.
     */
    private final CmsData$ImageLocationWithPromo getImageLocationWithPromo() {
        CmsData$ImageLocationWithPromo imageLocationWithPromo;
        if (this.imageLocationWithPromo == null) {
            imageLocationWithPromo = CmsData$ImageLocationWithPromo.getDefaultInstance();
        }
        else {
            imageLocationWithPromo = this.imageLocationWithPromo;
        }
        return imageLocationWithPromo;
    }
    
    /**
     * Reader for field 5. It returns imageLocationWithPromoList, or its default instance while
     * unset.
     */
    private final CmsData$ImageLocationWithPromoList getImageLocationWithPromoList() {
        CmsData$ImageLocationWithPromoList imageLocationWithPromoList;
        if (this.imageLocationWithPromoList == null) {
            imageLocationWithPromoList = CmsData$ImageLocationWithPromoList.getDefaultInstance();
        }
        else {
            imageLocationWithPromoList = this.imageLocationWithPromoList;
        }
        return imageLocationWithPromoList;
    }
    
    /**
     * Reader for field 9. It gives the default ImageWithTwoRowPromoAndCallout when nothing has
     * been stored.
     */
    private final CmsData$ImageWithTwoRowPromoAndCallout getImageWithTwoRowPromoAndCallout() {
        CmsData$ImageWithTwoRowPromoAndCallout imageWithTwoRowPromoAndCallout;
        if (this.imageWithTwoRowPromoAndCallout == null) {
            imageWithTwoRowPromoAndCallout = CmsData$ImageWithTwoRowPromoAndCallout.getDefaultInstance();
        }
        else {
            imageWithTwoRowPromoAndCallout = this.imageWithTwoRowPromoAndCallout;
        }
        return imageWithTwoRowPromoAndCallout;
    }
    
    /**
     * Reader for field 36, presenceBits2 bit 0x8. loyaltyProgramsBundle falls back to its default
     * instance.
     */
    private final CmsData$LoyaltyProgramsBundle getLoyaltyProgramsBundle() {
        CmsData$LoyaltyProgramsBundle loyaltyProgramsBundle;
        if (this.loyaltyProgramsBundle == null) {
            loyaltyProgramsBundle = CmsData$LoyaltyProgramsBundle.getDefaultInstance();
        }
        else {
            loyaltyProgramsBundle = this.loyaltyProgramsBundle;
        }
        return loyaltyProgramsBundle;
    }
    
    /**
     * Reader for field 8. A null marketingBundle yields the default MarketingBundle.
     */
    private final CmsData$MarketingBundle getMarketingBundle() {
        CmsData$MarketingBundle marketingBundle;
        if (this.marketingBundle == null) {
            marketingBundle = CmsData$MarketingBundle.getDefaultInstance();
        }
        else {
            marketingBundle = this.marketingBundle;
        }
        return marketingBundle;
    }
    
    /**
     * Reader for field 26. membershipCartBannerBundle is returned, or its default instance.
     */
    private final CmsData$MembershipCartBannerBundle getMembershipCartBannerBundle() {
        CmsData$MembershipCartBannerBundle membershipCartBannerBundle;
        if (this.membershipCartBannerBundle == null) {
            membershipCartBannerBundle = CmsData$MembershipCartBannerBundle.getDefaultInstance();
        }
        else {
            membershipCartBannerBundle = this.membershipCartBannerBundle;
        }
        return membershipCartBannerBundle;
    }
    
    /**
     * Reader for field 33, the first field in presenceBits2. It returns the default
     * MembershipCheckboxBundle on null.
     */
    private final CmsData$MembershipCheckboxBundle getMembershipCheckboxBundle() {
        CmsData$MembershipCheckboxBundle membershipCheckboxBundle;
        if (this.membershipCheckboxBundle == null) {
            membershipCheckboxBundle = CmsData$MembershipCheckboxBundle.getDefaultInstance();
        }
        else {
            membershipCheckboxBundle = this.membershipCheckboxBundle;
        }
        return membershipCheckboxBundle;
    }
    
    /**
     * Reader for field 37. A null membershipCheckoutBundle is reported as that type's default
     * instance.
     */
    private final CmsData$MembershipCheckoutBundle getMembershipCheckoutBundle() {
        CmsData$MembershipCheckoutBundle membershipCheckoutBundle;
        if (this.membershipCheckoutBundle == null) {
            membershipCheckoutBundle = CmsData$MembershipCheckoutBundle.getDefaultInstance();
        }
        else {
            membershipCheckoutBundle = this.membershipCheckoutBundle;
        }
        return membershipCheckoutBundle;
    }
    
    /**
     * Reader for field 27. It substitutes the default MembershipFeaturedBannerBundle for null.
     */
    private final CmsData$MembershipFeaturedBannerBundle getMembershipFeaturedBannerBundle() {
        CmsData$MembershipFeaturedBannerBundle membershipFeaturedBannerBundle;
        if (this.membershipFeaturedBannerBundle == null) {
            membershipFeaturedBannerBundle = CmsData$MembershipFeaturedBannerBundle.getDefaultInstance();
        }
        else {
            membershipFeaturedBannerBundle = this.membershipFeaturedBannerBundle;
        }
        return membershipFeaturedBannerBundle;
    }
    
    /**
     * Reader for field 31. It returns membershipMarketingBundle, or its default instance when
     * unset.
     */
    private final CmsData$MembershipMarketingBundle getMembershipMarketingBundle() {
        CmsData$MembershipMarketingBundle membershipMarketingBundle;
        if (this.membershipMarketingBundle == null) {
            membershipMarketingBundle = CmsData$MembershipMarketingBundle.getDefaultInstance();
        }
        else {
            membershipMarketingBundle = this.membershipMarketingBundle;
        }
        return membershipMarketingBundle;
    }
    
    /**
     * One of two public readers for a sub-message. Outside code reads field 30 here and calls
     * hasMembershipSharedInviteBundle to tell an absent value from an empty one, since an absent
     * value comes back as the default instance.
     */
    public final CmsData$MembershipSharedInviteBundle getMembershipSharedInviteBundle() {
        CmsData$MembershipSharedInviteBundle membershipSharedInviteBundle;
        if (this.membershipSharedInviteBundle == null) {
            membershipSharedInviteBundle = CmsData$MembershipSharedInviteBundle.getDefaultInstance();
        }
        else {
            membershipSharedInviteBundle = this.membershipSharedInviteBundle;
        }
        return membershipSharedInviteBundle;
    }
    
    /**
     * Reader for field 28. A null membershipSignupBundle yields that type's default instance.
     */
    private final CmsData$MembershipSignupBundle getMembershipSignupBundle() {
        CmsData$MembershipSignupBundle membershipSignupBundle;
        if (this.membershipSignupBundle == null) {
            membershipSignupBundle = CmsData$MembershipSignupBundle.getDefaultInstance();
        }
        else {
            membershipSignupBundle = this.membershipSignupBundle;
        }
        return membershipSignupBundle;
    }
    
    /**
     * Returns the shared instance with no fields set. It is immutable and is also where newBuilder
     * and the parser start.
     */
    public static Transport$PageSlotResponse getDefaultInstance() {
        return Transport$PageSlotResponse.DEFAULT_INSTANCE;
    }
    
    /**
     * Reader for field 29. It returns membershipStatusBundle, or its default instance while null.
     */
    private final CmsData$MembershipStatusBundle getMembershipStatusBundle() {
        CmsData$MembershipStatusBundle membershipStatusBundle;
        if (this.membershipStatusBundle == null) {
            membershipStatusBundle = CmsData$MembershipStatusBundle.getDefaultInstance();
        }
        else {
            membershipStatusBundle = this.membershipStatusBundle;
        }
        return membershipStatusBundle;
    }
    
    /**
     * Reader for field 2, the first nested message. A null merchandisingImage becomes the default
     * instance.
     */
    private final CmsData$MerchandisingImage getMerchandisingImage() {
        CmsData$MerchandisingImage merchandisingImage;
        if (this.merchandisingImage == null) {
            merchandisingImage = CmsData$MerchandisingImage.getDefaultInstance();
        }
        else {
            merchandisingImage = this.merchandisingImage;
        }
        return merchandisingImage;
    }
    
    /**
     * Reader for field 7. It substitutes the default MerchantBundle when none is stored.
     */
    private final CmsData$MerchantBundle getMerchantBundle() {
        CmsData$MerchantBundle merchantBundle;
        if (this.merchantBundle == null) {
            merchantBundle = CmsData$MerchantBundle.getDefaultInstance();
        }
        else {
            merchantBundle = this.merchantBundle;
        }
        return merchantBundle;
    }
    
    /**
     * Reader for field 15. merchantPageTopCategories is returned, or its default instance on null.
     */
    private final CmsData$MerchantPageTopCategories getMerchantPageTopCategories() {
        CmsData$MerchantPageTopCategories merchantPageTopCategories;
        if (this.merchantPageTopCategories == null) {
            merchantPageTopCategories = CmsData$MerchantPageTopCategories.getDefaultInstance();
        }
        else {
            merchantPageTopCategories = this.merchantPageTopCategories;
        }
        return merchantPageTopCategories;
    }
    
    /**
     * Reader for field 40, presenceBits2 bit 0x80. It falls back to the default
     * MobileMinBasketUpsellBannerTextBundle.
     */
    private final CmsData$MobileMinBasketUpsellBannerTextBundle getMobileMinBasketUpsellBannerTextBundle() {
        CmsData$MobileMinBasketUpsellBannerTextBundle mobileMinBasketUpsellBannerTextBundle;
        if (this.mobileMinBasketUpsellBannerTextBundle == null) {
            mobileMinBasketUpsellBannerTextBundle = CmsData$MobileMinBasketUpsellBannerTextBundle.getDefaultInstance();
        }
        else {
            mobileMinBasketUpsellBannerTextBundle = this.mobileMinBasketUpsellBannerTextBundle;
        }
        return mobileMinBasketUpsellBannerTextBundle;
    }
    
    /**
     * Reader for field 38. A null mobilePromoImage is reported as its default instance.
     */
    private final CmsData$MobilePromoImage getMobilePromoImage() {
        CmsData$MobilePromoImage mobilePromoImage;
        if (this.mobilePromoImage == null) {
            mobilePromoImage = CmsData$MobilePromoImage.getDefaultInstance();
        }
        else {
            mobilePromoImage = this.mobilePromoImage;
        }
        return mobilePromoImage;
    }
    
    /**
     * Reader for field 17. It returns oneBarConfiguration, or the type's default instance.
     */
    private final CmsData$OneBarConfiguration getOneBarConfiguration() {
        CmsData$OneBarConfiguration oneBarConfiguration;
        if (this.oneBarConfiguration == null) {
            oneBarConfiguration = CmsData$OneBarConfiguration.getDefaultInstance();
        }
        else {
            oneBarConfiguration = this.oneBarConfiguration;
        }
        return oneBarConfiguration;
    }
    
    /**
     * Public reader for field 11. An absent referralPromoBundle comes back as the same default
     * instance an empty one may be, so this method alone cannot show whether the field was sent.
     */
    public final CmsData$ReferralPromoBundle getReferralPromoBundle() {
        CmsData$ReferralPromoBundle referralPromoBundle;
        if (this.referralPromoBundle == null) {
            referralPromoBundle = CmsData$ReferralPromoBundle.getDefaultInstance();
        }
        else {
            referralPromoBundle = this.referralPromoBundle;
        }
        return referralPromoBundle;
    }
    
    /**
     * Reader for field 41. A null sitewideMessage yields its default instance.
     */
    private final CmsData$SitewideMessage getSitewideMessage() {
        CmsData$SitewideMessage sitewideMessage;
        if (this.sitewideMessage == null) {
            sitewideMessage = CmsData$SitewideMessage.getDefaultInstance();
        }
        else {
            sitewideMessage = this.sitewideMessage;
        }
        return sitewideMessage;
    }
    
    /**
     * Starts from DEFAULT_INSTANCE.toBuilder(), so the new builder has no presence bits set and
     * creativeType 1.
     */
    public static Transport$PageSlotResponse$Builder newBuilder() {
        return Transport$PageSlotResponse.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Seeds a builder by merging the given message into an empty one, so the builder starts out
     * holding the argument's set fields.
     */
    public static Transport$PageSlotResponse$Builder newBuilder(final Transport$PageSlotResponse transport$PageSlotResponse) {
        return Transport$PageSlotResponse.DEFAULT_INSTANCE.toBuilder().mergeFrom(transport$PageSlotResponse);
    }
    
    /**
     * True only when field 30 was parsed or merged. It reads bit 0x20000000, the same bit writeTo
     * and getSerializedSize test before emitting field 30.
     */
    public final boolean hasMembershipSharedInviteBundle() {
        return (this.presenceBits & 0x20000000) == 0x20000000;
    }
    
    /**
     * Single dispatch point through which the lite base class asks for per-message operations.
     * Each MethodToInvoke value selects one branch, and any value not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, final Object o, final Object o2) {
        switch (generatedMessageLite$MethodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            // Merge branch. If GeneratedMessageLiteSupport.visitWireForm reports that it handled
            // the call, this branch returns at once. Otherwise o2 is cast to
            // Transport$PageSlotResponse and merged into this instance one field at a time.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(o, this, (MessageLite) o2)) return this;
                // Merging DEFAULT_INSTANCE is skipped because none of its presence bits are set,
                // so no field would change.
                if (o2 != Transport$PageSlotResponse.DEFAULT_INSTANCE) {
                    final Transport$PageSlotResponse transport$PageSlotResponse = (Transport$PageSlotResponse)o2;
                    // Field 1 is copied only when the source has bit 0x1. As a scalar, the
                    // source's number replaces this side's.
                    if ((transport$PageSlotResponse.presenceBits & 0x1) == 0x1) {
                        // A number that forNumber does not recognize is replaced with
                        // Transport$CreativeType.IMAGE before storing. For example, an
                        // unrecognized value in the source arrives here as IMAGE's number.
                        Transport$CreativeType creativeType = Transport$CreativeType.forNumber(transport$PageSlotResponse.creativeType);
                        if (creativeType == null) {
                            creativeType = Transport$CreativeType.IMAGE;
                        }
                        if (creativeType == null) {
                            throw new NullPointerException();
                        }
                        this.presenceBits |= 0x1;
                        this.creativeType = creativeType.getNumber();
                    }
                    // Rule shared by every nested-message field below. If this side holds null or
                    // the default instance, the source's object is adopted by reference. Otherwise
                    // a merged copy is built in which the source's set subfields override this
                    // side's and the rest are kept. The presence bit is set in both cases.
                    if ((transport$PageSlotResponse.presenceBits & 0x2) == 0x2) {
                        final CmsData$MerchandisingImage merchandisingImage = transport$PageSlotResponse.getMerchandisingImage();
                        // This is an identity comparison with the default instance, not an
                        // equality test. A separately built but empty merchandisingImage takes the
                        // builder path instead.
                        if (this.merchandisingImage == null || this.merchandisingImage == CmsData$MerchandisingImage.getDefaultInstance()) {
                            this.merchandisingImage = merchandisingImage;
                        }
                        else {
                            // Example: if this side has subfield A set and the source has only B,
                            // the result carries both A and B. If both sides set A, the source's A
                            // wins.
                            this.merchandisingImage = CmsData$MerchandisingImage.newBuilder(this.merchandisingImage).mergeFrom(merchandisingImage).buildPartial();
                        }
                        this.presenceBits |= 0x2;
                    }
                    // Field 3 follows the same rule, but it obtains its builder from
                    // ImageLocationProtos$ImageLocation.toBuilder, passing the current value as
                    // the argument.
                    if ((transport$PageSlotResponse.presenceBits & 0x4) == 0x4) {
                        final ImageLocationProtos$ImageLocation imageLocation = transport$PageSlotResponse.getImageLocation();
                        if (this.imageLocation == null || this.imageLocation == ImageLocationProtos$ImageLocation.getDefaultInstance()) {
                            this.imageLocation = imageLocation;
                        }
                        else {
                            this.imageLocation = ImageLocationProtos$ImageLocation.toBuilder(this.imageLocation).mergeFrom(imageLocation).buildPartial();
                        }
                        this.presenceBits |= 0x4;
                    }
                    // Field 4, bit 0x8. The source's getter is reached only after the bit test, so
                    // the value adopted or merged is the one the source actually holds.
                    if ((transport$PageSlotResponse.presenceBits & 0x8) == 0x8) {
                        final CmsData$ImageLocationWithPromo imageLocationWithPromo = transport$PageSlotResponse.getImageLocationWithPromo();
                        if (this.imageLocationWithPromo == null || this.imageLocationWithPromo == CmsData$ImageLocationWithPromo.getDefaultInstance()) {
                            this.imageLocationWithPromo = imageLocationWithPromo;
                        }
                        else {
                            this.imageLocationWithPromo = CmsData$ImageLocationWithPromo.newBuilder(this.imageLocationWithPromo).mergeFrom(imageLocationWithPromo).buildPartial();
                        }
                        this.presenceBits |= 0x8;
                    }
                    // Field 5, bit 0x10. imageLocationWithPromoList is adopted when this side is
                    // empty and merged otherwise.
                    if ((transport$PageSlotResponse.presenceBits & 0x10) == 0x10) {
                        final CmsData$ImageLocationWithPromoList imageLocationWithPromoList = transport$PageSlotResponse.getImageLocationWithPromoList();
                        if (this.imageLocationWithPromoList == null || this.imageLocationWithPromoList == CmsData$ImageLocationWithPromoList.getDefaultInstance()) {
                            this.imageLocationWithPromoList = imageLocationWithPromoList;
                        }
                        else {
                            this.imageLocationWithPromoList = CmsData$ImageLocationWithPromoList.newBuilder(this.imageLocationWithPromoList).mergeFrom(imageLocationWithPromoList).buildPartial();
                        }
                        this.presenceBits |= 0x10;
                    }
                    // Field 6, bit 0x20. categoryBundle is merged into this side only if this side
                    // already has a non-default value.
                    if ((transport$PageSlotResponse.presenceBits & 0x20) == 0x20) {
                        final CmsData$CategoryBundle categoryBundle = transport$PageSlotResponse.getCategoryBundle();
                        if (this.categoryBundle == null || this.categoryBundle == CmsData$CategoryBundle.getDefaultInstance()) {
                            this.categoryBundle = categoryBundle;
                        }
                        else {
                            this.categoryBundle = CmsData$CategoryBundle.newBuilder(this.categoryBundle).mergeFrom(categoryBundle).buildPartial();
                        }
                        this.presenceBits |= 0x20;
                    }
                    // Field 7, bit 0x40. A source merchantBundle fills an empty slot by reference
                    // and is otherwise merged into a new built copy.
                    if ((transport$PageSlotResponse.presenceBits & 0x40) == 0x40) {
                        final CmsData$MerchantBundle merchantBundle = transport$PageSlotResponse.getMerchantBundle();
                        if (this.merchantBundle == null || this.merchantBundle == CmsData$MerchantBundle.getDefaultInstance()) {
                            this.merchantBundle = merchantBundle;
                        }
                        else {
                            this.merchantBundle = CmsData$MerchantBundle.newBuilder(this.merchantBundle).mergeFrom(merchantBundle).buildPartial();
                        }
                        this.presenceBits |= 0x40;
                    }
                    // Field 8, bit 0x80. The marketingBundle merge leaves the source message
                    // unchanged and only reassigns this side's field.
                    if ((transport$PageSlotResponse.presenceBits & 0x80) == 0x80) {
                        final CmsData$MarketingBundle marketingBundle = transport$PageSlotResponse.getMarketingBundle();
                        if (this.marketingBundle == null || this.marketingBundle == CmsData$MarketingBundle.getDefaultInstance()) {
                            this.marketingBundle = marketingBundle;
                        }
                        else {
                            this.marketingBundle = CmsData$MarketingBundle.newBuilder(this.marketingBundle).mergeFrom(marketingBundle).buildPartial();
                        }
                        this.presenceBits |= 0x80;
                    }
                    // Field 9, bit 0x100. imageWithTwoRowPromoAndCallout is merged through
                    // newBuilder seeded with this side's current value.
                    if ((transport$PageSlotResponse.presenceBits & 0x100) == 0x100) {
                        final CmsData$ImageWithTwoRowPromoAndCallout imageWithTwoRowPromoAndCallout = transport$PageSlotResponse.getImageWithTwoRowPromoAndCallout();
                        if (this.imageWithTwoRowPromoAndCallout == null || this.imageWithTwoRowPromoAndCallout == CmsData$ImageWithTwoRowPromoAndCallout.getDefaultInstance()) {
                            this.imageWithTwoRowPromoAndCallout = imageWithTwoRowPromoAndCallout;
                        }
                        else {
                            this.imageWithTwoRowPromoAndCallout = CmsData$ImageWithTwoRowPromoAndCallout.newBuilder(this.imageWithTwoRowPromoAndCallout).mergeFrom(imageWithTwoRowPromoAndCallout).buildPartial();
                        }
                        this.presenceBits |= 0x100;
                    }
                    // Field 10, bit 0x200. When both sides hold animationBundle, the built result
                    // is a new object, not either original.
                    if ((transport$PageSlotResponse.presenceBits & 0x200) == 0x200) {
                        final CmsData$AnimationBundle animationBundle = transport$PageSlotResponse.getAnimationBundle();
                        if (this.animationBundle == null || this.animationBundle == CmsData$AnimationBundle.getDefaultInstance()) {
                            this.animationBundle = animationBundle;
                        }
                        else {
                            this.animationBundle = CmsData$AnimationBundle.newBuilder(this.animationBundle).mergeFrom(animationBundle).buildPartial();
                        }
                        this.presenceBits |= 0x200;
                    }
                    // Field 11, bit 0x400. The merged referralPromoBundle becomes visible through
                    // the public getter afterwards.
                    if ((transport$PageSlotResponse.presenceBits & 0x400) == 0x400) {
                        final CmsData$ReferralPromoBundle referralPromoBundle = transport$PageSlotResponse.getReferralPromoBundle();
                        if (this.referralPromoBundle == null || this.referralPromoBundle == CmsData$ReferralPromoBundle.getDefaultInstance()) {
                            this.referralPromoBundle = referralPromoBundle;
                        }
                        else {
                            this.referralPromoBundle = CmsData$ReferralPromoBundle.newBuilder(this.referralPromoBundle).mergeFrom(referralPromoBundle).buildPartial();
                        }
                        this.presenceBits |= 0x400;
                    }
                    // Field 12, bit 0x800. editorialPromo from the source fills an empty slot
                    // directly or merges into an existing one.
                    if ((transport$PageSlotResponse.presenceBits & 0x800) == 0x800) {
                        final CmsData$EditorialPromo editorialPromo = transport$PageSlotResponse.getEditorialPromo();
                        if (this.editorialPromo == null || this.editorialPromo == CmsData$EditorialPromo.getDefaultInstance()) {
                            this.editorialPromo = editorialPromo;
                        }
                        else {
                            this.editorialPromo = CmsData$EditorialPromo.newBuilder(this.editorialPromo).mergeFrom(editorialPromo).buildPartial();
                        }
                        this.presenceBits |= 0x800;
                    }
                    // Field 13, bit 0x1000. homepageCategoryFlyovers is handled by the same
                    // adopt-or-merge rule.
                    if ((transport$PageSlotResponse.presenceBits & 0x1000) == 0x1000) {
                        final CmsData$HomepageCategoryFlyovers homepageCategoryFlyovers = transport$PageSlotResponse.getHomepageCategoryFlyovers();
                        if (this.homepageCategoryFlyovers == null || this.homepageCategoryFlyovers == CmsData$HomepageCategoryFlyovers.getDefaultInstance()) {
                            this.homepageCategoryFlyovers = homepageCategoryFlyovers;
                        }
                        else {
                            this.homepageCategoryFlyovers = CmsData$HomepageCategoryFlyovers.newBuilder(this.homepageCategoryFlyovers).mergeFrom(homepageCategoryFlyovers).buildPartial();
                        }
                        this.presenceBits |= 0x1000;
                    }
                    // Field 14, bit 0x2000. homepageTopCategories is copied only when the source
                    // marks it present.
                    if ((transport$PageSlotResponse.presenceBits & 0x2000) == 0x2000) {
                        final CmsData$HomepageTopCategories homepageTopCategories = transport$PageSlotResponse.getHomepageTopCategories();
                        if (this.homepageTopCategories == null || this.homepageTopCategories == CmsData$HomepageTopCategories.getDefaultInstance()) {
                            this.homepageTopCategories = homepageTopCategories;
                        }
                        else {
                            this.homepageTopCategories = CmsData$HomepageTopCategories.newBuilder(this.homepageTopCategories).mergeFrom(homepageTopCategories).buildPartial();
                        }
                        this.presenceBits |= 0x2000;
                    }
                    // Field 15, bit 0x4000. merchantPageTopCategories is merged with the source's
                    // set subfields taking priority.
                    if ((transport$PageSlotResponse.presenceBits & 0x4000) == 0x4000) {
                        final CmsData$MerchantPageTopCategories merchantPageTopCategories = transport$PageSlotResponse.getMerchantPageTopCategories();
                        if (this.merchantPageTopCategories == null || this.merchantPageTopCategories == CmsData$MerchantPageTopCategories.getDefaultInstance()) {
                            this.merchantPageTopCategories = merchantPageTopCategories;
                        }
                        else {
                            this.merchantPageTopCategories = CmsData$MerchantPageTopCategories.newBuilder(this.merchantPageTopCategories).mergeFrom(merchantPageTopCategories).buildPartial();
                        }
                        this.presenceBits |= 0x4000;
                    }
                    // Field 16, bit 0x8000. categoryPageTopCategories is adopted when this side is
                    // null or the default instance.
                    if ((transport$PageSlotResponse.presenceBits & 0x8000) == 0x8000) {
                        final CmsData$CategoryPageTopCategories categoryPageTopCategories = transport$PageSlotResponse.getCategoryPageTopCategories();
                        if (this.categoryPageTopCategories == null || this.categoryPageTopCategories == CmsData$CategoryPageTopCategories.getDefaultInstance()) {
                            this.categoryPageTopCategories = categoryPageTopCategories;
                        }
                        else {
                            this.categoryPageTopCategories = CmsData$CategoryPageTopCategories.newBuilder(this.categoryPageTopCategories).mergeFrom(categoryPageTopCategories).buildPartial();
                        }
                        this.presenceBits |= 0x8000;
                    }
                    // Field 17, bit 0x10000, the first upper-half bit of presenceBits.
                    // oneBarConfiguration is merged the same way.
                    if ((transport$PageSlotResponse.presenceBits & 0x10000) == 0x10000) {
                        final CmsData$OneBarConfiguration oneBarConfiguration = transport$PageSlotResponse.getOneBarConfiguration();
                        if (this.oneBarConfiguration == null || this.oneBarConfiguration == CmsData$OneBarConfiguration.getDefaultInstance()) {
                            this.oneBarConfiguration = oneBarConfiguration;
                        }
                        else {
                            this.oneBarConfiguration = CmsData$OneBarConfiguration.newBuilder(this.oneBarConfiguration).mergeFrom(oneBarConfiguration).buildPartial();
                        }
                        this.presenceBits |= 0x10000;
                    }
                    // Field 18, bit 0x20000. editorialCollectionTemplate is merged through its
                    // builder when both sides hold values.
                    if ((transport$PageSlotResponse.presenceBits & 0x20000) == 0x20000) {
                        final CmsData$EditorialCollectionTemplate editorialCollectionTemplate = transport$PageSlotResponse.getEditorialCollectionTemplate();
                        if (this.editorialCollectionTemplate == null || this.editorialCollectionTemplate == CmsData$EditorialCollectionTemplate.getDefaultInstance()) {
                            this.editorialCollectionTemplate = editorialCollectionTemplate;
                        }
                        else {
                            this.editorialCollectionTemplate = CmsData$EditorialCollectionTemplate.newBuilder(this.editorialCollectionTemplate).mergeFrom(editorialCollectionTemplate).buildPartial();
                        }
                        this.presenceBits |= 0x20000;
                    }
                    // Field 19, bit 0x40000. A present source editorialModuleHero always marks
                    // this side's bit, even when it is adopted by reference.
                    if ((transport$PageSlotResponse.presenceBits & 0x40000) == 0x40000) {
                        final CmsData$EditorialModuleHero editorialModuleHero = transport$PageSlotResponse.getEditorialModuleHero();
                        if (this.editorialModuleHero == null || this.editorialModuleHero == CmsData$EditorialModuleHero.getDefaultInstance()) {
                            this.editorialModuleHero = editorialModuleHero;
                        }
                        else {
                            this.editorialModuleHero = CmsData$EditorialModuleHero.newBuilder(this.editorialModuleHero).mergeFrom(editorialModuleHero).buildPartial();
                        }
                        this.presenceBits |= 0x40000;
                    }
                    // Field 20, bit 0x80000. editorialModuleCallout follows the adopt-or-merge
                    // rule.
                    if ((transport$PageSlotResponse.presenceBits & 0x80000) == 0x80000) {
                        final CmsData$EditorialModuleCallout editorialModuleCallout = transport$PageSlotResponse.getEditorialModuleCallout();
                        if (this.editorialModuleCallout == null || this.editorialModuleCallout == CmsData$EditorialModuleCallout.getDefaultInstance()) {
                            this.editorialModuleCallout = editorialModuleCallout;
                        }
                        else {
                            this.editorialModuleCallout = CmsData$EditorialModuleCallout.newBuilder(this.editorialModuleCallout).mergeFrom(editorialModuleCallout).buildPartial();
                        }
                        this.presenceBits |= 0x80000;
                    }
                    // Field 21, bit 0x100000. editorialModuleFeaturedProductWithCallout is merged
                    // independently of field 23.
                    if ((transport$PageSlotResponse.presenceBits & 0x100000) == 0x100000) {
                        final CmsData$EditorialModuleFeaturedProductWithCallout editorialModuleFeaturedProductWithCallout = transport$PageSlotResponse.getEditorialModuleFeaturedProductWithCallout();
                        if (this.editorialModuleFeaturedProductWithCallout == null || this.editorialModuleFeaturedProductWithCallout == CmsData$EditorialModuleFeaturedProductWithCallout.getDefaultInstance()) {
                            this.editorialModuleFeaturedProductWithCallout = editorialModuleFeaturedProductWithCallout;
                        }
                        else {
                            this.editorialModuleFeaturedProductWithCallout = CmsData$EditorialModuleFeaturedProductWithCallout.newBuilder(this.editorialModuleFeaturedProductWithCallout).mergeFrom(editorialModuleFeaturedProductWithCallout).buildPartial();
                        }
                        this.presenceBits |= 0x100000;
                    }
                    // Field 22, bit 0x200000. editorialModuleProductGrid is adopted when this side
                    // is empty and merged otherwise.
                    if ((transport$PageSlotResponse.presenceBits & 0x200000) == 0x200000) {
                        final CmsData$EditorialModuleProductGrid editorialModuleProductGrid = transport$PageSlotResponse.getEditorialModuleProductGrid();
                        if (this.editorialModuleProductGrid == null || this.editorialModuleProductGrid == CmsData$EditorialModuleProductGrid.getDefaultInstance()) {
                            this.editorialModuleProductGrid = editorialModuleProductGrid;
                        }
                        else {
                            this.editorialModuleProductGrid = CmsData$EditorialModuleProductGrid.newBuilder(this.editorialModuleProductGrid).mergeFrom(editorialModuleProductGrid).buildPartial();
                        }
                        this.presenceBits |= 0x200000;
                    }
                    // Field 23, bit 0x400000. editorialModuleFeaturedProducts is copied only when
                    // the source's bit is set.
                    if ((transport$PageSlotResponse.presenceBits & 0x400000) == 0x400000) {
                        final CmsData$EditorialModuleFeaturedProducts editorialModuleFeaturedProducts = transport$PageSlotResponse.getEditorialModuleFeaturedProducts();
                        if (this.editorialModuleFeaturedProducts == null || this.editorialModuleFeaturedProducts == CmsData$EditorialModuleFeaturedProducts.getDefaultInstance()) {
                            this.editorialModuleFeaturedProducts = editorialModuleFeaturedProducts;
                        }
                        else {
                            this.editorialModuleFeaturedProducts = CmsData$EditorialModuleFeaturedProducts.newBuilder(this.editorialModuleFeaturedProducts).mergeFrom(editorialModuleFeaturedProducts).buildPartial();
                        }
                        this.presenceBits |= 0x400000;
                    }
                    // Field 24, bit 0x800000. editorialModuleNavigationBar is merged with source
                    // values winning on conflict.
                    if ((transport$PageSlotResponse.presenceBits & 0x800000) == 0x800000) {
                        final CmsData$EditorialModuleNavigationBar editorialModuleNavigationBar = transport$PageSlotResponse.getEditorialModuleNavigationBar();
                        if (this.editorialModuleNavigationBar == null || this.editorialModuleNavigationBar == CmsData$EditorialModuleNavigationBar.getDefaultInstance()) {
                            this.editorialModuleNavigationBar = editorialModuleNavigationBar;
                        }
                        else {
                            this.editorialModuleNavigationBar = CmsData$EditorialModuleNavigationBar.newBuilder(this.editorialModuleNavigationBar).mergeFrom(editorialModuleNavigationBar).buildPartial();
                        }
                        this.presenceBits |= 0x800000;
                    }
                    // Field 25, bit 0x1000000. The CartData deliveryFeeDescriptionInfo uses its
                    // own type's newBuilder for the merge.
                    if ((transport$PageSlotResponse.presenceBits & 0x1000000) == 0x1000000) {
                        final CartData$DeliveryFeeDescriptionInfo deliveryFeeDescriptionInfo = transport$PageSlotResponse.getDeliveryFeeDescriptionInfo();
                        if (this.deliveryFeeDescriptionInfo == null || this.deliveryFeeDescriptionInfo == CartData$DeliveryFeeDescriptionInfo.getDefaultInstance()) {
                            this.deliveryFeeDescriptionInfo = deliveryFeeDescriptionInfo;
                        }
                        else {
                            this.deliveryFeeDescriptionInfo = CartData$DeliveryFeeDescriptionInfo.newBuilder(this.deliveryFeeDescriptionInfo).mergeFrom(deliveryFeeDescriptionInfo).buildPartial();
                        }
                        this.presenceBits |= 0x1000000;
                    }
                    // Field 26, bit 0x2000000. membershipCartBannerBundle follows the same rule.
                    if ((transport$PageSlotResponse.presenceBits & 0x2000000) == 0x2000000) {
                        final CmsData$MembershipCartBannerBundle membershipCartBannerBundle = transport$PageSlotResponse.getMembershipCartBannerBundle();
                        if (this.membershipCartBannerBundle == null || this.membershipCartBannerBundle == CmsData$MembershipCartBannerBundle.getDefaultInstance()) {
                            this.membershipCartBannerBundle = membershipCartBannerBundle;
                        }
                        else {
                            this.membershipCartBannerBundle = CmsData$MembershipCartBannerBundle.newBuilder(this.membershipCartBannerBundle).mergeFrom(membershipCartBannerBundle).buildPartial();
                        }
                        this.presenceBits |= 0x2000000;
                    }
                    // Field 27, bit 0x4000000. membershipFeaturedBannerBundle is adopted or
                    // merged.
                    if ((transport$PageSlotResponse.presenceBits & 0x4000000) == 0x4000000) {
                        final CmsData$MembershipFeaturedBannerBundle membershipFeaturedBannerBundle = transport$PageSlotResponse.getMembershipFeaturedBannerBundle();
                        if (this.membershipFeaturedBannerBundle == null || this.membershipFeaturedBannerBundle == CmsData$MembershipFeaturedBannerBundle.getDefaultInstance()) {
                            this.membershipFeaturedBannerBundle = membershipFeaturedBannerBundle;
                        }
                        else {
                            this.membershipFeaturedBannerBundle = CmsData$MembershipFeaturedBannerBundle.newBuilder(this.membershipFeaturedBannerBundle).mergeFrom(membershipFeaturedBannerBundle).buildPartial();
                        }
                        this.presenceBits |= 0x4000000;
                    }
                    // Field 28, bit 0x8000000. membershipSignupBundle is merged only if this side
                    // already holds a non-default value.
                    if ((transport$PageSlotResponse.presenceBits & 0x8000000) == 0x8000000) {
                        final CmsData$MembershipSignupBundle membershipSignupBundle = transport$PageSlotResponse.getMembershipSignupBundle();
                        if (this.membershipSignupBundle == null || this.membershipSignupBundle == CmsData$MembershipSignupBundle.getDefaultInstance()) {
                            this.membershipSignupBundle = membershipSignupBundle;
                        }
                        else {
                            this.membershipSignupBundle = CmsData$MembershipSignupBundle.newBuilder(this.membershipSignupBundle).mergeFrom(membershipSignupBundle).buildPartial();
                        }
                        this.presenceBits |= 0x8000000;
                    }
                    // Field 29, bit 0x10000000. membershipStatusBundle from the source is folded
                    // in the same way.
                    if ((transport$PageSlotResponse.presenceBits & 0x10000000) == 0x10000000) {
                        final CmsData$MembershipStatusBundle membershipStatusBundle = transport$PageSlotResponse.getMembershipStatusBundle();
                        if (this.membershipStatusBundle == null || this.membershipStatusBundle == CmsData$MembershipStatusBundle.getDefaultInstance()) {
                            this.membershipStatusBundle = membershipStatusBundle;
                        }
                        else {
                            this.membershipStatusBundle = CmsData$MembershipStatusBundle.newBuilder(this.membershipStatusBundle).mergeFrom(membershipStatusBundle).buildPartial();
                        }
                        this.presenceBits |= 0x10000000;
                    }
                    // Field 30 is tested through the source's public
                    // hasMembershipSharedInviteBundle rather than an inline mask. Both read bit
                    // 0x20000000, so the result is the same as for the neighbouring fields.
                    if (transport$PageSlotResponse.hasMembershipSharedInviteBundle()) {
                        final CmsData$MembershipSharedInviteBundle membershipSharedInviteBundle = transport$PageSlotResponse.getMembershipSharedInviteBundle();
                        if (this.membershipSharedInviteBundle == null || this.membershipSharedInviteBundle == CmsData$MembershipSharedInviteBundle.getDefaultInstance()) {
                            this.membershipSharedInviteBundle = membershipSharedInviteBundle;
                        }
                        else {
                            this.membershipSharedInviteBundle = CmsData$MembershipSharedInviteBundle.newBuilder(this.membershipSharedInviteBundle).mergeFrom(membershipSharedInviteBundle).buildPartial();
                        }
                        this.presenceBits |= 0x20000000;
                    }
                    // Field 31, bit 0x40000000. membershipMarketingBundle follows the
                    // adopt-or-merge rule.
                    if ((transport$PageSlotResponse.presenceBits & 0x40000000) == 0x40000000) {
                        final CmsData$MembershipMarketingBundle membershipMarketingBundle = transport$PageSlotResponse.getMembershipMarketingBundle();
                        if (this.membershipMarketingBundle == null || this.membershipMarketingBundle == CmsData$MembershipMarketingBundle.getDefaultInstance()) {
                            this.membershipMarketingBundle = membershipMarketingBundle;
                        }
                        else {
                            this.membershipMarketingBundle = CmsData$MembershipMarketingBundle.newBuilder(this.membershipMarketingBundle).mergeFrom(membershipMarketingBundle).buildPartial();
                        }
                        this.presenceBits |= 0x40000000;
                    }
                    // Field 32's bit is the sign bit, tested by equality with Integer.MIN_VALUE.
                    // Masking gives a negative value exactly when the bit is set.
                    if ((transport$PageSlotResponse.presenceBits & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                        final CmsData$DeliveryFeeInfoBundle deliveryFeeInfoBundle = transport$PageSlotResponse.getDeliveryFeeInfoBundle();
                        if (this.deliveryFeeInfoBundle == null || this.deliveryFeeInfoBundle == CmsData$DeliveryFeeInfoBundle.getDefaultInstance()) {
                            this.deliveryFeeInfoBundle = deliveryFeeInfoBundle;
                        }
                        else {
                            this.deliveryFeeInfoBundle = CmsData$DeliveryFeeInfoBundle.newBuilder(this.deliveryFeeInfoBundle).mergeFrom(deliveryFeeInfoBundle).buildPartial();
                        }
                        this.presenceBits |= Integer.MIN_VALUE;
                    }
                    // From field 33 on, the source's presenceBits2 is read and this side's
                    // presenceBits2 is updated. Mixing the two masks would mark field 1 instead of
                    // field 33.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x1) == 0x1) {
                        final CmsData$MembershipCheckboxBundle membershipCheckboxBundle = transport$PageSlotResponse.getMembershipCheckboxBundle();
                        if (this.membershipCheckboxBundle == null || this.membershipCheckboxBundle == CmsData$MembershipCheckboxBundle.getDefaultInstance()) {
                            this.membershipCheckboxBundle = membershipCheckboxBundle;
                        }
                        else {
                            this.membershipCheckboxBundle = CmsData$MembershipCheckboxBundle.newBuilder(this.membershipCheckboxBundle).mergeFrom(membershipCheckboxBundle).buildPartial();
                        }
                        this.presenceBits2 |= 0x1;
                    }
                    // Field 34, presenceBits2 bit 0x2. adventCalendarBundle is adopted or merged.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x2) == 0x2) {
                        final CmsData$AdventCalendarBundle adventCalendarBundle = transport$PageSlotResponse.getAdventCalendarBundle();
                        if (this.adventCalendarBundle == null || this.adventCalendarBundle == CmsData$AdventCalendarBundle.getDefaultInstance()) {
                            this.adventCalendarBundle = adventCalendarBundle;
                        }
                        else {
                            this.adventCalendarBundle = CmsData$AdventCalendarBundle.newBuilder(this.adventCalendarBundle).mergeFrom(adventCalendarBundle).buildPartial();
                        }
                        this.presenceBits2 |= 0x2;
                    }
                    // Field 35, presenceBits2 bit 0x4. editorialModuleCategories uses the same
                    // merge rule.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x4) == 0x4) {
                        final CmsData$EditorialModuleCategories editorialModuleCategories = transport$PageSlotResponse.getEditorialModuleCategories();
                        if (this.editorialModuleCategories == null || this.editorialModuleCategories == CmsData$EditorialModuleCategories.getDefaultInstance()) {
                            this.editorialModuleCategories = editorialModuleCategories;
                        }
                        else {
                            this.editorialModuleCategories = CmsData$EditorialModuleCategories.newBuilder(this.editorialModuleCategories).mergeFrom(editorialModuleCategories).buildPartial();
                        }
                        this.presenceBits2 |= 0x4;
                    }
                    // Field 36, presenceBits2 bit 0x8. loyaltyProgramsBundle is copied only when
                    // present in the source.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x8) == 0x8) {
                        final CmsData$LoyaltyProgramsBundle loyaltyProgramsBundle = transport$PageSlotResponse.getLoyaltyProgramsBundle();
                        if (this.loyaltyProgramsBundle == null || this.loyaltyProgramsBundle == CmsData$LoyaltyProgramsBundle.getDefaultInstance()) {
                            this.loyaltyProgramsBundle = loyaltyProgramsBundle;
                        }
                        else {
                            this.loyaltyProgramsBundle = CmsData$LoyaltyProgramsBundle.newBuilder(this.loyaltyProgramsBundle).mergeFrom(loyaltyProgramsBundle).buildPartial();
                        }
                        this.presenceBits2 |= 0x8;
                    }
                    // Field 37, presenceBits2 bit 0x10. membershipCheckoutBundle is merged with
                    // the source winning on conflicts.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x10) == 0x10) {
                        final CmsData$MembershipCheckoutBundle membershipCheckoutBundle = transport$PageSlotResponse.getMembershipCheckoutBundle();
                        if (this.membershipCheckoutBundle == null || this.membershipCheckoutBundle == CmsData$MembershipCheckoutBundle.getDefaultInstance()) {
                            this.membershipCheckoutBundle = membershipCheckoutBundle;
                        }
                        else {
                            this.membershipCheckoutBundle = CmsData$MembershipCheckoutBundle.newBuilder(this.membershipCheckoutBundle).mergeFrom(membershipCheckoutBundle).buildPartial();
                        }
                        this.presenceBits2 |= 0x10;
                    }
                    // Field 38, presenceBits2 bit 0x20. mobilePromoImage is adopted by reference
                    // when this side is empty.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x20) == 0x20) {
                        final CmsData$MobilePromoImage mobilePromoImage = transport$PageSlotResponse.getMobilePromoImage();
                        if (this.mobilePromoImage == null || this.mobilePromoImage == CmsData$MobilePromoImage.getDefaultInstance()) {
                            this.mobilePromoImage = mobilePromoImage;
                        }
                        else {
                            this.mobilePromoImage = CmsData$MobilePromoImage.newBuilder(this.mobilePromoImage).mergeFrom(mobilePromoImage).buildPartial();
                        }
                        this.presenceBits2 |= 0x20;
                    }
                    // Field 39, presenceBits2 bit 0x40. emailBundle is merged through its builder
                    // when both sides hold values.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x40) == 0x40) {
                        final CmsData$EmailBundle emailBundle = transport$PageSlotResponse.getEmailBundle();
                        if (this.emailBundle == null || this.emailBundle == CmsData$EmailBundle.getDefaultInstance()) {
                            this.emailBundle = emailBundle;
                        }
                        else {
                            this.emailBundle = CmsData$EmailBundle.newBuilder(this.emailBundle).mergeFrom(emailBundle).buildPartial();
                        }
                        this.presenceBits2 |= 0x40;
                    }
                    // Field 40, presenceBits2 bit 0x80. mobileMinBasketUpsellBannerTextBundle
                    // follows the same rule.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x80) == 0x80) {
                        final CmsData$MobileMinBasketUpsellBannerTextBundle mobileMinBasketUpsellBannerTextBundle = transport$PageSlotResponse.getMobileMinBasketUpsellBannerTextBundle();
                        if (this.mobileMinBasketUpsellBannerTextBundle == null || this.mobileMinBasketUpsellBannerTextBundle == CmsData$MobileMinBasketUpsellBannerTextBundle.getDefaultInstance()) {
                            this.mobileMinBasketUpsellBannerTextBundle = mobileMinBasketUpsellBannerTextBundle;
                        }
                        else {
                            this.mobileMinBasketUpsellBannerTextBundle = CmsData$MobileMinBasketUpsellBannerTextBundle.newBuilder(this.mobileMinBasketUpsellBannerTextBundle).mergeFrom(mobileMinBasketUpsellBannerTextBundle).buildPartial();
                        }
                        this.presenceBits2 |= 0x80;
                    }
                    // Field 41, presenceBits2 bit 0x100. sitewideMessage is adopted or merged.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x100) == 0x100) {
                        final CmsData$SitewideMessage sitewideMessage = transport$PageSlotResponse.getSitewideMessage();
                        if (this.sitewideMessage == null || this.sitewideMessage == CmsData$SitewideMessage.getDefaultInstance()) {
                            this.sitewideMessage = sitewideMessage;
                        }
                        else {
                            this.sitewideMessage = CmsData$SitewideMessage.newBuilder(this.sitewideMessage).mergeFrom(sitewideMessage).buildPartial();
                        }
                        this.presenceBits2 |= 0x100;
                    }
                    // Field 42, presenceBits2 bit 0x200, is the last field merged. Unknown fields
                    // are not touched in this branch.
                    if ((transport$PageSlotResponse.presenceBits2 & 0x200) == 0x200) {
                        final CmsData$AboutMerchantMinBasketBundle aboutMerchantMinBasketBundle = transport$PageSlotResponse.getAboutMerchantMinBasketBundle();
                        if (this.aboutMerchantMinBasketBundle == null || this.aboutMerchantMinBasketBundle == CmsData$AboutMerchantMinBasketBundle.getDefaultInstance()) {
                            this.aboutMerchantMinBasketBundle = aboutMerchantMinBasketBundle;
                        }
                        else {
                            this.aboutMerchantMinBasketBundle = CmsData$AboutMerchantMinBasketBundle.newBuilder(this.aboutMerchantMinBasketBundle).mergeFrom(aboutMerchantMinBasketBundle).buildPartial();
                        }
                        this.presenceBits2 |= 0x200;
                    }
                }
                // Returns this instance, which now holds o2 merged over its earlier contents. When
                // o2 was the default instance, this is returned unchanged.
                return this;
            }
            // Creates a fresh builder for this message type.
            case NEW_BUILDER: {
                return new Transport$PageSlotResponse$Builder((byte)0);
            }
            // Returns null without altering any field of this instance.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case IS_INITIALIZED: {
                return Transport$PageSlotResponse.DEFAULT_INSTANCE;
            }
            // Builds a new empty instance the same way DEFAULT_INSTANCE is built, with
            // creativeType 1 and no presence bits set.
            case NEW_MUTABLE_INSTANCE: {
                return new Transport$PageSlotResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            // Parses the whole stream into a temporary instance first and then merges it into this
            // one. A parse failure throws from the constructor before mergeParsed runs, so this
            // instance is left as it was.
            case MERGE_FROM_STREAM: {
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$PageSlotResponse((CodedInputStream)o, (ExtensionRegistryLite)o2));
            }
            // Returns the shared empty instance that newBuilder and the parser start from.
            case GET_DEFAULT_INSTANCE: {
                return Transport$PageSlotResponse.DEFAULT_INSTANCE;
            }
            // Double-checked lazy creation. The unsynchronized read is enough once PARSER is set,
            // and the lock ensures at most one parser is built when several threads race on first
            // use.
            case GET_PARSER: {
                if (Transport$PageSlotResponse.PARSER == null) {
                    synchronized (Transport$PageSlotResponse.class) {
                        // The check is repeated under the lock because another thread may have
                        // created the parser between the first check and taking the lock.
                        if (Transport$PageSlotResponse.PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$PageSlotResponse>(Transport$PageSlotResponse.DEFAULT_INSTANCE);
                        }
                    }
                }
                // Every caller gets the same parser object, which is built from DEFAULT_INSTANCE.
                return PARSER;
            }
        }
    }
    
    /**
     * Writes present fields in ascending field-number order, then the unknown fields. It must test
     * exactly the same bits as getSerializedSize, or a parent message that length-prefixes this
     * one would frame it wrongly.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written as a varint enum only when bit 0x1 is set. The constructor's initial
        // 1 is not written on its own.
        if ((this.presenceBits & 0x1) == 0x1) {
            codedOutputStream.writeEnum(1, this.creativeType);
        }
        // writeMessage emits the tag, then the nested message's size as a varint, then its bytes.
        // The getter is used, so a null field would be written as the empty default instance.
        if ((this.presenceBits & 0x2) == 0x2) {
            codedOutputStream.writeMessage(2, this.getMerchandisingImage());
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            codedOutputStream.writeMessage(3, this.getImageLocation());
        }
        // Field 4 is written with a one-byte tag, as are all fields up to 15.
        if ((this.presenceBits & 0x8) == 0x8) {
            codedOutputStream.writeMessage(4, this.getImageLocationWithPromo());
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            codedOutputStream.writeMessage(5, this.getImageLocationWithPromoList());
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            codedOutputStream.writeMessage(6, this.getCategoryBundle());
        }
        if ((this.presenceBits & 0x40) == 0x40) {
            codedOutputStream.writeMessage(7, this.getMerchantBundle());
        }
        if ((this.presenceBits & 0x80) == 0x80) {
            codedOutputStream.writeMessage(8, this.getMarketingBundle());
        }
        if ((this.presenceBits & 0x100) == 0x100) {
            codedOutputStream.writeMessage(9, this.getImageWithTwoRowPromoAndCallout());
        }
        // Field 10 goes through getAnimationBundle. Its length prefix comes from the nested
        // message's own serialized size.
        if ((this.presenceBits & 0x200) == 0x200) {
            codedOutputStream.writeMessage(10, this.getAnimationBundle());
        }
        if ((this.presenceBits & 0x400) == 0x400) {
            codedOutputStream.writeMessage(11, this.getReferralPromoBundle());
        }
        if ((this.presenceBits & 0x800) == 0x800) {
            codedOutputStream.writeMessage(12, this.getEditorialPromo());
        }
        if ((this.presenceBits & 0x1000) == 0x1000) {
            codedOutputStream.writeMessage(13, this.getHomepageCategoryFlyovers());
        }
        if ((this.presenceBits & 0x2000) == 0x2000) {
            codedOutputStream.writeMessage(14, this.getHomepageTopCategories());
        }
        // Field 15 is the last field whose tag (122) fits in one byte. Field 16 below needs two
        // tag bytes.
        if ((this.presenceBits & 0x4000) == 0x4000) {
            codedOutputStream.writeMessage(15, this.getMerchantPageTopCategories());
        }
        if ((this.presenceBits & 0x8000) == 0x8000) {
            codedOutputStream.writeMessage(16, this.getCategoryPageTopCategories());
        }
        // Field 17 is the first field tested in the upper half of presenceBits.
        if ((this.presenceBits & 0x10000) == 0x10000) {
            codedOutputStream.writeMessage(17, this.getOneBarConfiguration());
        }
        if ((this.presenceBits & 0x20000) == 0x20000) {
            codedOutputStream.writeMessage(18, this.getEditorialCollectionTemplate());
        }
        if ((this.presenceBits & 0x40000) == 0x40000) {
            codedOutputStream.writeMessage(19, this.getEditorialModuleHero());
        }
        if ((this.presenceBits & 0x80000) == 0x80000) {
            codedOutputStream.writeMessage(20, this.getEditorialModuleCallout());
        }
        // Field 21 is written before fields 22 and 23, following numeric order rather than the
        // alphabetical field declarations.
        if ((this.presenceBits & 0x100000) == 0x100000) {
            codedOutputStream.writeMessage(21, this.getEditorialModuleFeaturedProductWithCallout());
        }
        if ((this.presenceBits & 0x200000) == 0x200000) {
            codedOutputStream.writeMessage(22, this.getEditorialModuleProductGrid());
        }
        if ((this.presenceBits & 0x400000) == 0x400000) {
            codedOutputStream.writeMessage(23, this.getEditorialModuleFeaturedProducts());
        }
        if ((this.presenceBits & 0x800000) == 0x800000) {
            codedOutputStream.writeMessage(24, this.getEditorialModuleNavigationBar());
        }
        // Field 25, the CartData message, is written only when bit 0x1000000 is set.
        if ((this.presenceBits & 0x1000000) == 0x1000000) {
            codedOutputStream.writeMessage(25, this.getDeliveryFeeDescriptionInfo());
        }
        if ((this.presenceBits & 0x2000000) == 0x2000000) {
            codedOutputStream.writeMessage(26, this.getMembershipCartBannerBundle());
        }
        if ((this.presenceBits & 0x4000000) == 0x4000000) {
            codedOutputStream.writeMessage(27, this.getMembershipFeaturedBannerBundle());
        }
        if ((this.presenceBits & 0x8000000) == 0x8000000) {
            codedOutputStream.writeMessage(28, this.getMembershipSignupBundle());
        }
        if ((this.presenceBits & 0x10000000) == 0x10000000) {
            codedOutputStream.writeMessage(29, this.getMembershipStatusBundle());
        }
        // Field 30 is written via the public getter. The same bit backs
        // hasMembershipSharedInviteBundle.
        if ((this.presenceBits & 0x20000000) == 0x20000000) {
            codedOutputStream.writeMessage(30, this.getMembershipSharedInviteBundle());
        }
        if ((this.presenceBits & 0x40000000) == 0x40000000) {
            codedOutputStream.writeMessage(31, this.getMembershipMarketingBundle());
        }
        // The sign-bit test for field 32 works because equality with Integer.MIN_VALUE holds
        // exactly when that bit is set.
        if ((this.presenceBits & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            codedOutputStream.writeMessage(32, this.getDeliveryFeeInfoBundle());
        }
        // Fields 33 to 42 are gated by presenceBits2. Field 33 uses that mask's lowest bit.
        if ((this.presenceBits2 & 0x1) == 0x1) {
            codedOutputStream.writeMessage(33, this.getMembershipCheckboxBundle());
        }
        if ((this.presenceBits2 & 0x2) == 0x2) {
            codedOutputStream.writeMessage(34, this.getAdventCalendarBundle());
        }
        // Field 35 is written when presenceBits2 bit 0x4 is set.
        if ((this.presenceBits2 & 0x4) == 0x4) {
            codedOutputStream.writeMessage(35, this.getEditorialModuleCategories());
        }
        if ((this.presenceBits2 & 0x8) == 0x8) {
            codedOutputStream.writeMessage(36, this.getLoyaltyProgramsBundle());
        }
        if ((this.presenceBits2 & 0x10) == 0x10) {
            codedOutputStream.writeMessage(37, this.getMembershipCheckoutBundle());
        }
        if ((this.presenceBits2 & 0x20) == 0x20) {
            codedOutputStream.writeMessage(38, this.getMobilePromoImage());
        }
        // Field 39 is written when presenceBits2 bit 0x40 is set.
        if ((this.presenceBits2 & 0x40) == 0x40) {
            codedOutputStream.writeMessage(39, this.getEmailBundle());
        }
        if ((this.presenceBits2 & 0x80) == 0x80) {
            codedOutputStream.writeMessage(40, this.getMobileMinBasketUpsellBannerTextBundle());
        }
        if ((this.presenceBits2 & 0x100) == 0x100) {
            codedOutputStream.writeMessage(41, this.getSitewideMessage());
        }
        // Field 42, presenceBits2 bit 0x200, is the last known field written.
        if ((this.presenceBits2 & 0x200) == 0x200) {
            codedOutputStream.writeMessage(42, this.getAboutMerchantMinBasketBundle());
        }
        // Unknown fields are written after all known fields. They include unrecognized
        // creativeType numbers kept as varint field 1, so such a value can follow field 42 on the
        // wire.
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize. A value of -1
     * there means the length has not been computed yet.
     */
    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        // Only the first call does the work. Later calls return the cached total at once.
        if (n == -1) {
            n = 0;
            // Example: creativeType 1 with bit 0x1 set gives computeEnumSize(1, 1) = 1 tag byte +
            // 1 value byte = 2.
            if ((this.presenceBits & 0x1) == 0x1) {
                n = 0 + CodedOutputStream.computeEnumSize(1, this.creativeType);
            }
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // 3-byte merchandisingImage at field 2 costs 1 + 1 + 3 = 5 bytes.
            if ((this.presenceBits & 0x2) == 0x2) {
                n += CodedOutputStream.computeMessageSize(2, this.getMerchandisingImage());
            }
            if ((this.presenceBits & 0x4) == 0x4) {
                n += CodedOutputStream.computeMessageSize(3, this.getImageLocation());
            }
            // n and c take turns as the running total. Each step either adds one field's size into
            // the other variable or copies the total across unchanged, so the sum carries forward
            // whichever branch is taken.
            int c = n;
            if ((this.presenceBits & 0x8) == 0x8) {
                c = n + CodedOutputStream.computeMessageSize(4, this.getImageLocationWithPromo());
            }
            n = c;
            if ((this.presenceBits & 0x10) == 0x10) {
                n = c + CodedOutputStream.computeMessageSize(5, this.getImageLocationWithPromoList());
            }
            c = n;
            if ((this.presenceBits & 0x20) == 0x20) {
                c = n + CodedOutputStream.computeMessageSize(6, this.getCategoryBundle());
            }
            n = c;
            if ((this.presenceBits & 0x40) == 0x40) {
                n = c + CodedOutputStream.computeMessageSize(7, this.getMerchantBundle());
            }
            c = n;
            if ((this.presenceBits & 0x80) == 0x80) {
                c = n + CodedOutputStream.computeMessageSize(8, this.getMarketingBundle());
            }
            n = c;
            // Field 9 adds its size into n only when bit 0x100 is set. Otherwise n keeps c's
            // total.
            if ((this.presenceBits & 0x100) == 0x100) {
                n = c + CodedOutputStream.computeMessageSize(9, this.getImageWithTwoRowPromoAndCallout());
            }
            c = n;
            if ((this.presenceBits & 0x200) == 0x200) {
                c = n + CodedOutputStream.computeMessageSize(10, this.getAnimationBundle());
            }
            n = c;
            if ((this.presenceBits & 0x400) == 0x400) {
                n = c + CodedOutputStream.computeMessageSize(11, this.getReferralPromoBundle());
            }
            c = n;
            if ((this.presenceBits & 0x800) == 0x800) {
                c = n + CodedOutputStream.computeMessageSize(12, this.getEditorialPromo());
            }
            n = c;
            if ((this.presenceBits & 0x1000) == 0x1000) {
                n = c + CodedOutputStream.computeMessageSize(13, this.getHomepageCategoryFlyovers());
            }
            c = n;
            if ((this.presenceBits & 0x2000) == 0x2000) {
                c = n + CodedOutputStream.computeMessageSize(14, this.getHomepageTopCategories());
            }
            n = c;
            if ((this.presenceBits & 0x4000) == 0x4000) {
                n = c + CodedOutputStream.computeMessageSize(15, this.getMerchantPageTopCategories());
            }
            c = n;
            // Field 16 needs a two-byte tag (130). For example, a 200-byte
            // categoryPageTopCategories costs 2 tag bytes + 2 length bytes + 200 = 204.
            if ((this.presenceBits & 0x8000) == 0x8000) {
                c = n + CodedOutputStream.computeMessageSize(16, this.getCategoryPageTopCategories());
            }
            n = c;
            // Field 17 is sized from getOneBarConfiguration, matching what writeTo emits under bit
            // 0x10000.
            if ((this.presenceBits & 0x10000) == 0x10000) {
                n = c + CodedOutputStream.computeMessageSize(17, this.getOneBarConfiguration());
            }
            c = n;
            if ((this.presenceBits & 0x20000) == 0x20000) {
                c = n + CodedOutputStream.computeMessageSize(18, this.getEditorialCollectionTemplate());
            }
            n = c;
            if ((this.presenceBits & 0x40000) == 0x40000) {
                n = c + CodedOutputStream.computeMessageSize(19, this.getEditorialModuleHero());
            }
            c = n;
            if ((this.presenceBits & 0x80000) == 0x80000) {
                c = n + CodedOutputStream.computeMessageSize(20, this.getEditorialModuleCallout());
            }
            n = c;
            if ((this.presenceBits & 0x100000) == 0x100000) {
                n = c + CodedOutputStream.computeMessageSize(21, this.getEditorialModuleFeaturedProductWithCallout());
            }
            c = n;
            if ((this.presenceBits & 0x200000) == 0x200000) {
                c = n + CodedOutputStream.computeMessageSize(22, this.getEditorialModuleProductGrid());
            }
            n = c;
            if ((this.presenceBits & 0x400000) == 0x400000) {
                n = c + CodedOutputStream.computeMessageSize(23, this.getEditorialModuleFeaturedProducts());
            }
            c = n;
            if ((this.presenceBits & 0x800000) == 0x800000) {
                c = n + CodedOutputStream.computeMessageSize(24, this.getEditorialModuleNavigationBar());
            }
            n = c;
            // Field 25, the CartData message, contributes only under bit 0x1000000.
            if ((this.presenceBits & 0x1000000) == 0x1000000) {
                n = c + CodedOutputStream.computeMessageSize(25, this.getDeliveryFeeDescriptionInfo());
            }
            c = n;
            if ((this.presenceBits & 0x2000000) == 0x2000000) {
                c = n + CodedOutputStream.computeMessageSize(26, this.getMembershipCartBannerBundle());
            }
            n = c;
            if ((this.presenceBits & 0x4000000) == 0x4000000) {
                n = c + CodedOutputStream.computeMessageSize(27, this.getMembershipFeaturedBannerBundle());
            }
            c = n;
            if ((this.presenceBits & 0x8000000) == 0x8000000) {
                c = n + CodedOutputStream.computeMessageSize(28, this.getMembershipSignupBundle());
            }
            n = c;
            if ((this.presenceBits & 0x10000000) == 0x10000000) {
                n = c + CodedOutputStream.computeMessageSize(29, this.getMembershipStatusBundle());
            }
            c = n;
            // Field 30's contribution is gated by the same bit that
            // hasMembershipSharedInviteBundle reads.
            if ((this.presenceBits & 0x20000000) == 0x20000000) {
                c = n + CodedOutputStream.computeMessageSize(30, this.getMembershipSharedInviteBundle());
            }
            n = c;
            if ((this.presenceBits & 0x40000000) == 0x40000000) {
                n = c + CodedOutputStream.computeMessageSize(31, this.getMembershipMarketingBundle());
            }
            c = n;
            // The sign-bit test for field 32 mirrors the one in writeTo, so both agree on whether
            // field 32 is present.
            if ((this.presenceBits & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                c = n + CodedOutputStream.computeMessageSize(32, this.getDeliveryFeeInfoBundle());
            }
            n = c;
            // Sizing switches to presenceBits2 for fields 33 to 42, in the same order writeTo
            // uses.
            if ((this.presenceBits2 & 0x1) == 0x1) {
                n = c + CodedOutputStream.computeMessageSize(33, this.getMembershipCheckboxBundle());
            }
            c = n;
            if ((this.presenceBits2 & 0x2) == 0x2) {
                c = n + CodedOutputStream.computeMessageSize(34, this.getAdventCalendarBundle());
            }
            n = c;
            if ((this.presenceBits2 & 0x4) == 0x4) {
                n = c + CodedOutputStream.computeMessageSize(35, this.getEditorialModuleCategories());
            }
            c = n;
            if ((this.presenceBits2 & 0x8) == 0x8) {
                c = n + CodedOutputStream.computeMessageSize(36, this.getLoyaltyProgramsBundle());
            }
            n = c;
            if ((this.presenceBits2 & 0x10) == 0x10) {
                n = c + CodedOutputStream.computeMessageSize(37, this.getMembershipCheckoutBundle());
            }
            c = n;
            // Field 38, presenceBits2 bit 0x20, adds mobilePromoImage's framed size.
            if ((this.presenceBits2 & 0x20) == 0x20) {
                c = n + CodedOutputStream.computeMessageSize(38, this.getMobilePromoImage());
            }
            n = c;
            if ((this.presenceBits2 & 0x40) == 0x40) {
                n = c + CodedOutputStream.computeMessageSize(39, this.getEmailBundle());
            }
            c = n;
            if ((this.presenceBits2 & 0x80) == 0x80) {
                c = n + CodedOutputStream.computeMessageSize(40, this.getMobileMinBasketUpsellBannerTextBundle());
            }
            n = c;
            if ((this.presenceBits2 & 0x100) == 0x100) {
                n = c + CodedOutputStream.computeMessageSize(41, this.getSitewideMessage());
            }
            c = n;
            // Field 42 is the last known field counted before the unknown fields.
            if ((this.presenceBits2 & 0x200) == 0x200) {
                c = n + CodedOutputStream.computeMessageSize(42, this.getAboutMerchantMinBasketBundle());
            }
            // The unknown fields' size is added last to match writeTo. This includes any
            // unrecognized creativeType value kept as varint field 1.
            n = c + this.unknownFields.getSerializedSize();
            // The cached value is returned later without recomputation, so it is correct only
            // while the fields stay unchanged after the first call.
            this.memoizedSerializedSize = n;
        }
        return n;
    }
}
