package com.google.android.apps.shopping.express.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.util.ItemIdUtil;
import com.google.commerce.delivery.retail.nano.NanoItemId$ItemId;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

/**
 * An activity that shows product details.
 */
public class ProductDetailsActivity2 extends BaseActivity {
  
  private ProductDetailsFragment2 fragment;
  private NanoProductProtos$Product product;

  @Override
  protected final int getLayoutId() {
    return R$layout.aZ;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    if (intent.getExtras() != null) {
      // The product extra is read before any branch, including restores, so getProduct reflects
      // the launching intent on every path.
      product = intent.getParcelableExtra("productExtra");
    }

    // Launched through the google-express URI scheme: the item id comes from the URI data.
    if (savedInstanceState == null && intent.toUri(0).contains("google-express://")) {
      getShoppingExpressApplication().getIntentUtils();
      final NanoItemId$ItemId itemId = ItemIdUtil.fromUri(intent.getData());
      // The parsed id goes into a fresh intent under the itemId key so that showItemFromIntent
      // reads it like a normal launch. If parsing yields null, the intent becomes null and the
      // activity finishes right after adding the fragment.
      if (itemId != null) {
        intent = new Intent();
        intent.putExtra("itemId", itemId);
      } else {
        intent = null;
      }
      ((ShoppingExpressApplication) getApplication()).getAnalyticsTracker().trackEvent(this,
          AnalyticsCategory.THIRD_PARTY_NOW_CARD,
          AnalyticsAction.TAP_NOW_CARD_PRODUCT_DETAILS);
    } else if (savedInstanceState != null) {
      // Restored state: reuse the existing fragment.
      fragment = (ProductDetailsFragment2) b().a("productDetailsFragment");
      // Returning here skips both adding a fragment and showItemFromIntent, so on a restore the
      // item id from the intent is not sent to the fragment again.
      return;
    }

    fragment = new ProductDetailsFragment2();

    FragmentTransaction transaction = b().a();
    transaction.add(R$id.gM, fragment, "productDetailsFragment");
    transaction.d();
    b().b();

    if (intent != null) {
      showItemFromIntent(intent);
    } else {
      // Reached only by the google-express path when no item id could be parsed from the URI.
      finish();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // If this was launched from the cart, we don't include options menu, otherwise include options
    // menu defined in parent.
    if (!getIntent().getBooleanExtra("startedFromCart", false)) {
      super.onCreateOptionsMenu(menu);
    }
    return true;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    showItemFromIntent(intent);
  }

  private void showItemFromIntent(Intent intent) {
    // An intent without an itemId extra leaves the fragment's current offer unchanged.
    NanoItemId$ItemId initialOfferId = (NanoItemId$ItemId) intent.getParcelableExtra("itemId");
    if (initialOfferId != null) {
      fragment.setInitialOfferId(initialOfferId);
    }
  }

  public final NanoProductProtos$Product getProduct() {
    return product;
  }
}
