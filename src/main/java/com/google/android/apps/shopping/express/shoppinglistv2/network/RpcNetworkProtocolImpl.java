/*
 * Syncs shopping lists with a server over RPC. Fetch requests pull list content, update requests
 * push local mutations, and server responses are turned into mutations emitted as NetworkMessages.
 * Work is posted to the injected Scheduler, and send callbacks hop back onto it before touching
 * state. Refreshes are triggered by push events, an optional five-second periodic timer, retries
 * after fetch errors and empty server responses. Sends move the state from READY to SENDING and
 * back, while fetches run only while READY.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.network;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.shopping.express.datapush.DataPushChannels;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ModelDiff;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModelImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.VersionedModel;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkFailure;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkMessage;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkState;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.commerce.shoppinglist.proto.ClientMutationMetadata;
import com.google.commerce.shoppinglist.proto.ListDeleteMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.RevisionNumber;
import com.google.commerce.shoppinglist.proto.State;
import com.google.commerce.social.shoppinglist.FetchListContentRequest;
import com.google.commerce.social.shoppinglist.FetchListContentResponse;
import com.google.commerce.social.shoppinglist.ListSyncRevision;
import com.google.commerce.social.shoppinglist.ModelUpdateResponse;
import com.google.commerce.social.shoppinglist.MutationList;
import com.google.commerce.social.shoppinglist.ProtocolVersion;
import com.google.commerce.social.shoppinglist.UpdateRequest;
import com.google.commerce.social.shoppinglist.UpdateResponse;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.MessageLite;

import io.reactivex.Scheduler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Implementation of NetworkProtocol which uses the shoppinglist fetch/update servers.
 */
public class RpcNetworkProtocolImpl extends AbstractBaseNetworkProtocol {

  static final GoogleLogger logger =
      GoogleLogger.forEnclosingClass();

  /**
   * Built once and attached to every fetch and update request.
   */
  private static final ProtocolVersion protocolVersion =
      ProtocolVersion.newBuilder().setCurrentVersion().build();

  private final ModelDiff modelDiff;

  private final TransportClient transportClient;

  final Scheduler scheduler;

  // Used to fetch the auth token.
  private final GcoreGoogleAuthUtil authUtil;
  private final String accountName;
  /**
   * Cached after the first successful fetch in sendRequest and reused for every later request;
   * nothing in this class clears it.
   */
  private String authToken;

  /**
   * Initializes the RpcNetworkProtocol with a Scheduler on which call-backs from the
   * TransportClient are processed.
   */
  public RpcNetworkProtocolImpl(TransportClient transportClient,
      GcoreGoogleAuthUtil authUtil, Account account, DataPushChannels dataPushChannels,
      Scheduler scheduler, boolean schedulePeriodicRefresh) {
    this.transportClient = transportClient;
    this.authUtil = authUtil;
    this.accountName = account.name;

    // Each push event schedules an incremental refresh. The lambda uses the constructor parameter
    // because the scheduler field is assigned only further down.
    dataPushChannels.getShoppingListSubject().subscribe(event -> {
          logger.at(Level.INFO).log("Received push event %s", event);
          scheduler.scheduleDirect(this::refresh);
        }
    );

    modelDiff = new ModelDiff();
    this.scheduler = scheduler;

    if (schedulePeriodicRefresh) {
      // The first refresh runs after 5000 ms, then one runs every 5000 ms.
      scheduler.schedulePeriodicallyDirect(this::refresh, 5000, 5000, TimeUnit.MILLISECONDS);
    }
  }

  @Override
  protected final void markReady() {
    setState(NetworkState.READY);
  }

  /**
   * Builds one entry per list, keyed by its active list id. The revision is set only when the
   * versioned model has one, so a list with no stored revision is sent with its id alone. It needs
   * getModel() to be non-null, so it must run after setModel.
   */
  private final ListSyncRevision[] buildSyncRevisions() {
    ListSyncRevision[] syncRevisions =
        new ListSyncRevision[getModel().getModel().getAllLists().size()];
    int index = 0;
    for (ShoppingListModel list : getModel().getModel().getAllLists()) {
      String listId = list.getActiveListId();
      RevisionNumber revision = getModel().getRevision(listId);
      var syncRevision = ListSyncRevision.newBuilder().setListId(listId);
      if (revision != null) {
        syncRevision.setRevision(revision);
      }
      syncRevisions[index++] = syncRevision.build();
    }
    return syncRevisions;
  }

  @Override
  public final void setModel(VersionedModel model) {
    // Defers the base setModel onto the scheduler, so the move from INITIALIZING to READY happens
    // there rather than on the caller's thread.
    scheduler.scheduleDirect(() -> RpcNetworkProtocolImpl.super.setModel(model));
  }

  @Override
  public final void sendMutations(Iterable mutations, boolean refreshNeeded) {
    scheduler.scheduleDirect(() -> {
          // This check runs inside the scheduled task, so the exception is thrown on the scheduler
          // rather than to the caller.
          if (getState() != NetworkState.READY) {
            throw new IllegalStateException(
                "Mutations can only be sent when network is in a READY state");
          }
          // An empty mutation batch with refreshNeeded becomes a full fetch. An empty batch
          // without refreshNeeded still sends an update request.
          if (!mutations.iterator().hasNext() && refreshNeeded) {
            // The fetchLists() command handles an explicit request for a refresh.
            fetchLists(true);
            return;
          }

          // While SENDING, fetchLists drops its work until a callback restores READY.
          setState(NetworkState.SENDING);
          var request = UpdateRequest.newBuilder()
              .setMutations(MutationList.newBuilder().addAllMutations(mutations).build())
              .setProtocolVersion(protocolVersion);
          // When refreshNeeded is set, the request carries no sync revisions.
          if (!refreshNeeded) {
            List<ListSyncRevision> syncRevisions = Arrays.asList(buildSyncRevisions());
            request.addAllSyncRevisions(syncRevisions);
          }
          DataCallback callback = new DataCallback<UpdateResponse>() {
            @Override
            public void onResult(UpdateResponse response, boolean containsRetailApiError) {
              logger.at(Level.FINE).log("successful model change: %s", response);
              // The response is processed on the scheduler, and READY is restored only after its
              // mutations have been emitted.
              scheduler.scheduleDirect(() -> {
                handleUpdateResponse(response);
                setState(NetworkState.READY);
              });
            }

            @Override
            public void onRetailApiError(RetailApiError error) {
              logger.at(Level.WARNING).log("Model change failed with retail api error %s", error);
              scheduler.scheduleDirect(() -> {
                    // Every failure path reports the full batch that was sent and then returns to
                    // READY.
                    emitFailure(NetworkFailure.builder().setFailedMutations(mutations).build());
                    setState(NetworkState.READY);
                  }
              );
            }

            @Override
            public void showMessage(Context context, String message) {
              logger.at(Level.WARNING).log("Connection error: %s", message);
              scheduler.scheduleDirect(() -> {
                    emitFailure(NetworkFailure.builder().setFailedMutations(mutations).build());
                    setState(NetworkState.READY);
                  }
              );
            }

            @Override
            public void onError(Throwable throwable) {
              logger.at(Level.WARNING).withCause(throwable)
                  .log("Model change failed with unexpected exception");
              scheduler.scheduleDirect(() -> {
                    emitFailure(NetworkFailure.builder().setFailedMutations(mutations).build());
                    setState(NetworkState.READY);
                  }
              );
            }
          };
          // sendRequest reports a failed auth token fetch to these callbacks through onError.
          sendRequest(request.build(), UpdateResponse.getDefaultInstance(), callback);
        }
    );
  }

  private final void handleFetchResponse(FetchListContentResponse response) {
    // An empty fetch response triggers a from-scratch fetch with no sync revisions; an empty
    // update response below is handled the same way.
    if (response.getModelUpdateCount() == 0) {
      logger.at(Level.WARNING).log("Received an empty server update");
      fetchLists(true);
      return;
    }
    handleModelUpdates(response.getModelUpdateList().toArray(new ModelUpdateResponse[0]));
  }

  private final void handleUpdateResponse(UpdateResponse response) {
    if (response.getModelUpdateCount() == 0) {
      logger.at(Level.WARNING).log("Received an empty server update");
      fetchLists(true);
      return;
    }
    handleModelUpdates(response.getModelUpdateList().toArray(new ModelUpdateResponse[0]));
  }

  /**
   * Converts server updates into one list of mutations plus a map from list id to revision, then
   * emits them together as a single NetworkMessage.
   */
  private final void handleModelUpdates(ModelUpdateResponse... updates) {
    List<Mutation> mutations = new ArrayList<>();
    Map<String, RevisionNumber> revisions = new HashMap<>();
    for (ModelUpdateResponse update : updates) {
      RevisionNumber existingRevision = getModel().getRevision(update.getListId());
      if (update.getContentsCase() == ModelUpdateResponse.ContentsCase.MODEL) {
        // Server-loaded content is stamped with the current time and marked as coming from the
        // server and already synced.
        ClientMutationMetadata metadata =
            ClientMutationMetadata.newBuilder()
                .setTimestampMillis(System.currentTimeMillis())
                .setFromServer()
                .setSynced()
                .build();
        if (update.getModel().getState() == State.ACTIVE) {
          ShoppingListModel oldList = getModel().getModel().getList(update.getListId());
          // The new content is diffed against the stored list, so only the differences become
          // mutations. A list with no local copy is expressed as a load from empty.
          MutableShoppingListModelImpl newList = new MutableShoppingListModelImpl(
              update.getModel(), update.getModelData());
          if (oldList == null) {
            // If there is no old list, then just load directly to a set of model load/delete
            // mutations.
            mutations.addAll(ModelDiff.diffFromEmpty(metadata, newList));
          } else {
            mutations.addAll(ModelDiff.diffModel(metadata, oldList, newList));
          }
        } else {
          // A model update for a list that is not active is converted to a list delete mutation.
          mutations.add(Mutation.newBuilder()
              .setMutationId(update.getListId())
              .setMetadata(metadata)
              .setListDelete(ListDeleteMutation.getDefaultInstance())
              .build());
          logger.at(Level.WARNING)
              .log("Converted model load to single mutation for deleted model %s ",
                  update.getModel().getId());
        }
      } else if (update.getContentsCase() == ModelUpdateResponse.ContentsCase.MUTATIONS) {
        // Mutations at the already known revision are skipped.
        if (existingRevision != null
            && existingRevision.getNumber() == update.getRevision().getNumber()) {
          continue;
        }
        mutations.addAll(update.getMutations().getMutationList());
      }
      // If two updates share a list id, the later revision overwrites the earlier one in the map.
      revisions.put(update.getListId(), update.getRevision());
    }
    // Nothing is emitted when no mutations result, even if revisions were collected. emitMessage
    // throws if the state is UNAVAILABLE.
    if (mutations.size() > 0) {
      emitMessage(NetworkMessage.builder()
          .setMutations(mutations)
          .setUserId(accountName)
          .setSyncRevisionMap(revisions)
          .build());
    }
  }

  /**
   * Incremental fetch that sends the known revisions so the server can reply with what changed.
   */
  public final void refresh() {
    fetchLists(/*refreshFromScratch=*/false);
  }

  @Override
  public final void refreshFromServer() {
    fetchLists(/*refreshFromScratch=*/true);
  }

  /**
   * Fetches are dropped, not queued, unless the state is READY, for example during a SENDING
   * update.
   */
  private final void fetchLists(boolean refreshFromScratch) {
    scheduler.scheduleDirect(() -> {
          if (getState() != NetworkState.READY) {
            return;
          }

          var request = FetchListContentRequest.newBuilder()
              .setProtocolVersion(protocolVersion);
          if (!refreshFromScratch) {
            request.addAllSyncRevisions(Arrays.asList(buildSyncRevisions()));
          }

          DataCallback callback = new DataCallback<FetchListContentResponse>() {
            @Override
            public void onResult(FetchListContentResponse response, boolean containsRetailApiError) {
              logger.at(Level.FINE).log("successful model update request: %s", response);
              handleFetchResponse(response);
            }

            @Override
            public void onRetailApiError(RetailApiError error) {
              logger.at(Level.WARNING).log("%s", error);
              // Fetch failures emit no NetworkFailure; each of the three failure callbacks only
              // retries after a delay.
              scheduleRefresh();
            }

            @Override
            public void showMessage(Context context, String message) {
              logger.at(Level.WARNING).log("Connection error: %s", message);
              scheduleRefresh();
            }

            @Override
            public void onError(Throwable throwable) {
              logger.at(Level.WARNING).withCause(throwable)
                  .log("Model update failed with unexpected exception");
              scheduleRefresh();
            }
          };
          sendRequest(request.build(), FetchListContentResponse.getDefaultInstance(), callback);
        }
    );
  }

  private final void sendRequest(MessageLite request, MessageLite response,
      DataCallback callback) {
    // Fetch the auth token if none is cached yet.
    try {
      // A token is fetched only when none is cached. An auth or IO failure goes to the callback's
      // onError, and nothing is sent.
      if (authToken == null) {
        authToken = authUtil.getTokenNoNotification(accountName);
      }
    } catch (GcoreGoogleAuthException | IOException e) {
      // Report the failure through the callback.
      callback.onError(e);
      return;
    }
    // The request goes out only when a token is held.
    if (authToken != null) {
      transportClient.sendMessageWithCallback(request, response, callback);
    }
  }

  /**
   * Schedules a single incremental refresh 5000 ms later; if the state is not READY at that time,
   * the attempt is skipped.
   */
  void scheduleRefresh() {
    // Try refreshing again after 5 seconds.
    scheduler.scheduleDirect(this::refresh, 5000, TimeUnit.MILLISECONDS);
  }
}
