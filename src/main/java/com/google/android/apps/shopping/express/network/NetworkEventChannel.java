package com.google.android.apps.shopping.express.network;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An event channel that can be used by other components to listen for events from the network. Uses
 * PublishSubject from RxJava under the hood, which publishes only newly arriving events to any
 * objects that subscribe.
 */
@Singleton
public class NetworkEventChannel {

  // This is used by NetworkChangeReceiver.java to transmit network events.
  final PublishSubject subject;

  @Inject
  public NetworkEventChannel() {
    this.subject = PublishSubject.create();
  }

  /**
   * Exposes the subject only as an Observable. Publishing needs the package-private field. Because
   * the receiver publishes only changes, a late subscriber hears nothing until the state next
   * changes.
   */
  public final Observable getObservable() {
    return subject;
  }
}
