/*
 * Gives an activity a string id that callers read through one getter.
 */
package com.google.android.apps.shopping.express.common.split;

public interface ActivityWithId {

  String getActivityId();
}
