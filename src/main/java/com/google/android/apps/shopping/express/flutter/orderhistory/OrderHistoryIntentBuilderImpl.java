/*
 * Implements the order-history intent contract by delegating to OrderHistoryActivity's new-engine
 * builder: build keeps the builder's defaults, and buildWithRoute sets an initial Flutter route
 * first.
 */
package com.google.android.apps.shopping.express.flutter.orderhistory;

import android.content.Context;
import android.content.Intent;

import io.flutter.embedding.android.FlutterActivity;

class OrderHistoryIntentBuilderImpl implements OrderHistoryIntentBuilder {
  public OrderHistoryIntentBuilderImpl() {}

  @Override
  public final Intent build(Context context) {
    return OrderHistoryActivity.newEngineIntentBuilder().build(context);
  }

  @Override
  public final Intent buildWithRoute(Context context, String route) {
    FlutterActivity.NewEngineIntentBuilder builder = OrderHistoryActivity.newEngineIntentBuilder();
    // The route must be set before build, because build reads it into the intent.
    builder.initialRoute(route);
    return builder.build(context);
  }
}
