/*
 * Adapts a SharedPreferences change listener to an RxJava emitter, reading the count through the
 * captured storage on each emission.
 */
package com.google.android.apps.shopping.express.preference;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the stored unseen notification count, then again each time it changes, until the
 * subscription is disposed.
 */
public final class PreferenceStorage$$Lambda$0 implements ObservableOnSubscribe {
  private final PreferenceStorage arg$1;

  public PreferenceStorage$$Lambda$0(PreferenceStorage arg0) {
    arg$1 = arg0;
  }

  @Override
  public final void subscribe(final ObservableEmitter emitter) {
    final PreferenceStorage storage = arg$1;
    final SharedPreferences preferences = storage.getAppPreferences();
    final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
      if ("notification_unseen_count".equals(key)) {
        emitter.onNext(storage.getNotificationUnseenCount());
      }
    };
    // The listener is registered before the initial value is read, so a write landing between the
    // two still produces an emission.
    preferences.registerOnSharedPreferenceChangeListener(listener);
    // Disposal unregisters this same listener instance; changes to other keys never emit.
    emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
    emitter.onNext(storage.getNotificationUnseenCount());
  }
}
