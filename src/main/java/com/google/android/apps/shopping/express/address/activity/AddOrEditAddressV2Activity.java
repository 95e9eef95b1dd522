/*
 * Hosts the address form fragment declared in the layout and configures it in onCreate from the
 * launching intent and, after recreation, from saved state. The address to show is read from the
 * saved bundle first, then from the intent. Edit mode, the primary flag, any draft order and the
 * checkout id are passed to the fragment, and the title comes from an intent string or a default
 * for edit or add. onSaveInstanceState stores the fragment's built address under the same key, so
 * in-progress input is read back on the next onCreate. As the return-to-cart listener it opens the
 * cart, clearing the activities above it.
 */
package com.google.android.apps.shopping.express.address.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.fragment.AddOrEditAddressV2Fragment;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.util.split.IntentUtil;
import com.google.android.apps.shopping.express.widgets.split.ReturnToCartDialog;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.common.annotations.VisibleForTesting;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

public class AddOrEditAddressV2Activity extends SuperActivity
    implements ReturnToCartDialog.ReturnToCartEventListener {

  /**
   * Boolean extra. A missing value reads as true, so only an explicit false, as set by
   * createIntent, selects add mode.
   */
  private static final String KEY_IS_EDIT = "is_edit_key";

  /** Save and restore the address that we want to edit/add. */
  private static final String KEY_ADDRESS_TO_INIT_WITH = "address_to_init_with";

  /** Key for the draft order related to this add/edit, when there is one. */
  private static final String KEY_DRAFT_ORDER = "draft_order_key";

  /** Key for the checkoutId related to this add/edit, when there is one. */
  private static final String CHECKOUT_ID = "checkout_id";

  /**
   * Looked up from the layout in onCreate, and onSaveInstanceState relies on it being set.
   */
  @VisibleForTesting private AddOrEditAddressV2Fragment fragment;

  public static Intent createIntent(Context context, String checkoutId) {
    Intent intent = new Intent();
    // No address extra is added, so on first creation onCreate calls neither show method and
    // leaves the title unchanged. After recreation the saved address is shown through
    // showNewAddress with the add title.
    intent.putExtra(KEY_IS_EDIT, false);
    intent.putExtra(CHECKOUT_ID, checkoutId);
    intent.setClass(context, AddOrEditAddressV2Activity.class);
    return intent;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.add_or_edit_address_v2_activity_layout;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.fade_out);

    fragment =
        (AddOrEditAddressV2Fragment)
            getSupportFragmentManager().findFragmentById(R.id.add_or_edit_address_fragment);

    Intent intent = getIntent();
    Address address = null;
    // Saved state wins over the intent, so after rotation the form shows what the user had typed,
    // not the address first passed in.
    if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ADDRESS_TO_INIT_WITH)) {
      address =
              ProtoParsers.getTrusted(
                  savedInstanceState,
                  KEY_ADDRESS_TO_INIT_WITH,
                  Address.getDefaultInstance(),
                  ExtensionRegistryLite.getEmptyRegistry());
    } else if (intent.hasExtra(KEY_ADDRESS_TO_INIT_WITH)) {
      address =
              ProtoParsers.getTrusted(
                  intent.getExtras(),
                  KEY_ADDRESS_TO_INIT_WITH,
                  Address.getDefaultInstance(),
                  ExtensionRegistryLite.getEmptyRegistry());
    }

    boolean isEdit = intent.getBooleanExtra(KEY_IS_EDIT, true);
    boolean isPrimary = intent.getBooleanExtra("is_address_selected", false);
    String title = intent.getStringExtra("title_key");
    String checkoutId = intent.getStringExtra(CHECKOUT_ID);
    fragment.setPrimaryAddress(isPrimary);

    if (intent.hasExtra(KEY_DRAFT_ORDER)) {
      fragment.setDraftOrder(
              ProtoParsers.getTrusted(
                  intent.getExtras(),
                  KEY_DRAFT_ORDER,
                  DraftOrder.getDefaultInstance(),
                  ExtensionRegistryLite.getEmptyRegistry()));
    }
    fragment.setCheckoutId(checkoutId);
    // With no address neither show method runs, yet setupButtons is still called.
    if (address != null) {
      if (isEdit) {
        // set the activity title
        if (!TextUtils.isEmpty(title)) {
          setTitle(title);
        } else {
          setTitle(getString(R.string.edit_address_activity_title));
        }
        // set the fragment contents
        fragment.showEditAddress(address);
      } else {
        // set the activity title
        if (!TextUtils.isEmpty(title)) {
          setTitle(title);
        } else {
          setTitle(getString(R.string.add_address_activity_title));
        }
        // set the fragment contents
        fragment.showNewAddress(address);
      }
    }
    fragment.setupButtons();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // The soft keyboard is dismissed only when some view holds focus, because its window token is
    // needed.
    InputMethodManager inputMgr =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    View focusedView = getCurrentFocus();
    if (focusedView != null) {
      inputMgr.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }
  }

  @Override
  public final int getMenuResId() {
    return R.menu.empty_menu;
  }

  @Override
  protected final boolean useCloseIcon() {
    return true;
  }

  @Override
  public final void onCartReturnConfirmed() {
    Intent intent = IntentUtil.createCartIntent();
    // With FLAG_ACTIVITY_CLEAR_TOP, a cart activity already in the task is brought forward and the
    // activities above it, this one included, are removed.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    ProtoParsers.put(outState, KEY_ADDRESS_TO_INIT_WITH, fragment.buildAddress());
  }
}
