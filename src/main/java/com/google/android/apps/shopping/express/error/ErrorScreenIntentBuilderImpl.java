/*
 * Builds intents for the connection-error and please-upgrade screens from one stored Context. The
 * result contract reuses the connection-error intent and reports true only when that screen
 * finishes with RESULT_OK.
 */
package com.google.android.apps.shopping.express.error;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import com.google.common.base.Strings;

class ErrorScreenIntentBuilderImpl implements ErrorScreenIntentBuilder {

  private final Context context;

  public ErrorScreenIntentBuilderImpl(Context context) {
    this.context = context;
  }

  @Override
  public Intent createPleaseUpgradeIntent(String debugMessage) {
    return PleaseUpgradeActivity.createIntent(context, debugMessage);
  }

  @Override
  public Intent createConnectionErrorIntent(String debugMessage) {
    Intent intent = new Intent(context, ConnectionErrorActivity.class);
    // A null debug message is stored as an empty string, so the extra is always present for the
    // receiving screen.
    intent.putExtra("debug_message", Strings.nullToEmpty(debugMessage));
    // Do not create multiples of this activity in the back stack
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return intent;
  }

  @Override
  public ActivityResultContract<String, Boolean> createResultContract() {
    // The Context passed in by the launcher is ignored; the intent is built from the builder's own
    // context.
    return new ActivityResultContract<String, Boolean>() {
      @Override
      public Intent createIntent(Context context, String debugMessage) {
        return createConnectionErrorIntent(debugMessage);
      }

      @Override
      public Boolean parseResult(int resultCode, Intent intent) {
        // Any other result code, including RESULT_CANCELED, maps to false.
        return resultCode == Activity.RESULT_OK;
      }
    };
  }
}
