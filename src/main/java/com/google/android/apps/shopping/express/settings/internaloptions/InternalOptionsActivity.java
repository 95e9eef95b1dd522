/*
 * Hosts the internal options screen and passes each submitted search to the fragment in its
 * layout, which filters its preferences against the query; typing without submitting does nothing.
 * The screen slides in from the right when created, and because the transition is overridden again
 * on pause, it slides out to the right when left.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.search.SearchActionBar;

/**
 * Activity containing the internal options fragment.
 */
public class InternalOptionsActivity extends SuperActivity
    implements SearchActionBar.SearchableActionsListener {
  @Override
  protected final int getLayoutResId() {
    return R.layout.internal_options_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
  }

  @Override
  public final void onSearchSubmitted(String queryString) {
    // The fragment is looked up by its layout id on every submit rather than kept in a field.
    InternalOptionsFragment fragment = (InternalOptionsFragment)
        getSupportFragmentManager().findFragmentById(R.id.internal_options_fragment);
    fragment.filterPreferences(queryString, this);
  }

  @Override
  public final void onQueryChanged(String queryString) {
    // No-op
  }

  @Override
  public void onPause() {
    super.onPause();
    overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
  }
}
