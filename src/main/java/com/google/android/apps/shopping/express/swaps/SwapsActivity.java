/*
 * Hosts the swap-options screen for one order: it reads the order id and an optional "done" intent
 * from its launch intent, then places a SwapsFragment in the container. The search screen is
 * stacked on top of it through the back stack, and a back-stack listener keeps the action bar
 * title in step with whichever fragment is showing. SwapsFragment calls showSearchFragment,
 * selectSwap and reloadSwaps on this activity. When the activity finishes, it hands the fragment's
 * current swaps screen back to the caller as its result.
 */
package com.google.android.apps.shopping.express.swaps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager.OnBackStackChangedListener;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapSelection;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapsScreen;

/**
 * Activity which displays a screen to the user giving them options for the swap.
 */
public class SwapsActivity extends BaseActivity {
    /**
     * ID used as a String extra to identify the order.
     */
    private static final String ORDER_ID = "ORDER_ID";
    /**
     * Extra key for the optional intent that is forwarded to the fragment; newIntent stores it
     * only when the caller passes a non-null intent.
     */
    private static final String SWAP_ON_DONE_BUTTON_CLICK_INTENT =
            "SWAP_ON_DONE_BUTTON_CLICK_INTENT";
    /**
     *  Allows us to pass in a previously populated SwapsScreen.
     */
    private static final String SWAP_SCREEN_PROTO = "SWAP_SCREEN_PROTO";
    /**
     * Long extra holding the expiry time of the passed SwapsScreen.
     */
    private static final String EXPIRY_ELAPSED_TIME_MS = "EXPIRY_ELAPSED_TIME_MS";
    /**
     * Argument keys for SwapsSearchFragment, filled in by showSearchFragment.
     */
    private static final String SWAP_SELECTION = "SWAP_SELECTION";
    private static final String REMAINING_SWAP_SELECTION_TIME = "REMAINING_SWAP_SELECTION_TIME";

    /**
     * Package-private and set in onCreate; showSearchFragment reads it when building the search
     * arguments.
     */
    String orderId;

    /**
     * Stays null when onCreate finds no order id, which is why onBackPressed and finish check it
     * before use.
     */
    private SwapsFragment swapsFragment;

    public static Intent createIntent(
        Activity context, String orderId, Intent swapOnDoneButtonClickIntent) {
        // Same as newIntent; both names build an identical intent.
        return newIntent(context, orderId, swapOnDoneButtonClickIntent);
    }

    public static Intent newIntent(
            Activity context, String orderId, Intent swapOnDoneButtonClickIntent) {
        Intent swapActivityIntent = new Intent(context, SwapsActivity.class);
        // A null order id is stored as given, and onCreate will then show the error dialog instead
        // of the fragment.
        swapActivityIntent.putExtra(ORDER_ID, orderId);
        if (swapOnDoneButtonClickIntent != null) {
            swapActivityIntent.putExtra(SWAP_ON_DONE_BUTTON_CLICK_INTENT,
                swapOnDoneButtonClickIntent);
        }
        return swapActivityIntent;
    }

    @Override
    protected int getLayoutResId() {
      return R.layout.swaps_activity;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent extras = getIntent();
        orderId = extras.getStringExtra(ORDER_ID);
        // Without an order id no fragment is added, so the screen shows only the error dialog.
        if (orderId == null) {
            GenericDialogUtil.showErrorDialog(this,
                    new Throwable("Must have parameter OrderId was not given"));
        } else {
            Intent swapOnDoneButtonClickIntent = extras.getParcelableExtra(
                SWAP_ON_DONE_BUTTON_CLICK_INTENT);
            // This branch runs only if the launch intent carries SWAP_SCREEN_PROTO, which
            // newIntent never adds. A missing expiry falls back to Long.MIN_VALUE.
            if (extras.hasExtra(SWAP_SCREEN_PROTO)) {
                swapsFragment = SwapsFragment.newInstanceWithSwaps(orderId,
                    (NanoSwapsScreen$SwapsScreen) extras.getParcelableExtra(SWAP_SCREEN_PROTO),
                    Long.valueOf(extras.getLongExtra(EXPIRY_ELAPSED_TIME_MS, Long.MIN_VALUE)),
                    swapOnDoneButtonClickIntent);
            } else {
                swapsFragment = SwapsFragment.newInstance(orderId, swapOnDoneButtonClickIntent);
            }
            // Registered before the first transaction, so every later push or pop of the search
            // fragment updates the title.
            getSupportFragmentManager().addOnBackStackChangedListener(this.backStackListener);

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.swaps_fragment_container, swapsFragment, "swapsFragment");
            fragmentTransaction.commit();
            // Runs the add right away, so swapsFragment is attached before onCreate returns and
            // before any later showSearchFragment call reads its timer.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with nothing inflated leaves the options menu empty.
        return true;
    }

    /**
     * Initialised as a field, so it already exists when onCreate registers it.
     */
    private OnBackStackChangedListener backStackListener = new OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            if (getSupportFragmentManager().findFragmentById(R.id.swaps_fragment_container)
                    instanceof SwapsSearchFragment) {
                getSupportActionBar().setTitle(R.string.swaps_search_title);
            } else {
                getSupportActionBar().setTitle(R.string.swaps_title);
            }
        }
    };

    @Override
    public void onBackPressed() {
        if (this.swapsFragment != null) {
            // The main fragment refreshes before the default back handling either pops the search
            // fragment or finishes the activity.
            this.swapsFragment.refreshSwaps();
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Return the current swaps screen to the caller.
        Intent data = new Intent();
        // The result is RESULT_OK even when no swaps screen is attached; in that case the data
        // intent simply has no SWAP_SCREEN_PROTO.
        if (this.swapsFragment != null && this.swapsFragment.swapsScreen != null) {
            data.putExtra(SWAP_SCREEN_PROTO, this.swapsFragment.swapsScreen);
        }
        setResult(RESULT_OK, data);
        super.finish();
    }

    /**
     * Show search fragment of SwapsActivity
     */
    final void showSearchFragment(NanoSwapsScreen$SwapSelection swapSelection) {
      String orderId = SwapsActivity.this.orderId;
      // Passes the time left on the main fragment's timer to the search screen, so both screens
      // count down to the same deadline.
      long expiryElapsedTimeMs = swapsFragment.timerView.getRemainingMillis();
      SwapsSearchFragment searchFragment = new SwapsSearchFragment();

      Bundle args = new Bundle();
      args.putString(SwapsActivity.ORDER_ID, orderId);
      args.putParcelable(SwapsActivity.SWAP_SELECTION, swapSelection);
      args.putLong(SwapsActivity.REMAINING_SWAP_SELECTION_TIME, expiryElapsedTimeMs);
      searchFragment.setArguments(args);

      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      // The search fragment is added over the main one rather than replacing it, and
      // addToBackStack lets Back pop it and show the main list again.
      fragmentTransaction.add(R.id.swaps_fragment_container, searchFragment, "swapsFragment");
      fragmentTransaction.addToBackStack(null);
      fragmentTransaction.commit();
      getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Applies given swapSelection
     */
    final void selectSwap(NanoSwapsScreen$SwapSelection swapSelection) {
      // Forwards to the main fragment, which exists only when onCreate found an order id.
      swapsFragment.applySelection(swapSelection);
    }

  /**
   * Reload swaps
   */
  final void reloadSwaps() {
    swapsFragment.loadSwaps();
  }
}
