/*
 * Declares a Dagger module whose subcomponent is an AndroidInjector for
 * ProductOverviewLargeImageGalleryActivity, built through an AndroidInjector.Builder for each
 * activity instance.
 */
package com.google.android.apps.shopping.express.browse;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={BrowseModule_ProductOverviewLargeImageGalleryActivity.ProductOverviewLargeImageGalleryActivitySubcomponent.class})
public class BrowseModule_ProductOverviewLargeImageGalleryActivity
{
  // The builder below seeds the subcomponent with the activity instance and then builds the
  // injector.
  @Subcomponent
  public static abstract interface ProductOverviewLargeImageGalleryActivitySubcomponent
    extends AndroidInjector<ProductOverviewLargeImageGalleryActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder
      extends AndroidInjector.Builder<ProductOverviewLargeImageGalleryActivity>
    {}
  }
}
