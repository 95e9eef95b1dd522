/*
 * Declares one no-argument method that returns an Android Intent for callers to launch.
 */
package com.google.android.apps.shopping.express.flutter.locationpicker;

import android.content.Intent;

public interface LocationPickerIntentBuilder {

    Intent build();
  
}
