/*
 * Holds a page-slot message as protobuf nano fields and converts it to and from the wire format.
 * mergeFrom reads tags in a loop: it stores slotKind, builds each sub-message the first time its
 * tag appears, and hands every other tag to the superclass as unknown data. writeTo emits the set
 * fields and then the superclass's data, and computeSerializedSize predicts exactly that byte
 * count. The three methods share one mapping from field number to member and one test for whether
 * a member is set. Callers set the public fields before writing and read them after parsing, and
 * CREATOR lets Android pass the message through a Parcel.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoImageLocationProtos$ImageLocation;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Protobuf nano message for one page slot. It holds an int slotKind (field 1) and 43 optional
 * sub-messages (fields 2 to 44). Nothing here limits how many sub-messages may be set at once: the
 * parser fills, and the writer emits, every one that is present. Adding a field means touching
 * four places in step: the field list, a parse case with tag (n << 3) | 2, a write call, and a
 * term in computeSerializedSize().
 */
public final class NanoTransport$PageSlotResponse extends ParcelableExtendableMessageNano<NanoTransport$PageSlotResponse> {
	/**
	 * Defaults to 1, and writeTo and computeSerializedSize skip it while it equals 1, so an
	 * explicit 1 and an unset value both come back as 1 after a round trip. Parsing only assigns
	 * values from 1 to 44, but the field is public and any int can be set directly. For example, 5
	 * is written as the two bytes 0x08 0x05.
	 */
	public int slotKind = 1;
	/**
	 * For every message-typed field, null means absent. A null field is neither written nor
	 * counted in computeSerializedSize().
	 */
	public NanoCmsData$MerchandisingImage merchandisingImage = null;
	/**
	 * Field numbers follow declaration order: merchandisingImage is field 2, this member is field
	 * 3 with parse tag 26 (3 << 3 | 2), and each later member is one higher, up to
	 * categoryRankingRules at 44. This is the only member whose type comes from the delivery
	 * package rather than this one.
	 */
	public NanoImageLocationProtos$ImageLocation imageLocation = null;
	public NanoCmsData$ImageLocationWithPromo imageLocationWithPromo = null;
	public NanoCmsData$ImageLocationWithPromoList imageLocationWithPromoList = null;
	public NanoCmsData$CategoryBundle categoryBundle = null;
	public NanoCmsData$MerchantBundle merchantBundle = null;
	public NanoCmsData$MarketingBundle marketingBundle = null;
	public NanoCmsData$ImageWithTwoRowPromoAndCallout imageWithTwoRowPromoAndCallout = null;
	public NanoCmsData$AnimationBundle animationBundle = null;
	public NanoCmsData$ReferralPromoBundle referralPromoBundle = null;
	public NanoCmsData$EditorialPromo editorialPromo = null;
	public NanoCmsData$HomepageCategoryFlyovers homepageCategoryFlyovers = null;
	public NanoCmsData$HomepageTopCategories homepageTopCategories = null;
	public NanoCmsData$MerchantPageTopCategories merchantPageTopCategories = null;
	/**
	 * Field 16 is the first whose tag, 130 (16 << 3 | 2), no longer fits in one varint byte. From
	 * here to field 44, each written field spends two bytes on its tag instead of one.
	 */
	public NanoCmsData$CategoryPageTopCategories categoryPageTopCategories = null;
	public NanoCmsData$OneBarConfiguration oneBarConfiguration = null;
	public NanoCmsData$EditorialCollectionTemplate editorialCollectionTemplate = null;
	public NanoCmsData$EditorialModuleHero editorialModuleHero = null;
	public NanoCmsData$EditorialModuleCallout editorialModuleCallout = null;
	public NanoCmsData$EditorialModuleFeaturedProductWithCallout editorialModuleFeaturedProductWithCallout = null;
	public NanoCmsData$EditorialModuleProductGrid editorialModuleProductGrid = null;
	public NanoCmsData$EditorialModuleFeaturedProducts editorialModuleFeaturedProducts = null;
	public NanoCmsData$EditorialModuleNavigationBar editorialModuleNavigationBar = null;
	/**
	 * Field 25, parse tag 202; unlike its neighbours, its type comes from NanoCartData rather than
	 * NanoCmsData.
	 */
	public NanoCartData$DeliveryFeeDescriptionInfo deliveryFeeDescriptionInfo = null;
	public NanoCmsData$MembershipCartBannerBundle membershipCartBannerBundle = null;
	public NanoCmsData$MembershipFeaturedBannerBundle membershipFeaturedBannerBundle = null;
	public NanoCmsData$MembershipSignupBundle membershipSignupBundle = null;
	public NanoCmsData$MembershipStatusBundle membershipStatusBundle = null;
	public NanoCmsData$MembershipSharedInviteBundle membershipSharedInviteBundle = null;
	public NanoCmsData$MembershipMarketingBundle membershipMarketingBundle = null;
	public NanoCmsData$DeliveryFeeInfoBundle deliveryFeeInfoBundle = null;
	public NanoCmsData$MembershipCheckboxBundle membershipCheckboxBundle = null;
	public NanoCmsData$AdventCalendarBundle adventCalendarBundle = null;
	public NanoCmsData$EditorialModuleCategories editorialModuleCategories = null;
	public NanoCmsData$LoyaltyProgramsBundle loyaltyProgramsBundle = null;
	public NanoCmsData$MembershipCheckoutBundle membershipCheckoutBundle = null;
	public NanoCmsData$MobilePromoImage mobilePromoImage = null;
	public NanoCmsData$EmailBundle emailBundle = null;
	public NanoCmsData$MobileMinBasketUpsellBannerTextBundle mobileMinBasketUpsellBannerTextBundle = null;
	public NanoCmsData$SitewideMessage sitewideMessage = null;
	public NanoCmsData$AboutMerchantMinBasketBundle aboutMerchantMinBasketBundle = null;
	public NanoCmsData$CategoryImages categoryImages = null;
	/**
	 * Field 44, parse tag 354 (44 << 3 | 2), is the highest field number the parser, writer and
	 * size computation know. Any higher field number reaching mergeFrom goes through the default
	 * case.
	 */
	public NanoCmsData$CategoryRankingRules categoryRankingRules = null;

	/**
	 * Android reads this public static CREATOR field when it rebuilds a
	 * NanoTransport$PageSlotResponse from a Parcel; the class literal tells the creator which
	 * message type to produce.
	 */
	public static final Parcelable.Creator<NanoTransport$PageSlotResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoTransport$PageSlotResponse.class);
	
	/**
	 * Starts with every field at its declared default, so a fresh instance writes no known fields
	 * and computeSerializedSize returns only what the superclass adds.
	 */
	public NanoTransport$PageSlotResponse() {
		super();
        // No unknown fields are held yet; storeUnknownField in mergeFrom is where data for
        // unrecognised tags gets kept.
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so the next getSerializedSize() call
        // runs computeSerializedSize() and caches the result here.
        this.cachedSize = -1;
	}
	
    /**
     * Reads tags until the input ends or the superclass refuses a tag. It merges what it finds
     * into this instance instead of clearing it first, so fields absent from the input keep their
     * current values. Fields may arrive in any order, and a field may repeat. It returns this, so
     * calls can be chained. An IOException from the buffer leaves the fields already read in
     * place.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
        // The loop has no exit condition of its own; it ends only through the return in case 0 or
        // in the default case, or by an exception from the buffer.
        while (true)  {
            // Each tag packs field number and wire type as (field << 3) | wireType, so 8 is field
            // 1 as a varint and 18 is field 2 as a length-delimited message. readTag() yields 0
            // once the buffer, or the current sub-message limit, is exhausted.
            int tag = paramCodedInputByteBufferNano.readTag();

            switch (tag) {
                // Any tag not listed below ends up here, including a known field number with an
                // unexpected wire type. For example, field 2 sent as a varint has tag 16, not 18,
                // so it is handed to the superclass instead of filling merchandisingImage.
                default:
                    // storeUnknownField keeps or skips the field so the loop can go on; a false
                    // result stops parsing and returns what has been read so far.
                    if (!super.storeUnknownField(paramCodedInputByteBufferNano, tag))
                        return this;
                    // A true result from storeUnknownField reaches this break, and the loop reads
                    // the next tag.
                    break;
                // Tag 0 is never a valid field, so it signals the end of input and is the normal
                // way out of the loop.
                case 0:
                    return this;
                // Field 1, wire type 0 (varint).
                case 8:
                    // The varint is consumed before the range check, so an out-of-range slot kind
                    // still moves the buffer past its bytes. Such a value is dropped here rather
                    // than passed to storeUnknownField, so slotKind keeps its earlier value and
                    // writeTo cannot reproduce the dropped number.
                    int int32 = paramCodedInputByteBufferNano.readInt32();
                    // Only known slot kinds are accepted; other values are ignored.
                    switch (int32) {
                        default:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                        case 44:
                            // Reached by fall-through for every value from 1 through 44. For
                            // example, 44 is stored, while 45 or 0 hits the default branch above
                            // and changes nothing.
                            this.slotKind = int32;
                            break;
                    }
                    // Leaves the tag switch whether or not the value was accepted, so the loop
                    // goes on with the next tag.
                    break;
                // Every message case follows the same pattern: create the sub-message only if it
                // is still null, then let readMessage fill it.
                case 18:
                    // Reusing an existing instance means a second occurrence of field 2, or a
                    // sub-message set before mergeFrom was called, is merged into rather than
                    // replaced.
                    if (this.merchandisingImage == null)
                        this.merchandisingImage = new NanoCmsData$MerchandisingImage();

                    // readMessage reads the length prefix, limits parsing to that many bytes and
                    // runs the sub-message's own mergeFrom on them; the outer loop then resumes
                    // right after those bytes.
                    paramCodedInputByteBufferNano.readMessage(merchandisingImage);
                    break;
                case 26:
                    if (this.imageLocation == null)
                        this.imageLocation = new NanoImageLocationProtos$ImageLocation();

                    paramCodedInputByteBufferNano.readMessage(imageLocation);
                    break;
                case 34:
                    if (this.imageLocationWithPromo == null)
                        this.imageLocationWithPromo = new NanoCmsData$ImageLocationWithPromo();

                    paramCodedInputByteBufferNano.readMessage(imageLocationWithPromo);
                    break;
                case 42:
                    if (this.imageLocationWithPromoList == null)
                        this.imageLocationWithPromoList = new NanoCmsData$ImageLocationWithPromoList();

                    paramCodedInputByteBufferNano.readMessage(imageLocationWithPromoList);
                    break;
                case 50:
                    if (this.categoryBundle == null)
                        this.categoryBundle = new NanoCmsData$CategoryBundle();

                    paramCodedInputByteBufferNano.readMessage(categoryBundle);
                    break;
                case 58:
                    if (this.merchantBundle == null)
                        this.merchantBundle = new NanoCmsData$MerchantBundle();

                    paramCodedInputByteBufferNano.readMessage(merchantBundle);
                    break;
                case 66:
                    if (this.marketingBundle == null)
                        this.marketingBundle = new NanoCmsData$MarketingBundle();

                    paramCodedInputByteBufferNano.readMessage(marketingBundle);
                    break;
                case 74:
                    if (this.imageWithTwoRowPromoAndCallout == null)
                        this.imageWithTwoRowPromoAndCallout = new NanoCmsData$ImageWithTwoRowPromoAndCallout();

                    paramCodedInputByteBufferNano.readMessage(imageWithTwoRowPromoAndCallout);
                    break;
                case 82:
                    if (this.animationBundle == null)
                        this.animationBundle = new NanoCmsData$AnimationBundle();

                    paramCodedInputByteBufferNano.readMessage(animationBundle);
                    break;
                case 90:
                    if (this.referralPromoBundle == null)
                        this.referralPromoBundle = new NanoCmsData$ReferralPromoBundle();

                    paramCodedInputByteBufferNano.readMessage(referralPromoBundle);
                    break;
                case 98:
                    if (this.editorialPromo == null)
                        this.editorialPromo = new NanoCmsData$EditorialPromo();

                    paramCodedInputByteBufferNano.readMessage(editorialPromo);
                    break;
                case 106:
                    if (this.homepageCategoryFlyovers == null)
                        this.homepageCategoryFlyovers = new NanoCmsData$HomepageCategoryFlyovers();

                    paramCodedInputByteBufferNano.readMessage(homepageCategoryFlyovers);
                    break;
                case 114:
                    if (this.homepageTopCategories == null)
                        this.homepageTopCategories = new NanoCmsData$HomepageTopCategories();

                    paramCodedInputByteBufferNano.readMessage(homepageTopCategories);
                    break;
                case 122:
                    if (this.merchantPageTopCategories == null)
                        this.merchantPageTopCategories = new NanoCmsData$MerchantPageTopCategories();

                    paramCodedInputByteBufferNano.readMessage(merchantPageTopCategories);
                    break;
                // Tag 130 is field 16. From this case on, each tag was a two-byte varint on the
                // wire, but readTag has already combined those bytes into one int, so the switch
                // needs no special handling.
                case 130:
                    if (this.categoryPageTopCategories == null)
                        this.categoryPageTopCategories = new NanoCmsData$CategoryPageTopCategories();

                    paramCodedInputByteBufferNano.readMessage(categoryPageTopCategories);
                    break;
                case 138:
                    if (this.oneBarConfiguration == null)
                        this.oneBarConfiguration = new NanoCmsData$OneBarConfiguration();

                    paramCodedInputByteBufferNano.readMessage(oneBarConfiguration);
                    break;
                case 146:
                    if (this.editorialCollectionTemplate == null)
                        this.editorialCollectionTemplate = new NanoCmsData$EditorialCollectionTemplate();

                    paramCodedInputByteBufferNano.readMessage(editorialCollectionTemplate);
                    break;
                case 154:
                    if (this.editorialModuleHero == null)
                        this.editorialModuleHero = new NanoCmsData$EditorialModuleHero();

                    paramCodedInputByteBufferNano.readMessage(editorialModuleHero);
                    break;
                case 162:
                    if (this.editorialModuleCallout == null)
                        this.editorialModuleCallout = new NanoCmsData$EditorialModuleCallout();

                    paramCodedInputByteBufferNano.readMessage(editorialModuleCallout);
                    break;
                case 170:
                    if (this.editorialModuleFeaturedProductWithCallout == null)
                        this.editorialModuleFeaturedProductWithCallout = new NanoCmsData$EditorialModuleFeaturedProductWithCallout();

                    paramCodedInputByteBufferNano.readMessage(editorialModuleFeaturedProductWithCallout);
                    break;
                case 178:
                    if (this.editorialModuleProductGrid == null)
                        this.editorialModuleProductGrid = new NanoCmsData$EditorialModuleProductGrid();

                    paramCodedInputByteBufferNano.readMessage(editorialModuleProductGrid);
                    break;
                case 186:
                    if (this.editorialModuleFeaturedProducts == null)
                        this.editorialModuleFeaturedProducts = new NanoCmsData$EditorialModuleFeaturedProducts();

                    paramCodedInputByteBufferNano.readMessage(editorialModuleFeaturedProducts);
                    break;
                case 194:
                    if (this.editorialModuleNavigationBar == null)
                        this.editorialModuleNavigationBar = new NanoCmsData$EditorialModuleNavigationBar();

                    paramCodedInputByteBufferNano.readMessage(editorialModuleNavigationBar);
                    break;
                // Field 25 is the only case in this range that builds a NanoCartData type.
                case 202:
                    if (this.deliveryFeeDescriptionInfo == null)
                        this.deliveryFeeDescriptionInfo = new NanoCartData$DeliveryFeeDescriptionInfo();

                    paramCodedInputByteBufferNano.readMessage(deliveryFeeDescriptionInfo);
                    break;
                case 210:
                    if (this.membershipCartBannerBundle == null)
                        this.membershipCartBannerBundle = new NanoCmsData$MembershipCartBannerBundle();

                    paramCodedInputByteBufferNano.readMessage(membershipCartBannerBundle);
                    break;
                case 218:
                    if (this.membershipFeaturedBannerBundle == null)
                        this.membershipFeaturedBannerBundle = new NanoCmsData$MembershipFeaturedBannerBundle();

                    paramCodedInputByteBufferNano.readMessage(membershipFeaturedBannerBundle);
                    break;
                case 226:
                    if (this.membershipSignupBundle == null)
                        this.membershipSignupBundle = new NanoCmsData$MembershipSignupBundle();

                    paramCodedInputByteBufferNano.readMessage(membershipSignupBundle);
                    break;
                case 234:
                    if (this.membershipStatusBundle == null)
                        this.membershipStatusBundle = new NanoCmsData$MembershipStatusBundle();

                    paramCodedInputByteBufferNano.readMessage(membershipStatusBundle);
                    break;
                case 242:
                    if (this.membershipSharedInviteBundle == null)
                        this.membershipSharedInviteBundle = new NanoCmsData$MembershipSharedInviteBundle();

                    paramCodedInputByteBufferNano.readMessage(membershipSharedInviteBundle);
                    break;
                case 250:
                    if (this.membershipMarketingBundle == null)
                        this.membershipMarketingBundle = new NanoCmsData$MembershipMarketingBundle();

                    paramCodedInputByteBufferNano.readMessage(membershipMarketingBundle);
                    break;
                case 258:
                    if (this.deliveryFeeInfoBundle == null)
                        this.deliveryFeeInfoBundle = new NanoCmsData$DeliveryFeeInfoBundle();

                    paramCodedInputByteBufferNano.readMessage(deliveryFeeInfoBundle);
                    break;
                case 266:
                    if (this.membershipCheckboxBundle == null)
                        this.membershipCheckboxBundle = new NanoCmsData$MembershipCheckboxBundle();

                    paramCodedInputByteBufferNano.readMessage(membershipCheckboxBundle);
                    break;
                case 274:
                    if (this.adventCalendarBundle == null)
                        this.adventCalendarBundle = new NanoCmsData$AdventCalendarBundle();

                    paramCodedInputByteBufferNano.readMessage(adventCalendarBundle);
                    break;
                case 282:
                    if (this.editorialModuleCategories == null)
                        this.editorialModuleCategories = new NanoCmsData$EditorialModuleCategories();

                    paramCodedInputByteBufferNano.readMessage(editorialModuleCategories);
                    break;
                case 290:
                    if (this.loyaltyProgramsBundle == null)
                        this.loyaltyProgramsBundle = new NanoCmsData$LoyaltyProgramsBundle();

                    paramCodedInputByteBufferNano.readMessage(loyaltyProgramsBundle);
                    break;
                case 298:
                    if (this.membershipCheckoutBundle == null)
                        this.membershipCheckoutBundle = new NanoCmsData$MembershipCheckoutBundle();

                    paramCodedInputByteBufferNano.readMessage(membershipCheckoutBundle);
                    break;
                case 306:
                    if (this.mobilePromoImage == null)
                        this.mobilePromoImage = new NanoCmsData$MobilePromoImage();

                    paramCodedInputByteBufferNano.readMessage(mobilePromoImage);
                    break;
                case 314:
                    if (this.emailBundle == null)
                        this.emailBundle = new NanoCmsData$EmailBundle();

                    paramCodedInputByteBufferNano.readMessage(emailBundle);
                    break;
                case 322:
                    if (this.mobileMinBasketUpsellBannerTextBundle == null)
                        this.mobileMinBasketUpsellBannerTextBundle = new NanoCmsData$MobileMinBasketUpsellBannerTextBundle();

                    paramCodedInputByteBufferNano.readMessage(mobileMinBasketUpsellBannerTextBundle);
                    break;
                case 330:
                    if (this.sitewideMessage == null)
                        this.sitewideMessage = new NanoCmsData$SitewideMessage();

                    paramCodedInputByteBufferNano.readMessage(sitewideMessage);
                    break;
                case 338:
                    if (this.aboutMerchantMinBasketBundle == null)
                        this.aboutMerchantMinBasketBundle = new NanoCmsData$AboutMerchantMinBasketBundle();

                    paramCodedInputByteBufferNano.readMessage(aboutMerchantMinBasketBundle);
                    break;
                case 346:
                    if (this.categoryImages == null)
                        this.categoryImages = new NanoCmsData$CategoryImages();

                    paramCodedInputByteBufferNano.readMessage(categoryImages);
                    break;
                // Tag 354 is field 44, the last case; a field 45 message would carry tag 362 and
                // land in the default branch.
                case 354:
                    if (this.categoryRankingRules == null)
                        this.categoryRankingRules = new NanoCmsData$CategoryRankingRules();

                    paramCodedInputByteBufferNano.readMessage(categoryRankingRules);
                    break;
                }
            }
    }

    /**
     * Writes known fields in ascending field-number order, 1 to 44, and then hands over to the
     * superclass. Each condition here must match the one in computeSerializedSize(), or computeSerializedSize() will not add up to what is
     * actually written.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano) throws IOException {
        // Skipped while slotKind holds its default of 1, matching the test in
        // computeSerializedSize(); writeInt32 puts tag byte 8 before the varint value.
        if (this.slotKind != 1)
            paramCodedOutputByteBufferNano.writeInt32(1, this.slotKind);

        // Each writeMessage call writes the field's tag, then the sub-message's length, then its
        // bytes; a null member writes nothing at all.
        if (this.merchandisingImage != null)
            paramCodedOutputByteBufferNano.writeMessage(2, this.merchandisingImage);

        if (this.imageLocation != null)
            paramCodedOutputByteBufferNano.writeMessage(3, this.imageLocation);

        if (this.imageLocationWithPromo != null)
            paramCodedOutputByteBufferNano.writeMessage(4, this.imageLocationWithPromo);

        if (this.imageLocationWithPromoList != null)
            paramCodedOutputByteBufferNano.writeMessage(5, this.imageLocationWithPromoList);

        if (this.categoryBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(6, this.categoryBundle);

        if (this.merchantBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(7, this.merchantBundle);

        if (this.marketingBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(8, this.marketingBundle);

        if (this.imageWithTwoRowPromoAndCallout != null)
            paramCodedOutputByteBufferNano.writeMessage(9, this.imageWithTwoRowPromoAndCallout);

        if (this.animationBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(10, this.animationBundle);

        if (this.referralPromoBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(11, this.referralPromoBundle);

        if (this.editorialPromo != null)
            paramCodedOutputByteBufferNano.writeMessage(12, this.editorialPromo);

        if (this.homepageCategoryFlyovers != null)
            paramCodedOutputByteBufferNano.writeMessage(13, this.homepageCategoryFlyovers);

        if (this.homepageTopCategories != null)
            paramCodedOutputByteBufferNano.writeMessage(14, this.homepageTopCategories);

        if (this.merchantPageTopCategories != null)
            paramCodedOutputByteBufferNano.writeMessage(15, this.merchantPageTopCategories);

        // From field 16 on, the tag is 130 or more and takes two bytes on the wire.
        // computeMessageSize counts these bytes too, so the two methods agree without extra code.
        if (this.categoryPageTopCategories != null)
            paramCodedOutputByteBufferNano.writeMessage(16, this.categoryPageTopCategories);

        if (this.oneBarConfiguration != null)
            paramCodedOutputByteBufferNano.writeMessage(17, this.oneBarConfiguration);

        if (this.editorialCollectionTemplate != null)
            paramCodedOutputByteBufferNano.writeMessage(18, this.editorialCollectionTemplate);

        if (this.editorialModuleHero != null)
            paramCodedOutputByteBufferNano.writeMessage(19, this.editorialModuleHero);

        if (this.editorialModuleCallout != null)
            paramCodedOutputByteBufferNano.writeMessage(20, this.editorialModuleCallout);

        if (this.editorialModuleFeaturedProductWithCallout != null)
            paramCodedOutputByteBufferNano.writeMessage(21, this.editorialModuleFeaturedProductWithCallout);

        if (this.editorialModuleProductGrid != null)
            paramCodedOutputByteBufferNano.writeMessage(22, this.editorialModuleProductGrid);

        if (this.editorialModuleFeaturedProducts != null)
            paramCodedOutputByteBufferNano.writeMessage(23, this.editorialModuleFeaturedProducts);

        if (this.editorialModuleNavigationBar != null)
            paramCodedOutputByteBufferNano.writeMessage(24, this.editorialModuleNavigationBar);

        if (this.deliveryFeeDescriptionInfo != null)
            paramCodedOutputByteBufferNano.writeMessage(25, this.deliveryFeeDescriptionInfo);

        if (this.membershipCartBannerBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(26, this.membershipCartBannerBundle);

        if (this.membershipFeaturedBannerBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(27, this.membershipFeaturedBannerBundle);

        if (this.membershipSignupBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(28, this.membershipSignupBundle);

        if (this.membershipStatusBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(29, this.membershipStatusBundle);

        if (this.membershipSharedInviteBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(30, this.membershipSharedInviteBundle);

        if (this.membershipMarketingBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(31, this.membershipMarketingBundle);

        if (this.deliveryFeeInfoBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(32, this.deliveryFeeInfoBundle);

        if (this.membershipCheckboxBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(33, this.membershipCheckboxBundle);

        if (this.adventCalendarBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(34, this.adventCalendarBundle);

        if (this.editorialModuleCategories != null)
            paramCodedOutputByteBufferNano.writeMessage(35, this.editorialModuleCategories);

        if (this.loyaltyProgramsBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(36, this.loyaltyProgramsBundle);

        if (this.membershipCheckoutBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(37, this.membershipCheckoutBundle);

        if (this.mobilePromoImage != null)
            paramCodedOutputByteBufferNano.writeMessage(38, this.mobilePromoImage);

        if (this.emailBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(39, this.emailBundle);

        if (this.mobileMinBasketUpsellBannerTextBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(40, this.mobileMinBasketUpsellBannerTextBundle);

        if (this.sitewideMessage != null)
            paramCodedOutputByteBufferNano.writeMessage(41, this.sitewideMessage);

        if (this.aboutMerchantMinBasketBundle != null)
            paramCodedOutputByteBufferNano.writeMessage(42, this.aboutMerchantMinBasketBundle);

        if (this.categoryImages != null)
            paramCodedOutputByteBufferNano.writeMessage(43, this.categoryImages);

        // Field 44 is the last known field, written with the two-byte tag 354.
        if (this.categoryRankingRules != null)
            paramCodedOutputByteBufferNano.writeMessage(44, this.categoryRankingRules);

        // The superclass writes unknown fields kept by mergeFrom, and any extensions, after all
        // known fields. On output they therefore follow field 44, wherever they sat in the input.
        super.writeTo(paramCodedOutputByteBufferNano);
    }

    /**
     * Returns the exact number of bytes writeTo will produce: the superclass's share for unknown
     * fields and extensions, plus one term per set known field. getSerializedSize() calls this and
     * caches the result in cachedSize. Example: with slotKind 5, merchandisingImage of inner size
     * 3 and nothing else set, the result is 2 + 5 = 7 plus the superclass share.
     */
    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size, so the unknown data that super.writeTo writes is
        // counted even though it comes last in the output.
        int i = super.computeSerializedSize();

        // computeInt32Size(1, 5) is 1 tag byte plus 1 value byte, 2 in total. A negative slotKind
        // would be sign-extended to a 10-byte varint, giving 11.
        if (this.slotKind != 1)
            i += CodedOutputByteBufferNano.computeInt32Size(1, this.slotKind);

        // computeMessageSize counts the tag, the length prefix and the body: an inner size of 3
        // gives 1 + 1 + 3 = 5 bytes for field 2.
        if (this.merchandisingImage != null)
            i += CodedOutputByteBufferNano.computeMessageSize(2, this.merchandisingImage);

        if (this.imageLocation != null)
            i += CodedOutputByteBufferNano.computeMessageSize(3, this.imageLocation);

        if (this.imageLocationWithPromo != null)
            i += CodedOutputByteBufferNano.computeMessageSize(4, this.imageLocationWithPromo);

        if (this.imageLocationWithPromoList != null)
            i += CodedOutputByteBufferNano.computeMessageSize(5, this.imageLocationWithPromoList);

        if (this.categoryBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(6, this.categoryBundle);

        if (this.merchantBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(7, this.merchantBundle);

        if (this.marketingBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(8, this.marketingBundle);

        if (this.imageWithTwoRowPromoAndCallout != null)
            i += CodedOutputByteBufferNano.computeMessageSize(9, this.imageWithTwoRowPromoAndCallout);

        if (this.animationBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(10, this.animationBundle);

        if (this.referralPromoBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(11, this.referralPromoBundle);

        if (this.editorialPromo != null)
            i += CodedOutputByteBufferNano.computeMessageSize(12, this.editorialPromo);

        if (this.homepageCategoryFlyovers != null)
            i += CodedOutputByteBufferNano.computeMessageSize(13, this.homepageCategoryFlyovers);

        if (this.homepageTopCategories != null)
            i += CodedOutputByteBufferNano.computeMessageSize(14, this.homepageTopCategories);

        if (this.merchantPageTopCategories != null)
            i += CodedOutputByteBufferNano.computeMessageSize(15, this.merchantPageTopCategories);

        // From field 16 onward, an inner size of 3 gives 2 + 1 + 3 = 6, one more than for fields 2
        // to 15, because the tag needs two bytes.
        if (this.categoryPageTopCategories != null)
            i += CodedOutputByteBufferNano.computeMessageSize(16, this.categoryPageTopCategories);

        if (this.oneBarConfiguration != null)
            i += CodedOutputByteBufferNano.computeMessageSize(17, this.oneBarConfiguration);

        if (this.editorialCollectionTemplate != null)
            i += CodedOutputByteBufferNano.computeMessageSize(18, this.editorialCollectionTemplate);

        if (this.editorialModuleHero != null)
            i += CodedOutputByteBufferNano.computeMessageSize(19, this.editorialModuleHero);

        if (this.editorialModuleCallout != null)
            i += CodedOutputByteBufferNano.computeMessageSize(20, this.editorialModuleCallout);

        if (this.editorialModuleFeaturedProductWithCallout != null)
            i += CodedOutputByteBufferNano.computeMessageSize(21, this.editorialModuleFeaturedProductWithCallout);

        if (this.editorialModuleProductGrid != null)
            i += CodedOutputByteBufferNano.computeMessageSize(22, this.editorialModuleProductGrid);

        if (this.editorialModuleFeaturedProducts != null)
            i += CodedOutputByteBufferNano.computeMessageSize(23, this.editorialModuleFeaturedProducts);

        if (this.editorialModuleNavigationBar != null)
            i += CodedOutputByteBufferNano.computeMessageSize(24, this.editorialModuleNavigationBar);

        // Field 25 is counted like the rest even though its type comes from NanoCartData; its term
        // uses that sub-message's own computed size.
        if (this.deliveryFeeDescriptionInfo != null)
            i += CodedOutputByteBufferNano.computeMessageSize(25, this.deliveryFeeDescriptionInfo);

        if (this.membershipCartBannerBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(26, this.membershipCartBannerBundle);

        if (this.membershipFeaturedBannerBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(27, this.membershipFeaturedBannerBundle);

        if (this.membershipSignupBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(28, this.membershipSignupBundle);

        if (this.membershipStatusBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(29, this.membershipStatusBundle);

        if (this.membershipSharedInviteBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(30, this.membershipSharedInviteBundle);

        if (this.membershipMarketingBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(31, this.membershipMarketingBundle);

        if (this.deliveryFeeInfoBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(32, this.deliveryFeeInfoBundle);

        if (this.membershipCheckboxBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(33, this.membershipCheckboxBundle);

        if (this.adventCalendarBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(34, this.adventCalendarBundle);

        if (this.editorialModuleCategories != null)
            i += CodedOutputByteBufferNano.computeMessageSize(35, this.editorialModuleCategories);

        if (this.loyaltyProgramsBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(36, this.loyaltyProgramsBundle);

        if (this.membershipCheckoutBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(37, this.membershipCheckoutBundle);

        if (this.mobilePromoImage != null)
            i += CodedOutputByteBufferNano.computeMessageSize(38, this.mobilePromoImage);

        if (this.emailBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(39, this.emailBundle);

        if (this.mobileMinBasketUpsellBannerTextBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(40, this.mobileMinBasketUpsellBannerTextBundle);

        if (this.sitewideMessage != null)
            i += CodedOutputByteBufferNano.computeMessageSize(41, this.sitewideMessage);

        if (this.aboutMerchantMinBasketBundle != null)
            i += CodedOutputByteBufferNano.computeMessageSize(42, this.aboutMerchantMinBasketBundle);

        if (this.categoryImages != null)
            i += CodedOutputByteBufferNano.computeMessageSize(43, this.categoryImages);

        // Field 44 works the same way: tag 354 takes two bytes, so an inner size of 3 adds 6.
        if (this.categoryRankingRules != null)
            i += CodedOutputByteBufferNano.computeMessageSize(44, this.categoryRankingRules);

        // With no known field set, this is just the superclass's value, which matches writeTo
        // emitting nothing of its own in that case.
        return i;
    }
}
