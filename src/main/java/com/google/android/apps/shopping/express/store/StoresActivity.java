/*
 * Shows a top-level screen listing stores. Its launch intent marks page 1, and choosing any other
 * page hands off to the main activity instead of switching content here. The layout, minimum view
 * width, page name and visual element data are fixed resources or constants.
 */
package com.google.android.apps.shopping.express.store;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.activity.TopLevelActivity;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.common.logging.GsxVEDataProto;

/** The Activity showing Stores information. */
public class StoresActivity extends TopLevelActivity {

  /**
   * Returns the Intent that can be used to open this Activity.
   *
   * @param context The Context.
   */
  public static Intent createIntent(Context context) {
    Intent intent = new Intent(context, StoresActivity.class);
    // Page index 1 is the same position that selectPage treats as this screen, so the screen stays
    // put when that page is chosen.
    intent.putExtra("current_item", 1);
    return intent;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.store_activity_layout;
  }

  @Override
  protected final int getViewWidthDimenId2() {
    return R.dimen.stores_minimum_width;
  }

  @Override
  protected final void selectPage(
      int position, boolean refresh, VisualElement.IntentTracker intentTracker) {
    // Nothing happens when there is no navigation drawer, on a refresh, or when page 1 is picked
    // again.
    if (navigationDrawerFragment != null
        && position != 1
        && !refresh) {
      startActivity(MainActivity.createIntentForPosition(this, position));
    }
  }

  @Override
  public final String getPageName() {
    return "MerchantsPage";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return VisualElementData.merchantsPageData;
  }
}
