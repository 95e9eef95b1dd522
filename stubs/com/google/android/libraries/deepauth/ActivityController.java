// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the activity that runs a linking flow. With no flow to run,
// it ends at once, answering RESULT_CANCELED to whoever started it.
package com.google.android.libraries.deepauth;

import android.app.Activity;
import android.os.Bundle;

public class ActivityController extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
