/*
 * Renders the trailing more link. Each bind sets the link text, installs a click listener that
 * logs a tap and posts a ClickMoreManufacturerContentEvent on the event bus, and binds visual
 * element trackers to the container and to the link text. The bound flag records whether trackers
 * are attached, so a recycled holder unbinds the old ones before binding new ones.
 */
package com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ManufacturerModule;
import unnamed.VeMetadata;
import unnamed.VeSnapshot;
import unnamed.VisualElementBuilder;
import unnamed.VisualElements;

/**
 * View holder for the manufacturer content "more..." link at the end of the module.
 */
public class ManufacturerMoreLinkViewHolder extends BaseViewHolder {
  public EventBusWrapper eventBus;
  public final ClickHandler veLogger;
  private final VisualElements veTrackerHolder;
  private final TextView linkText;

  /**
   * True once a bind has attached both trackers; the next bind checks it to release the previous
   * item's trackers first.
   */
  private boolean bound;

  public ManufacturerMoreLinkViewHolder(View itemView, EventBusWrapper eventBus,
      ClickHandler veLogger, VisualElements veTrackerHolder) {
    super(itemView);

    this.eventBus = eventBus;
    this.veLogger = veLogger;
    this.veTrackerHolder = veTrackerHolder;

    linkText = (TextView) itemView.findViewById(R.id.link_text);
  }

  @Override public final void bindData(final BaseViewData viewData) {
    final ManufacturerMoreLinkViewData data = (ManufacturerMoreLinkViewData) viewData;
    if (bound) {
      // Both views are unbound because both received a tracker in the previous bind.
      veTrackerHolder.tracker.unbind(linkText);
      veTrackerHolder.tracker.unbind(itemView);
      bound = false;
    }
    ManufacturerModule link = data.moreLink;
    linkText.setText(link.moreLinkText);
    // The listener captures this bind's data, so a click posts the token and module of the item
    // shown now, and it replaces any listener set by an earlier bind.
    linkText.setOnClickListener(v -> {
      // The tap is logged before the event is posted, so logging sees the click even if a
      // subscriber changes the screen.
      veLogger.logClick(ClickEventFactory.tap(), v);
      eventBus.post(new ClickMoreManufacturerContentEvent(data.moduleToken, data.moreLink));
    });
    VisualElementBuilder tracker = veTrackerHolder.tracker.create(72375);
    // A module without a snapshot gets the default instance, so the container tracker always
    // carries snapshot metadata.
    tracker.addMetadata(VeMetadata.of(VeSnapshotExtensions.veSnapshot,
        link.veSnapshot != null ? link.veSnapshot : VeSnapshot.DEFAULT_INSTANCE));
    tracker.bindTo(itemView.findViewById(R.id.container_wrap));
    veTrackerHolder.tracker.create(70268).bindTo(linkText);
    // Set only after both trackers are bound, so the next bind unbinds exactly what this one
    // attached.
    bound = true;
  }

  /** Notice what more link was clicked. */
  public static class ClickMoreManufacturerContentEvent extends ActionEvent {
    public final String moduleToken;
    public final ManufacturerModule moreLink;

    public ClickMoreManufacturerContentEvent(String moduleToken, ManufacturerModule moreLink) {
      this.moduleToken = moduleToken;
      this.moreLink = moreLink;
    }
  }
}
