package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

/**
 * Base class for fragments that load data and show an empty message and a loading indicator.
 */
public class ShoppingExpressDataFragment extends ShoppingExpressFragment {
  /** Resource id meaning that no resource is given. */
  private static final int NULL_RES_ID = 0;

  /**
   * Set in onAttach. It is read by onCreateView, which the fragment lifecycle runs after onAttach.
   */
  public Resources activityResources;

  private View emptyMessageView;
  private View loadingIndicatorView;

  public ShoppingExpressApplication application;

  protected DataManager dataManager;
  protected TransportClient transportClient;

  protected View onCreateView(LayoutInflater inflater, int layoutResId, int titleResId) {
    // A 0 subtitle and image id leave those parts of the empty message as the layout defines them.
    return onCreateView(inflater, layoutResId, titleResId, NULL_RES_ID, NULL_RES_ID);
  }

  protected View onCreateView(
      LayoutInflater inflater, int layoutResId, int titleResId, int imageResId) {
    return onCreateView(inflater, layoutResId, titleResId, imageResId, NULL_RES_ID);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // getShoppingExpressApplication throws if not attached. Here super.onAttach has already run.
    application = getShoppingExpressApplication();
    dataManager = application.getDataManager();
    activityResources = getActivity().getResources();
    transportClient = application.getTransportClient();
  }

  /**
   * Inflates the layout and sets up its empty message view and loading indicator, both
   * initially hidden.
   *
   * @param inflater the inflater for this view
   * @param layoutResId the layout resource
   * @param titleResId empty text (TextView) resource
   * @param imageResId empty image (ImageView) resource
   * @param subtitleResId empty subtitle text (TextView) resource
   */
  protected View onCreateView(LayoutInflater inflater, int layoutResId, int titleResId,
      int imageResId, int subtitleResId) {
    // make the root of the fragment layout
    View view = inflater.inflate(layoutResId, null);

    // set the empty message & graphics if needed
    emptyMessageView = view.findViewById(R.id.dd);
    // Layouts without an empty message view are allowed; setEmptyMessageVisible then does nothing.
    if (emptyMessageView != null) {
      emptyMessageView.setVisibility(View.GONE);

      TextView titleView = (TextView) emptyMessageView.findViewById(R.id.dc);
      if (titleView != null) {
        // Unlike subtitleResId and imageResId, titleResId is not checked against 0. It must name a
        // string whenever the layout has a title view.
        titleView.setText(activityResources.getString(titleResId));
      }

      if (subtitleResId != NULL_RES_ID) {
        TextView subtitleView = (TextView) emptyMessageView.findViewById(R.id.da);
        if (subtitleView != null) {
          subtitleView.setText(activityResources.getString(subtitleResId));
        }
      }

      if (imageResId != NULL_RES_ID) {
        ImageView imageView = (ImageView) emptyMessageView.findViewById(R.id.db);
        if (imageView != null) {
          imageView.setImageResource(imageResId);
        }
      }
    }

    // set up the loading indicator
    loadingIndicatorView = view.findViewById(R.id.ea);
    if (loadingIndicatorView != null) {
      // Both views start hidden. Callers show them through the setters below.
      loadingIndicatorView.setVisibility(View.GONE);
    }

    setUpActionBar();
    return view;
  }

  private void setUpActionBar() {
    Drawable d = getResources().getDrawable(R.drawable.a);
    // 0xFF is full opacity.
    d.setAlpha(0xFF);
    // The host activity must be an AppCompatActivity. A missing support action bar is skipped.
    ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(d);
    }
  }

  /**
   * Shows the empty message if {@code shouldBeVisible} is true, hides it otherwise.
   *
   * @param shouldBeVisible whether the empty message should be visible
   */
  public void setEmptyMessageVisible(boolean shouldBeVisible) {
    if (emptyMessageView != null) {
      emptyMessageView.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Shows or hides the loading indicator. Showing it also hides the empty message.
   */
  public void setLoadingIndicatorVisible(boolean shouldBeVisible) {
    if (shouldBeVisible) {
      // Showing the loading indicator hides the empty message, so the two never show together.
      // Hiding the indicator leaves the empty message as it is.
      setEmptyMessageVisible(false);
    }
    if (loadingIndicatorView != null) {
      loadingIndicatorView.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
    }
  }
}
