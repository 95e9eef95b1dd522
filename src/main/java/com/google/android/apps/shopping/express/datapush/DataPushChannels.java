/*
 * Holds two push event streams, one for shopping-list changes and one for history changes, which
 * the message handler in this package emits into and other components subscribe to.
 */
package com.google.android.apps.shopping.express.datapush;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataPushChannels {

  /**
   * A PublishSubject replays nothing, so subscribers see only events emitted after they subscribe.
   */
  final PublishSubject<DataPushEvent> historySubject = PublishSubject.create();
  final PublishSubject<DataPushEvent> shoppingListSubject = PublishSubject.create();

  @Inject
  public DataPushChannels() {}

  public final Observable<DataPushEvent> getShoppingListSubject() {
    return shoppingListSubject;
  }

  public final Observable<DataPushEvent> getHistorySubject() {
    return historySubject;
  }
}
