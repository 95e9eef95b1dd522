package com.google.android.apps.shopping.express.genericdialog;

/**
 * Entry point to get an instance of {@link GenericDialogUtil}
 */
public interface GenericDialogUtilEntryPoint {
    /**
     * Gives access to the GenericDialogUtil held by the implementing component.
     */
    GenericDialogUtil getGenericDialogUtil();
}
