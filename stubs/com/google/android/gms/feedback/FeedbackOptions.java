// Stand-in for Play services' first-party FeedbackOptions (no public artifact): what a feedback
// report from the help screen carries (here, the screenshot).
package com.google.android.gms.feedback;

import android.graphics.Bitmap;

public class FeedbackOptions {
  private Bitmap screenshot;

  public static class Builder {
    private final FeedbackOptions options = new FeedbackOptions();

    public Builder setScreenshot(Bitmap screenshot) {
      options.screenshot = screenshot;
      return this;
    }

    public FeedbackOptions build() {
      return options;
    }
  }
}
