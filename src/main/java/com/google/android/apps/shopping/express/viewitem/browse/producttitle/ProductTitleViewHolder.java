/*
 * Binds a product title row: brand, title text that toggles between two lines and full length,
 * rating and review count, a share image and a save-to-collection toggle. Each bind first detaches
 * the visual element loggers attached by the previous bind, using that bind's bound and
 * imagesHidden flags. It then rebinds text, listeners and loggers, and sets bound at the end.
 * Experiment state, read on every bind, decides whether the share image and save button appear.
 * Clicks are logged through the click handler, and share, save and remove actions are posted as
 * events on the event bus.
 */
package com.google.android.apps.shopping.express.viewitem.browse.producttitle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.productdetails.save.ClickCollectionAddProductDetailPageEvent;
import com.google.android.apps.shopping.express.productdetails.save.ClickCollectionRemoveProductDetailPageEvent;
import com.google.android.apps.shopping.express.productdetails.share.ShareProductDetailPageEvent;
import com.google.android.apps.shopping.express.productdetails.share.ShareUtil;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.viewitem.browse.shared.util.ProductDetailsUiUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.content.ContextCompat;
import unnamed.ExtensionBuilder;
import unnamed.ImageInfo;
import unnamed.InteractionBuilder;
import com.google.common.base.Preconditions;
import unnamed.ProductDetails;
import unnamed.ProductDetailsContainer;
import unnamed.ProductInfo;
import unnamed.ShareInfo;
import unnamed.TitleInfo;
import unnamed.VeSnapshot;
import unnamed.VisualElementLogger;
import unnamed.VisualElements;

public class ProductTitleViewHolder extends BaseViewHolder {
  public EventBusWrapper eventBusWrapper;
    private final TextView brandView;
    private final View containerView;
    public final ClickHandler clickLogger;
    /**
     * True once a bind has attached visual element loggers; tells the next bind to detach them
     * first.
     */
    private boolean bound;
    private final VisualElements visualElements;
    private final ExperimentStateManager experiments;
    private final TextView priceView;
    public final ImageView saveButton;
    private final ImageView imageView;
    /**
     * Records whether the last bind hid the share image and save button, so that detach and attach
     * cover the same set of views.
     */
    private boolean imagesHidden;
    public final ImageLoader imageLoader;
    public final ShareUtil shareUtil;
    public final UrlHandler urlHandler;
    /**
     * Whether the title currently shows in full rather than ellipsized to two lines; reset to
     * false on each bind.
     */
    public boolean expanded;
    public final TextView titleView;
    private final RatingBar ratingBar;

    public ProductTitleViewHolder(EventBusWrapper eventBusWrapper, UrlHandler urlHandler, ClickHandler clickHandler, VisualElements visualElements, ExperimentStateManager experimentStateManager, ImageLoader imageLoader, ShareUtil shareUtil, View view) {
        super(view);
        this.expanded = false;
        TextView brand = (TextView) view.findViewById(R.id.brand);
        // Each lookup is checked, so a layout missing one of these views fails at construction
        // instead of at bind.
        Preconditions.checkNotNull(brand);
        this.brandView = brand;
        View container = view.findViewById(R.id.container);
        Preconditions.checkNotNull(container);
        this.containerView = container;
        TextView title = (TextView) view.findViewById(R.id.title);
        Preconditions.checkNotNull(title);
        this.titleView = title;
        RatingBar rating = (RatingBar) view.findViewById(R.id.rating);
        Preconditions.checkNotNull(rating);
        this.ratingBar = rating;
        TextView price = (TextView) view.findViewById(R.id.price_sort);
        Preconditions.checkNotNull(price);
        this.priceView = price;
        ImageView image = (ImageView) view.findViewById(R.id.image);
        Preconditions.checkNotNull(image);
        this.imageView = image;
        ImageView save = (ImageView) view.findViewById(R.id.save_button);
        Preconditions.checkNotNull(save);
        this.saveButton = save;
        this.eventBusWrapper = eventBusWrapper;
        this.urlHandler = urlHandler;
        this.clickLogger = clickHandler;
        this.visualElements = visualElements;
        this.experiments = experimentStateManager;
        this.imageLoader = imageLoader;
        this.shareUtil = shareUtil;
        // Tints the share image with the same color the save button gets in bind.
        this.imageView.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.black_54));
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        final ProductTitleViewData productTitleViewData = (ProductTitleViewData) baseViewData;
        // Detach must mirror the attach at the end of the previous bind, where the image and save
        // button were attached only when images were not hidden; the old imagesHidden value is
        // used here, before it is recomputed.
        if (this.bound) {
            if (!this.imagesHidden) {
                this.visualElements.tracker.detach(this.saveButton);
                this.visualElements.tracker.detach(this.imageView);
            }
            this.visualElements.tracker.detach(this.priceView);
            this.visualElements.tracker.detach(this.titleView);
            this.visualElements.tracker.detach(this.containerView);
            this.visualElements.tracker.detach(this.itemView);
        }
        // Stays false until all loggers are attached at the end of this method.
        this.bound = false;
        // When the sticky footer experiment is on, the share image and save button are hidden
        // (visibility 8 is GONE) and left out of logging.
        this.imagesHidden = this.experiments.isPdpStickyCtaFooterEnabled();
        final ProductInfo productInfo = productTitleViewData.product;
        UiUtil.bindText(this.brandView, productInfo.brand);
        if (this.imagesHidden) {
            this.imageView.setVisibility(8);
            this.saveButton.setVisibility(8);
        } else {
            // Missing share info or image falls back to default instances, so the loader gets the
            // default URL rather than a null message.
            ShareInfo shareInfo = productInfo.shareInfo == null ? ShareInfo.DEFAULT_INSTANCE : productInfo.shareInfo;
            ImageInfo shareImage = shareInfo.image == null ? ImageInfo.DEFAULT_INSTANCE : shareInfo.image;
            GlideImageLoader.load(shareImage.url, this.imageView);
            this.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ProductTitleViewHolder.this.clickLogger.logInteraction(ClickEventFactory.tap(), view);
                    ShareUtil shareUtil = ProductTitleViewHolder.this.shareUtil;
                    // The share URL is read at click time from the product captured at bind.
                    String shareUrl = (productInfo.shareInfo == null ? ShareInfo.DEFAULT_INSTANCE : productInfo.shareInfo).shareUrl;
                    shareUtil.eventBus.post(new ShareProductDetailPageEvent(shareUrl));
                }
            });
            boolean moveAddToListEnabled = this.experiments.isExperimentEnabled("MOVE_ADD_TO_LIST_BUTTON_ON_APPS_PDP");
            boolean collectionsEnabled = this.experiments.preferenceStorage.isCollectionsEnabled();
            boolean stickyFooterEnabled = this.experiments.isPdpStickyCtaFooterEnabled();
            // The save button is set up when any of these three flags is on; otherwise it is
            // hidden.
            if (moveAddToListEnabled || collectionsEnabled || stickyFooterEnabled) {
                this.saveButton.setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.black_54));
                this.saveButton.setEnabled(true);
                // The view data's title field holds the collection item id found by the content
                // builder, or null.
                String collectionItemId = productTitleViewData.title;
                ProductDetailsContainer detailsContainer = productInfo.detailsContainer == null ? ProductDetailsContainer.DEFAULT_INSTANCE : productInfo.detailsContainer;
                // The product is already in a collection when it has a collection item id.
                final boolean isNotEmpty = collectionItemId != null;
                final ImageInfo currentIcon;
                final ImageInfo toggledIcon;
                final ActionEvent actionEvent;
                // A saved product shows the added icon, and a click posts a remove event with the
                // collection item id. An unsaved product shows the add icon, and a click posts an
                // add event with the product details. Either way the click swaps in the other
                // icon.
                if (isNotEmpty) {
                    currentIcon = detailsContainer.addedIcon == null ? ImageInfo.DEFAULT_INSTANCE : detailsContainer.addedIcon;
                    toggledIcon = detailsContainer.addIcon == null ? ImageInfo.DEFAULT_INSTANCE : detailsContainer.addIcon;
                    actionEvent = new ClickCollectionRemoveProductDetailPageEvent(collectionItemId);
                } else {
                    currentIcon = detailsContainer.addIcon == null ? ImageInfo.DEFAULT_INSTANCE : detailsContainer.addIcon;
                    toggledIcon = detailsContainer.addedIcon == null ? ImageInfo.DEFAULT_INSTANCE : detailsContainer.addedIcon;
                    ProductDetails productDetails = detailsContainer.productDetails == null ? ProductDetails.DEFAULT_INSTANCE : detailsContainer.productDetails;
                    actionEvent = new ClickCollectionAddProductDetailPageEvent(productDetails);
                }
                this.imageLoader.loadImage(this.saveButton, currentIcon.url);
                this.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The icon is swapped before the interaction is logged and the event is
                        // posted.
                        ProductTitleViewHolder.this.imageLoader.loadImage(ProductTitleViewHolder.this.saveButton, toggledIcon.url);
                        ClickHandler clickHandler = ProductTitleViewHolder.this.clickLogger;
                        InteractionBuilder builder = ClickEventFactory.tapBuilder();
                        // The logged extension records the save state as it was before the click.
                        builder.addExtension(ClickEventFactory.saveStateExtension(isNotEmpty));
                        clickHandler.logInteraction(builder.build(), view);
                        // Disabling the button stops repeated posts from the same bound state; the
                        // next bind re-enables it before setting the listener.
                        view.setEnabled(false);
                        EventBusWrapper eventBusWrapper = ProductTitleViewHolder.this.eventBusWrapper;
                        Preconditions.checkNotNull(eventBusWrapper);
                        eventBusWrapper.post(actionEvent);
                    }
                });
            } else {
                this.saveButton.setVisibility(8);
            }
        }
        final String titleText = (productInfo.titleInfo == null ? TitleInfo.DEFAULT_INSTANCE : productInfo.titleInfo).title;
        // The title starts ellipsized at two lines, and expanded is reset to match.
        ProductDetailsUiUtil.ellipsizeText(this.titleView, titleText, 2, this.itemView.getContext());
        this.expanded = false;
        this.ratingBar.setRating(productInfo.rating);
        // The price_sort view shows the review count text, and it opens the reviews URL when one
        // is set.
        this.priceView.setText(productInfo.reviewCountText);
        CommonUtilSplit.applyTouchPadding(this.priceView, getResources().getDimensionPixelSize(R.dimen.messaging_primary), 0);
        if (!productInfo.reviewsUrl.isEmpty()) {
            this.priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ProductTitleViewHolder.this.clickLogger.logInteraction(ClickEventFactory.tap(), view);
                    ProductTitleViewHolder.this.urlHandler.handleUrl(productInfo.reviewsUrl, ProductTitleViewHolder.this.getContext());
                }
            });
        } else {
            // Clearing the listener matters because a recycled holder may still carry one from an
            // earlier product.
            this.priceView.setOnClickListener(null);
        }
        if (productInfo.reviewCountText.isEmpty()) {
            // With no review count both views become INVISIBLE (4) rather than GONE, so they keep
            // their space; 0 restores VISIBLE.
            this.ratingBar.setVisibility(4);
            this.priceView.setVisibility(4);
        } else {
            this.ratingBar.setVisibility(0);
            this.priceView.setVisibility(0);
        }
        this.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProductTitleViewHolder.this.clickLogger.logInteraction(ClickEventFactory.tap(), view);
                // Each tap toggles between the two-line ellipsized form and the full text, keeping
                // expanded in step.
                if (ProductTitleViewHolder.this.expanded) {
                    ProductDetailsUiUtil.ellipsizeText(ProductTitleViewHolder.this.titleView, titleText, 2, ProductTitleViewHolder.this.itemView.getContext());
                    ProductTitleViewHolder.this.expanded = false;
                    return;
                }
                ProductDetailsUiUtil.expandText(ProductTitleViewHolder.this.titleView, titleText, 2, ProductTitleViewHolder.this.itemView.getContext());
                ProductTitleViewHolder.this.expanded = true;
            }
        });
        // Creates a logger for the whole row that carries the product's visual element snapshot,
        // then one logger per child view; the numeric ids are passed as given.
        VisualElementLogger itemLogger = this.visualElements.tracker.create(69717);
        itemLogger.addExtension(ExtensionBuilder.build(VeSnapshotExtensions.veSnapshotExtension, productInfo.veSnapshot == null ? VeSnapshot.DEFAULT_INSTANCE : productInfo.veSnapshot));
        itemLogger.bind(this.itemView);
        this.visualElements.tracker.create(78087).bind(this.containerView);
        this.visualElements.tracker.create(78090).bind(this.titleView);
        this.visualElements.tracker.create(50028).bind(this.priceView);
        // The image and save button loggers follow the same imagesHidden condition used when
        // detaching.
        if (!this.imagesHidden) {
            this.visualElements.tracker.create(77314).bind(this.imageView);
            this.visualElements.tracker.create(91881).bind(this.saveButton);
        }
        // Set last so the next bind detaches every logger attached here.
        this.bound = true;
    }
}
