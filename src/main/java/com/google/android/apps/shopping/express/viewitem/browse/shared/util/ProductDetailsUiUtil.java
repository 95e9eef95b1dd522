/*
 * Each helper sets the plain text and then registers a pre-draw listener that runs once. After
 * layout, that listener either truncates the text to the line limit with a read more label or
 * shows all lines followed by a more label.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.util;

import android.content.Context;
import android.widget.TextView;

/**
 * Utility class for handling UI work in Product details.
 */
public class ProductDetailsUiUtil {
    public static void ellipsizeText(final TextView view, final String string, final int lineLimit, Context context) {
        view.setText(string);
        view.getViewTreeObserver().addOnPreDrawListener(new ProductDetailsUiUtil$1(view, lineLimit, context, string));
    }

    public static void expandText(TextView view, String string, int lineLimit, Context context) {
        view.setText(string);
        // Lifts the line cap so the whole text lays out before the listener counts its lines.
        view.setMaxLines(1000);
        view.getViewTreeObserver().addOnPreDrawListener(new ProductDetailsUiUtil$$Lambda$0(view, lineLimit, context, string));
    }

}
