/*
 * Binds an expandable section header: it sets the title and shows an up arrow labelled "hide
 * details" when expanded or a down arrow labelled "show details" otherwise. A positive tracking id
 * is attached to the item view. A click reports a click event only for tracked headers, then posts
 * ClickProductDetailsExpandableModuleHeaderEvent with the module id and the expanded state as it
 * was at bind time. The constructor throws NullPointerException if the layout lacks
 * cluster_heading or expand_icon.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import unnamed.ExpandableContentCase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ModuleId;
import com.google.common.base.Preconditions;
import unnamed.VisualElements;

/**
 * ViewHolder for {@link ProductDetailsExpandableModuleHeaderViewData} items
 */
public class ProductDetailsExpandableModuleHeaderViewHolder extends BaseViewHolder {
  public EventBusWrapper eventBus;
  private final ImageView expandIcon;
  private final TextView titleView;
  public final ClickHandler trackingHelper;
  private final VisualElements imageLoader;
  /**
   * Tracking id from the previous bind; a positive value means the item view still carries that
   * bind's tracking attachment.
   */
  private int previousCount;

  /**
   * Posted on each header click, carrying the expanded state the header had when bound, not a new
   * state.
   */
  public static final class ClickProductDetailsExpandableModuleHeaderEvent extends ActionEvent {
    public final ExpandableContentCase moduleId;
    public final boolean expanded;

    public ClickProductDetailsExpandableModuleHeaderEvent(ExpandableContentCase moduleId,
        boolean expanded) {
      super();
      this.moduleId = moduleId;
      this.expanded = expanded;
    }
  }

  public ProductDetailsExpandableModuleHeaderViewHolder(EventBusWrapper eventBus,
      ClickHandler trackingHelper, VisualElements imageLoader, View item) {
    super(item);
    this.eventBus = eventBus;
    this.trackingHelper = trackingHelper;
    this.imageLoader = imageLoader;
    titleView = (TextView) item.findViewById(R.id.cluster_heading);
    Preconditions.checkNotNull(titleView);
    expandIcon = (ImageView) item.findViewById(R.id.expand_icon);
    Preconditions.checkNotNull(expandIcon);
  }

  @Override
  public final void bindData(BaseViewData data) {
    ProductDetailsExpandableModuleHeaderViewData headerViewData = (ProductDetailsExpandableModuleHeaderViewData) data;

    UiUtil.setText(titleView, headerViewData.title);

    if (headerViewData.expanded) {
      expandIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_grey_24dp);
      expandIcon
          .setContentDescription(itemView.getContext().getString(R.string.cluster_hide_details));
    } else {
      expandIcon.setImageResource(R.drawable.ic_keyboard_arrow_down_grey_24dp);
      expandIcon
          .setContentDescription(itemView.getContext().getString(R.string.cluster_show_details));
    }
    // Any id of zero or less counts as untracked; for example, the untracked data subclass passes
    // -1, so nothing is attached and clicks skip the tracking report.
    boolean tracked = headerViewData.trackingId > 0;

    // Must be read before the next line overwrites previousCount with this bind's id.
    boolean previouslyTracked = previousCount > 0;
    previousCount = headerViewData.trackingId;

    if (previouslyTracked) {
      imageLoader.tracker.clear(itemView);
    }
    if (tracked) {
      imageLoader.tracker.track(headerViewData.trackingId).attach(itemView);
    }

    // The listener is replaced on every bind and captures this bind's data and tracked flag.
    itemView.setOnClickListener(v -> {
      if (tracked) {
        trackingHelper.handle(ClickEventFactory.create(), v);
      }
      eventBus.post(
          new ClickProductDetailsExpandableModuleHeaderEvent(headerViewData.moduleId,
              headerViewData.expanded));
    });
  }
}
