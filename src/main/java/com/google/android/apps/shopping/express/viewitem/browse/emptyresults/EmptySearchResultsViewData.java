/*
 * Flattens an EmptySearchResultsMessage into the plain strings the empty-results row shows, and
 * names the view holder class and layout used to render it. The button's text and URL are copied
 * out here so the view holder reads strings rather than the button object.
 */
package com.google.android.apps.shopping.express.viewitem.browse.emptyresults;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ActionButton;
import unnamed.EmptySearchResultsMessage;

public class EmptySearchResultsViewData extends BaseViewData {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String buttonText;
    public final String buttonUrl;
    public final EmptySearchResultsMessage content;

    public EmptySearchResultsViewData(
            final String title,
            final EmptySearchResultsMessage message) {
        this.title = title;
        this.subtitle = message.subtitle;
        this.message = message.message;
        final ActionButton button = message.button;
        // A missing button falls back to ActionButton.DEFAULT for both text and URL. The message
        // itself must be non-null, or reading message.subtitle above throws NullPointerException.
        this.buttonText = (button == null ? ActionButton.DEFAULT : button).text;
        this.buttonUrl = (button == null ? ActionButton.DEFAULT : button).url;
        // The whole message is kept as well because the view holder reads its visualElement when
        // attaching the row's logging recorder.
        this.content = message;
    }

    @Override
    protected final Class<EmptySearchResultsViewHolder> getViewHolderClass() {
        return EmptySearchResultsViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.empty_search_results_item;
    }
}
