package com.google.android.apps.shopping.express.flutter.orderhistory;

import android.content.Context;
import android.content.Intent;

/**
 * Both methods take a context so the built intent can name the activity class.
 */
public interface OrderHistoryIntentBuilder {
  /** Builds an intent to start {@link OrderHistoryActivity}. */
  Intent build(Context context);

  /** Builds an intent to start {@link OrderHistoryActivity} with the specified route. */
  Intent buildWithRoute(Context context, String route);
}
