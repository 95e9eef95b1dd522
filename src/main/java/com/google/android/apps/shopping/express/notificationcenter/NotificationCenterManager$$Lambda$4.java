/*
 * Keeps only non-empty strings, dropping the "" that NotificationCenterManager$$Lambda$3 returns
 * for tags without a message id.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;

final /* synthetic */ class NotificationCenterManager$$Lambda$4 implements Predicate {
  static final Predicate INSTANCE = new NotificationCenterManager$$Lambda$4();

  private NotificationCenterManager$$Lambda$4() {}

  @Override
  public final boolean apply(Object arg) {
    String str = (String) arg;
    return !Strings.isNullOrEmpty(str);
  }
}
