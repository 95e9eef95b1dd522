/*
 * Shows one category card in a carousel. The constructor looks up the thumbnail and title views
 * once. Each bind then loads the card image at the card's width and image-height dimensions and
 * sets the title. It also makes a tap open the card's URL, paints the card's background color, and
 * sets the start margin according to whether the card is highlighted.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.X2sCategoryCardViewData;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.VersionUtil;

public class X2sCategoryCardViewHolder extends CarouselItemViewHolder {
    private ImageView thumbnail;
    private TextView title;

    // The services the view holder factory hands in.
    public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;

    /**
     * Delegates to the one-argument constructor first, so the view lookups run before the handler
     * is stored.
     */
    public X2sCategoryCardViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler) {
      this(view);
      this.intentBasedUrlHandler = intentBasedUrlHandler;
    }


    public X2sCategoryCardViewHolder(View view) {
        super(view);
        this.thumbnail = (ImageView) view.findViewById(R.id.x2s_category_card_thumbnail);
        this.title = (TextView) view.findViewById(R.id.x2s_category_card_title);
    }

    @Override
    protected final int getVisibleItemCount() {
        // Returns the constant -1 for every card instead of a count taken from the bound data.
        return -1;
    }

    @Override
    protected final boolean shouldResize(BaseViewData baseViewData) {
        // No card of this type is ever resized, whatever data it is bound to.
        return false;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final void bind(BaseViewData baseViewData) {
        // Starts true and is cleared only for a highlighted card, which selects the zero start
        // margin below.
        boolean useDoubleMargin = true;
        X2sCategoryCardViewData x2sCategoryCardViewData = (X2sCategoryCardViewData) baseViewData;
        // The base bind runs before this method fills in the card's own views.
        super.bind(x2sCategoryCardViewData);
        // The image URL is sized to the card width and image-height dimensions in pixels, so the
        // image arrives at the size the card shows it.
        GlideImageLoader.loadImage(FifeUrlUtil.buildImageUrl(x2sCategoryCardViewData.categoryCard.getImageUrl(), 8, getActivity().getResources().getDimensionPixelSize(R.dimen.x2s_category_card_width), getActivity().getResources().getDimensionPixelSize(R.dimen.x2s_category_card_image_height)), this.thumbnail);
        this.title.setText(x2sCategoryCardViewData.categoryCard.getTitle());
        this.itemView.setOnClickListener(BrowseUtil.newUrlClickListener(x2sCategoryCardViewData.categoryCard.getUrl()));
        this.itemView.setBackgroundColor(CommonUtilSplit.toAndroidColor(x2sCategoryCardViewData.categoryCard.getBackgroundColor()));
        // The margin change runs only when the item's layout params pass the MarginLayoutParams
        // check. Otherwise the margin is left as it was.
        if (DebugDialog.assertInstanceOf(this.itemView.getLayoutParams(), ViewGroup.MarginLayoutParams.class, null, getActivity())) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.itemView.getLayoutParams();
            // setMarginStart exists only from API 17, which is why NewApi is suppressed. On older
            // versions the margin is not changed.
            if (VersionUtil.isAtLeastJellyBeanMr1()) {
                if (x2sCategoryCardViewData.highlighted) {
                    useDoubleMargin = false;
                }
                // Both branches set the margin, so a holder reused for another card never keeps a
                // stale value. A highlighted card gets a zero start margin, and any other card
                // gets the double safe-area padding.
                if (useDoubleMargin) {
                    marginLayoutParams.setMarginStart(getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding_double));
                } else {
                    marginLayoutParams.setMarginStart(getActivity().getResources().getDimensionPixelSize(R.dimen.zero));
                }
            }
        }
    }
}
