/*
 * Receives press and tap coordinates, relative to the list, from a carousel.
 */
package com.google.android.apps.shopping.express.widgets.split;

public interface CarouselActionListener {
    void onTap(float x, float y);

    void onTouchDown(float x, float y);
}
