/*
 * Injection hook through which Sting_LensMenuActionView fills in a LensMenuActionView's
 * dependencies.
 */
package com.google.android.apps.shopping.express.lens;

public interface LensMenuActionView_GeneratedInjector {
    void inject(LensMenuActionView lensMenuActionView);
}
