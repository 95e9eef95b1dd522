/*
 * RxJava Consumer that ignores the value it receives and sets the view model's loadingState to
 * true; as a setValue call, it must run on the main thread.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import io.reactivex.functions.Consumer;

final class LoadingStartedConsumer implements Consumer {
    private final SettingsViewModel viewModel;

    public LoadingStartedConsumer(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.loadingState.setValue(true);
    }
}
