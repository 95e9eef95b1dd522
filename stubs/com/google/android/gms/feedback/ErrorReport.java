// Stand-in for Play services' first-party feedback ErrorReport (no public artifact): a feedback
// report, made of its options and the cache directory that holds its attachments.
package com.google.android.gms.feedback;

import java.io.File;

public class ErrorReport {
  private final FeedbackOptions options;
  private final File cacheDir;
  /** The component that sent the report. */
  public String X;

  /** An empty report. */
  public ErrorReport() {
    this(null, null);
  }

  public ErrorReport(FeedbackOptions options, File cacheDir) {
    this.options = options;
    this.cacheDir = cacheDir;
  }
}
