/*
 * Wraps a product proto and exposes its primary offer's fields through getters. It also builds an
 * index, across every offer, from variant attributes to item ids. A caller can build a
 * ProductData$VariantKeyWrapper for a chosen variant and look up that offer's item id with
 * getItemIdForVariant. Only the proto is parcelled, and the index is rebuilt when the object is
 * read back. Most getters dereference primaryOffer directly, so callers check hasDetails first.
 */
package com.google.android.apps.shopping.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.shopping.express.util.ImageUtil;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.commerce.delivery.proto.nano.NanoCommon$PickAndPriceUnits;
import com.google.commerce.delivery.retail.nano.NanoItemId$ItemId;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyProtos$LoyaltyProgramBasicInfo;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$AlcoholInfo;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$DisplayAttribute;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$MerchantMembershipProductInfo;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Offer;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$VariantAttribute;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$VariantKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductData implements Parcelable {
    public static final Creator<ProductData> CREATOR = new Creator<ProductData>() {
        @Override
        public ProductData createFromParcel(Parcel source) {
            return new ProductData(source);
        }

        @Override
        public ProductData[] newArray(int size) {
            return new ProductData[size];
        }
    };
    /**
     * May be null; then no index is built and getItemIdForVariant returns null.
     */
    private final NanoProductProtos$Product product;
    /**
     * Keys compare by their attribute maps, so a freshly built wrapper with the same attributes
     * finds an existing entry.
     */
    private Map<ProductData$VariantKeyWrapper, NanoItemId$ItemId> itemIdsByVariant;

    public ProductData(NanoProductProtos$Product productValue) {
        this.product = productValue;
        if (this.product != null) {
            buildVariantIndex();
        }
    }

    /**
     * Rebuilds the index from the parcelled proto instead of reading it, which keeps writeToParcel
     * to a single value.
     */
    private ProductData(Parcel source) {
        product = source.readParcelable(NanoProductProtos$Product.class.getClassLoader());
        if (this.product != null) {
            buildVariantIndex();
        }
    }

    public static List<ProductData> fromProducts(NanoProductProtos$Product[] products) {
        List<ProductData> result = new ArrayList<>();
        for (NanoProductProtos$Product product :
                products) {
            result.add(new ProductData(product));
        }

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(product, flags);
    }

    public final NanoProductProtos$Product getProduct() {
        return product;
    }

    /**
     * Getters that read product.primaryOffer without a null check rely on this being true.
     */
    public final boolean hasDetails() {
        return product.primaryOffer != null;
    }

    public final NanoItemId$ItemId getItemId() {
        return product.primaryOffer.itemId;
    }

    public final String getItemIdValue() {
        return getItemId().merchantId;
    }

    public final String getTitle() {
        return product.primaryOffer.title;
    }

    public final int getProductType() {
        return ProductUtil.getNumericItemId(product);
    }

    public final String getMerchantName() {
        return product.primaryOffer.merchantInfo.name;
    }

    public final String getSubtitle() {
        return product.primaryOffer.region;
    }

    public final String getDescription() {
        return product.primaryOffer.category;
    }

    public final String getMerchantId() {
        return product.primaryOffer.merchantInfo.id;
    }

    /**
     * A rating or count of zero or below reads as absent. getRating and getReviewCount need a
     * non-null summary, so call these checks first.
     */
    public final boolean hasRating() {
        return ((product.primaryOffer.reviewSummary != null) &&
                (product.primaryOffer.reviewSummary.averageRating > 0));
    }

    public final float getRating() {
        return product.primaryOffer.reviewSummary.averageRating;
    }

    public final boolean hasReviewCount() {
        return ((product.primaryOffer.reviewSummary != null) &&
                (product.primaryOffer.reviewSummary.reviewCount > 0));
    }

    public final int getReviewCount() {
        return product.primaryOffer.reviewSummary.reviewCount;
    }

    public final boolean isAvailable() {
        return ProductUtil.isOnSale(product);
    }

    /**
     * getPrice reads originalPrice, while getListPrice reads price, which is also the field
     * getFormattedUnitPrice formats.
     */
    public final NanoCommon$Money getPrice() {
        return product.primaryOffer.pricing.originalPrice;
    }

    public final NanoCommon$Money getListPrice() {
        return product.primaryOffer.pricing.price;
    }

    /**
     * Adds one entry per offer, keyed by its variant key with the offer's merchantCode as the
     * hint; the hint adds a merchant attribute unless an entry value already equals it. Offers
     * with equal keys overwrite each other, and the last one is kept. Requires offers, and each
     * offer's variantKey and merchantInfo, to be non-null.
     */
    private void buildVariantIndex() {
        NanoProductProtos$Offer[] offers = product.offers;
        itemIdsByVariant = new HashMap<>();
        for (NanoProductProtos$Offer offer : offers) {
            ProductData$VariantKeyWrapper key = new ProductData$VariantKeyWrapper(offer.variantKey,
                                                          offer.merchantInfo.merchantCode);
            itemIdsByVariant.put(key, offer.itemId);
        }
    }

    public final NanoItemId$ItemId getItemIdForVariant(ProductData$VariantKeyWrapper key) {
        return itemIdsByVariant != null ? itemIdsByVariant.get(key) : null;
    }

    public final NanoCommon$Money getMinPrice() {
        return product.primaryOffer.pricing.memberPrice;
    }

    public final NanoCommon$Money getMaxPrice() {
        return product.primaryOffer.pricing.unitPrice;
    }

    public final String formatPrice(ShoppingExpressFormatterV2 formatter) {
        return ProductUtil.getFormattedPrice(product, formatter);
    }

    /**
     * Returns null, instead of throwing, when primaryOffer, pricing or price is missing; the
     * amount is passed to formatMicros unchanged.
     */
    public final String getFormattedUnitPrice(ShoppingExpressFormatterV2 formatter) {
        if ((product.primaryOffer != null) &&
            (product.primaryOffer.pricing != null) &&
            (product.primaryOffer.pricing.price != null)) {
            return formatter.formatMicros(product.primaryOffer.pricing.price.amount);
        }
        return null;
    }

    /**
     * Thumbnails are 440 by 440 crops and large images are 800 by 800.
     */
    public final ArrayList<String> getThumbnailUrls() {
        return buildImageUrls(440);
    }

    public final ArrayList<String> getLargeImageUrls() {
        return buildImageUrls(800);
    }

    /**
     * Builds the whole list only to return the first URL, or null when extraTexts is empty.
     */
    public final String getImageUrl(int size) {
        List<String> imageUrls = buildImageUrls(size);
        return imageUrls.isEmpty() ?
               null :
               imageUrls.get(0);
    }

    /**
     * Treats each entry of primaryOffer.extraTexts as an image URL and crops it to size by size,
     * keeping their order.
     */
    private ArrayList<String> buildImageUrls(int size) {
        ArrayList<String> imageUrls = new ArrayList<>();
        for (String url : product.primaryOffer.extraTexts) {
            imageUrls.add(ImageUtil.getCroppedUrl(url, size, size));
        }
        return imageUrls;
    }

    public final float getNormalizedQuantity() {
        return ProductUtil.getAvailability(product);
    }

    public final NanoCommon$PickAndPriceUnits getPickAndPriceUnits() {
        return (product.primaryOffer.additionalInfo != null) ?
               product.primaryOffer.additionalInfo.pickAndPriceUnits : null;
    }

    /**
     * Counts as sold by weight when pick units exist and pickType is neither 0 nor 2.
     */
    public final boolean isSoldByWeight() {
        boolean isSoldByWeight =
                (getPickAndPriceUnits() != null) &&
                        ((getPickAndPriceUnits().pickType != 0) &&
                        (getPickAndPriceUnits().pickType != 2));
        return isSoldByWeight;
    }

    /**
     * Returns maxQuantity only when units exist and minQuantity is positive, else 1. Example:
     * minQuantity 1 with maxQuantity 2 gives 2; minQuantity 0 gives 1 whatever maxQuantity is.
     */
    public final float getUnitMultiplier() {
        NanoCommon$PickAndPriceUnits units = getPickAndPriceUnits();
        return (units != null) && (units.minQuantity > 0) ? units.maxQuantity : 1f;
    }

    public final NanoProductProtos$AlcoholInfo getAlcoholInfo() {
        return (product.primaryOffer.additionalInfo != null) ?
               product.primaryOffer.additionalInfo.alcoholInfo : null;
    }

    public final NanoProductProtos$MerchantMembershipProductInfo getMembershipInfo() {
        return (product.primaryOffer.additionalInfo != null) ?
               product.primaryOffer.additionalInfo.membershipInfo : null;
    }

    public final NanoProductProtos$VariantAttribute[] getVariantAttributes() {
        return product.variantAttributes;
    }

    public final NanoProductProtos$VariantKey getVariantKey() {
        return product.primaryOffer.variantKey;
    }

    /**
     * Built the same way as the index keys, so passing it to getItemIdForVariant returns the item
     * id of the offer whose attributes match the primary offer's.
     */
    public final ProductData$VariantKeyWrapper getVariantKeyWrapper() {
        return new ProductData$VariantKeyWrapper(product.primaryOffer.variantKey,
                                     product.primaryOffer.merchantInfo.merchantCode);
    }

    public final NanoLoyaltyProtos$LoyaltyProgramBasicInfo getLoyaltyProgram() {
        return product.primaryOffer.loyaltyInfo;
    }

    public final NanoProductProtos$DisplayAttribute[] getDisplayAttributes() {
        return product.primaryOffer.displayAttributes;
    }
}
