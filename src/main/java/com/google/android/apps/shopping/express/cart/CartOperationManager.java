/*
 * Keeps the local cart cache and a queue of cart requests to the server, run one at a time. Update
 * methods change the cache first and then queue a request. A request starts at once only if the
 * queue was empty, and every callback of the running request calls processQueue, which drops it,
 * merges a run of waiting single-item updates and starts the next. When the queue drains, the
 * finished request's events go out on the event bus. Observers of this object hear of local
 * changes, and an Rx subject emits cart progress after updates.
 */
package com.google.android.apps.shopping.express.cart;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.apps.shopping.express.cart.event.CartEvent;
import com.google.android.apps.shopping.express.event.SnackbarEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.transport.DataManagerImpl;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.libraries.performance.primes.Primes;
import com.google.commerce.delivery.retail.CartItem;
import com.google.commerce.delivery.retail.GetCartScreenRequest;
import com.google.commerce.delivery.retail.GetCartScreenResponse;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.UpdateCartScreenItemsRequest;
import com.google.commerce.delivery.retail.UpdateCartScreenItemsResponse;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.ItemIdentifier;

/**
 * After construction the pending queue is changed only inside synchronized methods.
 */
@Singleton
public class CartOperationManager extends Observable implements DataManagerImpl.CartOperationManagerInterface {
    private final Application application;
    private CartCache cartCache;
    private final EventBusWrapper eventBus;
    private PublishSubject mCartSubject;
    private final Primes primes;
    /**
     * The head is the operation in flight, or the one whose callback is now running; the rest wait
     * behind it in order.
     */
    private Deque<CartOperation> pendingOperations;
    private final TransportClient transportClient;
    /*
     * The cached cart and the cart progress, under the names that the add-to-cart buttons, the cart
     * data service and the cart progress widget read them by.
     */
    public final CartCache cartItems;
    public final CartCache cartState;
    public final io.reactivex.Observable cartProgressUpdates;

    @Inject
    public CartOperationManager(CartCache cartCache, Application application, EventBusWrapper eventBusWrapper, TransportClient transportClient, Primes primes) {
        this.transportClient = transportClient;
        this.eventBus = eventBusWrapper;
        this.primes = primes;
        this.cartCache = cartCache;
        this.application = application;
        this.pendingOperations = new ArrayDeque();
        this.mCartSubject = PublishSubject.create();
        this.cartItems = cartCache;
        this.cartState = cartCache;
        this.cartProgressUpdates = mCartSubject;
        this.localCart = cartCache;
    }

    /** The cart as it stands on this device before the server answers (the same cache). */
    public final CartCache localCart;

    /** The same as notifyCartChanged. */
    public final void notifyChanged() {
        notifyCartChanged();
    }

    /** Queues the operation; it runs once the ones before it are done. */
    public final void addOperation(CartOperation cartOperation) {
        enqueueOperation(cartOperation);
    }

    /**
     * Queued operations already run one after the other as they are added, so there is nothing
     * held back to send here.
     */
    public final void flushOperations() {
    }

    /** The retail item id of an item identifier. */
    static ItemId toItemId(ItemIdentifier identifier) {
        // updateCartItem builds the same ItemId inline.
        return ItemId.newBuilder().setId(identifier.id)
                .setPrimaryId(identifier.primaryId).setSecondaryId(identifier.secondaryId).build();
    }

    /**
     * Emits the cart progress after each update whose loaded cart has progress; as a
     * PublishSubject it replays nothing to late subscribers.
     */
    public final io.reactivex.Observable observeCart() {
        return this.mCartSubject;
    }

    @Override
    public final synchronized void onCartCleared() {
        // The head may still be in flight, so it is kept: its callback's processQueue removes the
        // head, and without it that call would remove a later-queued operation instead.
        CartOperation inFlight = this.pendingOperations.peekFirst();
        this.pendingOperations.clear();
        if (inFlight != null) {
            this.pendingOperations.add(inFlight);
        }
        this.cartCache.clear();
    }

    public final int getPendingCount() {
        // The count includes the head that is in flight.
        return this.pendingOperations.size();
    }

    @Override
    public synchronized boolean hasChanged() {
        // Always true, so notifyCartChanged notifies observers on every call.
        return true;
    }

    public final synchronized void notifyCartChanged() {
        if (hasChanged()) {
            // notifyObservers sends only once setChanged has set the flag, and clears the flag
            // afterwards.
            setChanged();
            notifyObservers();
        }
    }

    public final void dispatchCartEvent(CartEvent cartEvent, boolean z) {
        // With z true and a valid cache, the event is answered at once from the cache and the cart
        // is broadcast. Otherwise a get-cart request is queued and this event is not posted; the
        // get operation's own CartEvent is posted once the queue drains after it.
        if (z && this.cartCache.isCacheValid()) {
            cartEvent.setCartData(this.cartCache.cartData);
            this.eventBus.postRpcEvent(cartEvent);
            CartProviderUtil.broadcastCart(this.cartCache.cartData.getCart(), this.application);
            return;
        }
        GetCartScreenRequest defaultInstance = GetCartScreenRequest.getDefaultInstance();
        enqueueOperation(new GetCartOperation(defaultInstance));
    }

    public final void requestCart(CartEvent cartEvent, boolean z) {
        dispatchCartEvent(cartEvent, z);
    }

    public final void refreshCart(boolean z) {
        dispatchCartEvent(new CartEvent(), z);
    }

    public final void updateItemQuantity(ItemId itemId, float f, SnackbarEvent snackbarEvent, boolean z) {
        // Negative quantities are clamped to zero: -1 becomes 0, while 2.5 stays 2.5 until it is
        // rounded on send.
        float max = Math.max(0.0f, f);
        // The expiry is stamped with the current elapsed time before the cache changes, as in the
        // other update methods and onLoyaltyInfoUpdated.
        this.cartCache.expiresAt = SystemClock.elapsedRealtime();
        // The cache changes before the request is queued, so readers see the new quantity before
        // the server answers.
        this.cartCache.updateItem(itemId, max, z);
        UpdateCartOperation updateCartOperation = new UpdateCartOperation(snackbarEvent);
        updateCartOperation.setSingleItem(itemId, max);
        enqueueOperation(updateCartOperation);
        // Observers hear of the change after queuing, when the request may already be running.
        notifyCartChanged();
    }

    /**
     * Sets the quantity of an item named by its identifier, as updateItemQuantity does; the event,
     * if any, is posted once the cart has been updated. Where the change came from (sourceId,
     * fromButton) is not sent.
     */
    public final void updateCartItem(ItemIdentifier identifier, float quantity, int sourceId,
            boolean fromButton, BaseEvent event, boolean weightPriced) {
        ItemId itemId = ItemId.newBuilder().setId(identifier.id)
                .setPrimaryId(identifier.primaryId).setSecondaryId(identifier.secondaryId).build();
        // Same clamping and order of steps as updateItemQuantity.
        float max = Math.max(0.0f, quantity);
        this.cartCache.expiresAt = SystemClock.elapsedRealtime();
        this.cartCache.updateItem(itemId, max, weightPriced);
        UpdateCartOperation updateCartOperation = new UpdateCartOperation(event);
        updateCartOperation.setSingleItem(itemId, max);
        enqueueOperation(updateCartOperation);
        notifyCartChanged();
    }

    /**
     * Sets every listed item to 0 in the cache and queues one multi-item request with no event;
     * unlike the single-item updates it does not notify observers, and as a type 3 operation it is
     * never merged.
     */
    public final void updateItems(List<ItemId> list) {
        this.cartCache.expiresAt = SystemClock.elapsedRealtime();
        for (ItemId itemId : list) {
            this.cartCache.updateItem(itemId, 0.0f, false);
        }
        UpdateCartOperation updateCartOperation = new UpdateCartOperation();
        updateCartOperation.setItems(list);
        enqueueOperation(updateCartOperation);
    }

    /**
     * Runs the operation at once only when it is the sole entry: with A added to an empty queue,
     * the size is 1 and A runs; B added while A is in flight makes the size 2, and B waits for
     * processQueue.
     */
    private final synchronized void enqueueOperation(CartOperation cartOperation) {
        this.pendingOperations.add(cartOperation);
        if (this.pendingOperations.size() == 1) {
            cartOperation.execute();
        }
    }

    /**
     * Called from every callback of the head operation, after its result or error has been
     * handled.
     */
    private final synchronized void processQueue() {
        CartOperation cartOperation = null;
        int i = 0;
        if (!this.pendingOperations.isEmpty()) {
            // The removed head is the operation whose callback led here.
            cartOperation = this.pendingOperations.removeFirst();
        }
        // Merging needs at least two waiting operations; a single waiting one is run as is.
        if (this.pendingOperations.size() > 1) {
            // Merge up to 10 queued single-item updates into one request.
            HashMap hashMap = new HashMap();
            BaseEvent mergedEvent = null;
            CartOperation peek;
            // Takes consecutive single-item updates (type 2) from the front, at most 10; a get or
            // a multi-item update ends the run. A later quantity for the same item overwrites an
            // earlier one: A to 2, B to 1, A to 5 become A to 5, B to 1.
            for (peek = this.pendingOperations.peek(); peek != null && i < 10 && peek.operationType == 2; peek = this.pendingOperations.peek()) {
                UpdateCartOperation updateCartOperation = (UpdateCartOperation) peek;
                hashMap.put(updateCartOperation.itemIds[0], updateCartOperation.quantities[0]);
                if (updateCartOperation.event != null) {
                    mergedEvent = updateCartOperation.event;
                }
                i++;
                this.pendingOperations.removeFirst();
            }
            if (!hashMap.isEmpty()) {
                // The merged operation carries the event of the last merged update that had one.
                UpdateCartOperation updateCartOperation2 = new UpdateCartOperation(mergedEvent);
                updateCartOperation2.setItems(hashMap);
                // The merged request goes to the front, ahead of whatever ended the run.
                this.pendingOperations.addFirst(updateCartOperation2);
            }
        }
        // The finished operation's events are posted only when nothing is left to run; when more
        // operations follow, this method posts neither of them.
        if (this.pendingOperations.isEmpty()) {
            if (cartOperation != null) {
                if (cartOperation.event != null) {
                    this.eventBus.postRpcEvent(cartOperation.event);
                }
                // The result callbacks load the cache before calling here, so cartEvent gets the
                // newly loaded cart.
                cartOperation.cartEvent.setCartData(this.cartCache.cartData);
                this.eventBus.postRpcEvent(cartOperation.cartEvent);
            }
        } else {
            // Starts the new head, which may be the merged update.
            this.pendingOperations.getFirst().execute();
        }
    }

    public final float getItemQuantity(String productId) {
        return this.cartCache.getItemQuantity(productId);
    }

    @Override
    public final void onLoyaltyInfoUpdated() {
        // Only the expiry is stamped; the cached cart is left as it is.
        this.cartCache.expiresAt = SystemClock.elapsedRealtime();
    }

    public final boolean isCacheValid() {
        return this.cartCache.isCacheValid();
    }

    /**
     * Base for queued requests, each acting as its own transport callback; operationType is 1 for
     * a get, 2 for a single-item update and 3 for a multi-item update, and only type 2 is merged.
     * Each failure callback records the problem on cartEvent, posts it, then advances the queue.
     */
    public abstract class CartOperation implements DataCallback {
        /**
         * Optional event from the caller, posted by processQueue when the queue drains after this
         * operation.
         */
        public BaseEvent event;
        public CartEvent cartEvent = new CartEvent();
        protected int operationType = 0;

        protected CartOperation() {
        }

        public abstract void execute();

        @Override
        public void onRetailApiError(com.google.commerce.delivery.retail.Error.RetailApiError error) {
            this.cartEvent.setApiError(error);
            CartOperationManager.this.eventBus.postRpcEvent(this.cartEvent);
            // Advancing the queue after posting is what starts the next operation; without it the
            // queue would stall with this one at its head.
            CartOperationManager.this.processQueue();
        }

        @Override
        public void onError(Throwable throwable) {
            this.cartEvent.setError(throwable);
            CartOperationManager.this.eventBus.postRpcEvent(this.cartEvent);
            CartOperationManager.this.processQueue();
        }

        @Override
        public void showMessage(Context context, String str) {
            this.cartEvent.setMessage(str);
            CartOperationManager.this.eventBus.postRpcEvent(this.cartEvent);
            CartOperationManager.this.processQueue();
        }
    }

    public class GetCartOperation extends CartOperation {
        private GetCartScreenRequest request;

        public GetCartOperation(GetCartScreenRequest getCartScreenRequest) {
            super();
            this.request = getCartScreenRequest;
            this.operationType = 1;
        }

        @Override
        public final void execute() {
            CartOperationManager.this.transportClient.sendMessageWithCallback(this.request, GetCartScreenResponse.getDefaultInstance(), this);
            this.cartEvent.setLoggingListener(new PrimesLoggingListener("LoadCart", "MemoryLoadCart", CartOperationManager.this.primes));
        }

        public String toString() {
            return "get cart";
        }

        @Override
        public final void onResult(Object obj, boolean z) {
            GetCartScreenResponse getCartScreenResponse = (GetCartScreenResponse) obj;
            CartData cartData = new CartData(getCartScreenResponse);
            // The cache is loaded before processQueue so the drained-queue post carries the new
            // cart, and the broadcast follows once the queue has moved on.
            CartOperationManager.this.cartCache.loadCart(cartData);
            CartOperationManager.this.processQueue();
            CartProviderUtil.broadcastCart(getCartScreenResponse.getCart(), CartOperationManager.this.application);
        }
    }

    public class UpdateCartOperation extends CartOperation {
        /**
         * itemIds and quantities are parallel arrays: index i of each describes one item.
         */
        private ItemId[] itemIds;
        private float[] quantities;
        private UpdateCartScreenItemsRequest request;

        public UpdateCartOperation() {
            super();
        }

        public UpdateCartOperation(BaseEvent baseEvent) {
            super();
            this.event = baseEvent;
        }

        public final void setSingleItem(ItemId itemId, float f) {
            // processQueue merges only type 2 operations and reads index 0 of each array.
            this.operationType = 2;
            this.itemIds = new ItemId[1];
            this.itemIds[0] = itemId;
            this.quantities = new float[1];
            this.quantities[0] = f;
        }

        public final void setItems(HashMap<ItemId, Float> hashMap) {
            this.operationType = 3;
            // HashMap order is unspecified, so item order in the request is too; both arrays are
            // filled in the same pass, so they still line up.
            this.itemIds = new ItemId[hashMap.size()];
            this.quantities = new float[hashMap.size()];
            int i = 0;
            for (Map.Entry<ItemId, Float> entry : hashMap.entrySet()) {
                this.itemIds[i] = entry.getKey();
                this.quantities[i] = entry.getValue().floatValue();
                i++;
            }
        }

        /** Sets the quantities of the items named by their identifiers, as setItems does. */
        public final void setQuantities(HashMap<ItemIdentifier, Float> quantities) {
            HashMap<ItemId, Float> byItemId = new HashMap<>();
            for (Map.Entry<ItemIdentifier, Float> entry : quantities.entrySet()) {
                // Identifiers that map to equal ItemIds collapse into one entry.
                byItemId.put(toItemId(entry.getKey()), entry.getValue());
            }
            setItems(byItemId);
        }

        public final void setItems(List<ItemId> list) {
            // Every listed item gets quantity 0; a duplicate in the list stays a separate entry.
            this.operationType = 3;
            this.itemIds = new ItemId[list.size()];
            this.quantities = new float[list.size()];
            int i = 0;
            for (ItemId itemId : list) {
                this.itemIds[i] = itemId;
                this.quantities[i] = 0.0f;
                i++;
            }
        }

        @Override
        public final void execute() {
            TransportClient transportClient = CartOperationManager.this.transportClient;
            UpdateCartScreenItemsRequest.Builder requestBuilder = UpdateCartScreenItemsRequest.newBuilder();
            // With no items set, an empty request is sent.
            if (this.itemIds != null) {
                for (int i = 0; i < this.itemIds.length; i++) {
                    CartItem.Builder itemBuilder = CartItem.newBuilder().setItemId(this.itemIds[i]);
                    if (this.quantities != null) {
                        // The quantity is sent rounded; Math.round gives 3 for
                        // 2.5 and 2 for 2.4.
                        itemBuilder.setQuantity(Math.round(this.quantities[i]));
                    }
                    requestBuilder.addItem(itemBuilder.build());
                }
            }
            this.request = requestBuilder.build();
            transportClient.sendMessageWithCallback(this.request, UpdateCartScreenItemsResponse.getDefaultInstance(), this);
            this.cartEvent.setLoggingListener(new PrimesLoggingListener("UpdateCart", CartOperationManager.this.primes));
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("\n");
            // Writes one "update id : quantity" line per item after a leading newline; both arrays
            // must be set, or this throws NullPointerException.
            for (int i = 0; i < this.itemIds.length; i++) {
                ItemId itemId = this.itemIds[i];
                float f = this.quantities[i];
                String id = itemId.getId();
                sb.append(new StringBuilder(26 + String.valueOf(id).length()).append("update ").append(id).append(" : ").append(f).append("\n").toString());
            }
            return sb.toString();
        }

        @Override
        public final void onRetailApiError(com.google.commerce.delivery.retail.Error.RetailApiError retailApiError) {
            super.onRetailApiError(retailApiError);
            // Each failure path, after super has posted the error and advanced the queue,
            // broadcasts the request with null for the response.
            CartProviderUtil.broadcastCartUpdate(this.request, null, CartOperationManager.this.application);
        }

        @Override
        public final void onError(Throwable th) {
            super.onError(th);
            CartProviderUtil.broadcastCartUpdate(this.request, null, CartOperationManager.this.application);
        }

        @Override
        public final void showMessage(Context context, String str) {
            super.showMessage(context, str);
            CartProviderUtil.broadcastCartUpdate(this.request, null, CartOperationManager.this.application);
        }

        @Override
        public final void onResult(Object obj, boolean z) {
            UpdateCartScreenItemsResponse updateCartScreenItemsResponse = (UpdateCartScreenItemsResponse) obj;
            CartData cartData = new CartData(updateCartScreenItemsResponse);
            CartOperationManager.this.cartCache.loadCart(cartData);
            // Progress is emitted only when the loaded cart has it; in that case a SnackbarEvent
            // is cleared so processQueue does not post it, while other events are kept.
            if (!(CartOperationManager.this.cartCache.cartData == null || CartOperationManager.this.cartCache.cartData.cartProgress == null || CartOperationManager.this.mCartSubject == null)) {
                CartOperationManager.this.mCartSubject.onNext(CartOperationManager.this.cartCache.cartData.cartProgress);
                if (this.event instanceof SnackbarEvent) {
                    this.event = null;
                }
            }
            CartOperationManager.this.processQueue();
            // The request and the server's response are broadcast after the queue has moved on.
            CartProviderUtil.broadcastCartUpdate(this.request, updateCartScreenItemsResponse, CartOperationManager.this.application);
        }
    }
}
