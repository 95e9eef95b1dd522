/*
 * Handles the result of a swap update request. On success it shows snackbar type 0, unless the
 * callback was built as suppressed. On an API error or exception it reloads the swaps through the
 * activity, shows snackbar type 1, and reports the failure as handled. The fragment that shows a
 * snackbar is looked up in the container each time, so no snackbar appears when that container is
 * empty. The activity and snackbar offset are captured at construction.
 */
package com.google.android.apps.shopping.express.swaps;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressFragment;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;

/**
 * Shows a snackbar when a swap update succeeds or fails.
 */
public class SwapsUpdateCallBack extends BaseDataCallback {
  private static final String TAG = SwapsUpdateCallBack.class.getSimpleName();
  private final SwapsActivity activity;
  private final int snackbarOffset;
  /**
   * Silences only the success snackbar; failures still reload and show a snackbar.
   */
  private boolean suppressed;

  @Override
  public void onDataReadyOnUiThread(Object o) {
    if (!suppressed) {
      // Looked up at callback time rather than stored, so it is whatever fragment is in the
      // container now.
      ShoppingExpressFragment fragment = getFragment();
      if (fragment != null) {
        fragment.displayMessageSnackbar(activity, 0,
            (ViewGroup) activity.findViewById(android.R.id.content), snackbarOffset,
            R.string.ew);
      }
    }
  }

  /**
   * The fragment must be attached to a SwapsActivity when this is built, or the cast or
   * getResources fails.
   */
  public SwapsUpdateCallBack(ShoppingExpressFragment fragment) {
    super(fragment);
    activity = (SwapsActivity) fragment.getActivity();
    snackbarOffset = activity.getResources().getDimensionPixelSize(R.dimen.x);
  }

  public SwapsUpdateCallBack(ShoppingExpressFragment fragment, boolean suppressed) {
    this(fragment);
    this.suppressed = suppressed;
  }


  @Override
  protected boolean handleErrorOnUiThread(NanoError$RetailApiError error) {
    showErrorSnackbar();
    // Returning true marks the error as handled here.
    return true;
  }

  @Override
  protected boolean handleExceptionOnUiThread(Throwable t) {
    showErrorSnackbar();
    return true;
  }

  private void showErrorSnackbar() {
    // Reloads the swaps even when no fragment is there to show the snackbar.
    activity.reloadSwaps();
    ShoppingExpressFragment fragment = getFragment();
    if (fragment != null) {
      fragment.displayMessageSnackbar(activity, 1,
          (ViewGroup) activity.findViewById(android.R.id.content),
          snackbarOffset, R.string.ew);
    }
  }

  private ShoppingExpressFragment getFragment() {
    // Returns null when the container holds no fragment. Any fragment there must be a
    // ShoppingExpressFragment, or the cast throws.
    return (ShoppingExpressFragment) activity.getSupportFragmentManager().findFragmentById(R.id.kI);
  }
}
