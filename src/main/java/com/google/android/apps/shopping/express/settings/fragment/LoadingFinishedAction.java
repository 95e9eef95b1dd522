package com.google.android.apps.shopping.express.settings.fragment;

import unnamed.StreamAction;

/**
 * Sets loadingState back to false, pairing with LoadingStartedConsumer.
 */
final class LoadingFinishedAction implements StreamAction {
    private final SettingsViewModel viewModel;

    public LoadingFinishedAction(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.loadingState.f(false);
    }
}
