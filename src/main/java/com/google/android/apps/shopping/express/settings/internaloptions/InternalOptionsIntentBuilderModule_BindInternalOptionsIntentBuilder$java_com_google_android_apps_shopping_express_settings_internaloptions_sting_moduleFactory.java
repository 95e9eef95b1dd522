/*
 * Dagger factory that, on each get(), fetches the application Context from the Hilt context
 * factory and wraps it in a new intent builder. Nothing is cached, so each call returns a separate
 * instance.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

public final class InternalOptionsIntentBuilderModule_BindInternalOptionsIntentBuilder$java_com_google_android_apps_shopping_express_settings_internaloptions_sting_moduleFactory implements Factory {
    private final ApplicationContextModule_ProvideContextFactory contextProvider;

    public InternalOptionsIntentBuilderModule_BindInternalOptionsIntentBuilder$java_com_google_android_apps_shopping_express_settings_internaloptions_sting_moduleFactory(ApplicationContextModule_ProvideContextFactory contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new InternalOptionsIntentBuilderModule$bindInternalOptionsIntentBuilder$1(context);
    }
}
