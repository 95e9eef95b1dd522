/*
 * Shows store settings from layout cj and carries a preference version string through. onCreate
 * reads it from the launching intent under user_preference_version_key, the accessors let it be
 * replaced, and Back returns it under the same key.
 */
package com.google.android.apps.shopping.express.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;

public class StoreSettingsActivity extends BaseActivity {

  private String preferenceVersion;

  @Override
  protected int getLayoutId() {
    return R.layout.cj;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    preferenceVersion = getIntent().getStringExtra("user_preference_version_key");
  }

  @Override
  public void onBackPressed() {
    // Add user preference version string to intent result.
    Intent returnIntent = new Intent();
    // A null version is left out of the result, so the caller's getStringExtra gets null.
    if (preferenceVersion != null) {
      returnIntent.putExtra("user_preference_version_key", preferenceVersion);
    }
    setResult(Activity.RESULT_OK, returnIntent);
    // super.onBackPressed is not called; finish closes the activity with the result set above.
    finish();
  }

  public final String getPreferenceVersion() {
    return preferenceVersion;
  }

  public final void setPreferenceVersion(String preferenceVersion) {
    this.preferenceVersion = preferenceVersion;
  }
}
