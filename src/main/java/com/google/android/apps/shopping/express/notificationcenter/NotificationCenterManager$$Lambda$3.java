/*
 * Extracts a message id from one work tag using MESSAGE_ID_PATTERN. It returns the empty string
 * when the tag holds none.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import java.util.regex.Matcher;

import com.google.common.base.Function;

final /* synthetic */ class NotificationCenterManager$$Lambda$3 implements Function {
  static final Function INSTANCE = new NotificationCenterManager$$Lambda$3();

  private NotificationCenterManager$$Lambda$3() {}

  @Override
  public final Object apply(Object arg) {
    String str = (String) arg;
    Matcher matcher = NotificationCenterManager.MESSAGE_ID_PATTERN.matcher(str);
    // find searches anywhere in the tag. "Message Id: <abc123>" gives "abc123", while
    // "DELETE_REQUEST" gives "".
    return matcher.find() ? matcher.group(1) : "";
  }
}
