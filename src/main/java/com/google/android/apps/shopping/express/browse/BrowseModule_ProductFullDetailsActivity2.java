/*
 * Declares a Dagger module whose subcomponent is an AndroidInjector for
 * ProductFullDetailsActivity2, built through an AndroidInjector.Builder for each activity
 * instance.
 */
package com.google.android.apps.shopping.express.browse;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={BrowseModule_ProductFullDetailsActivity2.ProductFullDetailsActivity2Subcomponent.class})
public class BrowseModule_ProductFullDetailsActivity2
{
  // Injects the members of one ProductFullDetailsActivity2 instance.
  @Subcomponent
  public static abstract interface ProductFullDetailsActivity2Subcomponent
    extends AndroidInjector<ProductFullDetailsActivity2>
  {
    @Subcomponent.Builder
    public static abstract class Builder
      extends AndroidInjector.Builder<ProductFullDetailsActivity2>
    {}
  }
}
