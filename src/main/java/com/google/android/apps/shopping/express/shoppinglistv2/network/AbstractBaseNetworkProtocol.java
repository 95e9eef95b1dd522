/*
 * Holds the shared state machine and event streams for a network protocol: the current
 * NetworkState, the VersionedModel being synced, and subjects that publish incoming messages,
 * failures and state changes. Subclasses drive it through setState, emitMessage and emitFailure. A
 * new instance starts INITIALIZING and moves to READY when setModel is called, so a model must be
 * supplied before the protocol is used.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.network;

import com.google.android.apps.shopping.express.shoppinglistv2.model.VersionedModel;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkFailure;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkMessage;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkProtocol;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkState;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Abstract implementation of NetworkProtocol.
 */
public abstract class AbstractBaseNetworkProtocol implements NetworkProtocol {
  private VersionedModel model;

  private final PublishSubject<NetworkMessage> messages = PublishSubject.create();

  /**
   * BehaviorSubject replays the latest state to each new subscriber, so late observers still see
   * the current state. The two PublishSubjects deliver only events emitted after subscription.
   */
  private final BehaviorSubject<NetworkState> stateSubject = BehaviorSubject.create();

  private final PublishSubject<NetworkFailure> failures = PublishSubject.create();

  private NetworkState state;

  @Override
  public void setModel(VersionedModel model) {
    this.model = model;

    // An initializing protocol becomes ready once it has a model.
    if (state == NetworkState.INITIALIZING) {
      markReady();
    }
  }

  /**
   * Indicates that the client is ready to start receiving messages from the Protocol.
   */
  protected void markReady() {
    setState(NetworkState.READY);
  }

  public final VersionedModel getModel() {
    return model;
  }

  @Override
  public final Observable<NetworkMessage> getMessages() {
    return messages;
  }

  @Override
  public final Observable<NetworkFailure> getFailures() {
    return failures;
  }

  protected final void emitMessage(NetworkMessage message) {
    // Messages are refused while UNAVAILABLE: emitting in that state throws instead of reaching
    // subscribers.
    if (state == NetworkState.UNAVAILABLE) {
      throw new IllegalStateException("Cannot receive messages when network is offline");
    }
    messages.onNext(message);
  }

  protected final void emitFailure(NetworkFailure failure) {
    failures.onNext(failure);
  }

  @Override
  public final Observable<NetworkState> getStateChanges() {
    return stateSubject;
  }

  @Override
  public final NetworkState getState() {
    return state;
  }

  protected final void setState(NetworkState state) {
    // Repeated calls with the same state emit nothing, so subscribers see only transitions. For
    // example, calling READY then READY yields one event.
    if (state != this.state) {
      this.state = state;
      stateSubject.onNext(state);
    }
  }

  public AbstractBaseNetworkProtocol() {
    // Field initializers run before this body, so stateSubject already exists here, and the
    // INITIALIZING value is kept for the first subscriber.
    setState(NetworkState.INITIALIZING);
  }
}
