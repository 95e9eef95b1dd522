/*
 * Hosts the smart-suggestion screen. On creation it logs its visual element and inflates its
 * layout. Unless a fragment with the smart-suggest tag already exists, it adds one
 * SmartSuggestFragment into the container. The click handler and visual-element helper are
 * assigned by the superclass's onCreate before this body continues, so both are set on first use.
 * A new intent replaces the stored one and rebuilds the activity.
 */
package com.google.android.apps.shopping.express.smartsuggest.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.smartsuggest.fragment.SmartSuggestFragment;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.app.FragmentTransaction;
import unnamed.VisualElementsUtil;

/**
 * Displays smart suggestions.
 */
public class SmartSuggestActivity extends Sting_SmartSuggestActivity {

  public ShoppingVe shoppingVe;

  public ClickHandler interactionLogger;

  @Override
  public final void onBackPressed() {
    // Logs the back interaction against this activity's visual element before the default back
    // handling, which may finish the activity.
    interactionLogger.logInteraction(ClickEventFactory.back(),
        VisualElementsUtil.fromActivity(this));
    super.onBackPressed();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shoppingVe.logVisualElement(this, 60249);
    setContentView(R.layout.activity_smart_suggest);
    // After a configuration change the fragment manager restores the tagged fragment itself, so
    // adding it again here would put a second copy in the container.
    if (getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_SMART_SUGGEST")
        == null) {
      SmartSuggestFragment
          smartSuggestFragment = new SmartSuggestFragment();
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(
          R.id.smart_suggest_fragment_container_view, smartSuggestFragment,
          "FRAGMENT_TAG_SMART_SUGGEST");
      fragmentTransaction.commit();
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent comes before recreate so that getIntent returns the new intent rather than the one
    // the activity was first started with.
    setIntent(intent);
    recreate();
  }
}
