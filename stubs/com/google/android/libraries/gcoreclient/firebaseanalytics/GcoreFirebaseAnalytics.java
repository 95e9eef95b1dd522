// Stand-in for gcoreclient's GcoreFirebaseAnalytics (Google-internal gcoreclient library, not
// published): the face of Firebase Analytics that the app logs through, with the event name and
// the parameter keys it uses.
package com.google.android.libraries.gcoreclient.firebaseanalytics;

import android.os.Bundle;

public interface GcoreFirebaseAnalytics {
  void logEvent(String eventName, Bundle eventParams);

  void resetAnalyticsData();

  void getAppInstanceId();

  void setUserProperty(String name, String value);

  /** The name of the event the app logs. */
  interface Event {
    String getEventName();

    /** Firebase Analytics' purchase event. */
    Event PURCHASE = () -> "purchase";
  }

  /** The parameter keys of that event. */
  interface Param {
    String getCurrency();

    String getCoupon();

    String getShipping();

    String getTransactionId();

    String getTax();

    String getValue();

    /** Firebase Analytics' parameter keys. */
    Param DEFAULT = new Param() {
      @Override public String getCurrency() { return "currency"; }
      @Override public String getCoupon() { return "coupon"; }
      @Override public String getShipping() { return "shipping"; }
      @Override public String getTransactionId() { return "transaction_id"; }
      @Override public String getTax() { return "tax"; }
      @Override public String getValue() { return "value"; }
    };
  }
}
