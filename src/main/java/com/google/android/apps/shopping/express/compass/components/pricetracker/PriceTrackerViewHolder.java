/*
 * Recycler view holder for a price tracker row. bind fills the header, subtitle, optional trend
 * icon, disclaimer and tracked-items link from the PriceTracker message, and sets the switch from
 * the row's ListState. bindData attaches visual-element logging to the row and link and starts
 * disclaimer impression tracking, and clear unbinds those views. The two listener classes read the
 * public uiEvents and interactionLogger fields to log clicks and post command events. The switch
 * listener disables the switch after a change, and the next bind enables it again.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.states.ListState;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.compass.widget.disclaimer.DisclaimerView;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import unnamed.ClickHandler;
import unnamed.Disclaimer;
import unnamed.ImageSpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoggingProperties;
import unnamed.PriceTracker;
import com.google.common.html.types.SafeHtmlProto;
import unnamed.TrackedItemsLink;
import unnamed.ViewTrackedItems;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class PriceTrackerViewHolder extends RecyclerViewHolder implements HasVisualElements {
    /**
     * Public so PriceTrackerViewHolder$bind$1 can log link clicks.
     */
    public final ClickHandler interactionLogger;
    /**
     * Public so both listener classes can post command events.
     */
    public final UiEvents uiEvents;
    private final ImageLoader imageLoader;
    private final DisclaimerView disclaimerView;
    private final TextView headerText;
    private final TextView linkText;
    private final Switch toggleSwitch;
    private final TextView subtitleText;
    private final ImageView trendIcon;
    private final VisualElements visualElements;

    public PriceTrackerViewHolder(View itemView, ImageLoader imageLoader, UiEvents uiEvents, VisualElements visualElements, ClickHandler interactionLogger) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
        Intrinsics.checkNotNullParameter(visualElements, "visualElements");
        Intrinsics.checkNotNullParameter(interactionLogger, "interactionLogger");
        this.imageLoader = imageLoader;
        this.uiEvents = uiEvents;
        this.visualElements = visualElements;
        this.interactionLogger = interactionLogger;
        // Child views are resolved once from the inflated item layout and reused across every
        // later bind of this recycled holder.
        this.toggleSwitch = (Switch) itemView.findViewById(R.id.price_tracker_toggle);
        this.trendIcon = (ImageView) itemView.findViewById(R.id.price_tracker_icon);
        this.disclaimerView = (DisclaimerView) itemView.findViewById(R.id.price_tracker_disclaimer);
        this.headerText = (TextView) itemView.findViewById(R.id.price_tracker_header);
        this.subtitleText = (TextView) itemView.findViewById(R.id.price_tracker_subtitle);
        this.linkText = (TextView) itemView.findViewById(R.id.price_tracker_link);
    }

    @Override
    public final void clear() {
        VisualElementsTracker.unbind(this.disclaimerView);
        VisualElementsTracker.unbind(this.linkText);
        VisualElementsTracker.unbind(this.itemView);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        PriceTrackerViewData priceTrackerViewData = (PriceTrackerViewData) viewData;
        PriceTracker priceTracker = priceTrackerViewData.priceTracker;
        // Bit 64 of bitField0 gates the trend icon. When it is set, the icon is shown (0 is
        // View.VISIBLE) and loaded from priceTracker.trendIcon; when it is clear, the icon is
        // hidden (8 is View.GONE). Both branches set the visibility, because a recycled holder
        // would otherwise keep the previous row's icon.
        if ((priceTracker.bitField0 & 64) != 0) {
            Intrinsics.checkNotNullExpressionValue(this.trendIcon, "trendIcon");
            this.trendIcon.setVisibility(0);
            ImageLoader imageLoader = this.imageLoader;
            ImageSpec imageSpec = priceTracker.trendIcon;
            if (imageSpec == null) {
                imageSpec = ImageSpec.DEFAULT_INSTANCE;
            }
            imageLoader.loadIconSpec(this.trendIcon, imageSpec);
        } else {
            Intrinsics.checkNotNullExpressionValue(this.trendIcon, "trendIcon");
            this.trendIcon.setVisibility(8);
        }
        // Bit 2 gates the disclaimer in the same show-or-hide way, with a default Disclaimer if
        // the field is null.
        if ((priceTracker.bitField0 & 2) != 0) {
            DisclaimerView disclaimerView = this.disclaimerView;
            Intrinsics.checkNotNullExpressionValue(disclaimerView, "disclaimerView");
            disclaimerView.setVisibility(0);
            Disclaimer disclaimer = priceTracker.disclaimer;
            if (disclaimer == null) {
                disclaimer = Disclaimer.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(disclaimer, "priceTracker.disclaimer");
            this.disclaimerView.setDisclaimer(disclaimer);
        } else {
            Intrinsics.checkNotNullExpressionValue(this.disclaimerView, "disclaimerView");
            this.disclaimerView.setVisibility(8);
        }
        Intrinsics.checkNotNullExpressionValue(this.headerText, "headerText");
        // Header and subtitle are set on every bind; a missing subtitle becomes the default
        // SafeHtmlProto before conversion to display text.
        this.headerText.setText(priceTracker.header);
        Intrinsics.checkNotNullExpressionValue(this.subtitleText, "subtitleText");
        SafeHtmlProto subtitle = priceTracker.subtitle;
        if (subtitle == null) {
            subtitle = SafeHtmlProto.getDefaultInstance();
        }
        this.subtitleText.setText(SafeHtmlUtils.fromSafeHtml(subtitle));
        // Bit 16 gates the tracked-items link. When it is set, a new click listener captures this
        // tracker's viewTrackedItems and the link text is shown.
        if ((priceTracker.bitField0 & 16) != 0) {
            ViewTrackedItems viewTrackedItems = priceTracker.viewTrackedItems;
            if (viewTrackedItems == null) {
                viewTrackedItems = ViewTrackedItems.DEFAULT_INSTANCE;
            }
            this.linkText.setOnClickListener(new PriceTrackerViewHolder$bind$1(this, viewTrackedItems));
            Intrinsics.checkNotNullExpressionValue(this.linkText, "linkText");
            this.linkText.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(this.linkText, "linkText");
            Intrinsics.checkNotNullExpressionValue(viewTrackedItems, "viewTrackedItems");
            this.linkText.setText(viewTrackedItems.text);
        } else {
            Intrinsics.checkNotNullExpressionValue(this.linkText, "linkText");
            this.linkText.setVisibility(8);
        }
        // z is true only for a Saved row; any other state, null included, except the Unsaved
        // singleton throws.
        boolean z = priceTrackerViewData.listState instanceof ListState.Saved;
        if (!z && !Intrinsics.areEqual(priceTrackerViewData.listState, ListState.Unsaved.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // The old listener is removed before setChecked, so the programmatic change cannot post a
        // command for the previous row.
        this.toggleSwitch.setOnCheckedChangeListener(null);
        Switch switchView = this.toggleSwitch;
        Intrinsics.checkNotNullExpressionValue(switchView, "toggleSwitch");
        // Re-enables the switch, which the previous listener may have disabled after a change.
        switchView.setEnabled(true);
        Intrinsics.checkNotNullExpressionValue(this.toggleSwitch, "toggleSwitch");
        this.toggleSwitch.setChecked(z);
        // The new listener compares later changes against z, the value just set.
        this.toggleSwitch.setOnCheckedChangeListener(new PriceTrackerViewHolder$bind$2(this, z, priceTracker, priceTrackerViewData));
    }

    @Override
    public final void bindData(RecyclerViewData viewData) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        PriceTracker priceTracker = ((PriceTrackerViewData) viewData).priceTracker;
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        LoggingProperties loggingProperties = priceTracker.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "priceTracker.loggingProperties");
        VisualElementsUtilsKt.createDefaultVisualElement(visualElementsTracker, loggingProperties).attach(this.itemView);
        DisclaimerView disclaimerView = this.disclaimerView;
        Disclaimer disclaimer = priceTracker.disclaimer;
        if (disclaimer == null) {
            disclaimer = Disclaimer.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(disclaimer, "priceTracker.disclaimer");
        disclaimerView.trackImpressions(disclaimer);
        VisualElementsTracker visualElementsTracker2 = this.visualElements.tracker;
        ViewTrackedItems viewTrackedItems = priceTracker.viewTrackedItems;
        if (viewTrackedItems == null) {
            viewTrackedItems = ViewTrackedItems.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(viewTrackedItems, "priceTracker.viewTrackedItems");
        TrackedItemsLink trackedItemsLink = viewTrackedItems.link;
        if (trackedItemsLink == null) {
            trackedItemsLink = TrackedItemsLink.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(trackedItemsLink, "priceTracker.viewTrackedItems.link");
        LoggingProperties linkLoggingProperties = trackedItemsLink.loggingProperties;
        if (linkLoggingProperties == null) {
            linkLoggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(linkLoggingProperties, "priceTracker.viewTracked…ms.link.loggingProperties");
        VisualElementsUtilsKt.createDefaultVisualElement(visualElementsTracker2, linkLoggingProperties).attach(this.linkText);
    }
}
