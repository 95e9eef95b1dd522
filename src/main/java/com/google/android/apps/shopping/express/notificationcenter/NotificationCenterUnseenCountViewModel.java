/*
 * Holds one unseen-count LiveData, built from the given preference storage, for the lifetime of
 * the view model, so it survives configuration changes together with the view model.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import android.arch.lifecycle.ViewModel;

/** Holds the unseen notifications count. Data is propagated through {@link NotificationCenterUnseenCountLiveData}. */
public class NotificationCenterUnseenCountViewModel extends ViewModel {
    public final NotificationCenterUnseenCountLiveData unseenCount;

    public NotificationCenterUnseenCountViewModel(PreferenceStorage preferenceStorage) {
        unseenCount = new NotificationCenterUnseenCountLiveData(preferenceStorage);
    }
}
