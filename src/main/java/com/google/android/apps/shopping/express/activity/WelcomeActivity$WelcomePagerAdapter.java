/*
 * Supplies the onboarding pages to a ViewPager and reports which page is in view to analytics.
 * Each page is a WelcomeFragment whose layout comes from layoutIds by position, so getCount
 * follows that array's length. The activity's page color list must have the same length.
 */
package com.google.android.apps.shopping.express.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.AnalyticsLabel;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;

class WelcomeActivity$WelcomePagerAdapter extends FragmentPagerAdapter {

    /**
     * 1-based number of the last page reported. It starts at 0, so the first page shown is always
     * reported.
     */
    int reportedPage;
    private int[] layoutIds = new int[]{
            R.layout.cV, R.layout.cW, R.layout.cX, R.layout.cY
    };

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new WelcomeActivity$WelcomeFragment();
        Bundle args = new Bundle();
        args.putInt("layoutId", layoutIds[position]);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager can call setPrimaryItem repeatedly for the same page, so an event is sent only
        // when the primary page differs from the last one reported. Returning to an earlier page
        // reports it again.
        if (reportedPage != (1 + position)) {
            // Updated before the activity check, so a page shown while the fragment has no
            // activity is not reported later.
            reportedPage = position + 1;
            Fragment fragment = (Fragment) object;
            Activity activity = fragment.getActivity();
            if (activity != null) {
                GoogleAnalyticsUtils googleAnalyticsUtils =
                        ((ShoppingExpressApplication) activity.getApplication()).getAnalyticsUtils();
                AnalyticsCategory analyticsCategory = AnalyticsCategory.ONBOARDING;
                AnalyticsAction analyticsAction = AnalyticsAction.VIEW_WARM_WELCOME;
                String labelPrefix = AnalyticsLabel.WELCOME_SCREEN.toString();
                int intValue = reportedPage;

                // Capacity is the prefix length plus 11, the longest an int prints. Position 2
                // yields the prefix followed by 3.
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(labelPrefix).length() + 11);
                stringBuilder.append(labelPrefix);
                stringBuilder.append(intValue);
                googleAnalyticsUtils.trackEventWithLabel(activity, analyticsCategory, analyticsAction,
                        stringBuilder.toString(), Integer.valueOf(1));
            }
        }
    }

    @Override
    public int getCount() {
        return layoutIds.length;
    }

    public WelcomeActivity$WelcomePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
