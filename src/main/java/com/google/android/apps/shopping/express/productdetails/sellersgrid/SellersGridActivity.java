/*
 * Hosts the sellers grid screen by placing one SellersGridFragment in a container under the tag
 * FRAGMENT_TAG_OFFER, passing the launching intent's extras through as the fragment's arguments.
 * The base class injects eventLogger and visualElements inside super.onCreate, so super.onCreate
 * must stay first here. A new intent to a running instance swaps in a fresh fragment built from
 * that intent.
 */
package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.app.FragmentTransaction;
import unnamed.VisualElements;
import unnamed.VisualElementsUtil;

public class SellersGridActivity extends Sting_SellersGridActivity {
    public ClickHandler eventLogger;
    public ShoppingVe visualElements;

    @Override
    public final void onBackPressed() {
        // The back click is logged before super.onBackPressed, which may finish the activity.
        eventLogger.log(ClickEventFactory.backClick(), VisualElementsUtil.fromActivity(this));
        super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sellers_grid);
        visualElements.logVisualElement(this, 86915);
        // After a configuration change the fragment manager re-creates the fragment itself, so
        // adding only when the tag is missing avoids stacking a second copy.
        if (getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_OFFER") == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.sellers_grid_container, createOfferFragment(), "FRAGMENT_TAG_OFFER");
            transaction.commit();
        }
    }

    private final SellersGridFragment createOfferFragment() {
        SellersGridFragment sellersGridFragment = new SellersGridFragment();
        sellersGridFragment.setArguments(getIntent().getExtras());
        return sellersGridFragment;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before createOfferFragment, which reads getIntent().getExtras();
        // otherwise the fragment would show the previous intent's offers.
        setIntent(intent);
        VisualElements.attach(this);
        visualElements.logVisualElement(this, 86915);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so the old fragment under the same tag is removed and only one
        // remains.
        transaction.replace(R.id.sellers_grid_container, createOfferFragment(), "FRAGMENT_TAG_OFFER");
        transaction.commit();
    }
}
