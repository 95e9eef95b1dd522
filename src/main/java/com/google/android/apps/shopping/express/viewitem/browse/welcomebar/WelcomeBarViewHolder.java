/*
 * Holds the welcome bar row's text view, looked up once when the holder is built, and writes a
 * WelcomeBarViewData's text into it on each bind.
 */
package com.google.android.apps.shopping.express.viewitem.browse.welcomebar;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import com.google.common.base.Preconditions;

public class WelcomeBarViewHolder extends BaseViewHolder {
    private final TextView textView;

    @Override // com.google.android.apps.shopping.express.recyclerview.BaseViewHolder
    public final void bind(BaseViewData baseViewData) {
        // Only WelcomeBarViewData may be passed here; any other BaseViewData fails the cast.
        UiUtil.setText(this.textView, ((WelcomeBarViewData) baseViewData).text);
    }

    public WelcomeBarViewHolder(View view) {
        super(view);
        TextView textView2 = (TextView) view.findViewById(R.id.welcome_bar_text_view);
        // Fails at construction if the layout lacks the text view, rather than later inside bind.
        Preconditions.checkNotNull(textView2);
        this.textView = textView2;
    }
}
