package com.google.android.apps.shopping.express.animation;

/**
 * Listener for alpha changes of the sticky header background.
 */
public interface BannerAlphaChangeListener {
}
