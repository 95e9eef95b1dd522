/*
 * Declares a Dagger module whose subcomponent is an AndroidInjector for
 * ProductFullDetailsFragment2, built through an AndroidInjector.Builder for each fragment
 * instance.
 */
package com.google.android.apps.shopping.express.browse;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={BrowseModule_ProductFullDetailsFragment2.ProductFullDetailsFragment2Subcomponent.class})
public class BrowseModule_ProductFullDetailsFragment2
{
  // Injects the members of one ProductFullDetailsFragment2 instance.
  @Subcomponent
  public static abstract interface ProductFullDetailsFragment2Subcomponent
    extends AndroidInjector<ProductFullDetailsFragment2>
  {
    @Subcomponent.Builder
    public static abstract class Builder
      extends AndroidInjector.Builder<ProductFullDetailsFragment2>
    {}
  }
}
