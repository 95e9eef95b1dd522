package com.google.android.apps.shopping.express.analyticsstate;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.shopping.express.ShoppingApplication;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * With the internal option on, the app's next start asks the server for the current analytics
 * state; with it off (as at this test's first start) nothing is asked.
 */
public class AnalyticsStateTest extends AppTest {

  @Test
  public void startWithTheOptionOnFetchesTheAnalyticsState() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    open(null);
    assertFalse(server.calls.contains("/_/analytics/current"));
    context.getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0).edit()
        .putBoolean("enable_current_analytics_state_manager", true).commit();
    // The option takes effect at the app's next start: a new process, a new application.
    Application restarted = new ShoppingApplication();
    ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach",
        ClassParameter.from(Context.class, ((Application) context).getBaseContext()));
    restarted.onCreate();
    awaitCall("/_/analytics/current");
  }
}
