/*
 * Declares a Dagger module whose subcomponent is an AndroidInjector for SearchSuggestionActivity
 * from the search package, built through an AndroidInjector.Builder for each activity instance.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={BrowseModule_SearchSuggestionActivity.SearchSuggestionActivitySubcomponent.class})
public class BrowseModule_SearchSuggestionActivity
{
  // The builder below seeds the subcomponent with the activity instance and then builds the
  // injector.
  @Subcomponent
  public static abstract interface SearchSuggestionActivitySubcomponent
    extends AndroidInjector<SearchSuggestionActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder
      extends AndroidInjector.Builder<SearchSuggestionActivity>
    {}
  }
}
