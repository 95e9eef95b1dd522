/*
 * Tells the activity's PaddingToolbar when this fragment starts and stops, each time after the
 * base class has run its own lifecycle step.
 */
package com.google.android.apps.shopping.express.fragments;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.widgets.split.PaddingToolbar;

public class MainActivityFragment extends ShoppingExpressDataFragment {
  @Override
  public void onStart() {
    super.onStart();
    final PaddingToolbar toolbar = (PaddingToolbar) getActivity().findViewById(R.id.kQ);
    toolbar.onFragmentStarted();
  }

  @Override
  public void onStop() {
    super.onStop();
    final PaddingToolbar toolbar = (PaddingToolbar) getActivity().findViewById(R.id.kQ);
    toolbar.onFragmentStopped();
  }
}
