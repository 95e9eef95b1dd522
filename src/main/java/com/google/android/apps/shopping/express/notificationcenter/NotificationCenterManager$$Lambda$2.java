package com.google.android.apps.shopping.express.notificationcenter;

import kotlin.jvm.functions.Function3;
import unnamed.WorkStatus;

final /* synthetic */ class NotificationCenterManager$$Lambda$2 implements Function3 {
  static final Function3 INSTANCE = new NotificationCenterManager$$Lambda$2();

  private NotificationCenterManager$$Lambda$2() {}

  @Override
  public final Object apply(Object arg) {
    // All tags are returned. Tags without an id, such as DELETE_REQUEST, are dropped later.
    return ((WorkStatus) arg).tags;
  }
}
