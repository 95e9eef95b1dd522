/*
 * Shows one product's details page as a list fed by a view model, with an optional sticky footer
 * for single-item pages. onCreate reads the product ERI, builds the view model and registers the
 * error-screen result handler. onCreateView binds the view model's streams to the list, to
 * snackbars and to the footer. onViewCreated sets up the search bar and the loading indicator, and
 * subscribes this fragment to the event bus. The @Subscribe handlers turn clicks from list rows
 * and the footer into repository calls or new activities. The footer is inflated into the
 * activity's layout on the first suitable page content, updated on later content, and removed in
 * onDestroyView.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;

import static com.google.common.base.Preconditions.checkNotNull;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.browse.events.TogglePriceTrackingEvent;
import com.google.android.apps.shopping.express.browse.events.UserVisitedPriceTrackingWebEvent;
import com.google.android.apps.shopping.express.cart.api.AddToCartButtonData;
import com.google.android.apps.shopping.express.cart.api.AddToCartManager;
import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.cart.progress.CartProgressManager;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.productdetails.manufacturer.ManufacturerIntentBuilder;
import com.google.android.apps.shopping.express.productdetails.save.ClickCollectionAddProductDetailPageEvent;
import com.google.android.apps.shopping.express.productdetails.save.ClickCollectionRemoveProductDetailPageEvent;
import com.google.android.apps.shopping.express.productdetails.sellersgrid.SellersGridIntentBuilder;
import com.google.android.apps.shopping.express.productdetails.share.ShareProductDetailPageEvent;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.searchbar.SearchBarConfiguration;
import com.google.android.apps.shopping.express.searchbar.SearchBarManager;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerFactory;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImplFactory;
import com.google.android.apps.shopping.express.searchbar.events.SearchSuggestHiddenEvent;
import com.google.android.apps.shopping.express.searchbar.events.SearchSuggestShowingEvent;
import com.google.android.apps.shopping.express.smartsuggest.handler.SmartSuggestUpdateHandler;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferMoreLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToListViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerMoreLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferMoreLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductAllReviewsPaginationButtonViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsExpandableModuleHeaderViewHolder;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Set;

import android.support.v7.app.AppCompatActivity;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import unnamed.AddToCartButton;
import unnamed.ButtonAction;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.squareup.otto.Subscribe;
import unnamed.ExpandableContentCase;
import android.support.v4.app.FragmentActivity;
import unnamed.ImpressionTracker;
import unnamed.InteractionBuilder;
import unnamed.ItemIdentifier;
import unnamed.Link;
import unnamed.ListItemDecoration;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.ShareCompat.IntentBuilder;
import android.util.Log;
import androidx.lifecycle.Transformations;
import unnamed.LoggedEvent;
import unnamed.ManufacturerLink;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import unnamed.OptionsButton;
import unnamed.ProductContent;
import unnamed.AdsOffers;
import unnamed.ProductOffers;
import unnamed.ProductDetails;
import unnamed.ProductSummary;
import unnamed.RecyclerViewState;
import unnamed.ScreenConfig;
import unnamed.ScreenConfigs;
import unnamed.ScreenKey;
import unnamed.ShareInfo;
import unnamed.TrackedScreen;
import unnamed.VisualElements;

/** Product details page. */
public class ProductDetailsFragment extends Sting_ProductDetailsFragment implements BackPressHandler, TrackedScreen  {

  /**
   * Scoped to this fragment through viewModelProviderFactory; every event handler below reads its
   * repository, scheduler and disposables.
   */
  public ProductDetailsViewModel viewModel;
  public ShoppingViewModelProviderFactory viewModelProviderFactory;
  /**
   * The product's ERI, read once in onCreate from the fragment arguments and passed again to each
   * reload and each load of more reviews.
   */
  public String productIdentifier;

  public UrlHandler urlHandler;
  public ClickHandler visualElementLogger;
  public EventLogger eventLogger;
  public SelectedAccountProvider selectedAccountProvider;
  public ImpressionTracker impressionTracker;
  public ExperimentStateManager experimentStateManager;
  /**
   * Null until the footer is inflated and again after onDestroyView. Each footer path checks it
   * before reaching the footer's CoordinatorLayout behavior.
   */
  public ConstraintLayout bottomBarLayout;
  /**
   * Separates the first page content for a view, which inflates the footer, from later content,
   * which only updates it; reset in onCreateView and onDestroyView.
   */
  public boolean bottomBarInflated;

  public SearchBarManagerFactory searchBarManagerFactory;
  /**
   * Assigned in onViewCreated and kept across views; onBackPressed and onCreateView read it.
   */
  private SearchBarManager searchBarManager;

  /**
   * Its binder ties footer views to the numeric ids passed to forId.
   */
  public VisualElements disposables;
  public CartProgressManager cartProgressManager;
  public AddToCartManagerFactory addToCartManagerFactory;
  /**
   * Set only when the inflated footer is the add-to-cart layout, and cleared in onDestroyView.
   */
  public AddToCartManager addToCartManager;

  public ErrorScreenIntentBuilder errorScreenIntentBuilder;
  /**
   * Registered in onCreate because the androidx result API requires registration before the
   * fragment is created; launched with a detailed error message from the errorEvent observer.
   */
  public ActivityResultLauncher activityResultLauncher;
  public SmartSuggestUpdateHandler smartSuggestUpdateHandler;
  public EventBusWrapper eventBus;
  public ManufacturerIntentBuilder manufacturerIntentBuilder;
  public SellersGridIntentBuilder sellersGridIntentBuilder;

  private BackPressController backPressController;
  public RecyclerView recyclerView;
  /**
   * Final and shared by every view this fragment creates, so a recreated list is handed the same
   * adapter.
   */
  public final ViewAdapter viewAdapter = new ViewAdapter();


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    String eri = requireArguments().getString("ARG_KEY_ERI");
    // A missing ARG_KEY_ERI argument fails here with a NullPointerException; createArguments is
    // the matching writer.
    checkNotNull(eri);
    productIdentifier = eri;

    viewModel =
        ViewModelProviders.of(this, viewModelProviderFactory)
            .get(ProductDetailsViewModel.class);

    // Observed with the fragment as owner, not the view, so metadata keeps flowing while no view
    // exists. The distinct filter stops equal metadata from being sent to the activity again, and
    // it is forwarded only when the activity is a ShoppingVeRoot.
    distinctUntilChanged(viewModel.metadata)
            .observe(this, metadata -> {
              if (getActivity() instanceof ShoppingVeRoot) {
                ((ShoppingVeRoot) getActivity()).onVeRootMetadata((ShoppingVeRootMetadata) metadata);
              }
            });

    activityResultLauncher = registerForActivityResult(errorScreenIntentBuilder.createResultContract(),
        result -> {
          // A null result counts as failure. So does false: both leave the page through the
          // activity's back press, and only a true result reloads the same product.
          Boolean succeeded = result;
          if (succeeded != null && succeeded) {
            viewModel.reload(productIdentifier);
          } else {
            requireActivity().onBackPressed();
          }
        });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A new view has no footer yet, so the first page content must inflate one again.
    bottomBarInflated = false;
    View view = inflater.inflate(R.layout.product_details_fragment, container, false);

    ViewStub progressView = view.findViewById(R.id.product_details_cart_progress_view);
    checkNotNull(progressView);
    // The cart progress view is inflated into its stub and tied to the fragment lifecycle, not the
    // view lifecycle.
    cartProgressManager.inflateInto(progressView, this.getLifecycle());

    viewModel.errorEvent.observe(
        this.getViewLifecycleOwner(),
        t -> {
          // A null throwable still opens the error screen, with an empty message instead of a
          // stack trace.
          String detailedErrorMessage = t != null ? Log.getStackTraceString((Throwable) t) : "";
          this.activityResultLauncher.launch(detailedErrorMessage);
        });

    viewModel.collectionEvent.observe(
        this.getViewLifecycleOwner(),
        event -> { ProductDetailCollectionSnackbarEvent e = (ProductDetailCollectionSnackbarEvent) event;
            // The message resource is formatted with e.message as its argument.
            Snackbar.make(requireView(), getString(e.messageResId, e.message), -1)
                .show(); });

    viewModel.shoppingListEvent.observe(
        this.getViewLifecycleOwner(),
        event -> { ProductDetailsShoppingListSnackbarEvent e = (ProductDetailsShoppingListSnackbarEvent) event;
          // The action button is added only when the event carries an intent; it then opens that
          // intent.
          Snackbar snackbar = e.intent == null
              ? Snackbar.make(requireView(), e.messageResId, -1)
              : Snackbar.make(requireView(), e.messageResId,-1)
              .setAction(R.string.view_action, (View v) -> startActivity(e.intent));
          snackbar.show();
        });

    viewModel.priceTrackingEvent.observe(
        this.getViewLifecycleOwner(),
        event -> { ProductDetailsPriceTrackingSnackbarEvent e = (ProductDetailsPriceTrackingSnackbarEvent) event;
          // A message string, when present, wins over the message resource id.
          Snackbar snackbar = (e.message != null)
              ? Snackbar.make(requireView(), e.message, -1)
              : Snackbar.make(requireView(), e.messageResId,-1);
          snackbar.show();
        });

    recyclerView = view.findViewById(R.id.product_details_list);
    checkNotNull(recyclerView);
    // The layout must declare this list as a NotifyingRecyclerView, or this cast throws.
    NotifyingRecyclerView listView = (NotifyingRecyclerView) recyclerView;
    listView.setAdapter(viewAdapter);
    listView.setLayoutManager(new LinearLayoutManager(requireContext()));

    SearchBarManager searchBarManager = this.searchBarManager;
    // On the first view this is still null, because onViewCreated assigns it after onCreateView
    // returns; on a recreated view it holds the manager built for the earlier view.
    if (searchBarManager != null) {
      searchBarManager.attachToRecyclerView(listView);
    }

    // When the list reaches its end the footer is slid back into view so the last items are not
    // hidden under it. This needs CoordinatorLayout params with a HideBottomViewOnScrollBehavior
    // on the footer.
    listView.onScrolledToBottomListener =
        () -> {
          if (this.bottomBarLayout == null) {
            return;
          }
          CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) this.bottomBarLayout.getLayoutParams();
          HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) params.getBehavior();
          behavior.slideUp(this.bottomBarLayout);
        };
    viewModel.pageContent.observe(
        this.getViewLifecycleOwner(),
        (ProductDetailsViewModel.ProductDetailsPageContent content) -> {
          // Null content leaves the current items and footer unchanged.
          if (content == null) {
            return;
          }
          // Items are always shown; the footer steps below run only for single-item pages with the
          // sticky footer experiment enabled.
          viewAdapter.setItems(content.viewItems());
          if (!content.isSingleItem() || !this.experimentStateManager.isPdpStickyCtaFooterEnabled()) {
            return;
          }
          // Checked before the default-product check below, so the spacing is added whenever no
          // footer has been inflated yet, even if this content ends up with no footer.
          if (bottomBarLayout == null) {
            // Leaves room below the last item for the sticky footer.
            recyclerView.addItemDecoration(
                new ListItemDecoration() {
                  @Override
                  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Only the last adapter position gets the 48dp bottom offset, enough to scroll
                    // it clear of the footer.
                    if (parent.getChildAdapterPosition(view) == viewAdapter.getItemCount() - 1) {
                      outRect.bottom = CommonUtilSplit.dpToPx(requireContext(), 48);
                    }
                  }
                });
          }
          ProductContent product = content.product();
          // Bit 1 of the list flags marks the product as saved. For example, flags 3 give a filled
          // heart now, an outline heart after a click, and a remove event; flags 2 give the
          // reverse and an add event.
          int listFlag = content.listInfo().flags;
          int currentButtonIcon =
              (listFlag & 1) != 0 ? R.drawable.heart_24 : R.drawable.heart_outline_24;
          int newButtonIcon =
              1 == (listFlag & 1) ? R.drawable.heart_outline_24 : R.drawable.heart_24;
          ActionEvent eventToSend;
          // The event is chosen once per emission and captured by the favorite listener, so a
          // click posts the action that matches the state of this content.
          if ((listFlag & 1) != 0) {
            eventToSend = new ClickCollectionRemoveProductDetailPageEvent(
                content.listInfo().itemId);
          } else {
            ProductSummary summary = product.productSummary;
            ProductDetails details =
                (summary == null ? ProductSummary.DEFAULT_INSTANCE : summary).productDetails;
            eventToSend = new ClickCollectionAddProductDetailPageEvent(
                details == null ? ProductDetails.DEFAULT_INSTANCE : details);
          }

          int features = product.flags;
          // A default product has nothing to show in a footer, so none is inflated or updated.
          if (product.equals(ProductContent.DEFAULT_INSTANCE)) {
            return;
          }

          // Captured for the favorite click, whose log records the state before the toggle.
          final boolean isProductInCollection = 1 == (listFlag & 1);
          if (!this.bottomBarInflated) {
            // The footer is inflated into the first child of an activity-level container, outside
            // this fragment's view. That is why onDestroyView must remove it by hand.
            ViewGroup rootLayoutView = (ViewGroup) requireActivity().findViewById(
                R.id.navigation_graph_host_frame_layout_parent);
            ViewGroup grandParentView = (ViewGroup) rootLayoutView.getChildAt(0);
            // Layout choice by product flags: bit 1 wins, then bit 4, else the text layout. For
            // example, flags 5 give the add-to-cart bar, flags 4 the options bar, and flags 0 the
            // text bar with the manufacturer button.
            ConstraintLayout bottomBarContainer =
                (ConstraintLayout) LayoutInflater.from(getActivity())
                    .inflate(
                        (features & 1) != 0
                            ? R.layout.pdp_add_to_cart_buttom_bar
                            : ((features & 4) != 0
                                ? R.layout.pdp_option_button_bottom_bar
                                : R.layout.pdp_text_button_bottom_bar),
                        grandParentView,
                        true)
                    .findViewById(R.id.pdp_footer_container);
            this.bottomBarLayout = bottomBarContainer;
            View basicActionContainer = bottomBarContainer.findViewById(R.id.action_container);
            bottomBarInflated = true;
            // The action container is bound to a visual element id, as each button and icon below
            // is bound to its own id.
            this.disposables.binder.forId(90508).bind(basicActionContainer);
            if ((features & 1) != 0) {
              addToCartManager =
                  addToCartManagerFactory.createCompactManager(basicActionContainer);
              // The add to cart manager is only created when bit 1 is set; the update path only
              // uses it when it exists.
              addToCartManager.bind(
                  new AddToCartButtonData(
                      product.addToCartButton == null ? AddToCartButton.DEFAULT_INSTANCE : product.addToCartButton));
            } else {
              // Each branch must match the layout chosen above, since each looks up a button id
              // that only that layout is expected to hold.
              Button button;
              if ((features & 4) != 0) {
                button = basicActionContainer.findViewById(R.id.options_button);
                // A missing options button falls back to the default instance's text.
                button.setText(
                    product.optionsButton == null
                        ? OptionsButton.DEFAULT_INSTANCE.text
                        : product.optionsButton.text);
                button.setOnClickListener(
                    clickedView -> {
                      this.visualElementLogger.logClick(ClickEventFactory.createTap(), clickedView);
                      // The action is read again at click time from the captured product, falling
                      // back to default instances at each null step.
                      ButtonAction action =
                          product.optionsButton == null
                              ? OptionsButton.DEFAULT_INSTANCE.action
                              : product.optionsButton.action;
                      if (action == null) {
                        action = ButtonAction.DEFAULT_INSTANCE;
                      }

                      // Only action case 4 carries a string destination; every other case sends an
                      // empty string to the URL handler.
                      String destination = action.actionCase == 4 ? (String) action.actionValue : "";
                      this.urlHandler.handleUrl(destination, this.requireActivity());
                    });
                this.disposables.binder.forId(84170).bind(button);
              } else {
                button = basicActionContainer.findViewById(R.id.manufacturer_button);
                ManufacturerLink manufacturerLink = product.manufacturerLink;
                // The label falls back through the default ManufacturerLink and Link when either
                // is missing.
                Link link =
                    (manufacturerLink == null ? ManufacturerLink.DEFAULT_INSTANCE : manufacturerLink).link;
                button.setText((link == null ? Link.DEFAULT_INSTANCE : link).text);
                button.setOnClickListener(
                    clickedView -> {
                      this.visualElementLogger.logClick(ClickEventFactory.createTap(), clickedView);
                      Link target =
                          product.manufacturerLink == null
                              ? ManufacturerLink.DEFAULT_INSTANCE.link
                              : product.manufacturerLink.link;
                      // The click opens the link's url, or the default Link's url when no link
                      // exists.
                      String linkTarget = target == null ? Link.DEFAULT_INSTANCE.url : target.url;
                      this.urlHandler.handleUrl(linkTarget, this.requireActivity());
                    });
                this.disposables.binder.forId(82055).bind(button);
              }
            }

            // Every layout must contain share_icon and action_icon; checkNotNull fails fast if one
            // is missing.
            ImageView share =
                (ImageView)
                    basicActionContainer.findViewById(R.id.share_icon);
            checkNotNull(share);
            ImageView favorite =
                (ImageView)
                    basicActionContainer.findViewById(R.id.action_icon);
            checkNotNull(favorite);

            share.setImageResource(R.drawable.share_24);
            favorite.setImageResource(currentButtonIcon);

            this.disposables.binder.forId(77314).bind(share);
            this.disposables.binder.forId(91881).bind(favorite);

            // Captured once at inflation; the update path below does not replace the share
            // listener, so this footer always shares this url.
            String shareLink =
                (product.shareInfo == null
                    ? ShareInfo.DEFAULT_INSTANCE.url
                    : product.shareInfo.url);
            share.setOnClickListener(
                shareView -> {
                  this.visualElementLogger.logClick(ClickEventFactory.createTap(), shareView);
                  // Sharing goes through the event bus and arrives back in
                  // handleShareProductDetailsPageEvent.
                  this.eventBus.post(
                      new ShareProductDetailPageEvent(shareLink));
                });
            favorite.setOnClickListener(
                favoriteView -> {
                  // The icon flips at once, before the collection update posted below completes;
                  // later content sets the icon again from the list flags.
                  favorite.setImageResource(newButtonIcon);
                  InteractionBuilder interaction = ClickEventFactory.createTapBuilder();
                  interaction.addMetadata(ClickEventFactory.createToggleState(isProductInCollection));
                  this.visualElementLogger.logClick(interaction.build(), favoriteView);
                  this.eventBus.post(eventToSend);
                });
            // The first inflation ends here; later content for the same view takes the update path
            // below.
            return;
          }

          // On updates only the cart button and the favorite icon are refreshed; the options,
          // manufacturer and share controls keep their first binding.
          if ((features & 1) != 0 && this.addToCartManager != null) {
            this.addToCartManager.bind(
                new AddToCartButtonData(
                    product.addToCartButton == null ? AddToCartButton.DEFAULT_INSTANCE : product.addToCartButton));
          }
          ImageView favorite =
              (ImageView)
                      bottomBarLayout.findViewById(R.id.action_icon);
          checkNotNull(favorite);
          favorite.setImageResource(currentButtonIcon);
          // The listener is replaced on each emission so it posts the event and icons computed
          // from the newest list flags.
          favorite.setOnClickListener(
              favoriteView -> {
                favorite.setImageResource(newButtonIcon);
                InteractionBuilder interaction = ClickEventFactory.createTapBuilder();
                interaction.addMetadata(ClickEventFactory.createToggleState(isProductInCollection));
                this.visualElementLogger.logClick(interaction.build(), favoriteView);
                this.eventBus.post(eventToSend);
              });
        });
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    FragmentActivity activity = requireActivity();
    SearchBarConfiguration config = SearchBarConfiguration.DEFAULT;
    SearchBarManager searchBarManager =
        ((SearchBarManagerImplFactory) searchBarManagerFactory).create(/*fragment=*/ this, config);
    this.searchBarManager = searchBarManager;
    searchBarManager.setNavigationClickListener(
        activity, v -> activity.finish());
    viewModel.headerState.observe(
        this.getViewLifecycleOwner(), searchBarManager::setCallbacks);
    // The bus is given the view lifecycle, and the @Subscribe handlers below reach the view and
    // its footer.
    eventBus.register(this.getViewLifecycleOwner().getLifecycle(), this);

    View loadingLayout = view.findViewById(R.id.product_details_progress_layout);
    viewModel.isLoading.observe(
        this.getViewLifecycleOwner(),
        (Boolean isLoading) -> {
          // Only an explicit true shows the progress layout; false or null hides it.
          loadingLayout.setVisibility(isLoading == true ? View.VISIBLE : View.GONE);
        });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The footer lives in the activity layout, so it is removed with this view and inflated again
    // for the next one.
    if (bottomBarLayout != null) {
      ViewGroup footerParent = (ViewGroup) bottomBarLayout.getParent();
      if (footerParent != null) {
        footerParent.removeView(bottomBarLayout);
      }
      bottomBarLayout = null;
    }
    // Cleared with the footer, so the update path cannot bind a manager whose views belonged to
    // the removed footer.
    addToCartManager = null;
    bottomBarInflated = false;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs once the activity exists, because the suggestion update needs it as an
    // AppCompatActivity.
    smartSuggestUpdateHandler.handleSuggestionUpdate((AppCompatActivity) requireActivity());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only an activity that implements BackPressController gets this handler; onDetach removes it
    // under the same check.
    if (context instanceof BackPressController) {
      backPressController = (BackPressController) context;
      backPressController.addHandler(this);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    if (backPressController != null) {
      backPressController.removeHandler(this);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Impression tracking runs only between onResume and onPause.
    impressionTracker.start(this);
    Account accountName = this.selectedAccountProvider.getSelectedAccount();
    // With no selected account the event is logged with a null address.
    String emailAddress = accountName == null ? null : accountName.name;
    eventLogger.logEvent(LoggedEvent.create(11641, 0), emailAddress);
  }

  @Override
  public void onPause() {
    super.onPause();
    impressionTracker.stop();
  }

  @Override
  public boolean onBackPressed() {
    SearchBarManager searchBarManager = this.searchBarManager;
    // True only when a search bar manager exists and reports itself expanded; otherwise false,
    // including before onViewCreated.
    return searchBarManager != null && searchBarManager.isExpanded();
  }

  @Subscribe
  public void handleShareProductDetailsPageEvent(
      ShareProductDetailPageEvent event) {
    String shareLink = event.url;
    IntentBuilder builder = IntentBuilder.from(this.getActivity());
    // Builds a plain-text share intent whose text is the product's share url.
    builder.setType("text/plain");
    builder.setText(shareLink);
    Intent intent = builder.getIntent();
    // setFlags replaces any flags the builder had set with this single value.
    intent.setFlags(536870912);
    startActivity(intent);
  }

  @Subscribe
  public void handleLoadMoreReviewsEvent(
      ProductAllReviewsPaginationButtonViewHolder.LoadMoreReviewsEvent evt) {
    ProductDetailsViewModel viewModel = this.viewModel;
    String eri = this.productIdentifier;
    String paginationToken = evt.pageToken;
    // A null or empty token means there is no next page, so nothing is loaded.
    if (!TextUtils.isEmpty(paginationToken)) {
      viewModel.loadProductDetails(eri, paginationToken);
    }
  }

  @Subscribe
  public void onClickRemoveShoppingListItemEvent(
      ProductAddToListViewHolder.ClickRemoveShoppingListItemEvent evt) {
    ProductDetailsViewModel viewModel = this.viewModel;
    ItemIdentifier itemKey = evt.itemKey;
    String itemId = evt.itemId;
    // Runs the repository call on the view model's scheduler, then delivers the result on the main
    // thread. Errors go to the shopping-list error handler.
    Disposable subscription =
        viewModel.repository.removeFromShoppingList(itemKey, itemId)
            .subscribeOn(viewModel.scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new ProductDetailsViewModel$$Lambda$6(viewModel, itemKey, itemId),
                throwable -> viewModel.onShoppingListActionError((Throwable) throwable));
    // The subscription is held by the view model's disposables, not by this fragment.
    viewModel.disposables.add(subscription);
  }

  @Subscribe
  public void onClickAddShoppingListItemEvent(ProductAddToListViewHolder.ClickAddShoppingListItemEvent evt) {
    ProductDetailsViewModel viewModel = this.viewModel;
    ItemIdentifier itemKey = evt.itemKey;
    Disposable subscription =
        viewModel.repository.addToShoppingList(itemKey)
            .subscribeOn(viewModel.scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new ProductDetailsViewModel$$Lambda$0(viewModel),
                throwable -> viewModel.onShoppingListActionError((Throwable) throwable));
    viewModel.disposables.add(subscription);
  }

  @Subscribe
  public void onClickCollectionAddProductDetailPageEvent(ClickCollectionAddProductDetailPageEvent evt) {
    ProductDetailsViewModel viewModel = this.viewModel;
    ProductDetails productDetails = evt.pageInfo;
    // The view model's collectionList must be set before the add event arrives, since its id is
    // read here.
    String collectionId = viewModel.collectionList.id;
    Disposable subscription =
        viewModel.repository.addToCollection(collectionId, productDetails)
            .subscribeOn(viewModel.scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new ProductDetailsViewModel$$Lambda$2(viewModel),
                throwable -> viewModel.onShoppingListActionError((Throwable) throwable));
    viewModel.disposables.add(subscription);
  }

  @Subscribe
  public void onClickCollectionRemoveProductDetailPageEvent(ClickCollectionRemoveProductDetailPageEvent evt) {
    ProductDetailsViewModel viewModel = this.viewModel;
    String productId = evt.productId;
    // As in the add handler, collectionList must be non-null; the id from the event names the
    // product to remove.
    String collectionId = viewModel.collectionList.id;
    Disposable subscription =
        viewModel.repository.removeFromCollection(collectionId, productId)
            .subscribeOn(viewModel.scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new ProductDetailsViewModel$$Lambda$4(viewModel),
                throwable -> viewModel.onShoppingListActionError((Throwable) throwable));
    viewModel.disposables.add(subscription);
  }

  @Subscribe
  public void onTogglePriceTracking(TogglePriceTrackingEvent control) {
    // The flag picks the path: tracking sends one product's details, and untracking sends a list
    // of product ids. Both report errors to the price-tracking error handler.
    if (control.track) {
      ProductDetailsViewModel viewModel = this.viewModel;
      ProductDetails productDetails = control.product.productDetails != null
          ? control.product.productDetails
          : ProductDetails.DEFAULT_INSTANCE;
      String priceTrackingId = control.listId;
      Disposable subscription =
          viewModel.repository.trackPrice(priceTrackingId, productDetails)
              .subscribeOn(viewModel.scheduler)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  new ProductDetailsViewModel$$Lambda$8(viewModel),
                  throwable -> viewModel.onPriceTrackingListActionError((Throwable) throwable));
      viewModel.disposables.add(subscription);
    } else {
      List targetProductIds;
      // An explicit id list wins; when it is empty the single product's id is used. For example,
      // no ids and product "p" untrack ["p"].
      if (!control.productIds.isEmpty()) {
        targetProductIds = control.productIds;
      } else {
        targetProductIds = CollectionsKt.listOf(new String[]{control.product.productId});
      }

      ProductDetailsViewModel viewModel = this.viewModel;
      String priceTrackingId = control.listId;
      Disposable subscription =
          viewModel.repository.untrackPrices(priceTrackingId, targetProductIds)
              .subscribeOn(viewModel.scheduler)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  new ProductDetailsViewModel$$Lambda$10(viewModel),
                  throwable -> viewModel.onPriceTrackingListActionError((Throwable) throwable));
      viewModel.disposables.add(subscription);
    }
  }

  @Subscribe
  public void onUserVisitedPriceTrackingWeb(UserVisitedPriceTrackingWebEvent event) {
    ProductDetailsViewModel viewModel = this.viewModel;
    // Drops the cached tracking state and marks the page stale, so the next onStart reloads the
    // product.
    viewModel.repository.invalidatePriceTracking();
    viewModel.priceTrackingList = null;
    viewModel.refreshHelper.setNeedsRefresh(true);
  }

  @Override
  public void onStart() {
    super.onStart();
    ProductDetailsViewModel viewModel = this.viewModel;
    String productIdentifier = this.productIdentifier;
    // Reloads only when a refresh was requested, such as after visiting the price-tracking web
    // page.
    if (viewModel.refreshHelper.shouldRefresh()) {
      viewModel.reload(productIdentifier);
    }
  }

  @Subscribe
  public void onClickAdsCompetitiveOfferHeaderEvent(
      ProductDetailsExpandableModuleHeaderViewHolder.ClickProductDetailsExpandableModuleHeaderEvent evt) {
    ProductDetailsViewModel viewModel = this.viewModel;
    ExpandableContentCase expandableContentCase = evt.moduleId;
    boolean isExpanded = evt.expanded;
    // The set is keyed by the module's content case. A header that was collapsed when clicked is
    // added and an expanded one is removed, so a second click undoes the first, and refresh
    // rebuilds the page from the new set.
    Set contentCases = viewModel.contentCases;
    if (!isExpanded) {
      contentCases.add(expandableContentCase);
    } else {
      contentCases.remove(expandableContentCase);
    }

    viewModel.refresh();
  }
  
  @Subscribe
  public void onClickMoreAdsCompetitiveOffersEvent(AdsCompetitiveOfferMoreLinkViewHolder.ClickMoreAdsCompetitiveOffersEvent evt) {
    SellersGridIntentBuilder builder = sellersGridIntentBuilder;
    // Opens the sellers grid for the clicked ad offer.
    Intent intent = builder.buildAdsIntent(AdsOffers.of(evt.offer));
    startActivity(intent);
  }

  @Subscribe
  public void
      onClickMoreProductCompetitiveOffersEvent(
      ProductCompetitiveOfferMoreLinkViewHolder.ClickMoreProductCompetitiveOffersEvent evt) {
    SellersGridIntentBuilder builder = sellersGridIntentBuilder;
    // Opens the sellers grid for the product's competitive offers.
    Intent intent = builder.buildProductIntent(ProductOffers.of(evt.content));
    startActivity(intent);
  }

  @Subscribe
  public void onClickMoreManufacturerContentEvent(
      ManufacturerMoreLinkViewHolder.ClickMoreManufacturerContentEvent evt) {
    ManufacturerIntentBuilder manufacturerIntentBuilder = this.manufacturerIntentBuilder;
    // Opens the manufacturer page from the module token and the clicked more-link.
    Intent intent = manufacturerIntentBuilder.createIntent(evt.moduleToken, evt.moreLink);
    startActivity(intent);
  }

  @Subscribe
  public void onSearchSuggestClosed(SearchSuggestHiddenEvent event) {
    // Without a footer there is nothing to restore when suggestions close.
    if (this.bottomBarLayout == null) {
      return;
    }
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) this.bottomBarLayout.getLayoutParams();
    HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) params.getBehavior();
    behavior.slideUp(this.bottomBarLayout);
  }

  @Subscribe
  public void onSearchSuggestOpen(SearchSuggestShowingEvent event) {
    if (this.bottomBarLayout == null) {
      return;
    }
    // Any scroll in progress is stopped first, since the behavior also moves the footer in
    // response to scrolling; the footer then slides out of the suggestions' way.
    recyclerView.stopScroll();
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) this.bottomBarLayout.getLayoutParams();
    HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) params.getBehavior();
    behavior.slideDown(this.bottomBarLayout);
  }

  @Override
  public final FragmentActivity getScreenActivity() {
    return this.getActivity();
  }

  @Override
  public final ScreenConfig getScreenConfig() {
    return ScreenConfig.create();
  }

  @Override
  public final ScreenKey getScreenKey(String eri) {
    // The screen key is derived from the ERI passed in.
    return ScreenConfigs.keyFor(eri);
  }

  @Override
  public final ScreenConfig getSecondaryScreenConfig() {
    return ScreenConfigs.createConfig();
  }

  /** A LiveData that passes on only the values of the source that differ from the last one. */
  private static LiveData distinctUntilChanged(LiveData source) {
    MediatorLiveData distinct = new MediatorLiveData();
    distinct.addSource(source, new Observer() {
      private boolean hasValue;
      private Object lastValue;

      @Override
      public void onChanged(Object value) {
        // The first value always passes, even null; after that a value passes only when it differs
        // from the last by equals. For example, A, A, B, null, null yields A, B, null.
        if (!hasValue || (lastValue == null ? value != null : !lastValue.equals(value))) {
          hasValue = true;
          lastValue = value;
          distinct.setValue(value);
        }
      }
    });
    return distinct;
  }

  /** The arguments of a product details page: the product's ERI under ARG_KEY_ERI. */
  public static Bundle createArguments(String eri) {
    // Pairs with onCreate, which requires a non-null ERI under this key.
    Bundle arguments = new Bundle();
    arguments.putString("ARG_KEY_ERI", eri);
    return arguments;
  }
}
