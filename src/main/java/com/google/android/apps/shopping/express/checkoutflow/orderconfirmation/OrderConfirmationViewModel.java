package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import android.arch.lifecycle.LiveData;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;

import java.util.Map;
import java.util.Set;

import unnamed.CompositeDisposable;
import unnamed.EmptyList;
import unnamed.Intrinsics;
import unnamed.LiveDataHolder;
import unnamed.ModuleContentType;
import unnamed.SetUtils;
import unnamed.ViewModel;

/** View model for the order confirmation. */
public final class OrderConfirmationViewModel extends ViewModel {
    public final BrowseDataService browseDataService;
    public String orderId;
    /**
     * items is the read-only view of mutableItems. Both refer to the same object.
     */
    public final LiveData items;
    public final LiveDataHolder mutableItems;
    public final CompositeDisposable requestTracker;
    public final Map viewItemBuilders;

    /**
     * Only contents of these types reach the screen; all others in the response are dropped.
     */
    public static final Set confirmationContentIds = SetUtils.setOf(new ModuleContentType[]{ModuleContentType.ORDER_CONFIRMATION_SPLASH_BANNER, ModuleContentType.ORDER_CONFIRMATION_ORDER_NUMBER, ModuleContentType.ORDER_CONFIRMATION_DELIVERY_INFO, ModuleContentType.ORDER_CONFIRMATION_BUY_WITH_GOOGLE_GUARANTEE});

    public OrderConfirmationViewModel(BrowseDataService browseDataService, Map viewItemBuilderMap) {
        Intrinsics.checkNotNullParameter(browseDataService, "browseDataService");
        Intrinsics.checkNotNullParameter(viewItemBuilderMap, "viewItemBuilderMap");
        this.browseDataService = browseDataService;
        this.viewItemBuilders = viewItemBuilderMap;
        this.requestTracker = new CompositeDisposable();
        this.mutableItems = new LiveDataHolder();
        // Starts with an empty list, so observers see a list before any response arrives, never
        // nothing.
        LiveData liveData = this.mutableItems;
        this.items = liveData;
        ((LiveDataHolder) liveData).setValue(EmptyList.INSTANCE);
    }
}
