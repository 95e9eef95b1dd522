/*
 * Holds the order confirmation state that outlives configuration changes: the order id, the fetch
 * service, the map from content type to view item builder, the subscriptions in flight and the
 * item list shown by the fragment. The fragment sets orderId and starts the fetch, and the
 * response handler fills mutableItems.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import android.arch.lifecycle.LiveData;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;

import java.util.Map;
import java.util.Set;

import android.arch.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.arch.lifecycle.MutableLiveData;
import kotlin.collections.SetsKt;
import unnamed.ModuleContentType;

/** View model for the order confirmation. */
public final class OrderConfirmationViewModel extends ViewModel {
    public final BrowseDataService browseDataService;
    /**
     * Set by the fragment on a fresh create and null until then.
     */
    public String orderId;
    /**
     * items and mutableItems hold the same object, so whatever is written through mutableItems is
     * what observers of items see.
     */
    public final LiveData items;
    public final MutableLiveData mutableItems;
    public final CompositeDisposable requestTracker;
    public final Map viewItemBuilders;

    /**
     * Only content of these four types is turned into view items; all other content in a response
     * is ignored.
     */
    public static final Set confirmationContentIds = SetsKt.setOf(new ModuleContentType[]{ModuleContentType.ORDER_CONFIRMATION_SPLASH_BANNER, ModuleContentType.ORDER_CONFIRMATION_ORDER_NUMBER, ModuleContentType.ORDER_CONFIRMATION_DELIVERY_INFO, ModuleContentType.ORDER_CONFIRMATION_BUY_WITH_GOOGLE_GUARANTEE});

    public OrderConfirmationViewModel(BrowseDataService browseDataService, Map viewItemBuilderMap) {
        Intrinsics.checkNotNullParameter(browseDataService, "browseDataService");
        Intrinsics.checkNotNullParameter(viewItemBuilderMap, "viewItemBuilderMap");
        this.browseDataService = browseDataService;
        this.viewItemBuilders = viewItemBuilderMap;
        // Subscriptions added here are disposed when the response handler clears the tracker.
        this.requestTracker = new CompositeDisposable();
        this.mutableItems = new MutableLiveData();
        // The list starts empty, so an observer gets an empty list rather than null before the
        // first response arrives.
        LiveData liveData = this.mutableItems;
        this.items = liveData;
        ((MutableLiveData) liveData).setValue(EmptyList.INSTANCE);
    }
}
