// Stand-in for the desugar runtime's ThrowableExtension (Bazel's Android desugarer, never published
// as an artifact): the Throwable helpers that desugared code calls.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
  private ThrowableExtension() {}

  public static void printStackTrace(Throwable throwable) {
    throwable.printStackTrace();
  }

  public static void addSuppressed(Throwable throwable, Throwable suppressed) {
    throwable.addSuppressed(suppressed);
  }
}
