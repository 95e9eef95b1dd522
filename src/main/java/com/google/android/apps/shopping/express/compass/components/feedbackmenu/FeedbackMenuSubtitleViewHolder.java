/*
 * Shows the subtitle string of a FeedbackMenuSubtitleViewData in a single TextView found once in
 * the constructor. Binding only replaces the text, so a reused holder shows the latest data.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMenuSubtitleViewHolder extends RecyclerViewHolder {
    private final TextView subTitle;

    public FeedbackMenuSubtitleViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.subTitle = itemView.findViewById(R.id.sub_title);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        // The cast requires subtitle view data; any other type throws ClassCastException.
        FeedbackMenuSubtitleViewData subtitleViewData = (FeedbackMenuSubtitleViewData) viewData;
        Intrinsics.checkNotNullParameter(subtitleViewData, "viewData");
        TextView textView = this.subTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "subTitle");
        textView.setText(subtitleViewData.text);
    }
}
