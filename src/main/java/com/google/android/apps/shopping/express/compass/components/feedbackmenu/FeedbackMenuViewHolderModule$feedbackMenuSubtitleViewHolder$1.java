/*
 * Creates subtitle view holders by inflating the subtitle layout under the given parent. No
 * injected dependencies are needed.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class FeedbackMenuViewHolderModule$feedbackMenuSubtitleViewHolder$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(final ViewGroup viewGroup) {
        return new FeedbackMenuSubtitleViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.feedback_menu_subtitle_item));
    }
}
