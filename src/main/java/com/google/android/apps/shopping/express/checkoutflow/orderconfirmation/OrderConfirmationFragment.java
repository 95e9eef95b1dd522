/*
 * Shows the order confirmation as a recycler list fed by OrderConfirmationViewModel and reports
 * the page to GrowthKit. Dependencies arrive from the base class during attach. onCreate obtains
 * the view model and requires the ORDER_ID argument; on a fresh start it stores the id and
 * subscribes to the confirmation fetch, whose results land in the view model's items.
 * onViewCreated wires the toolbar, adapter and observer. onResume registers GrowthKit callbacks
 * and logs the page, and onPause unregisters them; back press and the toolbar both call
 * navigateToMain.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import unnamed.GrowthKitCallbacksManager;
import unnamed.GrowthKitConfig;
import unnamed.GrowthKitDelegate;
import unnamed.GrowthKitEvent;
import unnamed.GrowthKitEventManager;
import unnamed.GrowthKitUtils;
import android.support.v4.app.FragmentActivity;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Publisher;
import unnamed.NavigationRequest;
import unnamed.ThreadGuard;

/** Fragment for the order confirmation page. */
public final class OrderConfirmationFragment extends Hilt_OrderConfirmationFragment
    implements GrowthKitDelegate {
  /**
   * Set in onCreate and read by onViewCreated, which the fragment lifecycle always runs after
   * onCreate.
   */
  private OrderConfirmationViewModel viewModel;

  /**
   * This field and the four below are filled by Hilt_OrderConfirmationFragment.injectIfNeeded on
   * attach; reading any of them earlier hits the uninitialized-property exceptions used throughout
   * this class.
   */
  public GrowthKitEventManager growthKitEventManager;

  public SelectedAccountProvider selectedAccountProvider;

  public GrowthKitCallbacksManager growthKitCallbacksManager;

  public ShoppingMainIntentBuilder shoppingMainIntentBuilder;

  public ShoppingViewModelProviderFactory viewModelProviderFactory;

  /** {@inheritDoc} */
  @Override
  public final NavigationRequest createRequest(String str) {
    return GrowthKitUtils.createRequest(str);
  }

  /** {@inheritDoc} */
  @Override
  public final GrowthKitConfig getDefaultGrowthKitConfig() {
    return GrowthKitUtils.defaultConfig();
  }

  /** {@inheritDoc} */
  @Override
  public final GrowthKitConfig getGrowthKitConfig() {
    return GrowthKitConfig.create();
  }

  /** {@inheritDoc} */
  @Override
  public final FragmentActivity getHostActivity() {
    // Null while the fragment is detached, which navigateToMain treats as nothing to do.
    return getActivity();
  }

  /** Navigates to the Shopping main activity. */
  public final void navigateToMain() {
    FragmentActivity mainActivity = getHostActivity();
    // A detached fragment skips navigation silently, so a late click or back press does nothing.
    if (mainActivity != null) {
      ShoppingMainIntentBuilder intentBuilder = shoppingMainIntentBuilder;
      if (intentBuilder == null) {
        Intrinsics.throwUninitializedPropertyAccessException("shoppingMainIntentBuilder");
      }
      Intent intent = intentBuilder.createDefaultIntent();
      // setFlags replaces, rather than adds to, any flags the builder already put on the intent.
      intent.setFlags(67108864);
      mainActivity.startActivity(intent);
      // Finishing the host after starting main ends the confirmation activity, so it is not left
      // behind the main screen.
      mainActivity.finish();
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // super runs first so injection is done before the callback can call navigateToMain.
    super.onAttach(context);
    ComponentActivity requireActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    // Passing this fragment as lifecycle owner keeps the callback active only while the fragment
    // is started and removes it when the fragment is destroyed.
    requireActivity
        .getOnBackPressedDispatcher()
        .addCallback(this, new OrderConfirmationFragment$onAttach$1(this));
  }

  /** {@inheritDoc} */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ShoppingViewModelProviderFactory shoppingViewModelProviderFactory =
        viewModelProviderFactory;
    if (shoppingViewModelProviderFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelProviderFactory");
    }
    // A ViewModelProvider scoped to this fragment returns the existing instance across
    // configuration changes, so the factory builds one only the first time.
    ViewModel createdViewModel =
        new ViewModelProvider(this, shoppingViewModelProviderFactory)
            .get(OrderConfirmationViewModel.class);
    Intrinsics.checkNotNullExpressionValue(createdViewModel, "ViewModelProvider(this, …ionViewModel::class.java)");
    OrderConfirmationViewModel orderConfirmationViewModel =
        (OrderConfirmationViewModel) createdViewModel;
    this.viewModel = orderConfirmationViewModel;
    if (orderConfirmationViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }
    if (orderConfirmationViewModel == null) {
      throw new IllegalStateException("Required value was null.");
    }
    Bundle arguments = getArguments();
    String orderId = arguments != null ? arguments.getString("ORDER_ID") : null;
    // Missing arguments, a missing key or an empty id throw IllegalStateException before any
    // loading starts.
    if (orderId == null || orderId.length() == 0) {
      throw new IllegalStateException("Check failed.");
    }
    // When restored from saved state nothing is fetched: a view model that survived keeps its id
    // and items, while a newly built one keeps its initial empty list.
    if (savedInstanceState == null) {
      OrderConfirmationViewModel model = viewModel;
      if (model == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }
      model.orderId = orderId;
      OrderConfirmationViewModel loadingModel = viewModel;
      if (loadingModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }
      String requestedOrderId = loadingModel.orderId;
      if (requestedOrderId != null) {
        // Fetch the confirmation page and hand its response to the view model.
        StringBuilder sb = new StringBuilder();
        // Example: order id 12345 gives the request path order/12345/confirmation.
        sb.append("order/");
        sb.append(requestedOrderId);
        sb.append("/confirmation");
        Observable response = loadingModel.browseDataService.fetch(sb.toString(), null);
        Publisher publisher = new ObservableFromPublisher(response);
        ThreadGuard.checkThread();
        Observable observable = Observable.wrap(publisher.toObservable());
        OrderConfirmationViewModel$loadConfirmationScreen$1$1 handler =
            new OrderConfirmationViewModel$loadConfirmationScreen$1$1(loadingModel);
        // The subscription is added to the view model's requestTracker; the response handler
        // clears that tracker, which disposes it once the response is handled.
        RxJavaUtilsKt.addTo(
            observable.subscribe(new OrderConfirmationViewModel$sam$i$io_reactivex_functions_Consumer$0(handler)),
            loadingModel.requestTracker);
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return layoutInflater.inflate(R.layout.fragment_order_confirmation, container, false);
  }

  /** {@inheritDoc} */
  @Override
  public final void onPause() {
    GrowthKitCallbacksManager callbacksManager = growthKitCallbacksManager;
    if (callbacksManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("growthKitCallbacksManager");
    }
    // Unregistering before super.onPause stops GrowthKit from calling back into this fragment
    // while it pauses, mirroring the register in onResume.
    callbacksManager.unregister();
    super.onPause();
  }

  /** {@inheritDoc} */
  @Override
  public final void onResume() {
    super.onResume();
    GrowthKitCallbacksManager callbacksManager = growthKitCallbacksManager;
    String callbacksManagerName = "growthKitCallbacksManager";
    if (callbacksManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException(callbacksManagerName);
    }
    // This fragment is passed as the GrowthKitDelegate whose methods above supply the configs, the
    // host activity and the navigation requests.
    callbacksManager.register(this);
    GrowthKitEventManager eventManager = growthKitEventManager;
    if (eventManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("growthKitEventManager");
    }
    GrowthKitEvent page = GrowthKitEvent.create(60879, 0);
    SelectedAccountProvider accountProvider = selectedAccountProvider;
    if (accountProvider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("selectedAccountProvider");
    }
    Account account = accountProvider.getAccount();
    // The page event is logged under the selected account's name, or under null when no account is
    // selected.
    eventManager.logEvent(page, account != null ? account.name : null);
  }

  /** {@inheritDoc} */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    ((Toolbar) view.findViewById(R.id.toolbar)).setNavigationOnClickListener(new OrderConfirmationFragment$onViewCreated$1(this));
    final ViewAdapter adapter = new ViewAdapter();
    // The layout must hold a NotifyingRecyclerView under this id, or the cast throws
    // ClassCastException.
    NotifyingRecyclerView recyclerView = (NotifyingRecyclerView) view.findViewById(R.id.order_confirmation_recycler_view);
    recyclerView.setAdapter(adapter);
    Context context = recyclerView.getContext();
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    OrderConfirmationViewModel orderConfirmationViewModel = viewModel;
    if (orderConfirmationViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }
    // Observing with the view lifecycle owner stops updates once the view is destroyed and avoids
    // piling up observers across view recreation; the first callback delivers the current list,
    // which stays empty until the fetch completes.
    orderConfirmationViewModel.items.observe(getViewLifecycleOwner(), new OrderConfirmationFragment$onViewCreated$3(adapter));
  }
}
