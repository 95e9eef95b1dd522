/*
 * A FrameLayout subclass with only a protected no-argument constructor;
 * PaddingToolbarNoEnvironment tests views against this type during its padding walk.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.widget.FrameLayout;

public class ToolbarPaddedContainer extends FrameLayout {

    protected ToolbarPaddedContainer() {
        super(null);
    }
}
