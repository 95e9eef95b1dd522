/*
 * Shows the home screen as a scrolling list backed by the activity-scoped HomeViewModel's items
 * LiveData. When the model is empty or needs a refresh, onResume calls loadHomeData("").
 * loadHomeData wraps a HomeRequest in a BrowseRequestEnvelope and sends it with a BrowseEvent
 * named TAG. handleBrowseEvent, an Otto subscriber, takes that event back and turns each module
 * item into view items through HomeViewDataBuilder's per-module-type builders. It appends them to
 * the list, publishes search state, visual-element metadata and an optional banner, and stores the
 * response title in viewModel.searchQuery. Scrolling to the bottom sends that value as the next
 * page token, and isLoadingPage stops a second request while one is pending.
 */
package com.google.android.apps.shopping.express.home;

import android.accounts.Account;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.base.interfaces.HasBrowseConstants;
import com.google.android.apps.shopping.express.base.interfaces.ResettableBottomNavFragment;
import com.google.android.apps.shopping.express.browse.events.DismissNotificationEvent;
import com.google.android.apps.shopping.express.browse.util.BrowseResourceMaps;
import com.google.android.apps.shopping.express.browse.viewdata.NoResultViewData;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.progress.CartProgressManager;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.event.BrowseEvent;
import com.google.android.apps.shopping.express.home.data.HomeResponseData;
import com.google.android.apps.shopping.express.home.util.BannerGallery;
import com.google.android.apps.shopping.express.home.util.HomeViewDataBuilder;
import com.google.android.apps.shopping.express.home.viewmodel.HomeViewModel;
import com.google.android.apps.shopping.express.home.viewmodel.HomeViewModel$$Lambda$0;
import com.google.android.apps.shopping.express.primes.PrimesEventNameUtil;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.searchbar.SearchBarConfiguration;
import com.google.android.apps.shopping.express.searchbar.SearchBarManager;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerFactory;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImplFactory;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.SpinnerViewData;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.ActionBarConfig;
import unnamed.BannerData;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.BrowseRequestEnvelope;
import unnamed.BrowseScreenType;
import unnamed.ConfigFactory;
import unnamed.ConfigProvider;
import unnamed.EventFactory;
import unnamed.HomeRequest;
import android.arch.lifecycle.LifecycleOwner;
import com.google.common.base.Preconditions;
import com.google.protobuf.InlinedBuilders.Builder;
import com.squareup.otto.Subscribe;
import com.google.common.collect.Iterables;
import unnamed.LiveDataObserver;
import unnamed.ModuleContext;
import unnamed.ModuleKeys;
import unnamed.PageVisibilityTracker;
import unnamed.ResourceConfig;
import unnamed.SearchState;
import unnamed.VisualElementData;
import android.support.v7.widget.RecyclerView.Adapter;
import unnamed.ViewConfig;
import android.arch.lifecycle.ViewModelProviders;

/**
 * Fragment that displays the home screen.
 */
public class HomeFragment extends Sting_HomeFragment implements BackPressHandler, ResettableBottomNavFragment, ConfigProvider {

    /**
     * Serves as the event name: loadHomeData tags its BrowseEvent with it, and handleBrowseEvent
     * ignores every event whose name differs.
     */
    private static final String TAG = HomeFragment.class.getSimpleName();
    private BackPressController backPressController;
    /**
     * Registered with cartCache in onViewCreated and removed in onDestroyView. The isAdded check
     * skips updates once the fragment is detached, and posting moves the adapter refresh onto the
     * view's message queue.
     */
    private final Observer dataChangeObserver = new Observer() {
        @Override
        public final void update(final Observable observable, final Object obj) {
            if (isAdded()) {
                requireView().post(() -> {
                    // The field is read when the posted task runs, not when it is posted, and the
                    // null check covers the time before onViewCreated assigns it.
                    final Adapter adapter = viewAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    };
    /**
     * Created in onViewCreated and fed every non-null list published on viewModel.items.
     */
    public ViewAdapter viewAdapter;
    public CartCache cartCache;
    public CartProgressManager cartProgressManager;
    public SearchBarManagerFactory searchBarManagerFactory;
    public TrackerWrapper trackerWrapper;
    public EventLogger eventLogger;
    public HomeDataRequestManager homeDataRequestManager;
    public HomeViewDataBuilder homeDataViewBuilder;
    public ShoppingViewModelProviderFactory viewModelProviderFactory;
    public PageVisibilityTracker pageVisibilityTracker;
    public SelectedAccountProvider selectedAccountProvider;
    /**
     * True from loadHomeData until a TAG response arrives or onStop runs. While it is true,
     * onScrolledToBottom sends no further page request.
     */
    public boolean isLoadingPage;
    /**
     * Stays null until onViewCreated, so onBackPressed reports false before then.
     */
    private SearchBarManager searchBarManager;
    /**
     * Scoped to the activity in onCreate, so the loaded items outlive this fragment's view and
     * survive view recreation.
     */
    public HomeViewModel viewModel;
    /**
     * Replaced by a new gallery on each response that carries a banner. The posted binding task
     * reads this field, not a local copy.
     */
    public BannerGallery bannerGallery;
    /** The tracker the screen's views are reported to (the same one as trackerWrapper). */
    public TrackerWrapper analyticsTracker;
    public PersistedIdGenerator idGenerator;

    /** Shows the screen's loading indicator while the first page loads. */
    private void showLoading() {
        showLoadingIndicator();
    }

    /** Hides the loading indicator once the page's response arrived. */
    private void hideLoading() {
        hideLoadingIndicator();
    }

    /**
     * Removes the trailing SpinnerViewData only when it is the last item. For example, [A, B,
     * spinner] gives size2 = 2 and drops index 2. [A, B] and an empty list (size2 = -1) are left
     * alone. The list is modified in place and then set again so observers are told. This expects
     * items to hold a list, not null.
     */
    private void removeSpinnerViewData() {
        HomeViewModel homeViewModel = viewModel;
        int i = -1;
        int size2 = ((List) homeViewModel.items.getValue()).size() - 1;
        if (size2 >= 0 && ((List) homeViewModel.items.getValue()).get(size2) instanceof SpinnerViewData) {
            i = size2;
        }
        if (i >= 0) {
            ((List) homeViewModel.items.getValue()).remove(i);
            homeViewModel.items.setValue((List) homeViewModel.items.getValue());
        }
    }

    /**
     * Logs the event with the selected account's name, or with null when no account is selected.
     */
    private void logAccountEvent() {
        final Account accountRepresentationOfActiveAccount = selectedAccountProvider.getSelectedAccount();
        eventLogger.logEvent(EventFactory.create(11458, 0), accountRepresentationOfActiveAccount != null ? accountRepresentationOfActiveAccount.name : null);
    }

    /**
     * Returns true only when a search bar manager exists and its bar is expanded. Nothing is
     * collapsed here.
     */
    @Override
    public final boolean onBackPressed() {
        return searchBarManager != null && searchBarManager.isExpanded();
    }

    /**
     * Scrolls the home list back to its first item. requireView throws if the view is gone.
     */
    @Override
    public final void reset() {
        ((RecyclerView) requireView().findViewById(R.id.home_recycler_view)).scrollToPosition(0);
    }

    /**
     * Runs for every BrowseEvent on the bus but acts only on those named TAG. Loading state and
     * the trailing spinner are cleared first, so new items are never appended after a stale
     * spinner. An event with an error, or with a null result, falls through to showError.
     */
    @Subscribe
    public void handleBrowseEvent(final BrowseEvent browseEvent) {
        if (browseEvent.getEventName().equals(TAG)) {
            isLoadingPage = false;
            hideLoading();
            removeSpinnerViewData();
            // On success the method returns at the end of this branch, so showError is reached
            // only on failure.
            if (!browseEvent.hasError) {
                BrowseContext browseContext = (BrowseContext) browseEvent.getResult();
                if (browseContext != null) {
                    final HomeResponseData homeResponseData = new HomeResponseData(browseContext);
                    final String browseTitle = homeResponseData.getTitle();
                    ((HasBrowseConstants) requireActivity()).setBrowseTitle(homeResponseData.response.browseTitle);
                    viewModel.searchQuery = browseTitle;
                    final HomeViewModel homeViewModel = viewModel;
                    SearchState refreshState = homeResponseData.response.searchState;
                    // A response without search state is replaced by the default instance, so the
                    // refreshing observer that feeds setCallbacks never receives null.
                    if (refreshState == null) {
                        refreshState = SearchState.DEFAULT_INSTANCE;
                    }
                    homeViewModel.refreshing.setValue(refreshState);
                    final HomeViewDataBuilder homeViewDataBuilder = homeDataViewBuilder;
                    final List list = new ArrayList<>();
                    final List<ModuleContext> moduleContexts = homeResponseData.response.modules;
                    // A response with no modules yields a single no-result item built from the
                    // entries at index 0 of each resource map.
                    if (moduleContexts.isEmpty()) {
                        list.add(new NoResultViewData(
                                BrowseResourceMaps.titleResIds.get(0),
                                BrowseResourceMaps.messageResIds.get(0),
                                BrowseResourceMaps.iconResIds.get(0),
                                BrowseResourceMaps.buttonResIds.get(0)));
                    } else {
                        // Items keep the server's order: module by module, then item by item
                        // within each module. Any item whose module type has no registered
                        // provider in viewData is skipped silently.
                        for (int i = 0; i < moduleContexts.size(); i++) {
                            final ModuleContext moduleContext = moduleContexts.get(i);
                            BrowseContext browseContext1 = homeResponseData.response;
                            ArrayList arrayList = new ArrayList();
                            // A fresh RequestPageStates flagged as a first browse response is
                            // built for each module and handed to every builder of that module.
                            RequestPageStates.Builder builder = RequestPageStates.builder();
                            builder.setFirstBrowseResponse(true);
                            final RequestPageStates requestPageStates = builder.build();
                            for (int i1 = 0; i1 < moduleContext.items.size(); i1++) {
                                final BrowseModuleItem browseModuleItem = moduleContext.items.get(i1);
                                // ModuleKeys.fromValue maps the raw moduleType to the map key. The
                                // provider's get() then supplies the builder that expands this one
                                // item into view items.
                                if (homeViewDataBuilder.viewData.containsKey(ModuleKeys.fromValue(browseModuleItem.moduleType))) {
                                    arrayList.addAll(
                                            ((BrowseModuleContentViewItemBuilder) ((javax.inject.Provider) homeViewDataBuilder.viewData.get(ModuleKeys.fromValue(browseModuleItem.moduleType))).get())
                                                .buildViewItems(
                                                    browseContext1,
                                                    moduleContext,
                                                    browseModuleItem,
                                                    RequestPage.HOME_PAGE,
                                                    requestPageStates));
                                }
                            }
                            list.addAll(arrayList);
                        }
                    }
                    // Pairs with onRefreshStarted, which loadHomeData calls when the model is
                    // empty.
                    viewModel.contentRefreshHelper.onRefreshFinished();
                    // New items are appended to the existing list, so successive pages accumulate.
                    // onResume starts from a new empty list before loading the first page.
                    List list2 = (List) viewModel.items.getValue();
                    list2.addAll(list);
                    viewModel.items.setValue(list2);
                    // A further page exists, so show a loading spinner at the end of the list.
                    if (!TextUtils.isEmpty(browseTitle)) {
                        ((List) viewModel.items.getValue()).add(new SpinnerViewData());
                        viewModel.items.setValue((List) viewModel.items.getValue());
                    }
                    // Each successful response logs the account event once.
                    logAccountEvent();
                    // The root id and visual element, which defaults when it is missing, are
                    // published on viewModel.errors. The observer set up in onViewCreated forwards
                    // them to the activity when it is a ShoppingVeRoot.
                    int veRootId = ((BrowseContext) browseEvent.getResult()).veRootId;
                    VisualElementData visualElementData = homeResponseData.response.visualElement;
                    if (visualElementData == null) {
                        visualElementData = VisualElementData.DEFAULT_INSTANCE;
                    }
                    final ShoppingVeRootMetadata create = ShoppingVeRootMetadata.create(veRootId, visualElementData);
                    viewModel.errors.setValue(create);
                    BrowseContext browseContext2 = (BrowseContext) browseEvent.getResult();
                    // Set when the response carries a banner.
                    if ((browseContext2.bitField0 & 64) != 0) {
                        BannerData bannerData = browseContext2.banner;
                        if (bannerData == null) {
                            bannerData = BannerData.DEFAULT_INSTANCE;
                        }
                        final ViewGroup viewGroup = requireView().findViewById(R.id.banner_gallery);
                        // Sets visibility 8 (GONE) on phones and 0 (VISIBLE) on tablets. The
                        // gallery is still built and bound in both cases.
                        viewGroup.setVisibility(true != CommonUtilSplit.isTablet(requireContext()) ? 8 : 0);
                        final BannerGallery bannerGallery1 = new BannerGallery(
                                viewGroup,
                                getLayoutInflater(),
                                bannerData,
                                (UiUtil.getScreenWidth(contextWrapper) - getResources().getDimensionPixelOffset(R.dimen.content_padding_side)));
                        bannerGallery = bannerGallery1;
                        // Binding is posted to the banner view's queue. It reads the bannerGallery
                        // field when it runs, so if two responses arrive first, both posted tasks
                        // bind the newest gallery.
                        viewGroup.post(() -> {
                            final BannerGallery gallery = bannerGallery;
                            gallery.subtitleView = gallery.container.findViewById(R.id.banner_subtitle);
                            gallery.subtitleView.setText(gallery.bannerData.subtitle);
                            gallery.imageContainer = gallery.container.findViewById(R.id.banner_image_container);
                            gallery.imageContainer.removeAllViews();
                            // Two pages are inflated: the current page, bound at currentIndex and
                            // visible (0), and the next page, bound at currentIndex + 1 and kept
                            // INVISIBLE (4) so it stays in layout, ready to swap in.
                            gallery.currentPage = (LinearLayout) gallery.inflater.inflate(R.layout.banner_image_linear_layout, null);
                            gallery.nextPage = (LinearLayout) gallery.inflater.inflate(R.layout.banner_image_linear_layout, null);
                            gallery.bindPage(gallery.currentPage, gallery.currentIndex);
                            gallery.imageContainer.addView(gallery.currentPage);
                            gallery.bindPage(gallery.nextPage, gallery.currentIndex + 1);
                            gallery.imageContainer.addView(gallery.nextPage);
                            gallery.currentPage.setVisibility(0);
                            gallery.nextPage.setVisibility(4);
                            gallery.progressContainer = (LinearLayout) gallery.container.findViewById(R.id.progress_bar_container);
                            gallery.progressContainer.removeAllViews();
                            // One progress bar is added per banner. A bannerCount of zero leaves
                            // the container empty.
                            for (int i1 = 0; i1 < gallery.bannerCount; i1++) {
                                gallery.progressContainer.addView((ProgressBar) gallery.inflater.inflate(R.layout.progress_bar, null));
                            }
                            gallery.firstImageView = (ImageView) gallery.container.findViewById(R.id.banner_left_arrow);
                            gallery.secondImageView = (ImageView) gallery.container.findViewById(R.id.banner_right_arrow);
                            // currentIndex is reset only after both pages were bound. The arrows
                            // start hidden, and the images for index 0 and nextIndex() are then
                            // loaded into them.
                            gallery.currentIndex = 0;
                            gallery.firstImageView.setVisibility(4);
                            gallery.secondImageView.setVisibility(4);
                            gallery.prepareImageView(gallery.firstImageView);
                            gallery.loadBannerImage(gallery.currentIndex, gallery.firstImageView, true);
                            gallery.loadBannerImage(gallery.nextIndex(), gallery.secondImageView, false);
                        });
                    }
                    viewModel.searchQuery = browseTitle;
                    ((NotifyingRecyclerView) requireView().findViewById(R.id.home_recycler_view)).resetBottomNotification();
                    return;
                }
            }
            // Covers both error events and successful events that have no result.
            browseEvent.showError(getActivity(), this);
        }
    }

    /**
     * Removes every list item that the predicate built from the dismissed notification's id
     * matches, then sets the same list again so the adapter is told.
     */
    @Subscribe
    public void handleRemoveViewDataEvent(final DismissNotificationEvent event) {
        HomeViewModel homeViewModel = viewModel;
        String str = event.notificationId;
        Iterables.removeIf((Iterable) homeViewModel.items.getValue(), new HomeViewModel$$Lambda$0(str));
        homeViewModel.items.setValue((List) homeViewModel.items.getValue());
    }

    /**
     * An empty query requests the first page. A non-empty query is sent as the envelope's
     * pageToken, for example the searchQuery saved from the previous response. The BrowseEvent's
     * second argument is true only when a page token is present.
     */
    public final void loadHomeData(final String query) {
        isLoadingPage = true;
        final HomeViewModel homeViewModel = viewModel;
        // The refresh helper is started only when the model has no items, so pagination requests
        // leave it untouched.
        if (homeViewModel.isEmpty()) {
            homeViewModel.contentRefreshHelper.onRefreshStarted();
        }
        final boolean isEmpty = TextUtils.isEmpty(query);
        final BrowseEvent browseEvent = new BrowseEvent(TAG, !isEmpty);
        final String browseTitle = ((HasBrowseConstants) requireActivity()).getBrowseTitle();
        Builder messageBuilder = HomeRequest.DEFAULT_INSTANCE.createBuilder();
        BrowseScreenType browseScreenType = BrowseScreenType.HOME;
        // The builder copies its message before the first change made after a build.
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        HomeRequest messageType = (HomeRequest) messageBuilder.instance;
        messageType.screenType = browseScreenType.value;
        // Bit 1 marks screenType as set. The browse title below uses bit 256 and the page token
        // uses bit 4.
        messageType.bitField0 |= 1;
        if (!TextUtils.isEmpty(browseTitle)) {
            if (messageBuilder.isBuilt) {
                messageBuilder.copyOnWrite();
                messageBuilder.isBuilt = false;
            }
            HomeRequest homeRequest1 = (HomeRequest) messageBuilder.instance;
            // getClass() throws NullPointerException on null, serving as the null check before
            // assignment. The value is known to be non-empty here, and the same pattern appears at
            // 374 and 383.
            browseTitle.getClass();
            homeRequest1.bitField0 |= 256;
            homeRequest1.browseTitle = browseTitle;
        }
        Builder messageBuilder2 = BrowseRequestEnvelope.DEFAULT_INSTANCE.createBuilder();
        HomeRequest homeRequest1 = (HomeRequest) messageBuilder.build();
        if (messageBuilder2.isBuilt) {
            messageBuilder2.copyOnWrite();
            messageBuilder2.isBuilt = false;
        }
        BrowseRequestEnvelope messageType2 = (BrowseRequestEnvelope) messageBuilder2.instance;
        homeRequest1.getClass();
        messageType2.homeRequest = homeRequest1;
        // Records that the envelope's request field holds the home request.
        messageType2.requestCase = 1;
        if (!TextUtils.isEmpty(query)) {
            if (messageBuilder2.isBuilt) {
                messageBuilder2.copyOnWrite();
                messageBuilder2.isBuilt = false;
            }
            BrowseRequestEnvelope messageType3 = (BrowseRequestEnvelope) messageBuilder2.instance;
            query.getClass();
            messageType3.bitField0 |= 4;
            messageType3.pageToken = query;
        }
        // handleBrowseEvent expects this same BrowseEvent back, named TAG, and casts its result to
        // BrowseContext. The Browse/BrowseFeatured analytics event is then sent for every request,
        // including further pages.
        homeDataRequestManager.transportClient.sendRequest((BrowseRequestEnvelope) messageBuilder2.build(), BrowseContext.DEFAULT_INSTANCE, browseEvent, PrimesEventNameUtil.getEventName(0, query));
        homeDataRequestManager.trackerWrapper.trackEvent("Browse", "BrowseFeatured", null, null);
    }

    @Override
    public final void onAttach(final Context context) {
        // super runs the base class's field injection, so injected fields are set from here on.
        super.onAttach(context);
        // The fragment is registered for back presses only when the host context is a
        // BackPressController. onDetach unregisters it using the saved reference.
        if (context instanceof BackPressController) {
            final BackPressController backPressController = (BackPressController) context;
            this.backPressController = backPressController;
            backPressController.addHandler(this);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Relies on viewModelProviderFactory, which was injected during onAttach, and uses the
        // activity as scope so the items are shared across view recreation.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelProviderFactory).get(HomeViewModel.class);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        // Stops cart changes from posting adapter refreshes after the view is gone. It pairs with
        // addObserver in onViewCreated.
        cartCache.deleteObserver(dataChangeObserver);
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        final BackPressController backPressController = this.backPressController;
        if (backPressController != null) {
            backPressController.removeHandler(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Page visibility tracking runs only between onResume and onPause.
        pageVisibilityTracker.stopTracking();
    }

    @Override
    public final void onResume() {
        super.onResume();
        String str = "Main Screen";
        analyticsTracker.trackScreen(str);
        HomeViewModel homeViewModel = viewModel;
        // A reload replaces items with a new empty list, so pages loaded earlier are dropped and
        // loading restarts at the first page.
        if (homeViewModel.isEmpty() || homeViewModel.contentRefreshHelper.needsRefresh()) {
            showLoading();
            viewModel.items.setValue(new ArrayList<>());
            loadHomeData("");
        }
        pageVisibilityTracker.startTracking(this);
        // The account event is logged here only when the model already holds content. Otherwise
        // handleBrowseEvent logs it after the response.
        if (!viewModel.isEmpty()) {
            logAccountEvent();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clears the pending-load flag and the trailing spinner, so an unfinished page load shows
        // no spinner and does not block the next scroll-triggered request.
        isLoadingPage = false;
        removeSpinnerViewData();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final ViewStub viewStub = view.findViewById(R.id.home_cart_progress_stub);
        // Fails fast when the layout lacks the cart progress stub.
        Preconditions.checkNotNull(viewStub);
        cartProgressManager.inflateInto(viewStub, getLifecycle());
        final NotifyingRecyclerView notifyingRecyclerView = requireView().findViewById(R.id.home_recycler_view);
        ViewAdapter viewAdapter2 = new ViewAdapter();
        viewAdapter = viewAdapter2;
        notifyingRecyclerView.setAdapter(viewAdapter2);
        notifyingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Requests the next page only when the last response left a non-empty searchQuery and no
        // load is pending. For example, searchQuery "abc" calls loadHomeData("abc") and logs the
        // label "browseScreenType = BrowseFeatured, paginationNextToken = abc". An empty
        // searchQuery means there is no further page.
        notifyingRecyclerView.onScrolledToBottomListener = new NotifyingRecyclerView.OnScrolledToBottomListener() {
            @Override
            public final void onScrolledToBottom() {
                final String searchQuery = viewModel.searchQuery;
                if (!TextUtils.isEmpty(searchQuery) && !isLoadingPage) {
                    loadHomeData(searchQuery);
                    final String valueOf = String.valueOf(searchQuery);
                    trackerWrapper.trackEvent("Browse", "BrowsePagination",
                            valueOf.length() != 0 ? "browseScreenType = BrowseFeatured, paginationNextToken = ".concat(valueOf):
                            new String("browseScreenType = BrowseFeatured, paginationNextToken = "), null);
                }
            }
        };
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Null values are
        // ignored.
        viewModel.items.observe(getViewLifecycleOwner(), new LiveDataObserver() {
            @Override
            public final void onChanged(final Object obj) {
                final List list = (List) obj;
                if (list != null) {
                    viewAdapter.setItems(list);
                }
            }
        });
        cartCache.addObserver(dataChangeObserver);
        // viewModel.errors carries the visual-element root metadata set in handleBrowseEvent, not
        // error data.
        viewModel.errors.observe(getViewLifecycleOwner(), new LiveDataObserver() {
            @Override
            public final void onChanged(final Object obj) {
                final ShoppingVeRootMetadata shoppingVeRootMetadata = (ShoppingVeRootMetadata) obj;
                if (getActivity() instanceof ShoppingVeRoot) {
                    ((ShoppingVeRoot) getActivity()).onVeRootMetadata(shoppingVeRootMetadata);
                }
            }
        });
        final SearchBarConfiguration searchBarUiType = SearchBarConfiguration.DEFAULT;
        // The cast requires the injected factory to be a SearchBarManagerImplFactory, or this line
        // throws ClassCastException.
        searchBarManager = ((SearchBarManagerImplFactory) searchBarManagerFactory).create(this, searchBarUiType);
        final LiveData liveDataState = viewModel.refreshing;
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final SearchBarManager searchBarManager2 = searchBarManager;
        // getClass() acts as a null check on the manager captured by the lambda below.
        searchBarManager2.getClass();
        searchBarManager2.attachToRecyclerView(notifyingRecyclerView);
        // Each search state published on viewModel.refreshing is passed to the search bar while
        // the view lifecycle is active.
        liveDataState.observe(viewLifecycleOwner, state -> searchBarManager2.setCallbacks((SearchState) state));
    }

    @Override
    public final ActionBarConfig getActionBarConfig() {
        // No action bar configuration is supplied for this screen.
        return null;
    }

    @Override
    public final ViewConfig getEmptyStateConfig() {
        // No empty-state configuration is supplied. An empty response is shown instead as the
        // no-result item built in handleBrowseEvent.
        return null;
    }

    @Override
    public final ResourceConfig getResourceConfig(String key) {
        // Delegates to ConfigFactory for the given key.
        return ConfigFactory.createResourceConfig(key);
    }

    @Override
    public final ViewConfig getRetryConfig() {
        // Delegates to ConfigFactory.
        return ConfigFactory.createRetryConfig();
    }
}
