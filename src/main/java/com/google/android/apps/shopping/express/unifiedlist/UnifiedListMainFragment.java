/*
 * Container for the unified list tab that shows one child fragment at a time in
 * R.id.fragment_holder, always under FRAGMENT_TAG. It starts on the lists overview. A
 * ClickShoppingListCollectionEvent from the event bus swaps in a collection detail or a bridged
 * shopping list, and back press or tab reset returns to the overview. The fragment registers with
 * the activity's BackPressController on attach and unregisters on detach. eventBusWrapper and
 * shoppingListBridge are not assigned here and must be set before onViewCreated.
 */
package com.google.android.apps.shopping.express.unifiedlist;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.base.interfaces.ResettableBottomNavFragment;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.shoppinglistv2.LegacyShoppingListBridge;
import com.google.android.apps.shopping.express.unifiedlist.collectiondetails.CollectionDetailsFragment;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.UnifiedListsOverviewFragment;
import com.google.android.apps.shopping.express.unifiedlist.events.ClickShoppingListCollectionEvent;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import com.squareup.otto.Subscribe;
import unnamed.ListType;
import unnamed.PriceTrackingState;
import android.support.v4.app.FragmentTransaction;

/** Bottom navigation fragment hosting the unified list screens. */
public class UnifiedListMainFragment extends Sting_UnifiedListMainFragment
    implements ResettableBottomNavFragment, BackPressHandler {

  /**
   * Every child is added under this one tag, so findFragmentByTag returns whichever child
   * currently fills the holder.
   */
  private static final String FRAGMENT_TAG = "FRAGMENT_TAG";

  public LegacyShoppingListBridge shoppingListBridge;
  public EventBusWrapper eventBusWrapper;
  private BackPressController backPressController;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.unified_list_main_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Registration is tied to the view's lifecycle, so each recreated view registers again.
    eventBusWrapper.register(getViewLifecycleOwner().getLifecycle(), this);
    // After recreation the child fragment manager restores the previous child, and returning here
    // keeps it instead of replacing it with a fresh overview.
    if (getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null) {
      return;
    }

    showFragment(new UnifiedListsOverviewFragment());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    // The lookup may yield null, in which case back presses are not routed to this fragment at
    // all.
    backPressController = (BackPressController) CommonUtilSplit.getFromContext(context, BackPressController.class);

    if (backPressController != null) {
      backPressController.addHandler(this);
    }
  }

  @Override
  public final void onDetach() {
    super.onDetach();

    if (backPressController != null) {
      backPressController.removeHandler(this);
    }
  }

  @Subscribe
  public void onCollectionDetailsSwapFragmentEvent(ClickShoppingListCollectionEvent event) {
    PriceTrackingState state = event.collection;

    // A collection opens CollectionDetailsFragment with its id and title as arguments. Any other
    // list type is built by the bridge from fragmentKey.
    if (ListType.forNumber(state.listType) == ListType.LIST_TYPE_COLLECTION) {
      CollectionDetailsFragment collectionDetailsFragment = new CollectionDetailsFragment();
      Bundle b = new Bundle();
      b.putString(CollectionDetailsFragment.LIST_ID_EXTRA, state.listId);
      b.putString(CollectionDetailsFragment.LIST_TITLE_EXTRA, state.title);
      collectionDetailsFragment.setArguments(b);
      showFragment(collectionDetailsFragment);
    } else {
      showFragment(shoppingListBridge.createFragment(state.fragmentKey));
    }
  }

  public final void showFragment(Fragment fragment) {
    // replace removes the current child, so at most one fragment holds FRAGMENT_TAG.
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.replace(R.id.fragment_holder, fragment, FRAGMENT_TAG);
    transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
    // commit is asynchronous, so a findFragmentByTag right after this may still return the old
    // child.
    transaction.commit();
  }

  @Override
  public final void reset() {
    // Reuses the back logic: from a detail screen it returns to the overview, and on the overview
    // it does nothing.
    onBackPressed();
  }

  @Override
  public final boolean onBackPressed() {
    // Returns true only when it navigated. For example, on a collection detail it shows the
    // overview and returns true; on the overview, or with no child, it returns false so the back
    // press is handled elsewhere.
    Fragment currentFragment = getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG);

    if (currentFragment == null) {
      return false;
    }

    if (!(currentFragment instanceof UnifiedListsOverviewFragment)) {
      showFragment(new UnifiedListsOverviewFragment());
      return true;
    }

    return false;
  }
}
