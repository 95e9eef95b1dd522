/*
 * Declares the dagger-android subcomponent that injects BarcodeCaptureActivity; listing it in the
 * module lets an enclosing component create it through the nested AndroidInjector.Builder.
 */
package com.google.android.apps.shopping.express.barcode;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BarcodeModule_BarcodeCaptureActivity.BarcodeCaptureActivitySubcomponent.class)
public class BarcodeModule_BarcodeCaptureActivity {

  @Subcomponent
  public interface BarcodeCaptureActivitySubcomponent extends AndroidInjector<BarcodeCaptureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarcodeCaptureActivity> {}
  }
}
