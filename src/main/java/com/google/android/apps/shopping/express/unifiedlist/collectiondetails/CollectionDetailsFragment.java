/*
 * Screen listing the items of one collection, identified by the list id passed in its arguments.
 * onCreate reads the arguments, gets CollectionDetailsViewModel through viewModelFactory and
 * registers the error-screen launcher. onViewCreated builds the toolbar, empty-state buttons and
 * grid, then observes loading, error and content LiveData. onResume reloads the collection each
 * time the screen returns to the foreground. Public fields such as viewModelFactory, urlHandler
 * and errorScreenIntentBuilder are not assigned here and must be set before onCreate.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectiondetails;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;

import java.util.List;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.util.Log;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.GridSpacingDecoration;
import com.google.common.flogger.GoogleLogger;
import android.arch.lifecycle.Observer;
import unnamed.VeMetadata;
import unnamed.VisualElements;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

public class CollectionDetailsFragment extends Sting_CollectionDetailsFragment {
  /**
   * Argument keys used by UnifiedListMainFragment when it opens this screen; the title key is
   * optional.
   */
  public static final String LIST_ID_EXTRA = "LIST_ID_EXTRA";
  public static final String LIST_TITLE_EXTRA = "LIST_TITLE_EXTRA";
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private String listId;
  public ViewAdapter adapter;
  public ShoppingViewModelProviderFactory viewModelFactory;
  public ClickHandler visualElementLogger;
  public VisualElements visualElementTracker;
  public ErrorScreenIntentBuilder errorScreenIntentBuilder;
  public UrlHandler urlHandler;
  private CollectionDetailsViewModel viewModel;
  public ActivityResultLauncher resultLauncher;
  public View emptyView;
  public Button saveButton;
  public Button homeButton;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // requireArguments throws IllegalStateException when no Bundle was set.
    this.listId = requireArguments().getString(LIST_ID_EXTRA);
    // The view model is scoped to this fragment, so it survives configuration changes and keeps
    // its loaded content.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(CollectionDetailsViewModel.class);
    // Must run in onCreate, because activity result launchers have to be registered before the
    // fragment is started.
    resultLauncher = registerForActivityResult(
        errorScreenIntentBuilder.createResultContract(),
        result -> {
          // Stay on this screen only when the error screen reports success.
          if (result != null && result) {
            return;
          }
          // Any other result, including null, leaves the screen.
          requireActivity().onBackPressed();
        });
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.shopping_list_collection_details_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Toolbar toolbar = view.findViewById(R.id.toolbar);
    toolbar.setNavigationIcon(R.drawable.quantum_gm_ic_arrow_back_vd_theme_24);

    // Without a title argument, the toolbar keeps the title from the layout.
    if (getArguments().containsKey(LIST_TITLE_EXTRA)) {
      String listTitle = getArguments().getString(LIST_TITLE_EXTRA);
      toolbar.setTitle(listTitle);
    }

    toolbar.setNavigationOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getActivity().onBackPressed();
          }
        });

    // The empty view and both buttons are shown only when the page is empty; see the pageContent
    // observer.
    emptyView = view.findViewById(R.id.empty_view);
    saveButton = view.findViewById(R.id.save_button);
    saveButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            visualElementLogger.logClick(ClickEventFactory.create(), view);
            urlHandler.openUrl("https://www.google.com/save", requireActivity());
          }
        });
    homeButton = view.findViewById(R.id.home_button);
    homeButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            visualElementLogger.logClick(ClickEventFactory.create(), view);
            urlHandler.handleUrl("/home", requireActivity());
          }
        });

    // Binds each button to the tracker under its id; onDestroyView unbinds them.
    visualElementTracker.tracker.forVeId(92632)
        .bind(saveButton);
    visualElementTracker.tracker.forVeId(92631)
        .bind(homeButton);

    final RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

    // The span count comes from resources, so it can differ by configuration, and the spacing
    // decoration is built from it.
    int spans = getResources().getInteger(R.integer.collection_item_span_count);

    recyclerView.addItemDecoration(new GridSpacingDecoration(spans));
    // A new adapter is created for each view, and the field is replaced so the pageContent
    // observer fills the current one.
    recyclerView.setAdapter(adapter = new ViewAdapter());

    final View progressView = view.findViewById(R.id.progress_bar);
    // Fails fast with NullPointerException if the layout lacks the progress bar.
    Preconditions.checkNotNull(progressView);

    // Observers use the view lifecycle owner, so they stop with the view and are not duplicated
    // when the view is recreated.
    viewModel.loadingState.observe(
        getViewLifecycleOwner(),
        new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean loading) {
            progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
          }
        });

    viewModel.errorEvent.observe(
        getViewLifecycleOwner(),
        new Observer<Throwable>() {
          @Override
          public void onChanged(Throwable throwable) {
            // A null throwable sends an empty message; otherwise the full stack trace text goes to
            // the error screen.
            String errorMessage = "";
            if (throwable != null) {
              errorMessage = Log.getStackTraceString(throwable);
            }

            // The screen's result is handled by the callback registered in onCreate.
            resultLauncher.launch(errorMessage);
          }
        });

    viewModel.pageContent.observe(
        getViewLifecycleOwner(),
        new Observer<List>() {
          @Override
          public void onChanged(List viewItems) {
            // Example: an empty list hides the grid and shows the empty view with both buttons; a
            // non-empty list does the reverse. The adapter still receives the empty list so old
            // rows are cleared.
            if (viewItems.isEmpty()) {
              recyclerView.setVisibility(View.GONE);
              emptyView.setVisibility(View.VISIBLE);
              saveButton.setVisibility(View.VISIBLE);
              homeButton.setVisibility(View.VISIBLE);
            } else {
              recyclerView.setVisibility(View.VISIBLE);
              emptyView.setVisibility(View.GONE);
              saveButton.setVisibility(View.GONE);
              homeButton.setVisibility(View.GONE);
            }

            adapter.setItems(viewItems);
          }
        });
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();

    // Pairs with the bind calls in onViewCreated.
    visualElementTracker.tracker.unbind(saveButton);
    visualElementTracker.tracker.unbind(homeButton);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Only hosts that implement ShoppingVeRoot receive this page-level metadata; other activities
    // get nothing.
    if (getActivity() instanceof ShoppingVeRoot) {
      (
          logger.atInfo()).withInjectedLogSite(
          "com/google/android/apps/shopping/express/unifiedlist/collectiondetails/CollectionDetailsFragment",
          "onActivityCreated",
          160,
          "CollectionDetailsFragment.java").log("attach root meta data as collection details page");
      ((ShoppingVeRoot) getActivity()).onVeRootMetadata(ShoppingVeRootMetadata.create(66003, VeMetadata.DEFAULT_INSTANCE));
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Reloads on each resume, so returning from another screen refreshes the list. loadCollection
    // clears earlier content first.
    this.viewModel.loadCollection(this.listId);
  }
}
