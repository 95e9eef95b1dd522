/*
 * Renders one cart line item in a recycler list and lets the user change its quantity, remove it
 * or move it to the shopping list. bind fills every view, loads the animations and attaches the
 * click listeners. bindChangePayload applies partial updates from the adapter and clears the
 * loading sign. Tapping the quantity starts a chain: showCartActions slides in the bottom bar, its
 * end runs expandActions, and the next TouchInterceptLayer notification reaches update, which
 * fades the buttons out, slides the bar out and finally calls hideCartActions. The adapter must be
 * a CartViewAdapter, and bind must run before any of these actions, because it creates the
 * animations they use.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.android.apps.shopping.express.cart.adapter.CartViewAdapter;
import com.google.android.apps.shopping.express.cart.viewdata.CartLineItemViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.viewholder.CollapsibleViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.PickAndPriceUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElement.IntentTracker;
import com.google.android.apps.shopping.express.visualelement.VisualElement.VeOnClickListener;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.TouchInterceptLayer;
import com.google.commerce.delivery.proto.Common;
import com.google.commerce.delivery.retail.ItemId;

import java.util.Observable;
import java.util.Observer;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import unnamed.ClickHandler;
import unnamed.VisualElements;

public class CartLineItemViewHolder extends CollapsibleViewHolder implements Observer {
    /**
     * Upper bound for the add button, set in bind; once quantity reaches it, add is disabled.
     */
    private float maxQuantity;
    /**
     * Assigned only by the five-argument constructor; bind and both quantity text methods call it.
     */
    private ShoppingExpressFormatterV2 formatter;
    /**
     * Amount each add or reduce tap changes quantity by; bind resets it to 1 or to the pricing
     * units' positive increment.
     */
    float quantityStep = 1f;
    private TextView productName;
    private ImageView productImage;
    private View productInformation;
    private View cartRowFront;
    private TextView priceView;
    private TextView unitPriceView;
    private TextView outOfStockMessage;
    private TextView priceChangeMessage;
    private View membershipRequiredMessage;
    /**
     * Holds the add, delete, reduce and quantity controls; fades in after the bottom bar slides
     * in.
     */
    View cartActionBtnContainer;
    View cartActionBottomBar;
    private View addActionView;
    private View deleteIcon;
    private View reduceIcon;
    private TextView moveToShoppingListButton;
    private TextView cartItemQuantityView;
    private TextView productQuantityView;
    private TextView quantityUnitView;
    private View loadingSign;
    /**
     * Taken from the adapter on each bind and told the new quantity after every add or reduce tap.
     */
    CartLineItemViewHolderActionListener actionListener;
    private Animation fadeInAnimation;
    Animation slideOutAnimation;
    private Animation slideInAnimation;
    private Animation fadeOutAnimation;
    /**
     * May be null; the quantity text then falls back to an unknown display unit.
     */
    private Common.PickAndPriceUnits pickAndPriceUnits;
    /**
     * Local copy of the line item's quantity, changed optimistically by taps and overwritten by a
     * "newQuantity" payload.
     */
    float quantity;

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public CartLineItemViewHolder(View itemView, ShoppingExpressFormatterV2 formatter, IntentBasedUrlHandler intentBasedUrlHandler, ClickHandler clickHandler, VisualElements visualElements) {

      // Delegates view lookup first, so the formatter is the only extra state stored.
      this(itemView);

      this.formatter = formatter;

    }


    public CartLineItemViewHolder(View itemView) {
        super(itemView);
        productName = (TextView) itemView.findViewById(R.id.product_name);
        productImage = (ImageView) itemView.findViewById(R.id.product_image);
        productInformation = itemView.findViewById(R.id.product_information);
        cartRowFront = itemView.findViewById(R.id.shopping_cart_row_front);
        priceView = (TextView) itemView.findViewById(R.id.price);
        unitPriceView = (TextView) itemView.findViewById(R.id.unit_price_average_size);
        outOfStockMessage = (TextView) itemView.findViewById(R.id.out_of_stock_message);
        priceChangeMessage = (TextView) itemView.findViewById(R.id.price_change_message);
        membershipRequiredMessage = itemView.findViewById(R.id.membership_required_message);
        cartActionBtnContainer = itemView.findViewById(R.id.cart_action_btn_container);
        cartActionBottomBar = itemView.findViewById(R.id.cart_action_bottom_bar);
        // These four controls are looked up inside the action container, so the layout must nest
        // them there; loadingSign, by contrast, may be absent and is null-checked before use.
        addActionView = cartActionBtnContainer.findViewById(R.id.cart_item_add_action);
        deleteIcon = cartActionBtnContainer.findViewById(R.id.delete_icon);
        reduceIcon = cartActionBtnContainer.findViewById(R.id.reduce_icon);
        moveToShoppingListButton = (TextView) itemView.findViewById(R.id.move_to_shopping_list);
        cartItemQuantityView = (TextView) cartActionBtnContainer.findViewById(R.id.cart_item_quantity);
        productQuantityView = (TextView) itemView.findViewById(R.id.product_quantity);
        quantityUnitView = (TextView) itemView.findViewById(R.id.quantity_unit);
        loadingSign = itemView.findViewById(R.id.line_item_loading_sign);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Begins the collapse; the fade-out listener set in bind then hides the container and
        // slides the bar out.
        cartActionBtnContainer.startAnimation(fadeOutAnimation);
        // Unregisters at once so later touch notifications don't restart the fade-out.
        TouchInterceptLayer.removeObserver(this);
    }

    @Override
    public final boolean isFullSpan() {
        return true;
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    /**
     * When the item is already in the list the button is disabled with greyed text; a listener is
     * attached only on the enabled path.
     */
    private final void updateMoveToListButton(boolean inShoppingList) {
        if (inShoppingList) {
            moveToShoppingListButton.setEnabled(false);
            moveToShoppingListButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_button_disabled_text_color));
            return;
        }
        moveToShoppingListButton.setEnabled(true);
        moveToShoppingListButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.action_text));
        moveToShoppingListButton.setOnClickListener(new VeOnClickListener() {
            @Override
            public final void onVisualClick(View v, IntentTracker tracker) {
                tracker.recordClick();
                // getAdapterPosition returns a negative value while the holder has no adapter
                // position, such as during a removal, so the click is ignored then.
                if (CartLineItemViewHolder.this.getAdapterPosition() >= 0) {
                    ((CartViewAdapter) CartLineItemViewHolder.this.adapter).removeItem(CartLineItemViewHolder.this.getAdapterPosition(), true);
                }
            }
        });
    }

    /**
     * Called from the quantity tap; the slide-in's end listener then runs expandActions, and
     * registering as an observer makes the next intercepted touch collapse the actions through
     * update.
     */
    final void showCartActions() {
        dimItems();
        cartActionBottomBar.setVisibility(0);
        cartActionBottomBar.startAnimation(slideInAnimation);
        // Disabled so a second tap can't restart the sequence while the actions are open.
        productQuantityView.setEnabled(false);
        TouchInterceptLayer.addObserver(this);
    }

    /**
     * Used when one more reduce would leave nothing, so the only way down is removal.
     */
    private final void showDeleteButton() {
        reduceIcon.setVisibility(8);
        deleteIcon.setVisibility(0);
        VisualElement.attach(deleteIcon, getSuperActivity());
        VisualElement.setVisualElement(deleteIcon, "RemoveCartItemButton", VisualElementData.CART, null);
    }

    private final void updateQuantityText() {
        // Both the row's quantity text and the action container's counter get the same value, and
        // each view gets a content description built from value and unit.
        ShoppingExpressFormatterV2.FormattedQuantity formattedQuantity = formatter.formatQuantity(quantity, pickAndPriceUnits != null ? pickAndPriceUnits.getDisplayUnit() : Common.PickAndPriceUnits.DisplayUnit.DISPLAY_UNKNOWN);
        productQuantityView.setText(formattedQuantity.value);
        quantityUnitView.setText(formattedQuantity.unit);
        cartItemQuantityView.setText(formattedQuantity.value);
        productQuantityView.setContentDescription(getActivity().getString(R.string.cart_item_quantity_content_description, new Object[]{formattedQuantity.value, formattedQuantity.unit}));
        cartItemQuantityView.setContentDescription(getActivity().getString(R.string.cart_item_quantity_content_description, new Object[]{formattedQuantity.value, formattedQuantity.unit}));
    }

    /**
     * Re-evaluates which controls are usable after every quantity change. Example with step 1 and
     * maxQuantity 10: at 10 add is dimmed and disabled; at 2 reduce is shown; at 1 delete replaces
     * reduce.
     */
    final void updateQuantityControls() {
        // Overwrites the counter text set by updateQuantityText with the pick-and-price
        // formatting.
        String quantityText = PickAndPriceUtil.formatQuantity(quantity, pickAndPriceUnits, formatter);
        cartItemQuantityView.setText(quantityText);
        if (quantity >= maxQuantity) {
            addActionView.setAlpha(0.5f);
            addActionView.setEnabled(false);
        } else {
            addActionView.setAlpha(1.0f);
            addActionView.setEnabled(true);
        }
        // With step 0.5, quantity 1.0 still shows reduce, while 0.5 switches to delete.
        if (quantity > quantityStep) {
            deleteIcon.setVisibility(8);
            reduceIcon.setVisibility(0);
            VisualElement.attach(reduceIcon, getSuperActivity());
            VisualElement.setVisualElement(reduceIcon, "QuantityMenu", VisualElementData.CART, null);
        } else if (quantity <= quantityStep) {
            showDeleteButton();
        }
    }

    /**
     * Runs when the slide-in animation ends; the adapter position must be valid here, since it is
     * used to fetch the bound item.
     */
    public final void expandActions() {
        dimItems();
        cartActionBottomBar.setVisibility(0);
        cartActionBtnContainer.setVisibility(0);
        // The three buttons are tagged with the item's id only when the row data is a line item.
        BaseViewData viewData = adapter.getItem(getAdapterPosition());
        if (viewData instanceof CartLineItemViewData) {
            CartLineItemViewData cartLineItemViewData = (CartLineItemViewData) viewData;
            VisualElement.attach(addActionView, getSuperActivity());
            VisualElement.setVisualElementWithId(addActionView, "QuantityMenuOption", VisualElementData.CART, cartLineItemViewData, cartLineItemViewData.lineItem.getItemIdString());
            VisualElement.attach(deleteIcon, getSuperActivity());
            VisualElement.setVisualElementWithId(deleteIcon, "RemoveCartItemButton", VisualElementData.CART, cartLineItemViewData, cartLineItemViewData.lineItem.getItemIdString());
            VisualElement.attach(reduceIcon, getSuperActivity());
            VisualElement.setVisualElementWithId(reduceIcon, "QuantityMenuOption", VisualElementData.CART, cartLineItemViewData, cartLineItemViewData.lineItem.getItemIdString());
        }
        cartActionBtnContainer.setVisibility(0);
        cartActionBtnContainer.startAnimation(fadeInAnimation);
    }

    /**
     * Final step of the collapse, also run by bind for in-stock rows; it restores full opacity and
     * re-enables the quantity tap.
     */
    final void hideCartActions() {
        cartActionBottomBar.setVisibility(8);
        productImage.setAlpha(1.0f);
        productInformation.setAlpha(1.0f);
        productQuantityView.setAlpha(1.0f);
        quantityUnitView.setAlpha(1.0f);
        productQuantityView.setEnabled(true);
    }

    private final void dimItems() {
        dimImageAndInfo();
        productQuantityView.setAlpha(0.5f);
        quantityUnitView.setAlpha(0.5f);
    }

    private final void dimImageAndInfo() {
        productImage.setAlpha(0.5f);
        productInformation.setAlpha(0.5f);
    }

    /**
     * Paired with hideLoading, which bindChangePayload and bind both call at their end.
     */
    final void showLoading() {
        if (loadingSign != null) {
            loadingSign.setVisibility(0);
        }
        dimItems();
    }

    private final void hideLoading() {
        if (loadingSign != null) {
            loadingSign.setVisibility(8);
        }
    }

    @Override
    public final void bindChangePayload(Bundle payload) {
        if (payload.containsKey("newQuantity")) {
            quantity = payload.getFloat("newQuantity");
            updateQuantityText();
        }
        if (payload.containsKey("isInShoppingList")) {
            updateMoveToListButton(payload.getBoolean("isInShoppingList"));
        }
        if (payload.containsKey("requireMerchantMembership")) {
            if (payload.getBoolean("requireMerchantMembership")) {
                membershipRequiredMessage.setVisibility(0);
            } else {
                membershipRequiredMessage.setVisibility(8);
            }
        }
        if (payload.containsKey("lineItemDisplayInfo")) {
            String lineItemDisplayInfo = payload.getString("lineItemDisplayInfo");
            // An empty or null string hides the message instead of showing blank text.
            if (TextUtils.isEmpty(lineItemDisplayInfo)) {
                outOfStockMessage.setVisibility(8);
            } else {
                outOfStockMessage.setText(lineItemDisplayInfo);
                outOfStockMessage.setVisibility(0);
            }
        }
        // Runs whatever the payload held, ending the loading state started by an add or reduce
        // tap.
        hideLoading();
    }

    @Override
    public final void bind(BaseViewData data) {
        final CartLineItemViewData cartLineItemViewData = (CartLineItemViewData) data;
        // Without an item id the row front gets no click listener, so tapping it does nothing.
        // With one, a tap is forwarded to the row, which opens the product page.
        if (cartLineItemViewData.lineItem.getItemIdString() != null) {
            cartRowFront.setOnClickListener(view -> itemView.callOnClick());
            this.itemView.setOnClickListener(new VeOnClickListener() {
                @Override
                public final void onVisualClick(View v, IntentTracker tracker) {
                    ItemId itemId = cartLineItemViewData.lineItem.getItemId();
                    LineItemData lineItemData = cartLineItemViewData.lineItem;
                    BrowseUtil.dispatchIntent(tracker.addTracking(BrowseActivity.createProductIntent(itemId)), CartLineItemViewHolder.this.getActivity());
                }
            });
        } else {
            cartRowFront.setOnClickListener(null);
            this.itemView.setOnClickListener(null);
        }
        actionListener = ((CartViewAdapter) adapter).getActionListener();
        quantity = cartLineItemViewData.lineItem.getQuantityMultiplier();
        // Capped at 10; falls back to the available quantity when no order limit is set
        maxQuantity = cartLineItemViewData.lineItem.lineItem.getMaxOrderQuantity() > 0.0f ? Math.min(cartLineItemViewData.lineItem.lineItem.getMaxOrderQuantity(), 10.0f) : Math.min(cartLineItemViewData.lineItem.lineItem.getAvailableQuantity(), 10.0f);
        pickAndPriceUnits = cartLineItemViewData.lineItem.getPricingUnits();
        // A missing or non-positive increment leaves quantityStep at 1.
        quantityStep = 1f;
        if (!(pickAndPriceUnits == null || pickAndPriceUnits.getQuantityIncrement() <= 0.0f)) {
            quantityStep = pickAndPriceUnits.getQuantityIncrement();
        }
        productName.setText(cartLineItemViewData.lineItem.getTitle());
        VisualElement.setVisualElement(productName, "CartItemTitle", VisualElementData.CART, cartLineItemViewData);
        if (TextUtils.isEmpty(cartLineItemViewData.lineItem.getImageUrl())) {
            // Kept invisible rather than removed so the row layout keeps the image's space.
            productImage.setVisibility(4);
        } else {
            GlideImageLoader.loadImage(cartLineItemViewData.lineItem.getImageUrl(), productImage);
            productImage.setVisibility(0);
            VisualElement.setVisualElement(productImage, "CartItemImage", VisualElementData.CART, cartLineItemViewData);
        }
        CartViewAdapter cartViewAdapter = (CartViewAdapter) adapter;
        // The item's key is recorded in the adapter and set as the container's tag on every bind.
        cartViewAdapter.boundItemKeys.add(cartLineItemViewData.getKey());
        cartActionBtnContainer.setTag(cartLineItemViewData.getKey());
        // Starts collapsed; the quantity tap is the only path shown here that reopens the actions.
        cartActionBtnContainer.setVisibility(8);
        cartActionBottomBar.setVisibility(8);
        updateQuantityText();
        LineItemData lineItemData = cartLineItemViewData.lineItem;
        if (TextUtils.isEmpty(lineItemData.label)) {
            outOfStockMessage.setVisibility(8);
        } else {
            outOfStockMessage.setText(lineItemData.label);
            outOfStockMessage.setVisibility(0);
        }
        if (lineItemData.priceChange != null) {
            priceChangeMessage.setText(getActivity().getString(R.string.cart_price_change_inline, new Object[]{formatter.formatMoney(lineItemData.priceChange.getNewPrice())}));
            priceChangeMessage.setVisibility(0);
        } else {
            priceChangeMessage.setVisibility(8);
        }
        // The membership notice appears only for in-stock items that lack the required membership.
        if (lineItemData.lineItem.isInStock() && lineItemData.isLoyaltyRequiredMissing()) {
            membershipRequiredMessage.setVisibility(0);
        } else {
            membershipRequiredMessage.setVisibility(8);
        }
        LineItemData lineItemData2 = cartLineItemViewData.lineItem;
        if (lineItemData2.getPricingUnits() != null) {
            Common.PickAndPriceUnits pricingUnits = lineItemData2.getPricingUnits();
            // Items with pricing units show a unit-formatted price plus a unit price line; the
            // others show plain money, wrapped in a per-item string when the multiplier exceeds 1.
            String formatPrice = PickAndPriceUtil.format(lineItemData2.getPrice().getValue(), lineItemData2.getPricingUnits(), formatter);
            priceView.setText(formatPrice);
            String formatUnitPrice = PickAndPriceUtil.formatUnitPrice(lineItemData2.getLinePrice(), pricingUnits, formatter, getActivity(), true);
            UiUtil.setTextOrHide(unitPriceView, formatUnitPrice);
        } else {
            float quantityMultiplier = lineItemData2.getQuantityMultiplier();
            PickAndPriceUtil.logNonIntegerQuantity(quantityMultiplier);
            String formatMoney = formatter.formatMoney(lineItemData2.getPrice());
            if (quantityMultiplier > 1.0f) {
                priceView.setText(getActivity().getString(R.string.cart_item_price, new Object[]{formatMoney}));
            } else {
                priceView.setText(formatMoney);
            }
        }
        Activity activity = getActivity();
        // New animation objects are created on each bind, so the listeners below always close over
        // this binding.
        fadeInAnimation = AnimationUtils.loadAnimation(activity, 17432576);
        fadeOutAnimation = AnimationUtils.loadAnimation(activity, 17432577);
        // After the buttons fade out, the container is hidden and the bar's slide-out begins,
        // whose end restores the row.
        fadeOutAnimation.setAnimationListener(new CartAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                cartActionBtnContainer.setVisibility(8);
                cartActionBottomBar.startAnimation(slideOutAnimation);
            }
        });
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.add_to_cart_slide);
        slideInAnimation.setAnimationListener(new CartAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                expandActions();
            }
        });
        slideOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.add_to_cart_slide_out);
        slideOutAnimation.setAnimationListener(new CartAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                hideCartActions();
            }
        });
        // Called before the stock check below, which may then hide some of these controls again.
        updateQuantityControls();
        Activity activity2 = getActivity();
        VisualElement.attach(productQuantityView, getSuperActivity());
        VisualElement.setVisualElement(productQuantityView, "QuantityMenu", VisualElementData.CART, cartLineItemViewData);
        productQuantityView.setOnClickListener(new VeOnClickListener() {
            @Override
            public final void onVisualClick(View v, IntentTracker tracker) {
                tracker.recordClick();
                showCartActions();
            }
        });
        CommonUtil.addTouchDelegate(activity2, productQuantityView);
        // Consumes clicks so they don't reach the row beneath
        cartActionBottomBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        addActionView.setOnClickListener(new VeOnClickListener() {
            @Override
            public final void onVisualClick(View v, IntentTracker tracker) {
                tracker.recordClick();
                // Example: quantity 2 with step 0.5 becomes 2.5; the controls update at once and
                // stay dimmed with the loading sign until a payload bind calls hideLoading.
                quantity += quantityStep;
                updateQuantityControls();
                showLoading();
                actionListener.onQuantityChanged(cartLineItemViewData.lineItem, quantity);
            }
        });
        deleteIcon.setOnClickListener(new VeOnClickListener() {
            @Override
            public final void onVisualClick(View v, IntentTracker tracker) {
                ViewAdapter viewAdapter = adapter;
                // Stops listening before removal so a touch notification can't animate a row that
                // is being removed.
                TouchInterceptLayer.removeObserver(CartLineItemViewHolder.this);
                tracker.recordClick();
                if (CartLineItemViewHolder.this.getAdapterPosition() >= 0) {
                    ((CartViewAdapter) CartLineItemViewHolder.this.adapter).removeItem(CartLineItemViewHolder.this.getAdapterPosition(), false);
                }
            }
        });
        reduceIcon.setOnClickListener(new VeOnClickListener() {
            @Override
            public final void onVisualClick(View v, IntentTracker tracker) {
                tracker.recordClick();
                // Reduce is visible only when quantity exceeds the step, so the result stays above
                // zero; for example 1.5 with step 0.5 becomes 1.0.
                quantity -= quantityStep;
                updateQuantityControls();
                showLoading();
                actionListener.onQuantityChanged(cartLineItemViewData.lineItem, quantity);
            }
        });
        // Out-of-stock or zero-quantity rows are dimmed and can only be deleted: add and the
        // counter are hidden.
        if (!cartLineItemViewData.lineItem.lineItem.isInStock() || quantity == 0.0f) {
            dimImageAndInfo();
            showDeleteButton();
            addActionView.setVisibility(8);
            cartItemQuantityView.setVisibility(8);
        } else {
            // In-stock rows are reset to undimmed with the bar hidden, undoing any state left by a
            // previous binding.
            hideCartActions();
            updateQuantityControls();
            addActionView.setVisibility(0);
            cartItemQuantityView.setVisibility(0);
        }
        VisualElement.setVisualElement(moveToShoppingListButton, "MoveToShoppingListButton", VisualElementData.CART, cartLineItemViewData);
        updateMoveToListButton(cartLineItemViewData.lineItem.lineItem.isInShoppingList());
        hideLoading();
        super.wrapContentHeight();
    }

    /**
     * Empty callbacks, so each anonymous subclass in bind overrides only onAnimationEnd.
     */
    static class CartAnimationListener implements Animation.AnimationListener {
        private CartAnimationListener() {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Implemented elsewhere and obtained from CartViewAdapter; receives the bound line item and
     * the already-updated quantity.
     */
    public interface CartLineItemViewHolderActionListener {
        void onQuantityChanged(LineItemData lineItemData, float quantity);
    }
}
