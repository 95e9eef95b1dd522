/*
 * Supplies Dagger field injection for ScannerCaptureActivity by assigning its layoutUtil field.
 */
package com.google.android.apps.shopping.express.photocapture.scanner;

import com.google.android.apps.shopping.express.util.split.LayoutUtil;

import dagger.MembersInjector;

public final class ScannerCaptureActivity_MembersInjector implements MembersInjector {
    /**
     * Assigns the field directly, so layoutUtil must stay non-private and in this package.
     */
    public static void injectLayoutUtil(ScannerCaptureActivity instance, LayoutUtil layoutUtil) {
        instance.layoutUtil = layoutUtil;
    }

    @Override
    public final void injectMembers(Object instance) {
        throw new NoSuchMethodError();
    }
}
