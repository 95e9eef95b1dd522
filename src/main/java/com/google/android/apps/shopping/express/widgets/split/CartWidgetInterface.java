/*
 * Attaches a cart widget to a click handler and visual elements.
 */
package com.google.android.apps.shopping.express.widgets.split;

import unnamed.ClickHandler;
import unnamed.VisualElements;

public interface CartWidgetInterface {
    void attachForGil(ClickHandler clickHandler, VisualElements visualElements);
}
