/*
 * Hosts a FragmentSwitcher whose adapter builds the browse page at position 0 or the order list at
 * position 4, and keeps the chosen page in currentItem, restored from saved state or intent
 * extras. onCreate and onNewIntent route incoming intents: data URLs go to UrlHandler, and
 * notification actions open order details or the order list. When the account dialog is dismissed,
 * refreshAccount resolves the Account and loadAccountAsync fetches an auth bundle on an io thread.
 * handleAccountResult then either starts an address request tagged with a random locationRequestId
 * or falls back to error handling. The bus-delivered GetCurrentAddressEvent carrying that id
 * completes first-load setup and shows the current page.
 */
package com.google.android.apps.shopping.express.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.address.events.GetCurrentAddressEvent;
import com.google.android.apps.shopping.express.banneranimation.BannerAnimator;
import com.google.android.apps.shopping.express.browse.BrowseFragment;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.notifications.NotificationUtil;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2;
import com.google.android.apps.shopping.express.order.OrderListFragmentV2;
import com.google.android.apps.shopping.express.promocode.PromoCodeHandler;
import com.google.android.apps.shopping.express.promocode.PromoCodeHandlerFactory;
import com.google.android.apps.shopping.express.recyclerview.RecyclerViewContainer;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.BaseDataCallback;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.IntentUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.split.FragmentSwitcher;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.android.libraries.material.opensearchbar.OpenSearchBar;
import com.google.commerce.delivery.retail.GetCurrentAddressResponse;
import com.google.commerce.delivery.retail.UserProfileActionsProtos;
import com.google.common.base.Strings;
import com.google.common.logging.GsxVEDataProto;
import com.google.location.country.proto2api.Postaladdress;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Central activity to display main content.
 * Enables displaying of fragments for left hand menu items.
 */
public class MainActivity extends TopLevelActivity
        implements RecyclerViewContainer {

    /**
     * Log tag for the invalid-position error in setCurrentItem and for the unregister callback.
     */
    static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Looked up by id on the first getRecyclerView call and reused after that.
     */
    private RecyclerView recyclerView;

    /**
     * The intent has the given action, no data URI and this activity as its target, plus the
     * transition extras IntentUtil adds.
     */
    public static Intent createIntentWithAction(Context context, String action) {
        Intent intent = new Intent(action, null, context, MainActivity.class);
        IntentUtil.addTransitionExtras(intent);
        return intent;
    }

    /**
     * The "current_item" extra is read by onCreate when the intent is routed, and by onNewIntent;
     * TopLevelActivity passes 0 here to return to the home page.
     */
    public static Intent createIntentForPosition(Context context, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("current_item", position);
        IntentUtil.addTransitionExtras(intent);
        return intent;
    }

    public static Intent createIntent(Context context) {
        Intent intent = IntentUtil.createIntent(context, MainActivity.class);
        IntentUtil.addTransitionExtras(intent);
        return intent;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.main_activity;
    }

    /**
     * Upper bound for setCurrentItem, which accepts 0 to 10, and the adapter's page count;
     * getFragment builds fragments only for positions 0 and 4.
     */
    private static final int NUMBER_PAGES = 11;

    /**
     * Index of the selected page. It is saved in onSaveInstanceState and restored in onCreate, and
     * onBackPressed uses it to choose between going home and finishing.
     */
    private int currentItem = 0;
    private FragmentSwitcher fragmentSwitcher;
    private FragmentSwitcher.Adapter pageSwitcherAdapter;
    /**
     * True only when the launching intent carried "initialLoad" and there is no saved state;
     * handleGetCurrentAddressEvent does its one-time setup while this is true, then clears it.
     */
    private boolean initialLoad;
    /**
     * Id of the pending address request; address events carrying any other id are ignored. It is
     * kept in saved state, so a reply to a request made before the activity was recreated still
     * matches.
     */
    private String locationRequestId;

    @Inject
    protected ShoppingListDataManager shoppingListDataManager;
    @Inject
    protected UrlHandler urlHandler;
    @Inject
    protected LocationDataManager locationDataManager;
    @Inject
    protected AccountManagerUtil accountManagerUtil;
    @Inject
    protected AccountManagerHelper accountManagerHelper;
    @Inject
    protected NotificationUtil notificationUtil;
    @Inject
    protected PromoCodeHandlerFactory promoCodeHandlerFactory;

    /**
     * Adapter that creates fragments based on the
     * position of the left hand side menu.
     */
    private class PageSwitcherAdapter implements FragmentSwitcher.Adapter {

        private Fragment currentFragment;

        @Override
        public final FragmentManager getFragmentManager() {
            return getSupportFragmentManager();
        }

        /**
         * Position 0 gives the browse page and position 4 the order list; any other position
         * throws. At position 4 a new fragment is built only when the preference check is true;
         * otherwise the fragment built last is returned again, or null if none was built yet.
         */
        @Override
        public final Fragment getFragment(int position) {
            switch (position) {
                case 0:
                    currentFragment = new BrowseFragment();
                    break;
                case 4:
                    if (preferenceStorage.isOrderListAvailable()) {
                        currentFragment = new OrderListFragmentV2();
                    }
                    break;
                default:
                    throw new RuntimeException("createFragment: unexpected position: " + position);
            }
            return currentFragment;
        }

        @Override
        public final int getCount() {
            return NUMBER_PAGES;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialLoad = getIntent().getBooleanExtra("initialLoad", false);

        // onSaveInstanceState always stores true under this key, so any recreated instance skips
        // the intent routing below.
        boolean handledIntent = false;
        if (savedInstanceState != null) {
            handledIntent = savedInstanceState.getBoolean("handledNotificationIntent", false);

            if (savedInstanceState.containsKey("current_item")) {
                currentItem = savedInstanceState.getInt("current_item");
            }
            if (savedInstanceState.containsKey("locationRequestId")) {
                locationRequestId = savedInstanceState.getString("locationRequestId");
            }

            // A restored instance never repeats the first-load setup in
            // handleGetCurrentAddressEvent.
            initialLoad = false;
        }

        fragmentSwitcher = (FragmentSwitcher) findViewById(R.id.fragment_switcher);
        pageSwitcherAdapter = new PageSwitcherAdapter();

        // If SharedElementTransition is used, add app bar scrolling behavior.
        if (ExposedSearchBarUtil.shouldUseSharedElementTransition(this, preferenceStorage)
                && fragmentSwitcher.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams params =
                    (CoordinatorLayout.LayoutParams) fragmentSwitcher.getLayoutParams();
            params.setBehavior(new OpenSearchBar.ScrollingViewBehavior());
            fragmentSwitcher.requestLayout();
        }

        Intent intent = getIntent();
        // Pick up an deeplink scheme if account is already selected.
        if (!"".equals(preferenceStorage.getAccountName()) && savedInstanceState == null) {
            handleDeepLink(getIntent());
        }

        // Applies currentItem (0, or the restored value) before intent routing. setCurrentItem
        // only records and clamps the position; it does not show the page.
        setCurrentItem(currentItem);

        // The intent is routed only when neither the preference flag nor saved state marks it
        // handled. Branches are tried in order: order-delivered action, ORDER_LIST action (page
        // 4), saved position, then the "current_item" extra.
        if (!preferenceStorage.isIntentHandled() && !handledIntent) {
            String intentAction = intent.getAction();

            if (NotificationUtil.isOrderDeliveredAction(intentAction)) {
                handleNotificationIntent(intent, intentAction);
            } else if ("com.google.android.apps.shopping.express.ORDER_LIST".equals(getIntent().getAction())) {
                setCurrentItem(4);
            } else if (savedInstanceState != null) {
                setCurrentItem(savedInstanceState.getInt("current_item", 0));
            } else if (getIntent().hasExtra("current_item")) {
                setCurrentItem(getIntent().getIntExtra("current_item", 0));
            }
        } else {
            // Clears the preference flag, so the next instance created will route its intent
            // again.
            preferenceStorage.setIntentHandled(false);
        }
    }

    /**
     * Handles a non-empty data string from the intent. It is called from onCreate only on a fresh
     * launch with an account name stored, and from onIntentDataReceived.
     */
    private void handleDeepLink(Intent intent) {
        String deeplink = intent.getDataString();
        if (!TextUtils.isEmpty(deeplink)) {
            Uri uri = Uri.parse(deeplink);
            // Links with the gsxmainactivity scheme only open the MainActivity.
            if (!"gsxmainactivity".equals(uri.getScheme())) {
                // A return value of 1 from handleUrl finishes this activity; any other value
                // leaves it open.
                switch (urlHandler.handleUrl(deeplink, this, true, VisualElement.IntentTracker.noOp())) {
                    case 1:
                        finish();
                        break;
                }
            }
        }
    }

    /**
     * Back is handled in this order: collapse an open search bar, close an open drawer, hide a
     * visible keyboard, go to page 0, or finish. This override never calls
     * TopLevelActivity.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (ExposedSearchBarUtil.shouldUseSharedElementTransition(this, preferenceStorage)
                && exposedSearchBarManagerLazy.get().collapseIfOpen()) {
            // If the search bar is expanded, collapse it and do nothing else.
        } else {
            if (navigationDrawerFragment != null && navigationDrawerFragment.isDrawerOpen()) {
                navigationDrawerFragment.closeDrawer();
            } else if (!UiUtil.hideKeyboard(this, getWindow().getDecorView().getRootView())) {
                // Finishes instead of going home when already on page 0, or when the intent data
                // ends with "orders". For example, with intent data ending in "/orders" and
                // currentItem 4, back finishes instead of selecting page 0.
                if (currentItem != 0
                        && (getIntent() == null || getIntent().getData() == null ||
                        !getIntent().getData().toString().endsWith("orders"))) {
                    // If we aren't already on the home page, navigate to it.
                    selectPage(0, false, VisualElement.IntentTracker.noOp());
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * The adapter is attached only on the first call. After that, each call selects the position
     * and sets the title.
     */
    public final void showPage(int newPosition, CharSequence title, boolean immediate) {
        if (fragmentSwitcher.getAdapter() == null) {
            fragmentSwitcher.setAdapter(pageSwitcherAdapter);
        }
        fragmentSwitcher.selectItem(newPosition, immediate);
        setTitle(title);
    }

    /**
     * The change hook and toolbar elevation update run before the range check, so they also run
     * for an out-of-range position. For example, 11 or -1 sets currentItem to 0 and logs an error.
     */
    public final void setCurrentItem(int position) {
        if (position != currentItem) {
            onCurrentItemChanged();
            BannerAnimator.setToolbarElevation(this);
        }

        if (position >= 0 && position < NUMBER_PAGES) {
            currentItem = position;
        } else {
            currentItem = 0;
            Log.e(TAG,
                  "Trying to assign invalid position: " + position + " to current fragment item.");
        }
    }

    /** Called when another page is about to be shown; this activity keeps no per-page state. */
    private void onCurrentItemChanged() {
    }

    /**
     * Notification actions go to handleNotificationIntent. Otherwise a data URL goes to
     * urlHandler, and its return value is ignored, unlike in handleDeepLink. Failing that, the
     * "current_item" extra picks the page, or the new extras are merged into the current intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        String action = intent.getAction();
        if (NotificationUtil.isDeliveryEstimateAction(action)
                || NotificationUtil.isOrderDeliveredAction(action)) {
            handleNotificationIntent(intent, action);
        } else {
            String dataString = intent.getDataString();
            if (!Strings.isNullOrEmpty(dataString)) {
                urlHandler.handleUrl(dataString, this, true, VisualElement.IntentTracker.noOp());
            } else {
                if (intent.hasExtra("current_item")) {
                    setCurrentItem(intent.getIntExtra("current_item", 0));
                } else if (getIntent() != null && intent.getExtras() != null) {
                    // setIntent is not called, so getIntent() keeps its original action and data
                    // and gains only these extras.
                    getIntent().putExtras(intent.getExtras());
                }
            }
        }
    }

    /**
     * Exactly one order id opens that order's details. A missing list, an empty list or several
     * ids select the order list at page 4. The notification of the given action is then dismissed
     * and a click event is tracked; for delivery estimates, the event name follows the same one-id
     * test.
     */
    private void handleNotificationIntent(Intent intent, String intentAction) {
        List<String> orderIds = intent.getStringArrayListExtra("deliveryNotificationOrderIds");
        if (orderIds != null && orderIds.size() == 1) {
            startActivity(OrderDetailsActivityV2.createIntent(this, orderIds.get(0)));
        } else {
            selectPage(4, true, VisualElement.IntentTracker.noOp());
        }
        if (NotificationUtil.isDeliveryEstimateAction(intentAction)) {
            preferenceStorage.dismissDeliveryEstimateNotification();
            if (orderIds != null && orderIds.size() == 1) {
                analytics.trackEvent(
                        "Notifications", "ClickDeliveryEstimateNotificationOrderDetail");
            } else {
                analytics.trackEvent(
                        "Notifications", "ClickDeliveryEstimateNotificationOrderHistory");
            }
        } else if (NotificationUtil.isOrderDeliveredAction(intentAction)) {
            preferenceStorage.dismissOrderDeliveredNotification();
            analytics.trackEvent(
                    "Notifications", "ClickEventOrderDelivered_Notification");
        }
    }

    /**
     * Saves the current item position and the location request id when the instance state is saved.
     *
     * @param outState data bundle to save instance state
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current_item", currentItem);
        // Always true, so a recreated instance treats its launching intent as already handled.
        outState.putBoolean("handledNotificationIntent", true);
        // May be null when no address request has been made; it is stored as is.
        outState.putString("locationRequestId", locationRequestId);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the account for refresh; refreshAccount and onDismiss read this flag through
        // needsAccountRefresh.
        preferenceStorage.setAccountRefreshRequired(true);
    }

    @Override
    public final void onDismiss() {
        // When the account changed and no refresh is pending, cached data is cleared and a fresh
        // instance of this class is started; this instance is not finished here.
        if (!isCurrentAccount() && !preferenceStorage.needsAccountRefresh()) {
            // Refresh all the data if account has changed.
            resetTracking();
            startActivity(IntentUtil.createIntent(this, getClass()));
        } else {
            refreshAccount();
        }

        // Unless the activity is finishing, a pending promo code is requested once and then
        // cleared, so it is not sent again on the next dismissal.
        if (!isFinishing()) {
            PromoCodeHandler promoCodeHandler = promoCodeHandlerFactory.create(this);
            String promoCode = preferenceStorage.getPendingPromoCode();

            if (!TextUtils.isEmpty(promoCode)) {
                promoCodeHandler.requestPromoCode(promoCode);
                preferenceStorage.clearPendingPromoCode();
            }
        }
    }

    @Override
    public final void onIntentDataReceived() {
        // Handle a possible deeplink in the current intent.
        handleDeepLink(getIntent());
    }

    @Override
    public final void updateCartCount() {
        // Only display cart count when we have account.
        if (!"".equals(preferenceStorage.getAccountName())) {
            super.updateCartCount();
        }
    }

    /**
     * Takes one of two paths, depending on whether the stored account name is empty. With an empty
     * name, work runs only when there is no account, its name differs from the selected one, or a
     * refresh is flagged. With a stored name, the account comes from accountProvider when needed,
     * and loadAccountAsync always runs.
     */
    private void refreshAccount() {
        if ("".equals(preferenceStorage.getAccountName())) {
            if (account == null
                    || !account.name.equals(preferenceStorage.getSelectedAccountName())
                    || preferenceStorage.needsAccountRefresh()) {
                // The flag is cleared on the calling thread before the background scan is
                // scheduled.
                preferenceStorage.setAccountRefreshRequired(false);

                // Runs on Schedulers.io() and assigns account from that thread. The loop keeps the
                // last device account whose name equals a non-empty selected name. With no match,
                // account keeps its earlier value, and if that value is non-null, the reload still
                // runs.
                Schedulers.io().scheduleDirect(() -> {
                    for (Account acc : accountManagerUtil.getAccounts()) {
                        if (!TextUtils.isEmpty(preferenceStorage.getSelectedAccountName())
                                && TextUtils.equals(acc.name,
                                preferenceStorage.getSelectedAccountName())) {
                            account = acc;
                        }
                    }
                    if (account != null) {
                        // Recreate components in light of new account info.
                        reloadAccountData();
                        loadAccountAsync();
                    }
                });
            }
        } else {
            if (account == null || !isCurrentAccount()) {
                account = accountProvider.getSelectedAccount();
                reloadAccountData();
            }
            // Reached on every call with a stored account name, even when the account did not
            // change.
            loadAccountAsync();
        }
    }

    /**
     * Clears cached data and VisualElement state. It is used on account changes and before a
     * recreate, so no data from the previous account is reused.
     */
    private void resetTracking() {
        dataManager.clearData();
        VisualElement.reset();
    }

    /**
     * Runs the same reset sequence as the end of setAccountAndLog, but without storing a name or
     * logging.
     */
    private void reloadAccountData() {
        resetTracking();
        shoppingListDataManager.recreateRequestManager();
    }

    /**
     * Stores the new account name and rebuilds request state. The event is logged only when there
     * is no current account or its name is empty.
     */
    private void setAccountAndLog(String name, String eventName, String label) {
        preferenceStorage.setAccountName(name);
        if (account == null || TextUtils.isEmpty(account.name)) {
            analytics.logEvent("MainActivity", eventName, label);
        }

        // Reset tracking to make sure we apply new account data.
        resetTracking();
        shoppingListDataManager.recreateRequestManager();
    }

    @Override
    public final void bindNavigationClickListener() {
        if (getToolbar() != null) {
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navigationDrawerFragment.openDrawer();
                }
            });
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Request 1 refreshes the account. Request 10011
     * stores the picked account name, then replaces this activity with a fresh instance. Request
     * 10006 shows the returned address message in a snackbar.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    refreshAccount();
                }
                break;
            case 10011:
                if (resultCode == RESULT_OK) {
                    setAccountAndLog(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME),
                            "AccountEmptyEvent", getString(R.string.show_sign_in_account_empty));
                    // The new instance is started before finish, so the activity stack keeps a
                    // main screen for the new account.
                    startActivity(createIntent(MainActivity.this));
                    finish();
                }
                break;

            case 10006:
                if (resultCode == RESULT_OK && data.hasExtra("addressChangeMessage")) {
                    Snackbar.makeText(this, data.getStringExtra("addressChangeMessage"))
                            .show();
                }
                break;

        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (navigationDrawerFragment != null) {
            navigationDrawerFragment.syncDrawerState();
        }
    }

    @Subscribe
    public void handleGetCurrentAddressEvent(GetCurrentAddressEvent event) {
        // Only the reply to the request made in handleAccountResult is handled; events carrying
        // other ids are ignored.
        if (event.requestId.equals(locationRequestId)) {
            if (event.hasError) {
                event.handleEvent(this, null);
            } else {
                GetCurrentAddressResponse response = (GetCurrentAddressResponse) event.getResult();
                Postaladdress.PostalAddress address = response.getAddress();

                // Initialize app if we retrieved an address.
                try {
                    if (address != null) {
                        // First-load setup stores the address, shows its locality in the drawer,
                        // observes the cart and registers the profile callback, then clears
                        // initialLoad so it runs at most once per instance.
                        if (initialLoad) {
                            preferenceStorage.setPostalAddress(address);
                            navigationDrawerFragment.setAccountName(address.getLocality());
                            cartCache.addObserver(this);

                            // Register callback for user profile so we can toggle Analytics based
                            // on the users sync status.
                            dataManager.registerCallback(userProfileCallback);

                            initialLoad = false;
                        }
                        // The page in currentItem is re-selected through the drawer. Refresh is
                        // forced only when the intent asks for it, and the flag is then cleared so
                        // later address replies do not force another refresh.
                        if (getIntent()
                                .getBooleanExtra("should_refresh_fragment", false)) {
                            selectPageWithRefresh(
                                    currentItem, true, VisualElement.IntentTracker.noOp(), true);
                            setIntent(IntentUtil.withRefresh(getIntent(), false));
                        } else {
                            selectPageWithRefresh(
                                    currentItem, true, VisualElement.IntentTracker.noOp(), false);
                        }
                    } else {
                        DebugDialog.showDialog(this, getString(R.string.address_illegal_state),
                                "MainActivity", analytics);
                    }
                } catch (Throwable exception) {
                    GenericDialogUtil.showError(this, exception);
                }
            }
        }
    }

    @Override
    public final GsxVEDataProto.GsxVEData getVisualElementData() {
        // Returns null when there is no browse fragment.
        BrowseFragment browseFragment = getBrowseFragment();
        return browseFragment != null ? browseFragment.getVeData() : null;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        if (recyclerView == null) {
            recyclerView = (RecyclerView) findViewById(R.id.browse_recycler_view);
        }
        return recyclerView;
    }

    /**
     * Treats the user as subscribed when the profile response is non-null and its last sync time
     * is above 0. For example, a last sync time of 0 disables sync and sets the tracker value to
     * "0".
     */
    private final BaseDataCallback userProfileCallback = new BaseDataCallback(this) {
        @Override
        public final void handleData(Object data) {
            UserProfileActionsProtos.GetUserProfileResponse resp =
                    (UserProfileActionsProtos.GetUserProfileResponse) data;
            boolean isSubscribed = resp != null
                    && resp.getUserProfile().getSyncSettings().getLastSyncTimeMs() > 0L;

            // Toggle sync in order to enable/disable Google Analytics based on user settings.
            accountManagerUtil.setSyncEnabled(isSubscribed);
            analytics.getTracker().set("&cd13",
                    isSubscribed ? "1" : "0");
        }
    };

    @Override
    public final String getPageName() {
        return "HomePage";
    }

    @Override
    protected final int getViewWidthDimenId2() {
        return R.dimen.default_column_width;
    }

    @Override
    protected final int getAppBarVisibility() {
        return View.GONE;
    }

    /**
     * Runs the callable on an io thread and delivers its pair to handleAccountResult on the main
     * thread. A null account, or one found among the device accounts (compared with
     * Account.equals), gets an auth bundle. An account no longer on the device gets
     * createAccountBundle instead.
     */
    private void loadAccountAsync() {
        Callable<Pair<Account[], Bundle>> callable = () -> {
            Account[] accounts = accountManagerUtil.getAccounts();

            Bundle result;
            if (account == null || (accounts != null && Arrays.asList(accounts).contains(
                    account))) {
                result = accountManagerHelper.getAuthBundle(account);
                // On a "BadAuthentication" message, the account picker is posted to the main
                // thread and a pair of nulls is returned, which handleAccountResult ignores
                // because second is null.
                if ("BadAuthentication".equals(result.get("message"))) {
                    AndroidSchedulers.mainThread().scheduleDirect(() -> showAccountPickerOverlay(true));
                    return Pair.<Account[], Bundle>create(null, null);
                }
            } else {
                result = accountManagerHelper.createAccountBundle(account);
            }
            return Pair.create(accounts, result);
        };
        ObjectHelper.requireNonNull(callable, "supplier is null");
        new ObservableFromCallable<>(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleAccountResult(result));
    }

    /**
     * Reads the result code with a default of 2 when "result" is absent. Code 0 starts an address
     * request, and 1 with an "intent" entry shows the auth error dialog. Anything else, such as a
     * bundle without "result" or 1 without "intent", takes the fallback branch.
     */
    void handleAccountResult(Pair<Account[], Bundle> result) {
        if (result != null && result.second != null) {
            Bundle bundle = result.second;

            Account[] accounts = result.first;
            int resultCode = bundle.getInt("result", 2);

            if (resultCode == 0) {
                // Continue with getting the user's address.
                locationRequestId = UUID.randomUUID().toString();
                locationDataManager.getCurrentAddress(
                        new GetCurrentAddressEvent(locationRequestId));
            } else if (resultCode == 1 && bundle.containsKey("intent")) {
                accountManagerHelper.showAuthErrorDialog(this, bundle);
            } else {
                String errorMessage = bundle.getString("errorMessage");
                if (errorMessage != null) {
                    Snackbar.makeText(this, errorMessage).show();
                }

                // With accounts on the device, the previous account, if named, is switched away
                // from and the first device account is adopted. With none, the system add-account
                // flow for type "com.google" opens, and the activity is reset and recreated.
                if (accounts != null && accounts.length > 0) {
                    String previousAccount = bundle.getString("accountName");
                    if (!TextUtils.isEmpty(previousAccount)) {
                        dataManager.switchAccount(previousAccount, unregisterCallback);
                    }
                    setAccountAndLog(
                            accounts[0].name, "AccountEmptyEvent",
                            getString(R.string.default_account_name_empty));
                } else {
                    AccountManager.get(getApplicationContext()).addAccount("com.google",
                            null, null, null, this, null, null);
                    resetTracking();
                    recreate();
                }
            }
        }
    }

    /**
     * Passed to switchAccount; on a response it only writes an info log.
     */
    private BaseDataCallback unregisterCallback = new BaseDataCallback(this) {
        @Override
        public final void handleData(Object data) {
            Log.i(TAG, "Unregistered all notifications");
        }
    };
}
