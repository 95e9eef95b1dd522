/*
 * Shows one category pill by setting its background and title. A tap logs a click and opens the
 * pill's url, and a visual element with the pill's snapshot is attached to the row. unbind is
 * public so the enclosing carousel adapter can detach the element when the view is recycled. The
 * bound flag makes unbind do nothing when no element is attached.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorypills;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VeMetadata;
import unnamed.VeSnapshot;
import unnamed.VisualElementBuilder;
import unnamed.VisualElements;

/**
 * View holder for the pills in category pills module.
 */
public class CategoryPillViewHolder extends BaseViewHolder {
    public final UrlHandler urlHandler;
    private final VisualElements loggerFactory;
    public final ClickHandler clickTracker;
    private final TextView pillText;
    private boolean bound;

    public CategoryPillViewHolder(View itemView, UrlHandler urlHandler,
            VisualElements loggerFactory, ClickHandler clickTracker) {
        super(itemView);
        this.urlHandler = urlHandler;
        this.loggerFactory = loggerFactory;
        this.clickTracker = clickTracker;
        TextView pillTextView = (TextView) itemView.findViewById(R.id.category_pill_text);
        // Fails at construction if the layout has no category_pill_text view, rather than later in
        // bind.
        Intrinsics.checkNotNull(pillTextView);
        pillText = pillTextView;
    }

    /**
     * Unbinds the visual element from the pill view if one is bound.
     */
    public final void unbind() {
        // Returns at once when nothing is bound, so calling it twice, or before any bind, does
        // nothing.
        if (!bound) {
            return;
        }

        loggerFactory.tracker.unbind(itemView);
        bound = false;
    }

    @Override
    public final void bind(final BaseViewData data) {
        final CategoryPillViewData viewData = (CategoryPillViewData) data;

        // A reused holder may still carry the previous pill's element, so that element is removed
        // first.
        if (bound) {
            unbind();
        }

        pillText.setBackground(getContext().getDrawable(R.drawable.category_pill_background));
        pillText.setText(viewData.pill.title);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                clickTracker.logClick(ClickEventFactory.create(), view);
                // viewData is a final local, so the listener opens the url of the pill bound by
                // this call.
                urlHandler.openUrl(viewData.pill.url, getNavigationContext());
            }
        });

        VisualElementBuilder ve = loggerFactory.tracker.create(11462);
        ve.addMetadata(VeMetadata.of(VeSnapshotExtensions.veSnapshot,
                viewData.pill.veSnapshot != null ? viewData.pill.veSnapshot
                : VeSnapshot.DEFAULT_INSTANCE));
        ve.bindTo(itemView);
        bound = true;
    }
}
