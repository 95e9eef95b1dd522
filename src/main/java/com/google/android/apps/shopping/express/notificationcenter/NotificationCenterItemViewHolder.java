/*
 * Renders a notification row: thumbnail, title, subtitle, price, and an activated state marking
 * unread rows. A row with a URL posts a ClickNotificationCenterItemEvent on the event bus when
 * tapped. Each bind attaches a fresh impression visual element carrying the row's veData. isBound
 * records whether that impression is still attached, so the next bind or a recycle releases it
 * exactly once.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ImageData;
import unnamed.VisualElementBuilder;
import unnamed.NotificationItem;
import com.google.common.base.Strings;
import unnamed.VeExtension;
import unnamed.VisualElements;

/**
 * View holder responsible for rendering notification item data.
 */
public class NotificationCenterItemViewHolder extends BaseViewHolder {
    private final ImageView thumbnailView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView priceView;
    private final VisualElements veBinder;
    public final ClickHandler veLogger;
    /**
     * True from the end of bind until releaseImpression, guarding against unbinding twice or
     * before any bind.
     */
    private boolean isBound;

    public NotificationCenterItemViewHolder(View view, EventBusWrapper eventBus,
            VisualElements veBinder, ClickHandler veLogger) {
        super(view);
        thumbnailView = (ImageView) view.findViewById(R.id.notification_center_item_thumbnail);
        titleView = (TextView) view.findViewById(R.id.notification_center_item_title);
        subtitleView = (TextView) view.findViewById(R.id.notification_center_item_subtitle);
        priceView = (TextView) view.findViewById(R.id.notification_center_item_price);
        // Assigned to a field inherited from BaseViewHolder, which the click listener posts
        // through.
        eventBusWrapper = eventBus;
        this.veBinder = veBinder;
        this.veLogger = veLogger;
    }

    private final void setReadState(boolean isRead) {
        // Unread rows are activated: isRead=false gives setActivated(true).
        itemView.setActivated(isRead ? false : true);
    }

    @Override
    public final void bindChangePayload(Bundle partialChangePayload) {
        // Applies only the read flag; text, image, click listener and impression stay as the last
        // full bind left them.
        if (partialChangePayload.containsKey("has_been_read")) {
            setReadState(partialChangePayload.getBoolean("has_been_read"));
        }
    }

    /**
     * Called at the start of bind and from the fragment adapter's onViewRecycled. Repeated calls
     * do nothing.
     */
    public final void releaseImpression() {
        if (isBound) {
            veBinder.impressionBinder.unbind(itemView);
            isBound = false;
        }
    }

    @Override
    public final void bind(final BaseViewData baseViewData) {
        NotificationCenterItemViewData viewData = (NotificationCenterItemViewData) baseViewData;
        // Releasing first keeps a rebound holder from carrying the previous row's impression.
        releaseImpression();

        NotificationItem item = viewData.item;
        ImageData image = item.image;
        // A missing image falls back to the url of ImageData.DEFAULT_INSTANCE.
        GlideImageLoader.loadImage((image == null ? ImageData.DEFAULT_INSTANCE : image).url, thumbnailView, 0, true);
        UiUtil.setText(titleView, item.title);
        UiUtil.setText(subtitleView, item.subtitle);
        UiUtil.setText(priceView, item.price);
        setReadState(viewData.isRead);

        final String url = item.url;
        final String messageId = viewData.messageId;
        // A null or empty URL clears the listener, so a recycled holder never keeps the previous
        // row's click target.
        if (!Strings.isNullOrEmpty(url)) {
            itemView.setOnClickListener(view -> {
                veLogger.handleClick(ClickEventFactory.create(), view);
                // Captures this bind's messageId and url. The fragment's @Subscribe method
                // receives the event, queues the read report and opens the url.
                eventBusWrapper.post(
                        new AutoValue_NotificationCenterItemViewHolder_ClickNotificationCenterItemEvent(
                                messageId, url));
            });
        } else {
            itemView.setOnClickListener(null);
        }

        // Each bind builds a new impression under element 76699. isBound is set only after it is
        // bound to the view.
        VisualElementBuilder impression = veBinder.impressionBinder.create(76699);
        impression.addExtension(VeExtension.of(VeSnapshotExtensions.veSnapshotExtension, viewData.veData));
        impression.bind(itemView);
        this.isBound = true;
    }

    /**
     * Bus event for a tap on an item row.
     */
    public abstract static class ClickNotificationCenterItemEvent extends ActionEvent {
        public abstract String getMessageId();
        /** This returns the URL string of the message. */
        public abstract String getUrl();
    }
}
