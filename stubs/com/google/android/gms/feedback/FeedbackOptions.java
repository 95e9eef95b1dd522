// Stand-in for Play services' first-party FeedbackOptions (no public artifact): what a feedback
// report from the help screen carries (here, the screenshot).
package com.google.android.gms.feedback;

import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class FeedbackOptions {
  /**
   * The fields of a report as the app's GoogleHelpManager sets them: the screenshot; the
   * others (account, product data, description, crash report, category, attachments, flags and
   * times) are kept but not used here.
   */
  public String a;
  public Bundle b;
  public String c;
  public ApplicationErrorReport d;
  public String e;
  public Object f;
  public Object g;
  public List h;
  public boolean i;
  public Object j;
  public Object k;
  public boolean l;
  public Bitmap screenshot;
  public String n;
  public boolean o;
  public long p;

  FeedbackOptions() {}

  /** The full constructor, as the app's GoogleHelpManager calls it. */
  public FeedbackOptions(String account, Bundle productData, String description,
      ApplicationErrorReport crashReport, String categoryTag, Object logOptions, Object themeSettings,
      List attachments, boolean excludePii, Object teleporter, Object sessionId, boolean silent,
      Bitmap screenshot, String packageName, boolean canContact, long startTick) {
    this.a = account;
    this.b = productData;
    this.c = description;
    this.d = crashReport;
    this.e = categoryTag;
    this.f = logOptions;
    this.g = themeSettings;
    this.h = attachments;
    this.i = excludePii;
    this.j = teleporter;
    this.k = sessionId;
    this.l = silent;
    this.screenshot = screenshot;
    this.n = packageName;
    this.o = canContact;
    this.p = startTick;
  }

  public static class Builder {
    private final FeedbackOptions options = new FeedbackOptions();
    /**
     * What a report from the help screen carries, as the app's GoogleHelpManager reads them: the
     * screenshot, product data, attachments and category tag.
     */
    public Bitmap screenshot;
    public Bundle productData = new Bundle();
    public List attachments = new ArrayList();
    public String categoryTag;

    public Builder() {
    }

    /** A builder whose category tag is the activity's class name. */
    public Builder(Activity activity) {
      this.categoryTag = activity.getClass().getName();
    }

    public Builder setScreenshot(Bitmap screenshot) {
      this.screenshot = screenshot;
      options.screenshot = screenshot;
      return this;
    }

    public FeedbackOptions build() {
      return options;
    }
  }
}
