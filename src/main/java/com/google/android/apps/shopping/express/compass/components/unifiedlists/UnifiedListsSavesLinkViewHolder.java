/*
 * Shows the saves-link row: the link text as title, the link's own text as description, and its
 * icon. `bind` sets a click listener on the container layout, not on the whole row, and `bindData`
 * attaches the link's click-action visual element to that same container. `clear` detaches it from
 * the container again. The constructor looks up the four child views once.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewUtilsKt;

import unnamed.ClickAction;
import unnamed.EventTracker;
import unnamed.Icon;
import unnamed.LinkText;
import unnamed.VisualElementData;
import unnamed.VisualElementTracker;
import unnamed.VisualElements;

/**
 * {@link RecyclerViewHolder} for the view that represents the saves external link
 * and the display text within unified list.
 */
public final class UnifiedListsSavesLinkViewHolder extends RecyclerViewHolder implements HasVisualElements {

    /**
     * <p>The title.
     */
    private final TextView titleView;

    /**
     * Container layout that has all views that represents a saves link.
     */
    private final LinearLayout container;
    /**
     * Shows the link's own text, or the default link text when the link has none.
     */
    private final TextView descriptionView;
    private final ImageView iconView;
    private final ImageLoader imageLoader;
    private final VisualElements visualElements;
    /**
     * Public because the click listener reads the tracker and the event bus from the holder.
     */
    public final EventTracker eventTracker;
    public final UiEvents uiEvents;

    public UnifiedListsSavesLinkViewHolder(
            View itemView,
            ImageLoader imageLoader,
            EventTracker eventTracker,
            UiEvents uiEvents,
            VisualElements visualElements
    ) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.eventTracker = eventTracker;
        this.uiEvents = uiEvents;
        this.visualElements = visualElements;
        this.titleView = (TextView) itemView.findViewById(R.id.unified_lists_saves_link_title);
        this.container = (LinearLayout) itemView.findViewById(R.id.unified_lists_saves_link_container);
        this.descriptionView = (TextView) itemView.findViewById(R.id.unified_lists_saves_link_description);
        this.iconView = (ImageView) itemView.findViewById(R.id.unified_lists_saves_link_icon);
    }

    @Override
    public void bind(RecyclerViewData data) {
        UnifiedListsSavesLinkViewData unifiedListsSavesLinkData = (UnifiedListsSavesLinkViewData) data;

        TextView textView = this.titleView;
        // The title is set directly, with no hiding for empty text.
        textView.setText(unifiedListsSavesLinkData.savesLinkText);
        textView = this.descriptionView;
        // The external link must be non-null, which holds for rows from
        // `UnifiedListsComponentBuilder`. Only its link text may be absent.
        textView.setText(unifiedListsSavesLinkData.savesExternalLink.linkText == null ? LinkText.defaultInstance.text : unifiedListsSavesLinkData.savesExternalLink.linkText.text);
        // A link without an icon loads the default icon.
        this.imageLoader.loadIcon(this.iconView, unifiedListsSavesLinkData.savesExternalLink.icon == null ? Icon.defaultInstance : unifiedListsSavesLinkData.savesExternalLink.icon);
        // Only the container takes clicks, and a new listener is set on each bind, so the command
        // always comes from the data bound last.
        this.container.setOnClickListener(new UnifiedListsSavesLinkViewHolder$bind$1(this, unifiedListsSavesLinkData));
        LinearLayout container = this.container;
        // `setUpClickable` is applied to the container after the listener is attached.
        ViewUtilsKt.setUpClickable(container);
    }

    /**
     * The visual element comes from the link's click action, with a default action or default
     * element used when either is missing.
     */
    @Override
    public void bindData(RecyclerViewData data) {
        UnifiedListsSavesLinkViewData unifiedListsSavesLinkData = (UnifiedListsSavesLinkViewData) data;
        VisualElementTracker visualElementsTracker = this.visualElements.tracker;
        ClickAction savesExternalLinkClickAction = unifiedListsSavesLinkData.savesExternalLink.clickAction;
        if(savesExternalLinkClickAction == null)
        {
            savesExternalLinkClickAction = ClickAction.defaultInstance;
        }
        VisualElementData visualElementData = savesExternalLinkClickAction.visualElement;
        if(visualElementData == null)
        {
            visualElementData = VisualElementData.defaultInstance;
        }
        VisualElementsUtilsKt.withVisualElement(visualElementsTracker, visualElementData).attach(this.container);
    }

    /**
     * Detaches from the container, the same view `bindData` attached to.
     */
    @Override
    public void clear() {
        VisualElementTracker trackerWrapper = this.visualElements.tracker;
        VisualElementTracker.detach(this.container);
    }
}
