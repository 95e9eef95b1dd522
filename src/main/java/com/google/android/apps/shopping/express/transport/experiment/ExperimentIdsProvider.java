package com.google.android.apps.shopping.express.transport.experiment;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.event.ExperimentIdsEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.experiment.GetExperimentsRequest;
import com.google.commerce.delivery.experiment.GetExperimentsResponse;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class fetches required experiment ids from backend and notifies
 * consumers on {@link ExperimentIdsCallback}. Once it has fetched
 * experiment ids from backend, it caches them for four hours.
 */
@Singleton
public class ExperimentIdsProvider {

  private final EventBusWrapper eventBus;
  private final TransportClient transportClient;
  /**
   * Null means not fetched, expired, or the last response carried no ids.
   */
  private int[] experimentIds;
  /**
   * Ensures at most one backend request is in flight. Callers arriving meanwhile wait in
   * pendingCallbacks.
   */
  private boolean requestPending;
  private ArrayList pendingCallbacks = new ArrayList();
  /**
   * Zero means no response has arrived yet, so expiry is not checked before the first fetch.
   */
  private long lastFetchTime;

  /** Defines callback for {@link ExperimentIdsProvider#requestExperimentIds(ExperimentIdsCallback)}. */
  public interface ExperimentIdsCallback {
    void onExperimentIds(int[] experimentIds);
  }

  @Inject
  ExperimentIdsProvider(EventBusWrapper eventBus, TransportClient transportClient) {
    this.eventBus = eventBus;
    this.transportClient = transportClient;
  }

  public final void requestExperimentIds(ExperimentIdsCallback experimentIdsCallback) {
    // 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours.
    if (lastFetchTime != 0
        && System.currentTimeMillis() - lastFetchTime > 4 * 60 * 60 * 1000) {
      // clear experiment ids if they have expired
      experimentIds = null;
    }

    // Answered right away only when cached ids exist. Otherwise the callback runs when the
    // response event arrives.
    if (experimentIds != null) {
      // if ids are already fetched, send the experiment ids as a callback to listener.
      experimentIdsCallback.onExperimentIds(experimentIds);
    } else {
      // add this callback to pending callbacks, which are notified of the results.
      pendingCallbacks.add(experimentIdsCallback);

      // only request the experiment ids from the backend if there is no
      // pending request already.
      if (!requestPending) {
        requestPending = true;
        GetExperimentsRequest request = GetExperimentsRequest.newBuilder()
                .setClient(GetExperimentsRequest.Client.MOBILE)
                .build();

        ExperimentIdsEventListener experimentIdsEventListener =
            new ExperimentIdsEventListener(eventBus);

        // The listener receives the response event and then unregisters itself.
        eventBus.register(experimentIdsEventListener);

        transportClient.sendMessage(request, GetExperimentsResponse.getDefaultInstance(), new ExperimentIdsEvent());
      }
    }
  }

  /** Listener that receives a single experiments response and then unregisters itself. */
  private class ExperimentIdsEventListener {
    private final EventBusWrapper eventBus;

    ExperimentIdsEventListener(EventBusWrapper eventBus) {
      this.eventBus = eventBus;
    }

    @Subscribe
    public void handleExperimentIdsEvent(ExperimentIdsEvent responseEvent) {
      GetExperimentsResponse getExperimentsResponse =
          (GetExperimentsResponse) responseEvent.getResult();
      // A null response or empty id string leaves the ids null. Callbacks then receive null, and
      // the next request fetches again.
      experimentIds = getExperimentsResponse != null
          && !TextUtils.isEmpty(getExperimentsResponse.getExperimentIdsToken())
          ? parseQueryKey(getExperimentsResponse.getExperimentIdsToken())
          : null;
      lastFetchTime = System.currentTimeMillis();
      int size = pendingCallbacks.size();
      // Every waiting callback gets the same array, and then the queue and pending flag are reset
      // for the next fetch.
      for (int i = 0; i < size; i++) {
        ((ExperimentIdsCallback) pendingCallbacks.get(i)).onExperimentIds(experimentIds);
      }
      pendingCallbacks.clear();
      requestPending = false;
      // Unregistering makes each listener handle exactly one response.
      eventBus.unregister(this);
    }

    /**
     * Parse the experiment ids keys in "#,#,#,..." format.
     * @param eids ids string
     * @return returns the parsed experiment ids.
     */
    private int[] parseQueryKey(String eids) {
      // Example: "3,17" gives {3, 17}. A non-numeric part throws NumberFormatException.
      String[] parts = eids.split(",");
      int[] ids = new int[parts.length];
      for (int i = 0; i < parts.length; i++) {
        ids[i] = Integer.parseInt(parts[i]);
      }
      return ids;
    }
  }
}
