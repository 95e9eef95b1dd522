/*
 * A Flutter activity whose four channel plugin fields are filled by
 * Sting_OrderHistoryActivity.onCreate before FlutterActivity.onCreate runs. That order matters
 * because FlutterActivity.onCreate creates the engine and calls configureFlutterEngine, which
 * registers those fields and a new PackageInfoPlugin with the engine's plugin registry. The static
 * newEngineIntentBuilder returns a builder bound to this class, so the intents it builds start
 * this activity with a new engine.
 */
package com.google.android.apps.shopping.express.flutter.orderhistory;

import com.google.android.apps.shopping.express.flutter.channels.EnvironmentChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.LoggingChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.NavigationChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.UserChannelPlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugins.packageinfo.PackageInfoPlugin;

public class OrderHistoryActivity extends Sting_OrderHistoryActivity {
    public EnvironmentChannelPlugin environmentPlugin;
    public LoggingChannelPlugin loggingPlugin;
    public NavigationChannelPlugin navigationPlugin;
    public UserChannelPlugin userPlugin;

    public static NewEngineIntentBuilder newEngineIntentBuilder() {
        return new NewEngineIntentBuilder(OrderHistoryActivity.class);
    }

    /**
     * Subclassing lets the static factory construct a builder bound to any given activity class.
     */
    public static class NewEngineIntentBuilder extends FlutterActivity.NewEngineIntentBuilder {

        public NewEngineIntentBuilder(Class activityClass) {
            super(activityClass);
        }
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        final PluginRegistry registry = flutterEngine.getPlugins();

        // These fields must already be set when this runs, which the superclass's onCreate ensures
        // by assigning them before calling super.onCreate.
        registry.add(environmentPlugin);
        registry.add(navigationPlugin);
        registry.add(userPlugin);
        registry.add(loggingPlugin);
        registry.add(new PackageInfoPlugin());
    }
}
