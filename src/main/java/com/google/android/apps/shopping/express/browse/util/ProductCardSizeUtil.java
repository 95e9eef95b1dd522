/*
 * Sizes product cards. bindCardHeights gives a list of cards one shared height: it binds each card
 * into a single offscreen card view, measures it and keeps the tallest result. The width helpers
 * derive carousel card and image sizes from the screen width and resources. Cards are measured at
 * the grid column width or at getCardWidth, depending on isGrid. The class can be obtained either
 * as a lazily created singleton or through a constructor that takes a context and two holder
 * factories.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.viewdata.X2sHeightAdjustableProductCardViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sProductCardViewData;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sProductCardViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ProductCard;

import java.util.List;

public class ProductCardSizeUtil {

    private static ProductCardSizeUtil instance;

    private ProductCardSizeUtil() {
    }

    // What the component hands in: the application context and the factories of the card holders
    // whose heights are measured.
    public android.content.Context context;
    public com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolderFactory gridFactory;
    public com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolderFactory carouselFactory;

    public ProductCardSizeUtil(android.content.Context context,
            com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolderFactory gridFactory,
            com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolderFactory carouselFactory) {
        this.context = context;
        this.gridFactory = gridFactory;
        this.carouselFactory = carouselFactory;
    }

    /**
     * The instance created here comes from the private constructor, so its context and factory
     * fields stay null; only the public constructor sets them.
     */
    public static ProductCardSizeUtil getInstance() {
        if (instance == null) {
            instance = new ProductCardSizeUtil();
        }

        return instance;
    }

    /**
     * With bindAll true, every element is cast to X2sHeightAdjustableProductCardViewData, so any
     * other type throws ClassCastException; with bindAll false, other types are skipped in both
     * passes. An empty or fully skipped list leaves the height at 0 and writes nothing.
     */
    public static void bindCardHeights(List cards, SuperActivity activity, boolean isGrid,
            boolean bindAll) {
        int cardHeight = 0;

        // Serves only as the parent passed to inflate with attachToRoot false, so the card gets
        // LinearLayout layout params without being added to any view.
        LinearLayout fakeContainer = new LinearLayout(activity.getBaseContext());
        fakeContainer.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflate a detached card that is only used for measuring.
        ViewGroup cardContainer = (ViewGroup) LayoutInflater.from(activity.getBaseContext())
                .inflate(R.layout.srp_grid_product_card_layout, fakeContainer, false);
        // Both modes inflate the same grid layout; only the holder class, and so the binding
        // logic, changes.
        X2sProductCardViewHolder cardViewHolder = isGrid
                ? new X2sGridProductCardViewHolder(cardContainer)
                : new X2sCarouselProductCardViewHolder(cardContainer);
        for (Object card : cards) {
            if (!bindAll && !(card instanceof X2sHeightAdjustableProductCardViewData)) {
                continue;
            }
            X2sHeightAdjustableProductCardViewData c =
                    (X2sHeightAdjustableProductCardViewData) card;
            // Grid cards are measured at an exact column width, for example (1080 - 32) / 2 = 524
            // px for a 1080 px screen, 32 px padding and 2 columns; carousel cards use
            // getCardWidth.
            int spec = isGrid
                    ? View.MeasureSpec.makeMeasureSpec((UiUtil.getScreenWidth(activity)
                        - activity.getResources().getDimensionPixelSize(
                        R.dimen.card_safe_area_padding)) / activity.getCardColumnCount(),
                        View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(getCardWidth(activity),
                        View.MeasureSpec.EXACTLY);

            // Clear the variable text parts of the product card data before measuring.
            ProductCard.Builder builder = c.productCard.toBuilder();
            builder.setProductCardData(
                    c.productCard
                            .getProductCardData().toBuilder()
                            .setPrimaryText("")
                            .setSecondaryText("")
                            .build());
            // Call bindProductCard() with mocked data.
            X2sProductCardViewData p = c.getKey();
            // This assignment persists: the object returned by getKey keeps the copy with blank
            // primary and secondary text after this method returns.
            p.productCard = builder.build();
            cardViewHolder.bindProductCard(p);
            // Measure the product card and keep the largest height seen so far.
            cardContainer.measure(spec, View.MeasureSpec.UNSPECIFIED);
            cardHeight = Math.max(cardContainer.getMeasuredHeight(), cardHeight);
        }

        // The second pass applies the same filter as the first, so exactly the measured cards
        // receive the shared height.
        for (Object item : cards) {
            if (!bindAll && !(item instanceof X2sHeightAdjustableProductCardViewData)) {
                continue;
            }
            ((X2sHeightAdjustableProductCardViewData) item).height = cardHeight;
        }
    }

    /**
     * Adds the image width and both half paddings, for example 393 + 16 + 16 = 425 px with 16 px
     * half paddings.
     */
    public static int getCardWidth(Activity activity) {
        int imageSize = getImageSize(activity);
        int trailingPadding = getTrailingPaddingHalf(activity);
        int leadingPadding = getLeadingPaddingHalf(activity);
        return imageSize + trailingPadding + leadingPadding;
    }

    public static int getImageSize(Activity activity) {
        int screenWidth = UiUtil.getScreenWidth(activity);
        int cardCount = activity.getResources()
                .getInteger(R.integer.x2s_product_carousel_card_count);
        int universalPadding =
                activity.getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding);
        // Subtracts one safe-area padding per carousel card from the screen width, for example
        // 1080 - 3 * 32 = 984.
        int maxWidth = screenWidth - cardCount * universalPadding;
        int imageSize;
        int size = activity.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Small screens divide by the card count less 0.75, other screens by the card count less
        // 0.5: with maxWidth 984 and 3 cards this gives 984 / 2.25 = 437 px versus 984 / 2.5 = 393
        // px after truncation.
        if (size == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            imageSize = (int) (maxWidth / (cardCount - 0.75));
        } else {
            imageSize = (int) (maxWidth / (cardCount - 0.5));
        }
        // The result is capped at the max image size dimen.
        if (imageSize
                > activity.getResources().getDimensionPixelSize(R.dimen.x2s_product_card_max_image_size)) {
            imageSize = activity.getResources()
                    .getDimensionPixelSize(R.dimen.x2s_product_card_max_image_size);
        }
        return imageSize;
    }

    public static int getLeadingPaddingHalf(Activity activity) {
        return activity.getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding_half);
    }

    /**
     * Returns the same half-padding dimen as getLeadingPaddingHalf.
     */
    public static int getTrailingPaddingHalf(Activity activity) {
        return activity.getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding_half);
    }
}
