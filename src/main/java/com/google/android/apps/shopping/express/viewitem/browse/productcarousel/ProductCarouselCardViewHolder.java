/*
 * Renders one product card inside a horizontal carousel: image, price, rating, a Prop 65 notice on
 * the title, an optional add-to-cart area, and a membership area that shows an add button, a
 * status text, or nothing. bindData first calls unbind, so a reused holder releases its previous
 * tracker bindings and add-to-cart state before it takes new data. The isBound flag makes unbind
 * do nothing on a fresh or already-cleared holder, and the enclosing carousel calls unbind when a
 * card is recycled or the carousel is rebound. Taps on the card and on the membership text are
 * logged through clickTracker and then passed to urlHandler.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcarousel;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.api.AddToCartButtonData;
import com.google.android.apps.shopping.express.cart.api.AddToCartManager;
import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.membership.MembershipDisplayHelper;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.productcarddata.ProductCardDataUtil;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardImageContainerView;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardReviewRatingView;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardSingleLinePriceView;

import unnamed.AddToCartButton;
import unnamed.AddToCartOptions;
import unnamed.CardAction;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.MembershipDetail;
import unnamed.MembershipStatusCard;
import unnamed.Product;
import unnamed.ProductInfo;
import unnamed.ProductItem;
import unnamed.ProductDetails;
import unnamed.VeMetadataFactory;
import unnamed.VeSnapshot;
import unnamed.VisualElement;
import unnamed.VisualElements;

public class ProductCarouselCardViewHolder extends BaseViewHolder {
    public final ClickHandler clickTracker;
    public final UrlHandler urlHandler;
    private final VisualElements visualElements;
    private final ProductCardImageContainerView imageContainer;
    private final ProductCardSingleLinePriceView priceView;
    private final TextView titleView;
    private final ProductCardReviewRatingView ratingView;
    private final View addToCartContainer;
    private final View membershipContainer;
    private final TextView membershipText;
    private final AddToCartManager addToCartManager;
    /**
     * True from the end of a bindData call until the next unbind, so the detach and reset steps
     * run once per binding.
     */
    private boolean isBound;

    /** @param addToCartFactory use this factory to create {@link AddToCartManager}
     * @param urlHandler url handler
     * @param clickTracker click tracker
     */
    public ProductCarouselCardViewHolder(View itemView,
            AddToCartManagerFactory addToCartFactory,
            UrlHandler urlHandler,
            ClickHandler clickTracker,
            VisualElements visualElements) {
        super(itemView);
        this.clickTracker = clickTracker;
        this.visualElements = visualElements;
        imageContainer = (ProductCardImageContainerView) itemView.findViewById(R.id.image_container);
        priceView = (ProductCardSingleLinePriceView) itemView.findViewById(R.id.price_view);
        titleView = (TextView) itemView.findViewById(R.id.product_title);
        ratingView = (ProductCardReviewRatingView) itemView.findViewById(R.id.review_rating_container);
        addToCartContainer = itemView.findViewById(R.id.add_to_cart_container);
        membershipContainer = itemView.findViewById(R.id.membership_add_to_cart_container);
        membershipText = (TextView) itemView.findViewById(R.id.membership_text);
        // Created once per holder and tied to addToCartContainer, then reused for every bind;
        // unbind resets it between products.
        addToCartManager = addToCartFactory.createOptionsManager(addToCartContainer, false, 5);
        this.urlHandler = urlHandler;
    }

    /**
     * Releases what bindData attached: both tracker bindings and the add-to-cart manager's state.
     */
    public final void unbind() {
        if (!isBound) {
            return;
        }
        visualElements.tracker.detach(membershipText);
        addToCartManager.reset();
        visualElements.tracker.detach(itemView);
        isBound = false;
    }

    @Override
    public final void bindData(BaseViewData rawViewData) {
        ProductCarouselCardViewData viewData = (ProductCarouselCardViewData) rawViewData;

        // RecyclerView reuses holders, so the old product's tracker bindings and cart state must
        // be released before new ones are made below.
        unbind();

        final ProductItem product = viewData.product;

        // A product without a veSnapshot gets the default instance, so card-level metadata is
        // always attached.
        VisualElement veLogger = visualElements.tracker.create(10960);
        VeSnapshot veSnapshot = product.veSnapshot;
        veLogger.addMetadata(VeMetadataFactory.create(VeSnapshotExtensions.veSnapshotExtension,
                veSnapshot == null ? VeSnapshot.DEFAULT_INSTANCE : veSnapshot));
        veLogger.bindTo(itemView);

        // The listener captures this bind's product and replaces any earlier listener, so a
        // recycled card opens the URL of the product it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickTracker.log(ClickEventFactory.tap(), v);
                urlHandler.handleUrl(product.url, getContext());
            }
        });

        imageContainer.bind(viewData.product);
        priceView.bind(viewData.product);
        ratingView.bind(viewData.product);
        // Uses GONE rather than INVISIBLE, so a hidden add-to-cart area takes no space in the
        // card.
        if(viewData.addToCartVisible) {
            addToCartContainer.setVisibility(View.VISIBLE);
        } else {
            addToCartContainer.setVisibility(View.GONE);
        }

        // A null detail becomes the default instance, so the detailCase checks below need no null
        // test.
        MembershipDetail membershipInfoDetail = viewData.product.membershipDetail;
        if (membershipInfoDetail == null) {
            membershipInfoDetail = MembershipDetail.DEFAULT_INSTANCE;
        }
        // The checks run in order and exclude each other: a product that is both addable and
        // enrolled shows the add button. The final branch hides the text with INVISIBLE, which
        // keeps its space, while the container uses GONE.
        if (MembershipDisplayHelper.isAddable(viewData.product.membership)) {
            membershipContainer.setVisibility(View.VISIBLE);
            membershipText.setVisibility(View.GONE);
            // If detailCase is not 8, the manager is bound to the default button data.
            final AddToCartButton optionsInfo = membershipInfoDetail.detailCase == 8
                    ? (AddToCartButton) membershipInfoDetail.detail : AddToCartButton.DEFAULT_INSTANCE;
            AddToCartButtonData addToCartButtonData = new AddToCartButtonData(optionsInfo);
            addToCartManager.bind(addToCartButtonData);
        } else if (MembershipDisplayHelper.isMembershipEnrolled(viewData.product.membership)) {
            membershipContainer.setVisibility(View.GONE);
            membershipText.setVisibility(View.VISIBLE);
            // The status text comes from detail only when detailCase is 12; otherwise the default
            // card's text is shown.
            final MembershipStatusCard membershipContentStatusCard =
                    membershipInfoDetail.detailCase == 12 ? (MembershipStatusCard) membershipInfoDetail.detail
                            : MembershipStatusCard.DEFAULT_INSTANCE;
            membershipText.setText(membershipContentStatusCard.text);
            // The status card carries a click action.
            if ((membershipContentStatusCard.bitField0_ & 2) != 0) {
                // A null action falls back to the default instance, and the action's target is
                // passed only when targetCase is 4.
                final CardAction actionOrDefault =
                        membershipContentStatusCard.action == null ? CardAction.DEFAULT_INSTANCE
                                : membershipContentStatusCard.action;
                membershipText.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        clickTracker.log(ClickEventFactory.tap(), v);
                        urlHandler.handleUrl(actionOrDefault.targetCase == 4 ?
                                        (String) actionOrDefault.target :
                                        "",
                                getContext());
                    }
                });
            } else {
                // Removes a listener left from an earlier bind of this recycled view, so tapping a
                // card with no action runs no handler.
                membershipText.setOnClickListener(null);
            }
        } else {
            membershipContainer.setVisibility(View.GONE);
            membershipText.setVisibility(View.INVISIBLE);
        }
        ProductInfo details = product.productInfo;
        ProductCardDataUtil.setupProp65Notice(titleView,
                details == null ? ProductInfo.DEFAULT_INSTANCE : details, getContext());
        // The membership text gets its own visual element on every bind, even when it is hidden;
        // unbind detaches it.
        visualElements.tracker.create(84170).bindTo(membershipText);
        // Set last, so unbind acts only after a bind has run to the end.
        isBound = true;
    }
}
