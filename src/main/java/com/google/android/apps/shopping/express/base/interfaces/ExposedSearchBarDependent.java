package com.google.android.apps.shopping.express.base.interfaces;

import android.view.View;

/**
 * Interface to set search bar to custom view.
 */
public interface ExposedSearchBarDependent {

  /**
   * sets the search bar view.
   */
  void setSearchBarView(View searchBarView);
}
