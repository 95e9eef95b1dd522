package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.widgets.Snackbar;

/**
 * Base class for Views that are part of the Shopping Express app.
 */
public class ShoppingExpressFragment extends Fragment {
  /**
   * Remembered from the last showLoadingOverlay call. dismissLoadingOverlay uses it to tell
   * whether the overlay was ever shown.
   */
  private ViewGroup parent;
  private View loadingProgressView;

  /** Show a loading indicator overlay. */
  public void showLoadingOverlay() {
    // The toolbar may be absent from the activity layout; the content view is used then.
    Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.kQ);

    // Get the parent of the toolbar (if toolbar is currently in the layout hierarchy) or
    // the parent of the content view.
    if (toolbar != null && toolbar.getParent() != null) {
      // The overlay becomes a sibling of the toolbar, so the toolbar's elevation can keep it drawn
      // above the overlay.
      parent = (ViewGroup) toolbar.getParent();
    } else {
      parent = (ViewGroup) getActivity().findViewById(android.R.id.content);
    }

    // If we haven't inflated the view for the loading indicator, inflate it.
    if (loadingProgressView == null) {
      // Inflated and added only once. Later calls reuse the view in the parent it was first added
      // to, whatever parent is found above.
      loadingProgressView = getActivity().getLayoutInflater()
          .inflate(R.layout.aE, parent, false);

      // The loading indicator gets no Z-elevation.
      ViewCompat.setElevation(loadingProgressView, 0);

      // Add view for loading indicator to parent view.
      parent.addView(loadingProgressView);
    }
    // Make loading indicator visible.
    loadingProgressView.setVisibility(View.VISIBLE);

    // Keep the toolbar above the loading overlay.
    if (toolbar != null && parent.indexOfChild(toolbar) >= 0) {
      // Elevation 1 puts the toolbar above the overlay, which has elevation 0.
      ViewCompat.setElevation(toolbar, 1.0f);
    }
  }

  /** Dismiss a loading indicator overlay. */
  public void dismissLoadingOverlay() {
    // Does nothing if showLoadingOverlay was never called.
    if (parent != null && loadingProgressView != null) {
      loadingProgressView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onDestroy() {
    // The overlay lives in the activity's view tree, not the fragment's, so it is hidden here.
    // Otherwise it would stay on screen after the fragment is destroyed.
    dismissLoadingOverlay();
    super.onDestroy();
  }

  /**
   * Returns the application cast as an instance of {@link ShoppingExpressApplication}.
   *
   * @return app
   */
  public ShoppingExpressApplication getShoppingExpressApplication() {
    Activity activity = getActivity();
    // Any call before onAttach or after detach fails here.
    if (activity == null) {
      throw new IllegalStateException(
          "Fragment not (yet) attached to activity, " + "cannot retrieve associated Activity.");
    }
    return (ShoppingExpressApplication) activity.getApplication();
  }

  /**
   * Calls {@link Toast#makeText(android.content.Context, CharSequence, int)} and
   * {@link Toast#show()}.
   * Does nothing if the Activity is not currently available.
   *
   * @param activity the instance of activity that invoked this method
   * @param duration how long to display the message (must be {@link Toast#LENGTH_LONG} or {@link
   *        Toast#LENGTH_SHORT}
   * @param messageResId string resource for the message
   * @param formatArgs for use with the resource String.
   */
  public void displayMessage(
      Activity activity,
      int duration,
      int messageResId,
      Object... formatArgs) {
    // When the activity is unavailable, the message is dropped. The toast uses the passed
    // activity, not getActivity().
    if (isActivityAvailable()) {
      Toast toast = Toast.makeText(
          activity,
          activity.getString(messageResId, formatArgs),
          duration);
      toast.show();
    }
  }

  public void displayMessage(Activity activity, int messageResId,
                             Object... formatArgs) {
    // Defaults to a long toast.
    displayMessage(activity, Toast.LENGTH_LONG, messageResId, formatArgs);
  }

  /**
   * Alternative to {@link #displayMessageSnackbar(int, ViewGroup, int, String)} that
   * uses string resource format args. Does nothing if {@code inParent} is null.
   *
   * @param activity the instance of activity that invoked this method
   * @param duration how long to display the message
   * @param inParent ViewGroup for the Snackbar
   * @param anchoredAtbottom Whether this Snackbar should display anchored to the bottom
   * @param messageResId string resource for the message
   * @param formatArgs for use with the resource String.
   */
  public void displayMessageSnackbar(Activity activity, int duration,
                                     ViewGroup inParent, int anchoredAtbottom, int messageResId, Object... formatArgs) {
    if (isActivityAvailable()) {
      if (inParent != null) {
        Snackbar snackbar = Snackbar.makeInParent(
            inParent,
            activity.getString(messageResId, formatArgs),
            duration, anchoredAtbottom);
        snackbar.show();
      }
    }
  }

  /** Calls {@link #displayMessageSnackbar(Activity, int, ViewGroup, int, int, Object...)}
   * with a duration of 1 and {@code anchoredAtbottom} = 0.
   *
   * @param activity the instance of activity that invoked this method
   * @param inParent ViewGroup for the Snackbar
   * @param messageResId string resource for the message
   * @param formatArgs for use with the resource String.
   */
  public void displayMessageSnackbar(Activity activity, ViewGroup inParent, int messageResId,
                                     Object... formatArgs) {
    // Fixed duration 1 and anchoredAtbottom 0 are passed on to Snackbar.makeInParent.
    displayMessageSnackbar(activity, 1, inParent, 0, messageResId, formatArgs);
  }

  /**
   * Shows a Snackbar with the given message in {@code inParent}.
   * Does nothing if the Activity is not currently available.
   *
   * @param duration how long to display the message
   * @param inParent ViewGroup for the Snackbar
   * @param anchoredAtbottom Whether this Snackbar should display anchored to the bottom
   * @param message message to display
   */
  public void displayMessageSnackbar(int duration, ViewGroup inParent,
                                     int anchoredAtbottom, String message) {
    // Unlike the resource-based variant, this one does not check inParent for null.
    if (isActivityAvailable()) {
      Snackbar snackbar = Snackbar.makeInParent(inParent, message, duration, anchoredAtbottom);
      snackbar.show();
    }
  }

  /**
   * Sets visibility for a view of the fragment's Activity. Does nothing if the view is not
   * found.
   *
   * @param viewId id of the view
   * @param visibility one of: {@link View#INVISIBLE}, {@link View#VISIBLE} or {@link View#GONE}
   */
  protected void setVisibility(int viewId, int visibility) {
    // The fragment must be attached; getActivity() is not checked here.
    View view = getActivity().findViewById(viewId);
    if (view != null) {
      view.setVisibility(visibility);
    }
  }

  /** Returns true if getActivity() is not null, isFinishing() is not true, and if android version
   * is above JB MR 1, isDestroyed() is not true. These tests should be performed before doing any
   * operation on the fragment's activity to avoid IllegalStateExceptions.
   */
  public boolean isActivityAvailable() {
    Activity activity = getActivity();
    boolean isAvailable = activity != null && !activity.isFinishing();
    // Activity.isDestroyed exists only from JELLY_BEAN_MR1 on. Older versions rely on isFinishing
    // alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      isAvailable = isAvailable && !activity.isDestroyed();
    }
    return isAvailable;
  }
}
