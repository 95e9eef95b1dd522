/*
 * Drives an add-to-cart control: a ViewSwitcher between a single add button and a quantity picker
 * with increment and decrement buttons and a quantity label. bind reads the item's quantity from
 * CartOperationManager, registers visual elements and click listeners, then calls updateViews.
 * Each click changes the AddToCartButtonData, notifies the optional listener, refreshes the views
 * and sends the new quantity to CartOperationManager with a snackbar message. An item with
 * unavailable text instead gets a disabled add button showing that text. Width limits are applied
 * after layout through posted runnables.
 */
package com.google.android.apps.shopping.express.cart;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.util.AddToCartButtonData;
import com.google.android.apps.shopping.express.event.SnackbarEvent;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.proto.Common;

public class AddToCartManager {
    /**
     * Width given to setPendingWidth, reapplied on every available bind once hasPendingWidth is
     * set.
     */
    private int pendingWidth;
    private Resources resources;
    private Button addToCartButton;
    private ImageButton incrementButton;
    private ImageButton decrementButton;
    private TextView quantityText;
    private ViewSwitcher addToCartSwitcher;
    private LinearLayout quantityChangeActions;
    private RelativeLayout quantityChangeContainer;
    private ShoppingExpressFormatterV2 formatter;
    private AddToCartListener listener;
    private CartOperationManager cartOperationManager;
    private SuperActivity activity;
    /**
     * The add button's normal text color; bind restores it after an unavailable state has replaced
     * it with the unavailable color.
     */
    private int textColor = 0;
    private boolean hasPendingWidth = false;

    /**
     * Every view is looked up by id in rootView, so the layout must contain all of them. The
     * normal text color is read from the button before any setter runs, and the button starts
     * elevated.
     */
    public AddToCartManager(ViewGroup rootView, CartOperationManager cartOperationManager, ShoppingExpressFormatterV2 formatter, SuperActivity activity) {
        this.addToCartButton = (Button)rootView.findViewById(R.id.cart_action_button);
        this.incrementButton = (ImageButton)rootView.findViewById(R.id.quantity_add_action);
        this.decrementButton = (ImageButton)rootView.findViewById(R.id.quantity_remove_action);
        this.quantityText = (TextView)rootView.findViewById(R.id.item_quantity);
        this.addToCartSwitcher = (ViewSwitcher)rootView.findViewById(R.id.add_to_cart_switcher);
        this.quantityChangeActions = (LinearLayout)rootView.findViewById(R.id.quantity_change_actions);
        this.quantityChangeContainer = (RelativeLayout)rootView.findViewById(R.id.quantity_change_elements_container);
        this.resources = rootView.getResources();
        this.textColor = this.addToCartButton.getCurrentTextColor();
        this.formatter = formatter;
        this.cartOperationManager = cartOperationManager;
        this.activity = activity;
        this.setCardElevated(true);
    }

    public final void setButtonBackground(Drawable background) {
        this.addToCartButton.setBackground(background);
    }

    /**
     * The color is also stored so that later binds of available items reuse it.
     */
    public final void setButtonTextColor(int color) {
        this.addToCartButton.setTextColor(color);
        this.textColor = color;
    }

    /**
     * Applied to both switcher children so the add button and the picker share the same minimum
     * height.
     */
    public final void setButtonMinimumHeight(int height) {
        this.addToCartButton.setMinimumHeight(height);
        this.quantityChangeActions.setMinimumHeight(height);
    }

    /**
     * Elevation is the card_safe_area_padding_quarter dimension in whole pixels, or 0 when turned
     * off.
     */
    public final void setCardElevated(boolean shouldElevate) {
        if (shouldElevate) {
            ViewCompat.setElevation(this.addToCartButton, (float) this.resources.getDimensionPixelSize(R.dimen.card_safe_area_padding_quarter));
        } else {
            ViewCompat.setElevation(this.addToCartButton, 0.0F);
        }
    }

    public final void setListener(AddToCartListener listener) {
        this.listener = listener;
    }

    /**
     * Adds one with no upper check here; the only cap is updateViews disabling the increment
     * button at getMaxQuantity. For example, 2 becomes 3, the listener is told, and then the views
     * and cart are updated.
     */
    private final void incrementQuantity(AddToCartButtonData data) {
        data.currentValue = Double.valueOf(data.currentValue + 1.0F).floatValue();
        data.displayValue = data.currentValue;
        if (this.listener != null) {
            this.listener.onQuantityChanged();
        }

        String snackbarText = this.resources.getString(R.string.update_quantity_snackbar_text);
        this.updateCart(data, snackbarText);
    }

    /**
     * Clamps at zero: 1 becomes 0 and picks the removal snackbar text, while 3 becomes 2 and picks
     * the update-quantity text.
     */
    private final void decrementQuantity(AddToCartButtonData data) {
        data.currentValue = Math.max(data.currentValue - 1.0F, 0.0F);
        String snackbarText;
        if (Float.compare(data.currentValue, 0.0F) == 0) {
            snackbarText = this.resources.getString(R.string.remove_from_cart_snackbar_text);
        } else {
            snackbarText = this.resources.getString(R.string.update_quantity_snackbar_text);
        }

        data.displayValue = data.currentValue;
        if (this.listener != null) {
            this.listener.onQuantityChanged();
        }

        this.updateCart(data, snackbarText);
    }

    /**
     * Sets the quantity to exactly 1 regardless of the old value; the add button is displayed only
     * when the quantity is zero or below.
     */
    private final void addToCart(AddToCartButtonData data) {
        data.currentValue = Double.valueOf(1.0F).floatValue();
        data.displayValue = data.currentValue;
        if (this.listener != null) {
            this.listener.onQuantityChanged();
        }

        String snackbarText = this.resources.getString(R.string.added_to_cart_snackbar_text);
        this.updateCart(data, snackbarText);
    }

    /**
     * Views are refreshed before the cart request is sent, so the control shows the new quantity
     * at once. displayValue is the value sent to the cart.
     */
    private final void updateCart(AddToCartButtonData data, String snackBarText) {
        this.updateViews(data);
        this.cartOperationManager.updateItemQuantity(data.addToCartButton.getItemId(), data.displayValue, new SnackbarEvent(snackBarText), false);
    }

    /**
     * Formats currentValue as a count, then picks the label, the icons and which switcher child to
     * show.
     */
    private final void updateViews(AddToCartButtonData data) {
        ShoppingExpressFormatterV2.FormattedQuantity formattedQuantity = this.formatter.formatQuantity(data.currentValue, Common.PickAndPriceUnits.DisplayUnit.DISPLAY_EACH);
        // Posted so the container has been measured first. The full label is measured off-screen
        // and the short form is used when it is wider than the room left. For example, a 300px
        // container with two 48px buttons leaves 204px, so a 230px-wide label falls back to the
        // short string.
        this.quantityChangeContainer.post(() -> {
            int maxAllowedSpace = quantityChangeContainer.getMeasuredWidth() - this.resources.getDimensionPixelSize(R.dimen.x2s_atc_image_button_size) * 2; // Width left beside the two image buttons
            TextView textView = new TextView(addToCartSwitcher.getContext());
            // Unit 0 is pixels, which matches the pixel value getDimension returns.
            textView.setTextSize(0, this.resources.getDimension(R.dimen.font_size_large));
            CommonUtil.setText(textView, this.resources.getString(R.string.quantity_in_cart, formattedQuantity.toString()), true);
            // Zero measure specs are UNSPECIFIED, which yields the text's natural unconstrained
            // width.
            textView.measure(0, 0);
            String quantityText;
            if(textView.getMeasuredWidth() > maxAllowedSpace) {
                quantityText = this.resources.getString(R.string.quantity_in_cart_short, formattedQuantity.toString());
            } else {
                quantityText = this.resources.getString(R.string.quantity_in_cart, formattedQuantity.toString());
            }
            CommonUtil.setText(this.quantityText, quantityText, false);
        });

        // At exactly 1 the decrement button shows a delete icon, because one more tap removes the
        // item.
        if (data.currentValue == 1.0F) {
            this.decrementButton.setImageDrawable(this.resources.getDrawable(R.drawable.quantum_ic_delete_googblue_24));
        } else {
            this.decrementButton.setImageDrawable(this.resources.getDrawable(R.drawable.quantum_ic_remove_circle_outline_googblue_24));
        }

        // A quantity of zero or less shows the add button (child 0); otherwise the picker is
        // shown. Impressions are logged for the now-visible buttons on every refresh.
        if (data.currentValue <= 0.0) {
            this.addToCartSwitcher.setDisplayedChild(0);
            VisualElement.logImpression(this.addToCartButton, this.activity);
        } else {
            this.addToCartSwitcher.setDisplayedChild(1);
            VisualElement.logImpression(this.incrementButton, this.activity);
            VisualElement.logImpression(this.decrementButton, this.activity);
        }

        // At or above the max quantity, the increment button is disabled and drawn grey at alpha
        // 26 of 255, about 10% opaque.
        if (data.currentValue < data.addToCartButton.getMaxQuantity()) {
            this.incrementButton.setEnabled(true);
            this.incrementButton.setImageDrawable(this.resources.getDrawable(R.drawable.quantum_ic_add_circle_outline_googblue_24));
        } else {
            this.incrementButton.setEnabled(false);
            Drawable drawable = this.resources.getDrawable(R.drawable.quantum_ic_add_circle_outline_grey600_24);
            drawable.setAlpha(26);
            this.incrementButton.setImageDrawable(drawable);
        }

    }

    /**
     * Remembers the width so bind reapplies it, and also caps the switcher after its next layout.
     */
    public final void setPendingWidth(int width) {
        this.hasPendingWidth = true;
        this.pendingWidth = width;
        limitViewWidth(this.addToCartSwitcher, this.addToCartSwitcher, width);
    }

    // Once target is laid out, caps the width of viewToChange if target is wider than maxWidth.
    private static void limitViewWidth(View target, View viewToChange, int maxWidth) {
        // Only shrinks: a target already within maxWidth leaves viewToChange's layout params
        // untouched.
        target.post(() -> {
            if (target.getWidth() > maxWidth) {
                ViewGroup.LayoutParams layoutParams = viewToChange.getLayoutParams();
                layoutParams.width = maxWidth;
                viewToChange.setLayoutParams(layoutParams);
            }

        });
    }

    /**
     * Empty or null unavailable text means the item can be added.
     */
    public final void bind(AddToCartButtonData data, BrowseViewData browseViewData) {
        if (TextUtils.isEmpty(data.addToCartButton.getUnavailableText())) {
            this.addToCartButton.setEnabled(true);
            // The quantity comes from the cart by the item id's string, so every bind reflects the
            // cart's stored quantity rather than the old data values.
            data.displayValue = this.cartOperationManager.getItemQuantity(data.addToCartButton.getItemId().getId());
            data.currentValue = data.displayValue;
            VisualElement.register(this.addToCartButton, "AddToCartButton", VisualElementData.ADD_TO_CART, browseViewData);
            // Each listener captures this data object, so clicks change the same instance that was
            // bound here.
            this.addToCartButton.setOnClickListener(new VisualElement.VeOnClickListener() {
                @Override
                public final void onVeClick(View view, VisualElement.IntentTracker intentTracker) {
                    AddToCartManager.this.addToCart(data);
                    intentTracker.track();
                }
            });
            this.addToCartButton.setText(data.addToCartButton.getButtonText());
            this.addToCartButton.setTextColor(this.textColor);
            VisualElement.register(this.incrementButton, "AddToCartIncrementButton", VisualElementData.ADD_TO_CART, browseViewData);
            VisualElement.register(this.decrementButton, "AddToCartDecrementButton", VisualElementData.ADD_TO_CART, browseViewData);
            this.incrementButton.setOnClickListener(new VisualElement.VeOnClickListener() {
                @Override
                public final void onVeClick(View view, VisualElement.IntentTracker intentTracker) {
                    AddToCartManager.this.incrementQuantity(data);
                    intentTracker.track();
                }
            });
            this.decrementButton.setOnClickListener(new VisualElement.VeOnClickListener() {
                @Override
                public final void onVeClick(View view, VisualElement.IntentTracker intentTracker) {
                    AddToCartManager.this.decrementQuantity(data);
                    intentTracker.track();
                }
            });
            // Reapplies the width from setPendingWidth on each available bind.
            if (this.hasPendingWidth) {
                limitViewWidth(this.addToCartSwitcher, this.addToCartSwitcher, this.pendingWidth);
            }

            // The picker container is capped only when the switcher itself is laid out wider than
            // quantity_picker_max_width.
            int quantityPickerMaxWidth = this.resources.getDimensionPixelSize(R.dimen.quantity_picker_max_width);
            limitViewWidth(this.addToCartSwitcher, this.quantityChangeContainer, quantityPickerMaxWidth);
            this.updateViews(data);
        } else {
            // textColor is left as it was, so a later bind of an available item restores the
            // normal color.
            this.addToCartButton.setText(data.addToCartButton.getUnavailableText());
            this.addToCartButton.setTextColor(this.resources.getColor(R.color.add_to_cart_unavailable_text_color));
            this.addToCartButton.setEnabled(false);
            this.addToCartSwitcher.setDisplayedChild(0);
        }

    }

    /**
     * Called after each quantity change, before the views refresh and the cart request is sent.
     */
    public interface AddToCartListener {
        void onQuantityChanged();
    }
}
