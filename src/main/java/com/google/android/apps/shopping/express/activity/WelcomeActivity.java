/*
 * Runs the onboarding tour: swiping blends the background color between pages, and Next and Skip
 * give way to a sign-in button on the last page. onPageScrolled either blends colors and
 * cross-fades buttons through updateScrollProgress or, once settled, fixes the page state through
 * showPage. Skip and sign-in both open the Google account picker; a successful pick stores the
 * account name and replaces this screen with the main activity. The current page and whether the
 * beta notice was accepted survive recreation through the saved state.
 */
package com.google.android.apps.shopping.express.activity;

import android.animation.ArgbEvaluator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.util.AccountManagerUtil;
import com.google.android.gms.common.AccountPicker;
import com.google.android.libraries.view.pagingindicator.PagingIndicator;

public class WelcomeActivity extends ShoppingExpressActivity {
    /**
     * Indexed by page position in step with the adapter's layouts; resolved to color values in
     * onCreate.
     */
    private static int[] pageColorIds = {
        R.color.V,
        R.color.X,
        R.color.W,
        R.color.U
    };
    private int[] pageColors;

    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    ViewPager pager;
    private PagingIndicator pagingIndicator;
    private Button nextButton;
    private Button skipButton;
    private Button signInButton;
    WelcomeActivity$WelcomePagerAdapter pagerAdapter;
    /**
     * Last settled page. Only showPage writes it, and it is saved so recreation returns to it.
     */
    private int currentPage = 0;
    /**
     * Set only by the notice's positive button, so closing the notice another way shows it again
     * after recreation.
     */
    boolean acceptedBetaAlert;

    @Override
    protected int getContentViewId() {
        return R.layout.cU;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set color the page array
        pageColors = new int[pageColorIds.length];
        for (int i = 0; i < pageColors.length; i++) {
            pageColors[i] = getResources().getColor(pageColorIds[i]);
        }

        // Set up paging indicator and view pager.
        pager = (ViewPager) findViewById(R.id.lu);
        pagerAdapter = new WelcomeActivity$WelcomePagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pagingIndicator = (PagingIndicator) findViewById(R.id.lt);

        // Set up buttons
        nextButton = (Button) findViewById(R.id.ls);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int nextPage = pager.getCurrentItem() + 1;
                // Advances one page with a smooth scroll; the resulting scroll callbacks update
                // colors and buttons.
                pager.setCurrentItem(Math.min(nextPage, pagerAdapter.getCount()), true);
                // Send a focus event for accessibility services.
                pager.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        });

        // Skip and sign-in share this listener, so skipping the tour goes straight to account
        // selection.
        View.OnClickListener signInListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchAccountPicker();
            }
        };

        skipButton = (Button) findViewById(R.id.lv);
        skipButton.setOnClickListener(signInListener);

        signInButton = (Button) findViewById(R.id.lr);
        signInButton.setOnClickListener(signInListener);

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Do nothing, as page change will be handled after page scrolled and settling.
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Check offset, so that continuous swiping is applied.
                if (positionOffset != 0.0f) {
                    updateScrollProgress(position, positionOffset);
                } else {
                    showPage(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do nothing.
            }
        };
        pagingIndicator.setViewPager(pager);
        pagingIndicator.setOnPageChangeListener(pageChangeListener);

        if (savedInstanceState != null) {
            currentPage = savedInstanceState.getInt("CURRENT_PAGE", 0);
            acceptedBetaAlert = savedInstanceState.getBoolean("ACCEPTED_BETA_ALERT", false);
        }
        pager.setCurrentItem(currentPage, false);

        boolean isBetaVariant = getResources().getBoolean(R.bool.b);
        // Shown only when the bool resource is set, and only until accepted.
        if (isBetaVariant && !acceptedBetaAlert) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this)
                    .setTitle(R.string.C)
                    .setMessage(R.string.B);
            alertBuilder.setPositiveButton(R.string.M, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    acceptedBetaAlert = true;
                }
            });
            alertBuilder.create().show();
        }
    }

    /**
     * Before opening the picker, logs the number of Google accounts: SHOW for two or more, NO_SHOW
     * for one, NEW_ACCOUNT_ADDED for none. The picker is limited to the "com.google" type, and its
     * result arrives in onActivityResult.
     */
    final void launchAccountPicker() {
        final int numAccounts = AccountManagerUtil.getAccounts(this).length;
        if (numAccounts > 1) {
            trackAction(AnalyticsAction.SHOW);
        } else if (numAccounts == 1) {
            trackAction(AnalyticsAction.NO_SHOW);
        } else {
            trackAction(AnalyticsAction.NEW_ACCOUNT_ADDED);
        }

        Intent pickerIntent = AccountPicker.newChooseAccountIntent(null, null,
                new String[]{"com.google"}, false, null, null, null, null);
        startActivityForResult(pickerIntent, 1);
    }

    private void trackAction(AnalyticsAction action) {
        final GoogleAnalyticsUtils googleAnalyticsUtils =
                getShoppingExpressApplication().getAnalyticsUtils();
        googleAnalyticsUtils.trackEventWithLabel(getShoppingExpressApplication(),
                AnalyticsCategory.ACCOUNT_PICKER, action, "", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; other codes do nothing, and
        // requestCode is not compared.
        if (-1 == resultCode) {
            // TAP_OK is logged only when there were several accounts to choose from, pairing with
            // SHOW.
            if (AccountManagerUtil.getAccounts(this).length > 1) {
                trackAction(AnalyticsAction.TAP_OK);
            }
            String signedInAccount = data.getStringExtra("authAccount");
            ShoppingExpressApplication app = getShoppingExpressApplication();
            preferenceStorage.setAccountName(signedInAccount);
            app.getAnalyticsUtils().trackEvent(this, AnalyticsCategory.SETUP, AnalyticsAction.SELECTED_ACCOUNT);
            startActivity(MainActivity.createIntent(this));
            // finish removes onboarding from the back stack, so Back from the main screen does not
            // return here.
            finish();

        } else if (resultCode == 0) {
            trackAction(AnalyticsAction.TAP_CANCEL);
            Log.i("GX-23", "Picker Canceled.");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("CURRENT_PAGE", currentPage);
        outState.putBoolean("ACCEPTED_BETA_ALERT", acceptedBetaAlert);
    }

    /**
     * Called only for a nonzero offset, that is, mid-swipe toward position + 1. ArgbEvaluator
     * mixes the two page colors by the offset: 0.25 lands a quarter of the way from
     * pageColors[position] to pageColors[position + 1].
     */
    final void updateScrollProgress(int position, float positionOffset) {
        // Calculate and apply page background color changes.
        int color = (int) argbEvaluator.evaluate(positionOffset, pageColors[position], pageColors[position + 1]);
        findViewById(R.id.aq).setBackgroundColor(color);

        // With four pages this is position 2, the swipe into the last page. Both sets of buttons
        // are made visible so they can cross-fade.
        if (position == getLastPageIndex() - 1) {
            // Continuously show and hide buttons on second-to-last page.
            signInButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            skipButton.setVisibility(View.VISIBLE);

            // At offset 0.5 both alphas are 0.125, so neither set of buttons stands out mid-swipe.
            // A zero duration applies the alpha at once, following the finger.
            float signInAlpha = easeInCubic(positionOffset);
            float nextAlpha = easeInCubic(1 - positionOffset);
            signInButton.animate().alpha(signInAlpha).setDuration(0);
            nextButton.animate().alpha(nextAlpha).setDuration(0);
            skipButton.animate().alpha(nextAlpha).setDuration(0);
        } else if (position == getLastPageIndex()) {
            skipButton.setVisibility(View.INVISIBLE);
            nextButton.setVisibility(View.INVISIBLE);
        }
    }

    private final void showPage(int page) {
        currentPage = page;
        findViewById(R.id.aq).setBackgroundColor(pageColors[page]);
        if (page == getLastPageIndex()) {
            // Show sign-in button on last page.
            signInButton.setVisibility(View.VISIBLE);
            // Next becomes GONE and gives up its space, while Skip becomes INVISIBLE and keeps its
            // place in the layout.
            nextButton.setVisibility(View.GONE);
            skipButton.setVisibility(View.INVISIBLE);
        } else {
            // Show next and skip button on all other pages.
            signInButton.setVisibility(View.GONE);
            skipButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 0.5 maps to 0.125 and 0.9 to about 0.73, so fades start slowly and speed up near 1.
     */
    private static float easeInCubic(float t) {
        return (float) Math.pow(t, 3);
    }

    /**
     * With four layouts in the adapter this is 3.
     */
    private final int getLastPageIndex() {
        return pagerAdapter.getCount() - 1;
    }

}
