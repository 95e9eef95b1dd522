/*
 * Hosts the delivery-window step of checkout. It reads a CheckoutModule and an optional DraftOrder
 * from the launching intent, or from saved state after recreation, sets the screen title, and
 * hands both to the ShipmentFragment declared in its layout. On back it returns RESULT_CANCELED
 * carrying the fragment's cached gift message and latest CheckoutScreen. The same protos are
 * written back to saved state under the keys onCreate reads.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

public class ShipmentActivity extends SuperActivity {
    /**
     * Module being edited; its title drives the screen title, and it is saved under
     * shipmentModuleData.
     */
    private CheckoutModule shipmentModuleData;
    /**
     * Stays null when neither the intent nor saved state has draft_order, and that null is passed
     * on to the fragment.
     */
    private DraftOrder draftOrderData;
    private ShipmentFragment shipmentFragment;
    /**
     * Gift message passed in by the caller; it is read only from the launch intent, never from
     * saved state.
     */
    private String savedCachedGiftMessage;

    @Override
    protected final int getLayoutResId() {
        return R.layout.shipment_activity;
    }

    @Override
    public final int getMenuResId() {
        return defaultMenuRes;
    }

    @Override
    public final String getPageName() {
        return "DeliveryWindowPage";
    }

    @Override
    public final GsxVEDataProto.GsxVEData getVisualElementData() {
        return VisualElementData.DELIVERY_WINDOW_PAGE;
    }

    @Override
    protected final void applyEnterTransition() {
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the activity is being recreated, so the protos come from
        // onSaveInstanceState rather than the launch extras.
        if (savedInstanceState != null) {
            this.shipmentModuleData = ProtoParsers.getTrusted(savedInstanceState, "shipmentModuleData",
                    CheckoutModule.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
            if (savedInstanceState.containsKey("draft_order")) {
                this.draftOrderData =
                        ProtoParsers.getTrusted(savedInstanceState, "draft_order",
                                DraftOrder.getDefaultInstance(),
                                ExtensionRegistryLite.getEmptyRegistry());
            }
        } else {
            this.shipmentModuleData =
                    ProtoParsers.getTrusted(this.getIntent().getExtras(), "shipmentModuleData",
                    CheckoutModule.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
            if (this.getIntent().getExtras()
                    .containsKey("draft_order")) {
                this.draftOrderData =
                        ProtoParsers.getTrusted(this.getIntent().getExtras(), "draft_order",
                            DraftOrder.getDefaultInstance(),
                        ExtensionRegistryLite.getEmptyRegistry());
            }
            this.savedCachedGiftMessage =
                    this.getIntent().getStringExtra("savedCachedGiftMessage");
        }

        // An empty module title, such as an unset proto string, falls back to the pagination
        // header string.
        setTitle(!TextUtils.isEmpty(shipmentModuleData.getTitle()) ?
                shipmentModuleData.getTitle() :
                getString(R.string.shipment_activity_pagination_header));

        // The cast and bindModule assume the layout declares a ShipmentFragment under
        // shipment_fragment. Binding must come before the fragment's onActivityCreated, whose
        // refreshList reads the bound module.
        this.shipmentFragment = (ShipmentFragment) this.getSupportFragmentManager()
                .findFragmentById(R.id.shipment_fragment);
        this.shipmentFragment.bindModule(
                shipmentModuleData, draftOrderData);
        this.shipmentFragment.setCachedInitGiftMessage(savedCachedGiftMessage);
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(0, R.anim.fade_out);
        // addSavedStateExtras dereferences the fragment, so the result is set only when the
        // fragment exists.
        if (shipmentFragment != null)
            setResult(RESULT_CANCELED, addSavedStateExtras(new Intent()));
        super.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only non-null protos are written; onCreate reads shipmentModuleData without a check but
        // reads draft_order only when the key is present.
        if (shipmentModuleData != null) {
            ProtoParsers.put(outState, "shipmentModuleData",
                    shipmentModuleData);
        }
        if (this.draftOrderData != null) {
            ProtoParsers.put(outState, "draft_order", this.draftOrderData);
        }
    }

    @Override
    protected final boolean useCloseIcon() {
        return true;
    }

    /**
     * Puts the fragment's cached gift message into the given intent, which may be null after a
     * successful update. It adds the latest CheckoutScreen only once one exists, then returns the
     * same intent.
     */
    public final Intent addSavedStateExtras(final Intent intent) {
        String cachedGiftMessage = shipmentFragment.getCachedGiftMessage();
        intent.putExtra("savedCachedGiftMessage", cachedGiftMessage);
        if (shipmentFragment.getCheckoutScreen() != null) {
            ProtoParsers.put(intent, "savedCheckoutScreen",
                    shipmentFragment.getCheckoutScreen());
        }
        return intent;
    }
}
