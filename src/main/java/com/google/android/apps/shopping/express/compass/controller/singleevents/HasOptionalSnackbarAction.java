/*
 * Lets a snackbar message expose its action, which may be null.
 */
package com.google.android.apps.shopping.express.compass.controller.singleevents;

public interface HasOptionalSnackbarAction {

    SnackbarAction getSnackbarAction();
}
