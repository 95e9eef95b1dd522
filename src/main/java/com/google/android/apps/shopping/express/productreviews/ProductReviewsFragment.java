/*
 * Shows product reviews by connecting ProductReviewsViewModel's LiveData to the views. Reviews
 * fill a RecyclerView adapter, the loading flag toggles a loading component, the summary
 * configures the search bar, root metadata goes to a ShoppingVeRoot host, and errors open an error
 * screen. The page ERI comes from the fragment arguments and is passed to every view model call.
 * Pagination arrives as a LoadMoreReviewsEvent on the event bus and becomes a loadMoreReviews call
 * with the event's page token. Between onAttach and onDetach the fragment is registered as a
 * back-press handler on a BackPressController host.
 */
package com.google.android.apps.shopping.express.productreviews;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.cart.progress.CartProgressManager;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.searchbar.SearchBarConfiguration;
import com.google.android.apps.shopping.express.searchbar.SearchBarManager;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerFactory;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImplFactory;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductAllReviewsPaginationButtonViewHolder;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;

import java.util.List;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import com.squareup.otto.Subscribe;
import unnamed.ReviewSummary;
import unnamed.SearchBarState;
import unnamed.ThrowableUtil;

public class ProductReviewsFragment extends Sting_ProductReviewsFragment
        implements BackPressHandler {
    public ErrorScreenIntentBuilder errorScreenIntentBuilder;
    public EventBusWrapper eventBus;

    public CartProgressManager cartProgressManager;
    public SearchBarManagerFactory searchBarManagerFactory;
    public ShoppingViewModelProviderFactory viewModelFactory;

    /**
     * One adapter lives for the whole fragment instance. Each onViewCreated attaches it to the new
     * RecyclerView, and the reviews LiveData refills it.
     */
    private final ViewAdapter adapter = new ViewAdapter();

    private BackPressController backPressController;

    /**
     * Created again in every onViewCreated, and null until the first view exists.
     */
    private SearchBarManager searchBarManager;
    public ActivityResultLauncher resultLauncher;

    public String pageEri;
    public ProductReviewsViewModel viewModel;

    @Override
    public final boolean onBackPressed() {
        // Takes the back press only while the search bar is expanded. Before onViewCreated the
        // manager is null, so this returns false.
        return searchBarManager != null && searchBarManager.isExpanded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registration happens only when the host implements BackPressController, as
        // ProductReviewsActivity does. The reference is kept so that onDetach can unregister from
        // the same controller.
        if (context instanceof BackPressController) {
            backPressController = (BackPressController) context;
            backPressController.addHandler(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read the page ERI from the fragment arguments.
        pageEri = requireArguments().getString("ARG_PAGE_ERI");

        // The view model is scoped to this fragment, so it keeps its loaded pages when the view is
        // recreated or the configuration changes.
        viewModel =
                        new ViewModelProvider(this, viewModelFactory).get(ProductReviewsViewModel.class);

        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment starts. The error screen returns a Boolean: true retries by refreshing from the
        // first page, while false or null backs out through the activity's onBackPressed, which
        // again offers the press to the registered handlers.
        resultLauncher =
                registerForActivityResult(
                        errorScreenIntentBuilder.createResultContract(),
                        (value) -> {
                            Boolean result = value;
                            if (result != null && result) {
                                viewModel.refreshReviews(pageEri);
                            } else {
                                requireActivity().onBackPressed();
                            }
                        });
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_reviews, container, false);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Null when the host was not a BackPressController, in which case nothing was registered.
        if (backPressController != null) {
            backPressController.removeHandler(this);
        }
    }

    @Subscribe
    public void onLoadMoreReviewsEvent(
            ProductAllReviewsPaginationButtonViewHolder.LoadMoreReviewsEvent event) {
        // The view model ignores the call when that token's page is already loaded or in flight,
        // so repeated taps on the pagination button send only one request.
        viewModel.loadMoreReviews(pageEri, event.pageToken);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Check if we should refresh the data due to a split content refresh.
        if (viewModel.refreshHelper.shouldRefresh()) {
            viewModel.refreshReviews(pageEri);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The bus subscription is tied to the view's lifecycle, like the LiveData observers below,
        // not to the fragment's.
        eventBus.register(getViewLifecycleOwner().getLifecycle(), this);

        cartProgressManager.bindFragment(this);

        FragmentActivity activity = requireActivity();
        // The injected factory must be a SearchBarManagerImplFactory, or this cast throws
        // ClassCastException.
        searchBarManager =
                ((SearchBarManagerImplFactory) searchBarManagerFactory)
                        .create(this, SearchBarConfiguration.DEFAULT);
        searchBarManager.bindActivity(activity);

        // A final local copy lets the lambda capture the manager created for this particular view.
        SearchBarManager manager = searchBarManager;
        viewModel.summary.observe(
                getViewLifecycleOwner(), summary -> manager.setCallbacks((SearchBarState) summary));

        // Bind the ViewAdapter to the Recycler View.
        RecyclerView recyclerView = view.findViewById(R.id.product_reviews_list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each emission replaces the adapter's whole list, because the view model rebuilds that
        // list from all loaded pages.
        viewModel.reviews.observe(getViewLifecycleOwner(), items -> adapter.setItems((List) items));

        if (searchBarManager != null) {
            searchBarManager.attachToRecyclerView(recyclerView);
        }

        viewModel.rootMetadata.observe(
                getViewLifecycleOwner(),
                rootMetadata -> {
                    // Forwarded only when the host is a ShoppingVeRoot. ProductReviewsActivity
                    // then logs it only when the VE id has changed.
                    if (getActivity() instanceof ShoppingVeRoot) {
                        ((ShoppingVeRoot) getActivity())
                                .onVeRootMetadata((ShoppingVeRootMetadata) rootMetadata);
                    }
                });

        // Bind loading screen
        View loadingComponentView = view.findViewById(R.id.loading_component);
        viewModel.loadingState.observe(
                getViewLifecycleOwner(),
                isLoading ->
                        loadingComponentView.setVisibility(
                                (Boolean) isLoading ? View.VISIBLE : View.GONE));

        viewModel.errorEvent.observe(
                getViewLifecycleOwner(),
                error -> {
                    Throwable t = (Throwable) error;
                    // A null error still launches the screen, with an empty message.
                    String message = "";
                    if (t != null) {
                        message = ThrowableUtil.getMessage(t);
                    }
                    // The screen's result is handled by the callback registered in onCreate.
                    resultLauncher.launch(message);
                });
    }
}
