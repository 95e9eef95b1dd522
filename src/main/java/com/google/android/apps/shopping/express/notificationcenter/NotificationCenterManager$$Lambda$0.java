/*
 * Turns a list of WorkStatus into the message ids of work that is in an accepted state.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import java.util.List;

import com.google.common.collect.FluentIterable;
import com.google.common.base.Function;
import unnamed.WorkStatus;

final /* synthetic */ class NotificationCenterManager$$Lambda$0 implements Function {
  static final Function INSTANCE = new NotificationCenterManager$$Lambda$0();

  private NotificationCenterManager$$Lambda$0() {}

  @Override
  public final Object apply(Object arg) {
    // For example, a state-1 status tagged "DELETE_REQUEST" and "Message Id: <abc123>" yields ""
    // and "abc123", and the filter keeps only "abc123". Statuses in other states contribute
    // nothing.
    return FluentIterable.from((List) arg).filter(workStatus -> NotificationCenterManager.isStatusAccepted((WorkStatus) workStatus)).transformAndConcat(NotificationCenterManager$$Lambda$2.INSTANCE).transform(NotificationCenterManager$$Lambda$3.INSTANCE).filter(NotificationCenterManager$$Lambda$4.INSTANCE).toList();
  }
}
