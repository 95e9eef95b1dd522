/*
 * Renders the empty-search-results row. bind fills title, subtitle, message and button text from
 * EmptySearchResultsViewData. It shows the action view only when button text is present, and wires
 * its click to log an event and pass the button URL to the URL handler. It also attaches two
 * visual-element recorders: one on the whole row carrying the message's snapshot, and one on the
 * action view. The bound flag records that recorders were attached, so a later bind on a recycled
 * holder detaches them first.
 */
package com.google.android.apps.shopping.express.viewitem.browse.emptyresults;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ElementRecorder;
import unnamed.VisualElementFactory;
import unnamed.VisualElementSnapshot;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public class EmptySearchResultsViewHolder extends BaseViewHolder {
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView messageView;
    private final TextView buttonView;
    public final UrlHandler urlHandler;
    private final VisualElements visualElements;
    public final View actionView;
    /**
     * actionUrl is a field rather than a captured local, so the click listener opens the URL from
     * the most recent bind at the moment of the click.
     */
    public String actionUrl;
    public final ClickHandler eventLogger;
    private boolean bound;

    public EmptySearchResultsViewHolder(
            final View itemView,
            final UrlHandler urlHandler,
            final VisualElements visualElements,
            final ClickHandler eventLogger) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.empty_search_results_title_view);
        messageView = (TextView) itemView.findViewById(R.id.empty_search_results_message_view);
        buttonView = (TextView) itemView.findViewById(R.id.empty_search_results_button_view);
        subtitleView = (TextView) itemView.findViewById(R.id.empty_search_results_subtitle_view);
        actionView = itemView.findViewById(R.id.empty_search_results_action_view);

        this.urlHandler = urlHandler;
        this.visualElements = visualElements;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void bind(final BaseViewData viewData) {
        final EmptySearchResultsViewData data = (EmptySearchResultsViewData) viewData;

        // Skipped on the first bind because nothing is attached yet. On rebinds both recorders are
        // detached before new ones are attached below.
        if (bound) {
            VisualElementsTracker.unbind(actionView);
            VisualElementsTracker.unbind(itemView);
        }
        UiUtil.setText(titleView, data.title);
        UiUtil.setText(subtitleView, data.subtitle);
        UiUtil.setText(messageView, data.message);
        UiUtil.setText(buttonView, data.buttonText);
        actionUrl = data.buttonUrl;

        // TextUtils.isEmpty treats null and the empty string alike, so either one hides the action
        // view. GONE also removes its space from the layout rather than leaving a blank gap.
        if (TextUtils.isEmpty(data.buttonText)) {
            actionView.setVisibility(View.GONE);
        } else {
            actionView.setVisibility(View.VISIBLE);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    eventLogger.handle(ClickEventFactory.create(), actionView);
                    urlHandler.handleUrl(actionUrl, getContext());
                }
            });
        }

        // The row recorder gets the message's snapshot, or VisualElementSnapshot.DEFAULT when
        // there is none. The action view below gets its own recorder with no snapshot set.
        final ElementRecorder recorder = visualElements.tracker.create(35908);
        final VisualElementSnapshot visualElement = data.content.visualElement;
        recorder.setSnapshot(VisualElementFactory.create(
                VeSnapshotExtensions.veSnapshotExtension,
                visualElement == null ? VisualElementSnapshot.DEFAULT : visualElement));
        recorder.attach(itemView);

        visualElements.tracker.create(48159)
                .attach(actionView);
        bound = true;
    }

}
