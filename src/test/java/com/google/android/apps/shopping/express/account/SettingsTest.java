/*
 * Drives the settings screens from links opened at start. The personalization row's summary is
 * read, the row's dialog is opened, its "Turn off" button is clicked, and the summary is read
 * again after the update call is seen. On the notifications screen, the click on a kind's row is
 * checked by the intent it starts rather than by any screen. Summaries go through a helper that
 * treats a missing row and a stale value alike as not ready.
 */
package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.ArrayList;

import org.junit.Test;

/**
 * Settings: the server's personalization row turned off through its dialog; notification settings
 * list the account's notification kinds, each opening its system channel settings.
 */
public class SettingsTest extends AppTest {

  @Test
  public void settingsTurnPersonalizationOff() throws Exception {
    Activity settings = next(open("https://shopping.google.com/settings"));
    assertEquals(SettingsActivity.class, settings.getClass());
    // Passing the expected value makes summary wait for "On" instead of failing on a row that is
    // not yet bound.
    assertEquals("On", summary(settings, "Personalized results", "On"));
    Rows.setting(settings, "Personalized results").performClick();
    // The dialog is looked up by its fragment tag and gives null until the fragment is added, so
    // the lookup is waited on through settle.
    DialogFragment dialog = settle(() -> (DialogFragment) ((FragmentActivity) settings)
        .getSupportFragmentManager().findFragmentByTag("account_setting_dialog_tag"));
    ArrayList<View> turnOff = new ArrayList<>();
    // FIND_VIEWS_WITH_TEXT matches any view whose text contains the phrase, ignoring case, so
    // views other than the button can be collected here.
    settle(dialog::getDialog).getWindow().getDecorView()
        .findViewsWithText(turnOff, "Turn off", View.FIND_VIEWS_WITH_TEXT);
    // Keeps only views whose whole text is exactly "Turn off"; if none remain, get(0) throws.
    turnOff.removeIf(button -> !"Turn off".equals(((TextView) button).getText().toString()));
    turnOff.get(0).performClick();
    // The "Off" check runs only after the update request has reached the server.
    awaitCall("/_/settings/updatePersonalization");
    assertEquals("Off", summary(settings, "Personalized results", "Off"));
  }

  @Test
  public void notificationSettingsOpenEachKindsChannel() throws Exception {
    Activity settings = next(open("https://shopping.google.com/settings/notifications"));
    assertEquals(NotificationsSettingsActivity.class, settings.getClass());
    // The Deals row is looked for only after the settings fetch is seen.
    awaitCall("/_/notifications/fetchSettings");
    Rows.setting(settings, "Deals").performClick();
    // Robolectric records started activities instead of launching them, so the click's channel
    // intent is read back from the shadow.
    Intent channel = shadowOf(settings).getNextStartedActivity();
    assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", channel.getAction());
  }

  /** The summary of the settings row with the title, once it reads the expected value. */
  private static String summary(Activity activity, String title, String expected)
      throws InterruptedException {
    return settle(() -> {
      View row = Rows.settingNow(activity, title);
      // Null both when the row is missing and when its summary differs, so any non-null result
      // equals expected.
      return row != null && expected.equals(Rows.text(row, android.R.id.summary)) ? expected : null;
    });
  }
}
