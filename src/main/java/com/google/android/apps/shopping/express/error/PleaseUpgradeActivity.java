package com.google.android.apps.shopping.express.error;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

/**
 * Forced-update screen, shown when the server no longer serves this version of the app. Its only
 * action opens the app's store listing; the debug message of the failed request, if any, is shown
 * below the text.
 */
public class PleaseUpgradeActivity extends Sting_PleaseUpgradeActivity {

  static final String EXTRA_DEBUG_MESSAGE = "message_intent_key";

  /** Intent of this screen; it replaces the task, so back does not return to the old screens. */
  public static Intent createIntent(Context context, String debugMessage) {
    Intent intent = new Intent(context, PleaseUpgradeActivity.class);
    intent.putExtra(EXTRA_DEBUG_MESSAGE, debugMessage == null ? "" : debugMessage);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.please_upgrade_activity);
    String debugMessage = getIntent().getStringExtra(EXTRA_DEBUG_MESSAGE);
    if (!TextUtils.isEmpty(debugMessage)) {
      TextView debugView = (TextView) findViewById(R.id.please_upgrade_debug_view);
      debugView.setText(debugMessage);
      debugView.setVisibility(View.VISIBLE);
    }
    findViewById(R.id.button_upgrade).setOnClickListener(view -> openStoreListing());
  }

  private void openStoreListing() {
    Uri listing = Uri.parse("market://details?id=" + getPackageName());
    try {
      startActivity(new Intent(Intent.ACTION_VIEW, listing));
    } catch (ActivityNotFoundException e) {
      // No store app on the device: the store's web page instead.
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }
  }
}
