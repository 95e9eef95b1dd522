/*
 * Publishes the count of unseen notifications as LiveData, but only while it has active observers.
 * When it becomes active it subscribes to an observable built from the preference storage, which
 * emits 0 first and then each value the storage supplies. When it becomes inactive it disposes
 * that subscription.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.arch.lifecycle.LiveData;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.preference.PreferenceStorage$$Lambda$0;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/** LiveData class for holding the count of unseen notifications */
public class NotificationCenterUnseenCountLiveData extends LiveData {
    private final PreferenceStorage preferenceStorage;

    private Disposable subscription;

    public NotificationCenterUnseenCountLiveData(PreferenceStorage preferenceStorage) {
        // start with 0 before reading the real value from preference storage
        super();
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    public final void onActive() {
        subscription = Observable.create(new PreferenceStorage$$Lambda$0(preferenceStorage))
                .startWith(0)
                .subscribe(count -> {
                    // LiveData.setValue must run on the main thread, and nothing in this chain
                    // switches threads, so the source must emit there.
                    setValue(count);
                });
    }

    @Override
    public final void onInactive() {
        if (subscription != null) {
            DisposableHelper.dispose((AtomicReference) subscription);
        }
    }
}
