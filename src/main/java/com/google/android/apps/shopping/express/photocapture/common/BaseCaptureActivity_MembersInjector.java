/*
 * Static setters that each write one field of a capture activity, with no null check, so any value
 * passed, null included, is stored as given.
 */
package com.google.android.apps.shopping.express.photocapture.common;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionFrame;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionTextRecognizer;

/**
 * Sets the injected fields of BaseCaptureActivity. The component names the recognizer and frame
 * builders both plainly and with a "vision" prefix; both set the same field.
 */
public final class BaseCaptureActivity_MembersInjector {
  /**
   * Private, so the class cannot be instantiated from outside and serves only its static methods.
   */
  private BaseCaptureActivity_MembersInjector() {}

  public static void injectSelectedAccountProvider(
      BaseCaptureActivity instance, SelectedAccountProvider selectedAccountProvider) {
    instance.selectedAccountProvider = selectedAccountProvider;
  }

  public static void injectTextRecognizerBuilder(
      BaseCaptureActivity instance, GcoreVisionTextRecognizer.Builder builder) {
    instance.textRecognizerBuilder = builder;
  }

  public static void injectVisionTextRecognizerBuilder(
      BaseCaptureActivity instance, GcoreVisionTextRecognizer.Builder builder) {
    // Delegating keeps a single write per field, so changing how the recognizer builder is stored
    // touches injectTextRecognizerBuilder only.
    injectTextRecognizerBuilder(instance, builder);
  }

  public static void injectFrameBuilder(BaseCaptureActivity instance, GcoreVisionFrame.Builder builder) {
    instance.frameBuilder = builder;
  }

  public static void injectVisionFrameBuilder(
      BaseCaptureActivity instance, GcoreVisionFrame.Builder builder) {
    // Same delegation for the frame builder: both entry points end in injectFrameBuilder.
    injectFrameBuilder(instance, builder);
  }
}
