/*
 * Builds the drawer's content (an account switcher view wrapping a ListView of navigation items)
 * and routes item taps either to separate activities or into MainActivity. It also keeps the
 * switcher's account list in step with the People API. onCreateView builds the API client and
 * views. onStart finds the host's DrawerLayout, attaches a new toggle and connects the client.
 * onResume reloads the account owners, onStop disconnects the client and detaches the toggle, and
 * onDestroy releases the last owner buffer. The owner buffer is shared state: updateOwners
 * replaces it and releases the one it held before.
 */
package com.google.android.apps.shopping.express.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.activity.settings.SettingsActivity;
import com.google.android.apps.shopping.express.adapter.NavigationDrawerListAdapter;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.model.NavigationItem;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.VersionUtil;
import com.google.android.apps.shopping.express.widgets.GsxAccountSwitcherView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.People;
import com.google.android.gms.people.model.Owner;
import com.google.android.gms.people.model.OwnerBuffer;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

/**
 * Provides navigation drawer to the activity that uses this fragment.
 */
public class NavigationDrawerFragment extends Fragment {

    public NavigationDrawerFragment() {
    }

    /**
     * Looked up from the host activity in onStart; it stays null when the host has no
     * drawer_layout, which is why every drawer method checks it first.
     */
    DrawerLayout drawerLayout;
    /**
     * A new toggle is created in each onStart and removed from the layout in onStop.
     */
    private ActionBarDrawerToggle drawerToggle;
    NavigationDrawerListAdapter listAdapter;
    /**
     * Built in onCreateView, connected in onStart and disconnected in onStop, so it can cycle
     * several times over the fragment's life.
     */
    private GoogleApiClient apiClient;
    GsxAccountSwitcherView accountSwitcher;
    /**
     * The last buffer handed to updateOwners, kept until a different buffer replaces it or
     * onDestroy releases it.
     */
    private OwnerBuffer ownerBuffer;
    ShoppingExpressApplication application;

    /**
     * Handles the selection of the navigation item with the given id.
     */
    public final void selectItem(int position, boolean closeDrawer) {
        final boolean wasShoppingListEnabled = application.isShoppingListEnabled();
        int itemForPosition = position;
        NavigationItem.validate(itemForPosition);
        // Ids 6 to 9 each launch a separate screen; any other id either starts MainActivity or
        // switches MainActivity's content in place.
        if (itemForPosition == 6) {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
        } else if (itemForPosition == 7) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).openHelpAndFeedback();
            }
        } else if (itemForPosition == 8) {
            startActivity(ShoppingListActivity.buildIntent(getActivity(), itemForPosition));
        } else if (itemForPosition == 9) {
            startActivity(BrowseActivity.buildDepartmentsIntent());
        } else {
            // Outside MainActivity the id travels in the intent, so no title, adapter or analytics
            // update happens here.
            if (!(getActivity() instanceof MainActivity)) {
                Intent intent = MainActivity.createIntent(getActivity(), itemForPosition);
                startActivity(intent);
            } else {
                // Id 5 while MainActivity is already showing changes nothing; only the optional
                // drawer close below applies.
                if (itemForPosition != 5) {
                    MainActivity activity = (MainActivity) getActivity();
                    activity.selectNavigationItem(itemForPosition);
                    // The title comes from the adapter item with this id, so the adapter must hold
                    // an item for every id that reaches this branch.
                    String title = getResources()
                            .getString(listAdapter.getItemById(itemForPosition).getTitleResId());
                    activity.setNavigationTitle(itemForPosition, title);
                    listAdapter.setShoppingListEnabled(wasShoppingListEnabled);
                    NavigationItem item = listAdapter.getItemById(itemForPosition);
                    application.getAnalyticsUtils().trackEvent(
                            getContext(),
                            AnalyticsCategory.NAVIGATION_DRAWER,
                            AnalyticsAction.SHOW,
                            getResources().getString(item.getTitleResId()),
                            null);
                }
            }
        }

        // Runs after every branch, including id 5 and the ones that started another activity.
        if (closeDrawer) {
            closeDrawer();
        }
    }

    public final void closeDrawer() {
        if (drawerLayout != null && isDrawerOpen()) {
            // getView() is the account switcher returned by onCreateView, which is the drawer
            // child the layout opens and closes.
            drawerLayout.closeDrawer(getView());
        }
    }

    public final void openDrawer() {
        if (drawerLayout != null && !isDrawerOpen()) {
            drawerLayout.openDrawer(getView());
        }
    }

    /**
     * Defers the task until the close animation ends; with no layout or an already closed drawer
     * it runs at once, on the caller's thread.
     */
    public final void closeDrawerThen(final Runnable runnable) {
        if (drawerLayout != null && isDrawerOpen()) {
            // Run the task once the drawer has finished closing, then drop the one-shot listener.
            drawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);
                    runnable.run();
                    drawerLayout.setDrawerListener(null);
                }
            });
            drawerLayout.closeDrawer(getView());
        } else {
            runnable.run();
        }
    }

    public final boolean isDrawerOpen() {
        // Reports false when there is no layout, so callers need not check for one.
        return drawerLayout != null && drawerLayout.isDrawerOpen(getView());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.b();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume so the switcher picks up accounts added or removed while the
        // fragment was away.
        loadOwners();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closing here means the drawer is shut when the screen is shown again.
        closeDrawer();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the buffer the fragment took over in updateOwners; nulling it stops a later
        // update from releasing it a second time.
        if (ownerBuffer != null) {
            ownerBuffer.release();
            ownerBuffer = null;
        }
    }

    @Override
    public final void onStop() {
        // Disconnects only when a connection exists or is in progress; onStart connects again.
        if (apiClient != null && (apiClient.isConnected() || apiClient.isConnecting())) {
            apiClient.disconnect();
        }
        if (drawerLayout != null && drawerToggle != null) {
            // onStart adds a new toggle each time, so without this removal toggles from earlier
            // starts would pile up as listeners on the layout.
            drawerLayout.removeDrawerListener(drawerToggle);
        }
        super.onStop();
    }

    /**
     * Registers this fragment with the host, which must be a ShoppingExpressActivity or the cast
     * throws.
     */
    @Override
    public final void onAttach(Context activity2) {
        super.onAttach((Context) null);
        ((ShoppingExpressActivity) getActivity()).setNavigationDrawerFragment(this);
    }

    /**
     * Refresh accounts for the Google Account switcher.
     */
    final void loadOwners() {
        // Runs from onStart, onResume and onConnected, so a single start can request owners more
        // than once; the result arrives later through the callback.
        Graph.LoadOwnersOptions options = new Graph.LoadOwnersOptions();
        People.e.a(apiClient, options).setResultCallback(
                new ResultCallback<Graph.LoadOwnersResult>() {
                    @Override
                    public final void onResult(Graph.LoadOwnersResult result) {
                        // An IllegalArgumentException while applying owners is logged and dropped,
                        // and the switcher keeps its previous accounts.
                        try {
                            updateOwners(result.a());
                        } catch (IllegalArgumentException e) {
                            // String.valueOf turns a null message into "null", so concat cannot
                            // throw.
                            Log.e("NavDrawerFragment", String.valueOf(e.getMessage())
                                    .concat(" b/20782324."));
                        }
                    }
                }
        );
    }

    final void relaunchMainActivity() {
        // Hosts that are not a BaseActivity get no relaunch.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).relaunchMainActivityForAccountChange();
        }
    }

    /**
     * Splits owners by comparing each owner's a() value with the stored account id. For example,
     * with owners A, B and C and a stored id matching B, the primary is B, the secondaries are [A,
     * C], the first slot is A and the second is C. With no match the primary stays null, and if
     * several owners match, the last one wins.
     */
    private final void updateOwners(OwnerBuffer ownerBuffer) {
        Owner primaryAccount = null;
        List<Owner> secondaryAccounts = Lists.newArrayList();
        String primaryAccountId = application.getPreferenceStorage().getAccountId();
        Iterator<Owner> itOwner = ownerBuffer.iterator();
        while (itOwner.hasNext()) {
            Owner account = itOwner.next();
            if (account.a().equals(primaryAccountId)) {
                primaryAccount = account;
            } else {
                secondaryAccounts.add(account);
            }
        }

        // With fewer than two secondary accounts the missing slots are passed as null.
        Owner firstSecondaryAccount = secondaryAccounts.size() > 0 ?
                secondaryAccounts.get(0) : null;
        Owner secondSecondaryAccount = secondaryAccounts.size() > 1 ?
                secondaryAccounts.get(1) : null;
        if (accountSwitcher != null) {
            accountSwitcher.setAccounts(
                    secondaryAccounts, primaryAccount, firstSecondaryAccount, secondSecondaryAccount);
        }

        listAdapter.notifyDataSetChanged();
        // The old buffer is released only when a different one arrives, so a repeated delivery of
        // the same buffer is not released while it is still in use.
        if (this.ownerBuffer != null && this.ownerBuffer != ownerBuffer) {
            this.ownerBuffer.release();
        }
        this.ownerBuffer = ownerBuffer;
    }

    public final void syncDrawerState() {
        drawerToggle.a();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The host must be a ShoppingExpressActivity; the application reference is first set here,
        // so selectItem and updateOwners depend on the view having been created.
        application = ((ShoppingExpressActivity) getActivity()).getShoppingExpressApplication();
        setHasOptionsMenu(true);
        People.PeopleOptions1p peopleOptions = new People.PeopleOptions1p.Builder().a().b();
        // The client is built but not connected here; connectionCallbacks is already set because
        // field initializers run at construction.
        apiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(People.c, peopleOptions)
                .addConnectionCallbacks(connectionCallbacks)
                .build();
        // The inflated root is the switcher, and it becomes both the fragment's view and the
        // drawer child.
        accountSwitcher = (GsxAccountSwitcherView) inflater.inflate(
                R.layout.navigation_drawer, container, false);
        // Set up the list
        this.listAdapter = new NavigationDrawerListAdapter(this);
        listAdapter.notifyDataSetChanged();
        // The list is created in code and tagged so other code can find it by tag.
        ListView lv = new ListView(getActivity());
        lv.setTag("navigation_drawer_listview");
        lv.setAdapter(listAdapter);
        lv.setOnItemClickListener(itemClickListener);
        lv.setDividerHeight(0);
        accountSwitcher.setSwitcherView(accountSwitcher);
        accountSwitcher.setApiClient(apiClient);
        accountSwitcher.setListView(lv);
        accountSwitcher.setAddAccountListener(new GsxAccountSwitcherView.AddAccountListener() {
            @Override
            public final void onAddAccount() {
                startActivity(new Intent("android.settings.ADD_ACCOUNT_SETTINGS"));
            }
        });
        accountSwitcher.initialize();
        accountSwitcher.setManageAccountsListener(
            new GsxAccountSwitcherView.ManageAccountsListener() {
                @Override
                public final void onManageAccounts() {
                    startActivity(new Intent("android.settings.SYNC_SETTINGS"));
                }
            }
        );
        accountSwitcher.setAccountSelectedListener(accountSelectedListener);
        accountSwitcher.showAccounts();
        // A clickable view consumes touches, so taps on empty drawer space do not fall through to
        // the content behind it.
        accountSwitcher.setOnClickListener(new View.OnClickListener() {
            // Intentionally does nothing.
            @Override
            public void onClick(View v) {}
        });
        return accountSwitcher;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Locate the DrawerLayout in the hosting activity.
        DrawerLayout drawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
        this.drawerLayout = drawerLayout;
        // Set up ActionBarDrawerToggle, which handles open/close interactions of the
        // drawer indicator icon.
        this.drawerToggle = new NavigationDrawerActionBarDrawerToggle(this);

        // The toggle is still created when the host has no layout, so toggle calls elsewhere do
        // not hit a null.
        if (drawerLayout != null) {
            drawerLayout.addDrawerListener(drawerToggle);
        }

        // loadOwners here may run before the connection completes; onConnected requests owners
        // again once it does.
        if (apiClient != null && !apiClient.isConnected() && !apiClient.isConnecting()) {
            apiClient.connect();
            loadOwners();
        }

        // From KitKat on, the switcher's top is offset by the status bar height.
        if (VersionUtil.isAtLeastKitKat()) {
            accountSwitcher.setTopInset(CommonUtil.getStatusBarHeight(getActivity()));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance to handle the item; otherwise it falls back to the
        // default handling.
        return drawerToggle.a(item) || super.onOptionsItemSelected(item);
    }

    /**
     * On account choice it closes the drawer, shows loading views, stores the chosen id,
     * relaunches MainActivity only if the id changed, and then refreshes data. Choosing the
     * already stored account therefore only refreshes.
     */
    private final GsxAccountSwitcherView.AccountSelectedListener accountSelectedListener =
            new GsxAccountSwitcherView.AccountSelectedListener() {

                @Override
                public final void onAccountSelected(Owner account) {
                    closeDrawer();
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showLoadingView();
                    }
                    accountSwitcher.showLoading();
                    DataManager dataManager = application.getDataManager();
                    PreferenceStorage pref = application.getPreferenceStorage();
                    // The comparison must come before setAccountId, or it would always find the
                    // ids equal.
                    final boolean accountIdChanged = !pref.getAccountId().equals(account.a());
                    pref.setAccountId(account.a());
                    if (accountIdChanged) {
                        relaunchMainActivity();
                    }
                    dataManager.refresh();
                }
    };

    /**
     * Passes the row id, not the list position, as the navigation id, so the adapter's row ids
     * must be navigation item ids.
     */
    private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public final void onItemClick(
                AdapterView<?> parent, View view, int position, long id) {
            selectItem((int) id, true);
        }
    };

    /**
     * Freezes or unfreezes the host's recycler view layout; it does nothing if the host is not a
     * RecyclerViewHolder or has no recycler view.
     */
    private void setRecyclerViewFrozen(boolean lock) {
        if (getActivity() instanceof RecyclerViewHolder) {
            RecyclerViewHolder activity = (RecyclerViewHolder) getActivity();
            if (activity != null && activity.getRecyclerView() != null) {
                activity.getRecyclerView().setLayoutFrozen(lock);
            }
        }
    }

    /**
     * A toggle that refreshes the options menu on open and close and freezes the host's list while
     * the drawer is open.
     */
    class NavigationDrawerActionBarDrawerToggle extends ActionBarDrawerToggle {
        final NavigationDrawerFragment fragment;

        /**
         * Reads the fragment's drawerLayout, so it must be built after onStart has assigned that
         * field.
         */
        private NavigationDrawerActionBarDrawerToggle(NavigationDrawerFragment navigationDrawerFragment) {
            super(
                    navigationDrawerFragment.getActivity(),
                    /* host activity */
                    navigationDrawerFragment.drawerLayout,
                    /* DrawerLayout object */
                    R.drawable.ic_drawer,  /* drawer indicator image */
                    R.string.drawer_open,  /* "open drawer" description for accessibility */
                    R.string.drawer_close  /* "close drawer" description for accessibility */
            );
            fragment = navigationDrawerFragment;
        }

        @Override
        public final void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);

            // getActivity() is null once the fragment is detached, and the menu refresh is skipped
            // then.
            if (fragment.getActivity() != null) {
                fragment.getActivity().supportInvalidateOptionsMenu();
            }

            setRecyclerViewFrozen(true);
        }

        @Override
        public final void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
            // Rebinds the list on close so changes made while the drawer was open show up the next
            // time it opens.
            fragment.listAdapter.notifyDataSetChanged();

            if (fragment.getActivity() != null) {
                fragment.getActivity().supportInvalidateOptionsMenu();
            }

            setRecyclerViewFrozen(false);
        }
    }

    /**
     * The only connection event handled is onConnected, which triggers a fresh owner load.
     */
    private GoogleApiClient.ConnectionCallbacks connectionCallbacks =
            new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle connectionHint) {
                    loadOwners();
                }

                @Override
                public void onConnectionSuspended(int i) {
                    // Don't care
                }
            };
}
