/*
 * A list row carrying a header title. It tells the shared ViewAdapter which layout and holder
 * class to use, and how to compare headers when the list changes.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for the header view of the notification center list.
 */
public class NotificationCenterHeaderViewData extends BaseViewData {
    /**
     * May be null; Intrinsics.areEqual treats two null titles as equal.
     */
    public final String title;

    public NotificationCenterHeaderViewData(String title) {
        this.title = title;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.notification_center_header_view;
    }

    @Override
    protected final Class getViewHolderClass() {
        return NotificationCenterHeaderViewHolder.class;
    }

    /**
     * isSameItem and isContentSame both compare only the title. A header whose text changed
     * therefore counts as a different row rather than as changed content.
     */
    @Override
    public final boolean isSameItem(BaseViewData other) {
        // Header views are identified by their title only.
        if (other instanceof NotificationCenterHeaderViewData) {
            NotificationCenterHeaderViewData otherVieWData = (NotificationCenterHeaderViewData) other;
            return Intrinsics.areEqual(title, otherVieWData.title);
        }
        return false;
    }

    @Override
    public final boolean isContentSame(BaseViewData other) {
        if (other instanceof NotificationCenterHeaderViewData) {
            NotificationCenterHeaderViewData otherVieWData = (NotificationCenterHeaderViewData) other;
            return Intrinsics.areEqual(title, otherVieWData.title);
        }
        return false;
    }
}
