/*
 * One notification row: the item contents, the message id, the read flag and visual-element data.
 * Rows are matched by messageId and compared for content by full equality. When a row keeps its id
 * but differs in content, addChangePayload sends only the read flag, which
 * NotificationCenterItemViewHolder.bindChangePayload applies.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.Arrays;

import unnamed.NotificationItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VeData;

/**
 * Represents the data assigned to a notification center item.
 */
public final class NotificationCenterItemViewData extends BaseViewData {
    public final NotificationItem item;
    public final String messageId;
    /**
     * False renders the row as activated in the view holder.
     */
    public final boolean isRead;
    /**
     * Attached to the row's impression as a snapshot extension.
     */
    public final VeData veData;

    public NotificationCenterItemViewData(NotificationItem item, String messageId, boolean isRead, VeData veData) {
        this.item = item;
        this.messageId = messageId;
        this.isRead = isRead;
        this.veData = veData;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.notification_center_item_view;
    }

    @Override
    protected final Class getViewHolderClass() {
        return NotificationCenterItemViewHolder.class;
    }

    @Override
    public final boolean isContentSame(BaseViewData baseViewData) {
        // NotificationCenterItemViewData never changes after it's created so we don't need actually
        // diff it.
        return equals(baseViewData);
    }

    /**
     * Writes this row's read flag under has_been_read, the key that
     * NotificationCenterItemViewHolder.bindChangePayload looks for.
     */
    @Override
    public final void addChangePayload(BaseViewData baseViewData, Bundle partialChangePayload) {
        partialChangePayload.putBoolean("has_been_read", isRead);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The getClass check rejects any object not of exactly this class, including null.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        NotificationCenterItemViewData other = (NotificationCenterItemViewData) obj;
        return isRead == other.isRead
            && Intrinsics.areEqual(item, other.item)
            && Intrinsics.areEqual(messageId, other.messageId)
            && Intrinsics.areEqual(veData, other.veData);
    }

    /**
     * Hashes the same four fields that equals compares, so equal rows have equal hashes. isRead is
     * boxed into the array.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { item, messageId, isRead, veData });
    }

    /**
     * Determine if two item views represent a separate view of the same message. Useful for
     * determining view state, not content (variable parts of the view).
     */
    @Override
    public final boolean isSameItem(BaseViewData other) {
        // A header never matches because the instanceof test fails.
        if (other instanceof NotificationCenterItemViewData) {
            return Intrinsics.areEqual(messageId, ((NotificationCenterItemViewData) other).messageId);
        }
        return false;
    }
}
