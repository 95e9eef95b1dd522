/*
 * Opens a product link, then makes the server's browse call fail with a 502 whose body is an HTML
 * page, and follows the error intent the product screen starts. The intent is resolved through the
 * package manager and started explicitly, and then the error screen's title and retry button are
 * checked.
 */
package com.google.android.apps.shopping.express.programs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.error.ConnectionErrorActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.ShoppingServer;

/** A page whose answer is no message of the server (a gateway's HTML page) opens the connection error screen; retry takes the user back. */
public class ErrorScreensTest extends AppTest {

  @Test
  public void failedPageOpensTheConnectionErrorScreenAndRetryLeavesIt() throws Exception {
    Activity routed = open("https://www.google.com/express/product/no-such-product");
    // The failing handler is installed after open and before next, so the product screen that next
    // takes meets it.
    server.handle("/_/browse", call -> {
      throw new ShoppingServer.Failure(502, "<!DOCTYPE html><title>Bad Gateway</title>".getBytes("UTF-8"));
    });
    Activity product = next(routed);
    Intent error = settle(() -> shadowOf(product).getNextStartedActivity());
    assertNotNull("no error screen; server saw " + server.calls, error);
    ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(error, 0);
    assertEquals(ConnectionErrorActivity.class.getName(), handler.activityInfo.name);
    // Starting a copy of the intent with the resolved class launches the component the system
    // would choose, which Robolectric would not launch on its own.
    Activity screen = startScreen(new Intent(error).setClassName(handler.activityInfo.packageName,
        handler.activityInfo.name));
    TextView title = view(screen, R.id.connection_error_title_view);
    // The title shown must be exactly the one passed in the error_title extra.
    assertEquals(error.getStringExtra("error_title"), String.valueOf(title.getText()));
    view(screen, R.id.button_retry).performClick();
    // Retry only finishes the error screen, returning to the screen below it.
    assertTrue(screen.isFinishing());
  }
}
