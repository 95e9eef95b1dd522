/*
 * Shows the user's lists on one scrollable screen. onCreate builds a background scheduler from the
 * injected executor and registers the error-screen launcher, and onViewCreated sets up the search
 * bar, title, loading view and an empty adapter. Each onStart fetches the lists, which
 * loadCollections turns into view data for the adapter on the main thread, and onStop cancels that
 * fetch; a failed fetch opens the error screen, whose result either retries or leaves. While
 * attached the fragment is registered as a back-press handler, and it forwards pause and resume to
 * the visual-element logger.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.searchbar.SearchBarConfiguration;
import com.google.android.apps.shopping.express.searchbar.SearchBarManager;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerFactory;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImplFactory;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.repository.CollectionsOverviewRepository;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.PriceTrackingViewData;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.ShoppingListViewData;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.UnifiedListItemViewData;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.UnifiedListItemViewHolder;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView.ViewHolder;
import androidx.activity.result.ActivityResultLauncher;
import com.google.common.collect.FluentIterable;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import android.util.Log;
import unnamed.ListType;
import unnamed.ListsResponse;
import unnamed.ListListsResponse;
import com.google.common.flogger.GoogleLogger;
import unnamed.PriceTrackingState;
import unnamed.VeHelper;
import unnamed.VeLogger;
import unnamed.VeMetadata;
import unnamed.VeNode;
import unnamed.VeProvider;
import unnamed.VeType;

public class UnifiedListsOverviewFragment extends Sting_UnifiedListsOverviewFragment implements BackPressHandler, VeProvider {
   private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
   /**
    * Holds each fetch subscription so onStop can cancel it; clear() rather than dispose() keeps
    * the container usable for the next onStart.
    */
   private final CompositeDisposable disposables = new CompositeDisposable();
   public SearchBarManagerFactory searchBarManagerFactory;
   private SearchBarManager searchBarManager;
   private BackPressController backPressController;
   public ErrorScreenIntentBuilder errorScreenIntentBuilder;
   public ExecutorService executorService;
   public CollectionsOverviewRepository collectionsOverviewRepository;
   public ActivityResultLauncher activityResultLauncher;
   /**
    * Background scheduler over executorService; it is null until onCreate, so loadCollections must
    * not run before then.
    */
   private Scheduler requestConfig;
   public TextView titleView;
   public ViewAdapter listAdapter;
   private View loadingView;
   public VeLogger veLogger;

   @Override
   public final VeNode getVeNode() {
      // A new node is created on each call.
      return VeNode.create();
   }

   @Override
   public final boolean onBackPressed() {
      // Reports whether the search bar is expanded, and false before onViewCreated has created the
      // manager.
      return this.searchBarManager != null ? this.searchBarManager.isExpanded() : false;
   }

   public final void loadCollections() {
      // The fetch runs on requestConfig, and its result or error is delivered on the main thread,
      // where the views are touched.
      Disposable disposable = this.collectionsOverviewRepository.dataService.fetchUnifiedLists()
              .subscribeOn(this.requestConfig)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(response -> {
                 ProtobufList lists = ((ListListsResponse) response).lists_;
                 List viewDataList = new ArrayList<>();
                 this.titleView.setText(R.string.title_unified_lists);
                 // The title stays hidden until a response arrives; 0 is View.VISIBLE.
                 this.titleView.setVisibility(0);
                 // The adapter gets all collection lists, then all price-tracking lists, then at
                 // most one shopping-list entry; for example [collection A, price track B,
                 // collection C, shopping list S with 2 items] becomes [A, C, B, shopping list].
                 FluentIterable.from(lists)
                         .filter(UnifiedListsOverviewFragment::isCollectionList)
                         .transform(item -> new UnifiedListItemViewData((PriceTrackingState) item))
                         .copyInto(viewDataList);
                 FluentIterable.from(lists)
                         .filter(UnifiedListsOverviewFragment::isTrackedItemsList)
                         .transform(item -> new PriceTrackingViewData((PriceTrackingState) item))
                         .copyInto(viewDataList);
                 // anyMatch adds a single entry however many non-empty shopping lists exist, and
                 // none when every shopping list has zero items.
                 boolean showShoppingList = FluentIterable.from(lists)
                         .anyMatch(UnifiedListsOverviewFragment::isNonEmptyShoppingList);
                 if (showShoppingList) {
                    viewDataList.add(new ShoppingListViewData());
                 }

                 this.listAdapter.setItems(viewDataList);
                 this.hideLoadingView();
              }, error -> {
                 Throwable throwable = (Throwable) error;
                 // A null error yields an empty report string instead of a stack trace.
                 String errorReport = throwable != null ? Log.getStackTraceString(throwable) : "";
                 this.hideLoadingView();
                 // The launcher's result callback, registered in onCreate, decides between
                 // retrying and leaving.
                 this.activityResultLauncher.launch(errorReport);
              });
      this.disposables.add(disposable);
   }

   // Missing list types count as UNKNOWN_LIST_TYPE.
   private static ListType listTypeOf(PriceTrackingState state) {
      ListType listType = ListType.forNumber(state.listType);
      return listType == null ? ListType.UNKNOWN_LIST_TYPE : listType;
   }

   /**
    * Null items and items of any other list type return false; the same holds for the two
    * predicates below.
    */
   private static boolean isCollectionList(Object item) {
      PriceTrackingState state = (PriceTrackingState) item;
      if (state != null && listTypeOf(state) == ListType.LIST_TYPE_COLLECTION) {
         return true;
      }
      return false;
   }

   private static boolean isTrackedItemsList(Object item) {
      PriceTrackingState state = (PriceTrackingState) item;
      if (state != null && listTypeOf(state) == ListType.LIST_TYPE_PRICE_TRACK) {
         return true;
      }
      return false;
   }

   private static boolean isNonEmptyShoppingList(Object item) {
      PriceTrackingState state = (PriceTrackingState) item;
      if (state != null && listTypeOf(state) == ListType.LIST_TYPE_SHOPPING_LIST && state.items.size() > 0) {
         return true;
      }
      return false;
   }

   public final void showLoadingView() {
      // 0 is View.VISIBLE; hideLoadingView uses 8, View.GONE, so the view takes no layout space
      // while hidden.
      this.loadingView.setVisibility(0);
   }

   public final void hideLoadingView() {
      this.loadingView.setVisibility(8);
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Root metadata is reported only when the host activity is a ShoppingVeRoot; other hosts get
      // no page metadata.
      if (this.getActivity() instanceof ShoppingVeRoot) {
         GoogleLogger.Api logRecord = logger.atInfo();
         logRecord.withInjectedLogSite("com/google/android/apps/shopping/express/unifiedlist/collectionoverview/UnifiedListsOverviewFragment", "onActivityCreated", 114, "UnifiedListsOverviewFragment.java");
         logRecord.log("attach root meta data as shopping list page");
         ((ShoppingVeRoot)this.getActivity()).onVeRootMetadata(ShoppingVeRootMetadata.create(67140, VeType.PAGE));
      }

   }

   @Override
   public final void onAttach(Context context) {
      // super.onAttach runs first, so injection has finished before the controller lookup.
      super.onAttach(context);
      // When no controller is found, the fragment registers no back-press handler and onDetach
      // skips removal.
      BackPressController controller = (BackPressController) CommonUtilSplit.findComponent(context, BackPressController.class);
      this.backPressController = controller;
      if (controller != null) {
         controller.addHandler(this);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Needs executorService, which the superclass injects during onAttach, before onCreate runs.
      this.requestConfig = Schedulers.from(this.executorService);
      this.activityResultLauncher = this.registerForActivityResult(this.errorScreenIntentBuilder.createResultContract(), (shouldRetry) -> {
         // A retry restarts the fetch and shows the loading view again; otherwise the host
         // activity's back handling runs, since the lists could not be shown.
         if (shouldRetry) {
            this.loadCollections();
            this.showLoadingView();
         } else {
            this.requireActivity().onBackPressed();
         }

      });
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_unified_lists_overview, parent, false);
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      if (this.backPressController != null) {
         // Undoes the registration made in onAttach.
         this.backPressController.removeHandler(this);
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      // Paired with resume in onResume, so the logger is active only between resume and pause.
      this.veLogger.pause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.veLogger.resume(this);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Reloads on every start; showing the loading view after starting the fetch still works
      // because the main-thread scheduler delivers results in a later message, after this method
      // returns.
      this.loadCollections();
      this.showLoadingView();
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Cancels an in-flight fetch so its callbacks cannot touch views or launch the error screen
      // after the fragment stops.
      this.disposables.clear();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // The injected factory must be a SearchBarManagerImplFactory, or this cast fails.
      this.searchBarManager = ((SearchBarManagerImplFactory) this.searchBarManagerFactory).create(this, SearchBarConfiguration.DEFAULT);
      this.loadingView = view.findViewById(R.id.unified_lists_overview_loading_view);
      this.titleView = (TextView) view.findViewById(R.id.unified_lists_overview_title_view);
      // Hidden until the first successful response sets and shows the title.
      this.titleView.setVisibility(8);
      RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.unified_lists_overview_recycler_view);
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      this.listAdapter = new ViewAdapter() {
         @Override
         public final void onViewRecycled(ViewHolder holder) {
            super.onViewRecycled(holder);
            if (holder instanceof UnifiedListItemViewHolder) {
               ((UnifiedListItemViewHolder)holder).resetTracking();
            }

         }
      };
      // Starts empty, so the list shows nothing until loadCollections supplies items.
      this.listAdapter.setItems(new ArrayList<>());
      recyclerView.setAdapter(this.listAdapter);
   }

   @Override
   public final FragmentActivity getActivityHost() {
      return this.getActivity();
   }

   @Override
   public final VeNode getVeRootNode() {
      return VeHelper.createRootNode();
   }

   @Override
   public final VeMetadata getVeMetadata(String key) {
      return VeHelper.getVeMetadata(key);
   }
}
