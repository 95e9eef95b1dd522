/*
 * Declares the dagger-android subcomponent that injects BarcodeExplanationActivity; listing it in
 * the module lets an enclosing component create it through the nested AndroidInjector.Builder.
 */
package com.google.android.apps.shopping.express.barcode;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BarcodeModule_BarcodeExplanationActivity.BarcodeExplanationActivitySubcomponent.class)
public class BarcodeModule_BarcodeExplanationActivity {

  @Subcomponent
  public interface BarcodeExplanationActivitySubcomponent extends AndroidInjector<BarcodeExplanationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarcodeExplanationActivity> {}
  }
}
