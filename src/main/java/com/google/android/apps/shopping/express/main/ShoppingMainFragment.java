/*
 * Hosts a view pager of tab pages driven by a bottom navigation bar: each menu item id maps to a
 * fragment provider in the pager adapter, and selecting an item moves the pager to that item's
 * page. Re-selecting the page already shown resets it instead. onViewCreated builds the provider
 * map, fits the menu to the enabled tabs, binds visual-element logging to each item and restores
 * the saved selection. It then watches an unseen-count view model to show or clear a number badge
 * on the notifications or account item. Back presses return to home before going unhandled, and
 * the base class fills the public fields on attach.
 */
package com.google.android.apps.shopping.express.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounttab.AccountFragment;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.base.interfaces.ResettableBottomNavFragment;
import com.google.android.apps.shopping.express.browse.BrowseFragment;
import com.google.android.apps.shopping.express.cart.ShoppingCartFragment;
import com.google.android.apps.shopping.express.compass.controller.CompassFragment;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.home.HomeFragment;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterFragment;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterUnseenCountViewModel;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.unifiedlist.UnifiedListMainFragment;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.android.apps.shopping.express.widgets.split.NonPreloadFragmentStatePagerAdapter;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener;

import unnamed.AlertDialogBuilder;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.view.ViewPager;
import android.support.v4.content.ContextCompat;
import unnamed.CveElement;
import unnamed.CveManager;
import unnamed.ErrorReporter;
import unnamed.ImpressionState;
import android.arch.lifecycle.Observer;
import javax.inject.Provider;
import unnamed.VeController;
import unnamed.VisualElements;
import android.arch.lifecycle.ViewModelProviders;
import com.google.common.base.Preconditions;

/** The controller for the shopping bottom nav with fragments management. */
public class ShoppingMainFragment extends Sting_ShoppingMainFragment implements BackPressHandler {
  /**
   * These injected fields are set by the base class's inject() during onAttach and are null before
   * that.
   */
  public ExperimentStateManager experimentStateManager;
  public PreferenceStorage preferenceStorage;
  public BrowseIntentFactory browseIntentFactory;
  public ShoppingViewModelProviderFactory viewModelProviderFactory;

  public VisualElements loggerFactory;

  public ClickHandler eventLogger;

  /**
   * Visual-element root for the navigation bar, rebuilt in each onViewCreated; each shown menu
   * item is bound to a child by its item id so navItemListener can look up its state.
   */
  public CveManager cveManager;
  /**
   * Scoped to the state of whichever item carries the unseen badge; the badge's own element is
   * added under it while the badge shows.
   */
  public CveManager badgeCveManager;
  /**
   * Tracks whether the badge element is currently added, so adding it and logging its impression
   * happen once per show or hide rather than on every count update.
   */
  public boolean cveBadgeShown;
  /**
   * Kept from onAttach so onDetach unregisters this handler from the same controller.
   */
  private BackPressController backPressController;

  /**
   * Looks the bar up in the current view on each call, so it may only be called while the view
   * exists.
   */
  public final BottomNavigationView getNavigationView() {
    return getView().findViewById(R.id.optimization_buttons_view);
  }

  /**
   * Returns whether the id was found; the navigation listeners return this value, so an unknown id
   * leaves the bar's selection unchanged.
   */
  public final boolean selectPagerPosition(ViewPager viewPager, int menuItemId) {
    NonPreloadFragmentStatePagerAdapter pagerAdapter =
        (NonPreloadFragmentStatePagerAdapter) viewPager.getAdapter();
    // SparseArray keeps keys sorted, so this is the id's rank among the ids, and a missing id
    // gives a negative value; for example the id at rank 2 goes to page 4.
    int indexOfItem = pagerAdapter.itemFactories.indexOfKey(menuItemId);
    // Each menu item occupies two pager positions.
    int indexInPager = indexOfItem < 0 ? -1 : (2 * indexOfItem);

    if (indexInPager >= 0) {
      int originalPageIndex = viewPager.getCurrentItem();
      // Switches without animation, so jumping from page 0 to page 6 shows no sliding through the
      // pages in between.
      viewPager.setCurrentItem(indexInPager, false);
      // Re-tapping the shown tab leaves the page where it is, so the current page's fragment is
      // fetched from the adapter and reset if it supports that.
      if (originalPageIndex == indexInPager) {
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(viewPager, originalPageIndex);
        if (fragment instanceof ResettableBottomNavFragment) {
          ((ResettableBottomNavFragment) fragment).reset();
        }
      }

      return true;
    } else {
      // An unknown id is shown in a dialog only on developer builds; other builds just reject the
      // selection.
      if (BuildVariantApi.isDeveloperBuild(requireContext())) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext());
        alertDialogBuilder.setMessage(
            new StringBuilder(52)
                .append("could not find pager index for menuItem: ")
                .append(menuItemId)
                .toString());
        alertDialogBuilder.setPositiveButton(R.string.shopping_main_dialog_ok, null);
        alertDialogBuilder.show();
      }
      return false;
    }
  }

  /**
   * Logs a click with the tapped item's visual-element state before switching pages, so it must
   * only run after onViewCreated has built cveManager.
   */
  private final OnNavigationItemSelectedListener navItemListener = item -> {
    ImpressionState impressionState = cveManager.stateFor(item.getItemId());
    eventLogger.handle(ClickEventFactory.create(), impressionState);
    return selectPagerPosition((ViewPager) getView().findViewById(R.id.content_layout), item.getItemId());
  };

  /**
   * The temporary listener switches pages without logging; navItemListener is put back afterwards,
   * so the restored or default selection is never logged as a click.
   */
  public final void selectNavItem(BottomNavigationView navigationView, int initialMenuItemId) {
    // Select the initial item without logging a click.
    navigationView.setOnNavigationItemSelectedListener(
            item -> selectPagerPosition(getView().findViewById(R.id.content_layout),
                    item.getItemId()));
    navigationView.setSelectedItemId(initialMenuItemId);
    navigationView.setOnNavigationItemSelectedListener(navItemListener);
  }

  /**
   * Decides the home page type when the page is created: the compass page at "/" if either the
   * compass experiment or the cutover flag is on, otherwise the classic home fragment.
   */
  private final Provider homeFragmentFactory = () -> {
    boolean isCompassEnabled =
        experimentStateManager.isFeatureEnabled("CompassApps__enable_compass_homepage");
    boolean isCompassCutoverEnabled = experimentStateManager.flagStore.isCompassCutoverEnabled();
    return (!isCompassEnabled && !isCompassCutoverEnabled)
        ? new HomeFragment() : CompassFragment.Companion.newInstance("/");
  };

  /**
   * Builds the browse page from the default browse intent's extras and fails fast with an
   * exception if they are missing or lack the screen type; the extras are nested whole under one
   * argument key.
   */
  private final Provider browseFragmentFactory = () -> {
    final Intent browseIntent = browseIntentFactory.createDefaultBrowseIntent();
    final Bundle browseExtras = browseIntent.getExtras();
    Preconditions.checkNotNull(browseExtras);
    Preconditions.checkArgument(
        browseExtras.containsKey("browseScreen"),
        "extras must contain screen type");

    final BrowseFragment fragment = new BrowseFragment();
    final Bundle args = new Bundle();
    args.putBundle("ARG_BROWSE_REQUEST_EXTRA", browseExtras);
    fragment.setArguments(args);
    return fragment;
  };

  /**
   * setSelectedItemId goes through the current listener, so going back to home also switches the
   * page and logs a click; on home it returns false and leaves the press unhandled.
   */
  @Override
  public final boolean onBackPressed() {
    BottomNavigationView navView = getNavigationView();
    int selectedItemId = navView.getSelectedItemId();
    if (selectedItemId != R.id.action_home) {
      navView.setSelectedItemId(R.id.action_home);
      return true;
    }
    return false;
  }

  /**
   * The base class's onAttach runs injection first; registration happens only when the host
   * implements BackPressController.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof BackPressController) {
      backPressController = (BackPressController) context;
      ((BackPressController) context).moveHandlerToTop(this);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.shopping_main_fragment, container, false);
    return view;
  }

  /**
   * Unregisters and drops the reference so the handler is not left registered with a host it has
   * left.
   */
  @Override
  public final void onDetach() {
    super.onDetach();
    if (backPressController != null) {
      backPressController.removeHandler(this);
      backPressController = null;
    }
  }

  /**
   * Saves the menu item id rather than the pager index, so restoring goes through the same
   * id-to-page mapping in onViewCreated.
   */
  @Override
  public final void onSaveInstanceState(Bundle outState) {
    int selectedPage = getNavigationView().getSelectedItemId();
    outState.putInt("BUNDLE_SELECTED_ITEM_ID", selectedPage);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    ViewPager viewPager = view.findViewById(R.id.content_layout);
    NonPreloadFragmentStatePagerAdapter pagerAdapter =
        new NonPreloadFragmentStatePagerAdapter(getChildFragmentManager());

    viewPager.setAdapter(pagerAdapter);
    // Keyed by menu item id; SparseArray sorts keys, so the pager's page order follows the id
    // values, not this append order.
    SparseArray<Provider> pagerItems = new SparseArray<>();
    pagerItems.append(R.id.action_home, homeFragmentFactory);
    pagerItems.append(R.id.action_browse, browseFragmentFactory);
    pagerItems.append(R.id.action_lists, (Provider) UnifiedListMainFragment::new);

    pagerItems.append(R.id.action_account, (Provider) AccountFragment::new);

    pagerItems.append(R.id.action_cart, (Provider) ShoppingCartFragment::new);
    pagerItems.append(
            R.id.action_notifications,
            (Provider) NotificationCenterFragment::new);
    // Replaces any providers already in the adapter, copying them in sorted key order.
    pagerAdapter.itemFactories.clear();
    for (int index = 0; index < pagerItems.size(); index++) {
      int key = pagerItems.keyAt(index);
      Provider factory = pagerItems.valueAt(index);
      pagerAdapter.itemFactories.append(key, factory);
    }
    // Lets the pager, already given this adapter, see the new factories.
    pagerAdapter.notifyDataSetChanged();

    BottomNavigationView navigationView = getNavigationView();

    // This logging listener is in place before the setup below; selectNavItem swaps it out only
    // for the initial selection.
    navigationView.setOnNavigationItemSelectedListener(navItemListener);
    // Creates a fresh visual-element root attached to the bar; each child bound below is keyed by
    // the menu item id it belongs to.
    cveManager =
        CveManager.of(
            loggerFactory
                .factory
                .create(70648)
                .attach(navigationView));
    cveManager.addChild(71461).bind(R.id.action_home);
    // Browse gets no menu item or visual element here, although its provider stays in the adapter.
    navigationView.getMenu().removeItem(R.id.action_browse);
    cveManager.addChild(71463).bind(R.id.action_lists);
    // The cart item is added from its own menu resource only when the preference enables it and
    // the experiment does not hide it.
    if (preferenceStorage.isCartTabEnabled() && !experimentStateManager.shouldHideCartTab()) {
      navigationView.inflateMenu(R.menu.cart_nav_item);
      cveManager.addChild(71465).bind(R.id.action_cart);
    }
    // With the notification center on, its item replaces account; in both branches badgeCveManager
    // is scoped to the item that carries the unseen badge.
    if (preferenceStorage.isNotificationCenterEnabled()) {
      navigationView.getMenu().removeItem(R.id.action_account);
      navigationView.inflateMenu(R.menu.notification_center_nav_item);
      CveElement cveElement = cveManager.addChild(107378);
      Integer itemId = R.id.action_notifications;
      cveElement.bind(itemId);
      badgeCveManager = CveManager.of(cveManager.stateFor(itemId));

    } else {
      CveElement cveElement = cveManager.addChild(71464);
      Integer itemId = R.id.action_account;
      cveElement.bind(itemId);
      badgeCveManager = CveManager.of(cveManager.stateFor(itemId));
    }

    // Falls back to home when there is no saved state or the key is absent.
    int initialPage = savedInstanceState != null
        ? savedInstanceState.getInt("BUNDLE_SELECTED_ITEM_ID", R.id.action_home)
        : R.id.action_home;
    selectNavItem(navigationView, initialPage);

    // The view model is scoped to this fragment, while the observer is tied to the view's
    // lifecycle, so it is dropped with the view and a recreated view registers a new one.
    NotificationCenterUnseenCountViewModel viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(NotificationCenterUnseenCountViewModel.class);
    viewModel.unseenCount.observe(this.getViewLifecycleOwner(), (Observer) o -> {
        int queriedCount = (Integer) o;
        // Chooses the badged item on each update with the same preference test used for the menu
        // above.
        int menuItemId = preferenceStorage.isNotificationCenterEnabled() ? R.id.action_notifications : R.id.action_account;
        BottomNavigationView navigationView1 = this.getNavigationView();
        // A zero count removes the badge; if the badge element was shown, its impression is logged
        // once and its binding dropped, so a later nonzero count adds it again.
        if (queriedCount == 0) {
          navigationView1.removeBadge(menuItemId);
          if (this.cveBadgeShown) {
            CveManager manager = this.badgeCveManager;
            ImpressionState impressionState = manager.stateFor("nbvek");
            VeController logger = manager.root.controller;
            // With no controller on the root, the impression cannot be logged, so an error is
            // reported instead of throwing.
            if (logger != null) {
              logger.logImpression(impressionState);
            } else {
              ErrorReporter.report(new RuntimeException("Interacted with destroyed CVE"));
            }
            manager.boundElements.remove("nbvek");
          }
          this.cveBadgeShown = false;
        } else {
          // A badge is built from the theme's badge style only when none exists for this item
          // yet. Later updates reuse it.
          BadgeDrawable badge = navigationView1.getOrCreateBadge(menuItemId);

          // Color and number are set on every nonzero update, but the element is added only on the
          // first one after a hidden state; counts 3, 5, 0, 2 add it at 3, remove it at 0 and add
          // it again at 2.
          int badgeColor = ContextCompat.getColor(this.requireContext(), R.color.filter_panel_header_text);
          badge.setBackgroundColor(badgeColor);
          badge.setNumber(queriedCount);
          if (!this.cveBadgeShown) {
            CveManager manager = this.badgeCveManager;
            manager.addChild(86222).bind("nbvek");
          }
          this.cveBadgeShown = true;
        }
    });
  }
}
