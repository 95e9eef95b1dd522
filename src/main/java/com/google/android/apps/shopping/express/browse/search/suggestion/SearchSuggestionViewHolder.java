/*
 * Binds one suggestion row and re-binds it when the row is recycled. Each bind first detaches the
 * tracking left by the previous bind, then maps the suggestion's numeric icon and colour to enum
 * constants and those to resources. It then fills the title and subtitle and installs a click
 * listener that logs the click and posts the suggestion's query and URL on the event bus. Last, it
 * attaches a fresh visual element. The loggedImpression flag carries state between binds, so the
 * row has one attached element at a time.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.Suggestion;
import unnamed.SuggestionColor;
import unnamed.SuggestionIcon;
import unnamed.SuggestionItem;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

/**
 * Shows one search suggestion with its icon and colour, posts a click event carrying its query and
 * URL, and tracks impressions of the row (as CompleteResultViewHolder does for completions).
 */
public class SearchSuggestionViewHolder extends BaseViewHolder {
    private final EventBusWrapper eventBusWrapper;
    public final ClickHandler eventLogger;
    private final VisualElements visualElements;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    /**
     * True once bind has attached a visual element to itemView, and cleared when the next bind
     * detaches it.
     */
    private boolean loggedImpression;

    public SearchSuggestionViewHolder(EventBusWrapper eventBusWrapper, ClickHandler eventLogger,
            VisualElements visualElements, View itemView) {
        super(itemView);
        this.eventBusWrapper = eventBusWrapper;
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        // The three child views are looked up once, and every bind of this holder reuses them.
        this.iconView = (ImageView) itemView.findViewById(R.id.search_overlay_item_icon);
        this.titleView = (TextView) itemView.findViewById(R.id.search_overlay_item_text);
        this.subtitleView = (TextView) itemView.findViewById(R.id.search_overlay_item_subtitle);
    }

    @Override
    public final void bind(BaseViewData baseData) {
        SearchSuggestionViewData viewData = (SearchSuggestionViewData) baseData;
        // A recycled holder is rebound to another suggestion, so the element attached by the
        // previous bind is removed first.
        if (loggedImpression) {
            VisualElementsTracker.detach(itemView);
            loggedImpression = false;
        }
        Suggestion suggestion = viewData.suggestion;
        // A number past the end of the enum falls back to constant 0. With three SuggestionIcon
        // values, icon 2 maps to index 2 and icon 7 to index 0.
        SuggestionIcon icon = SuggestionIcon.values()[
                suggestion.icon < SuggestionIcon.values().length ? suggestion.icon : 0];
        // Colour numbers fall back to the first constant in the same way.
        SuggestionColor color = SuggestionColor.values()[
                suggestion.color < SuggestionColor.values().length ? suggestion.color : 0];
        // iconResIds and colorResIds map each enum constant to a drawable or colour resource id.
        iconView.setImageResource((Integer) SearchSuggestionViewData.iconResIds.get(icon));
        titleView.setText(suggestion.text);
        titleView.setTextColor(ContextCompat.getColor(itemView.getContext(),
                (Integer) SearchSuggestionViewData.colorResIds.get(color)));
        subtitleView.setText(suggestion.subtitle);
        // A null or empty subtitle hides its view, so the title stands alone.
        subtitleView.setVisibility(TextUtils.isEmpty(suggestion.subtitle) ? View.GONE : View.VISIBLE);
        // The lambda captures this bind's suggestion, so each rebind replaces the listener with
        // one for the new data.
        itemView.setOnClickListener(view -> {
            eventLogger.logClick(ClickEventFactory.create(), itemView);
            // The posted item carries only the suggestion's query and URL.
            SuggestionItem item = new SuggestionItem();
            item.c = suggestion.query;
            item.f = suggestion.url;
            eventBusWrapper.post(new ClickSuggestionEvent(item));
        });
        // The elevation comes from a dimension resource in pixels and is set on every bind.
        ViewCompat.setElevation(itemView,
                itemView.getResources().getDimensionPixelSize(R.dimen.search_suggestion_elevation));
        // A new visual element is created from the tracker with the constant 50611 on every bind
        // and attached to the row.
        visualElements.tracker.create(50611).attach(itemView);
        loggedImpression = true;
    }

    /** Posted when a suggestion is picked: its query (c) and the URL it opens (f). */
    public static final class ClickSuggestionEvent extends ActionEvent {
        public final SuggestionItem suggestion;

        public ClickSuggestionEvent(SuggestionItem suggestion) {
            this.suggestion = suggestion;
        }
    }
}
