/*
 * Opens the app, starts About from the opened screen, reads the version row of its preference
 * list, and follows the licences row to the page the next screen loads and the asset behind it.
 */
package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.settings.AboutActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * About (no screen of the app links it: started as the system would, after the app's start) shows
 * the app's version; its licences row opens the licences page that ships with the app.
 */
public class AboutTest extends AppTest {

  @Test
  public void aboutShowsTheVersionAndOpensTheLicences() throws Exception {
    // open(null) starts the app without a link, and its screen serves as the Context of the
    // explicit intent.
    Activity about = startScreen(new Intent(open(null), AboutActivity.class));
    ListView list = settle(() ->
        ((PreferenceFragment) about.getFragmentManager().findFragmentByTag("about")).getListView());
    assertEquals("1.0", Rows.text(Rows.titled(list, android.R.id.title, "Version"), android.R.id.summary));
    View licencesRow = Rows.titled(list, android.R.id.title, "Open source licenses");
    // The click passes the row's index among the list's current children as its position.
    list.performItemClick(licencesRow, list.indexOfChild(licencesRow), 0);
    Activity licences = next(about);
    String page = shadowOf((WebView) licences.findViewById(R.id.dK)).getLastLoadedUrl();
    assertEquals("file:///android_asset/licenses.html", page);
    // Beyond the loaded URL, the asset itself must open and hold the licence text;
    // try-with-resources closes the stream.
    try (InputStream shipped = licences.getAssets().open("licenses.html")) {
      assertTrue(new String(shipped.readAllBytes(), StandardCharsets.UTF_8).contains("Guava: Apache License 2.0"));
    }
  }
}
