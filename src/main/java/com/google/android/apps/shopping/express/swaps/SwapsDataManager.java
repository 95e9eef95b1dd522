/*
 * Sends the swap calls for the screen (get, update, search) through a TransportClient. Get and
 * update calls are posted to one background HandlerThread. Each posted runnable waits on its own
 * ConditionVariable until the transport reports completion or 20 seconds pass, so these requests
 * run one at a time in the order they were posted. Updates are keyed by a code derived from their
 * product ids, so a newer update for the same products replaces one that is still waiting in the
 * queue. Selections passed to queueSwapUpdate are also kept in pendingSelections until
 * flushSwapUpdates sends them together and clears the list.
 */
package com.google.android.apps.shopping.express.swaps;

import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.google.android.apps.shopping.express.analytics.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.transport.OnRequestCompletedListener;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.delivery.retail.nano.NanoItemId$ItemId;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$GetSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$GetSwapsResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$SearchSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$SearchSwapsResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$UpdateSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$UpdateSwapsResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapDecision;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapItem;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapSelection;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data manager class for the swaps operations.
 */
public class SwapsDataManager {
    static final String TAG = SwapsDataManager.class.getSimpleName();

    /**
     * Transport client instance.
     */
    final TransportClient transportClient;

    /**
     * The single worker thread behind handler; because it is one looper, a getSwaps call posted
     * after updates waits until those updates finish or time out.
     */
    private final HandlerThread queueThread;
    private final Handler handler;
    /**
     * Gathers the selections from queueSwapUpdate, without repeats as judged by contains(), until
     * flushSwapUpdates sends and clears them.
     */
    private List<NanoSwapsScreen$SwapSelection> pendingSelections;

    /**
     * Map of pending updates on the queue. Map stores (code,runnable) pairs.
     */
    final Map<Integer, Runnable> pendingUpdates;

    public SwapsDataManager(TransportClient transportClient) {
        this.transportClient = transportClient;
        queueThread = new HandlerThread("SwapsDataManagerQueueThread");
        queueThread.start();
        handler = new Handler(queueThread.getLooper());
        pendingSelections = new ArrayList<NanoSwapsScreen$SwapSelection>();
        pendingUpdates = new HashMap<Integer, Runnable>();
    }

    /**
     * Schedules updateSwaps call
     */
    public final void queueSwapUpdate(
            NanoSwapsScreen$SwapSelection[] swapSelections, String sessionId,
            BaseDataCallback<NanoSwapsActions$UpdateSwapsResponse> callback) {
        // Every selection is checked before any is recorded, so one invalid entry throws and
        // leaves pendingSelections unchanged.
        for (NanoSwapsScreen$SwapSelection swapSelection : swapSelections) {
            if (swapSelection.reason == 2 && findSwapItem(swapSelection) == null) {
                throw new IllegalArgumentException(
                        "NanoSwapsScreen$SwapSelection.candidates don't contain the selected swap");
            }
        }
        for (NanoSwapsScreen$SwapSelection swapSelection : swapSelections) {
            if (!pendingSelections.contains(swapSelection)) {
                pendingSelections.add(swapSelection);
            }
        }

        // Queued selections are also sent right away, so they go out both now and again on the
        // next flush.
        scheduleUpdateSwaps(swapSelections, sessionId, callback);
    }

    /**
     * Schedules updateSwaps call
     */
    public final void scheduleUpdateSwaps(
            NanoSwapsScreen$SwapSelection[] swapSelections, String sessionId,
            final BaseDataCallback<NanoSwapsActions$UpdateSwapsResponse> callback) {
        // construct the request
        final NanoSwapsActions$UpdateSwapsRequest updateSwapsRequest = new NanoSwapsActions$UpdateSwapsRequest();
        updateSwapsRequest.sessionId = sessionId;

        List<NanoSwapsScreen$SwapDecision> decisions = new ArrayList<NanoSwapsScreen$SwapDecision>();

        // Every selection becomes one decision. The matched candidate is looked up only for reason
        // 2 with a target id, and stays null in every other case.
        for (NanoSwapsScreen$SwapSelection swapSelection : swapSelections) {
            NanoSwapsScreen$SwapItem selectedSwapItem = findSwapItem(swapSelection);

            // A selection with reason 2 must match one of its candidates, else validation fails
            if (swapSelection.reason == 2
                    && selectedSwapItem == null) {
                Log.e(TAG, "NanoSwapsScreen$SwapSelection.candidates don't contain the selected swap");
                throw new IllegalArgumentException(
                "NanoSwapsScreen$SwapSelection.candidates don't contain the selected swap");
            }

            NanoSwapsScreen$SwapDecision swapDecision = new NanoSwapsScreen$SwapDecision();
            swapDecision.decision = swapSelection.reason;
            // This chain must be non-null for each selection, or building the request throws.
            swapDecision.itemId = swapSelection.primaryItem.product.primaryOffer.itemId;
            swapDecision.priceDelta = swapSelection.discount;
            swapDecision.replacementId = swapSelection.targetId;

            if (selectedSwapItem != null) {
                // Decisions without a matched candidate leave priceDifference unset.
                swapDecision.priceDifference = selectedSwapItem.product.primaryOffer.pricing.price;
            }

            decisions.add(swapDecision);
        }

        updateSwapsRequest.decisions = decisions.toArray(new NanoSwapsScreen$SwapDecision[0]);

        // Only an empty input array gets here with no decisions; nothing is posted and the
        // callback is never called.
        if (decisions.size() == 0) {
            // if there are no decisions, we do not call update swaps
            return;
        }

        // Computed from the same array order, so reordering the selections produces a different
        // code and skips de-duplication.
        final int code = computeRequestCode(swapSelections);

        final Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "Executing Update Swaps for code " + code);

                // Close the condition so that block() waits for the request
                blocker.close();

                transportClient.updateSwaps(updateSwapsRequest, callback,
                        new OnRequestCompletedListener() {
                            @Override
                            public void onRequestCompleted(ExtendableMessageNano request) {
                                blocker.open(); // Open the condition
                            }
                        });

                // Wait for the request to complete
                if (!blocker.block(20000 /* 20 seconds*/)) {
                    // Blocking action was timed out.
                    Log.e(TAG, "updateSwapsSelection Request Condition Blocking was"
                            + " timed out for code " + code);
                }
                // The request is done or timed out. Remove from the queue
                synchronized (pendingUpdates) {
                    // Only removes the entry if it still points to this runnable, so a newer
                    // replacement registered under the same code is not dropped.
                    if (pendingUpdates.get(code) == this) {
                        pendingUpdates.remove(code);
                    }
                }
                Log.d(TAG, "Finishing Update Swaps for code " + code);
            }

            private ConditionVariable blocker;

            {
                this.blocker = new ConditionVariable();
            }
        };

        // Integer.MIN_VALUE marks a failed code computation, and any array whose hash happens to
        // equal it is handled the same way. Such updates are posted without being tracked, so they
        // can neither replace nor be replaced.
        if (code != Integer.MIN_VALUE) {
            synchronized (pendingUpdates) {
                // removeCallbacks only cancels a runnable that has not started; one already
                // blocking on its request runs to the end.
                Runnable oldReq = pendingUpdates.remove(code);
                if (oldReq != null) {
                    // Same request is already in queue. Let's remove the old one from the queue
                    Log.d(TAG, "Removing previously posted swapUpdate request for code "
                            + code);
                    // Remove this request from the previous queue
                    handler.removeCallbacks(oldReq);
                }
                // Add new type of request in the queue map
                pendingUpdates.put(code, updateRunnable);
            }
        } /* There was an exception while computing the code. DO NOT search or add in queue */

        Log.d(TAG, "Scheduling Update Swaps for code " + code);
        // Posted whether or not it was tracked; the map is only consulted to cancel older queued
        // duplicates.
        handler.post(updateRunnable);
    }

    /**
     * Schedules getSwaps call
     */
    public final void getSwaps(
            final String orderId, final BaseDataCallback<NanoSwapsActions$GetSwapsResponse> callback) {
        final NanoSwapsActions$GetSwapsRequest request = new NanoSwapsActions$GetSwapsRequest();
        // The order id goes into the request's swapId field.
        request.swapId = orderId;

        Runnable getSwapsRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "Executing getSwaps");

                // Close the condition so that block() waits for the request
                blocker.close();

                transportClient.getSwaps(request, callback, new OnRequestCompletedListener() {
                    @Override
                    public void onRequestCompleted(ExtendableMessageNano request) {
                        blocker.open(); // Open the condition
                    }
                });

                // Wait for the request to complete
                if (!blocker.block(20000 /* 20 seconds*/)) {
                    // Blocking action was timed out.
                    Log.e(TAG, "GetSwaps Request Condition Blocking was timed out");
                }

                Log.d(TAG, "Finishing getSwaps");
            }

            private ConditionVariable blocker;

            {
                blocker = new ConditionVariable();
            }
        };

        Log.d(TAG, "Scheduling getSwaps");
        // The listener is attached before posting, so it is in place before the request can
        // complete on the worker thread.
        callback.addListener(new PrimesLoggingListener("LoadSwap", "MemoryLoadSwap"));
        handler.post(getSwapsRunnable);
    }

    /**
     * Sends a searchSwaps request directly, without using the queue.
     */
    public final void searchSwaps(String query, NanoItemId$ItemId itemId, String sessionId,
                                  BaseDataCallback<NanoSwapsActions$SearchSwapsResponse> callback) {
        // construct the request
        NanoSwapsActions$SearchSwapsRequest request = new NanoSwapsActions$SearchSwapsRequest();
        request.query = query;
        request.itemId = itemId;
        request.filter = sessionId;

        // Runs on the caller's thread without the queue, so a search does not wait behind pending
        // updates or getSwaps.
        transportClient.searchSwaps(request, callback);
    }

    /**
     * Joins the product ids in array order and hashes the string. For ids "A" then "B",
     * "AB".hashCode() is 65*31+66 = 2081. Any exception, for example a null link in the item
     * chain, gives Integer.MIN_VALUE.
     */
    private static int computeRequestCode(NanoSwapsScreen$SwapSelection[] arr) {
        int code;
        try {
            StringBuilder sb = new StringBuilder();
            for (NanoSwapsScreen$SwapSelection swapSelection : arr) {
                sb.append(swapSelection.primaryItem.product.primaryOffer.itemId.productId);
            }
            code = sb.toString().hashCode();
        } catch (Exception e) {
            Log.e(TAG, "Exception while generating hashcode");
            code = Integer.MIN_VALUE;
        }
        return code;
    }

    /**
     * Find SwapItem matching the selected replacementId in SwapSelection.
     */
    private static NanoSwapsScreen$SwapItem findSwapItem(NanoSwapsScreen$SwapSelection swapSelection) {
        NanoItemId$ItemId replacementItemId = swapSelection.targetId;
        NanoSwapsScreen$SwapItem selectedSwapItem = null;

        // Returns null right away unless the reason is 2 and a target id is set; candidates with
        // no product, offer or item id are skipped, and the first productId match wins.
        if (replacementItemId != null && swapSelection.reason == 2) {
            for (NanoSwapsScreen$SwapItem swapCandidate : swapSelection.items) {
                if (swapCandidate.product != null
                        && swapCandidate.product.primaryOffer != null
                        && swapCandidate.product.primaryOffer.itemId != null
                        && replacementItemId.productId.equals(
                                swapCandidate.product.primaryOffer.itemId.productId)) {
                    selectedSwapItem = swapCandidate;
                    break;
                }
            }
        }

        return selectedSwapItem;
    }

    /**
     * Schedules updateSwaps call
     */
    public final void flushSwapUpdates(
            String sessionId,
            BaseDataCallback<NanoSwapsActions$UpdateSwapsResponse> callback) {
        // An empty pending list produces an empty array, which scheduleUpdateSwaps ignores. The
        // list is cleared even when scheduling throws nothing and posts nothing.
        scheduleUpdateSwaps(pendingSelections.toArray(new NanoSwapsScreen$SwapSelection[0]), sessionId, callback);
        pendingSelections.clear();
    }
}
