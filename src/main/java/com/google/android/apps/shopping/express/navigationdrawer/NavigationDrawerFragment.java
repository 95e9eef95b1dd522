/*
 * Hosts the app's side drawer, which is a People API account switcher view that wraps a ListView
 * of navigation rows, plus the toolbar toggle that opens and closes the drawer. Row taps go
 * through onItemSelected to navigateTo. That call either starts another activity or, inside
 * MainActivity, switches the page shown in place. A GoogleApiClient is built in onCreateView,
 * connected in onStart and disconnected in onStop. Owner loads started from onStart, onConnected
 * and onResume land in onOwnersLoaded, which fills the switcher and holds the OwnerBuffer until
 * the next load or onDestroy. onAttach must run first, since it injects the fields and registers
 * the fragment with its ShoppingExpressActivity.
 */
package com.google.android.apps.shopping.express.navigationdrawer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.DrawerFragment;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.model.NavigationItem;
import com.google.android.apps.shopping.express.orderhistory.OrderListActivity;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.RecyclerViewContainer;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.store.StoresActivity;
import com.google.android.apps.shopping.express.util.split.IntentUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.GsxAccountSwitcherView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.People;
import com.google.android.gms.people.accountswitcherview.ScrimDrawable;
import com.google.android.gms.people.model.Owner;
import com.google.android.gms.people.model.OwnerBuffer;
import com.google.common.logging.GsxVEDataProto;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** A fragment for managing the navigation drawer. */
public class NavigationDrawerFragment extends DrawerFragment {
  @Inject
  TrackerWrapper trackerWrapper;
  @Inject
  PreferenceStorage preferenceStorage;
  @Inject
  AccountManager accountManager;
  @Inject
  AccountManagerUtil accountManagerUtil;
  /**
   * Root view created and returned by onCreateView; onPause and onStart use it without a null
   * check, so they rely on onCreateView having run.
   */
  GsxAccountSwitcherView accountSwitcherView;
  private ListView listView;
  private ActionBarDrawerToggle drawerToggle;
  private GoogleApiClient apiClient;
  /**
   * Owner data from the latest load, kept alive while the switcher may show it and released in
   * onDestroy or when a newer buffer replaces it.
   */
  private OwnerBuffer ownerBuffer;
  /**
   * Created in onCreateView; navigateTo and onOwnersLoaded use it, so they also rely on the view
   * having been built.
   */
  NavigationDrawerListAdapter listAdapter;
  /**
   * The id passed on comes from NavigationDrawerListAdapter.getItemId, so a click navigates by the
   * item's own id rather than its row position.
   */
  private final AdapterView.OnItemClickListener itemClickListener =
      (parent, view, position, id) -> onItemSelected(id);
  private final GsxAccountSwitcherView.AccountSelectedListener accountSelectedListener =
      new GsxAccountSwitcherView.AccountSelectedListener() {
    // Closes the drawer and shows loading on both the activity overlay and the switcher before
    // comparing the chosen account with the stored one.
    @Override
    public final void onAccountSelected(final Owner selectedAccount) {
      closeDrawer();
      if (getActivity() instanceof BaseEventActivity) {
        ((BaseEventActivity) getActivity()).showLoadingOverlay();
      }
      accountSwitcherView.showLoading();
      // Compared before anything is changed; example: stored name a@x and selected b@x gives true,
      // so the activity restarts below.
      final boolean accountChanged =
          !preferenceStorage.getAccountName().equals(selectedAccount.getAccountName());
      // Log when the selected account has no name.
      if (TextUtils.isEmpty(selectedAccount.getAccountName())) {
        trackerWrapper.sendEvent("Navigation",
            "AccountEmptyEvent",
            NavigationDrawerFragment.this.getString(R.string.GA_event_account_name_is_empty));
      }

      accountManager.removeAccount(
          accountManagerUtil.getAccountByName(selectedAccount.getAccountName()));
      trackerWrapper.sendEvent("GaiaAuth",
          "GaiaAuthLogging",
          "User switches account through navigation drawer");
      // Choosing the account that is already current skips the restart into MainActivity, so the
      // loading shown above is hidden again.
      if (accountChanged) {
        notifyBaseActivity();
      } else {
        if (getActivity() instanceof BaseEventActivity) {
          ((BaseEventActivity) getActivity()).hideLoadingOverlay();
        }
        accountSwitcherView.hideLoading();
      }
    }
  };
  /**
   * onConnected starts another owner load once the client is up; a suspended connection is not
   * handled.
   */
  private GoogleApiClient.ConnectionCallbacks connectionCallbacks =
      new GoogleApiClient.ConnectionCallbacks() {
    @Override
    public final void onConnected(Bundle connectionHint) {
      loadOwners();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
  };

  /**
   * Only a BaseActivity host is restarted into MainActivity; any other host is left as it is.
   */
  final void notifyBaseActivity() {
    if (getActivity() instanceof BaseActivity) {
      BaseActivity activity = (BaseActivity) getActivity();
      activity.restartIntoMainActivity();
    }
  }

  /**
   * Resolves a drawer id either to an intent to start or to an in-place page switch in
   * MainActivity, then records the tracker and optionally closes the drawer.
   */
  public final void navigateTo(
      int id, boolean closeDrawer, VisualElement.IntentTracker intentTracker, boolean modeTab) {
    boolean overrideAnimation = true;
    // -1 means a plain startActivity; only the id 12 branch sets a positive code.
    int requestCode = -1;
    Intent intent = null;
    // The id is recorded through NavigationItem before branching, for every id, including those
    // that start nothing.
    NavigationItem.setSelectedId(id);

    if (id == 6) {
      intent = new Intent(getActivity(), SettingsActivity.class);
      overrideAnimation = false;
    } else if (id == 7) {
      if (getActivity() instanceof BaseActivity) {
        ((BaseActivity) getActivity()).showHelp();
      }
    } else if (id == 8) {
      if (preferenceStorage.isShoppingListV2DogfoodEnabled()
          && BuildVariantApi.isShoppingListV2Available(getActivity())) {
        intent = new Intent();
        intent.setClassName(getActivity(), "com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity");
        intent.putExtra("current_item", id);
        overrideAnimation = false;
      } else {
        intent = ShoppingListActivity.createIntent(getActivity(), id);
      }
    } else if (id == 9) {
      intent = BrowseActivity.createDepartmentsIntent();
    } else if (id == 10) {
      intent = BrowseActivity.createQuickReorderIntent(
          (FilterMap) null);
    } else if (id == 1) {
      intent = StoresActivity.createIntent(getActivity());
    } else if (id == 12) {
        requestCode = 10006;
        intent = AddressSelectorActivity.createIntent(getActivity());
        overrideAnimation = false;
    } else if (id == 4
        && preferenceStorage.isNewOrderHistoryExperienceEnabled()) {
      intent = OrderListActivity.createIntent("orders");
    } else if (!(getActivity() instanceof MainActivity)) {
      intent = MainActivity.createIntentForPosition(getActivity(), id);
    } else {
      // Inside MainActivity the page is switched in place; id 5 changes nothing here but still
      // reaches the tracker and the drawer close below.
      if (id != 5) {
        MainActivity activity = (MainActivity) getActivity();
        activity.setCurrentItem(id);
        NavigationItem item = listAdapter.findItemById(id);
        int titleResId = item.getTitle();
        String title = resources.getString(titleResId);
        activity.showPage(id, title, modeTab);
        // Redraws the rows so that the newly selected item is drawn with the selected background.
        listAdapter.notifyDataSetChanged();
        trackerWrapper.sendEvent("Navigation",
            "Show",
            resources.getString(titleResId),
            null);
      }
    }

    if (intent != null) {
      if (intentTracker != null) {
        // attach may return a different intent, so its result replaces the local one before
        // starting.
        intent = intentTracker.attach(intent);
      }
      if (overrideAnimation) {
        IntentUtil.disableAnimation(intent);
      }
      if (requestCode > 0) {
        // Started from the activity, so the result for code 10006 goes to the activity's
        // onActivityResult rather than to this fragment's.
        getActivity().startActivityForResult(intent, requestCode);
      } else {
        startActivity(intent);
      }
      if (overrideAnimation) {
        // Called right after the start so that the pending activity transition is replaced by
        // none.
        getActivity().overridePendingTransition(0, 0);
      }
    } else if (intentTracker != null) {
      // With no intent (help, or a page switched in place) the tracker is recorded on its own.
      intentTracker.track();
    }

    if (closeDrawer) {
      closeDrawer();
    }
  }

  /**
   * This fragment reports no visual element; both hooks return null.
   */
  @Override
  protected final String getVisualElementId() {
    return null;
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getVisualElementData() {
    return null;
  }

  /**
   * Closes only a drawer that is open; a fragment with no DrawerLayout is left alone.
   */
  public final void closeDrawer() {
    if (getDrawerLayout() != null && isDrawerOpen()) {
      getDrawerLayout().closeDrawer(getView());
    }
  }

  public final void openDrawer() {
    if (getDrawerLayout() != null && !isDrawerOpen()) {
      getDrawerLayout().openDrawer(getView());
    }
  }

  /** Opens the drawer when it is closed and closes it when it is open. */
  public final void toggleDrawer() {
    if (isDrawerOpen()) {
      closeDrawer();
    } else {
      openDrawer();
    }
  }

  /** Runs the action once the drawer has closed (at once when it is not open). */
  public final void setPendingAction(Runnable action) {
    closeDrawerThen(action);
  }

  /**
   * If the drawer is open, installs a one-shot listener that runs the action once the close
   * finishes and then unregisters itself; otherwise the action runs at once on the calling thread.
   */
  public final void closeDrawerThen(final Runnable runnable) {
    if (getDrawerLayout() != null && isDrawerOpen()) {
      // setDrawerListener replaces any listener set earlier the same way, so only the latest
      // pending action survives a second call during one close.
      getDrawerLayout().setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
        @Override
        public final void onDrawerClosed(View drawerView) {
          super.onDrawerClosed(drawerView);
          runnable.run();
          getDrawerLayout().setDrawerListener((DrawerLayout.DrawerListener) null);
        }
      });
      getDrawerLayout().closeDrawer(getView());
    } else {
      runnable.run();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Pass any configuration change to the drawer toggles
    if (drawerToggle != null) {
      drawerToggle.onConfigurationChanged(newConfig);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Starts an owner load on every resume, in addition to the loads from onStart and onConnected.
    loadOwners();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Hides the switcher's loading state and closes the drawer, so the fragment does not come back
    // showing either.
    accountSwitcherView.hideLoading();
    closeDrawer();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Releases the held owner data once the fragment is destroyed; nulling the field means a later
    // check will not release it a second time.
    if (ownerBuffer != null) {
      ownerBuffer.release();
      ownerBuffer = null;
    }
  }

  @Override
  public final void onStop() {
    if (apiClient != null) {
      // Disconnects only a client that is connected or connecting; super.onStop() runs last.
      if (apiClient.isConnected() || apiClient.isConnecting()) {
        apiClient.disconnect();
      }
    }
    super.onStop();
  }

  @Override
  public final void onAttach(Context context) {
    // Injection comes before super.onAttach, so the @Inject fields are set before any later
    // lifecycle call uses them; a host that is not a ShoppingExpressActivity fails the cast below.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    ((ShoppingExpressActivity) context).setNavigationDrawer(this);
  }

  /**
   * The result arrives asynchronously through a raw ResultCallback and is cast back to
   * LoadOwnersResult before being handed to onOwnersLoaded.
   */
  final void loadOwners() {
    Graph.LoadOwnersOptions options = new Graph.LoadOwnersOptions();
    People.GraphApi.loadOwners(apiClient, options)
        .setResultCallback((ResultCallback) (r) -> {
          final Graph.LoadOwnersResult result = (Graph.LoadOwnersResult) r;
          onOwnersLoaded(result);
        });
  }

  /**
   * Does nothing until onStart has created the toggle, which happens only when the activity has a
   * toolbar.
   */
  public final void syncDrawerState() {
    if (drawerToggle != null) {
      drawerToggle.syncState();
    }
  }

  /**
   * Builds the People API client, the adapter and the list view, then wires the switcher view
   * around the list and returns the switcher as the fragment's root view.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    setHasOptionsMenu(true);

    final People.PeopleOptions1p peopleOptions = new People.PeopleOptions1p.Builder()
        .setClientApplicationId(191)
        .build();
    apiClient = new GoogleApiClient.Builder(getActivity())
        .addApi(People.API, peopleOptions)
        .addConnectionCallbacks(connectionCallbacks)
        .build();

    accountSwitcherView =
        (GsxAccountSwitcherView) inflater.inflate(R.layout.account_switcher_view, container, false);

    // The adapter starts with the stored location zip code as the value shown in the zone picker
    // row.
    String accountName = preferenceStorage.getCurrentLocationZipCode();

    listAdapter = new NavigationDrawerListAdapter(this, accountName);
    listAdapter.notifyDataSetChanged();
    // Every notifyDataSetChanged reloads the zip code from preferences; the getActivity() check skips this
    // while the fragment is detached.
    listAdapter.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        super.onChanged();
        if (getActivity() != null) {
          listAdapter.setAccountName(preferenceStorage.getCurrentLocationZipCode());
        }
      }
    });

    listView = new ListView(getActivity());
    listView.setTag("navigation_drawer_listview");
    listView.setAdapter(listAdapter);
    listView.setOnItemClickListener(itemClickListener);
    listView.setDividerHeight(0);

    // Add a scrim foreground to the switcher view.
    if (ViewCompat.getFitsSystemWindows(accountSwitcherView)) {
      accountSwitcherView.setForegroundGravity(55);
      accountSwitcherView.scrim = new ScrimDrawable();
      accountSwitcherView.setForeground(accountSwitcherView.scrim);
    }

    accountSwitcherView.setApiClient(apiClient);
    accountSwitcherView.setListView(listView);

    accountSwitcherView.setAddAccountListener(new GsxAccountSwitcherView.AddAccountListener() {
      @Override
      public final void onAddAccount() {
        // Opens the system add-account screen.
        NavigationDrawerFragment.this.startActivity(new Intent(Settings.ACTION_ADD_ACCOUNT));
      }
    });

    accountSwitcherView.initialize();

    accountSwitcherView.setManageAccountsListener(new GsxAccountSwitcherView.ManageAccountsListener() {
      @Override
      public final void onManageAccounts() {
        // Launch the native account settings activity
        Intent intent = new Intent(Settings.ACTION_SYNC_SETTINGS);
        NavigationDrawerFragment.this.startActivity(intent);
      }
    });

    accountSwitcherView.setAccountSelectedListener(accountSelectedListener);
    accountSwitcherView.showAccounts();

    // Consume clicks on the switcher view.
    accountSwitcherView.setOnClickListener(v -> doNothing());

    return accountSwitcherView;
  }

  /**
   * The toggle is rebuilt on every start, and the old one is detached first so that a restarted
   * fragment does not leave two toggles listening to the drawer.
   */
  @Override
  public final void onStart() {
    super.onStart();
    if (drawerToggle != null && getDrawerLayout() != null) {
      getDrawerLayout().removeDrawerListener(drawerToggle);
    }
    if (((SuperActivity) getActivity()).getToolbar() != null) {
      drawerToggle = new NavigationDrawerActionBarDrawerToggle();
      if (getDrawerLayout() != null) {
        getDrawerLayout().addDrawerListener(drawerToggle);
      }
    }
    if (apiClient != null) {
      // Connects only an idle client and starts an owner load at once; onConnected starts another
      // load once the connection is up.
      if (!apiClient.isConnected() && !apiClient.isConnecting()) {
        apiClient.connect();
        loadOwners();
      }
    }
    if (VersionUtil.isAtLeastLollipop()) {
      // On Lollipop and later the switcher is inset by the status bar height so that its content
      // starts below the status bar.
      int statusBarHeight = UiUtil.getStatusBarHeight(getActivity());
      accountSwitcherView.setTopInset(statusBarHeight);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // With no toggle, the item goes straight to the default handling; otherwise the toggle gets
    // first chance, and only an item it does not consume reaches super.
    if (drawerToggle == null) {
      return super.onOptionsItemSelected(item);
    }
    return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
  }

  /**
   * Freezes the host's RecyclerView layout on true and unfreezes it on false; the toggle passes
   * true when the drawer opens and false when it closes, and hosts that are not
   * RecyclerViewContainers are ignored.
   */
  private void setContainerEnabled(boolean enabled) {
    if (getActivity() instanceof RecyclerViewContainer) {
      RecyclerViewContainer container = (RecyclerViewContainer) getActivity();
      if (container != null && container.getRecyclerView() != null) {
        container.getRecyclerView().setLayoutFrozen(enabled);
      }
    }
  }

  public final void setAccountName(String accountName) {
    // Stores the value, then redraws the list so the zone picker row can show it.
    listAdapter.setAccountName(accountName);
    listAdapter.notifyDataSetChanged();
  }

  /**
   * Toggle bound to the activity's toolbar and this fragment's DrawerLayout; created in onStart
   * only when a toolbar exists.
   */
  private class NavigationDrawerActionBarDrawerToggle extends ActionBarDrawerToggle {
    private NavigationDrawerActionBarDrawerToggle() {
      super(getActivity(), getDrawerLayout(), ((SuperActivity) getActivity()).getToolbar(),
          R.string.drawer_open, R.string.drawer_close);

      // Use a drawer arrow that does not change during the slide from
      // drawer icon to back button
      setDrawerArrowDrawable(new StaticDrawerArrowDrawable(getContext()));
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
      super.onDrawerOpened(drawerView);
      if (getActivity() != null) {
        // Rebuilds the options menu for the new drawer state; the null check covers a toggle
        // callback that arrives after detach.
        getActivity().supportInvalidateOptionsMenu();
      }
      setContainerEnabled(true);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
      super.onDrawerClosed(drawerView);
      // Redrawing on close also fires the adapter's data observer, which reloads the zip code from
      // preferences.
      listAdapter.notifyDataSetChanged();
      if (getActivity() != null) {
        getActivity().supportInvalidateOptionsMenu();
      }
      setContainerEnabled(false);
    }

    /**
     * An DrawerArrowDrawable whose progress cannot be set.
     */
    public class StaticDrawerArrowDrawable extends DrawerArrowDrawable {
      /**
       * Calls super.setProgress because this class's own setProgress ignores every value.
       */
      public StaticDrawerArrowDrawable(Context context) {
        super(context);
        // Fix the progress at zero
        super.setProgress(0.0F);
      }

      /**
       * Ignores the progress that the toggle sends during a slide, so the icon never animates.
       */
      @Override
      public final void setProgress(float progress) {

      }
    }
  }

  /**
   * Empty handler; setting any click listener makes the switcher view clickable, so taps stop
   * there.
   */
  static final void doNothing() {
  }

  /**
   * Splits the loaded owners into the stored current account and the rest, passes them to the
   * switcher, then takes ownership of the new buffer.
   */
  final void onOwnersLoaded(final Graph.LoadOwnersResult result) {
    try {
      final OwnerBuffer buffer = result.getOwners();
      final List<Owner> others = new ArrayList<>();
      final String accountName = preferenceStorage.getAccountName();
      Owner currentUser = null;
      // Example: owners a, b, c with stored account b give currentUser b and others [a, c]; with
      // no match, currentUser stays null and all three go to others.
      for (final Owner owner : buffer) {
        if (owner.getAccountName().equals(accountName)) {
          currentUser = owner;
        } else {
          others.add(owner);
        }
      }
      // An empty others list gives two nulls; a single other account leaves other2 null.
      final Owner other1 = others.size() > 0 ? others.get(0) : null;
      final Owner other2 = others.size() > 1 ? others.get(1) : null;

      if (accountSwitcherView != null) {
        accountSwitcherView.setAccounts(others, currentUser, other1, other2);
      }
      listAdapter.notifyDataSetChanged();

      // The old buffer is released only when a different buffer arrives; the new one is held until
      // onDestroy or the next load.
      if (ownerBuffer != null && ownerBuffer != buffer) {
        ownerBuffer.release();
      }
      ownerBuffer = buffer;

    } catch (final IllegalArgumentException e) {
      Log.e("NavDrawerFragment", e.getMessage() + " b/20782324.");
    }
  }

  /**
   * Narrows the id from long to int; clicks always close the drawer, carry no tracker and use
   * non-tab mode.
   */
  final void onItemSelected(long l) {
    navigateTo((int) l, true, null, false);
  }

}
