/*
 * Shows one search results page. The page ERI comes from the fragment arguments. A fragment-scoped
 * view model does the loading, and this class wires its LiveData to the grid adapter, progress
 * bar, search bar and error screen. Paging is driven both by a scroll-to-bottom listener and by a
 * bus event, each calling loadMoreSearchResults with the ERI and a token. Between onAttach and
 * onDetach the fragment is registered with the host's back-press controller, and an error result
 * either resets the search or backs out of the activity. onCreate must run before onViewCreated
 * and onStart, which use the view model it creates.
 */
package com.google.android.apps.shopping.express.searchresults;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.browse.events.AppendMorePaginationEvent;
import com.google.android.apps.shopping.express.browse.events.DismissNotificationEvent;
import com.google.android.apps.shopping.express.cart.progress.CartProgressManager;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.ViewSpanSizeLookup;
import com.google.android.apps.shopping.express.searchbar.SearchBarConfiguration;
import com.google.android.apps.shopping.express.searchbar.SearchBarManager;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerFactory;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImplFactory;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import unnamed.SearchBarState;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.GridLayoutManager;
import com.google.common.base.Preconditions;
import android.support.v4.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import com.google.common.base.Throwables;
import com.squareup.otto.Subscribe;

/**
 * Fragment for displaying search results.
 */
public class SearchResultsFragment extends Sting_SearchResultsFragment implements BackPressHandler {

    /**
     * Created with the fragment, so it outlives view recreation; each pageContent emission
     * replaces its items.
     */
    public final ViewAdapter viewAdapter = new ViewAdapter();

    public EventBusWrapper eventBus;
    public ShoppingViewModelProviderFactory viewModelProviderFactory;
    public SearchBarManagerFactory searchBarManagerFactory;

    /**
     * Null until onViewCreated, which onBackPressed allows for.
     */
    SearchBarManager searchBarManager;
    public CartProgressManager cartProgressManager;

    public SearchResultsViewModel searchResultsViewModel;

    public ActivityResultLauncher resultLauncher;

    /**
     * Read from the arguments in onCreate and null when the key was never set. It is passed
     * unchanged to every search call.
     */
    public String pageEri;
    public ErrorScreenIntentBuilder errorScreenIntentBuilder;
    private BackPressController backPressController;

    @Override
    public final boolean onBackPressed() {
        return searchBarManager != null && searchBarManager.isExpanded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registration happens only when the host implements BackPressController; onDetach undoes
        // it under the same null check.
        if (context instanceof BackPressController) {
            this.backPressController = (BackPressController) context;
            this.backPressController.addHandler(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pageEri = requireArguments().getString("extra_key_page_eri");

        // Scoping the provider to this fragment keeps one view model across view recreation.
        // onStart and the observers below depend on it being set here.
        final ViewModelProvider viewModelProvider =
                new ViewModelProvider(this, viewModelProviderFactory);
        this.searchResultsViewModel =
                viewModelProvider.get(SearchResultsViewModel.class);
        // Root metadata reaches the host only when the host implements ShoppingVeRoot; otherwise
        // it is dropped.
        this.searchResultsViewModel.veMetadata
                .observe(this, veRootMetadata -> {
                    final FragmentActivity context = getActivity();
                    if (context instanceof ShoppingVeRoot) {
                        ((ShoppingVeRoot) context)
                                .onVeRootMetadata(veRootMetadata);
                    }
                });

        // Registered in onCreate because an activity result launcher must be set up before the
        // fragment starts.
        resultLauncher = registerForActivityResult(errorScreenIntentBuilder.createResultContract(),
                result -> {
                    // A true result restarts the search for the same ERI. A null or false result
                    // runs the activity's back handling instead.
                    if (result != null && result) {
                        searchResultsViewModel.resetSearch(pageEri);
                    } else {
                        requireActivity().onBackPressed();
                    }
                });
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_content_only, container, false);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (backPressController != null) {
            this.backPressController.removeHandler(this);
        }
    }

    @Subscribe
    public void onDismissNotificationAction(DismissNotificationEvent event) {
        // The tag is recorded before rebuilding, so the rebuilt content takes the dismissal into
        // account.
        searchResultsViewModel.fetchedQueries.add(event.notificationTag);
        searchResultsViewModel.rebuildPageContent();
    }

    /**
     * Append extra search results.
     */
    @Subscribe
    public void onAppendMorePaginationEvent(AppendMorePaginationEvent event) {
        searchResultsViewModel.loadMoreSearchResults(pageEri, event.paginationToken);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so coming back after the refresh helper flags the page reloads it
        // from scratch.
        if (searchResultsViewModel.contentRefreshHelper.needsRefresh()) {
            searchResultsViewModel.resetSearch(pageEri);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Registration follows the view lifecycle rather than the fragment's, so handlers are tied
        // to the current view.
        eventBus.register(getViewLifecycleOwner().getLifecycle(), this);

        cartProgressManager.bindFragment(this);

        final FragmentActivity context = requireActivity();
        // The factory is cast to its concrete class to reach the create overload that takes a
        // configuration. The navigation button finishes the whole activity rather than popping a
        // fragment.
        searchBarManager = ((SearchBarManagerImplFactory) searchBarManagerFactory)
                .create(this, SearchBarConfiguration.DEFAULT);
        searchBarManager.setNavigationClickListener(context,
                unused -> context.finish()
        );

        final LiveData<SearchBarState>
                callback =
                searchResultsViewModel.headerData;
        // Each header state emitted replaces the search bar's callbacks.
        callback
                .observe(getViewLifecycleOwner(),
                        searchBarManager::setCallbacks);

        final NotifyingRecyclerView recyclerView =
                view.findViewById(R.id.search_results_recycler_view);
        Preconditions.checkNotNull(recyclerView);
        int spanCount = getResources().getInteger(R.integer.default_span_count);
        // Fails early if the fragment is no longer attached to a context.
        requireContext();
        // The span count comes from resources. Span sizes are then looked up per position through
        // the adapter and the layout manager.
        final GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount);
        layoutManager.setSpanSizeLookup(new ViewSpanSizeLookup(viewAdapter, layoutManager));

        recyclerView.setAdapter(viewAdapter);
        recyclerView.setLayoutManager(layoutManager);

        // The cast is needed because the LiveData value arrives untyped; each emission hands the
        // full list to the adapter.
        searchResultsViewModel.pageContent
                .observe(getViewLifecycleOwner(),
                        pageContent -> viewAdapter.setItems(
                                ((SearchResultsViewModel.SearchResultsPageContent) pageContent)
                                        .viewDataList()));

        if (searchBarManager != null) {
            searchBarManager.attachToRecyclerView(recyclerView);
        }

        recyclerView.onScrolledToBottomListener =
                () -> {
                    // An empty or null token means no further page, so reaching the bottom does
                    // nothing. Example: the token "p2" triggers loadMoreSearchResults(pageEri,
                    // "p2").
                    final String nextPageToken = searchResultsViewModel.nextPageToken;
                    if (!TextUtils.isEmpty(nextPageToken)) {
                        searchResultsViewModel.loadMoreSearchResults(pageEri, nextPageToken);
                    }
                };

        final View progressBar = view.findViewById(R.id.progress_bar_container);
        Preconditions.checkNotNull(progressBar);
        searchResultsViewModel.isLoading.observe(getViewLifecycleOwner(), shouldShow -> {
            // true shows the spinner; false hides it and removes it from layout.
            int visibility = shouldShow ? View.VISIBLE : View.GONE;
            progressBar.setVisibility(visibility);
        });
        searchResultsViewModel.errorEvent.observe(getViewLifecycleOwner(), error -> {
            // A null error still opens the error screen, with an empty message instead of a stack
            // trace.
            final String errorMessage = error != null ? Throwables.getStackTraceAsString(error) : "";
            resultLauncher.launch(errorMessage);
        });
    }
}
