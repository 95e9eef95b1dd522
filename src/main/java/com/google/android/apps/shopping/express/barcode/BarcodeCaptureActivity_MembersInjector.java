/*
 * Holds dagger's field-injection helpers for BarcodeCaptureActivity: each static method assigns
 * one package-private @Inject field directly, which is why those fields are not private.
 * injectMembers itself throws NoSuchMethodError, so injection has to go through the static
 * methods.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.libraries.gcoreclient.vision.GcoreCameraSourceBuilderFactory;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeMultiProcessorBuilderFactory;

import dagger.MembersInjector;

public final class BarcodeCaptureActivity_MembersInjector implements MembersInjector<BarcodeCaptureActivity> {
  public BarcodeCaptureActivity_MembersInjector() {

  }

  @Override
  public final void injectMembers(BarcodeCaptureActivity instance) {
    // Any caller going through the MembersInjector interface gets an error instead of injection.
    throw new NoSuchMethodError();
  }

  public static void injectBarcodeDetector(BarcodeCaptureActivity instance, BarcodeDetectorWrapper barcodeDetector) {
    instance.barcodeDetector = barcodeDetector;
  }

  public static void injectCameraSourceBuilderFactory(BarcodeCaptureActivity instance, GcoreCameraSourceBuilderFactory cameraSourceBuilderFactory) {
    instance.cameraSourceBuilderFactory = cameraSourceBuilderFactory;
  }

  public static void injectMultiProcessorBuilderFactory(BarcodeCaptureActivity instance, GcoreBarcodeMultiProcessorBuilderFactory multiProcessorBuilderFactory) {
    instance.multiProcessorBuilderFactory = multiProcessorBuilderFactory;
  }
}
