// Stand-in for the Flutter embedding (io.flutter:flutter_embedding, not served): no Dart engine runs
// here. A plain host: the engine keeps the plugins and the message channels, so a handler registered
// on a channel answers what is sent to that channel.
// The activity makes an engine, lets the subclass configure it, and shows an empty frame where the
// Flutter UI would be drawn.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineAccess;

public class FlutterActivity extends Activity {
  public static final String EXTRA_INITIAL_ROUTE = "route";

  private FlutterEngine flutterEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine(this);
    configureFlutterEngine(flutterEngine);
    FlutterEngineAccess.attachToActivity(flutterEngine, this);
    setContentView(new FrameLayout(this));
  }

  @Override
  protected void onDestroy() {
    if (flutterEngine != null) {
      FlutterEngineAccess.destroy(flutterEngine);
      flutterEngine = null;
    }
    super.onDestroy();
  }

  public void configureFlutterEngine(FlutterEngine flutterEngine) {}

  /** Makes the intent that starts a FlutterActivity subclass with a new engine. */
  public static class NewEngineIntentBuilder {
    private final Class<? extends FlutterActivity> activityClass;
    private String initialRoute = "/";

    public NewEngineIntentBuilder(Class<? extends FlutterActivity> activityClass) {
      this.activityClass = activityClass;
    }

    public NewEngineIntentBuilder initialRoute(String initialRoute) {
      this.initialRoute = initialRoute;
      return this;
    }

    public Intent build(Context context) {
      return new Intent(context, activityClass).putExtra(EXTRA_INITIAL_ROUTE, initialRoute);
    }
  }
}
