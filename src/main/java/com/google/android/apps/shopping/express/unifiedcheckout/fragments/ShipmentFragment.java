/*
 * Renders the shipment step of checkout in a RecyclerView: notifications, delivery windows, an
 * optional gift message card and line items. It also sends gift message edits. The host calls
 * bindModule, and optionally setCachedInitGiftMessage, before onActivityCreated, whose refreshList
 * reads the bound module. submitGiftMessage sends the message through CheckoutRpcUtil, whose
 * checkout id onCreateView sets from the host activity id. The UpdateCheckoutScreenEvent handler
 * either swaps in the matching module from the new screen or records the error, and then rebuilds
 * the list. Gift state, the module id and the latest CheckoutScreen survive recreation through
 * onSaveInstanceState.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.fragments;

import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.recyclerview.BaseDiffUtilCallback;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.viewdata.CustomHeightPaddingViewData;
import com.google.android.apps.shopping.express.recyclerview.viewdata.SpacerViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.event.UpdateCheckoutScreenEvent;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutScreenViewDataBuilder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.DeliveryWindowCardViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.DeliveryWindowLabelViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.GiftMessagePostLViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.GiftMessagePreLViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.LineItemCardViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.commerce.delivery.retail.CheckoutScreen;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.commerce.delivery.retail.LineItemCard;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.commerce.delivery.retail.checkoutscreen.DeliveryWindowCard;
import com.google.commerce.delivery.retail.checkoutscreen.GiftOptionsCard;
import com.google.commerce.delivery.retail.checkoutscreen.ShipmentModule;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShipmentFragment extends ShoppingExpressDataFragment {
    private View fragmentView;

    private NotifyingRecyclerView recyclerView;

    /**
     * Set by bindModule and replaced when an update returns a module with the same moduleId. It is
     * not saved, so the host must bind it again after recreation.
     */
    private CheckoutModule checkoutModule;
    /**
     * Passed as is to updateGiftOptions; it is null when the host had no draft order.
     */
    private DraftOrder draftOrder;

    /**
     * Set by setGiftMessage and cleared by a successful update. getEffectiveGiftMessage shows it
     * while shouldShowGiftMessage is true.
     */
    private String cachedGiftMessage;
    /**
     * Message supplied by the host at start; it outranks giftMessage in getEffectiveGiftMessage
     * until setGiftMessage clears it.
     */
    private String cachedInitGiftMessage;
    /**
     * Set by enableGiftMessage and reset by a successful update.
     */
    private boolean shouldShowGiftMessage;

    /**
     * Picks out which module of an updated CheckoutScreen replaces checkoutModule.
     */
    private String moduleId;
    /**
     * Latest screen from a successful update or from restored state, null before either; the host
     * reads it through getCheckoutScreen.
     */
    private CheckoutScreen checkoutScreen;

    @Inject
    CheckoutRpcUtil checkoutRpcUtil;

    /**
     * Card and gift id are copied from the shipment module by syncFromModule; a module without a
     * gift card leaves the previous values in place.
     */
    private GiftOptionsCard giftOptionsCard;
    private String giftOptionsCardLabels;
    private String savedGiftId;
    /**
     * Error text from a failed update, shown in the gift card; a successful update clears it.
     */
    private String giftErrorMessage;
    /**
     * Text last passed to setGiftMessage; this, not the effective message, is what
     * submitGiftMessage sends.
     */
    private String giftMessage;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                        final Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.shipment_fragment, container, false);

        // Each value is restored only when its key is present, so on a fresh start the fields keep
        // what they already hold.
        if (savedInstanceState != null && savedInstanceState.containsKey("saveGiftMessage")) {
            giftMessage = savedInstanceState.getString("saveGiftMessage");
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("savedGiftId")) {
            savedGiftId = savedInstanceState.getString("savedGiftId");
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("savedCachedGiftMessage")) {
            cachedGiftMessage = savedInstanceState.getString("savedCachedGiftMessage");
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("savedCachedInitGiftMessage")) {
            cachedInitGiftMessage = savedInstanceState.getString("savedCachedInitGiftMessage");
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("savedShouldShowGiftMessage")) {
            shouldShowGiftMessage = savedInstanceState.getBoolean("savedShouldShowGiftMessage");
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("savedCheckoutScreen")) {
            checkoutScreen = ProtoParsers.getTrusted(savedInstanceState, "savedCheckoutScreen",
                    CheckoutScreen.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
        }
        // Restore error message.
        if (savedInstanceState != null) {
            // There is no containsKey check here, so a missing key yields null.
            giftErrorMessage = savedInstanceState.getString("giftErrorMessage");
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("giftOptionsCard")) {
            giftOptionsCard = ProtoParsers.getTrusted(savedInstanceState,
                    "giftOptionsCard",
                    GiftOptionsCard.getDefaultInstance(),
                    ExtensionRegistryLite.getEmptyRegistry());
        }
        if (savedInstanceState != null) {
            // Missing labels or a missing module id default to the empty string rather than null.
            giftOptionsCardLabels = savedInstanceState.getString("giftOptionsCardLabels", "");
        }
        if (savedInstanceState != null) {
            moduleId = savedInstanceState.getString("moduleId", "");
        }

        // The host must be a BaseEventActivity and checkoutRpcUtil must already be injected; the
        // same activity id later filters UpdateCheckoutScreenEvent.
        checkoutRpcUtil.setCheckoutId(((BaseEventActivity) getActivity()).getActivityId());

        return fragmentView;
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in onCreateView. Null strings are stored as they are, while
        // protos are written only when non-null.
        outState.putString("saveGiftMessage", giftMessage);
        outState.putString("savedGiftId", savedGiftId);
        outState.putString("savedCachedGiftMessage", cachedGiftMessage);
        outState.putString("savedCachedInitGiftMessage", cachedInitGiftMessage);
        outState.putBoolean("savedShouldShowGiftMessage", shouldShowGiftMessage);
        outState.putString("giftErrorMessage", giftErrorMessage);
        if (checkoutScreen != null) {
            ProtoParsers.put(outState, "savedCheckoutScreen", checkoutScreen);
        }
        if (giftOptionsCard != null) {
            ProtoParsers.put(outState, "giftOptionsCard", giftOptionsCard);
        }
        outState.putString("giftOptionsCardLabels", giftOptionsCardLabels);
        outState.putString("moduleId", moduleId);
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView =
                fragmentView.findViewById(R.id.shipment_recycler_view);
        // The adapter and layout manager are created only when missing; refreshList casts the
        // adapter to ViewAdapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new ViewAdapter());
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        // Requires bindModule to have run, since refreshList dereferences checkoutModule.
        refreshList();
    }

    /**
     * module must be non-null; its id is kept so later updates can find the same module in a new
     * screen.
     */
    public final void bindModule(CheckoutModule module, final DraftOrder draftOrderData) {
        this.checkoutModule = module;
        this.draftOrder = draftOrderData;
        this.moduleId = module.getModuleId();
        syncFromModule();
    }

    private void syncFromModule() {
        // Gift id and card are copied only when present, but the labels are always overwritten. A
        // module with empty labels therefore hides the gift card on the next refresh, even if an
        // old card remains.
        if (checkoutModule.getShipmentModule().hasGiftOptionsCard()) {
            savedGiftId = checkoutModule.getShipmentModule().getGiftOptionsCard().getGiftId();
            giftOptionsCard = checkoutModule.getShipmentModule().getGiftOptionsCard();
        }
        giftOptionsCardLabels = checkoutModule.getShipmentModule().getGiftOptionsCardLabels();
    }

    public final void setCachedInitGiftMessage(final String cachedInitGiftMessage) {
        this.cachedInitGiftMessage = cachedInitGiftMessage;
    }

    /**
     * Makes getEffectiveGiftMessage return cachedGiftMessage, even when that is null, until a
     * successful update resets the flag.
     */
    public final void enableGiftMessage() {
        shouldShowGiftMessage = true;
    }

    /**
     * Clearing cachedInitGiftMessage lets the newly entered text, not the host's initial message,
     * reach the gift card on the next refresh while the show flag is false.
     */
    public final void setGiftMessage(final String giftMessage) {
        this.giftMessage = giftMessage;
        this.cachedGiftMessage = giftMessage;
        this.cachedInitGiftMessage = null;
    }

    /**
     * The progress bar shown here stays until the update handler hides it on success or failure.
     * The list is not rebuilt at this point.
     */
    public final void submitGiftMessage() {
        View loadingProgressBar = fragmentView.findViewById(R.id.loading_progress_bar);
        if (loadingProgressBar != null) {
            loadingProgressBar.setVisibility(View.VISIBLE);
        }
        checkoutRpcUtil.updateGiftOptions(giftMessage, savedGiftId, draftOrder);
    }

    /**
     * Rebuilds the full item list from checkoutModule and the gift state, then diffs it against
     * the adapter's current items so only changed rows update.
     */
    private void refreshList() {
        ViewAdapter adapter = (ViewAdapter) recyclerView.getAdapter();
        List itemsBeforeUpdate = adapter.getItems();

        CheckoutModule shipmentModuleData = checkoutModule;
        String giftErrorMessage = this.giftErrorMessage;
        List items = new ArrayList<>();
        CustomHeightPaddingViewData topPadding = new CustomHeightPaddingViewData();
        // Top padding sized to the inset from CommonUtil always comes first; without a shipment
        // module it is the only item.
        topPadding.height = CommonUtil.getTopInset(getContext());
        items.add(topPadding);
        if (shipmentModuleData.hasShipmentModule()) {
            ShipmentModule shipmentModule = shipmentModuleData.getShipmentModule();

            CheckoutScreenViewDataBuilder.addNotifications(shipmentModule.getNotificationsList(), items);

            // Empty labels, such as unset proto strings, add no header row.
            if (!TextUtils.isEmpty(shipmentModule.getDeliveryWindowLabel())) {
                DeliveryWindowLabelViewData label =
                        new DeliveryWindowLabelViewData(shipmentModule.getDeliveryWindowLabel());
                items.add(label);
            }

            if (shipmentModule.getDeliveryWindowCardsCount() > 0) {
                for (DeliveryWindowCard deliveryWindowCard : shipmentModule.getDeliveryWindowCardsList()) {
                    DeliveryWindowCardViewData cardViewData = new DeliveryWindowCardViewData(
                            deliveryWindowCard.getTitle(),
                            deliveryWindowCard.getSubtitle(),
                            deliveryWindowCard.getPrice(),
                            deliveryWindowCard.getSelected(),
                            deliveryWindowCard.getDeliveryWindowId(),
                            deliveryWindowCard.getAvailable());
                    items.add(cardViewData);
                }
            }

            // The gift card needs both a card and non-empty labels. Lollipop and later use the
            // PostL view data unless the legacy UI is forced; otherwise the PreL one is used. Both
            // get the effective message and the current error.
            if (giftOptionsCard != null) {
                if (!TextUtils.isEmpty(giftOptionsCardLabels)) {
                    if (VersionUtil.isAtLeastLollipop() && !preferenceStorage.isLegacyUiForced()) {
                        GiftMessagePostLViewData giftMessageViewData =
                                new GiftMessagePostLViewData(giftOptionsCard,
                                        giftOptionsCardLabels,
                                        getEffectiveGiftMessage(),
                                        giftErrorMessage);
                        items.add(giftMessageViewData);
                    } else {
                        GiftMessagePreLViewData giftMessageViewData =
                                new GiftMessagePreLViewData(giftOptionsCard,
                                        giftOptionsCardLabels,
                                        getEffectiveGiftMessage(),
                                        giftErrorMessage);
                        items.add(giftMessageViewData);
                    }
                }
            }

            // The spacer is added once, and only when a line item label or cards follow. Example:
            // label Items with three cards gives a spacer, the label, then three card rows.
            if (!TextUtils.isEmpty(shipmentModule.getLineItemLabel()) ||
                    shipmentModule.getLineItemCardsCount() > 0) {
                items.add(new SpacerViewData());
            }
            if (!TextUtils.isEmpty(shipmentModule.getLineItemLabel())) {
                // The line item label reuses the delivery window label view data.
                DeliveryWindowLabelViewData label =
                        new DeliveryWindowLabelViewData(shipmentModule.getLineItemLabel());
                items.add(label);
            }
            if (shipmentModule.getLineItemCardsCount() > 0) {
                for (LineItemCard lineItemCard : shipmentModule.getLineItemCardsList()) {
                    LineItemCardViewData lineItemCardViewData = new LineItemCardViewData(
                            lineItemCard);
                    items.add(lineItemCardViewData);
                }
            }
        }

        // The diff compares the new list with the list captured before rebuilding. The adapter
        // takes the new list without notifying, and dispatchUpdatesTo then sends the exact
        // changes, so the list must be replaced before dispatching.
        DiffUtil.DiffResult cartDiff =
                DiffUtil.calculateDiff(new BaseDiffUtilCallback(items, itemsBeforeUpdate));
        adapter.replaceItemsWithoutNotify(items);
        cartDiff.dispatchUpdatesTo(adapter);
    }

    private String getEffectiveGiftMessage() {
        // Prefers the cached message when it should be shown, then the initial one, then the entered one.
        if (this.shouldShowGiftMessage) {
            return cachedGiftMessage;
        }
        if (!TextUtils.isEmpty(cachedInitGiftMessage)) {
            return cachedInitGiftMessage;
        }
        if (!TextUtils.isEmpty(giftMessage)) {
            return giftMessage;
        }
        return null;
    }

    /**
     * Null after a successful update; the host puts it into its back-press result.
     */
    public final String getCachedGiftMessage() {
        return this.cachedGiftMessage;
    }

    public final CheckoutScreen getCheckoutScreen() {
        return  checkoutScreen;
    }

    private void hideLoading() {
        // The null check allows layouts without a loading_progress_bar.
        View loadingProgressBar = fragmentView.findViewById(R.id.loading_progress_bar);
        if (loadingProgressBar != null) {
            loadingProgressBar.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void handleUpdateCheckoutScreenEvent(UpdateCheckoutScreenEvent event) {
        // Events for other checkout ids are ignored, and the host must be a BaseEventActivity.
        if (((BaseEventActivity) getActivity()).getActivityId().equals(event.getEventName())) {
            if (!event.hasError) { // Operation succeeded.

                // Logs the outcome with the response screen's tracking data when a screen is
                // present, and with null otherwise.
                VisualElement.logEvent(5,
                        event.getResult() != null && ((UpdateCheckoutScreenResponse) event.getResult()).hasCheckoutScreen() ?
                                ((UpdateCheckoutScreenResponse) event.getResult()).getCheckoutScreen().getTrackingData() : null,
                        (VisualElementActivity) getActivity());

                hideLoading();

                // Success clears the error, the cached message and the show flag, and keeps the
                // new screen for the host.
                CheckoutScreen responseValue = ((UpdateCheckoutScreenResponse) event.getResult()).getCheckoutScreen();
                giftErrorMessage = null;
                checkoutScreen = responseValue;
                cachedGiftMessage = null;
                shouldShowGiftMessage = false;

                // Update checkoutModule here:
                for (CheckoutModule module : responseValue.getModulesList()) {
                    // Only the first module that has a shipment module and the same moduleId
                    // replaces checkoutModule; if none matches, the old module and gift state
                    // stay.
                    if (!module.hasShipmentModule() || !TextUtils.equals(module.getModuleId(), moduleId)) {
                        continue;
                    }

                    checkoutModule = module;
                    syncFromModule();
                    break;
                }

                UiUtil.hideKeyboard(getContext(), getView());

                refreshList();
            } else { // Operation failed.
                hideLoading();
                // The server's error message appears in the gift card on the refresh that follows;
                // the rest of the gift state is left as it was.
                giftErrorMessage = event.errorMessage;
                refreshList();

                VisualElement.logEvent(6,
                        event.getResult() != null && ((UpdateCheckoutScreenResponse) event.getResult()).hasCheckoutScreen() ?
                                ((UpdateCheckoutScreenResponse) event.getResult()).getCheckoutScreen()
                                        .getTrackingData() : null,
                        (VisualElementActivity) getActivity());
            }
        }
    }

}
