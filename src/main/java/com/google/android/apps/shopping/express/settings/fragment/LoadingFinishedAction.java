/*
 * RxJava Action that clears the settings view model's loading flag by setting loadingState to
 * false; as a setValue call, it must run on the main thread.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import io.reactivex.functions.Action;

final class LoadingFinishedAction implements Action {
    private final SettingsViewModel viewModel;

    public LoadingFinishedAction(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.loadingState.setValue(false);
    }
}
