// Stand-in for the Google-internal open source licenses screen (social licenses library, not
// published): lists the licenses in the app's raw resource third_party_licenses, one entry per
// line ("name: license text"), or says that there are none.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class LicenseMenuActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    text.setPadding(padding, padding, padding, padding);
    text.setText(readLicenses());
    ScrollView scroll = new ScrollView(this);
    scroll.addView(text);
    setContentView(scroll);
  }

  private CharSequence readLicenses() {
    int id = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
    if (id == 0) {
      return "No open source licenses are listed.";
    }
    StringBuilder licenses = new StringBuilder();
    try (BufferedReader reader = new BufferedReader(
        new InputStreamReader(getResources().openRawResource(id), StandardCharsets.UTF_8))) {
      for (String line; (line = reader.readLine()) != null; ) {
        licenses.append(line).append('\n');
      }
    } catch (IOException e) {
      return "The licenses could not be read.";
    }
    return licenses;
  }
}
