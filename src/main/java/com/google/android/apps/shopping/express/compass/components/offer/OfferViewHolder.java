/*
 * Binds one offer row in a recycler list. The constructor looks up the child views once. bind
 * copies the offer's fields into those views and decides which optional ones are visible. bindData
 * attaches visual-element logging to the row and to the buttons bind chose, and clear removes that
 * logging before the holder is reused. Bits of the offer's fieldPresence mask gate the optional
 * parts, and bind and bindData test the same bits in the same priority, so logging follows what is
 * displayed.
 */
package com.google.android.apps.shopping.express.compass.components.offer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.compass.widget.addtocartbutton.AddToCartButtonView;
import com.google.android.apps.shopping.express.compass.widget.addtocartbutton.AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$1;
import com.google.android.apps.shopping.express.compass.widget.addtocartbutton.AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$2;
import com.google.android.apps.shopping.express.compass.widget.addtocartbutton.AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$3;
import com.google.android.apps.shopping.express.compass.widget.badge.BadgeView;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;
import com.google.android.apps.shopping.express.compass.widget.disclaimer.DisclaimerView;
import com.google.android.apps.shopping.express.compass.widget.price.PriceView;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;
import com.google.android.material.button.MaterialButton;

import unnamed.AddToCartButtonData;
import unnamed.Badge;
import unnamed.ButtonData;
import unnamed.ClickHandler;
import unnamed.Command;
import unnamed.Disclaimer;
import unnamed.ImageSpec;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalOfferDetails;
import unnamed.LoggingProperties;
import unnamed.Offer;
import unnamed.PriceData;
import unnamed.SafeHtmlData;
import com.google.common.html.types.SafeHtmlProto;
import unnamed.SellerRating;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

/**
 * Keeps references to its child views so each bind avoids new findViewById lookups. All of these
 * fields are final and set once in the constructor.
 */
public final class OfferViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final BadgeView badgeView;
    private final PriceView priceView;
    private final TextView shippingInfoView;
    private final TextView returnPolicyView;
    private final TextView localOfferDetailsView;
    private final TextView promotionInfoView;
    private final TextView couponCodeView;
    private final ImageView merchantLogoView;
    private final TextView merchantNameView;
    private final DisclaimerView disclaimerView;
    private final TextView sellerRatingView;
    private final CompassButtonView actionButton;
    private final AddToCartButtonView addToCartButton;
    private final MaterialButton crowdedOffersButton;
    private final ImageLoader imageLoader;
    /**
     * Source of the tracker that bindData uses for the row view and the crowded-offers button.
     */
    private final VisualElements visualElements;
    /**
     * Public, together with uiEvents, so the crowded-offers click listener can log the tap and
     * post its command. Every listener this holder creates shares these two instances.
     */
    public final ClickHandler interactionLogger;
    public final UiEvents uiEvents;

    /**
     * Each dependency is null-checked before use, failing with the parameter's name. Each cast
     * assumes the layout holds that view type under the id; a different type throws
     * ClassCastException. A missing id leaves the field null, and the null checks in bind and
     * clear then reject it.
     */
    public OfferViewHolder(View itemView, ImageLoader imageLoader, ClickHandler interactionLogger, UiEvents uiEvents, VisualElements visualElements) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(interactionLogger, "interactionLogger");
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
        Intrinsics.checkNotNullParameter(visualElements, "visualElements");
        this.imageLoader = imageLoader;
        this.interactionLogger = interactionLogger;
        this.uiEvents = uiEvents;
        this.visualElements = visualElements;
        badgeView = (BadgeView) itemView.findViewById(R.id.offer_badge_view);
        priceView = (PriceView) itemView.findViewById(R.id.offer_price_view);
        shippingInfoView = (TextView) itemView.findViewById(R.id.shipping_info_view);
        returnPolicyView = (TextView) itemView.findViewById(R.id.return_policy_view);
        localOfferDetailsView = (TextView) itemView.findViewById(R.id.local_offer_details_view);
        promotionInfoView = (TextView) itemView.findViewById(R.id.promotion_info_view);
        couponCodeView = (TextView) itemView.findViewById(R.id.coupon_code_view);
        merchantLogoView = (ImageView) itemView.findViewById(R.id.merchant_logo_view);
        merchantNameView = (TextView) itemView.findViewById(R.id.merchant_name_view);
        disclaimerView = (DisclaimerView) itemView.findViewById(R.id.offer_disclaimer_view);
        sellerRatingView = (TextView) itemView.findViewById(R.id.seller_rating_view);
        actionButton = (CompassButtonView) itemView.findViewById(R.id.offer_action_button);
        addToCartButton = (AddToCartButtonView) itemView.findViewById(R.id.offer_add_to_cart_button);
        crowdedOffersButton = (MaterialButton) itemView.findViewById(R.id.crowded_offers_button);
    }

    /**
     * Shows the button, sets its label and replaces any earlier listener with a new one bound to
     * this holder and the current view data. A recycled holder's button therefore never posts a
     * previous offer's command. Visibility 0 is View.VISIBLE.
     */
    private final void setButton(MaterialButton button, ButtonData buttonData, OfferViewData offerViewData) {
        button.setVisibility(0);
        button.setText(buttonData.text);
        button.setOnClickListener(new OfferViewHolder$setButton$1(this, button, buttonData, offerViewData));
    }

    /**
     * Hides the view first (8 is View.GONE) and shows it only for non-empty text, so a recycled
     * view never shows a previous offer's value. With "" the view ends GONE, its old text set but
     * not displayed. With "Free shipping" it ends VISIBLE showing that text. A null text would
     * throw on length(), so callers null-check first.
     */
    private static final void setTextOrHide(TextView textView, String text) {
        textView.setVisibility(8);
        if (text.length() > 0) {
            textView.setVisibility(0);
            textView.setText(text);
        }
    }

    /**
     * Removes the visual elements bindData attached. Price, disclaimer and the row are unbound
     * unconditionally. The three buttons are unbound only while visible, because bind hides
     * whichever ones the offer lacks and bindData attaches elements only to the shown ones. These
     * visibility checks reflect the offer last bound only if clear runs before the next bind
     * changes visibility.
     */
    @Override
    public final void clear() {
        priceView.unbindVisualElements();
        VisualElementsTracker.unbind(disclaimerView);
        AddToCartButtonView addToCartButtonView = addToCartButton;
        Intrinsics.checkNotNullExpressionValue(addToCartButtonView, "addToCartButton");
        // Only a visible add-to-cart button received an element in bindData, so only then is it
        // unbound.
        if (addToCartButtonView.getVisibility() == 0) {
            AddToCartButtonView visibleAddToCartButton = addToCartButton;
            VisualElements buttonVisualElements = visibleAddToCartButton.visualElements;
            // Throws UninitializedPropertyAccessException when the button's visualElements was
            // never assigned, instead of going on with null.
            if (buttonVisualElements == null) {
                Intrinsics.throwUninitializedPropertyAccessException("visualElements");
            }
            VisualElementsTracker buttonTracker = buttonVisualElements.tracker;
            VisualElementsTracker.unbind(visibleAddToCartButton);
        }
        CompassButtonView compassButtonView = actionButton;
        Intrinsics.checkNotNullExpressionValue(compassButtonView, "actionButton");
        // The action button may be hidden even when it was never bound; unbinding it only while
        // visible matches bindData's choice.
        if (compassButtonView.getVisibility() == 0) {
            actionButton.unbindVisualElements();
        }
        MaterialButton materialButton = crowdedOffersButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "crowdedOffersButton");
        if (materialButton.getVisibility() == 0) {
            VisualElementsTracker.unbind(crowdedOffersButton);
        }
        // Unbinds the element that bindData applied to the whole row view.
        VisualElementsTracker.unbind(itemView);
    }

    /**
     * Casts the generic data to OfferViewData, so any other row type throws ClassCastException.
     * Every optional view is reset before deciding whether to show it, because the holder may
     * still display a previous offer. Sections are independent except that add-to-cart, visit-site
     * and membership share one button slot; the crowded-offers button is handled last.
     */
    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        OfferViewData offerViewData = (OfferViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(offerViewData, "viewData");
        Offer offer = offerViewData.offer;
        BadgeView hiddenBadgeView = badgeView;
        Intrinsics.checkNotNullExpressionValue(hiddenBadgeView, "badgeView");
        // Hidden first. Only the first badge in the list is shown, and an empty list leaves the
        // badge view GONE.
        hiddenBadgeView.setVisibility(8);
        ProtobufList badgeList = offer.badgeList;
        Intrinsics.checkNotNullExpressionValue(badgeList, "offer.badgeList");
        Badge badge = (Badge) CollectionsKt.firstOrNull(badgeList);
        if (badge != null) {
            BadgeView shownBadgeView = badgeView;
            Intrinsics.checkNotNullExpressionValue(shownBadgeView, "badgeView");
            shownBadgeView.setVisibility(0);
            badgeView.setBadge(badge);
        }
        // Bit 2 of fieldPresence gates the price. When it is clear the price view is GONE and
        // formattedPrice is not read.
        if ((offer.fieldPresence & 2) != 0) {
            PriceView pricedView = priceView;
            PriceData formattedPrice = offer.formattedPrice;
            // Null message fields fall back to the type's DEFAULT_INSTANCE, as throughout this
            // class, so setters receive an empty message instead of null.
            if (formattedPrice == null) {
                formattedPrice = PriceData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(formattedPrice, "offer.formattedPrice");
            pricedView.setPrice(formattedPrice);
            PriceView shownPriceView = priceView;
            Intrinsics.checkNotNullExpressionValue(shownPriceView, "price");
            shownPriceView.setVisibility(0);
        } else {
            PriceView hiddenPriceView = priceView;
            Intrinsics.checkNotNullExpressionValue(hiddenPriceView, "price");
            hiddenPriceView.setVisibility(8);
        }
        // Shipping, return policy, availability, promotion and coupon have no presence bit; each
        // is shown or hidden only by whether its string is empty, via setTextOrHide.
        TextView shippingInfoText = shippingInfoView;
        Intrinsics.checkNotNullExpressionValue(shippingInfoText, "shippingInfo");
        String shippingInfo = offer.shippingInfo;
        Intrinsics.checkNotNullExpressionValue(shippingInfo, "offer.shippingInfo");
        setTextOrHide(shippingInfoText, shippingInfo);
        TextView returnPolicyText = returnPolicyView;
        Intrinsics.checkNotNullExpressionValue(returnPolicyText, "returnPolicy");
        String returnPolicy = offer.returnPolicy;
        Intrinsics.checkNotNullExpressionValue(returnPolicy, "offer.returnPolicy");
        setTextOrHide(returnPolicyText, returnPolicy);
        TextView localOfferDetailsText = localOfferDetailsView;
        Intrinsics.checkNotNullExpressionValue(localOfferDetailsText, "localOfferDetails");
        // A missing local-details message is replaced by the default instance, and its
        // availability goes through the same empty-hides rule.
        LocalOfferDetails localOfferDetails = offer.localOfferDetails;
        if (localOfferDetails == null) {
            localOfferDetails = LocalOfferDetails.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(localOfferDetails, "offer.localOfferDetails");
        String availability = localOfferDetails.availability;
        Intrinsics.checkNotNullExpressionValue(availability, "offer.localOfferDetails.availability");
        setTextOrHide(localOfferDetailsText, availability);
        TextView promotionInfoText = promotionInfoView;
        Intrinsics.checkNotNullExpressionValue(promotionInfoText, "promotionInfo");
        String promotionInfo = offer.promotionInfo;
        Intrinsics.checkNotNullExpressionValue(promotionInfo, "offer.promotionInfo");
        setTextOrHide(promotionInfoText, promotionInfo);
        TextView couponCodeText = couponCodeView;
        Intrinsics.checkNotNullExpressionValue(couponCodeText, "couponCode");
        String couponCode = offer.couponCode;
        Intrinsics.checkNotNullExpressionValue(couponCode, "offer.couponCode");
        setTextOrHide(couponCodeText, couponCode);
        // Bit 16 gates the merchant logo. The view is made visible, then the image loader is given
        // the view and the logo spec; when the bit is clear no load is started.
        if ((offer.fieldPresence & 16) != 0) {
            ImageView shownLogoView = merchantLogoView;
            Intrinsics.checkNotNullExpressionValue(shownLogoView, "merchantLogo");
            shownLogoView.setVisibility(0);
            ImageLoader loader = imageLoader;
            ImageView logoView = merchantLogoView;
            ImageSpec merchantLogo = offer.merchantLogo;
            if (merchantLogo == null) {
                merchantLogo = ImageSpec.DEFAULT_INSTANCE;
            }
            loader.loadImageSpec(logoView, merchantLogo);
        } else {
            ImageView hiddenLogoView = merchantLogoView;
            Intrinsics.checkNotNullExpressionValue(hiddenLogoView, "merchantLogo");
            hiddenLogoView.setVisibility(8);
        }
        TextView merchantNameText = merchantNameView;
        Intrinsics.checkNotNullExpressionValue(merchantNameText, "merchantName");
        // The merchant name is set on every bind with no visibility change, so this view keeps the
        // visibility the layout gives it.
        merchantNameText.setText(offer.merchantName);
        // Bit 2048 gates the guarantee disclaimer. The data is set before the view is shown; when
        // the bit is clear the view is GONE.
        if ((offer.fieldPresence & 2048) != 0) {
            DisclaimerView guaranteeView = disclaimerView;
            Disclaimer disclaimer = offer.googleGuarantee;
            if (disclaimer == null) {
                disclaimer = Disclaimer.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(disclaimer, "offer.googleGuarantee");
            guaranteeView.setDisclaimer(disclaimer);
            DisclaimerView shownDisclaimerView = disclaimerView;
            Intrinsics.checkNotNullExpressionValue(shownDisclaimerView, "disclaimer");
            shownDisclaimerView.setVisibility(0);
        } else {
            DisclaimerView hiddenDisclaimerView = disclaimerView;
            Intrinsics.checkNotNullExpressionValue(hiddenDisclaimerView, "disclaimer");
            hiddenDisclaimerView.setVisibility(8);
        }
        // Bit 64 gates the seller rating. The rating is a safe-HTML proto turned into displayable
        // text by SafeHtmlUtils; an empty default proto is used when the rating is absent.
        if ((offer.fieldPresence & 64) != 0) {
            TextView shownRatingView = sellerRatingView;
            Intrinsics.checkNotNullExpressionValue(shownRatingView, "sellerRating");
            shownRatingView.setVisibility(0);
            TextView ratingView = sellerRatingView;
            Intrinsics.checkNotNullExpressionValue(ratingView, "sellerRating");
            SellerRating sellerRating = offer.sellerRating;
            if (sellerRating == null) {
                sellerRating = SellerRating.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(sellerRating, "offer.sellerRating");
            SafeHtmlProto rating = sellerRating.rating;
            if (rating == null) {
                rating = SafeHtmlProto.getDefaultInstance();
            }
            ratingView.setText(SafeHtmlUtils.fromSafeHtml(rating));
        } else {
            TextView hiddenRatingView = sellerRatingView;
            Intrinsics.checkNotNullExpressionValue(hiddenRatingView, "sellerRating");
            hiddenRatingView.setVisibility(8);
        }
        // Both action buttons are hidden first, then at most one is shown. Bit 128 (add-to-cart)
        // wins, then 512 (visit-site), then 256 (membership). For example, fieldPresence 640
        // (128|512) shows only add-to-cart, 768 (512|256) shows only visit-site, and none of the
        // three bits leaves both hidden.
        CompassButtonView hiddenActionButton = actionButton;
        Intrinsics.checkNotNullExpressionValue(hiddenActionButton, "actionButton");
        hiddenActionButton.setVisibility(8);
        AddToCartButtonView hiddenAddToCartButton = addToCartButton;
        Intrinsics.checkNotNullExpressionValue(hiddenAddToCartButton, "addToCartButton");
        hiddenAddToCartButton.setVisibility(8);
        int flags = offer.fieldPresence;
        if ((flags & 128) != 0) {
            AddToCartButtonView shownAddToCartButton = addToCartButton;
            Intrinsics.checkNotNullExpressionValue(shownAddToCartButton, "addToCartButton");
            shownAddToCartButton.setVisibility(0);
            AddToCartButtonView addToCartButtonView = addToCartButton;
            AddToCartButtonData addToCartButtonData = offer.addToCartButton;
            if (addToCartButtonData == null) {
                addToCartButtonData = AddToCartButtonData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(addToCartButtonData, "offer.addToCartButton");
            // The quantity comes from OfferViewData rather than from the offer message.
            int itemQuantity = offerViewData.itemQuantityInCart;
            Intrinsics.checkNotNullParameter(addToCartButtonData, "addToCartButton");
            ButtonData buttonData = addToCartButtonData.button;
            if (buttonData == null) {
                buttonData = ButtonData.DEFAULT_INSTANCE;
            }
            MaterialButton zeroButton = addToCartButtonView.zeroButton;
            Intrinsics.checkNotNullExpressionValue(zeroButton, "zeroButton");
            Intrinsics.checkNotNullExpressionValue(buttonData, "button");
            zeroButton.setText(buttonData.text);
            // maxQuantity is taken from the message only when bit 4 of the add-to-cart data's own
            // fieldPresence is set; otherwise it is Integer.MAX_VALUE (2147483647), leaving no
            // practical cap. For example, with that bit clear and maxQuantity 5 in the message,
            // the view still gets 2147483647.
            addToCartButtonView.maxQuantity = (addToCartButtonData.fieldPresence & 4) != 0 ? addToCartButtonData.maxQuantity : Integer.MAX_VALUE;
            addToCartButtonView.setItemQuantity(itemQuantity);
            View increaseButton = addToCartButtonView.increaseButton;
            Intrinsics.checkNotNullExpressionValue(increaseButton, "increaseButton");
            // The increase, decrease and zero buttons all receive the same button command. Each
            // gets its own listener class, and only the zero-button listener also receives the
            // view and button data.
            Command increaseCommand = buttonData.command;
            if (increaseCommand == null) {
                increaseCommand = Command.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(increaseCommand, "button.command");
            increaseButton.setOnClickListener(new AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$1(addToCartButtonView, increaseCommand));
            View decreaseButton = addToCartButtonView.decreaseButton;
            Intrinsics.checkNotNullExpressionValue(decreaseButton, "decreaseButton");
            Command decreaseCommand = buttonData.command;
            if (decreaseCommand == null) {
                decreaseCommand = Command.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(decreaseCommand, "button.command");
            decreaseButton.setOnClickListener(new AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$2(addToCartButtonView, decreaseCommand));
            View zeroButtonView = addToCartButtonView.zeroButton;
            Intrinsics.checkNotNullExpressionValue(zeroButtonView, "zeroButton");
            Command zeroCommand = buttonData.command;
            if (zeroCommand == null) {
                zeroCommand = Command.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(zeroCommand, "button.command");
            zeroButtonView.setOnClickListener(new AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$3(addToCartButtonView, zeroCommand, addToCartButtonView, buttonData));
        } else {
            // Reached only when bit 128 is clear. setButtonCommand configures the shared action
            // button from the visit-site or membership data.
            if ((flags & 512) != 0) {
                CompassButtonView shownActionButton = actionButton;
                Intrinsics.checkNotNullExpressionValue(shownActionButton, "actionButton");
                shownActionButton.setVisibility(0);
                CompassButtonView visitSiteActionButton = actionButton;
                ButtonData visitSiteButton = offer.visitSiteButton;
                if (visitSiteButton == null) {
                    visitSiteButton = ButtonData.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(visitSiteButton, "offer.visitSiteButton");
                CompassButtonView.setButtonCommand(visitSiteActionButton, visitSiteButton);
            } else if ((flags & 256) != 0) {
                CompassButtonView shownActionButton = actionButton;
                Intrinsics.checkNotNullExpressionValue(shownActionButton, "actionButton");
                shownActionButton.setVisibility(0);
                CompassButtonView membershipActionButton = actionButton;
                ButtonData addMembershipButton = offer.addMembershipButton;
                if (addMembershipButton == null) {
                    addMembershipButton = ButtonData.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(addMembershipButton, "offer.addMembershipButton");
                CompassButtonView.setButtonCommand(membershipActionButton, addMembershipButton);
            }
        }
        // The button is made hidden and re-enabled on every bind, because its click listener
        // disables it. Without this reset a recycled holder could show a disabled button for a new
        // offer.
        MaterialButton hiddenCrowdedOffersButton = crowdedOffersButton;
        Intrinsics.checkNotNullExpressionValue(hiddenCrowdedOffersButton, "crowdedOffersButton");
        hiddenCrowdedOffersButton.setVisibility(8);
        MaterialButton enabledCrowdedOffersButton = crowdedOffersButton;
        Intrinsics.checkNotNullExpressionValue(enabledCrowdedOffersButton, "crowdedOffersButton");
        enabledCrowdedOffersButton.setEnabled(true);
        int crowdedFlags = offer.fieldPresence;
        // Shown when bit 32768 or bit 65536 is set. hasLoadedInlineOffers picks the data: true
        // uses the hide-button data, false the show-button data, and setButton makes the button
        // visible again. For example, fieldPresence 65536 with hasLoadedInlineOffers false shows
        // the show-crowded-offers label.
        if ((32768 & crowdedFlags) != 0 || (crowdedFlags & 65536) != 0) {
            ButtonData crowdedOffersButtonData;
            if (offerViewData.hasLoadedInlineOffers) {
                MaterialButton hideButton = crowdedOffersButton;
                Intrinsics.checkNotNullExpressionValue(hideButton, "crowdedOffersButton");
                crowdedOffersButtonData = offer.hideCrowdedOffersButton;
                if (crowdedOffersButtonData == null) {
                    crowdedOffersButtonData = ButtonData.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(crowdedOffersButtonData, "offer.hideCrowdedOffersButton");
                setButton(hideButton, crowdedOffersButtonData, offerViewData);
                // Returning here only skips the show branch, since this is the last section of
                // bind.
                return;
            }
            MaterialButton showButton = crowdedOffersButton;
            Intrinsics.checkNotNullExpressionValue(showButton, "crowdedOffersButton");
            crowdedOffersButtonData = offer.showCrowdedOffersButton;
            if (crowdedOffersButtonData == null) {
                crowdedOffersButtonData = ButtonData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(crowdedOffersButtonData, "offer.showCrowdedOffersButton");
            setButton(showButton, crowdedOffersButtonData, offerViewData);
        }
    }

    /**
     * Attaches visual-element logging for the parts bind displayed, using the same fieldPresence
     * tests in the same priority. Price and disclaimer are bound whatever their presence bits,
     * using default messages when those fields are absent. Casts to OfferViewData the same way
     * bind does.
     */
    @Override
    public final void bindData(RecyclerViewData recyclerViewData) {
        OfferViewData offerViewData = (OfferViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(offerViewData, "viewData");
        Offer offer = offerViewData.offer;
        VisualElementsTracker tracker = this.visualElements.tracker;
        LoggingProperties loggingProperties = offer.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "offer.loggingProperties");
        // An element built from the offer's logging properties is applied to the whole row view;
        // clear unbinds it through itemView.
        VisualElementsUtilsKt.createVisualElement(tracker, loggingProperties).apply(this.itemView);
        PriceView boundPriceView = this.priceView;
        PriceData priceData = offerViewData.offer.formattedPrice;
        if (priceData == null) {
            priceData = PriceData.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(priceData, "viewData.offer.formattedPrice");
        boundPriceView.bindVisualElements(priceData);
        DisclaimerView boundDisclaimerView = this.disclaimerView;
        Disclaimer disclaimer = offer.googleGuarantee;
        if (disclaimer == null) {
            disclaimer = Disclaimer.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(disclaimer, "offer.googleGuarantee");
        boundDisclaimerView.trackImpressions(disclaimer);
        int flags = offer.fieldPresence;
        if ((flags & 128) != 0) {
            AddToCartButtonView addToCartButtonView = this.addToCartButton;
            AddToCartButtonData addToCartButtonData = offer.addToCartButton;
            if (addToCartButtonData == null) {
                addToCartButtonData = AddToCartButtonData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(addToCartButtonData, "offer.addToCartButton");
            Intrinsics.checkNotNullParameter(addToCartButtonData, "data");
            // The add-to-cart button uses its own tracker, not this holder's. Its visualElements
            // must already be assigned, otherwise UninitializedPropertyAccessException is thrown.
            VisualElements buttonVisualElements = addToCartButtonView.visualElements;
            if (buttonVisualElements == null) {
                Intrinsics.throwUninitializedPropertyAccessException("visualElements");
            }
            VisualElementsTracker buttonTracker = buttonVisualElements.tracker;
            ButtonData buttonData = addToCartButtonData.button;
            if (buttonData == null) {
                buttonData = ButtonData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(buttonData, "data.button");
            LoggingProperties buttonLoggingProperties = buttonData.loggingProperties;
            if (buttonLoggingProperties == null) {
                buttonLoggingProperties = LoggingProperties.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(buttonLoggingProperties, "data.button.loggingProperties");
            VisualElementsUtilsKt.createVisualElement(buttonTracker, buttonLoggingProperties).apply(addToCartButtonView);
        } else if ((flags & 512) != 0) {
            CompassButtonView compassButtonView = this.actionButton;
            ButtonData visitSiteButton = offer.visitSiteButton;
            if (visitSiteButton == null) {
                visitSiteButton = ButtonData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(visitSiteButton, "offer.visitSiteButton");
            compassButtonView.logImpression(visitSiteButton);
        } else if ((flags & 256) != 0) {
            CompassButtonView compassButtonView = this.actionButton;
            ButtonData addMembershipButton = offer.addMembershipButton;
            if (addMembershipButton == null) {
                addMembershipButton = ButtonData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(addMembershipButton, "offer.addMembershipButton");
            compassButtonView.logImpression(addMembershipButton);
        }
        int crowdedFlags = offer.fieldPresence;
        // The element comes from whichever button data bind displayed, chosen by the same
        // hasLoadedInlineOffers test, so logging carries the hide or show button's properties.
        if ((32768 & crowdedFlags) != 0 || (crowdedFlags & 65536) != 0) {
            if (offerViewData.hasLoadedInlineOffers) {
                VisualElementsTracker hideTracker = this.visualElements.tracker;
                ButtonData hideCrowdedOffersButton = offer.hideCrowdedOffersButton;
                if (hideCrowdedOffersButton == null) {
                    hideCrowdedOffersButton = ButtonData.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(hideCrowdedOffersButton, "offer.hideCrowdedOffersButton");
                LoggingProperties hideLoggingProperties = hideCrowdedOffersButton.loggingProperties;
                if (hideLoggingProperties == null) {
                    hideLoggingProperties = LoggingProperties.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(hideLoggingProperties, "offer.hideCrowdedOffersButton.loggingProperties");
                VisualElementsUtilsKt.createVisualElement(hideTracker, hideLoggingProperties).apply(this.crowdedOffersButton);
                return;
            }
            VisualElementsTracker showTracker = this.visualElements.tracker;
            ButtonData showCrowdedOffersButton = offer.showCrowdedOffersButton;
            if (showCrowdedOffersButton == null) {
                showCrowdedOffersButton = ButtonData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(showCrowdedOffersButton, "offer.showCrowdedOffersButton");
            LoggingProperties showLoggingProperties = showCrowdedOffersButton.loggingProperties;
            if (showLoggingProperties == null) {
                showLoggingProperties = LoggingProperties.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(showLoggingProperties, "offer.showCrowdedOffersButton.loggingProperties");
            VisualElementsUtilsKt.createVisualElement(showTracker, showLoggingProperties).apply(this.crowdedOffersButton);
        }
    }
}
