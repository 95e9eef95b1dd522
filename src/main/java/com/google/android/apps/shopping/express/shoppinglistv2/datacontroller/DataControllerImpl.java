/*
 * Keeps a local list model in step with durable storage and a network protocol. start loads the
 * stored base snapshot, replays the stored mutations onto a mutable copy, marks the controller
 * READY, and listens for protocol messages, state changes and failures on the scheduler.
 * applyMutations stamps local edits with fresh metadata, applies them at once, and then schedules
 * storing and sending them. Each server message builds a new base from the message's mutations and
 * revisions, then reapplies the local diff, the server changes and unsent mutations to the live
 * model. The model, mutator and base snapshot are shared by these paths, several of which
 * synchronize on the instance.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datacontroller;

import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.CollaboratorImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.model.FatalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ModelDiff;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ModelMutator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModelImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationCompactor;
import com.google.android.apps.shopping.express.shoppinglistv2.model.VersionedModel;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkMessage;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkProtocol;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkState;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.PersistentStorage;
import com.google.commerce.shoppinglist.proto.ClientMutationMetadata;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.Scheduler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

/**
 * Implementation of the {@link DataController}.
 *
 * <p>
 * Coordinates between the persistent storage and the protocol layers to commit mutations.
 * Mutations passed to {@link DataControllerImpl#applyMutations(Iterable)} are committed to a
 * persistent store. A compacted version is sent to the server. Updates from the server are
 * applied to the model, then the compacted residual mutations are again sent to the remote.
 */
public class DataControllerImpl extends AbstractBaseDataController {

  /**
   * The constructor only stores its collaborators; nothing is read or subscribed until start.
   */
  public DataControllerImpl(
      PersistentStorage storage,
      NetworkProtocol protocol,
      Scheduler scheduler,
      MutationMetadataManager metadataManager) {
    this.storage = storage;
    this.protocol = protocol;
    this.scheduler = scheduler;
    this.metadataManager = metadataManager;
  }

  @Override
  public final void start() {
    // LOADING_MODEL is published before loading is scheduled, and READY follows only if the stored
    // base and mutations load and apply without error.
    setState(DataControllerState.LOADING_MODEL);
    scheduler.scheduleDirect(
        () -> {
          try {
            VersionedModel snapshot = storage.readVersionedModel();
            cacheVersionedModel(snapshot);
            // model and modelMutator stay null until this task runs, so getModel returns null
            // before then and applyMutations depends on the mutator set here.
            model = new MutableMultiListModelImpl(snapshot.getModel());
            modelMutator = model.getMutator();

            List<Mutation> unsynced = new ArrayList<>();
            // Mutations read with key 1 come first, then those read with key 2; both are compacted
            // together and replayed on the copy of the stored base.
            unsynced.addAll(storage.readMutations(1));
            unsynced.addAll(storage.readMutations(2));

            try {
              modelMutator.applyMutations(MutationCompactor.compact(unsynced));
              setState(DataControllerState.READY);
            } catch (LocalMutationFailedException e) {
              // This path logs the error and sets PERMANENT_STORAGE_FAILURE but, unlike
              // handleCatastrophicError, leaves stored data in place.
              handleRecoverableError(e);
            } catch (FatalMutationFailedException e) {
              handleRecoverableError(e);
            }
          } catch (IOException e) {
            handleRecoverableError(e);
          }
        });

    // These subscriptions are made without waiting for the scheduled load, and observeOn runs
    // their handlers on the scheduler.
    protocol
        .getMessages()
        .observeOn(scheduler)
        .subscribe(message -> handleNetworkMessage((NetworkMessage) message));
    protocol
        .getStateChanges()
        .observeOn(scheduler)
        .subscribe(state ->
                onNetworkStateChanged((NetworkState) state));
    // Any protocol failure moves every stored mutation back under key 1 through
    // requeuePendingMutations.
    protocol
        .getFailures()
        .observeOn(scheduler)
        .subscribe(ignored -> onProtocolReset());
  }

  private void cacheVersionedModel(VersionedModel snapshot) {
    versionedModel = snapshot;
    // Keeps the base snapshot here and in the protocol in step; every new base is set through this
    // method.
    protocol.setModel(snapshot);
  }

  private synchronized void onNetworkStateChanged(NetworkState newState) {
    // A sync runs only on a move into READY from UNAVAILABLE or INITIALIZING, and repeated READY
    // events do not sync again. Since the field starts as UNAVAILABLE, the first READY always
    // triggers one.
    if ((networkState == NetworkState.UNAVAILABLE || networkState == NetworkState.INITIALIZING)
        && newState == NetworkState.READY) {
      syncPending();
    }
    networkState = newState;
  }

  /** Syncs changes that are in the durable mutation queue. */
  private void syncPending() {
    scheduler.scheduleDirect(
        () -> {
          try {
            // If mutations are stored under key 1 they are sent; otherwise the server is asked for
            // fresh data.
            if (storage.readMutations(1).size() > 0) {
              sendPendingMutations(false);
            } else {
              protocol.refreshFromServer();
            }
          } catch (IOException e) {
            setState(DataControllerState.PERMANENT_STORAGE_FAILURE);
          }
        });
  }

  @Override
  public final synchronized Iterable<Mutation> applyMutations(Iterable<Mutation> mutations) {
    try {
      // Compacts the caller's mutations and gives each one new metadata. The lazy transform is
      // copied into a list, so the model and the scheduled write get the same stamped objects
      // instead of calling createMetadata again with new timestamps.
      Iterable<Mutation> finalizedMutations = Lists.newArrayList(Iterables.transform(
          MutationCompactor.compact(Lists.newArrayList(mutations)),
          (Function<Mutation, Mutation>) mutation ->
              mutation.toBuilder()
                  .setMetadata(metadataManager.createMetadata())
                  .build()));
      // The model changes synchronously, before anything is stored, and the caller gets the list
      // the mutator returns.
      List<Mutation> appliedMutations = modelMutator.applyMutations(finalizedMutations);
      // A send is requested only after writeMutations succeeds; an IO error here sets
      // PERMANENT_STORAGE_FAILURE instead.
      scheduler.scheduleDirect(
          () -> {
            try {
              storage.writeMutations(finalizedMutations);
              sendPendingMutations(false);
            } catch (IOException e) {
              setState(DataControllerState.PERMANENT_STORAGE_FAILURE);
            }
          });
      return appliedMutations;
    } catch (LocalMutationFailedException | FatalMutationFailedException e) {
      handleCatastrophicError(e);
      // Storage is destroyed first and the failure is then rethrown unchecked, so this
      // implementation never throws the checked exceptions the interface declares.
      throw new IllegalStateException("Unexpected failure to apply local mutations", e);
    }
  }

  private synchronized void sendPendingMutations(boolean longRunning) {
    scheduler.scheduleDirect(
        () -> {
          // The protocol's own state is checked when the task runs, not the networkState field; if
          // it isn't READY, nothing is sent and the mutations stay stored.
          if (protocol.getState() == NetworkState.READY) {
            try {
              List<Mutation> compactedMutations =
                  MutationCompactor.compact(storage.readMutations(1));
              // Mutations are marked in transit before the send call, even when the compacted list
              // is empty.
              storage.markMutationsInTransit();
              // If we have any pending changes, send them.
              if (compactedMutations.size() > 0) {
                protocol.sendMutations(compactedMutations, longRunning);
              }
            } catch (IOException e) {
              handleCatastrophicError(e);
            }
          }
        });
  }

  private void handleCatastrophicError(Exception e) {
    logger.at(Level.SEVERE).withCause(e)
        .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinglistv2/datacontroller/DataControllerImpl",
            "handleCatastrophicError", 207, "DataControllerImpl.java")
        .log("Catastrophic error, destroying caches");
    // storage.destroy() returns before the state changes, so listeners that see
    // PERMANENT_STORAGE_FAILURE from this path find storage already destroyed.
    storage.destroy();
    setState(DataControllerState.PERMANENT_STORAGE_FAILURE);
  }

  private void handleRecoverableError(Exception e) {
    // Sets the same PERMANENT_STORAGE_FAILURE state as handleCatastrophicError but leaves storage
    // in place.
    setState(DataControllerState.PERMANENT_STORAGE_FAILURE);
    logger.at(Level.SEVERE).withCause(e)
        .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinglistv2/datacontroller/DataControllerImpl",
            "handleRecoverableError", 220, "DataControllerImpl.java")
        .log("Serious error, data controller unable to proceed");
  }

  private static Collaborator withCollaboratorName(Collaborator collaborator, String name) {
    // Fills in the name only when it is empty and otherwise keeps the existing name. For example,
    // an empty name with user id u1 gives a copy named u1.
    if (collaborator.getName().isEmpty()) {
      return new CollaboratorImpl.Builder().copyFrom(collaborator).setName(name).build();
    }
    return collaborator;
  }

  /**
   * Rescues pending mutations from network limbo.
   *
   * <p>
   * Any pending mutation of any type is re-added to the queue.
   */
  private synchronized void requeuePendingMutations() {
    try {
      List<Mutation> allPendingMutations = new ArrayList<>();
      // Key 2 mutations come first, then key 1 mutations; both keys are cleared and the combined
      // list is written back in one call.
      allPendingMutations.addAll(storage.readMutations(2));
      allPendingMutations.addAll(storage.readMutations(1));
      storage.clearMutations(2);
      storage.clearMutations(1);
      storage.writeMutations(allPendingMutations);
    } catch (IOException e) {
      handleRecoverableError(e);
    }
  }

  private synchronized void handleNetworkMessage(NetworkMessage message) {
    try {
      // The local user takes its name from the message's user id when it has none.
      Collaborator updatedMe = withCollaboratorName(model.getMe(), message.getUserId());
      model.setMe(updatedMe);
      storage.writeCollaborator(updatedMe);
    } catch (IOException e) {
      // A failure to store the collaborator is ignored.
    }

    // Capture our outbound changes.
    List<Mutation> unsentChanges;
    try {
      unsentChanges = storage.readMutations(1);
      // Key 1 mutations are read before key 2 is cleared, and an IO error in either step destroys
      // storage and stops handling of this message.
      storage.clearMutations(2);
    } catch (IOException e) {
      handleCatastrophicError(e);
      return;
    }

    // Compute the difference between the local model and the current base model.
    ModelDiff.getInstance();
    // The difference between the local model and the old base is taken here, before the base is
    // replaced below.
    List<Mutation> diffMutations =
        ModelDiff.diffLists(
            ClientMutationMetadata.getDefaultInstance(), model, versionedModel.getModel());
    Iterable<Mutation> changesSinceBase = message.getMutations();

    // Compute the new base.
    try {
      VersionedModel newBase = versionedModel;
      // The new base starts from the old base's model with the user named from the message, and
      // then receives the server's mutations.
      MutableMultiListModel newBaseModel =
          new MutableMultiListModelImpl(
              newBase.getModel(),
              withCollaboratorName(newBase.getModel().getMe(), message.getUserId()));
      newBaseModel.getMutator().applyMutations(message.getMutations());
      VersionedModel.Builder newBaseBuilder = newBase.toBuilder();
      newBaseBuilder.setModel(newBaseModel);
      // Each revision in the message replaces the entry for that list id, while lists absent from
      // the message keep their old revision.
      for (String listId : (Set<String>) message.getRevisionKeys()) {
        newBaseBuilder.putRevision(listId, message.getRevision(listId));
      }
      // Store and update the new base.
      cacheVersionedModel(newBaseBuilder.build());
      storage.writeVersionedModel(versionedModel);
    } catch (LocalMutationFailedException e) {
      handleCatastrophicError(e);
      return;
    } catch (FatalMutationFailedException e) {
      handleCatastrophicError(e);
      return;
    } catch (IOException e) {
      handleRecoverableError(e);
      return;
    }

    // Replay order is local diff, then server changes, then unsent mutations, all compacted
    // together.
    List<Mutation> catchupMutations = new ArrayList<>();
    catchupMutations.addAll(diffMutations);
    Iterables.addAll(catchupMutations, changesSinceBase);
    catchupMutations.addAll(unsentChanges);
    logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinglistv2/datacontroller/DataControllerImpl",
            "handleNetworkMessage", 317, "DataControllerImpl.java")
        .log("Applying catchup mutations %s", catchupMutations);
    try {
      // These are applied to the live model, not to the new base.
      modelMutator.applyMutations(MutationCompactor.compact(catchupMutations));
    } catch (LocalMutationFailedException e) {
      // A local apply failure doesn't stop handling: pending mutations are sent as long-running,
      // and the send below is still requested without that flag.
      sendPendingMutations(true);
    } catch (FatalMutationFailedException e) {
      handleRecoverableError(e);
      return;
    }

    // Re-send outbound changes.
    sendPendingMutations(false);
  }

  @Override
  public final void refresh() {
    syncPending();
  }

  @Override
  public final MultiListModel getModel() {
    return model;
  }

  private void onProtocolReset() {
    requeuePendingMutations();
  }

  private MutableMultiListModel model;
  private ModelMutator modelMutator;
  private VersionedModel versionedModel;
  /**
   * Starts as UNAVAILABLE, and after that only onNetworkStateChanged writes it.
   */
  private volatile NetworkState networkState = NetworkState.UNAVAILABLE;

  private final PersistentStorage storage;
  private final NetworkProtocol protocol;
  private final Scheduler scheduler;
  private final MutationMetadataManager metadataManager;

  private static GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/shopping/express/shoppinglistv2/datacontroller/DataControllerImpl");
}
