/*
 * Shows one product's details and drives its cart and saved-items controls. onCreateView wires the
 * views and restores initialOfferId, activeVariant, product and pendingQuantity; onResume either
 * rebinds a kept product or binds a preloaded one and calls loadProduct, whose response arrives in
 * productCallback. bindProduct is the central step: it sets product, offerId, activeVariant and
 * variantKeyWrapper, then fills images, text, price, variant spinners, availability and quantity
 * controls. Quantity taps change pendingQuantity at once and send it to the cart manager; the cart
 * callbacks then replace pendingQuantity with the cart's value and redraw through onCartUpdated.
 */
package com.google.android.apps.shopping.express.productdetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.ProductImageGalleryActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.data.api.ZoneProvider;
import com.google.android.apps.shopping.express.fragments.AddToCartMembershipDialogFragment;
import com.google.android.apps.shopping.express.fragments.HideMerchantItemsDialogFragment;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.model.ProductData;
import com.google.android.apps.shopping.express.model.ProductData$VariantKeyWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.saveditems.SavedItemsDataManager;
import com.google.android.apps.shopping.express.search.UniversalSearchActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.ItemIdUtil;
import com.google.android.apps.shopping.express.util.OfferIdUtil;
import com.google.android.apps.shopping.express.util.PickAndPriceUtil;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.android.apps.shopping.express.util.images.ImageRequest;
import com.google.android.apps.shopping.express.util.images.ImageViewLoader;
import com.google.android.apps.shopping.express.util.images.ImageViewLoaderCallback;
import com.google.android.apps.shopping.express.widgets.NotifyingHorizontalScrollView;
import com.google.android.apps.shopping.express.widgets.ProductReviewRatingStats;
import com.google.android.apps.shopping.express.widgets.UrlSpanNoUnderline;
import com.google.commerce.delivery.retail.nano.NanoItemId$ItemId;
import com.google.commerce.delivery.retail.nano.NanoLineitem$LineItem;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$DisplayAttribute;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$MerchantMembershipProductInfo;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$RichDescription;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$RichDescriptionSection;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$VariantAttribute;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$VariantKey;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$AddSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$DeleteSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$GetSavedItemsResponse;
import com.google.commerce.marketplace.proto.ErrorData$ErrorCode;
import com.google.commerce.marketplace.proto.Transport$RequestType;
import com.google.commerce.marketplace.proto.Transport$UpdateMerchantConfigResponse;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Product details view.
 */
public class ProductDetailsFragment2 extends ShoppingExpressFragment
    implements NotifyingHorizontalScrollView.OnScrollChangedListener {
  private static final String TAG = ProductDetailsFragment2.class.getSimpleName();

  /**
   * Data manager to use for loading product details.
   */
  private DataManager dataManager;

  /**
   * SavedItemsDataManager used to hold state of saved items.
   */
  private SavedItemsDataManager savedItemsManager;

  /**
   * Provides the zone used when loading products.
   */
  private ZoneProvider zoneProvider;

  /**
   * Saved state key strings.
   */
  final static String EXTRA_INITIAL_OFFER_ID = "initialOfferId";
  final static String EXTRA_PRODUCT = "product";

  /**
   * The {@code OfferId} which is backing the currently-loading product request. May be different
   * from the {@code OfferId} which is backing the currently-displayed product if the user has
   * changed product options (e.g., "size") before the first response was received.
   */
  NanoItemId$ItemId initialOfferId = null;

  /**
   * The {@code OfferId} which is backing the currently-displayed product. May be different from the
   * {@code OfferId} which is backing the currently-loading product request (see
   * {@link #initialOfferId}) if the latter was changed before the response could be received.
   */
  NanoItemId$ItemId offerId = null;

  /**
   * The currently-displayed product. May be {@code null} if it has not yet been fetched.
   */
  ProductData product = null;

  /**
   * Whether the currently-loaded product is in the saved items list.
   */
  private boolean savedForLater = false;

  /**
   * Data used for cart operations.
   */
  CartOperationManager cartManager;

  /**
   * Bundle key for activeVariant. The value is set from product.F() in bindProduct and combined
   * with product.c().c to build the wrapper that picks each spinner's initial selection.
   */
  private final static String ACTIVE_VARIANT_KEY = "activeVariant";
  private NanoProductProtos$VariantKey activeVariant = null;

  /**
   * Wrapper object for hierarchical variant data.
   */
  ProductData$VariantKeyWrapper variantKeyWrapper = null;

  /**
   * The {@link LayoutInflater} for this object.  Initialized in {@link #onCreateView}.
   */
  private LayoutInflater inflater = null;

  /**
   * The top level view for the fragment. Initialized in {@link #onCreateView}
   */
  private ViewGroup rootView = null;

  /**
   * The button that controls 'save for later' status.
   */
  private ImageButton saveForLaterButton = null;

  /**
   * Layout containing all of the possible variant selectors.
   */
  private LinearLayout variantContainer = null;

  /**
   * Bundle key for pendingQuantity. Unlike the other keys it is written on every save, even when
   * the quantity is zero.
   */
  private final static String PENDING_QUANTITY_KEY = "pendingQuantity";

  /**
   * The quantity of the product that the user has selected in this ProductDetailsFragment2.  This
   * value will be used as the quantity of the item in the cart.
   */
  float pendingQuantity = 0;

  /**
   * The screen where the user sets the product quantity and adds to the users cart.
   */
  private ViewSwitcher cartSwitcher = null;

  /**
   * Adds the item to the cart.
   */
  private Button addToCartButton = null;

  /**
   * Increase quantity button.
   */
  private View quantityPlusButton;

  /**
   * Dynamically updating quantity text.
   */
  private TextView quantityText;

  /**
   * Layout that contains the quantity plus button and quantity.
   */
  private View quantityLayout;

  /**
   * Layout that contains the add to cart button.
   */
  private View addToCartLayout;

  /**
   * Decrease quantity button.
   */
  private View quantityMinusButton;

  /**
   * A convenience reference to the app object.
   */
  ShoppingExpressApplication app;

  /**
   * Loads images into image views.
   */
  private ImageViewLoader imageLoader;

  /**
   * A convenience reference to the format object.
   */
  private ShoppingExpressFormatterV2 formatter;

  /**
   * Read by the ProductUtil checks in onAddToCartClicked to decide whether a dialog must be
   * dismissed before the item is added.
   */
  private PreferenceStorage preferences;

  /**
   * Container for the swipeable hero images display dots.
   */
  private LinearLayout dotsContainer;

  /**
   * Drawable for the dots indicating the currently selected image in the image gallery
   * horizontal scroll view.
   */
  private Drawable selectedDot;

  /**
   * Drawable for the dots indicating the not-selected images in the image gallery
   * horizontal scroll view.
   */
  private Drawable unselectedDot;

  /**
   * Thumbnail size
   */
  int thumbnailSize;

  /**
   * Rebuilt on every bindVariantSpinners call. loadProduct disables every spinner here, and they
   * come back only as new spinners built from the next response.
   */
  private final List<Spinner> variantSpinners = new ArrayList<Spinner>();

  /**
   * Reset to empty in each bindProduct and filled only when product.b() is true and the title is
   * non-null. It is the text shown in the title view and passed to the analytics calls.
   */
  private String productTitle = "";

  /**
   * Handles the product request sent by loadProduct. On success the steps run in order: bind the
   * new product, rebuild the spinners again when product.E() is non-null, refresh availability,
   * then ask the cart manager for the cart so cartCallback can apply the real quantity through
   * onCartUpdated.
   */
  private final BaseDataCallback<NanoProductProtos$Product> productCallback =
      new BaseDataCallback<NanoProductProtos$Product>(this) {
        @Override
        public final void b(Object response) {
          NanoProductProtos$Product nanoProduct = (NanoProductProtos$Product) response;
          try {
            // bindProduct sets the product field, so the later lines here read the new product. A
            // NullPointerException from any step shows the error dialog instead of crashing.
            bindProduct(new ProductData(nanoProduct));

            // Re-bind the variant spinners on every product response.
            if (product.E() != null) {
              bindVariantSpinners();
            }

            refreshAvailability(product);

            // Now get the actual quantity of that item in the cart.
            cartManager.a(cartCallback, true);
          } catch (NullPointerException e) {
            // Present an error dialog when the product data is incomplete.
            GenericDialogUtil.a((BaseActivity) getActivity(), e);
          }
        }

        // Returns true when the error is handled here. CANNOT_FIND_OFFER runs a(false) and shows
        // the error page; NO_RESULT_EXCEPTION only hides the price container; any other code
        // returns false, leaving handling to the calling base class.
        @Override
        protected final boolean b(ErrorData$ErrorCode errorCode, String errorMessage, String skuId,
            Object requestData) {
          boolean handled = true;
          if (errorCode == ErrorData$ErrorCode.CANNOT_FIND_OFFER) {
            a(false);
            showProductError();
          } else if (errorCode == ErrorData$ErrorCode.NO_RESULT_EXCEPTION) {
            bindPriceViews(null);
          } else {
            handled = false;
          }
          return handled;
        }

        // Any thrown failure is treated like a missing offer: a(false) and the product error page.
        @Override
        protected final boolean b(final Throwable errorCause) {
          a(false);
          showProductError();
          return true;
        }
      };

  /**
   * Callback for the saved items list.
   */
  private final BaseDataCallback<NanoSavedItemsActions$GetSavedItemsResponse> savedItemsCallback =
      new BaseDataCallback<NanoSavedItemsActions$GetSavedItemsResponse>(this) {
        // Passes the saved items list to updateSavedState, which shows the save button and sets
        // its icon.
        @Override
        public final void b(Object response) {
          NanoSavedItemsActions$GetSavedItemsResponse ssgResponse =
              (NanoSavedItemsActions$GetSavedItemsResponse) response;
          updateSavedState(ssgResponse);
        }
      };

  /**
   * The saved-for-later flag and icon change only when the server confirms, not when the button is
   * tapped.
   */
  private final BaseDataCallback<NanoSavedItemsActions$DeleteSavedItemsResponse>
      removeSavedItemCallback =
          new BaseDataCallback<NanoSavedItemsActions$DeleteSavedItemsResponse>(this) {
            @Override
            public final void b(Object response) {
              onRemovedFromSaved();
            }
          };

  private final BaseDataCallback<NanoSavedItemsActions$AddSavedItemsResponse> addSavedItemCallback =
      new BaseDataCallback<NanoSavedItemsActions$AddSavedItemsResponse>(this) {
        @Override
        public final void b(Object response) {
          onSavedForLater();
        }
      };

  /**
   * Callback for when the add to cart call back has returned.
   */
  private final BaseDataCallback<CartData> addToCartCallback = new BaseDataCallback<CartData>(this) {
    // Fires after the first add, which goes from zero. The toast and onCartUpdated run only when
    // the cart reports exactly the latest pendingQuantity; if more taps followed the request, this
    // response is ignored and a later one applies.
    @Override
    public final void b(final Object response) {
      CartData currentCart = (CartData) response;
      float cartQuantity = currentCart.a(offerId);
      if (cartQuantity == pendingQuantity) {
        ProductDetailsFragment2.this.a(getActivity(), Toast.LENGTH_LONG,
            (ViewGroup) findViewInRoot(R.id.gL), thumbnailSize, R.string.ds);
        onCartUpdated(currentCart);
      }
    }
  };

  /**
   * Used for every change to an item already in the cart, including removals. Like
   * addToCartCallback, a response whose quantity differs from pendingQuantity is dropped. A
   * matching quantity of zero shows one message and any other quantity shows another.
   */
  private final BaseDataCallback<CartData> updateCartCallback = new BaseDataCallback<CartData>(this) {
    @Override
    public final void b(Object responseObject) {
      CartData cart = (CartData) responseObject;

      float cartQuantity = cart.a(offerId);
      if (cartQuantity == pendingQuantity) {
        if (cartQuantity == 0) {
          ProductDetailsFragment2.this.a(getActivity(), Toast.LENGTH_LONG,
              (ViewGroup) findViewInRoot(R.id.gL), thumbnailSize, R.string.dH);
        } else {
          ProductDetailsFragment2.this.a(getActivity(), Toast.LENGTH_LONG,
              (ViewGroup) findViewInRoot(R.id.gL), thumbnailSize, R.string.dD);
        }
        onCartUpdated(cart);
      }
    }
  };

  /**
   * Data callback for when a cart action is performed.
   */
  final BaseDataCallback<CartData> cartCallback = new BaseDataCallback<CartData>(this) {
    // Has no quantity check: whatever the cart holds becomes pendingQuantity through
    // onCartUpdated. This is how a freshly loaded product learns its cart quantity.
    @Override
    public final void b(final Object response) {
      CartData currentCart = (CartData) response;
      onCartUpdated(currentCart);
    }
  };

  /**
   * Callback for when the merchant config has been updated.
   */
  private final BaseDataCallback<Transport$UpdateMerchantConfigResponse> merchantConfigCallback =
      new BaseDataCallback<Transport$UpdateMerchantConfigResponse>(this) {
        // A successful merchant config update changes nothing on screen.
        @Override
        public final void b(Object responseData) {
        }

        @Override
        protected final boolean b(ErrorData$ErrorCode errorCode, String errorMessage,
                                  String skuId, Object requestData) {
          // merchantHidden was set in onActivityResult before the request, so it tells which of
          // the two messages fits the request that failed.
          String message = merchantHidden ? getActivity().getString(R.string.bp)
              : getActivity().getString(R.string.by);
          Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
          return true;
        }
      };

  /**
   * The width of the current screen.
   */
  private float screenWidth;

  /**
   * Name of the brand attribute, if present
   */
  private String brandAttributeName;

  /**
   * Whether the merchant's items are currently hidden
   */
  boolean merchantHidden;

  /**
   * Shared by the description and attribute text views; either one overflowing shows the expand
   * footer.
   */
  private final View.OnLayoutChangeListener productTextLayoutListener =
      new ProductDetailsFragment2$ProductTextLayoutListener(this);

  /**
   * Attached in appendAttributes to the info view next to the brand attribute.
   */
  private final View.OnClickListener infoClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      new AlertDialog.Builder(getActivity())
          .b(R.string.dA)
          .a(R.string.P, null)
          .b().show();
    }
  };

  /**
   * Order matters: rootView must be inflated before any findViewInRoot call, because that method
   * searches rootView. Inflating with attachToRoot false returns the layout itself, which is
   * handed back to the framework.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    // load all the views
    o().w().a("load_product_details");
    this.inflater = inflater;
    app = o();
    dataManager = app.g();
    savedItemsManager = app.k();
    zoneProvider = app.r();
    rootView = (ViewGroup) inflater.inflate(
        R.layout.aY,
        (ViewGroup) getActivity().findViewById(R.id.gM), false);

    formatter = app.t();
    preferences = app.c();
    imageLoader = app.q();
    cartManager = app.h();

    // Works only because rootView was assigned just above.
    cartSwitcher = (ViewSwitcher) findViewInRoot(R.id.t);

    addToCartButton = (Button) rootView.findViewById(R.id.s);
    quantityPlusButton = rootView.findViewById(R.id.hB);
    quantityMinusButton = rootView.findViewById(R.id.hC);
    quantityLayout = rootView.findViewById(R.id.bL);
    addToCartLayout = rootView.findViewById(R.id.hI);
    quantityText = (TextView) rootView.findViewById(R.id.dE);
    variantContainer = (LinearLayout) rootView.findViewById(R.id.hp);

    brandAttributeName = getActivity().getString(R.string.dz);


    addToCartButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onAddToCartClicked();
          }
        });

    quantityPlusButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        addToCart();
      }
    });

    quantityMinusButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        removeFromCart();
      }
    });

    saveForLaterButton = (ImageButton) rootView.findViewById(R.id.it);
    saveForLaterButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            toggleSaveForLater();
          }
        });

    findViewInRoot(R.id.gp).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openProductReviews();
      }
    });

    // thumbnailSize is the size used for the cart and saved toasts; screenWidth feeds
    // computeThumbnailOffset.
    thumbnailSize = getResources().getDimensionPixelSize(R.dimen.r);
    screenWidth = getResources().getDisplayMetrics().widthPixels;

    // If the collapsed text overflows its container, the expand footer is shown.
    rootView.findViewById(R.id.gI).addOnLayoutChangeListener(productTextLayoutListener);
    // Both text views feed the same listener, so the footer opens full details whichever text
    // overflowed.
    rootView.findViewById(R.id.cs).addOnLayoutChangeListener(productTextLayoutListener);

    rootView.findViewById(R.id.gq).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            openFullDetails();
          }
        });

    // Restore the user selected state.
    if (savedState != null) {
      // Each key is read only if present, matching onSaveInstanceState, which writes the
      // parcelable keys only for non-null fields.
      if (savedState.containsKey(EXTRA_INITIAL_OFFER_ID)) {
        initialOfferId =
            (NanoItemId$ItemId) savedState.getParcelable(EXTRA_INITIAL_OFFER_ID);
      }
      if (savedState.containsKey(ACTIVE_VARIANT_KEY)) {
        activeVariant =
            (NanoProductProtos$VariantKey) savedState.getParcelable(ACTIVE_VARIANT_KEY);
      }
      if (savedState.containsKey(EXTRA_PRODUCT)) {
        product = (ProductData) savedState.getParcelable(EXTRA_PRODUCT);
      }
      if (savedState.containsKey(PENDING_QUANTITY_KEY)) {
        pendingQuantity = savedState.getFloat(PENDING_QUANTITY_KEY);
      }
    }

    // Returned without attaching; onResume hides it until a product is bound.
    return rootView;
  }

  /**
   * A saved product is parcelled so that onResume can rebind it without a new request.
   * pendingQuantity is always written, so a restored zero is kept too.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Save the user state.
    if (initialOfferId != null) {
      outState.putParcelable(EXTRA_INITIAL_OFFER_ID, initialOfferId);
    }
    if (activeVariant != null) {
      outState.putParcelable(ACTIVE_VARIANT_KEY, activeVariant);
    }
    if (product != null) {
      outState.putParcelable(EXTRA_PRODUCT, product);
    }
    outState.putFloat(PENDING_QUANTITY_KEY, pendingQuantity);
  }

  /**
   * Sets the initial offer ID to use when loading the product.
   */
  public final void setInitialOfferId(NanoItemId$ItemId initialOfferId) {
    this.initialOfferId = initialOfferId;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Hidden with the progress indicator shown; bindProduct and showProductError make it visible
    // again. If neither product nor initialOfferId is set, nothing binds and the view stays
    // hidden.
    rootView.setVisibility(View.GONE);
    getActivity().setProgressBarIndeterminateVisibility(true);
    if (product != null) {
      bindProduct(product);
    } else if (initialOfferId != null) {
      // Load the preload product (search result).
      NanoProductProtos$Product preloadedProduct =
          ((ProductDetailsActivity2) getActivity()).getProduct();

      // On click from the promo page, the product will be null.
      if (preloadedProduct != null) {
        bindProduct(new ProductData(preloadedProduct));
      }
      // The preloaded product, when present, is bound first so the screen has content while the
      // full request runs; its response then rebinds everything.
      loadProduct();
    }


    o().w().b("load_product_details");
  }

  /**
   * Show a product error page. If we have a search query to fall back to, just show
   * universal search. If not, show an inline error page.
   */
  private void showProductError() {
    // A non-null searchQuery extra sends the user to search and finishes this activity. Otherwise
    // every child of rootView is replaced by the error layout, so findViewInRoot no longer finds
    // the detail views afterwards.
    Intent intent = getActivity().getIntent();

    if (intent.hasExtra("searchQuery")) {
      String query = intent.getStringExtra("searchQuery");
      if (query != null) {
        startActivity(UniversalSearchActivity.createSearchIntent(getActivity(), query));
        getActivity().finish();
        return;
      }
    }

    rootView.removeAllViews();
    ViewGroup errorLayout = (ViewGroup) inflater.inflate(R.layout.ba, null);
    rootView.addView(errorLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    TextView errorMessageTextView = (TextView) errorLayout.findViewById(R.id.ax);
    errorMessageTextView.setText(Html.fromHtml(getString(R.string.dv)));
    rootView.setVisibility(View.VISIBLE);
  }

  /**
   * Does nothing until a product is bound; the product itself is passed as the extra.
   */
  final void openProductReviews() {
    if (product != null) {
      Intent intent = new Intent();
      Activity activity = getActivity();
      intent.putExtra("ProductReviews", product);
      intent.setClass(activity, ProductReviewsActivity2.class);
      activity.startActivity(intent);
    }
  }

  /**
   * Sends the description text as it is displayed, built by appendRichDescriptions, along with the
   * product.
   */
  final void openFullDetails() {
    if (product != null) {
      TextView productDetailText = (TextView) findViewInRoot(R.id.gI);
      Intent intent = new Intent();
      Activity activity = getActivity();
      intent.putExtra("FullDetails", product);
      intent.putExtra("FullDescription",
          productDetailText.getText().toString());
      intent.setClass(activity, ProductFullDetailsActivity2.class);
      activity.startActivity(intent);
    }
  }

  /**
   * Called when the Add to Cart button is clicked. Shows requirements dialogs for the item if
   * necessary and then adds the item to the cart.
   */
  final void onAddToCartClicked() {
    // Three paths when product.b() holds and product.g() is non-zero: a membership dialog whose
    // answer returns through onActivityResult with request code 1; a ProductUtil dialog whose
    // dismissal adds the item; or an immediate add. Otherwise a toast is shown and nothing is
    // added.
    if (product.b() && product.g() != 0) {
      if (CommonUtil.a(o(), product.a())) {
        o().a(product.g());
        String membershipName = product.H().d;
        AddToCartMembershipDialogFragment dialog = new AddToCartMembershipDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("membershipName", membershipName);
        dialog.setArguments(arguments);
        // Request code 1 is the case in onActivityResult that either adds the item or opens the
        // hide-merchant dialog.
        dialog.setTargetFragment(this, 1);
        dialog.show(getChildFragmentManager(), "membershipDialog");
      } else if (ProductUtil.a(product.a(), preferences)) {
        ShoppingExpressActivity activity = (ShoppingExpressActivity) getActivity();
        ProductUtil.a(activity, preferences, new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            addToCart();
          }
        });
      } else {
        addToCart();
      }
    } else {
      Toast.makeText(getActivity(), R.string.bq, Toast.LENGTH_LONG).show();
      Log.e(TAG, "Product info missing for product details");
    }
  }

  /**
   * Request 1: OK adds to cart and cancel opens the hide-merchant dialog as request 2. Request 2:
   * OK or cancel sets merchantHidden to true or false and sends it with product.g(). Other result
   * codes for these requests do nothing.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 1:
        if (resultCode == Activity.RESULT_OK) {
          addToCart();
        } else if (resultCode == Activity.RESULT_CANCELED) {
          String merchantName = product.h();
          HideMerchantItemsDialogFragment dialog = new HideMerchantItemsDialogFragment();
          Bundle arguments = new Bundle();
          arguments.putString("merchantName", merchantName);
          dialog.setArguments(arguments);
          dialog.setTargetFragment(this, 2);
          dialog.show(getChildFragmentManager(), "hideMerchantItemsDialog");
        }
        break;
      case 2:
        int merchantId = product.g();
        if (resultCode == Activity.RESULT_OK) {
          merchantHidden = true;
          dataManager.a(merchantId, merchantHidden, null, merchantConfigCallback);
        } else if (resultCode == Activity.RESULT_CANCELED) {
          merchantHidden = false;
          dataManager.a(merchantId, merchantHidden, null, merchantConfigCallback);
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  /**
   * Only zero counts as unavailable; a negative product.v() still counts as available.
   */
  private boolean isQuantityAvailable() {
    return product.v() != 0;
  }

  /**
   * Adds the current item to the cart.
   */
  final void addToCart() {
    // The first tap from zero sets pendingQuantity to product.z(); each later tap adds
    // product.A(). For example, with pendingQuantity 2 and product.A() returning 1 the new
    // quantity is 3.
    if (offerId != null && offerId.a != null) {
      float currentQuantity = pendingQuantity;

      if (pendingQuantity == 0) {
        pendingQuantity = product.z();
      } else {
        pendingQuantity = pendingQuantity + product.A();
      }

      o().w().a("add_to_cart");
      // The callback follows the quantity before this tap, so only the add from zero gets the
      // add-to-cart message.
      BaseDataCallback<CartData> callback = currentQuantity == 0
          ? addToCartCallback : updateCartCallback;
      o().w().a("add_to_cart", String.valueOf(Transport$RequestType.UPDATE_CART.toString()),
          callback);
      cartManager.a(offerId, pendingQuantity, callback, product.x());
      // The UI shows the new quantity at once; the cart callback later confirms it or replaces it
      // with the cart's value.
      updateQuantityUi(pendingQuantity);

      // The quantity is truncated to an int here, so 1.5 is reported as 1, and the value from
      // product.o().a is divided by 1e6.
      o().v().a(getActivity(), productTitle, product.d(), (int) pendingQuantity,
          product.h(), product.o().a / 1e6, false, false);

      o().w().b("add_to_cart");
    }
  }

  /**
   * Removes a single quantity from the cart.
   */
  final void removeFromCart() {
    if (offerId != null && offerId.a != null) {
      // Clamped at zero: with pendingQuantity 1 and product.A() returning 2, max(-1, 0) gives 0.
      // Reaching zero makes updateCartCallback show its removal message.
      pendingQuantity = Math.max(pendingQuantity - product.A(), 0);
      cartManager.a(offerId, pendingQuantity, updateCartCallback, product.x());
      updateQuantityUi(pendingQuantity);
    }
  }

  /**
   * Sends the request matching the current savedForLater state; the flag and icon change only in
   * onSavedForLater or onRemovedFromSaved, so a failed request leaves them as they were.
   */
  final void toggleSaveForLater() {
    if (canSaveForLater()) {
      o().w().a("save_for_later");
      if (savedForLater) {
        o().w().a("save_for_later", String.valueOf(Transport$RequestType
            .REMOVE_SAVE_FOR_LATER_ITEM.toString()), removeSavedItemCallback);
        savedItemsManager.b(
            new ArrayList<NanoItemId$ItemId>(Collections.singletonList(ItemIdUtil.a(OfferIdUtil
                .toOfferId(product.a())))), removeSavedItemCallback);
      } else {
        List<Object> idsList = Lists.newArrayList();
        idsList.add(OfferIdUtil.toOfferId(product.a()));
        o().w().a("save_for_later", String.valueOf(Transport$RequestType.ADD_SAVE_FOR_LATER_ITEM
            .toString()), addSavedItemCallback);
        savedItemsManager.a(
            new ArrayList<NanoItemId$ItemId>(Collections.singletonList(ItemIdUtil
                .a(OfferIdUtil.toOfferId(product.a())))), addSavedItemCallback);
        o().v().a(getActivity(), AnalyticsCategory.SAVE_FOR_LATER,
            AnalyticsAction.SAVED_FROM_PRODUCT_DETAILS, productTitle);
      }
      o().w().b("save_for_later");
    }
  }

  /**
   * Runs on the add response: a confirmation toast, the saved icon, and the flag that makes the
   * next tap remove.
   */
  final void onSavedForLater() {
    a(getActivity(), Toast.LENGTH_LONG, (ViewGroup) findViewInRoot(R.id.gL), thumbnailSize,
        R.string.es);
    saveForLaterButton.setImageResource(R.drawable.Z);
    savedForLater = true;
  }

  /**
   * Mirror of onSavedForLater for a confirmed removal.
   */
  final void onRemovedFromSaved() {
    a(getActivity(), Toast.LENGTH_LONG, (ViewGroup) findViewInRoot(R.id.gL), thumbnailSize,
        R.string.ev);
    saveForLaterButton.setImageResource(R.drawable.Y);
    savedForLater = false;
  }

  /**
   * Requests initialOfferId, which can differ from the displayed offerId after a variant change.
   * The cart, save and spinner controls are disabled until the response rebinds them through
   * updateQuantityUi, updateSavedState and bindVariantSpinners.
   */
  final void loadProduct() {
    // Load the product.
    o().w().a("load_product_details",
        String.valueOf(Transport$RequestType.PRODUCT_DETAILS.toString()),
        productCallback);

    addToCartButton.setEnabled(false);
    quantityPlusButton.setEnabled(false);
    quantityMinusButton.setEnabled(false);
    saveForLaterButton.setEnabled(false);
    for (Spinner spinner : variantSpinners) {
      spinner.setEnabled(false);
    }
    dataManager.a(initialOfferId, zoneProvider.a(), productCallback);
  }

  /**
   * Performs rootView.findViewById(id).
   *
   * @param id id of the view to find in the rootView
   * @return View object that was found, or null if it wasn't found.
   */
  final View findViewInRoot(int id) {
    return rootView.findViewById(id);
  }

  /**
   * Computes a left margin that centres the first image plus a thumbnail-sized width on screen.
   * The local thumbnailSize shadows the field and reads another dimension. Example: screenWidth
   * 1080, imageSize 600, local size 100 and margin 20 give totalWidth 700, then 540 - 350 - 20 =
   * 170.
   */
  private int computeThumbnailOffset(int imageSize) {
    float margin = getResources().getDimensionPixelSize(R.dimen.s);

    // Determine starting position of centering the image
    int thumbnailSize = getResources()
        .getDimensionPixelSize(R.dimen.b);
    int totalWidth = imageSize + thumbnailSize;

    // Account for the hero image when it is shown
    if (findViewInRoot(R.id.gr).getVisibility() == View.VISIBLE) {
      margin += getResources().getDimensionPixelSize(R.dimen.y);
    }
    int offset = (int) ((screenWidth / 2) - (totalWidth / 2) - margin);
    return offset;
  }

  /**
   * A null product only hides the price container and returns, which is how NO_RESULT_EXCEPTION
   * and products failing product.b() are shown.
   */
  private void bindPriceViews(ProductData product) {
    final ViewGroup priceContainer = (ViewGroup) findViewInRoot(R.id.hb);
    final TextView priceTextView = (TextView) findViewInRoot(R.id.hc);
    final TextView originalPriceTextView = (TextView) findViewInRoot(R.id.fZ);
    final TextView unitPriceTextView = (TextView) findViewInRoot(R.id.kG);
    final TextView titleTextView = (TextView) findViewInRoot(R.id.gW);

    if (product == null) {
      priceContainer.setVisibility(View.GONE);
      return;
    }
    priceContainer.setVisibility(View.VISIBLE);

    String formattedPrice = product.a(formatter);
    priceTextView.setText(formattedPrice);
    priceTextView.setTextColor(getActivity().getResources().getColor(R.color.g));
    String title = product.h();
    titleTextView.setText(title);
    String priceAccessibilityText;

    // When product.n() is true the price gets a second color and the original price is shown
    // struck through; the content description then uses a string built around the current price.
    if (product.n()) {
      priceTextView.setTextColor(getActivity().getResources().getColor(R.color.B));
      String originalPriceText = product.b(formatter);
      originalPriceTextView.setVisibility(View.VISIBLE);
      originalPriceTextView.setText(originalPriceText, TextView.BufferType.SPANNABLE);
      ((Spannable) originalPriceTextView.getText()).setSpan(new StrikethroughSpan(), 0,
          originalPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      priceAccessibilityText = getActivity().getString(R.string.dG, formattedPrice);
    } else {
      originalPriceTextView.setVisibility(View.GONE);
      priceAccessibilityText = formattedPrice;
    }

    String priceContainerContentDescription = getActivity().getString(R.string.dC,
        priceAccessibilityText, title);
    priceContainer.setContentDescription(priceContainerContentDescription);

    String unitPrice = PickAndPriceUtil.b(product.q().a, product.w(), formatter);
    String pricePerUnit = PickAndPriceUtil.a(product.w(), formatter, getActivity(), false);

    // INVISIBLE rather than GONE keeps the unit price line's space when either part is empty.
    if (TextUtils.isEmpty(unitPrice) || TextUtils.isEmpty(pricePerUnit)) {
      unitPriceTextView.setVisibility(View.INVISIBLE);
    } else {
      Spannable unitPricePerUnitText;
      if (product.n()) {
        String originalUnitPrice = PickAndPriceUtil.b(product.r().a, product.w(),
            formatter);

        // The current and original unit prices are joined by one space. Example: "$1.00" and
        // "$2.00" give "$1.00 $2.00", and the strikethrough runs from 6 to 11. These offsets are
        // counted in the joined text, so they cover the original price only when R.string.fC
        // places its first argument at the very start.
        String unitAndOriginalPrice = new StringBuilder(unitPrice.length() +
            1 + String.valueOf(originalUnitPrice).length()).append(unitPrice)
            .append(" ").append(originalUnitPrice).toString();
        unitPricePerUnitText = new SpannableString(
            getString(R.string.fC, unitAndOriginalPrice, pricePerUnit));
        unitPricePerUnitText.setSpan(new StrikethroughSpan(), unitPrice.length() + 1,
            unitAndOriginalPrice.length(), 0);
      } else {
        unitPricePerUnitText = new SpannableString(
            getString(R.string.fC, unitPrice, pricePerUnit));
      }
      unitPriceTextView.setVisibility(View.VISIBLE);
      unitPriceTextView.setText(unitPricePerUnitText);
      unitPriceTextView.setContentDescription(
          ProductUtil.a(product.a(), formatter, getActivity(), true));
    }

    final TextView learnMoreTextView = (TextView) findViewInRoot(R.id.cR);
    // The underline is added to the existing paint flags with a bitwise OR, so other flags stay as
    // they were.
    if (ProductUtil.f(product.a())) {
      learnMoreTextView.setVisibility(View.VISIBLE);
      learnMoreTextView.setPaintFlags(learnMoreTextView.getPaintFlags()
          | Paint.UNDERLINE_TEXT_FLAG);
      learnMoreTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ShoppingExpressActivity sea = (ShoppingExpressActivity) getActivity();
          GenericDialogUtil.a(sea, sea.getString(R.string.bD),
              sea.getString(R.string.bC), sea.getString(R.string.Q), null);
        }
      });
    } else {
      learnMoreTextView.setVisibility(View.GONE);
    }
  }

  /**
   * Returns whether the current item can be "saved for later".
   */
  private boolean canSaveForLater() {
    // Needs a displayed offerId with a non-null a, a bound product, and product.b() true.
    return offerId != null && offerId.a != null
        && product != null && product.b();
  }

  /**
   * Re-bind how the availability message is showing.
   */
  private void refreshAvailability(ProductData product) {
    // Shows the unavailable text and a toast whenever product.v() is zero. Because onCartUpdated
    // calls this method too, the toast appears again after each cart update.
    TextView availabilityTextView = (TextView) rootView
        .findViewById(R.id.gG);
    String availabilityText = null;

    boolean canAddToCart = true;
    boolean isMerchantHidden = false;

    if (product == null || product.v() == 0) {
      availabilityText = getActivity().getString(R.string.dt);
      Toast.makeText(getActivity(), getString(R.string.ax), Toast.LENGTH_LONG).show();
    }

    // A non-null product.C() whose c is false swaps the cart controls for the hidden-merchant text
    // and skips the saved-items check.
    if (product.C() != null && !product.C().c) {
      canAddToCart = false;
      isMerchantHidden = true;
    }

    final View hiddenMerchantsTextView = rootView.findViewById(R.id.gZ);
    if (!isMerchantHidden) {
      cartSwitcher.setVisibility(View.VISIBLE);
      hiddenMerchantsTextView.setVisibility(View.GONE);
    } else {
      cartSwitcher.setVisibility(View.GONE);
      hiddenMerchantsTextView.setVisibility(View.VISIBLE);
    }

    // The saved items list is fetched only when the item can be saved and added; updateSavedState
    // makes the button visible again. Otherwise the button is made invisible, keeping its space.
    if (canSaveForLater() && canAddToCart) {
      savedItemsManager.a(savedItemsCallback);
    } else {
      saveForLaterButton.setVisibility(View.INVISIBLE);
    }

    // If there is no availability text, just hide the TextView.
    availabilityTextView.setVisibility(availabilityText == null ? View.GONE : View.VISIBLE);
    if (availabilityText != null) {
      availabilityTextView.setText(availabilityText);
    }
  }

  /**
   * Updates the UI to reflect whether the item is in the "saved for later" list.
   */
  private void updateSavedState(NanoSavedItemsActions$GetSavedItemsResponse ssgResponse) {
    // Each line item's id is compared with the id derived from product.a(); the first match sets
    // the saved icon and returns. An empty list leaves the item marked as not saved.
    saveForLaterButton.setVisibility(View.VISIBLE);
    saveForLaterButton.setEnabled(true);
    final NanoLineitem$LineItem[] lis = ssgResponse.a.b;
    for (NanoLineitem$LineItem li : lis) {
      if (li.d.a.a.equals(
          ItemIdUtil.a(OfferIdUtil.toOfferId(product.a())).a)) {
        saveForLaterButton.setImageResource(R.drawable.Z);
        savedForLater = true;
        return;
      }
    }
    saveForLaterButton.setImageResource(R.drawable.Y);
    savedForLater = false;
  }

  /**
   * Updates the UI with the given quantity.
   */
  private void updateQuantityUi(float newQuantity) {
    // Child 0 of the switcher is shown at quantity zero, child 1 at any other quantity.
    cartSwitcher.setDisplayedChild(newQuantity == 0 ? 0 : 1);

    // With product.A() returning 1, a quantity of 0 or 1 gives true: addToCartLayout is hidden and
    // quantityLayout shown. A non-zero quantity of an unavailable product gives true as well.
    boolean hidePlusButton = newQuantity <= product.A()
        || (newQuantity != 0 && !isQuantityAvailable());

    ShoppingExpressFormatterV2.FormattedQuantity fq = formatter.a(newQuantity,
        product.y());
    quantityText.setText(fq.toString());

    if (hidePlusButton) {
      addToCartLayout.setVisibility(View.GONE);
      quantityLayout.setVisibility(View.VISIBLE);
    } else {
      addToCartLayout.setVisibility(View.VISIBLE);
      quantityLayout.setVisibility(View.GONE);
    }

    // Minus stays enabled at every quantity; removeFromCart clamps at zero.
    quantityMinusButton.setEnabled(true);

    boolean isQuantityAvailable = isQuantityAvailable();

    // You cannot add more quantity if
    // you have reached the limit and the item is not unlimited quantity.
    boolean canAddMore = pendingQuantity < (product.v() > 0
        ? Math.min(10.0f, product.v())
        : 10.0f);

    if (isQuantityAvailable) {
      addToCartButton.setEnabled(true);
      addToCartButton.setAlpha(1.0f);
    } else {
      addToCartButton.setEnabled(false);
      addToCartButton.setAlpha(0.5f);
    }
    if (canAddMore) {
      quantityPlusButton.setEnabled(true);
      quantityPlusButton.setAlpha(1.0f);
    } else {
      Log.w(TAG, "Cannot increment the quantity to " + pendingQuantity);
      quantityPlusButton.setEnabled(false);
      quantityPlusButton.setAlpha(0.5f);
    }
  }

  /**
   * Called whenever the quantity of the current item is updated in the user's cart. This updates
   * the UI to reflect the change in quantity.
   *
   * @param cart the latest cart contents.
   */
  private void onCartUpdated(CartData cart) {
    // The cart's value overwrites any optimistic quantity set by addToCart or removeFromCart.
    pendingQuantity = cart.a(offerId);

    // Re-bind the variant spinners every time the state of the cart is updated.
    if (product.E() != null) {
      bindVariantSpinners();
    }

    refreshAvailability(product);
    updateQuantityUi(pendingQuantity);
  }

  /**
   * Rebuilds every spinner from scratch, so it can be called after each product or cart response.
   * A local wrapper built from activeVariant only picks the initial selections; the adapters and
   * listeners use the fragment's variantKeyWrapper field.
   */
  final void bindVariantSpinners() {
    variantContainer.removeAllViews();
    variantSpinners.clear();

    // Build the rest of the spinners.
    NanoProductProtos$VariantAttribute[] variantAttributes = product.E() != null
        ? product.E() : new NanoProductProtos$VariantAttribute[0];

    ProductData$VariantKeyWrapper keyWrapper = new ProductData$VariantKeyWrapper(
        activeVariant, product.c().c);

    // Setup the new variant spinners.
    for (NanoProductProtos$VariantAttribute variantAttribute : variantAttributes) {
      LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.bt,
          variantContainer, false);
      Spinner spinner = (Spinner) layout.findViewById(R.id.ho);

      TextView optionTitle = (TextView) layout.findViewById(R.id.hn);
      ProductDetailsFragment2$VariantListAdapter adapter =
          new ProductDetailsFragment2$VariantListAdapter(this, inflater, variantAttribute.a);

      // Always show all the possible options for each type, but disable
      // the ones that will create a invalid variant.
      List<String> values = Arrays.asList(variantAttribute.b);
      adapter.a(values);
      spinner.setAdapter(adapter);
      // An option with a single value cannot be changed. This call also re-enables spinners that
      // loadProduct disabled, because the spinners are new.
      spinner.setEnabled(variantAttribute.b.length > 1 ? true : false);

      // Select the active variant.
      String selectedValue = keyWrapper.a(variantAttribute.a);
      // If several values are equal the last one is selected; with no match the spinner keeps its
      // default first position.
      for (int j = 0; j < values.size(); ++j) {
        if (values.get(j).equals(selectedValue)) {
          spinner.setSelection(j);
        }
      }

      // The listener is attached after the initial selection is set.
      spinner.setOnItemSelectedListener(
          new ProductDetailsFragment2$VariantSpinnerItemSelectedListener(this, adapter));
      optionTitle.setText(variantAttribute.a);

      variantContainer.addView(layout);
      variantSpinners.add(spinner);
    }

    // The variant section is shown only when at least one spinner was added.
    findViewInRoot(R.id.hq).setVisibility(
        variantContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * The fields are set first because the helpers called below, such as bindPriceViews,
   * bindVariantSpinners, refreshAvailability and updateQuantityUi, read product, offerId or
   * variantKeyWrapper.
   */
  final void bindProduct(ProductData product) {
    View unactionableSpace = getView().findViewById(R.id.gL);
    unactionableSpace.setVisibility(View.VISIBLE);

    this.product = product;
    offerId = product.c();
    activeVariant = product.F();
    variantKeyWrapper = product.G();

    final LinearLayout productArea = (LinearLayout) findViewInRoot(
        R.id.dw);
    final ArrayList<String> largeImageUrlsLocal = product.t();
    final String title = product.e();
    final String offerIdForDisplay =
        app.B() ? String.valueOf(offerId.a) : "REDACTED";
    // The gallery opens only when product.t() has images; otherwise the click listener is not set
    // and a warning is logged.
    if (largeImageUrlsLocal.size() > 0) {
      productArea.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = ProductImageGalleryActivity
              .a(app, title, largeImageUrlsLocal);
          startActivity(intent);
        }
      });
    } else {
      Log.w(TAG, "No gallery worthy images returned for: "
          + offerIdForDisplay);
    }

    app = (ShoppingExpressApplication) getActivity().getApplication();

    // title
    final TextView title_textview = (TextView) findViewInRoot(
        R.id.gX);

    // description text (top) and attribute text (bottom)
    final TextView top_textview = (TextView) findViewInRoot(
        R.id.gI);
    final TextView bottom_textview = (TextView) findViewInRoot(R.id.cs);
    final LinearLayout bottom_container = (LinearLayout) findViewInRoot(R.id.gJ);
    final View reviewDivider = rootView.findViewById(R.id.hk);
    final ProductReviewRatingStats reviewRatingStats =
        (ProductReviewRatingStats) rootView.findViewById(R.id.hF);
    reviewRatingStats.a();

    dotsContainer = (LinearLayout) rootView.findViewById(R.id.gK);
    // clear images
    productArea.removeViews(1, productArea.getChildCount() - 1);
    dotsContainer.removeAllViews();


    selectedDot = getResources().getDrawable(R.drawable.f);
    unselectedDot = getResources().getDrawable(
        R.drawable.e);


    int size = (int) getResources().getDimension(
        R.dimen.d);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    // One LayoutParams object, with equal left and right margins, is shared by every dot.
    lp.setMargins(size, 0, size, 0);

    List<String> images = product.s();
    // Each image adds one item to productArea and one dot, so the dot count equals the image
    // count.
    for (int i = 0; i < images.size(); i++) {
      String url = images.get(i);
      final boolean first = i == 0;


      final View item = inflater.inflate(
          R.layout.bc, productArea, false);
      productArea.addView(item);
      final ImageView imageView = (ImageView) item.findViewById(R.id.gR);
      if (url == null) {
        imageLoader.showPlaceholder(imageView);
      } else {
        ImageRequest imageRequest = new ImageRequest(url, 720, 720);
        // Only the first image needs a callback, because its measured width sets the left margin
        // that centres the row.
        if (first) {
          imageLoader.loadRequestWithCallback(imageView,
              imageRequest, new ImageViewLoaderCallback(getActivity()) {
                @Override
                public final void applyImage(ImageView imageView) {
                  // We can't compute what the width
                  // is of the
                  // item without knowing what the
                  // height of the item will be,
                  // which we
                  // don't know until after the image
                  // is loaded.
                  item.measure(0, 0);
                  try {
                    // computeThumbnailOffset calls getResources, which throws
                    // IllegalStateException once the fragment is no longer attached; the margin is
                    // then left unchanged.
                    int itemOffset = computeThumbnailOffset(imageView.getMeasuredWidth());
                    ((LinearLayout.LayoutParams) item.getLayoutParams()).leftMargin =
                        itemOffset;
                  } catch (IllegalStateException e) {
                    // Ignore
                  }
                }
              }, false);
        } else {
          imageLoader.loadRequest(imageView, imageRequest);
        }
      }

      final ImageView dot = new ImageView(getActivity());
      dot.setBackgroundDrawable(unselectedDot);
      dot.setLayoutParams(lp);
      dotsContainer.addView(dot);
    }
    final NotifyingHorizontalScrollView horizontalScrollView =
        (NotifyingHorizontalScrollView) rootView
            .findViewById(R.id.dx);
    horizontalScrollView.a(this);
    a(horizontalScrollView, -10000);

    // A single image, or none, shows no dots.
    if (images.size() > 1) {
      dotsContainer.setVisibility(View.VISIBLE);
    } else {
      dotsContainer.setVisibility(View.GONE);
    }


    // Every optional text area is cleared and hidden first, so a rebind never keeps text from an
    // earlier product; the branches below show only what this product has.
    productTitle = "";
    SpannableStringBuilder topTextBuffer = new SpannableStringBuilder();
    top_textview.setVisibility(View.GONE);
    bottom_textview.setVisibility(View.GONE);
    bottom_container.setVisibility(View.GONE);
    reviewRatingStats.setVisibility(View.GONE);
    reviewDivider.setVisibility(View.GONE);
    // When product.b() is false the title stays empty, the description stays hidden and the price
    // area is hidden.
    if (product.b()) {
      if (title != null) {
        productTitle = title;
      }

      // Description area
      NanoProductProtos$RichDescription[] richDescriptions = product.f();
      if (richDescriptions != null && richDescriptions.length > 0) {
        appendRichDescriptions(richDescriptions, topTextBuffer);
        bottom_container.setVisibility(View.VISIBLE);
        top_textview.setVisibility(View.VISIBLE);
      }

      // Hero area
      String heroUrl = product.i();
      if (!TextUtils.isEmpty(heroUrl)) {
        ImageView heroView = (ImageView) findViewInRoot(R.id.gr);
        heroView.setVisibility(View.VISIBLE);
        Resources r = getResources();
        // The request size is the hero view's current width and height scaled by the display
        // density, for example 300 at density 2 becomes 600.
        int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                heroView.getWidth(), r.getDisplayMetrics());
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                heroView.getHeight(), r.getDisplayMetrics());
        ImageRequest imageRequest = new ImageRequest(heroUrl, w, h);
        imageLoader.loadRequest(heroView, imageRequest);
      }

      // Pick and price
      bindPriceViews(product);

      // review
      if (product.j()) {
        reviewRatingStats.a(product);
        reviewRatingStats.setVisibility(View.VISIBLE);
        reviewDivider.setVisibility(View.VISIBLE);
      }

      // Attribute
      NanoProductProtos$DisplayAttribute[] nanoDisplayAttributes = product.J();
      // Attributes are drawn only when product.J() has entries; appendAttributes can also reveal
      // the brand info view.
      if (nanoDisplayAttributes != null && nanoDisplayAttributes.length > 0) {
        SpannableStringBuilder bottomTextBuffer = new SpannableStringBuilder();
        appendAttributes(nanoDisplayAttributes, bottomTextBuffer);
        final TextView bottomTextView = (TextView) findViewInRoot(R.id.cs);
        bottomTextView.setText(bottomTextBuffer);

        bottom_container.setVisibility(View.VISIBLE);
        bottom_textview.setVisibility(View.VISIBLE);
      }

      if (title != null) {
        productArea.setContentDescription(
            getActivity().getString(R.string.dB, title));
      }

      // Legal / Disclaimer
      String disclaimer = product.B();
      final TextView disclaimerTextView = (TextView) findViewInRoot(R.id.cn);
      // The disclaimer is HTML from a format string; an empty or null disclaimer hides the view.
      // The membership branch further down can overwrite this text.
      if (!TextUtils.isEmpty(disclaimer)) {
        disclaimerTextView.setText(Html.fromHtml(getString(R.string.dp,
            disclaimer)));
        disclaimerTextView.setVisibility(View.VISIBLE);
      } else {
        disclaimerTextView.setVisibility(View.GONE);
      }

      final TextView partnerDetailsTextView = (TextView) findViewInRoot(R.id.O);
      if (product.C() != null) {
        partnerDetailsTextView.setVisibility(View.VISIBLE);
        partnerDetailsTextView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getActivity()
                .getString(R.string.du))));
          }
        });
        findViewInRoot(R.id.N).setVisibility(View.VISIBLE);
      } else {
        partnerDetailsTextView.setVisibility(View.GONE);
      }
    } else {
      // Pick and price
      bindPriceViews(null);
    }

    title_textview.setText(productTitle);
    top_textview.setText(topTextBuffer);

    // Runs even when product.E() is null; it then gets an empty array and hides the variant
    // section.
    bindVariantSpinners();

    refreshAvailability(product);
    // A non-null product.D() shows its a as HTML with clickable links and replaces the disclaimer
    // text with its b.
    if (this.product.D() != null) {
      NanoProductProtos$MerchantMembershipProductInfo product_membership =
          this.product.D();

      final TextView membershipTextView = (TextView) findViewInRoot(R.id.ey);
      membershipTextView.setVisibility(View.VISIBLE);
      membershipTextView.setText(Html.fromHtml(product_membership.a));
      membershipTextView.setMovementMethod(LinkMovementMethod.getInstance());

      // Strip the underlines from the links
      UrlSpanNoUnderline.a((Spannable) membershipTextView.getText());

      TextView disclaimer = (TextView) findViewInRoot(R.id.cn);
      disclaimer.setText(product_membership.b);
    } else if (this.product.H() != null && "Costco".equals(this.product.h())
        && this.product.D() == null) {
      findViewInRoot(R.id.bG).setVisibility(View.VISIBLE);
      TextView membershipSignUpTextView = (TextView) findViewInRoot(R.id.bI);
      membershipSignUpTextView.setVisibility(View.VISIBLE);
      membershipSignUpTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          openHome();
        }
      });
    } else {
      findViewInRoot(R.id.bG).setVisibility(View.GONE);
      findViewInRoot(R.id.ey).setVisibility(View.GONE);
    }

    // The screen becomes visible only after every part above is bound.
    getActivity().setProgressBarIndeterminateVisibility(false);
    rootView.setVisibility(View.VISIBLE);

    app.v().a(getActivity(), productTitle,
        this.product.d(), this.product.h(), this.product.o().a / 1e6,
        getActivity().getIntent().getStringExtra("query"));

    // The cart manager's stored quantity for initialOfferId.a is shown until a cart response
    // arrives; this needs initialOfferId to be non-null.
    pendingQuantity = cartManager.a(initialOfferId.a);
    updateQuantityUi(pendingQuantity);
  }

  final void openHome() {
    o().u();
    Intent intent = ShoppingExpressIntentUtils.createMembershipSearchIntent(getActivity());
    startActivity(intent);
  }

  /**
   * Adds attributes to the TextView for the product detail view.
   *
   * @param nanoDisplayAttributes the display attributes of the item to be added to UI text field.
   * @param bottomTextSb the StringBuilder to add the attributes to.
   */
  private void appendAttributes(NanoProductProtos$DisplayAttribute[] nanoDisplayAttributes,
      SpannableStringBuilder bottomTextSb) {
    // Adds all the display attributes to the builder.
    for (int i = 0; i < nanoDisplayAttributes.length; i++) {
      // Each attribute becomes a bold trimmed name, the separator string and a space, then the
      // trimmed value and a newline. For example "Color" and "Red" give "Color" + separator + "
      // Red\n". A value without a name is appended alone.
      final NanoProductProtos$DisplayAttribute displayAttribute = nanoDisplayAttributes[i];
      if (displayAttribute.a != null) {
        appendSpan(bottomTextSb, new StyleSpan(Typeface.BOLD), displayAttribute.a.trim());
        if (displayAttribute.b != null) {
          bottomTextSb.append(getString(R.string.aY)).append(" ");
        }
        // The brand name is matched ignoring case and reveals the info view that opens the info
        // dialog.
        if (displayAttribute.a.equalsIgnoreCase(brandAttributeName)) {
          findViewInRoot(R.id.cp).setVisibility(View.VISIBLE);
          findViewInRoot(R.id.cp).setOnClickListener(infoClickListener);
        }
      }

      if (displayAttribute.b != null) {
        bottomTextSb.append(displayAttribute.b.trim()).append("\n");
      }
    }
  }

  /**
   * Adds the given rich description objects to the text view.
   *
   * @param richDescriptions the list of rich description objects to add to the text view.
   * @param stringBuilder the builder to add the descriptions to.
   */
  private static void appendRichDescriptions(
      NanoProductProtos$RichDescription[] richDescriptions, SpannableStringBuilder stringBuilder) {
    // Descriptions after the first are preceded by a newline. Types 1 and 6 are plain lines, 2 are
    // bold upper-case headers, 3 are bullets with an 8-pixel gap, and 4 are numbered lines; any
    // other type is only logged but still gets its separator newline.
    for (int i = 0; i < richDescriptions.length; i++) {
      if (i > 0) {
        stringBuilder.append('\n');
      }
      NanoProductProtos$RichDescription richDescription = richDescriptions[i];
      int type = richDescription.a;
      int j;
      NanoProductProtos$RichDescriptionSection section;
      switch (type) {
        // Plain paragraphs
        case 1:
        case 6:
          for (NanoProductProtos$RichDescriptionSection richDescriptionSection
              : richDescription.b) {
            section = richDescriptionSection;
            stringBuilder.append(section.b.trim()).append('\n');
          }
          break;
        // Header
        case 2:
          for (NanoProductProtos$RichDescriptionSection richDescriptionSection
              : richDescription.b) {
            section = richDescriptionSection;
            appendSpan(stringBuilder, new StyleSpan(Typeface.BOLD),
                section.b.trim().toUpperCase());
            stringBuilder.append('\n');
          }
          break;
        // Bulleted list
        case 3:
          for (NanoProductProtos$RichDescriptionSection richDescriptionSection
              : richDescription.b) {
            section = richDescriptionSection;
            appendSpan(stringBuilder, new BulletSpan(8), section.b.trim());
            stringBuilder.append('\n');
          }
          break;
        // Numbered list
        case 4:
          for (j = 0; j < richDescription.b.length; j++) {
            String sectionText = richDescription.b[j].b.trim();
            // Numbering restarts at 1 for each description, so two sections give "1. first" and
            // "2. second".
            stringBuilder.append((j + 1) + ". " + sectionText).append('\n');
          }
          break;
        default:
          Log.d(TAG, "Unexpected rich description attribute type: " + type);
      }
    }
  }

  /**
   * The span covers exactly the appended text: when the builder holds 10 characters and "Size" is
   * appended, the span runs from 10 to 14.
   */
  private static void appendSpan(SpannableStringBuilder ssb, Object what, String text) {
    ssb.append(text);
    ssb.setSpan(what, ssb.length() - text.length(), ssb.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Runs on every scroll and lights the dot for the child whose left edge lies closest to the
   * scroll position plus half that child's width. A scroll view without exactly one child leaves
   * the dots unchanged.
   */
  @Override
  public final void a(HorizontalScrollView v, int currentScrollX) {
    if (v.getChildCount() != 1) {
      // return early without changing the dots.
      Log.e(TAG, "onScrollChanged called on a ScrollView without exactly 1 child");
      return;
    }
    ViewGroup child = (ViewGroup) v.getChildAt(0);
    float closestCenterX = Float.MAX_VALUE;
    int closestIndex = -1;
    for (int i = 0; i < child.getChildCount(); i++) {
      View element = child.getChildAt(i);
      // Half of the width is added to the scroll position to compare against the element's
      // position.
      float centerX = element.getWidth() / 2 + currentScrollX;
      float distance = Math.abs(centerX - element.getX());
      if (distance < closestCenterX) {
        closestCenterX = distance;
        closestIndex = i;
      }
    }
    // Select the last element when scrolled to the end
    if (v.getWidth() + currentScrollX >= child.getWidth()) {
      closestIndex = child.getChildCount() - 1;
    }
    // Child indices above zero are shifted down by one to index the dots: child 1 lights dot 0,
    // and child 0 lights dot 0 as well.
    if (closestIndex > 0) {
      closestIndex--;
    }
    // Every dot is reset, so exactly one dot is selected when closestIndex is within range.
    for (int i = 0; i < dotsContainer.getChildCount(); i++) {
      if (i == closestIndex) {
        dotsContainer.getChildAt(i).setBackgroundDrawable(selectedDot);
      } else {
        dotsContainer.getChildAt(i).setBackgroundDrawable(unselectedDot);
      }
    }
  }
}
