/*
 * Shows the suggestion list held by the shared SmartSuggestManager, a merchant cart-progress card
 * and a checkout button. On checkout it moves every selected suggestion into the cart. If the
 * manager has no suggestions, onAttach finishes the activity, and onActivityCreated and
 * onViewCreated return early. onViewCreated builds one card per suggested item with this fragment
 * as listener, and checkbox changes come back through onItemSelectedChanged, which edits the
 * manager's selected set and refreshes the button. The merchant card is hidden in onStop and shown
 * again in onStart only when a merchant was found.
 */
package com.google.android.apps.shopping.express.smartsuggest.fragment;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.progress.AutoValue_CartProgressMerchantViewState;
import com.google.android.apps.shopping.express.cart.progress.CartProgressMerchantViewState;
import com.google.android.apps.shopping.express.cart.progress.CartProgressUtil;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.smartsuggest.SmartSuggestManager;
import com.google.android.apps.shopping.express.smartsuggest.viewdata.SmartSuggestDetailsCardViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import unnamed.CartProgressInfo;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.content.ContextCompat;
import unnamed.ItemIdentifier;
import com.google.commerce.delivery.retail.LoggingData;
import com.google.commerce.delivery.retail.MerchantCartProgress;
import unnamed.MerchantProgressList;
import unnamed.PriceInfo;
import unnamed.Product;
import unnamed.ProductDetails;
import unnamed.SmartSuggestions;
import unnamed.SuggestInfo;
import unnamed.SuggestedItem;
import unnamed.VisualElements;

/**
 * Fragment displayed by SmartSuggestActivity, displays smart suggestions for user.
 */
public class SmartSuggestFragment extends Sting_SmartSuggestFragment implements
    SmartSuggestItemSelectedChangeListener {

  /**
   * Holds both the suggestions and the selected set; the fragment copies the selection only as the
   * restore snapshot in onViewCreated.
   */
  public SmartSuggestManager suggestManager;
  /** Set by the injecting base; the fragment posts nothing itself. */
  public EventBusWrapper eventBus;
  public PersistedIdGenerator idGenerator;

  public CartProgressUtil cartProgressUtil;

  public ClickHandler interactionLogger;

  public VisualElements veLogger;

  private TextView cartLink;
  private View merchantCard;
  private Button checkoutButton;
  /**
   * Set once a merchant card is filled in onActivityCreated; onStart uses it to decide whether to
   * show the card again after onStop hid it.
   */
  private boolean hasMerchant;

  /**
   * Updates the checkout button's text and whether it is enabled based on how many items are
   * selected by the user and the suggest info preference texts on the server.
   */
  private void updateCheckoutButton() {
    SuggestInfo suggestInfo = getSuggestInfo();
    // getSuggestInfo returns null when suggestions are missing or bit 0 of bitField0 is clear;
    // this check fails fast with NullPointerException in that case.
    Preconditions.checkNotNull(suggestInfo);

    // Example: 0 selected disables the button and shows noItemsButtonText, 1 shows
    // singleItemButtonText, 3 shows multipleItemsButtonText; a size is never negative, so one
    // branch always applies.
    int numSelectedItems = suggestManager.selectedSuggestions.size();
    checkoutButton.setEnabled(numSelectedItems > 0);

    if (numSelectedItems == 0) {
      checkoutButton.setText(suggestInfo.noItemsButtonText);
    } else if (numSelectedItems == 1) {
      checkoutButton.setText(suggestInfo.singleItemButtonText);
    } else if (numSelectedItems > 1) {
      checkoutButton.setText(suggestInfo.multipleItemsButtonText);
    }
  }

  /**
   * Get {@link SuggestInfo} from {@link SmartSuggestions}.
   *
   * @return The {@link SuggestInfo}, null if none is found.
   */
  private SuggestInfo getSuggestInfo() {
    SmartSuggestions fullSuggestList = suggestManager.suggestions;
    // suggestInfo is read only when bit 0 of bitField0 is set, and a null field then yields the
    // default instance, so null comes back only if suggestions are missing or that bit is clear.
    if (fullSuggestList != null && (fullSuggestList.bitField0 & 1) != 0) {
      return (fullSuggestList.suggestInfo == null)
          ? SuggestInfo.DEFAULT_INSTANCE : fullSuggestList.suggestInfo;
    }
    return null;
  }

  @Override
  public final void onItemSelectedChanged(ItemIdentifier itemIdentifier, boolean isSelected) {
    if (isSelected) {
      suggestManager.selectedSuggestions.add(itemIdentifier);
    } else {
      suggestManager.selectedSuggestions.remove(itemIdentifier);
    }
    // Runs after every change so the button's text and enabled state track the manager's selection
    // count.
    updateCheckoutButton();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Without suggestions onAttach has already asked the activity to finish, so the toolbar and
    // merchant card are not built.
    if (suggestManager.suggestions == null) {
      return;
    }
    AppCompatActivity activityContext = (AppCompatActivity) getActivity();
    Toolbar toolbar = (Toolbar) activityContext.findViewById(R.id.smart_suggest_toolbar);
    // The toolbar must be installed as the support action bar before getSupportActionBar is
    // called, or that call returns null.
    activityContext.setSupportActionBar(toolbar);
    activityContext.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setBackgroundColor(ContextCompat.getColor(activityContext, android.R.color.transparent));
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Up navigation goes through onBackPressed, so it gets the same back-interaction logging
        // as the system back button.
        activityContext.onBackPressed();
      }
    });

    TextView toolbarTitleTextView = (TextView) activityContext.findViewById(R.id.smart_suggest_toolbar_title);
    toolbarTitleTextView.setText(getResources().getString(R.string.smartsuggest_title));
    cartLink = (TextView) activityContext.findViewById(R.id.smart_suggest_cart_link);
    cartLink.setText(getResources().getText(R.string.cart_drawer_view_cart_label));
    SmartSuggestions fullSuggestList = suggestManager.suggestions;
    Preconditions.checkNotNull(fullSuggestList);
    veLogger.bind(cartLink, 47966)
        .log();
    cartLink.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        interactionLogger.logInteraction(ClickEventFactory.tap(), view);
        // Opening the cart also finishes this activity, so going back from the cart does not
        // return to the suggestions.
        startActivity(ShoppingCartActivity.createIntent(getActivity()));
        FragmentActivity activity = getActivity();
        Preconditions.checkNotNull(activity);
        activity.finish();
      }
    });

    merchantCard = activityContext.findViewById(R.id.merchant_info);
    CartProgressInfo progress = fullSuggestList.cartProgress;
    // Missing cart progress or merchant list fall back to default instances, so the chain of reads
    // down to the merchant list never dereferences null.
    if (progress == null) {
      progress = CartProgressInfo.DEFAULT_INSTANCE;
    }
    MerchantProgressList merchants = progress.merchantProgress;
    if (merchants == null) {
      merchants = MerchantProgressList.DEFAULT_INSTANCE;
    }
    if (merchants.merchants.size() > 0) {
      // Only the first merchant is shown, even when several are listed.
      MerchantCartProgress merchant = merchants.merchants.get(0);
      hasMerchant = true;
      CartProgressMerchantViewState viewState = cartProgressUtil.buildViewState(merchant);
      ImageView merchantImage = (ImageView) merchantCard.findViewById(R.id.merchant_image_view);
      ProgressBar progressBar = (ProgressBar) merchantCard.findViewById(R.id.merchant_progress);
      TextView merchantName = (TextView) merchantCard.findViewById(R.id.merchant_primary);
      TextView statusChip = (TextView) merchantCard.findViewById(R.id.merchant_status_chip);
      TextView grandTotal = (TextView) merchantCard.findViewById(R.id.grand_total);
      // The cast relies on buildViewState returning the AutoValue implementation, whose fields are
      // read directly below.
      AutoValue_CartProgressMerchantViewState merchantViewState =
          (AutoValue_CartProgressMerchantViewState) viewState;

      GlideImageLoader.loadImage(merchantViewState.logoUrl, merchantImage);
      CommonUtil.setText(merchantName, merchantViewState.merchantNameText);
      CommonUtil.setText(statusChip, merchantViewState.statusMessageText);
      UiUtil.setText(grandTotal, merchantViewState.grandTotal);
      // When showProgressBar is false the bar keeps its layout visibility and drawable. A
      // percentage of exactly 100 selects the win drawable; 99 keeps the normal one.
      if (merchantViewState.showProgressBar) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(merchantViewState.progressPercentage);
        if (merchantViewState.progressPercentage == 100) {
          progressBar.setProgressDrawable(
              merchantCard.getContext().getDrawable(R.drawable.cart_progress_merchant_progress_win_drawable));
        } else {
          progressBar.setProgressDrawable(
              merchantCard.getContext().getDrawable(R.drawable.cart_progress_merchant_progress_drawable));
        }
      }
      veLogger.bind(merchantCard, 60265)
          .log();
    } else {
      // No merchant leaves hasMerchant false, so onStart never shows the hidden card again.
      merchantCard.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (suggestManager.suggestions == null) {
      FragmentActivity activity = getActivity();
      Preconditions.checkNotNull(activity);
      // Finishing does not stop the remaining lifecycle callbacks, which is why onActivityCreated
      // and onViewCreated check for missing suggestions again.
      activity.finish();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_smart_suggest, container, false);
  }

  @Override
  public final void onStop() {
    super.onStop();
    // merchantCard stays null when onActivityCreated returned early, hence the check.
    if (merchantCard != null) {
      merchantCard.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // hasMerchant becomes true only after merchantCard was found, so no null check is needed here.
    if (hasMerchant) {
      merchantCard.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onViewCreated(View view,
      Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Same early exit as onActivityCreated; no view state is built without suggestions.
    if (suggestManager.suggestions == null) {
      return;
    }
    SmartSuggestions fullSuggestList = suggestManager.suggestions;

    Preconditions.checkNotNull(fullSuggestList);
    Set<ItemIdentifier> selectedSuggestedCartItems = null;

    checkoutButton = view.findViewById(R.id.checkout_button);
    // Sets the initial text and enabled state before any selection change, and throws if
    // getSuggestInfo is null.
    updateCheckoutButton();
    veLogger.bind(checkoutButton, 60270)
        .log();
    checkoutButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        interactionLogger.logInteraction(ClickEventFactory.tap(), view);
        SmartSuggestManager manager = suggestManager;
        // Every selected suggestion is added to the cart with a quantity of one.
        HashMap<ItemIdentifier, Float> quantities = new HashMap<>();
        for (ItemIdentifier itemId : manager.selectedSuggestions) {
          quantities.put(itemId, 1.0F);
        }
        CartOperationManager cartOperationManager = manager.cartOperationManager;
        // The local cart is updated item by item before one UpdateCartOperation carrying the same
        // map is queued and flushed.
        for (Map.Entry<ItemIdentifier, Float> entry : quantities.entrySet()) {
          cartOperationManager.localCart.updateQuantity(entry.getKey(), entry.getValue(), false);
        }
        CartOperationManager.UpdateCartOperation operation =
            cartOperationManager.new UpdateCartOperation();
        operation.setQuantities(quantities);
        cartOperationManager.addOperation(operation);
        cartOperationManager.flushOperations();
        startActivity(ShoppingCartActivity.createIntent(requireContext()));
        // Finishing after starting the cart activity keeps the suggestions screen out of the back
        // stack.
        requireActivity().finish();
      }
    });

    TextView infoTitle = view.findViewById(R.id.smart_suggest_info_title);
    TextView infoText = view
        .findViewById(R.id.smart_suggest_info_text);
    // updateCheckoutButton above has already checked that getSuggestInfo is non-null, so these
    // reads cannot hit null.
    infoTitle
        .setText(getSuggestInfo().title);
    infoText.setText(getSuggestInfo().text);

    RecyclerView recyclerView = view.findViewById(R.id.smart_suggest_list);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setFocusable(false);
    view.getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);

    // If there's a savedInstanceState, that means that the activity was destroyed and now
    // we need to pick up the state of the checkbox from the SmartSuggestManager.
    if (savedInstanceState != null) {
      // A fixed copy is taken for the loop below; on first creation it stays null and each item's
      // own selected flag is used instead.
      selectedSuggestedCartItems = ImmutableSet.copyOf(suggestManager.selectedSuggestions);
    }

    // Unlike getSuggestInfo, this read ignores bitField0 and only falls back to the default
    // instance when the field is null.
    SuggestInfo cartSuggestFullInfo =
        fullSuggestList.suggestInfo == null ? SuggestInfo.DEFAULT_INSTANCE : fullSuggestList.suggestInfo;
    List<SmartSuggestDetailsCardViewData> viewDataList = Lists.newArrayList();
    // One card per suggested item, in list order. Nested null messages fall back to default
    // instances, so a partly filled item still builds.
    for (int i = 0; i < cartSuggestFullInfo.suggestions.size(); i++) {
      SuggestedItem suggestFullInfo = cartSuggestFullInfo.suggestions.get(i);
      Product product =
          suggestFullInfo.product == null ? Product.DEFAULT_INSTANCE : suggestFullInfo.product;
      ProductDetails cartSuggestInfo =
          product.productDetails == null ? ProductDetails.DEFAULT_INSTANCE : product.productDetails;
      boolean isSelected;
      // Example: after recreation with id A selected, an item whose itemId is A is checked
      // whatever its selected flag says; an item with no itemId is matched against the default
      // identifier.
      if (selectedSuggestedCartItems != null) {
        ItemIdentifier cartItemId = cartSuggestInfo.itemId == null
            ? ItemIdentifier.DEFAULT_INSTANCE : cartSuggestInfo.itemId;
        isSelected = selectedSuggestedCartItems.contains(cartItemId);
      } else {
        isSelected = suggestFullInfo.selected;
      }
      PriceInfo price =
          cartSuggestInfo.price == null ? PriceInfo.DEFAULT_INSTANCE : cartSuggestInfo.price;
      SmartSuggestDetailsCardViewData.Builder builder = new SmartSuggestDetailsCardViewData.Builder();
      builder.imageUrl = suggestFullInfo.imageUrl;
      builder.size = product.size;
      builder.priceText = suggestFullInfo.priceText;
      builder.itemIdForCart = cartSuggestInfo.itemId == null
          ? ItemIdentifier.DEFAULT_INSTANCE : cartSuggestInfo.itemId;
      builder.isSelected = isSelected;
      builder.productDetailsTitle = cartSuggestInfo.title;
      builder.productDetailsText = cartSuggestInfo.text;
      builder.productDetailsPrice = price.priceText;
      builder.productDetailsPriceFootnote = price.footnote;
      // The fragment is each card's listener, so checkbox changes flow back to
      // onItemSelectedChanged.
      builder.onSelectedChangeListener = this;
      builder.productItemLogging =
          product.logging == null ? LoggingData.DEFAULT_INSTANCE : product.logging;
      builder.pastPurchaseItemLogging = suggestFullInfo.pastPurchaseLogging == null
          ? LoggingData.DEFAULT_INSTANCE : suggestFullInfo.pastPurchaseLogging;
      viewDataList.add(new SmartSuggestDetailsCardViewData(builder));
    }

    // A new adapter is built each time the view is created, from the freshly built list.
    ViewAdapter viewAdapter = new ViewAdapter();
    viewAdapter.setItems(viewDataList);
    recyclerView.setAdapter(viewAdapter);
  }

}
