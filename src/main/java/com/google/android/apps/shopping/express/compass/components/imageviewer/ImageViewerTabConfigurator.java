/*
 * Tab configurator that the image viewer passes to TabPagerSync; onEvent does nothing, so each tab
 * stays as it was created.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import com.google.android.material.tabs.TabLayout.Tab;
import unnamed.TabConfigurator;

final class ImageViewerTabConfigurator implements TabConfigurator {
    public static final ImageViewerTabConfigurator INSTANCE = new ImageViewerTabConfigurator();

    public ImageViewerTabConfigurator() {
    }

    @Override
    public final void onEvent(Tab tab, int i) {
    }
}
