package com.google.android.apps.shopping.express.searchbar;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;

/**
 * Base data fragment for search bar containing activities.
 */
public class ExposedSearchBarFragment extends ShoppingExpressDataFragment {
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Set up the exposed search bar if it's used here, otherwise hide the app bar layout.
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(getActivity(), preferenceStorage)) {
      // Reached only when the shared transition applies. The object getActivity() returns must then be both
      // a BaseActivity and a SuperActivity, or these casts throw.
      getBaseActivity().getExposedSearchBarManager().bindActivity(getSuperActivity())
          .configureSearchBar(
              getSuperActivity(),
              getSearchBarReadyListener(),
              (getSuperActivity().getNavigationIcon()),
              (v) -> getSuperActivity().onNavigationUp());
    } else {
      // INVISIBLE rather than GONE, so the app bar still takes up its layout space.
      getActivity().findViewById(R.id.app_bar_layout).setVisibility(View.INVISIBLE);
    }
  }

  protected SearchBarReadyListener getSearchBarReadyListener() {
    // Null means no callback; configureSearchBar then skips the ready notification.
    return null;
  }

  /** @deprecated Use {@link #getSuperActivity()}. */
  @Deprecated
  public final BaseActivity getBaseActivity() {
    return (BaseActivity) getActivity();
  }

  public final SuperActivity getSuperActivity() {
    return (SuperActivity) getActivity();
  }

  /** @return the height of the app bar layout */
  protected final int getAppBarLayoutHeight() {
    // The cast truncates, so a dimension of 56.75 px becomes 56.
    return (int) getResources().getDimension(R.dimen.app_bar_layout_height);
  }
}
