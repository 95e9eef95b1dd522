/*
 * Maps a WorkStatus to its tags so the chain in NotificationCenterManager$$Lambda$0 can flatten
 * every status's tags into one sequence.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import com.google.common.base.Function;
import unnamed.WorkStatus;

final /* synthetic */ class NotificationCenterManager$$Lambda$2 implements Function {
  static final Function INSTANCE = new NotificationCenterManager$$Lambda$2();

  private NotificationCenterManager$$Lambda$2() {}

  @Override
  public final Object apply(Object arg) {
    return ((WorkStatus) arg).tags;
  }
}
