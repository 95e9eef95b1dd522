/*
 * Shows one shopping list item as a full-screen dialog where the user can retitle it, change its
 * quantity and notes, check or uncheck it, delete it, pick a similar offer or move it to a cart.
 * onCreateView looks the item up by the list and item ids in the arguments, wires the views and
 * calls refreshItem, which re-reads the item from the data controller model and, when the offer on
 * screen no longer matches it, starts Rx loads whose main-thread callbacks fill in the views.
 * Edits are sent to the action manager as action objects rather than written to the views.
 * onItemChanged refreshes the views when the list reports this item updated, or dismisses the
 * dialog when it reports it removed. Cart broadcasts drive the cart button, and a fast downward
 * fling from the top of the scroll view dismisses the dialog.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LifecycleRegistryOwner;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.EditNotesAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.EditProductAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.EditQuantityAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.EditQueryAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.SetItemStateAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.UndoActionSnackbar;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.model.OfferDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.OfferUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListItemChange;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListItemDetailsResolver;
import com.google.android.apps.shopping.express.shoppinglistv2.model.TextItemDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.tooltip.TooltipBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.tooltip.TooltipCenterImpl;
import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;
import com.google.android.apps.shopping.express.util.split.MoneyFormatUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.shoppinglist.proto.Product;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Detailed view for a single shopping list item.
 */
public class DetailsFragment extends DialogFragment
    implements LifecycleRegistryOwner, DialogInterface.OnShowListener,
    ShoppingListItemAutoCompleteTextView.OnTextEditCompletedListener {

  /**
   * Each injected field is filled by AndroidSupportInjection in onAttach, before onCreateView
   * reads any of them.
   */
  @Inject
  DataController dataController;
  @Inject
  ActionManager actionManager;
  /**
   * Two fetchers of the same type: this one loads text item details by query and feeds title
   * suggestions, while offerFetcher below runs similar-offer searches and loads offer details by
   * identifier.
   */
  @Inject
  DataFetcher itemDetailsFetcher;
  @Inject
  DataFetcher offerFetcher;
  @Inject
  EventLogger eventLogger;
  @Inject
  CartBroadcastReceiver cartBroadcastReceiver;

  /**
   * Child 1 is the loaded content that showContent switches to; the whole switcher is hidden when
   * the resolver has no title.
   */
  ViewSwitcher imageSwitcher;

  /**
   * Both ids come from the fragment arguments and are used to look the item up again on every
   * refresh.
   */
  private String itemId;
  private String shoppingListId;
  /**
   * Set by updateCartButton from the cart prices and set early by moveToCart, so the button is
   * disabled before any broadcast arrives.
   */
  private boolean inCart;

  /**
   * Snapshot of the model's item, replaced on each refreshItem; handlers read it, so they act on
   * the state of the last refresh.
   */
  private ShoppingListItem item;
  /**
   * Its setters return a resolver that is assigned back here, so item, text details and offer
   * details accumulate in one value.
   */
  private ShoppingListItemDetailsResolver detailsResolver;

  private ViewGroup rootView;
  private Resources resources;
  private ViewSwitcher titleSwitcher;
  private ShoppingListItemAutoCompleteTextView titleEditText;
  private TextView titleTextView;
  private TextView priceView;
  private TextView merchantTitleView;
  private TextView merchantSubtitleView;
  private ImageView merchantImageView;
  private View merchantModuleView;
  private ImageButton increaseButton;
  private ImageButton decreaseButton;
  private TextView itemCountView;
  private ImageView archiveButton;
  private ImageView productImageView;
  private EditText notesEditText;
  private View similarItemsSection;
  private TextView showMoreSimilarView;
  private LinearLayout similarItemsHolder;
  private Button moveToCartButton;

  /**
   * Backs getLifecycle; the provider below is built on this fragment, and bindToLifecycle ends the
   * model and fetch subscriptions at the matching lifecycle event.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
  private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

  // If we are currently listening for a text details response, this holds the disposable for that
  // computation. It is null otherwise.
  Disposable textDetailsDisposable;

  // If we are currently listening for a similar products response, this holds the disposable for
  // that computation. It is null otherwise.
  private Disposable textDisposable;

  // If we are currently listening for an offer details response, this holds the disposable for that
  // computation. It is null otherwise.
  private Disposable offerDisposable;

  // Holds the cart updates subscription while the view exists.
  private Disposable cartDisposable;

  // The detail fragment displays one offer at a time. This keeps track of which offer is current,
  // which is useful in deciding how to respond to asynchronous events. Can be a text query or an
  // offer identifier.
  private String offerId;

  /**
   * Set by onSimilarItemsLoaded with the latest search result and redrawn by populateSimilarItems.
   */
  private List<OfferDetails> similarItems;

  /**
   * Reset to false whenever a new text query is loaded, so each query starts with the short list.
   */
  private boolean showAllSimilar = false;

  /**
   * Created lazily in onResume and reused across resumes.
   */
  private GestureDetector gestureDetector;
  @Override
  public final void onAttach(Context context) {
    // Injection runs before super.onAttach so the injected fields exist before any later lifecycle
    // step uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The dialog is available by now, so it can register this fragment for the show callback that
    // logs the view.
    getDialog().setOnShowListener(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the dialog fragment places the returned view in its own
    // window.
    rootView = (ViewGroup) inflater.inflate(R.layout.details_fragment, container,
        false /* attachToRoot */);

    resources = getResources();

    itemId = getArguments().getString("ITEM_ID_KEY");
    shoppingListId = getArguments().getString("SHOPPING_LIST_ID_KEY");
    // Both argument keys must be present and the item must exist in that list; the item is read
    // again on every refreshItem.
    item = dataController.getModel().getList(shoppingListId).getItem(itemId);
    // The resolver starts from the initial item; refreshItem later swaps in updated items through
    // setItem.
    detailsResolver = ShoppingListItemDetailsResolver.fromItem(item);

    titleSwitcher = rootView.findViewById(R.id.product_title_switcher);
    imageSwitcher = rootView.findViewById(R.id.image_switcher);
    titleEditText = titleSwitcher.findViewById(R.id.product_title_edit_text);
    titleTextView = titleSwitcher.findViewById(R.id.product_title_text_view);
    priceView = rootView.findViewById(R.id.product_price);
    merchantTitleView = rootView.findViewById(R.id.merchant_title);
    merchantSubtitleView = rootView.findViewById(R.id.merchant_subtitle);
    merchantImageView = rootView.findViewById(R.id.merchant_image);
    merchantModuleView = rootView.findViewById(R.id.merchant_module);
    moveToCartButton = rootView.findViewById(R.id.move_to_cart);
    titleTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        startTitleEdit();
      }
    });

    increaseButton = rootView.findViewById(R.id.increase_quantity_button);
    decreaseButton = rootView.findViewById(R.id.decrease_quantity_button);
    itemCountView = rootView.findViewById(R.id.item_count_view);
    increaseButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        increaseQuantity();
      }
    });
    decreaseButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        decreaseQuantity();
      }
    });

    notesEditText = rootView.findViewById(R.id.details_interaction_notes);
    notesEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public final void onFocusChange(View v, boolean hasFocus) {
        onNotesFocusChanged(hasFocus);
      }
    });

    similarItemsSection = rootView.findViewById(R.id.similar_items_section);
    similarItemsHolder = rootView.findViewById(R.id.similar_items_holder);
    showMoreSimilarView = rootView.findViewById(R.id.show_more_similar_items);
    showMoreSimilarView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        showMoreSimilar();
      }
    });

    View dismissButton = rootView.findViewById(R.id.dismiss_details_view_button);
    dismissButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        dismissDetails();
      }
    });

    View deleteButton = rootView.findViewById(R.id.details_view_delete_button);
    deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        deleteItem();
      }
    });

    archiveButton = rootView.findViewById(R.id.details_view_archive_button);
    // An ACTIVE item shows the check icon; any other state shows the add icon.
    updateArchiveIcon(item.getState() == State.ACTIVE);
    archiveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        toggleItemState();
      }
    });

    // Long clicks explain what the buttons do.
    setLongClickTooltip(dismissButton, R.string.shopping_list_details_dismiss);
    setLongClickTooltip(deleteButton, R.string.shopping_list_details_delete);

    // refreshItem needs the title, count, notes, similar-items and cart views found above. Its
    // load results are delivered through observeOn on the main thread, so they are posted and run
    // after this method returns, by which time productImageView is set.
    refreshItem();

    productImageView = rootView.findViewById(R.id.product_image);

    // Every cart broadcast re-evaluates the cart button on the main thread; the subscription lives
    // until onDestroyView disposes it.
    cartDisposable = cartBroadcastReceiver.getCartUpdates().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
      @Override
      public final void accept(Object update) {
        onCartChanged();
      }
    });

    // A tap on the background frame outside the content dismisses the dialog.
    rootView.findViewById(R.id.frame_layout).setOnClickListener(new View.OnClickListener() {

      @Override
      public final void onClick(View v) {
        onBackgroundTap();
      }
    });

    // Propagate undo actions to the root layout.
    UndoActionSnackbar.showInContainer(rootView.findViewById(R.id.root_layout),
        actionManager, lifecycleProvider);

    return rootView;
  }

  /**
   * Chooses one of three button states. With product info and no positive cart price for the item
   * key, an enabled move-to-cart button is shown. When inCart is true, a disabled in-cart label is
   * shown. Otherwise the wrapper is hidden. Example: prices maps the key to 2.5f, so inCart
   * becomes true and the disabled label shows. Without product info the key is null, inCart
   * becomes false and the wrapper is hidden. A key present with a price of zero or less leaves
   * inCart as it was.
   */
  private final void updateCartButton() {
    String itemKey = item.hasProductInfo()
        ? CartBroadcastUtil.buildItemKey(item.getProductInfo().getProduct())
        : null;
    if (!TextUtils.isEmpty(itemKey) && cartBroadcastReceiver.getPrices().containsKey(itemKey)) {
      if ((Float) cartBroadcastReceiver.getPrices().get(itemKey) > 0.0f) {
        inCart = true;
      }
    } else {
      inCart = false;
    }

    if (item.hasProductInfo() && !inCart) {
      rootView.findViewById(R.id.add_to_cart_wrapper).setVisibility(View.VISIBLE);
      moveToCartButton.setText(R.string.move_to_cart);
      moveToCartButton.setEnabled(true);
      moveToCartButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          moveToCart();
        }
      });
    } else if (inCart) {
      rootView.findViewById(R.id.add_to_cart_wrapper).setVisibility(View.VISIBLE);
      moveToCartButton.setText(R.string.lidv_in_cart);
      moveToCartButton.setEnabled(false);
    } else {
      rootView.findViewById(R.id.add_to_cart_wrapper).setVisibility(View.GONE);
    }
  }

  /**
   * The listener builds a new tooltip on each long press, placed below the view, white text on the
   * action color, dismissing itself, with no confirm button; returning true consumes the long
   * press so no click follows.
   */
  private final void setLongClickTooltip(View view, int stringId) {
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public final boolean onLongClick(View v) {
        new TooltipCenterImpl();
        TooltipBuilder builder =
            TooltipCenterImpl.newBuilder(getResources().getString(stringId), view);
        builder.setPositionBelow().setAutoDismiss(true).setShowWhenVisible().setGotItButton(false)
            .setTextColor(Color.WHITE).setBackgroundColor(
            getResources().getColor(R.color.shopping_list_action_color));
        builder.show();
        return true;
      }
    });
  }

  /**
   * isActive is the state the icon should represent, which toggleItemState passes before the model
   * has changed.
   */
  private final void updateArchiveIcon(boolean isActive) {
    archiveButton.setImageResource(
        isActive ? R.drawable.quantum_ic_check_grey600_24 : R.drawable.quantum_ic_add_grey600_24);
    // Calling this again replaces the earlier long-click listener, so the tooltip text always
    // matches the current icon.
    setLongClickTooltip(archiveButton,
        isActive ? R.string.shopping_list_details_check : R.string.shopping_list_details_uncheck);
  }

  private final void showContent() {
    // Switches the image area from its first child to the loaded content.
    imageSwitcher.setDisplayedChild(1);
  }

  /**
   * Starts title edit mode. Pops up the keyboard and makes the title an edittext instead of a
   * textview.
   * <p>Only works for items without product information.
   */
  public final void startTitleEdit() {
    // Items with product info keep their product title fixed; only free-text items can be edited.
    if (!item.hasProductInfo()) {
      titleSwitcher.showNext();
      // The edit field starts from the shown title so the user edits the current text instead of
      // typing from scratch.
      titleEditText.setCurrentText(titleTextView.getText().toString());
      titleEditText.requestFocus();
      UiUtil.showKeyboard(getActivity(), titleEditText);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Subscribed in each onStart and ended by bindToLifecycle, so every start/stop pair holds
    // exactly one listener on this list's changes.
    dataController.getModel()
        .getList(shoppingListId)
        .observeLists()
        .observeOn(AndroidSchedulers.mainThread())
        .compose(lifecycleProvider.bindToLifecycle())
        .subscribe((Consumer<ShoppingListItemChange>) (ShoppingListItemChange change) -> onItemChanged(change));
  }

  /**
   * Updates are checked first; an item reported as updated is refreshed and the removed set is not
   * looked at. Null id collections are treated as no match.
   */
  public final void onItemChanged(ShoppingListItemChange change) {
    Collection<String> changeItemIds = change.getUpdatedItemIds();
    if (changeItemIds != null && changeItemIds.contains(item.getId())) {
      refreshItem();
    } else {
      changeItemIds = change.getRemovedItemIds();
      if (changeItemIds != null && changeItemIds.contains(item.getId())) {
        dismiss(); // Hide the view, since the item has been deleted.
      }
    }
  }

  private final String getNotesText() {
    // Trimmed so that trailing spaces alone do not count as a change: "milk " against stored
    // "milk" sends no edit.
    return notesEditText.getText().toString().trim();
  }

  /**
   * Dismiss the interaction view if the keyboard isn't visible.
   */
  final void dismissIfKeyboardHidden() {
    if (!UiUtil.hideKeyboard(getActivity(), notesEditText)) {
      dismiss();
    }
  }

  @Override
  public final void dismiss() {
    UiUtil.hideKeyboard(getActivity(), notesEditText);
    titleEditText.clearFocus();
    super.dismiss();
    saveNotesIfChanged();
  }

  /**
   * Called on notes blur, on dismiss and on refresh while notes are focused; comparing with the
   * stored notes keeps unchanged text from creating an edit action.
   */
  private final void saveNotesIfChanged() {
    if (!getNotesText().equals(item.getNotes())) {
      actionManager.performAction(new EditNotesAction(item.getId(), shoppingListId, getNotesText()));
    }
  }

  private final void refreshItem() {
    item = dataController.getModel().getList(shoppingListId).getItem(itemId);

    // When the item now points at a different query or product, the old similar-items section is
    // hidden until a new search fills it.
    if (!isCurrentOffer(offerId)) {
      similarItemsSection.setVisibility(View.GONE);
    }

    detailsResolver = detailsResolver.setItem(item);
    String query = detailsResolver.getQuery();
    titleTextView.setText(query);
    titleEditText.setCurrentText(query);
    titleEditText.getBackground().clearColorFilter();

    // The counter shows at least 1, so an item with quantity 0 displays as 1.
    int itemCount = Math.max(item.getQuantity(), 1);
    itemCountView.setText(Integer.toString(itemCount));
    // While the user is typing, the model's notes must not overwrite the field, so the typed text
    // is saved instead.
    if (notesEditText.isFocused()) {
      saveNotesIfChanged();
    } else {
      notesEditText.setText(item.getNotes());
    }

    // Decreasing is possible only above 1: quantity 1 or 0 gives a faded (0.3 alpha) disabled
    // button.
    decreaseButton.setAlpha(item.getQuantity() > 1 ? 1.0f : 0.3f);
    decreaseButton.setEnabled(item.getQuantity() > 1);

    // offerId starts null and isCurrentOffer compares with equals, so the first refresh always
    // loads; later refreshes load again only when the query or product identifier changes.
    if (!isCurrentOffer(offerId)) {
      if (item.hasTextInfo()) {
        // Any details load and similar search from the previous query are stopped so their late
        // results cannot draw over the new item.
        if (textDetailsDisposable != null) {
          textDetailsDisposable.dispose();
        }
        cancelTextDetailsLoad();
        offerId = item.getTextInfo().getQuery();
        // An empty query starts no loads; offerId is still set to the empty query, so later
        // refreshes treat it as current.
        if (TextUtils.isEmpty(offerId)) {
          textDetailsDisposable = null;
        } else {
          showAllSimilar = false;
          showMoreSimilarView.setVisibility(View.VISIBLE);
          // The search result fills the similar items; on error or completion the subscription is
          // disposed. onErrorResumeNext turns an error into an empty completion so the bare
          // subscribe() never receives an error it has no handler for.
          textDisposable =
              offerFetcher
                  .search(offerId)
                  .observeOn(AndroidSchedulers.mainThread())
                  .compose(lifecycleProvider.bindToLifecycle())
                  .doOnNext((Consumer<List<OfferDetails>>)
                      (List<OfferDetails> items) -> {
                        onSimilarItemsLoaded(items);
                      })
                  .doOnError(
                      new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable t) {
                          onTextDetailsCancelled();
                        }
                      })
                  .doOnComplete(
                      () -> {
                        cancelTextDetailsLoad();
                      })
                  .onErrorResumeNext(Observable.empty())
                  .subscribe();
          // The disposable is captured in onSubscribe so a later refresh can cancel this load. A
          // details result makes the image area visible and draws it; an error still switches to
          // the content view.
          itemDetailsFetcher
              .fetchByKey(offerId)
              .observeOn(AndroidSchedulers.mainThread())
              .compose(this.lifecycleProvider.bindToLifecycle())
              .subscribe(
                  new Observer() {
                    @Override
                    public final void onSubscribe(Disposable d) {
                      textDetailsDisposable = d;
                    }

                    @Override
                    public final void onComplete() {
                      textDetailsDisposable.dispose();
                      textDetailsDisposable = null;
                    }

                    @Override
                    public final void onError(Throwable e) {
                      showContent();
                    }

                    @Override
                    public final void onNext(Object details) {
                      TextItemDetails textItemDetails = (TextItemDetails) details;
                      imageSwitcher.setVisibility(View.VISIBLE);
                      showTextItemDetails(textItemDetails);
                    }
                  });
        }
      } else {
        // Product items are keyed by the identifier built from their product; any earlier offer
        // load is disposed before starting the new one.
        offerId = OfferUtil.toIdentifier(item.getProductInfo().getProduct());
        if (offerDisposable != null) {
          offerDisposable.dispose();
        }
        // Success and error both end in finishOfferLoad, which reveals the content. Because
        // callbacks are posted by observeOn, this field is assigned before finishOfferLoad reads
        // it.
        offerDisposable =
            offerFetcher
                .fetchByKey(offerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .doOnNext((Consumer<OfferDetails>)
                    (OfferDetails offer) -> {
                      onOfferDetailsLoaded(offer);
                    })
                .doOnError(
                    new Consumer<Throwable>() {
                      @Override
                      public final void accept(Throwable t) {
                        onOfferCancelled();
                      }
                    })
                .doOnComplete(
                    () -> {
                      finishOfferLoad();
                    })
                .onErrorResumeNext(Observable.empty())
                .subscribe();
      }
    }

    // Run on every refresh, since the item may have gained or lost product info or been checked
    // off.
    updateCartButton();
  }

  private final boolean isCurrentOffer(String id) {
    // Text items match on their query, product items on the identifier built from the product. A
    // null id never matches.
    return item.hasTextInfo()
        ? item.getTextInfo().getQuery().equals(id)
        : OfferUtil.toIdentifier(item.getProductInfo().getProduct()).equals(id);
  }

  /**
   * Used for both completion and error, so the content view is revealed even when the offer failed
   * to load.
   */
  private final void finishOfferLoad() {
    showContent();
    offerDisposable.dispose();
    offerDisposable = null;
  }

  private final void cancelTextDetailsLoad() {
    if (textDisposable != null) {
      textDisposable.dispose();
      textDisposable = null;
    }
  }

  /**
   * Rebuilds the rows from scratch on each call, so showMoreSimilar can redraw with the higher
   * cap. Example: 8 results show 5 rows, then all 8 after show more; 20 results show 5, then 15.
   */
  private final void populateSimilarItems() {
    similarItemsHolder.removeAllViews();
    similarItemsSection.setVisibility(similarItems.isEmpty() ? View.GONE : View.VISIBLE);

    // Show 5 similar items, or 15 once 'show more' has been tapped.
    final int totalItems = showAllSimilar ? 15 : 5;

    int itemsViewed = 0;
    for (final OfferDetails similarItem : similarItems) {
      if (itemsViewed >= totalItems) {
        break;
      }
      View similarItemView = getLayoutInflater().inflate(R.layout.shopping_list_v2_similar_item, null);
      TextView titleView = similarItemView.findViewById(R.id.similar_item_text);
      titleView.setText(similarItem.getTitle());

      ImageView imageView = similarItemView.findViewById(R.id.similar_item_icon);
      FluentImageLoader.with()
          .target(imageView)
          .options(FluentImageLoader.requestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
          .placeholder(R.color.transparent)
          .load(similarItem.getImageUrl());

      TextView detailsView = similarItemView.findViewById(R.id.similar_item_price_and_store);
      // The row text is the formatted price, then the separator and merchant name when a merchant
      // is present. With an empty price string only the merchant name is shown, with no leading
      // separator.
      StringBuilder detailString = new StringBuilder()
          .append(MoneyFormatUtil.format(similarItem.getPrice()));
      if (!TextUtils.isEmpty(similarItem.getMerchantName())) {
        if (detailString.length() > 0) {
          detailString.append(resources.getString(R.string.similar_item_info_separator));
        }
        detailString.append(similarItem.getMerchantName());
      }
      detailsView.setText(detailString.toString());

      View addSimilarButton = similarItemView.findViewById(R.id.add_similar_item);
      // Adding a similar offer replaces this item's product with the offer's product.
      addSimilarButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          onOfferSelected(similarItem);
        }
      });

      similarItemsHolder.addView(similarItemView);
      itemsViewed++;
    }
  }

  private final void showTextItemDetails(TextItemDetails textDetails) {
    // The text details are stored in the resolver and the content revealed; an empty resolver
    // title hides the whole image area.
    detailsResolver = detailsResolver.setTextDetails(textDetails);
    showContent();
    if (TextUtils.isEmpty(detailsResolver.getTitle())) {
      imageSwitcher.setVisibility(View.GONE);
    } else {
      productImageView.setVisibility(View.VISIBLE);
      FluentImageLoader.with()
          .target(productImageView)
          .options(FluentImageLoader.requestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
          .placeholder(R.color.transparent)
          .load(detailsResolver.getTitle());
    }
  }

  @Override
  public final void onResume() {
    // The dialog window is widened to fill the screen on every resume, before super.onResume.
    ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);

    if (gestureDetector == null) {
      gestureDetector = new GestureDetector(getContext(), gestureListener);
    }

    // One listener is shared by the content wrapper and the scroll view, so a fling over either
    // reaches the gesture detector.
    View.OnTouchListener touchListener = new View.OnTouchListener() {
      @Override
      public final boolean onTouch(View v, MotionEvent event) {
        return handleTouch(event);
      }
    };

    rootView.findViewById(R.id.details_view_content_wrapper)
        .setOnTouchListener(touchListener);
    rootView.findViewById(R.id.scroll_view).setOnTouchListener(touchListener);
    titleEditText.getTrimmedText();
    // The fetcher and listener are attached on each resume and the fetcher cleared in onPause, so
    // suggestions are fetched only while visible; the listener makes completed edits call
    // onTextEditCompleted.
    titleEditText.setDataFetcher(itemDetailsFetcher);
    titleEditText.textEditListener = this;
    titleEditText.setShoppingListModel(dataController.getModel().getList(shoppingListId));
    titleEditText.enableSuggestions();
    super.onResume();
  }

  /**
   * Reads the scroll view's current offset; 0 means its top is showing.
   */
  final boolean isScrolledToTop() {
    View scroll = rootView.findViewById(R.id.scroll_view);
    return scroll.getScrollY() == 0;
  }

  private final GestureDetector.SimpleOnGestureListener gestureListener =
      new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
          ViewConfiguration config = ViewConfiguration.get(getContext());
          float threshold = config.getScaledMaximumFlingVelocity();

          if (Math.abs(velocityY) / threshold > 0.5 && e2.getRawY() > e1.getRawY()
              && isScrolledToTop() && touchStartedAtTop) {
            // This is a fast downward swipe.
            dismissIfKeyboardHidden();
            return true;
          }
          super.onFling(e1, e2, velocityX, velocityY);
          return false;
        }
      };

  /**
   * Recorded on each ACTION_DOWN by handleTouch, so a fling that scrolls the content up to the top
   * mid-gesture does not dismiss the dialog.
   */
  boolean touchStartedAtTop = false;

  @Override
  public final void onPause() {
    super.onPause();
    // Pairs with setDataFetcher in onResume so suggestions are not fetched while paused.
    titleEditText.setDataFetcher(null);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Only the cart subscription is disposed by hand; the model and fetch subscriptions end
    // through the lifecycle provider.
    cartDisposable.dispose();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Logged together with the visual element sent from onShow.
    eventLogger.logVisualElement(66);
  }

  @Override
  public void onShow(DialogInterface dialog) {
    eventLogger.logVisualElement(65);
  }

  /**
   * Sends the new query as an action; the title switches back only for items without product info,
   * the only ones that can enter edit mode.
   */
  @Override
  public final void onTextEditCompleted(String query) {
    actionManager.performAction(new EditQueryAction(item, shoppingListId, query));
    if (!item.hasProductInfo()) {
      titleSwitcher.showPrevious();
    }
    titleEditText.clearFocus();
    UiUtil.hideKeyboard(getContext(), titleEditText);
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return lifecycleRegistry;
  }

  public final Lifecycle e() {
    return lifecycleRegistry;
  }

  /**
   * The top-of-scroll state is captured on touch down before every event is passed to the
   * detector, and the detector's result decides whether the touch is consumed.
   */
  final boolean handleTouch(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      touchStartedAtTop = isScrolledToTop();
    }
    return gestureDetector.onTouchEvent(event);
  }

  /**
   * The item's product becomes the chosen offer's product.
   */
  final void onOfferSelected(OfferDetails offerDetails) {
    Product newProduct = offerDetails.getProductInfo().getProduct();
    actionManager.performAction(new EditProductAction(item, shoppingListId, newProduct));
  }

  final void onTextDetailsCancelled() {
    cancelTextDetailsLoad();
  }

  final void onOfferCancelled() {
    finishOfferLoad();
  }

  /**
   * Merges offer details into the resolver and fills the title, price and merchant module. The
   * merchant module is shown only when a merchant name is present and is not hidden here. The
   * product image loads only when the resolver title is non-empty; otherwise the image area is
   * hidden.
   */
  final void onOfferDetailsLoaded(OfferDetails offerDetails) {
    imageSwitcher.setVisibility(View.VISIBLE);
    detailsResolver = detailsResolver.setOfferDetails(offerDetails);
    showContent();

    titleTextView.setText(detailsResolver.getDescription());
    titleTextView.setBackgroundColor(Color.WHITE);
    priceView.setText(MoneyFormatUtil.format(offerDetails.getPrice()));
    titleTextView.setVisibility(View.VISIBLE);
    if (!TextUtils.isEmpty(offerDetails.getMerchantName())) {
      merchantModuleView.setVisibility(View.VISIBLE);
      merchantTitleView.setText(offerDetails.getMerchantName());
    }
    if (!TextUtils.isEmpty(offerDetails.getMerchantImageUrl())) {
      FluentImageLoader.with()
          .target(merchantImageView)
          .options(FluentImageLoader.requestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
          .placeholder(R.color.transparent)
          .load(offerDetails.getMerchantImageUrl());
    }
    merchantSubtitleView.setVisibility(View.VISIBLE);
    if (TextUtils.isEmpty(detailsResolver.getTitle())) {
      imageSwitcher.setVisibility(View.GONE);
    } else {
      productImageView.setVisibility(View.VISIBLE);
      FluentImageLoader.with()
          .target(productImageView)
          .options(FluentImageLoader.requestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
          .placeholder(R.color.transparent)
          .load(offerDetails.getImageUrl());
    }
  }

  /**
   * inCart is set and the button disabled before the cart insert, so a second tap cannot add the
   * item twice. The item is then archived in the list.
   */
  final void moveToCart() {
    inCart = true;
    moveToCartButton.setEnabled(false);
    CartBroadcastUtil.insertCartItem(
        moveToCartButton.getContext(), item.getProductInfo().getProduct(), item.getQuantity());
    actionManager.performAction(SetItemStateAction.archiveItem(item.getId(), shoppingListId));
  }

  final void onBackgroundTap() {
    dismiss();
  }

  final void toggleItemState() {
    // The icon flips at once to the opposite of the current state, ahead of the model change.
    updateArchiveIcon(item.getState() != State.ACTIVE);
    titleEditText.clearFocus();
    // Focus moves to the activity's focusable view, so a focused notes field loses focus and
    // onNotesFocusChanged saves its text before the state changes.
    getActivity().findViewById(R.id.focusable_view).requestFocus();
    actionManager.performAction(item.getState() == State.ACTIVE
        ? SetItemStateAction.archiveItem(itemId, shoppingListId)
        : SetItemStateAction.activateItem(itemId, shoppingListId));
  }

  final void deleteItem() {
    // If the list then reports the item removed, onItemChanged dismisses the dialog.
    actionManager.performAction(SetItemStateAction.removeItem(item.getId(), shoppingListId));
  }

  final void dismissDetails() {
    dismiss();
  }

  /**
   * The show-more link hides itself once used and the list redraws with the larger cap.
   */
  final void showMoreSimilar() {
    showAllSimilar = true;
    showMoreSimilarView.setVisibility(View.GONE);
    populateSimilarItems();
  }

  final void onNotesFocusChanged(boolean hasFocus) {
    if (!hasFocus) {
      saveNotesIfChanged();
    }
  }

  final void decreaseQuantity() {
    // Only quantities above 1 go down by one, so 3 becomes 2 and 1 stays 1.
    if (item.getQuantity() > 1) {
      if (item.getQuantity() < 2) {
        throw new IllegalStateException(
            "User should not have been able to decrease quantity of an item with quantity < 2");
      }
      actionManager.performAction(
          new EditQuantityAction(item.getId(), shoppingListId, item.getQuantity() - 1));
    }
  }

  final void increaseQuantity() {
    // Quantity 0 or 1 both display as 1, so the first tap goes to 2: 0 becomes 2, 1 becomes 2, 3
    // becomes 4.
    actionManager.performAction(new EditQuantityAction(item.getId(), shoppingListId,
        item.getQuantity() > 1 ? item.getQuantity() + 1 : 2 /* Always start at 2, otherwise the button does nothing. */
    ));
  }

  /**
   * Keeps the latest search result so showMoreSimilar can redraw it with the larger cap.
   */
  final void onSimilarItemsLoaded(List<OfferDetails> items) {
    similarItems = items;
    populateSimilarItems();
  }

  final void onCartChanged() {
    updateCartButton();
  }
}
