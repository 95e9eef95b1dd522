package com.google.android.apps.shopping.express.shoppinglistv2.datacontroller;

import com.google.android.apps.shopping.express.shoppinglistv2.model.FatalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MultiListModel;
import com.google.commerce.shoppinglist.proto.Mutation;

import io.reactivex.Completable;
import io.reactivex.Observable;

/** Routes model mutations to the backend and stores the results while caching them. */
public interface DataController {

  /** Initiates the process of loading the model. */
  void start();

  /** Completes when the controller state becomes READY. */
  Completable getReadySignal();

  /** Returns the current DataController state. Initializes to INITIALIZING. */
  DataControllerState getState();

  /** Exposes a subject that publishes state changes. */
  Observable<DataControllerState> getStateStream();

  /** Begins a sync. */
  void refresh();

  /** Gets the MultiListModel managed by this controller. */
  MultiListModel getModel();

  /**
   * Applies the supplied mutations on top of the model. Mutations passed here are committed to a
   * durable queue and sent to the backend. Failures to apply them to the local model are reported
   * to the client via a thrown exception.
   *
   * @return the list of mutations that were applied to the local model.
   */
  Iterable<Mutation> applyMutations(Iterable<Mutation> mutations)
      throws LocalMutationFailedException, FatalMutationFailedException;
}
