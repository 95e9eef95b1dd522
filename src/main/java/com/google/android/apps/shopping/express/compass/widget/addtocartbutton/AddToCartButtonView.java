/*
 * Holds one offer's cart quantity and mirrors it in the layout. setItemQuantity is the single
 * place the count is clamped and the views are switched between the add button and the quantity
 * row. The click listeners call changeQuantity, which applies the count through setItemQuantity
 * and then posts a CommandEvent whose payload is the clamped count. The event targets the main
 * fragment.
 */
package com.google.android.apps.shopping.express.compass.widget.addtocartbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.builder.RenderLocation;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;
import com.google.android.material.button.MaterialButton;

import unnamed.Command;
import unnamed.VisualElements;

/**
 * Adds an offer to the cart: an "add" button while none is in the cart, then a quantity with
 * decrease and increase buttons, up to maxQuantity. Each change posts the button's command with the
 * new quantity as its payload.
 */
public final class AddToCartButtonView extends Hilt_AddToCartButtonView {
    /**
     * Read by the add button's listener; while null, no element is attached on click.
     */
    public VisualElements visualElements;
    /**
     * While null, changeQuantity still updates the view but posts nothing.
     */
    public UiEvents uiEvents;
    public final MaterialButton zeroButton;
    public final View increaseButton;
    public final View decreaseButton;
    private final View quantityContainer;
    private final TextView quantityText;
    /**
     * Changing this does not re-clamp the current count until setItemQuantity runs again.
     */
    public int maxQuantity = Integer.MAX_VALUE;
    public int itemQuantity;

    public AddToCartButtonView(Context context) {
        this(context, null, 0);
    }

    public AddToCartButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddToCartButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflated into this view first, so the findViewById lookups below resolve.
        ViewGroupUtilsKt.inflateView(this, R.layout.widget_add_to_cart_button, true);
        zeroButton = findViewById(R.id.add_to_cart_zero_button);
        quantityContainer = findViewById(R.id.add_to_cart_quantity_container);
        decreaseButton = findViewById(R.id.add_to_cart_decrease_button);
        quantityText = findViewById(R.id.add_to_cart_quantity);
        increaseButton = findViewById(R.id.add_to_cart_increase_button);
    }

    public final void setItemQuantity(int quantity) {
        // For example, with maxQuantity 5, quantity 7 becomes 5 and -2 becomes 0.
        itemQuantity = Math.max(0, Math.min(quantity, maxQuantity));
        zeroButton.setVisibility(itemQuantity == 0 ? View.VISIBLE : View.GONE);
        quantityContainer.setVisibility(itemQuantity == 0 ? View.GONE : View.VISIBLE);
        quantityText.setText(String.valueOf(itemQuantity));
        // At the cap the increase button is disabled, so it cannot push the count past
        // maxQuantity.
        increaseButton.setEnabled(itemQuantity < maxQuantity);
    }

    /** Shows the new quantity and posts the command with it. */
    final void changeQuantity(Command command, int quantity) {
        // Applied before posting, so the event carries the clamped value, not the requested one.
        setItemQuantity(quantity);
        if (uiEvents != null) {
            uiEvents.post(new CommandEvent(command, Integer.valueOf(itemQuantity), RenderLocation.MAIN_FRAGMENT));
        }
    }
}
