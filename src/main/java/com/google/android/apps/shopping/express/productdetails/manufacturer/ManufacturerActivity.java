/*
 * Hosts the manufacturer page: it reports back presses to the click handler, tags the screen as a
 * visual element, and puts a ManufacturerFragment into the container on first creation. The
 * fragment gets this activity's intent extras as its arguments.
 */
package com.google.android.apps.shopping.express.productdetails.manufacturer;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.app.FragmentTransaction;
import unnamed.VisualElementsUtil;

/**
 * Activity for manufacturer pages.
 */
public class ManufacturerActivity extends Sting_ManufacturerActivity {

    public ClickHandler veLogger;

    public ShoppingVe shoppingVe;

    @Override
    public final void onBackPressed() {
        // The back event is logged before super.onBackPressed() runs, while the activity is still
        // showing. The toolbar's navigation button in ManufacturerFragment also routes here.
        veLogger.handleClick(ClickEventFactory.createBackEvent(), VisualElementsUtil.fromActivity(this));
        super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // This must come first, because Sting_ManufacturerActivity.onCreate sets shoppingVe and
        // veLogger, which the lines below use.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.manufacturer_activity);

        shoppingVe.logVisualElement(this, 87247);

        // After a configuration change the fragment manager restores the tagged fragment itself,
        // so a new one is added only when none exists. Without this check the page would get a
        // second copy of the fragment.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            ManufacturerFragment fragment = new ManufacturerFragment();
            // The fragment expects the page title and module in these extras; they are written by
            // ManufacturerIntentBuilderImpl.
            fragment.setArguments(getIntent().getExtras());
            fragmentTransaction.add(R.id.manufacturer_fragment_container, fragment, FRAGMENT_TAG);
            fragmentTransaction.commit();
        }
    }

    private static final String FRAGMENT_TAG = "FRAGMENT_TAG_MANUFACTURER";
}
