package com.google.android.apps.shopping.express.notificationcenter;

import unnamed.Predicate;
import unnamed.StringUtil;

final /* synthetic */ class NotificationCenterManager$$Lambda$4 implements Predicate {
  static final Predicate INSTANCE = new NotificationCenterManager$$Lambda$4();

  private NotificationCenterManager$$Lambda$4() {}

  @Override
  public final boolean apply(Object arg) {
    String str = (String) arg;
    // Drops the empty strings returned for tags that carry no message id.
    return !StringUtil.isNullOrEmpty(str);
  }
}
