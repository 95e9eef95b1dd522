/*
 * Click listener for the decrease button. It asks the view to change the item's quantity to one
 * less than it now holds.
 */
package com.google.android.apps.shopping.express.compass.widget.addtocartbutton;

import android.view.View;

import unnamed.Command;

/**
 * One less of the item: the decrease button.
 */
public final class AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$2 implements View.OnClickListener {
    private final AddToCartButtonView view;
    private final Command command;

    public AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$2(AddToCartButtonView view, Command command) {
        this.view = view;
        this.command = command;
    }

    @Override
    public final void onClick(View clicked) {
        // At 1 this becomes 0, so the add button shows again. A negative result clamps to 0.
        view.changeQuantity(command, view.itemQuantity - 1);
    }
}
