/*
 * Builds the unseen-count view model on demand. The constructor keeps a preference storage
 * provider, and each create call gets a storage from it and wraps that storage in a new view
 * model. A null provider or a null storage fails at once with a NullPointerException.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

/** Creates {@link NotificationCenterUnseenCountViewModel} */
public final class NotificationCenterUnseenCountViewModelFactory implements ViewModelFactory {
    public NotificationCenterUnseenCountViewModelFactory(Provider<PreferenceStorage> preferenceStorageProvider) {
        checkNotNull(preferenceStorageProvider);
        preferenceStorage = preferenceStorageProvider;
    }

    private final Provider<PreferenceStorage> preferenceStorage;

    private static void checkNotNull(Object o) {
        if (o == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1")
                    .toString());
        }
    }

    @Override
    public final ViewModel create() {
        PreferenceStorage storage = preferenceStorage.get();
        // Index 1 in the message stands for the storage, the only argument.
        checkNotNull(storage);
        return new NotificationCenterUnseenCountViewModel(storage);
    }
}
