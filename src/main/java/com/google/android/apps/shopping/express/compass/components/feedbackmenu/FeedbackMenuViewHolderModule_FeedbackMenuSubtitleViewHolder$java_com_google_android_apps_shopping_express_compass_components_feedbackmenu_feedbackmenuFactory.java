/*
 * Dagger Factory with no dependencies that supplies the RecyclerViewHolderFactory for the feedback
 * menu subtitle row; each get() call returns a new
 * FeedbackMenuViewHolderModule$feedbackMenuSubtitleViewHolder$1.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class FeedbackMenuViewHolderModule_FeedbackMenuSubtitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory implements Factory {
    public static RecyclerViewHolderFactory provideFeedbackMenuSubtitleViewHolder() {
        return new FeedbackMenuViewHolderModule$feedbackMenuSubtitleViewHolder$1();
    }

    @Override
    public final Object get() {
        return provideFeedbackMenuSubtitleViewHolder();
    }

    /**
     * Holds one shared instance of this factory, created when InstanceHolder is first loaded;
     * sharing works because the factory has no fields.
     */
    public static final class InstanceHolder {
        public static final FeedbackMenuViewHolderModule_FeedbackMenuSubtitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory INSTANCE = new FeedbackMenuViewHolderModule_FeedbackMenuSubtitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory();
    }
}
