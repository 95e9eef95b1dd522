/*
 * Shows a browse page as a recycler list and keeps it in step with the account, cart and filter
 * state. requestBrowseData asks the activity's browse data manager for the page under the current
 * browse id, and the reply comes back through the @Subscribe method handleBrowseEvent, which
 * ignores events for other ids. There, a successful reply flagged fromCache2 is merged in as a
 * further page, and any other successful reply rebuilds the layout manager, title, colors, filter
 * panel and item list. Each reply's pagination token installs or removes a bottom-of-list listener
 * that loads the next page, and paginationInFlight keeps those loads from overlapping. Scroll
 * targets past the loaded items are kept as pending and tried again, through posted calls, after
 * every handled event. onStart and onResume start a new request when the account, loyalty-program
 * state or cart version has changed, or when the list is still empty.
 */
package com.google.android.apps.shopping.express.browse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.AccountLinkHelper;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.banneranimation.BannerAnimator;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.viewdata.ProductReviewPaginationButtonViewData;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartProgressManager;
import com.google.android.apps.shopping.express.common.ScrollingDisableableGridLayoutManager;
import com.google.android.apps.shopping.express.common.layoutmanager.ScrollingDisableableLinearLayoutManager;
import com.google.android.apps.shopping.express.event.BrowseEvent;
import com.google.android.apps.shopping.express.event.CreateShoppingListItemEvent;
import com.google.android.apps.shopping.express.event.ModuleUpdateEvent;
import com.google.android.apps.shopping.express.event.SnackbarEvent;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.ViewSpanSizeLookup;
import com.google.android.apps.shopping.express.recyclerview.itemdecoration.ProductCardSpacingItemDecoration;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarFragment;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;
import com.google.commerce.delivery.proto.CmsCommon;
import com.google.commerce.delivery.retail.AvailableProductDisplayFormatOptions;
import com.google.commerce.delivery.retail.BrowseResponse;
import com.google.commerce.delivery.retail.Color;
import com.google.commerce.delivery.retail.ProductDisplayFormat;
import com.google.commerce.delivery.retail.SearchSettings;
import com.google.common.logging.GsxVEDataProto;
import com.squareup.otto.Subscribe;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class BrowseFragment extends ExposedSearchBarFragment {
    /**
     * Created once by setupLayoutManager from the first column count it receives, then reused, so
     * a later reply with a different count keeps the first layout.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Attached to the recycler view by setupLayoutManager, so scroll changes reach the banner
     * animator only after the first full reply.
     */
    private NotifyingVerticalScrollingView.OnVerticalScrollChangedListener scrollListener =
            new BrowseFragmentScrollListener(this);
    /**
     * Package-private because BrowseFragmentScrollListener reads it. It stays null until
     * setupLayoutManager first runs, which onResume treats the same as an empty list.
     */
    BrowseViewAdapter browseViewAdapter;
    @Inject
    AccountManagerHelper accountManagerHelper;
    @Inject
    CartCache cartCache;
    @Inject
    Lazy<AccountLinkHelper> accountLinkHelperLazy;
    @Inject
    CartProgressManager cartProgressManager;
    @Inject
    ExecutorService executorService;
    @Inject
    PreferenceStorage preferenceStorage;
    @Inject
    SelectedAccountProvider selectedAccountProvider;
    /**
     * Records analytics events about account and token state and about pagination requests.
     */
    @Inject
    TrackerWrapper trackerWrapper2;
    /**
     * Read from the launch intent extra or from saved state, and later passed to the filter panel
     * as its drawer-open flag.
     */
    private boolean drawerOpenOnSave;
    /**
     * Snapshot of hasLoyaltyProgram(). isDrawerStateChanged compares it with the current value,
     * and a full reply updates it.
     */
    private boolean lastDrawerOpen;
    private NotifyingRecyclerView recyclerView;
    /**
     * Set by requestBrowseData. It is cleared by every BrowseEvent, even one for another id, and
     * by onPause, so onResume does not start a second request while one is already pending.
     */
    private boolean requestInFlight;
    /**
     * Holds the cart cache's getExpiresAt() value from the last time onStart found the cart
     * outdated.
     */
    private long cartVersion;
    /**
     * Scroll target that could not be reached yet because it lay past the loaded items. It is
     * retried after each handled browse event and reset to 0 once the scroll succeeds.
     */
    private int pendingScrollPosition;
    private int pendingScrollOffset;
    /**
     * Visual-element data from the latest full reply. It is null until the first one arrives.
     */
    private GsxVEDataProto.GsxVEData veData;
    /**
     * Blocks a second page load while one is pending. The page-append and error branches of
     * handleBrowseEvent clear it.
     */
    boolean paginationInFlight;
    /**
     * Token for the next page. When it is null or empty, no bottom listener is installed and
     * scrollToPosition starts no further load.
     */
    private String paginationToken;
    private String pageTitle;
    private ProductCardSpacingItemDecoration cardSpacingDecoration;
    /**
     * Set when a title arrives while the activity is not alive; onAttach then applies pageTitle
     * and clears it.
     */
    private volatile boolean titlePending = false;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle args) {
        // rootView is the inherited view that the rest of the fragment uses as a fallback snackbar
        // parent and for top-inset padding.
        rootView = super.inflateView(layoutInflater, R.layout.browse_fragment,
                R.string.search_no_result_title);
        recyclerView = (NotifyingRecyclerView) rootView.findViewById(R.id.browse_recycler_view);
        recyclerView.getRootView().setBackgroundColor(resources.getColor(R.color.white));
        // Get the saved "open <filter>" extra from the original intent for this Activity.
        drawerOpenOnSave =
                ((BaseActivity) getActivity()).getIntent().getBooleanExtra("openDrawer", false);
        // Clear this extra so that it is only read once.
        ((BaseActivity) getActivity()).getIntent().putExtra("openDrawer", false);
        if (args != null) {
            // Restore saved "open <filter>" - takes precedence over initial view intent.
            drawerOpenOnSave = args.getBoolean("isDrawerOpenOnSave", false);
        }
        // Baseline for isDrawerStateChanged, so that onStart reloads only when the loyalty-program
        // state differs from this value.
        lastDrawerOpen = ((BaseActivity) getActivity()).hasLoyaltyProgram();
        return rootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The search-bar setting decides which of the two stubs holds the cart progress view. With
        // the search bar shown, the cart_progress_dropdown stub is used and the in-fragment stub
        // is hidden; without it, the roles swap.
        boolean shouldShowSearchBar = ExposedSearchBarManager.shouldShowSearchBar(
                    getActivity(), preferenceStorage);
        ViewStub toolbarCartContainer =
                (ViewStub) getActivity().findViewById(shouldShowSearchBar ? R.id.cart_progress_dropdown : R.id.cart_progress_dropdown_in_fragment);
        ViewStub dummyCartContainer =
                (ViewStub) getActivity().findViewById(shouldShowSearchBar ? R.id.cart_progress_dropdown_in_fragment : R.id.cart_progress_dropdown);
        // Either stub lookup can return null, for example when the layout lacks that stub, so both
        // are checked before use.
        if (dummyCartContainer != null) {
            dummyCartContainer.setVisibility(View.GONE);
        }
        if (toolbarCartContainer != null) {
            cartProgressManager.inflateView(toolbarCartContainer, shouldShowSearchBar);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Injection runs before super.onAttach and before the preferenceStorage use below, which
        // needs the injected field.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
        // Delivers a title that handleBrowseEvent stored while the activity was not alive.
        if (titlePending) {
            activity.setTitle(pageTitle);
            titlePending = false;
        }
        if (!ExposedSearchBarUtil.shouldUseSharedElementTransition((BaseActivity) getActivity(),
                preferenceStorage)) {
            CommonUtil.applyTopInsetPadding((BaseActivity) getActivity(), rootView);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Pairs with cartProgressManager.hide() in onPause.
        cartProgressManager.subscribeToCart();
        if (!((BaseActivity) getActivity()).getIntent().getBooleanExtra("visibleAtStart", true)) {
            // Keep the activity hidden once if it was started invisible.
            ((BaseActivity) getActivity()).setVisible(false);
            // Clear this extra so that it is only used once.
            ((BaseActivity) getActivity()).getIntent().putExtra("visibleAtStart", true);
        }
        // A reload happens only while nothing is listed yet. Because onStart runs first and may
        // already have called requestBrowseData, the requestInFlight check stops a duplicate
        // request in that case.
        if (browseViewAdapter == null || browseViewAdapter.isItemListEmpty()) {
            if (!requestInFlight) {
                requestBrowseData();
            }
            if (!ExposedSearchBarUtil.shouldUseSharedElementTransition(
                    (BaseActivity) getActivity(), preferenceStorage)) {
                CommonUtil.applyTopInsetPadding((BaseActivity) getActivity(), rootView);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the flag here means that, if the reply never arrived, the next onResume with an
        // empty list sends the request again.
        requestInFlight = false;
        // Undoes the one-time hiding that onResume applies for a "visibleAtStart" value of false.
        if ((BaseActivity) getActivity() != null) {
            ((BaseActivity) getActivity()).setVisible(true);
        }
        cartProgressManager.hide();
    }

    @Override
    public final void onStart() {
        super.onStart();
        boolean accountChanged = ((BaseActivity) getActivity()).isAccountChanged(preferenceStorage.getOnboardingPostalAddress());
        boolean cartUpdated = false;
        // Recording getExpiresAt() lets the same cart state trigger only one reload. Any one of
        // the three triggers below is enough to request the page again.
        if (cartCache.isOutdated(cartVersion)) {
            cartUpdated = true;
            cartVersion = cartCache.getExpiresAt();
        }
        if (accountChanged || isDrawerStateChanged() || cartUpdated) {
            requestBrowseData();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The drawer state is saved only when the activity has a filter panel. onCreateView reads
        // it back under the same key.
        FilterPanelFragment filterPanelFragment =
            ((BaseActivity) getActivity()).getFilterPanelFragment();
        if (filterPanelFragment != null) {
            outState.putBoolean("isDrawerOpenOnSave", filterPanelFragment.isDrawerOpen());
        }
    }

    /**
     * Marks a request as pending, shows the loading indicator, records account diagnostics, and
     * asks the browse data manager for the first page (a null pagination token). The reply arrives
     * later in handleBrowseEvent.
     */
    public final void requestBrowseData() {
        requestInFlight = true;
        // Display the loading indicator.
        Intent initialIntent = ((BaseActivity) getActivity()).getIntent();
        if (initialIntent != null) {
            // A non-zero "appBarColor" extra resets the action bar background before the page
            // loads.
            if (initialIntent.getIntExtra("appBarColor", 0) != 0) {
                applyAppBarColor();
            }
            showLoadingIndicator();
        }
        // The account checks split four ways. Take an account that is null with a stored name "a":
        // the first check logs the null-token event, then the chain sets hasRunWithoutAccount. A
        // null account with an empty name logs the persistence failure. An account with an empty
        // name sets hasRunWithoutAccountName. When both are present, both flags are cleared and a
        // token fetch is logged.
        if (selectedAccountProvider.getLegacySelectedAccount() == null
                && !preferenceStorage.getAccountName().equals("")) {
            trackerWrapper2.trackEvent("Browse", "BrowseRequest", "gms core request get account failure cause token null");
        }
        if (selectedAccountProvider.getLegacySelectedAccount() == null
                && preferenceStorage.getAccountName().equals("")) {
            trackerWrapper2.trackEvent("Browse", "BrowseRequest", "preference_storage_persist_failure");
        } else if (selectedAccountProvider.getLegacySelectedAccount() == null) {
            preferenceStorage.setBrowseFragmentHasRunWithoutAccount(true);
        } else if (preferenceStorage.getAccountName().equals("")) {
            preferenceStorage.setBrowseFragmentHasRunWithoutAccountName(true);
        } else {
            preferenceStorage.setBrowseFragmentHasRunWithoutAccountName(false);
            preferenceStorage.setBrowseFragmentHasRunWithoutAccount(false);
            // Fetch the account token in the background and log the outcome.
            executorService.execute(() -> {
                AccountManagerHelper.Token token = accountManagerHelper.getTokenWithRetry(selectedAccountProvider.getLegacySelectedAccount());
                // A null token or one with empty text counts as failure. The error list is added
                // only when a token object exists; otherwise an empty string is appended.
                if (token == null || TextUtils.isEmpty(token.token)) {
                    trackerWrapper2.trackEvent("Browse", "BrowseRequest",
                            "get token failure " + (token != null ? token.errors.toString() : ""));
                } else {
                    trackerWrapper2.trackEvent("Browse", "BrowseRequest", new StringBuilder(41).append("getToken successful, retries: ").append(token.attempts).toString());
                }
            });
        }
        // With no stored account name, no load is sent. Nothing here hides the loading indicator
        // shown above, and requestInFlight stays set until onPause or the next BrowseEvent.
        if (!preferenceStorage.getAccountName().equals("")) {
            ((BaseActivity) getActivity()).getBrowseDataManager().loadBrowsePage(
                    (BaseActivity) getActivity(), new BrowseEvent(getBrowseId()), null,
                    getRequestExtras());
        }
    }

    /**
     * True when the activity's loyalty-program state differs from the snapshot in lastDrawerOpen.
     */
    private final boolean isDrawerStateChanged() {
        return (lastDrawerOpen != ((BaseActivity) getActivity()).hasLoyaltyProgram());
    }

    private final void applyAppBarColor() {
        ((BaseActivity) getActivity()).getBannerAnimator().resetActionBarBackground(
                (SuperActivity) getActivity());
    }

    /**
     * Stores the token and installs or removes the bottom-of-list listener. The listener captures
     * this call's token, so each new reply replaces it with one that carries that reply's token.
     */
    private final void setPaginationToken(final String paginationToken) {
        this.paginationToken = paginationToken;
        if (TextUtils.isEmpty(paginationToken)) {
            recyclerView.setOnScrolledToBottomListener(null);
        } else {
            recyclerView.setOnScrolledToBottomListener(
                    new NotifyingRecyclerView.OnScrolledToBottomListener() {
                        @Override
                        public final void onScrolledToBottom() {
                            // Guards against overlapping loads. paginationInFlight is cleared only
                            // by the error and page-append branches of handleBrowseEvent.
                            if (paginationInFlight || TextUtils.isEmpty(paginationToken)) {
                                return;
                            }
                            paginationInFlight = true;
                            // The analytics label records the browse screen type and the token
                            // being requested.
                            int browseScreenType = getSuperActivity().getBrowseScreen();
                            trackerWrapper2.trackEventWithValue("Browse", "BrowsePagination",
                                            new StringBuilder(54 + String.valueOf(paginationToken).length()).append("browseScreenType = ")
                                                .append(browseScreenType).append(", paginationNextToken = ")
                                                .append(paginationToken).toString(),
                                            null);
                            // Loads the page after the captured token. Its reply is matched in
                            // handleBrowseEvent through the browse id set by createBrowseEvent.
                            getBaseActivity().getBrowseDataManager().loadBrowsePage(getBaseActivity(),
                                    createBrowseEvent(), paginationToken, null);
                        }
                    }
            );
        }
    }

    /**
     * Event used for follow-up page loads from the bottom listener and from scrollToPosition. It
     * carries the same browse id, so handleBrowseEvent accepts the reply.
     */
    public final BrowseEvent createBrowseEvent() {
        return new BrowseEvent(getBrowseId(), (byte) 0);
    }

    /**
     * When the list is scrolled away from the top, this returns the adapter position of the layout
     * manager's last attached child; at the top it returns 0.
     */
    public final int getFirstVisiblePosition() {
        return recyclerView.computeVerticalScrollOffset() > 0 ? layoutManager
                .getPosition(layoutManager.getChildAt(layoutManager.getChildCount() - 1)) : 0;
    }

    /**
     * The pixel top of the same child that getFirstVisiblePosition uses, or 0 at the top.
     */
    public final int getFirstVisibleItemTop() {
        return recyclerView.computeVerticalScrollOffset() > 0 ? layoutManager
                .getChildAt(layoutManager.getChildCount() - 1).getTop() : 0;
    }

    /**
     * Example with 20 loaded items: position 5 scrolls there and clears the pending target.
     * Position 25 is stored as pending, and if a pagination token exists and
     * browseResultsSameAsRendered is true, the next page is requested. While the adapter is null,
     * the target is stored but nothing is loaded.
     */
    public final void scrollToPosition(int position, int topOffset, boolean browseResultsSameAsRendered) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // When the list does not have enough items yet, the position is remembered so that
        // it can be scrolled to once more items are rendered.
        if (browseViewAdapter != null && position < browseViewAdapter.getItemCount()) {
            // Position 0 does nothing here and leaves any pending position unchanged. A position
            // equal to the item count is treated as not yet loaded.
            if (layoutManager != null && position > 0 &&
                    browseViewAdapter.getItemCount() > position) {
                // The grid layout manager is also a LinearLayoutManager, so it takes the offset
                // too. Any other layout manager scrolls without the offset.
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, topOffset);
                } else {
                    layoutManager.scrollToPosition(position);
                }

                // Reset the pending position so we don't accidentally scroll multiple times.
                pendingScrollPosition = 0;
                pendingScrollOffset = 0;
            }
        } else {
            // Reached when the adapter is null or the position is at or beyond the item count.
            pendingScrollPosition = position;
            pendingScrollOffset = topOffset;
        }

        // Load the next page when the requested position lies beyond the loaded items.
        if (paginationToken != null && !TextUtils.isEmpty(paginationToken)
                && browseViewAdapter != null && position >= browseViewAdapter.getItemCount()
                && browseResultsSameAsRendered) {
            ((BaseActivity) getActivity()).getBrowseDataManager().loadBrowsePage(
                    (BaseActivity) getActivity(),
                    createBrowseEvent(),
                    paginationToken,
                    null);
        }
    }

    @Subscribe
    public void handleSnackbarEvent(SnackbarEvent browseEvent) {
        String message = browseEvent.message;
        // Nothing is shown when getActivity() is null. Otherwise the activity's coordinator layout is
        // preferred, with rootView as the fallback parent.
        if (getActivity() != null) {
            if (getActivity().findViewById(R.id.main_activity_coordinator_layout) != null) {
                Snackbar.make(getActivity().findViewById(R.id.main_activity_coordinator_layout), message, Snackbar.LENGTH_SHORT).show();
            } else {
                com.google.android.apps.shopping.express.widgets.split.Snackbar.makeWithParent((ViewGroup) rootView, message, 1, 0).show();
            }
        }
    }

    @Subscribe
    public void handleBrowseEvent(final BrowseEvent browseEvent) {
        // Cleared for every incoming event, before the id check, so even a reply for another
        // browse id ends this fragment's pending state.
        requestInFlight = false;
        if (TextUtils.isEmpty(browseEvent.getEventName()) || !browseEvent.getEventName().equals(getBrowseId())) {
            // This event is not handled by us.
            return;
        }
        // A null result or an error flag ends any pagination load and leaves the error handling to
        // the event itself.
        if (browseEvent.getResult() == null || browseEvent.hasError) {
            paginationInFlight = false;
            // The next arrival at the bottom asks for the page again.
            recyclerView.resetBottomNotification();
            browseEvent.handleEvent((BaseActivity) getActivity(), this);
        } else if (browseEvent.fromCache2) {
            BrowseResponse browseResponse = (BrowseResponse) browseEvent.getResult();
            try {
                BrowseResponseData browseResponseData = new BrowseResponseData(browseResponse);
                // The new token replaces the listener, and an empty token removes it, so a last
                // page stops further loads.
                setPaginationToken(browseResponseData.response.getPaginationToken());
                ((BaseActivity) getActivity()).setOpaqueContext(browseResponseData.response.getOpaqueContext());
                // z records whether this reply carries a next-page token, and it is passed to the
                // view-data builder.
                boolean z = !TextUtils.isEmpty(browseResponseData.response.getPaginationToken());
                List moduleViewData = BrowseViewDataBuilder.buildViewDataList(
                        (BaseActivity) getActivity(), browseResponseData, false, z, true, preferenceStorage, getAppBarLayoutHeight(), true);
                boolean paginationButtonRemoved = false;
                // Remove the pagination button from the current data list and insert moduleViewData.
                for (int i = browseViewAdapter.getItemCount() - 1; i >= 0; i--) {
                    if (browseViewAdapter.getItem(i) instanceof ProductReviewPaginationButtonViewData) {
                        browseViewAdapter.getItems().remove(i);
                        paginationButtonRemoved = true;
                        browseViewAdapter.notifyItemRemoved(i);
                        browseViewAdapter.notifyItemChanged(i);
                        browseViewAdapter.insertItems(moduleViewData, i);
                        break;
                    }
                }
                if (!paginationButtonRemoved) {
                    browseViewAdapter.removeLastItem();
                    browseViewAdapter.addItems(moduleViewData);
                }
            } catch (Throwable err) {
                // Errors while appending a page are ignored.
            }
            // Cleared after a success and after a swallowed failure alike, so a later bottom
            // arrival can load again.
            paginationInFlight = false;
            recyclerView.checkScrolledToBottom();
        } else {
            // Any other successful reply replaces the page: layout, title, colors, filters and
            // items.
            BrowseResponse browseResponse = (BrowseResponse) browseEvent.getResult();
            try {
                BrowseResponseData browseResponseData = new BrowseResponseData(browseResponse);
                SuperActivity superActivity = (SuperActivity) getActivity();
                // Everything below needs the activity. When getActivity() is null, the response is dropped
                // without an error.
                if (superActivity != null) {
                    // With search settings present, the column count comes from getCardColumnCount
                    // and spacing is applied. Without them, getGridColumnCount is used and the
                    // existing decoration is left as it is.
                    if (browseResponseData.response.hasSearchSettings()) {
                        Intent displayIntent = getActivity().getIntent();
                        AvailableProductDisplayFormatOptions formatOptions =
                                browseResponseData.response.getSearchSettings().getDisplayFormatOptions();
                        // Use the first selected display format, if there is one.
                        ProductDisplayFormat productDisplayFormat = ProductDisplayFormat.UNKNOWN_FORMAT;
                        if (browseResponseData.response.hasSearchSettings()
                                && formatOptions != null
                                && formatOptions.getOptionsCount() > 0) {
                            for (Object item : browseResponseData.response.getSearchSettings()
                                    .getDisplayFormatOptions().getOptionsList()) {
                                AvailableProductDisplayFormatOptions.ProductDisplayFormatOption option =
                                        (AvailableProductDisplayFormatOptions.ProductDisplayFormatOption) item;
                                if (option.isSelected()) {
                                    productDisplayFormat = option.getFormat();
                                    break;
                                }
                            }
                        }
                        displayIntent.putExtra("displayFormat", productDisplayFormat.getNumber());
                        int gridColumnCount = superActivity.getCardColumnCount();
                        setupLayoutManager(gridColumnCount);
                        // The previous decoration is removed first so that repeated replies do not
                        // stack spacing on the list.
                        if (cardSpacingDecoration != null) {
                            recyclerView.removeItemDecoration(cardSpacingDecoration);
                        }
                        cardSpacingDecoration = new ProductCardSpacingItemDecoration(gridColumnCount,
                                resources.getDimensionPixelSize(R.dimen.card_safe_area_padding_half));
                        recyclerView.addItemDecoration(cardSpacingDecoration);
                    } else {
                        setupLayoutManager(superActivity.getGridColumnCount());
                    }

                    boolean z = !TextUtils.isEmpty(browseResponseData.response.getPaginationToken());
                    // An empty token removes the listener from an earlier response.
                    if (z) {
                        setPaginationToken(browseResponseData.response.getPaginationToken());
                    } else {
                        setPaginationToken(null);
                    }
                    ((SuperActivity) getActivity()).setOpaqueContext(browseResponseData.response.getOpaqueContext());

                    // The merchant context is handed to the activity's search-suggest handling
                    // only when the reply carries one.
                    if (browseResponseData.response.hasMerchantContext()) {
                        ((BaseActivity) getActivity()).setSearchSuggestMerchantContext(
                                browseResponseData.response.getMerchantContext());
                    }

                    // With the shared-element search bar, a non-empty subtitle becomes the query
                    // text and a non-empty title becomes the hint.
                    boolean shouldUseSharedElementTransition = ExposedSearchBarUtil.shouldUseSharedElementTransition(
                            getActivity(), preferenceStorage);
                    if (shouldUseSharedElementTransition) {
                        if (!TextUtils.isEmpty(browseResponseData.getSubtitle())) {
                            ((BaseActivity) getActivity()).getExposedSearchBarManager()
                                    .setQueryText(browseResponseData.getSubtitle());
                        }
                        if (!TextUtils.isEmpty(browseResponseData.getTitle())) {
                            ((BaseActivity) getActivity()).getExposedSearchBarManager()
                                    .setHint(browseResponseData.getTitle());
                        }
                    }

                    // Set the app bar color if we have it.
                    if ((browseResponseData.response.hasColorRange()
                            ? browseResponseData.response.getColorRange() : null) != null) {
                        BannerAnimator bannerAnimator = ((BaseActivity) getActivity()).getBannerAnimator();
                        CmsCommon.RgbColor rgbColor = browseResponseData.response.getColorRange()
                                .getStartColor().getColorSpec().getColorValue().getRgbColor();
                        CommonUtilSplit.makeArgb(rgbColor.getAlpha(), rgbColor.getRed(),
                                rgbColor.getGreen(), rgbColor.getBlue());

                        // The action bar background is initialized before the title is set on it.
                        bannerAnimator.initActionBarBackground((BaseActivity) getActivity());
                        // Show the page title in the action bar.
                        if (browseResponseData.response.getPageTitle() != null) {
                             ((BaseActivity) getActivity()).getBannerAnimator().setActionBarTitle(
                                                                         browseResponseData.response.getPageTitle(),
                                                                         (BaseActivity) getActivity()
                                                                         );
                        }
                    } else if (!TextUtils.isEmpty(browseResponseData.response.getPageTitle())) {
                        // Without a color range, a non-empty title goes to the activity. If the
                        // activity is not alive, titlePending makes onAttach apply the title
                        // later.
                        pageTitle = browseResponseData.response.getPageTitle();
                        if (!isActivityAlive()) {
                            titlePending = true;
                        } else {
                            ((BaseActivity) getActivity()).setTitle(pageTitle);
                        }
                    }

                    // If this browse response contains a shopping list response set
                    // that list on the shopping list manager.
                    if (browseResponseData.hasValidResponse()) {
                        ((BaseActivity) getActivity()).getShoppingListDataManager().setShoppingListResponse(
                                browseResponseData.hasValidResponse()
                                        ? browseResponseData.response.getShoppingListContext().getShoppingListResponse()
                                        : null);
                    }

                    // Only a non-empty result replaces the adapter's items. An empty list leaves
                    // the previous items on screen.
                    List moduleViewData = BrowseViewDataBuilder.buildViewDataList((SuperActivity) getActivity(),
                            browseResponseData, true, z, true,
                            preferenceStorage, getAppBarLayoutHeight(), false);
                    if (moduleViewData.size() > 0 && browseViewAdapter != null) {
                        browseViewAdapter.setItems(moduleViewData);
                    }

                    // A tint color in the reply resets the action bar background through
                    // applyAppBarColor.
                    if (browseResponseData.response.hasTintColor()) {
                        if (browseResponseData.response.hasTintColor()) {
                            Color color = browseResponseData.response.getTintColor();
                            CommonUtilSplit.makeArgb(color.getAlpha(), color.getRed(),
                                    color.getGreen(), color.getBlue());
                        }
                        applyAppBarColor();
                    }

                    BrowseResponse response = browseResponseData.response;
                    SearchSettings searchSettings = browseResponseData.response.getSearchSettings();
                    // The filter panel is filled only when the activity has one and the reply
                    // lists filters. The order is: set the data, refresh the views, hide
                    // search_filter_layout, then report that filters are loaded.
                    if (searchSettings != null) {
                        List filtersToApply = searchSettings.getFiltersList();
                        List sortFilter = searchSettings.getSortOptionsList();
                        AvailableProductDisplayFormatOptions availableProductDisplayFormatOptions =
                                searchSettings.hasDisplayFormatOptions() ? searchSettings.getDisplayFormatOptions() : null;
                        long id = response.getId();
                        String opaqueContext = response.getOpaqueContext();
                        response.hasNextSortKey();
                        BrowseResponse.ShoppingListContext shoppingListContext = response.getShoppingListContext();
                        if (browseResponseData.response != null
                                && browseResponseData.response.hasShoppingListContext()) {
                            browseResponseData.response.getShoppingListContext().getNextSkuFilter();
                        }
                        FilterPanelFragment filterPanelFragment =
                                ((BaseActivity) getActivity()).getFilterPanelFragment();
                        if (filterPanelFragment != null && !filtersToApply.isEmpty()) {
                            boolean drawerOpen = drawerOpenOnSave;
                            if (shoppingListContext != null) {
                                shoppingListContext.getShoppingListResponse();
                            }
                            if (shoppingListContext != null) {
                                shoppingListContext.getPaginationTokenSet();
                            }
                            filterPanelFragment.setFilterData(sortFilter, filtersToApply,
                                    availableProductDisplayFormatOptions, id, drawerOpen,
                                    opaqueContext);
                            filterPanelFragment.refreshViews();
                            ((BaseActivity) getActivity()).findViewById(R.id.search_filter_layout).setVisibility(View.GONE);
                            filterPanelFragment.onFiltersLoaded();
                        }
                    }

                    // A NullPointerException from setVisible is swallowed so the rest of the reply
                    // still gets applied.
                    try {
                        ((SuperActivity) getActivity()).setVisible(true);
                    } catch (NullPointerException e) {
                        // Ignored.
                    }
                    // Hides the indicator that requestBrowseData showed.
                    hideLoadingIndicator();
                    // Updating the snapshot keeps onStart from reloading again for a
                    // loyalty-program state this reply already reflects.
                    if (isDrawerStateChanged()) {
                        // Remember the current drawer state.
                        lastDrawerOpen = ((BaseActivity) getActivity()).hasLoyaltyProgram();
                    }

                    veData = browseResponseData.response.getVeData();

                    BannerAnimator bannerAnimator = ((BaseActivity) getActivity()).getBannerAnimator();
                    // The reply decides whether the banner animator's filter animation is
                    // disabled.
                    bannerAnimator.setFilterAnimationDisabled(browseResponseData.response.isFilterAnimationDisabled());

                    VisualElement.bind(superActivity.getScreenView(), superActivity);
                    Intent intent = getActivity().getIntent();

                    // For an account-link launch, a successful link shows the success snackbar;
                    // otherwise the failure snackbar appears only when handleLinkResult returns
                    // true. The extra is then set to false so this runs once.
                    if (intent.getBooleanExtra("accountLinkIntent", false)) {
                        if (accountLinkHelperLazy.get().checkLinkSuccess(intent, "Browse")) {
                            com.google.android.apps.shopping.express.widgets.split.Snackbar
                                    .makeText(getContext(),
                                            getString(R.string.account_link_success_message))
                                    .show();
                        } else if (accountLinkHelperLazy.get().handleLinkResult(intent, getContext(), "Browse")) {
                            com.google.android.apps.shopping.express.widgets.split.Snackbar
                                    .makeText(getContext(),
                                            getString(R.string.account_link_failure_message))
                                    .show();
                        }
                        getActivity().getIntent().putExtra("accountLinkIntent", false);
                    }
                }
            } catch (Throwable gde) {
                // Any throwable while applying a full reply is shown in the generic error dialog.
                GenericDialogUtil.showErrorDialog((BaseActivity) getActivity(), gde);
            }
        }

        // Runs after every matching event while attached, whether it was an error, a page or a
        // full response. The scroll extras are not cleared here, so they are read again each time.
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        // A positive variant index or offset schedules a scroll that never starts a page load,
        // because it passes false.
        int variantIndex = intent.getIntExtra("variantScrollAmount", 0);
        int offset = intent.getIntExtra("variantScrollOffset", 0);

        if (variantIndex > 0 || offset > 0) {
            scrollToPositionDeferred(variantIndex, offset, false);
        }

        // The pending target is retried after the variant scroll. Both run later through
        // recyclerView.post, after the adapter changes made above, and a cached reply (fromCache)
        // is what allows a retry to start a page load.
        scrollToPositionDeferred(pendingScrollPosition, pendingScrollOffset, browseEvent.fromCache);
    }

    @Subscribe
    public void handleUpdateListItemEvent(ModuleUpdateEvent event) {
        // Only failures need handling here; a successful module update does nothing in this
        // fragment.
        if (event.hasError) {
            event.handleEvent((BaseActivity) getActivity(), this);
            showGenericError();
        }
    }

    @Subscribe
    public void handleCreateListItemEvent(CreateShoppingListItemEvent event) {
        // A failure delegates to the event and shows the generic error. A success shows a snackbar
        // whose action opens the shopping list, and it is skipped when the activity or the
        // browse_fragment layout is missing.
        if (event.hasError) {
            event.handleEvent((BaseActivity) getActivity(), this);
            showGenericError();
        } else {
            int productCount = event.quantity;
            Activity activity = getActivity();
            ViewGroup layout = activity != null
                    ? (ViewGroup) activity.findViewById(R.id.browse_fragment) : null;
            // getActivity() is read again when the button is tapped, not when the snackbar is
            // built.
            View.OnClickListener listener = (View v) -> {
                    Intent intent = ShoppingListActivity.createIntent(getActivity(), 8);
                    getActivity().startActivity(intent);
            };
            Object[] objArr = new Object[0];
            if (activity != null && layout != null) {
                com.google.android.apps.shopping.express.widgets.split.Snackbar
                        .makeWithAction(layout, activity.getString(R.string.product_added_to_shopping_list, objArr),
                                productCount, activity.getString(R.string.shopping_list_view, objArr),
                                listener)
                        .show();
            }
        }
    }

    /**
     * The adapter and layout manager are created only once. A count above 1 gives a grid whose
     * span sizes come from ViewSpanSizeLookup over the adapter; a count of 1 or less gives a
     * linear list. Every call reattaches both, reattaches the scroll listener and returns to the
     * top, which is why the pending scroll is retried after each full reply.
     */
    private final void setupLayoutManager(int columnCount) {
        if (browseViewAdapter == null) {
            browseViewAdapter = new BrowseViewAdapter();
        }
        if (layoutManager == null) {
            LinearLayoutManager linearLayoutManager;
            if (columnCount > 1) {
                ScrollingDisableableGridLayoutManager scrollingDisableableGridLayoutManager =
                        new ScrollingDisableableGridLayoutManager(columnCount);
                linearLayoutManager = scrollingDisableableGridLayoutManager;
                scrollingDisableableGridLayoutManager.setSpanSizeLookup(
                        new ViewSpanSizeLookup(browseViewAdapter, scrollingDisableableGridLayoutManager));
            } else {
                linearLayoutManager = new ScrollingDisableableLinearLayoutManager();
            }
            layoutManager = linearLayoutManager;
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(browseViewAdapter);
        recyclerView.setOnVerticalScrollChangedListener(scrollListener);
        layoutManager.scrollToPosition(0);
        recyclerView.flushScrollOffset();
    }

    private final void scrollToPositionDeferred(int position, int offset, boolean browseResultsSameAsRendered) {
        // Posting defers the scroll until the recycler view's queued work, including the adapter
        // changes from the same handler, has run.
        recyclerView.post(() -> scrollToPosition(position, offset, browseResultsSameAsRendered));
    }

    /**
     * Package-private so that BrowseFragmentScrollListener can reach the activity's banner
     * animator.
     */
    final BannerAnimator getBannerAnimator() {
        return ((BaseActivity) getActivity()).getBannerAnimator();
    }

    private final void showGenericError() {
        // The snackbar is parented to the activity's browse_fragment view.
        showSnackbar(getActivity(), (ViewGroup) getActivity().findViewById(R.id.browse_fragment),
                0, R.string.generic_error_message, new Object[0]);
    }

    private final String getBrowseId() {
        // Requests and reply matching both use this id, so a reply is ignored if the activity's
        // active id changed while it was pending. Without an active id, fragmentId is used.
        if ((BaseActivity) getActivity() == null ||
                ((BaseActivity) getActivity()).getActiveBrowseId() == null) {
            return fragmentId;
        } else {
            return ((BaseActivity) getActivity()).getActiveBrowseId();
        }
    }

    public final GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }

    public final void scrollToProductId(String productId) {
        // The first BrowseViewData whose title equals productId is scrolled to, offset by the top
        // inset, without starting a page load. If nothing matches, nothing happens.
        for (int i = 0; i < browseViewAdapter.getItems().size(); i++) {
            if (browseViewAdapter.getItem(i) instanceof BrowseViewData &&
                    ((BrowseViewData) (browseViewAdapter.getItem(i))).title.equals(productId)) {
                scrollToPosition(i, CommonUtil.getTopInset((BaseActivity) getActivity()), false);
                break;
            }
        }
    }

    /** The extras of the browse request: this fragment's arguments (a category tab's query and id). */
    private Bundle getRequestExtras() {
        return getArguments();
    }

    /** Opens a link of the page (a return policy, a review's source) through the activity's URL handler. */
    public final void openLink(String url) {
        ((BaseActivity) getActivity()).getUrlHandler().handleUrl(url, (BaseActivity) getActivity());
    }

    /** The position the page is scrolled to, kept when a variant of the product opens in its place. */
    public final int getVariantScrollAmount() {
        return getFirstVisiblePosition();
    }

    /** The top offset of that position (see getVariantScrollAmount). */
    public final int getVariantScrollOffset() {
        return getFirstVisibleItemTop();
    }
}
