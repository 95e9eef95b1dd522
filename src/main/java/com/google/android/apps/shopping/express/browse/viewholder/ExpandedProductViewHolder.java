/*
 * Builds and drives the expanded product page: the image carousel with its position dots, price
 * and merchant details, variant spinners, membership prompts, and a bottom bar with add-to-cart,
 * quantity, and save-for-later controls. bindViewData looks up the shared views and app services,
 * then passes the product to setProductData, which fills the page and reads the cached cart count.
 * Quantity taps change quantityInCart at once and send a cart update; the callbacks apply the
 * server result only when it still matches that local value. Variant spinners share
 * activeVariantMap, and picking a combination that resolves to another item restarts the activity
 * for that item. Save-for-later goes through the saved-items list or the shopping list, depending
 * on an app flag.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog$Builder;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$dimen;
import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.ProductImageGalleryActivity;
import com.google.android.apps.shopping.express.analytics.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ExpandedProductViewData;
import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.fragments.AddToCartMembershipDialogFragment;
import com.google.android.apps.shopping.express.model.ProductData;
import com.google.android.apps.shopping.express.model.ProductData$VariantKeyWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.saveditems.SavedItemsDataManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.GlideImageLoader;
import com.google.android.apps.shopping.express.util.GlideImageLoader$GlideImageLoaderCallback;
import com.google.android.apps.shopping.express.util.PickAndPriceUtil;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2$FormattedQuantity;
import com.google.android.apps.shopping.express.widgets.NotifyingHorizontalScrollView;
import com.google.android.apps.shopping.express.widgets.NotifyingHorizontalScrollView$OnScrollChangedListener;
import com.google.android.apps.shopping.express.widgets.Snackbar;
import com.google.android.apps.shopping.express.widgets.UrlSpanNoUnderline;
import com.google.commerce.delivery.proto.nano.NanoCommon$PickAndPriceUnits;
import com.google.commerce.delivery.retail.nano.NanoItemId$ItemId;
import com.google.commerce.delivery.retail.nano.NanoLineitem$LineItem;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$DisplayAttribute;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$MerchantLogo;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$MerchantMembershipProductInfo;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$VariantAttribute;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$VariantKey;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$AddSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$DeleteSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$GetSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$UpdateShoppingListItem;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ExpandedProductViewHolder extends BaseViewHolder<ExpandedProductViewData> implements
        NotifyingHorizontalScrollView$OnScrollChangedListener {
    /**
     * Spinner listener that turns a chosen variant value into a full attribute combination and
     * opens the product-detail screen for the item that combination resolves to.
     */
    class VariantSpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * Supplies the attribute name this spinner edits and maps a spinner position back to its
         * value string.
         */
        private final VariantListAdapter adapter;

        public VariantSpinnerItemSelectedListener(VariantListAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Writes the selection into the shared activeVariantMap and, when the resulting
         * combination maps to a different item, replaces the current activity with that item's
         * detail screen.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String selectedKeyName = adapter.getKeyName();
            String selectedKeyValue = adapter.getItem(position);

            // The shared map keeps the new value even when no item matches it, so later lookups in
            // isEnabled and here start from that combination.
            activeVariantMap.setAttribute(selectedKeyName, selectedKeyValue);
            NanoItemId$ItemId variantItemId = productData.getItemIdForVariant(activeVariantMap);
            // A null lookup means no item has this combination, so nothing opens. The equality
            // check means re-selecting the value for the current item also opens nothing.
            if (variantItemId != null && !currentItemId.equals(variantItemId)) {
                currentItemId = variantItemId;
                // currentItemId is updated first, so the intent is built for the newly resolved
                // variant.
                getActivity().startActivity(
                        BrowseActivity.buildProductDetailIntent(currentItemId));
                getActivity().finish();
                // Passing 0 for both animations replaces the screen with no visible transition, so
                // the variant swap looks like an in-place update.
                getActivity().overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            /* Do nothing */
        }
    }

    /**
     * Spinner adapter holding the values of one variant attribute. It greys out and disables
     * values that cannot be combined with the other current selections into an existing item.
     */
    class VariantListAdapter extends ObjectListAdapter<String> {
        /**
         * Attribute name used to read and write this spinner's slot in activeVariantMap.
         */
        private final String keyName;

        public VariantListAdapter(LayoutInflater inflater, String keyName) {
            // Every row, dropdown rows included, is inflated from this layout, which must contain
            // a view with android.R.id.text1.
            super(inflater, R$layout.bC);
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }

        @Override
        public void bindObjectToView(String item, View view, int position) {
            View textView = view.findViewById(android.R.id.text1);
            if (textView instanceof TextView) {
                ((TextView) textView).setText(item);
            }
        }

        /**
         * Builds each dropdown row and tints the text of rows that isEnabled rejects.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Passing null instead of convertView forces a fresh row. The grey color is only ever
            // set, never cleared, so a recycled row could otherwise carry grey onto an enabled
            // value.
            View dropDownView = super.getDropDownView(position, null, parent);
            TextView textView = (TextView) dropDownView.findViewById(android.R.id.text1);
            if (!isEnabled(position)) {
                textView.setTextColor(getResources().getColor(R$color.n));
            }
            return dropDownView;
        }

        /**
         * Answers whether picking this value, with the other attributes unchanged, resolves to a
         * real item. The current value is always enabled.
         */
        @Override
        public boolean isEnabled(int position) {
            // For example, with the size slot holding "M" and position pointing at "L", the map is
            // switched to "L", looked up, and restored to "M" before returning.
            String key = getItem(position);
            String currentKey = activeVariantMap.getAttribute(keyName);
            if (!key.equals(currentKey)) {
                // Temporarily select this value to check whether such a variant exists.
                activeVariantMap.setAttribute(keyName, key);
                boolean shouldEnableVariant =
                        productData.getItemIdForVariant(activeVariantMap) != null;
                // Restoring the previous value keeps the shared map unchanged for the selection
                // listener and for other spinners' checks.
                activeVariantMap.setAttribute(keyName, currentKey);
                return shouldEnableVariant;
            }
            return true;
        }
    }

    /*
     * Constants
     */
    private static final String LOG_TAG = ExpandedProductViewHolder.class.getSimpleName();

    /**
     * Child indexes of quantityPickerViewSwitcher: 0 shows the add-to-cart button, 1 shows the
     * quantity picker. updateQuantityPicker chooses between them by whether the quantity is zero.
     */
    private static final int CART_SWITCHER_ADD_TO_CART = 0;
    private static final int CART_SWITCHER_QUANTITY_PICKER = 1;

    /**
     * Alpha values applied by refreshATCButton, so a disabled button is drawn at half strength.
     */
    private static final float HALF_OPAQUE = 0.5f;
    private static final float FULL_OPAQUE = 1f;

    /**
     * Passing resource id 0 to setBackgroundResource removes a view's background. displayVariants
     * uses it on spinners that have a single value.
     */
    private static final int BACKGROUND_RESOURCE_EMPTY = 0;

    /* Value to force the carousel dots to be on the left bound. */
    private static final int CAROUSEL_DOTS_LEFT_INFINITY = -10000;

    /*
     * Resources - Drawable
     */
    private Drawable enabledCarouselDot;
    /**
     * Dot drawables loaded in setProductData. onScrollChanged puts enabledCarouselDot on the dot
     * nearest the scroll position and disabledCarouselDot on every other dot.
     */
    private Drawable disabledCarouselDot;

    /*
     * UI - other
     */
    // Switches between the add to cart button and the quantity picker.
    private ViewSwitcher quantityPickerViewSwitcher = null;
    // The add to cart button.
    private Button addToCartButton = null;
    // The amount of selected quantity of this product
    private TextView quantityText;
    // The container for the dots.
    private LinearLayout carouselDotsContainer;
    /**
     * Set in bindViewData. addProductImage and displayVariants use it to inflate gallery frames
     * and variant rows.
     */
    private LayoutInflater inflater = null;
    // The save for later button.
    private ImageButton saveForLaterButton = null;
    // The container for the variant pickers.
    private LinearLayout variantsContainer = null;
    // Display attribute name that triggers the food disclaimer.
    private String foodDisplayAttributeName;
    // Delete icon shown on the remove quantity button
    private View deleteButtonIcon;
    // Reduce icon shown on the remove quantity button
    private View reduceButtonIcon;
    // Button that removes quantity from the cart
    private View removeQuantityButton;
    // Button that adds quantity to the cart
    private View addQuantityButton;
    // Bottom bar view
    private View bottomBar;
    /**
     * Spinners created by the last displayVariants call. The list is cleared and rebuilt together
     * with variantsContainer.
     */
    private final List<Spinner> variantSpinnerList = new ArrayList<>();
    /**
     * Title used for analytics events and the title view. It stays empty when the product has no
     * details or no title.
     */
    private String productNameText = "";
    // Whether or not the current item has been saved.
    private boolean isSavedForLater = false;

    /*
     * Data
     */
    private float screenWidth = 0f;
    /**
     * Cart service used to send quantity changes and to read the cached count of an item.
     */
    private CartOperationManager cartManager;
    /**
     * Local quantity shown in the picker. It is changed before the server answers, and the cart
     * callbacks compare the server's quantity against it to skip stale responses.
     */
    float quantityInCart = 0f;
    ProductData productData = null;
    /**
     * Variant key of the loaded item. displayVariants combines it with the item's variant key to
     * preselect each spinner.
     */
    private NanoProductProtos$VariantKey activeVariant = null;
    /**
     * Mutable attribute-to-value map shared by every variant spinner and by the adapters'
     * isEnabled checks.
     */
    ProductData$VariantKeyWrapper activeVariantMap = null;
    private DataManager dataManager;
    private SavedItemsDataManager savedItemsDataManager;
    private ShoppingExpressFormatterV2 shoppingExpressFormatterV2;
    private PreferenceStorage preferenceStorage;
    /**
     * Bottom margin in pixels for every snackbar this holder shows, read from a dimension resource
     * in bindViewData.
     */
    int snackbarBottomMargin;
    private boolean suppressMerchantItems;
    /**
     * Views masked by setInvisible. setVisible unmasks all of them at once and empties the list.
     */
    private ArrayList<View> hiddenViews = new ArrayList<>();
    private boolean isShoppingListEnabled;
    /**
     * Item the cart operations act on. It starts as the loaded product's id and is replaced just
     * before a variant switch restarts the activity.
     */
    NanoItemId$ItemId currentItemId = null;

    /*
     * Callbacks
     */
    private final BaseDataCallback<NanoSavedItemsActions$GetSavedItemsResponse> getSavedItemsCallback =
            new BaseDataCallback<NanoSavedItemsActions$GetSavedItemsResponse>(getActivity()) {
                @Override
                public void onDataReadyOnUiThread(NanoSavedItemsActions$GetSavedItemsResponse data) {
                    onGetSavedItemsReady(data);
                }
            };

    /**
     * Receives the deletion result and hands it to onRemoveSavedItemsReady, which re-enables the
     * button and marks the item unsaved.
     */
    private final BaseDataCallback<NanoSavedItemsActions$DeleteSavedItemsResponse> removeSavedItemsCallback =
            new BaseDataCallback<NanoSavedItemsActions$DeleteSavedItemsResponse>(getActivity()) {
                @Override
                public void onDataReadyOnUiThread(NanoSavedItemsActions$DeleteSavedItemsResponse data) {
                    onRemoveSavedItemsReady();
                }
            };

    /**
     * Receives the add result and hands it to onAddSavedItemsReady.
     */
    private final BaseDataCallback<NanoSavedItemsActions$AddSavedItemsResponse> addSavedItemsCallback =
            new BaseDataCallback<NanoSavedItemsActions$AddSavedItemsResponse>(getActivity()) {
                @Override
                public void onDataReadyOnUiThread(NanoSavedItemsActions$AddSavedItemsResponse data) {
                    onAddSavedItemsReady();
                }
            };

    /**
     * Used for a change that starts from zero. A response is applied only if its quantity equals
     * the current local quantity. For example, after two fast taps the local value is 2, so the
     * reply carrying 1 is ignored and the one carrying 2 shows the added message and refreshes the
     * UI.
     */
    private final BaseDataCallback<CartData> addToCartDataCallback =
            new BaseDataCallback<CartData>(getActivity()) {
                @Override
                public void onDataReadyOnUiThread(CartData data) {
                    // Floats are compared exactly, so any difference, fractional ones included,
                    // counts as a stale response.
                    float quantityAddedToCart = data.getQuantityInCart(currentItemId);
                    if (quantityAddedToCart == quantityInCart) {
                        displayMessageSnackbar(getActivity(), 1,
                                (ViewGroup) getActivity().findViewById(R$id.au),
                                snackbarBottomMargin, R$string.cA);
                        handleCartUpdate(data);

                    }
                }
            };

    /**
     * Used for every change from a nonzero quantity, and for every decrement. It applies the same
     * staleness check as addToCartDataCallback but chooses the message by the result.
     */
    private final BaseDataCallback<CartData> updateCartDataCallback =
            new BaseDataCallback<CartData>(getActivity()) {
                @Override
                public void onDataReadyOnUiThread(CartData data) {
                    float quantityAddedToCart = data.getQuantityInCart(currentItemId);
                    if (quantityAddedToCart == quantityInCart) {
                        // A matching quantity of zero means the item was removed, which gets a
                        // different message from a plain update.
                        if (quantityAddedToCart == 0f) {
                            displayMessageSnackbar(getActivity(), 1,
                                    (ViewGroup) getActivity().findViewById(R$id.au),
                                    snackbarBottomMargin, R$string.cP);
                        } else {
                            displayMessageSnackbar(getActivity(), 1,
                                    (ViewGroup) getActivity().findViewById(R$id.au),
                                    snackbarBottomMargin, R$string.cK);
                        }
                        handleCartUpdate(data);
                    }
                }
            };

    /**
     * Receives the shopping-list update sent by toggleSaveForLater when the shopping-list flag is
     * on.
     */
    private BaseDataCallback<NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenResponse> updateShoppingListCallback =
            new BaseDataCallback<NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenResponse>(getActivity()) {
                @Override
                public void onDataReadyOnUiThread(NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenResponse data) {
                    onUpdateShoppingListScreenReady();
                }
            };

    /*
     * Listeners
     */
    private final View.OnClickListener disclaimerLinkClickListener = new View.OnClickListener() {

        // Shows a one-button dialog with the food disclaimer text. The null listener means the
        // button only dismisses the dialog.
        @Override
        public void onClick(View v) {
            // Show the food disclaimer dialog.
            new AlertDialog$Builder(getActivity())
            .b(R$string.cG)
            .a(R$string.M, null)
            .b()
            .show();
        }
    };

    public ExpandedProductViewHolder(View rootView) {
        super(rootView);
    }

    /**
     * Caches the bottom-bar views and app services before calling setProductData, because that
     * call and the methods it runs use them.
     */
    @Override
    public void bindViewData(ExpandedProductViewData viewData, BaseActivity activity) {
        // This flag decides whether save-for-later writes to the shopping list or to the
        // saved-items list, and which icons are shown.
        isShoppingListEnabled = getApplication().isShoppingListEnabled();

        // The bottom bar belongs to the activity, not to itemView, so its controls are found
        // through the activity.
        bottomBar = activity.findViewById(R$id.y);
        bottomBar.setVisibility(View.VISIBLE);

        inflater = LayoutInflater.from(getActivity());
        dataManager = getApplication().getDataManager();
        savedItemsDataManager = getApplication().getSavedItemsDataManager();
        shoppingExpressFormatterV2 = getApplication().getShoppingExpressFormatterV2();
        preferenceStorage = getApplication().getPreferenceStorage();
        cartManager = getApplication().getCartOperationManager();

        // Prepare cart switcher.
        // This is the switcher that tells the user if an item has been added to the cart.
        quantityPickerViewSwitcher = (ViewSwitcher) bottomBar.findViewById(R$id.z);

        addToCartButton = (Button) bottomBar.findViewById(R$id.x);
        addQuantityButton = bottomBar.findViewById(R$id.hM);
        removeQuantityButton = bottomBar.findViewById(R$id.hN);
        deleteButtonIcon = bottomBar.findViewById(R$id.ch);
        reduceButtonIcon = bottomBar.findViewById(R$id.hT);
        quantityText = (TextView) bottomBar.findViewById(R$id.dU);

        // Prepare merchant variants
        variantsContainer = (LinearLayout) itemView.findViewById(R$id.hv);

        // Prepare disclaimer string
        foodDisplayAttributeName = getActivity().getString(R$string.cF);

        // Set listeners.
        addToCartButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickAddToCart();
            }
        });

        addQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incrementQuantity();
            }
        });

        removeQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decrementQuantity();
            }
        });

        // Prepare the save for later button.
        saveForLaterButton = (ImageButton) bottomBar.findViewById(R$id.iH);
        saveForLaterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleSaveForLater();
            }
        });

        // Read before setProductData, because the carousel margins and snackbars depend on these
        // values.
        snackbarBottomMargin =
                getResources().getDimensionPixelSize(R$dimen.D);
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // The wrapper is built from the raw product proto, and it sets the item id, variant state,
        // and all displayed content.
        setProductData(new ProductData(viewData.product));

        // Display variants
        if (productData.getVariantAttributes() != null) {
            // displayVariants clears the container before adding rows, so calling it here again
            // after setProductData rebuilds the spinners instead of duplicating them.
            displayVariants();
        }
    }

    /**
     * Shows a snackbar in the given parent with the given bottom margin.
     */
    final void displayMessageSnackbar(Activity activity, int duration, ViewGroup parent,
            int snackbarBottomMargin, int labelId,  Object ... vars) {
        // Does nothing without an activity or a parent view. vars are format arguments for the
        // labelId string.
        if (activity == null || parent == null) {
            return;
        }
        Snackbar.makeInParent(
                parent,
                getActivity().getString(labelId, vars),
                duration,
                snackbarBottomMargin).show();
    }

    /**
     * Checks for null product data and if we can add the product to cart.
     */
    final void onClickAddToCart() {
        // A product needs details and a nonzero product type before it can be added. Otherwise the
        // user gets a long toast and the failure is logged.
        if (productData.hasDetails() && productData.getProductType() != 0) {
            // When membership is required, the dialog fragment gets this holder, and its answer
            // comes back through onDialogFragmentResult.
            if (CommonUtil.requiresMembership(getApplication(), productData.getProduct())) {
                String merchantName = productData.getLoyaltyProgram().merchantName;
                AddToCartMembershipDialogFragment dialogFragment =
                        AddToCartMembershipDialogFragment.newInstance(
                                productData.getProductType(), merchantName, this);
                dialogFragment
                        .show(getActivity().getSupportFragmentManager(), "membershipDialog");
            } else {
                // When unit pricing must be explained, the quantity goes up when the pricing
                // dialog is dismissed, however the dismissal happens.
                if (ProductUtil.requiresUnitPriceDisplay(
                        productData.getProduct(), preferenceStorage)) {
                    ProductUtil.showPricingInfoDialog(getActivity(), preferenceStorage,
                            new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    incrementQuantity();
                                }
                            });
                } else {
                    incrementQuantity();
                }
            }
        } else {
            Toast.makeText(getActivity(), R$string.aS, Toast.LENGTH_LONG).show();
            Log.e(LOG_TAG, "Product info missing for product details");
        }
    }

    /**
     * Only request code 1, the membership dialog, is handled. A positive answer adds the item, and
     * any other code or button does nothing.
     */
    public void onDialogFragmentResult(int requestCode, int resultCode) {
        switch (requestCode) {
            case 1:
                // Result of the membership dialog.
                if (resultCode == DialogInterface.BUTTON_POSITIVE) {
                    incrementQuantity();
                }
                break;
            default:
                // Shouldn't get here.
        }
    }

    /**
     * Refreshes the state of the ATC button.
     *
     * @param buttonActive whether or not the button should be active.
     * @param buttonIncrement whether or not the increment button should be active.
     */
    private void refreshATCButton(boolean buttonActive, boolean buttonIncrement) {
        // Each control is enabled and drawn at full opacity, or disabled and drawn at half
        // opacity.
        if (buttonActive) {
            addToCartButton.setEnabled(true);
            addToCartButton.setAlpha(FULL_OPAQUE);
        } else {
            addToCartButton.setEnabled(false);
            addToCartButton.setAlpha(HALF_OPAQUE);
        }

        if (buttonIncrement) {
            addQuantityButton.setEnabled(true);
            addQuantityButton.setAlpha(FULL_OPAQUE);
        } else {
            Log.w(LOG_TAG, "Cannot increment the quantity to " + quantityInCart);
            addQuantityButton.setEnabled(false);
            addQuantityButton.setAlpha(HALF_OPAQUE);
        }
    }

    /**
     * Returns true if the item is in stock.
     *
     * @return true if the item is in stock.
     */
    private boolean isAvailable() {
        // Only a normalized quantity of exactly zero counts as out of stock. Any other value,
        // negative ones included, counts as available.
        return productData.getNormalizedQuantity() != 0f;
    }

    /**
     * Returns true if the item's quantity count can be incremented.
     *
     * @return true if the item's quantity count can be incremented.
     */
    private boolean canIncrementCount() {
        // For example, with a cap of 3 and 3 already in the cart, this returns false, so
        // refreshATCButton disables the add-quantity button.
        return (quantityInCart < getMaximumQuantityAllowedInCart());
    }

    /**
     * Increment the count of the item.
     */
    final void incrementQuantity() {
        // Does nothing until a product with an id is loaded.
        if (currentItemId == null || currentItemId.id == null) {
            return;
        }

        float oldQuantityInCart = quantityInCart;
        float newQuantityInCart;

        // A first add uses the pick-and-price initial quantity when it is positive, and 1
        // otherwise. Later adds step by the unit multiplier, so 2 with a multiplier of 1 becomes
        // 3. No cap is checked here; the upper limit comes from the add button's enabled state.
        if (quantityInCart == 0f) {
            NanoCommon$PickAndPriceUnits pickAndPriceUnits = productData.getPickAndPriceUnits();
            if (pickAndPriceUnits != null && pickAndPriceUnits.initialQuantity > 0) {
                newQuantityInCart = pickAndPriceUnits.initialQuantity;

            } else {
                newQuantityInCart = 1f;
            }
        } else {
            newQuantityInCart = quantityInCart + productData.getUnitMultiplier();
        }
        quantityInCart = newQuantityInCart;

        BaseDataCallback<CartData> oldQuantityCallback;
        // The choice depends on the quantity before the change: starting at zero uses the
        // add-to-cart callback and its added message, and anything else uses the update callback.
        if (oldQuantityInCart == 0) {
            oldQuantityCallback = addToCartDataCallback;
        } else {
            oldQuantityCallback = updateCartDataCallback;
        }
        oldQuantityCallback.addListener(new PrimesLoggingListener("UpdateCart"));

        // The server call runs asynchronously, and the picker is updated right away from the local
        // value. The callback later confirms that value or leaves a stale reply unused.
        cartManager.updateCartItemQuantity(
                currentItemId, quantityInCart, oldQuantityCallback,
                productData.isSoldByWeight());

        updateQuantityPicker(quantityInCart);

        GoogleAnalyticsUtils gaUtils = getApplication().getGoogleAnalyticsUtils();
        getActivity();
        // The cast to int drops any fraction, so 2.5 is reported as 2. Price micros divided by 1e6
        // give currency units: 2,490,000 becomes 2.49.
        gaUtils.trackAddToCart(
                productNameText, productData.getItemId().id,
                (int) quantityInCart, productData.getMerchantName(),
                productData.getPrice().amountMicros / 1e6, false, false);
    }

    /**
     * Decrements the count of the item.
     */
    final void decrementQuantity() {
        // Quantity steps down by the unit multiplier and never below zero, so 0.5 with a
        // multiplier of 1 becomes 0. Every decrement goes through updateCartDataCallback, so
        // reaching zero shows the removal message.
        if (currentItemId == null || currentItemId.id == null) {
            return;
        }
        quantityInCart = Math.max(quantityInCart - productData.getUnitMultiplier(), 0f);
        updateCartDataCallback.addListener(new PrimesLoggingListener("UpdateCart"));
        cartManager.updateCartItemQuantity(
                currentItemId, quantityInCart, updateCartDataCallback,
                productData.isSoldByWeight());
        updateQuantityPicker(quantityInCart);
    }

    /*
     *  Save for later @{
     */

    /**
     * Toggles whether the current item is saved for later.
     */
    final void toggleSaveForLater() {
        // Nothing happens until a product with details and an id is loaded. The button stays
        // disabled until one of the save callbacks re-enables it.
        if (shouldShowSaveForLater()) {
            // Disable the button until we receive a response.
            saveForLaterButton.setEnabled(false);

            // If the item has previously been saved, remove it.
            if (isSavedForLater) {
                // Removal is only sent through the saved-items list. In shopping-list mode, a
                // saved item's button is already disabled by onGetSavedItemsReady or
                // onUpdateShoppingListScreenReady.
                if (!isShoppingListEnabled) {
                    savedItemsDataManager.deleteSavedItems(
                            new ArrayList<>(
                                    Collections.singletonList(productData.getItemId())
                            ),
                            removeSavedItemsCallback
                    );
                }
            } else { // Otherwise add it.
                // Adding writes to the saved-items list, or, in shopping-list mode, to the
                // shopping list with a quantity of 1.
                if (!isShoppingListEnabled) {
                    savedItemsDataManager.addSavedItems(
                            new ArrayList<>(
                                    Collections.singletonList(productData.getItemId())
                            ),
                            addSavedItemsCallback
                    );
                } else {
                    NanoShoppingListScreenActionsProtos$UpdateShoppingListItem item =
                            SavedItemsDataManager.buildUpdateItemForId(
                                    productData.getItemId(),
                                    1); // quantity
                    savedItemsDataManager.updateShoppingListItems(
                            new NanoShoppingListScreenActionsProtos$UpdateShoppingListItem[]
                                    {item},
                            updateShoppingListCallback
                    );
                }
                // The save event is tracked when the request is sent, without waiting for the
                // response, and only for adds.
                getApplication().getGoogleAnalyticsUtils().trackEvent(
                        getActivity(), AnalyticsCategory.SAVE_FOR_LATER,
                        AnalyticsAction.SAVED_FROM_PRODUCT_DETAILS,
                        productNameText);
            }
        }
    }

    /**
     * The snackbar's action opens the shopping list screen. The button stays disabled afterwards,
     * so an item put on the shopping list cannot be toggled back from this screen.
     */
    final void onUpdateShoppingListScreenReady() {
        CommonUtil.showSnackbarWithAction(getActivity(),
                (ViewGroup) getActivity().findViewById(R$id.au),
                snackbarBottomMargin, R$string.cB, R$string.ef,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = ShoppingListActivity.buildIntent(
                                getActivity(), 8);
                        getActivity().startActivity(intent);
                    }
                });
        saveForLaterButton.setImageResource(R$drawable.ar);
        saveForLaterButton.setEnabled(false);
        isSavedForLater = true;
    }

    /**
     * Marks the item saved and re-enables the button, so the next tap removes it.
     */
    final void onAddSavedItemsReady() {
        displayMessageSnackbar(getActivity(), 1,
                (ViewGroup) getActivity().findViewById(R$id.au),
                snackbarBottomMargin, R$string.dA);
        saveForLaterButton.setImageResource(R$drawable.O);
        saveForLaterButton.setEnabled(true);
        isSavedForLater = true;
    }

    /**
     * Marks the item unsaved and re-enables the button, so the next tap saves it again.
     */
    final void onRemoveSavedItemsReady() {
        displayMessageSnackbar(getActivity(), 1,
                (ViewGroup) getActivity().findViewById(R$id.au),
                snackbarBottomMargin, R$string.dC);
        saveForLaterButton.setImageResource(R$drawable.w);
        saveForLaterButton.setEnabled(true);
        isSavedForLater = false;
    }
    /*
     * }@ Save for later
     */

    /**
     * Adds a product image (with a white mask on it) to the carousel.
     *
     * @param gallery the carousel to add the image to.
     * @param imageURL the url of the image.
     */
    private ImageView addProductImage(LinearLayout gallery,
            String imageURL, boolean isFirst, boolean isLast) {
        // The frame is added to the gallery before loading, so its LinearLayout params exist when
        // the load callback sets margins on them.
        View imageFrame = inflater.inflate(R$layout.bB, gallery, false);
        gallery.addView(imageFrame);

        ImageView imageView = (ImageView) imageFrame.findViewById(R$id.gX);

        // If there isn't an image we'll add a place holder.
        if (imageURL == null) {
            // Placeholder images get no mask and no centering margin.
            imageView.setImageResource(R$drawable.I);
        } else {
            // Keep the image masked until it has been positioned.
            setInvisible(imageFrame, imageView);
            // The first frame gets a left margin and the last a right margin, so each can be
            // centered on screen. A single image takes only the left branch, and middle images
            // load plainly but stay masked until setVisible runs.
            if (isFirst) {
                loadImageWithCenteringMargin(imageFrame, imageView, imageURL, true, false);
            } else if (isLast) {
                loadImageWithCenteringMargin(imageFrame, imageView, imageURL, false, true);
            } else {
                GlideImageLoader.loadImage(imageURL, imageView);
            }
        }
        return imageView;
    }

    /**
     * View.setForeground is available on all views only from API 23, so on older versions images
     * are never masked.
     */
    @TargetApi(23)
    private void setInvisible(View frame, View imageView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            frame.setForeground(new ColorDrawable(0xFFFFFFFF));
            imageView.setForeground(new ColorDrawable(0xFFFFFFFF));
            hiddenViews.add(imageView);
            hiddenViews.add(frame);
        }
    }

    /**
     * Runs from the first image's load callback and unmasks every masked frame and image together.
     * Setting a ColorDrawable of 0 makes the foreground fully transparent.
     */
    @TargetApi(23)
    final void setVisible() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (View v : hiddenViews) {
                v.setForeground(new ColorDrawable(0x0000000));
            }
            hiddenViews.clear();
        }
    }

    /**
     * Sets the centering margins only after the image loads, because the margin depends on the
     * measured image width.
     */
    private void loadImageWithCenteringMargin(final View view,
            ImageView imageView, String imageUrl, final boolean shouldAddLeftMargin,
            final boolean shouldAddRightMargin) {
        GlideImageLoader.loadImageWithCallback(
                imageUrl, imageView, new GlideImageLoader$GlideImageLoaderCallback() {
                    @Override
                    protected void onSuccess(final ImageView imageView) {
                        try {
                            // The left branch asks for a new layout and unmasks the gallery. The
                            // right branch only updates the params and relies on a later layout
                            // pass.
                            if (shouldAddLeftMargin) {
                                LinearLayout.LayoutParams params =
                                        (LinearLayout.LayoutParams) view.getLayoutParams();
                                params.leftMargin = calculateCenterMargin(imageView
                                        .getMeasuredWidth());
                                view.requestLayout();
                                setVisible();
                            }

                            if (shouldAddRightMargin) {
                                int imageWidth = imageView.getMeasuredWidth();
                                // For example, on a 1080-pixel screen a 600-pixel image gets a
                                // right margin of (1080 - 600) / 2 = 240.
                                int centerMargin = (CommonUtil.getScreenWidth(getActivity()) - imageWidth) / 2;
                                LinearLayout.LayoutParams params =
                                        (LinearLayout.LayoutParams) view.getLayoutParams();
                                params.rightMargin = centerMargin;
                            }
                        } catch (IllegalStateException ise) {
                            // A race condition caused the view to change state. No-op.
                        }
                    }
                }
        );
    }

    /**
     * Left margin that centers the first frame, including its padding. For example, with
     * screenWidth 1080, image 600, and padding 16: 616 / 2 = 308, and 540 - 308 = 232.
     */
    final int calculateCenterMargin(int imageMeasuredWidth) {
        int padding = getResources().getDimensionPixelSize(R$dimen.m);
        int measuredViewWidth = (imageMeasuredWidth + padding);

        return (int) (screenWidth / 2 - measuredViewWidth / 2);
    }

    /**
     * Display the merchant icon.
     */
    private void displayMerchantIcon(ProductData product) {
        // The icon view is shown only for a non-empty logo URL. Otherwise it keeps its layout
        // state.
        NanoProductProtos$MerchantLogo merchantLogo = product.getProduct().primaryOffer.merchantInfo.logo;
        String merchantIconUrl = merchantLogo != null ? merchantLogo.url : null;
        if (!TextUtils.isEmpty(merchantIconUrl)) {

            ImageView imageView = (ImageView) itemView.findViewById(R$id.gA);
            imageView.setVisibility(View.VISIBLE);
            GlideImageLoader.loadImage(merchantIconUrl, imageView);
        }
    }

    /**
     * Display the product's price and also its merchant.
     */
    private void displayPriceAndMerchant(ProductData product) {
        // Called with null when the product has no details, which leaves the price views as they
        // are.
        if (product == null) {
            return;
        }
        ViewGroup priceHolder = (ViewGroup) itemView.findViewById(R$id.hh);
        TextView priceView = (TextView) itemView.findViewById(R$id.hi);
        TextView priceOldView = (TextView) itemView.findViewById(R$id.gq);
        TextView pricePerUnitView = (TextView) itemView.findViewById(R$id.la);
        TextView merchantView = (TextView) itemView.findViewById(R$id.hc);

        String price = product.formatPrice(shoppingExpressFormatterV2);
        priceView.setText(price);
        priceView.setTextColor(getResources().getColor(R$color.f));
        String merchant = product.getMerchantName();
        merchantView.setText(merchant);

        // The sale styling is chosen by product.isAvailable(). When it is true, the price takes
        // the sale color, the unit price is struck through in the old-price view, and the spoken
        // description uses the sale wording.
        boolean onSale = false;
        Resources resources = getResources();
        onSale = product.isAvailable();
        if (onSale) {
            priceView.setTextColor(resources.getColor(R$color.G));
            String unitPrice = product.getFormattedUnitPrice(shoppingExpressFormatterV2);
            priceOldView.setVisibility(View.VISIBLE);
            priceOldView.setText(unitPrice, TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) priceOldView.getText();
            spannable.setSpan(new StrikethroughSpan(), 0, unitPrice.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            price = getActivity().getString(R$string.cO, price);
        } else {
            priceOldView.setVisibility(View.GONE);
        }
        priceHolder.setContentDescription(getActivity()
                .getString(R$string.cJ, price, merchant));

        // Price per pick-and-price unit.
        String unitPrice = PickAndPriceUtil.formatPriceInUnits(
                product.getMinPrice().amountMicros, product.getPickAndPriceUnits(),
                shoppingExpressFormatterV2);
        String pricePerUnit = PickAndPriceUtil.formatPricePerUnit(product.getPickAndPriceUnits(),
                shoppingExpressFormatterV2, getActivity(), false, true);

        // Only shown when both the unit price and the unit are known.
        if (!TextUtils.isEmpty(unitPrice) && !TextUtils.isEmpty(pricePerUnit)) {
            Spannable unitAndUnitPrice;
            if (onSale) {
                // Sale case: the minimum and maximum prices in units are joined with a space into
                // one string.
                String unitPrice2 = PickAndPriceUtil.formatPriceInUnits(product.getMaxPrice().amountMicros,
                        product.getPickAndPriceUnits(), shoppingExpressFormatterV2);

                // Concatenate the two prices into the bigPriceWithStrike string.
                StringBuilder sb = new StringBuilder(
                        String.valueOf(unitPrice).length() + 1 + String.valueOf(unitPrice2).length()
                );
                // For example, "$1.00" and "$1.50" become "$1.00 $1.50". The strike covers offsets
                // 6 to 11 and the color covers 0 to 5.
                sb.append(unitPrice).append(" ").append(unitPrice2);
                String bigPriceWithStrike = sb.toString();
                String unit3 = getActivity().getString(R$string.eH, bigPriceWithStrike,
                        pricePerUnit);
                // The span offsets count from the start of this formatted string, so they line up
                // with the prices only when the eH format puts the joined prices first.
                unitAndUnitPrice = new SpannableString(unit3);

                // Strike through the second (original) price.
                unitAndUnitPrice.setSpan(new StrikethroughSpan(), unitPrice.length() + 1,
                        bigPriceWithStrike.length(), 0);

                // Make the first part colored, same as the price
                unitAndUnitPrice.setSpan(
                        new ForegroundColorSpan(resources.getColor(R$color.G)),
                        0, unitPrice.length(), 0);
            } else {
                // Regular case: the minimum price in units with its unit label, without extra
                // spans.
                String unit3P = getActivity().getString(R$string.eH, unitPrice, pricePerUnit);
                unitAndUnitPrice = new SpannableString(unit3P);
            }

            // The per-unit line is shown only when both the formatted unit price and the unit
            // label are non-empty.
            pricePerUnitView.setVisibility(View.VISIBLE);
            pricePerUnitView.setText(unitAndUnitPrice);

            // The spoken description comes from a separately formatted unit price, not from the
            // visible spanned text.
            String ppDesc = ProductUtil
                    .getFormattedUnitPrice(product.getProduct(), shoppingExpressFormatterV2,
                            getActivity(), true);
            pricePerUnitView.setContentDescription(ppDesc);
        } else {
            pricePerUnitView.setVisibility(View.GONE);
        }

        // setupMembershipInfo writes into this same view for membership products, replacing any
        // text set here.
        TextView learnMore = (TextView) itemView.findViewById(R$id.dl);
        // The link is underlined through paint flags and opens an explanatory dialog. Without
        // per-unit pricing the view is hidden.
        if (ProductUtil.hasPerUnitPricing(product.getProduct())) {
            learnMore.setVisibility(View.VISIBLE);
            learnMore.setPaintFlags(learnMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            learnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenericDialogUtil.showDialog(getActivity(),
                            (getActivity().getString(R$string.ba)),
                            getActivity().getString(R$string.aZ),
                            getActivity().getString(R$string.N), null);
                }
            });
        } else {
            learnMore.setVisibility(View.GONE);
        }
    }

    /**
     * Checks meta data and possibly displays the save for later button.
     *
     * @return true if the save button should be set to visible, false otherwise.
     */
    private boolean shouldShowSaveForLater() {
        // Requires a current item id and loaded product details. toggleSaveForLater and
        // setupAvailability both gate on it.
        return (currentItemId != null && currentItemId.id != null
                && productData != null && productData.hasDetails());
    }

    /**
     * Gets the maximum product quantity allowed in the cart.
     *
     * @return the maximum product quantity allowed in the cart.
     */
    private float getMaximumQuantityAllowedInCart() {
        // A positive inventory count caps the quantity at the smaller of 10 and that count. A
        // count of zero or less allows 10. For example, 3 gives 3 and 25 gives 10.
        float normalizedQuantity = productData.getNormalizedQuantity();

        // Select the lowest quantity between the maximum quantity allowed and the
        // inventory count.
        return (normalizedQuantity > 0) ?
                Math.min(10f, normalizedQuantity)
                : 10f;
    }

    /**
     * Loads and sets the availability and action buttons. The implementation is uniquely
     * tailored and limits functionality depending on available inventory.
     *
     * @param product the current product info.
     */
    private void setupAvailability(ProductData product) {
        // Stays null while the product is in stock, which hides the availability view below.
        String availability = null;

        // Load availability
        TextView availabilityView = (TextView) itemView.findViewById(R$id.gN);

        // Out of stock shows the label and a toast. This method runs on every cart update, so the
        // toast repeats each time.
        if (product == null || product.getNormalizedQuantity() == 0) {
            availability = getActivity().getString(R$string.cC);
            Toast.makeText(getActivity(), getActivity().getString(R$string.ai), Toast.LENGTH_LONG)
                    .show();
        }

        // Alcohol info may forbid choosing a quantity.
        boolean isQuantitySelector =
                (product.getAlcoholInfo() == null || product.getAlcoholInfo().quantitySelectable);

        // When alcohol rules forbid a quantity choice, the quantity switcher is hidden and a
        // single add button is shown in its place.
        View addToCartQuantityButton = bottomBar.findViewById(R$id.hf);
        if (isQuantitySelector) {
            quantityPickerViewSwitcher.setVisibility(View.VISIBLE);
            addToCartQuantityButton.setVisibility(View.GONE);
        } else {
            quantityPickerViewSwitcher.setVisibility(View.GONE);
            addToCartQuantityButton.setVisibility(View.VISIBLE);
        }

        // The save button is made visible only after the saved-items request answers. INVISIBLE
        // keeps its space in the bar meanwhile.
        if (shouldShowSaveForLater() && isQuantitySelector) {
            checkIfProductIsSaved();
        } else {
            saveForLaterButton.setVisibility(View.INVISIBLE);
        }

        // The view is shown only when an out-of-stock label was set.
        availabilityView.setVisibility((availability == null) ? View.GONE : View.VISIBLE);
        if (availability != null) {
            availabilityView.setText(availability);
        }
    }

    /**
     * Requests the whole saved list. onGetSavedItemsReady then looks for the current item in it.
     */
    private void checkIfProductIsSaved() {
        savedItemsDataManager.getSavedItems(getSavedItemsCallback);
    }

    /**
     * Processes the result telling whether or not the current {@link ProductData} is saved.
     */
    final void onGetSavedItemsReady(NanoSavedItemsActions$GetSavedItemsResponse savedItemsResponse) {
        // Reset the save for later visibility to visible.
        saveForLaterButton.setVisibility(View.VISIBLE);

        // Items are matched by their id string. This method only ever sets the flag to true; a
        // false value comes from the field default or from onRemoveSavedItemsReady.
        NanoLineitem$LineItem[] savedLineItems = savedItemsResponse.savedItems.lineItems;
        for (NanoLineitem$LineItem item : savedLineItems) {
            if (item.itemDetails.itemId.id.equals(
                    productData.getItemId().id)) {
                saveForLaterButton.setImageResource(R$drawable.O);
                isSavedForLater = true;
                break;
            }
        }

        // If the item has been saved, disable the button.
        if (isSavedForLater) {
            // A saved item gets the saved icon for its mode and a disabled button. An unsaved item
            // gets the add icon and an enabled button.
            saveForLaterButton.setImageResource(
                    isShoppingListEnabled ? R$drawable.ar : R$drawable.O);
            saveForLaterButton.setEnabled(false);
        } else { // Otherwise enable if disabled.
            saveForLaterButton.setImageResource(
                    isShoppingListEnabled ? R$drawable.as : R$drawable.w);
            saveForLaterButton.setEnabled(true);
        }
    }

    /**
     * Quantity picker functionality.  This changes the quantity display on the reduce/remove
     * icons as well as the qty regular icon display.
     *
     * @param quantity quantity selected
     */
    private void updateQuantityPicker(float quantity) {
        // Update displayed child of quantity picker
        quantityPickerViewSwitcher.setDisplayedChild(
                (quantity == 0f) ? CART_SWITCHER_ADD_TO_CART : CART_SWITCHER_QUANTITY_PICKER
        );

        // Show the delete icon instead of the reduce icon when removing would empty the cart
        boolean showDeleteIcon = (quantity <= productData.getUnitMultiplier())
                || (quantity != 0f && !isAvailable());
        // The quantity is formatted with the product's unit type, or with 0 when there are no
        // pick-and-price units.
        NanoCommon$PickAndPriceUnits units = productData.getPickAndPriceUnits();
        ShoppingExpressFormatterV2$FormattedQuantity fq =
                shoppingExpressFormatterV2.buildQuantity(
                        quantity,
                        units != null ? units.unitType : 0);
        quantityText.setText(fq.toString());

        // The delete icon is shown when one more decrement empties the cart, such as quantity 1
        // with multiplier 1, or when the item is out of stock with a nonzero quantity.
        if (showDeleteIcon) {
            showDeleteIcon();
        } else {
            showReduceIcon();
        }
        // The remove button is re-enabled each time, and the other two controls follow
        // availability and the cap.
        removeQuantityButton.setEnabled(true);
        refreshATCButton(isAvailable(), canIncrementCount());
    }

    private void showReduceIcon() {
        reduceButtonIcon.setVisibility(View.VISIBLE);
        deleteButtonIcon.setVisibility(View.GONE);
    }

    private void showDeleteIcon() {
        reduceButtonIcon.setVisibility(View.GONE);
        deleteButtonIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the server's quantity the local value, then redraws variants, availability, and the
     * picker.
     */
    final void handleCartUpdate(CartData data) {
        // Reads the server's count for currentItemId.
        quantityInCart = data.getQuantityInCart(currentItemId);

        // Update variants.
        if (productData.getVariantAttributes() != null) {
            displayVariants();
        }

        // Always call handle availability after updating the variation and quantity.
        setupAvailability(productData);

        // Runs last, so the picker reflects the confirmed quantity.
        updateQuantityPicker(quantityInCart);
    }

    /**
     * Rebuilds one labeled spinner row per variant attribute and preselects the value of the
     * loaded item.
     */
    private void displayVariants() {
        variantsContainer.removeAllViews();
        variantSpinnerList.clear();
        NanoProductProtos$VariantAttribute[] variantAttributes = productData.getVariantAttributes();
        // Preselection reads from this separate wrapper, so edits that spinners made to
        // activeVariantMap do not move the initial selection.
        ProductData$VariantKeyWrapper availableActiveVariantMap =
                new ProductData$VariantKeyWrapper(activeVariant, productData.getItemId().variantKey);

        // The item variation section ends up visible only when at least one row was added.
        for (NanoProductProtos$VariantAttribute attribute : variantAttributes) {
            LinearLayout row = (LinearLayout) inflater.inflate(R$layout.bP, variantsContainer,
                    false);
            Spinner spinner = (Spinner) row.findViewById(R$id.hu);

            TextView dimensionText = (TextView) row.findViewById(R$id.ht);
            VariantListAdapter adapter = new VariantListAdapter(inflater, attribute.name);
            List<String> keys = Arrays.asList(attribute.values);
            adapter.setData(keys);
            spinner.setAdapter(adapter);

            // Disable the picker when there is only one value to choose from.
            spinner.setEnabled(attribute.values.length > 1);
            // A spinner with one value is disabled and drawn without a background.
            if (attribute.values.length <= 1) {
                spinner.setBackgroundResource(BACKGROUND_RESOURCE_EMPTY);
            }

            String currentKey = availableActiveVariantMap.getAttribute(attribute.name);
            // If a value appears more than once, the last match stays selected.
            for (int i = 0; i < keys.size(); ++i) {
                if (keys.get(i).equals(currentKey)) {
                    spinner.setSelection(i);
                }
            }

            // The listener opens a new screen only when the resolved item differs from
            // currentItemId, so reporting the preselected value does nothing.
            spinner.setOnItemSelectedListener(new VariantSpinnerItemSelectedListener(adapter));
            dimensionText.setText(attribute.name);
            variantsContainer.addView(row);
            variantSpinnerList.add(spinner);
        }

        View itemVariation = itemView.findViewById(R$id.hw);
        itemVariation.setVisibility((variantsContainer.getChildCount() > 0) ?
                    View.VISIBLE : View.GONE);
    }

    /**
     * Sets the product data to draw the UI with.
     * @param productData product data to set
     */
    private void setProductData(ProductData productData) {
        // Variant fields and currentItemId must be set before anything below reads them.
        this.productData = productData;
        currentItemId = productData.getItemId();
        activeVariant = productData.getVariantKey();
        activeVariantMap = productData.getVariantKeyWrapper();

        LinearLayout gallery = (LinearLayout) itemView.findViewById(R$id.dN);

        final ArrayList<String> largeImageUrls = productData.getLargeImageUrls();
        // The item id appears in the log only when the app allows it. Otherwise a fixed
        // placeholder is logged.
        String itemId = getApplication().isItemIdLoggingAllowed()
                ? String.valueOf(currentItemId.id)
                : "REDACTED";
        final String title = productData.getTitle();

        // Tapping the gallery opens the full-screen gallery only when large images exist.
        if (largeImageUrls.size() > 0) {
            gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = ProductImageGalleryActivity.buildIntent(getApplication(),
                                    title, largeImageUrls);
                    getActivity().startActivity(intent);
                }
            });

        } else {
            Log.w(LOG_TAG, "No gallery worthy images returned for: " + itemId);
        }

        TextView productName = (TextView) itemView.findViewById(R$id.hd);
        LinearLayout attributeContainer = (LinearLayout) itemView.findViewById(R$id.gU);
        carouselDotsContainer = (LinearLayout) itemView.findViewById(R$id.gT);
        // Clear existing sub views.
        gallery.removeAllViews();
        // Both containers are cleared, so reloading a product does not add images or dots twice.
        carouselDotsContainer.removeAllViews();

        enabledCarouselDot = getResources().getDrawable(R$drawable.e);
        disabledCarouselDot = getResources().getDrawable(R$drawable.d);
        // One params object with horizontal margins is shared by every dot.
        LinearLayout.LayoutParams p =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = (int) getResources().getDimension(R$dimen.o);
        p.setMargins(margin, 0, margin, 0);

        // Each thumbnail adds one gallery frame and one dot, in the same order, so dot i matches
        // gallery child i in onScrollChanged.
        List<String> urls = productData.getThumbnailUrls();
        for (int i = 0; i < urls.size(); ++i) {
            boolean isLast = (i == urls.size() - 1);
            addProductImage(gallery, urls.get(i), i == 0, isLast);
            // Every dot starts disabled. The onScrollChanged call below lights the correct one.
            ImageView dot = new ImageView(getActivity());
            dot.setBackgroundDrawable(disabledCarouselDot);
            dot.setLayoutParams(p);
            carouselDotsContainer.addView(dot);
        }

        // Update the carousel's dots when the scroll changes.
        NotifyingHorizontalScrollView s =
                (NotifyingHorizontalScrollView) itemView.findViewById(R$id.dO);
        // Passing CAROUSEL_DOTS_LEFT_INFINITY as the scroll offset makes the leftmost image the
        // nearest one, so the first dot is lit.
        s.setScrollListener(this);
        // This will redraw the scroll to make sure the leftmost image is shown.
        onScrollChanged(s, CAROUSEL_DOTS_LEFT_INFINITY, 0, 0, 0);

        // Only show the carousel dots panel if there is more than one image.
        carouselDotsContainer.setVisibility(
                (urls.size() > 1) ? View.VISIBLE : View.GONE);

        // Set data in product fields
        productNameText = "";
        // The attribute section starts hidden and is shown only when display attributes exist.
        attributeContainer.setVisibility(View.GONE);
        // Set product's basic details.
        if (productData.hasDetails()) {
            // Product details fill the title, merchant, price, attributes, descriptions, and
            // alcohol notice. Without details only the empty title and the null price path run.
            if (title != null) {
                productNameText = title;
            }

            // Set merchant info
            displayMerchantIcon(productData);
            // Show price and merchant
            displayPriceAndMerchant(productData);

            // Set product display attributes
            NanoProductProtos$DisplayAttribute[] displayAttributes =
                    productData.getDisplayAttributes();
            // Any display attributes reveal the container. The food disclaimer link appears only
            // for a matching attribute name.
            if (displayAttributes != null && displayAttributes.length > 0) {
                displayFoodDisclaimer(displayAttributes);
                attributeContainer.setVisibility(View.VISIBLE);
            }

            if (title != null) {
                gallery.setContentDescription(getActivity()
                        .getString(R$string.cI, title));
            }

            // Set optional product description.
            String longDescription = productData.getDescription();
            // Description and subtitle handling, including empty values, is left to CommonUtil.
            TextView description = (TextView) itemView.findViewById(R$id.c);
            CommonUtil.setDescriptionText(description, longDescription);

            String shortDescription = productData.getSubtitle();
            TextView subtitleText = (TextView) itemView.findViewById(R$id.bM);
            CommonUtil.setSubtitleText(subtitleText, shortDescription);

            // Set the alcohol info
            TextView alcoholInfo = (TextView) itemView.findViewById(R$id.U);
            // Alcohol products show a tappable notice that opens a web page from a string
            // resource, plus an asterisk marker.
            if (productData.getAlcoholInfo() != null) {
                alcoholInfo.setVisibility(View.VISIBLE);
                alcoholInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(
                                        getActivity().getString(R$string.cE))));
                    }
                });

                // Alcohol information would have an asterisk and when
                // no alcohol information is available then we don't show the asterisk view.
                itemView.findViewById(R$id.T).setVisibility(View.VISIBLE);
            } else {
                alcoholInfo.setVisibility(View.GONE);
            }
        } else {
            displayPriceAndMerchant(null);
        }

        // Set the product title.
        productName.setText(productNameText);

        // Display variants after getting product.
        if (productData.getVariantAttributes() != null) {
            // Variants and availability run after the product fields are set, and availability
            // runs after the variants.
            displayVariants();
        }

        // Always call handle availability after updating the variation and quantity.
        setupAvailability(productData);

        // Picks one of three membership layouts based on the product and its merchant.
        setupMembershipInfo();

        // Data is ready so activity is done loading.
        getActivity().setProgressBarIndeterminateVisibility(false);

        // The search query comes from the launching intent's "query" extra, which may be absent.
        GoogleAnalyticsUtils gaUtils = getApplication().getGoogleAnalyticsUtils();
        gaUtils.trackProductView(
                getActivity(), productNameText, productData.getItemId().id,
                productData.getMerchantName(), productData.getPrice().amountMicros / 1e6,
                getActivity().getIntent().getStringExtra("query"));

        // The starting quantity comes from the cart manager's cache, not from a server call.
        // updateQuantityPicker then chooses the button or the picker.
        quantityInCart = cartManager.getCachedItemCount(currentItemId.id);
        updateQuantityPicker(quantityInCart);
    }

    /**
     * Membership products show a linked name and a description. Non-membership products with a
     * loyalty program from the merchant named in the condition show an entry point. Everything
     * else hides both sections.
     */
    private void setupMembershipInfo() {
        if (productData.getMembershipInfo() != null) {
            // Membership products
            NanoProductProtos$MerchantMembershipProductInfo info = productData.getMembershipInfo();

            // Prepare the click-able phrase for buy membership
            TextView buyMembershipInfo = (TextView) itemView.findViewById(R$id.eL);
            buyMembershipInfo.setVisibility(View.VISIBLE);
            // The membership name is HTML, so any links in it become spans.
            buyMembershipInfo.setText(Html.fromHtml(info.name));
            // Setting LinkMovementMethod makes the links clickable. It also makes the TextView
            // keep its text as a Spannable, which the cast on the next line needs.
            buyMembershipInfo.setMovementMethod(LinkMovementMethod.getInstance());
            UrlSpanNoUnderline.removeUnderlines((Spannable) buyMembershipInfo.getText());

            // Set membership description.
            TextView disclaimerText = (TextView) itemView.findViewById(R$id.dl);
            // Writes into the same view that displayPriceAndMerchant uses for its learn-more link.
            disclaimerText.setText(info.description);
        } else if (productData.getLoyaltyProgram() != null
                && "Examplemart".equals(productData.getMerchantName())
                && productData.getMembershipInfo() == null) {
            // Non-membership products from the membership merchant
            View membershipInfo = itemView.findViewById(R$id.cd);
            // Shows the section and a link that starts the membership browse flow.
            membershipInfo.setVisibility(View.VISIBLE);

            // Clickable entry point for membership products
            TextView seeMembershipView = (TextView) itemView.findViewById(R$id.ce);
            seeMembershipView.setVisibility(View.VISIBLE);
            seeMembershipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startSearchCostcoMembership();
                }
            });
        } else {
            // Hides both membership views, which the other branches may have shown for an earlier
            // product.
            View membershipInfo = itemView.findViewById(R$id.cd);
            membershipInfo.setVisibility(View.GONE);
            View buyMembershipInfo = itemView.findViewById(R$id.eL);
            buyMembershipInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the browse activity with the membership intent from BrowseActivity.
     */
    final void startSearchCostcoMembership() {
        getActivity().startActivity(BrowseActivity.buildCostcoMembershipEdlpIntent());
    }

    /**
     * A name that matches the disclaimer attribute string, ignoring case, shows the link and
     * attaches the dialog listener. Null names are skipped.
     */
    private void displayFoodDisclaimer(NanoProductProtos$DisplayAttribute[] displayAttributes) {
        for (int i = 0; i < displayAttributes.length; i++) {
            if (displayAttributes[i].name != null
                    && displayAttributes[i].name.equalsIgnoreCase(foodDisplayAttributeName)) {
                itemView.findViewById(R$id.cI).setVisibility(View.VISIBLE);
                itemView.findViewById(R$id.cI).setOnClickListener(disclaimerLinkClickListener);
            }
        }
    }

    /**
     * Lights the dot of the gallery image nearest the scroll position.
     */
    @Override
    public void onScrollChanged(HorizontalScrollView scrollView,
            int l, int t, int oldl, int oldt) {
        // Stays -1 when there are no children, which leaves every dot disabled.
        int nearestDotIndex = -1;
        float distanceToNearestDot = Float.MAX_VALUE;
        // Expects exactly one child, the gallery container. Otherwise it only logs and leaves the
        // dots unchanged.
        if (scrollView.getChildCount() != 1) {
            Log.e(LOG_TAG, "onScrollChanged called on a ScrollView without exactly 1 child");
        } else {
            ViewGroup container = (ViewGroup) scrollView.getChildAt(0);
            for (int i = 0; i < container.getChildCount(); ++i) {
                View v = container.getChildAt(i);
                // Distance is |l + width/2 - x|. For example, with 600-pixel children at x 0, 600,
                // and 1200 and l = 700, the distances are 1000, 400, and 200, so index 2 wins.
                float dots = Math.abs(l + v.getWidth() / 2 - v.getX());
                if (dots < distanceToNearestDot) {
                    distanceToNearestDot = dots;
                    nearestDotIndex = i;
                }
            }

            // Snap to the last image position if the scroll has reached the end.
            if (scrollView.getWidth() + l >= container.getWidth()) {
                // Once the right edge of the viewport reaches the end of the container, the last
                // image is chosen whatever the distances say.
                nearestDotIndex = container.getChildCount() - 1;
            }

            // Now change the image of the carousel icons background.
            for (int i = 0; i < carouselDotsContainer.getChildCount(); ++i) {
                // Dots are matched to gallery children by index, so exactly one dot is enabled
                // when a nearest image exists.
                if (i == nearestDotIndex) {
                    carouselDotsContainer.getChildAt(i).setBackgroundDrawable(enabledCarouselDot);
                } else {
                    carouselDotsContainer.getChildAt(i)
                            .setBackgroundDrawable(disabledCarouselDot);
                }
            }
        }
    }
}
