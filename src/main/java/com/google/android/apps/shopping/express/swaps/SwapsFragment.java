/*
 * Shows the suggested product swaps for one order, with a countdown, a list of sections and a done
 * button. On recreation the swaps screen comes from the saved state, otherwise from the arguments;
 * when that gives null it is fetched with dataManager.getSwaps. showSwaps then starts the timer
 * and hands the screen to the adapter, which setupRecyclerView creates once. A pick goes through
 * applySelection, which queues an update with the data manager, and refreshSwaps flushes that
 * queue when done is clicked or the countdown ends. Remaining time comes from an elapsed-realtime
 * expiry if one was passed, else from the screen's sortOrder taken as seconds.
 */
package com.google.android.apps.shopping.express.swaps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.animation.RecyclerSlideAnimators;
import com.google.android.apps.shopping.express.common.layoutmanager.ScrollingDisableableLinearLayoutManager;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.libraries.performance.primes.Primes;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$GetSwapsResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapSelection;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapsScreen;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapsSection;

/**
 * Product swaps screen showing the suggested swaps for an order.
 */
public class SwapsFragment extends ShoppingExpressDataFragment {

  private static final String TAG = SwapsFragment.class.getSimpleName();
  /**
   * Key for the swaps screen proto, used both in the arguments and in the saved instance state.
   */
  private static final String SWAP_SCREEN_PROTO = "SWAP_SCREEN_PROTO";
  private static final String ORDER_ID = "ORDER_ID";
  /**
   * Key for an absolute expiry on the SystemClock.elapsedRealtime clock; it is absent when the
   * caller passed only an order id.
   */
  private static final String EXPIRY_ELAPSED_TIME_MS = "EXPIRY_ELAPSED_TIME_MS";
  private static final String SWAP_ON_DONE_BUTTON_CLICK_INTENT = "SWAP_ON_DONE_BUTTON_CLICK_INTENT";

  SwapsActivity activity;
  ShoppingExpressApplication application;
  private SwapsDataManager dataManager;
  private LinearLayoutManager layoutManager;
  private SwapsSectionAdapter adapter;
  CountDownTimerTextView timerView;
  View loadingView;
  private View rootView;
  private NotifyingRecyclerView recyclerView;

  private String orderId;
  /**
   * Long.MIN_VALUE means no expiry was given, which makes getRemainingTimeMs fall back to
   * swapsScreen.sortOrder.
   */
  private long expiryElapsedTimeMs;
  /**
   * Runs when the timer reaches zero: ends the swap window, pops a search fragment if one is on
   * top, and shows a dialog.
   */
  private CountDownTimerTextView.OnCountDownCompleteListener countDownListener =
      new CountDownTimerTextView.OnCountDownCompleteListener() {
        @Override
        public final void onCountDownComplete() {
          // Zeroing sortOrder makes the fallback remaining time 0, so isTimerRunning turns false
          // when no expiry was passed.
          swapsScreen.sortOrder = 0;
          // Flushes the queued swap updates before the swaps are disabled below.
          refreshSwaps();
          Fragment matchingFragment = activity.getSupportFragmentManager()
              .findFragmentById(R.id.swaps_fragment_container);
          // A search fragment in the container is popped so the user lands back on the swaps list
          // behind the dialog.
          if (matchingFragment instanceof SwapsSearchFragment) {
            activity.onBackPressed();
          }
          // setCancelable(false) keeps the dialog from being dismissed with back or an outside
          // tap.
          GenericDialogUtil.showDialog(activity,
              getString(R.string.eF),
              getString(R.string.eD),
              getString(R.string.eE),
              null).setCancelable(false);
          resetSwaps();
        }
      };

  /**
   * Disables all swaps and refresh the UI.
   */
  final void resetSwaps() {
    // Expects adapter to exist, so it must run after setupRecyclerView has made it.
    recyclerView.setClickable(false);
    adapter.disableSwaps();
    swapsScreen.sortOrder = 0;
    // Pushes the zeroed screen so the adapter redraws with swaps disabled.
    adapter.updateScreen(swapsScreen);
  }

  /**
   * Current swaps screen; null until passed in or loaded, and saved in onSaveInstanceState so it
   * survives recreation.
   */
  NanoSwapsScreen$SwapsScreen swapsScreen;
  Intent doneButtonIntent;

  /**
   * Stores the order id and, only when non-null, the intent to start on done. Without a screen in
   * the arguments, onCreateView loads the swaps.
   */
  static SwapsFragment newInstance(String orderId, Intent doneButtonIntent) {
    SwapsFragment swapsFragment = new SwapsFragment();
    Bundle arguments = new Bundle();
    arguments.putString(ORDER_ID, orderId);
    if (doneButtonIntent != null) {
      arguments.putParcelable(SWAP_ON_DONE_BUTTON_CLICK_INTENT, doneButtonIntent);
    }
    swapsFragment.setArguments(arguments);
    return swapsFragment;
  }

  /**
   * Adds a preloaded screen and expiry so onCreateView shows them without a fetch.
   * expiryElapsedTimeMs must be non-null, since putLong unboxes it.
   */
  static SwapsFragment newInstanceWithSwaps(String orderId, NanoSwapsScreen$SwapsScreen swapsScreen,
      Long expiryElapsedTimeMs, Intent doneButtonIntent) {
    SwapsFragment swapsFragment = newInstance(orderId, doneButtonIntent);
    swapsFragment.getArguments().putParcelable(SWAP_SCREEN_PROTO, swapsScreen);
    swapsFragment.getArguments().putLong(EXPIRY_ELAPSED_TIME_MS, expiryElapsedTimeMs);
    return swapsFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The host activity must be a SwapsActivity, or this cast throws.
    activity = (SwapsActivity) getActivity();
    rootView = super.onCreateView(inflater, R.layout.cG, 0, 0, 0);
    application = getShoppingExpressApplication();
    dataManager = application.getSwapsDataManager();
    activity.getSupportActionBar().setTitle(R.string.ej);

    loadingView = rootView.findViewById(R.id.hx);

    // Timer
    timerView = (CountDownTimerTextView) rootView.findViewById(R.id.cf);
    // The listener must be in place before showSwaps can restart the timer below.
    timerView.setOnCountDownCompleteListener(countDownListener);
    timerView.setTickStyle(R.string.ey, R.color.B);
    timerView.setFinishedStyle(R.string.ex, R.color.T);

    // Arguments
    Bundle arguments = getArguments();
    orderId = arguments.getString(ORDER_ID);
    // Saved state wins on recreation so that the screen last held here is kept, not the one first
    // passed in. A recreated fragment with no saved screen loads again.
    if (savedInstanceState == null) {
      swapsScreen = arguments.getParcelable(SWAP_SCREEN_PROTO);
    } else {
      swapsScreen = savedInstanceState.getParcelable(SWAP_SCREEN_PROTO);
    }
    // A missing key yields the Long.MIN_VALUE sentinel.
    expiryElapsedTimeMs = arguments.getLong(EXPIRY_ELAPSED_TIME_MS, Long.MIN_VALUE);
    doneButtonIntent = arguments.getParcelable(SWAP_ON_DONE_BUTTON_CLICK_INTENT);

    // Recycler view
    recyclerView = (NotifyingRecyclerView) rootView.findViewById(R.id.kH);
    // The layout manager is set before any adapter, which setupRecyclerView adds only once a
    // screen exists.
    layoutManager = new ScrollingDisableableLinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);

    if (swapsScreen != null) {
      setupRecyclerView();
    }

    // Done button
    rootView.findViewById(R.id.cL).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Flushes pending updates, optionally starts the done intent, then finishes this activity.
        refreshSwaps();
        if (doneButtonIntent != null) {
          // These flags start the intent in a new task that replaces the existing one.
          doneButtonIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
              | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          activity.startActivity(doneButtonIntent);
        }
        activity.finish();
      }
    });

    // With no screen yet, loadSwaps fetches it and then calls showSwaps itself.
    if (swapsScreen == null) {
      loadSwaps();
    } else {
      showSwaps();
    }

    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The timer is restarted only while time remains; onPause always cancels it.
    if (isTimerRunning()) {
      timerView.startTimer();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    timerView.cancel();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(SWAP_SCREEN_PROTO, swapsScreen);
  }

  /**
   * Applies a swap across the entire screen.
   */
  final void applySelection(NanoSwapsScreen$SwapSelection selection) {
    dataManager.scheduleUpdateSwaps(new NanoSwapsScreen$SwapSelection[]{selection}, orderId,
        new SwapsUpdateCallBack(this));
    // Look for the selected product among the screen's selections
    NanoSwapsScreen$SwapSelection match = null;
    for (NanoSwapsScreen$SwapsSection section : swapsScreen.sections) {
      for (NanoSwapsScreen$SwapSelection currentSelection : section.selections) {
        // Selections whose product id is null never match. A null id on the given selection never
        // matches either, because equals returns false.
        if (ProductUtil.getProductId(currentSelection.primaryItem
            .product) != null && ProductUtil
            .getProductId(currentSelection.primaryItem.product).equals(
                ProductUtil.getProductId(selection.primaryItem.product))) {
          match = currentSelection;
        }
        if (match != null) {
          break;
        }
      }
    }
    // The adapter is refreshed only when some selection matched; otherwise the screen is left as
    // it was.
    if (match != null) {
      adapter.updateScreen(swapsScreen);
    }
  }

  private void setupRecyclerView() {
    // The adapter check keeps repeated calls from onCreateView and showSwaps from replacing the
    // adapter.
    if (swapsScreen != null && recyclerView.getAdapter() == null) {
      adapter = new SwapsSectionAdapter(this);
      recyclerView.setAdapter(adapter);
      recyclerView.setItemAnimator(new RecyclerSlideAnimators());
    }
  }

  /**
   * Loads the swaps of the order.
   */
  final void loadSwaps() {
    // Skips the fetch when no activity is available. Otherwise the loading view stays up until one
    // of the three callbacks hides it.
    if (isActivityAvailable()) {
      loadingView.setVisibility(View.VISIBLE);
      dataManager.getSwaps(orderId, new BaseDataCallback(this) {
        @Override
        public void onDataReadyOnUiThread(Object result) {
          NanoSwapsActions$GetSwapsResponse response = (NanoSwapsActions$GetSwapsResponse) result;
          loadingView.setVisibility(View.GONE);
          // The fetched screen replaces the field before showSwaps reads it.
          swapsScreen = response.swapsScreen;
          showSwaps();
        }

        @Override
        protected boolean handleErrorOnUiThread(NanoError$RetailApiError error) {
          loadingView.setVisibility(View.GONE);
          // Both failure paths only hide the loading view and return false, leaving swapsScreen
          // null.
          return false;
        }

        @Override
        protected boolean handleExceptionOnUiThread(Throwable t) {
          loadingView.setVisibility(View.GONE);
          return false;
        }
      });
    }
  }

  /**
   * Shows swaps.
   */
  final void showSwaps() {
    if (swapsScreen != null) {
      timerView.setVisibility(View.VISIBLE);
      // With time left the timer restarts from the remaining milliseconds. Otherwise it shows the
      // same text and color that setFinishedStyle sets.
      if (isTimerRunning()) {
        timerView.restart(getRemainingTimeMs());
      } else {
        timerView.setText(R.string.ex);
        timerView.setTextColor(getResources().getColor(R.color.T));
      }
      setupRecyclerView();
      // setupRecyclerView runs first so that adapter is never null here.
      adapter.updateScreen(swapsScreen);
      Primes.get().recordMemory("MemoryLoadSwap");
    }
  }

  private boolean isTimerRunning() {
    // False when there is no screen or when the remaining time is zero or less.
    return swapsScreen != null && getRemainingTimeMs() > 0;
  }

  /**
   * Example with an expiry: expiry 120000 and elapsedRealtime 90000 give 30000 ms. Without one, a
   * sortOrder of 45 gives 45000 ms. The fallback branch needs swapsScreen to be non-null.
   */
  private long getRemainingTimeMs() {
    long remainingTimeMs;
    if (expiryElapsedTimeMs != Long.MIN_VALUE) {
      remainingTimeMs = expiryElapsedTimeMs - SystemClock.elapsedRealtime();
    } else {
      remainingTimeMs = swapsScreen.sortOrder * 1000;
    }
    return remainingTimeMs;
  }

  /**
   * Flushes the pending swap updates and shows a message once done.
   */
  public final void refreshSwaps() {
    try {
      // Only a Throwable thrown synchronously by flushSwapUpdates reaches the catch below. A later
      // failure goes to the callback.
      dataManager.flushSwapUpdates(orderId, new BaseDataCallback(this) {
        @Override
        public void onDataReadyOnUiThread(Object result) {
          // Uses the application's current activity rather than the field, since the done button
          // finishes the swaps activity right after starting the flush.
          Activity activity = application.getCurrentActivity();
          displayMessageSnackbar(application.getCurrentActivity(),
              1,
              (ViewGroup) activity.findViewById(android.R.id.content),
              0,
              R.string.ew);
        }
      });
    } catch (Throwable t) {
      GenericDialogUtil.showErrorDialog(activity, t);
    }
  }
}
