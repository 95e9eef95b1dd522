/*
 * Click listener for the zero-state add button. When the view has visual elements, it first builds
 * the button's visual element from its logging properties and attaches it to the clicked view. It
 * then sets the quantity to one.
 */
package com.google.android.apps.shopping.express.compass.widget.addtocartbutton;

import android.view.View;

import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;

import unnamed.ButtonData;
import unnamed.Command;
import unnamed.LoggingProperties;

/**
 * The add button, shown while none of the item is in the cart: puts one in and logs the tap on the
 * button's visual element.
 */
public final class AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$3 implements View.OnClickListener {
    private final AddToCartButtonView view;
    private final Command command;
    private final AddToCartButtonView buttonView;
    private final ButtonData buttonData;

    public AddToCartButtonView$setButton$$inlined$setQuantityChangeOnClickListener$3(AddToCartButtonView view, Command command, AddToCartButtonView buttonView, ButtonData buttonData) {
        this.view = view;
        this.command = command;
        this.buttonView = buttonView;
        this.buttonData = buttonData;
    }

    @Override
    public final void onClick(View clicked) {
        if (buttonView.visualElements != null) {
            // Buttons without logging properties fall back to the default instance, so an element
            // is still attached.
            LoggingProperties loggingProperties = buttonData.loggingProperties == null
                    ? LoggingProperties.DEFAULT_INSTANCE : buttonData.loggingProperties;
            // The element's VE id is the properties' uiType. The attach happens before the
            // quantity change posts its command.
            VisualElementsUtilsKt.createVisualElement(buttonView.visualElements.tracker, loggingProperties).attach(clicked);
        }
        // The quantity is set straight to 1, not incremented. Like every change it is clamped, so
        // with maxQuantity 0 it stays 0.
        view.changeQuantity(command, 1);
    }
}
