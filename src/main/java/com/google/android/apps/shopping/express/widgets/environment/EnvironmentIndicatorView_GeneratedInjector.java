/*
 * Injection entry point that fills an EnvironmentIndicatorView's injected members.
 */
package com.google.android.apps.shopping.express.widgets.environment;

public interface EnvironmentIndicatorView_GeneratedInjector {
    void inject(EnvironmentIndicatorView environmentIndicatorView);
}
