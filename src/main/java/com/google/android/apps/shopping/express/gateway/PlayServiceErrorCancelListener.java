/*
 * A dialog cancel listener that finishes the given PreMainActivity, so cancelling the Play
 * services error dialog closes that screen.
 */
package com.google.android.apps.shopping.express.gateway;

import android.content.DialogInterface;

final class PlayServiceErrorCancelListener implements DialogInterface.OnCancelListener {

    final PreMainActivity activity;

    public PlayServiceErrorCancelListener(PreMainActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
      activity.finish();
    }
  }
