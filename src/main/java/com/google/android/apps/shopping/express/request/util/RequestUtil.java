package com.google.android.apps.shopping.express.request.util;

import com.google.android.apps.shopping.express.request.factory.RequestFactory;

import java.util.Map;

/** Utility class to work with requests and request types. */
public final class RequestUtil {

  /**
   * Find the request type for a request class. The request type is the key of the request
   * factory bound to it.
   *
   * @param requestClass the class of the request object
   * @param requestFactories the map of the request factories
   * @return the request type for this request class, or null if the request class hasn't been
   *     bound to a request factory.
   */
  public static String findRequestTypeForClass(Class requestClass, Map<String, RequestFactory> requestFactories) {
    // Linear scan with exact class equality, so a subclass of a bound request class does not
    // match. If two factories report the same class, the map's iteration order decides which key
    // is returned.
    for (Map.Entry<String, RequestFactory> entry : requestFactories.entrySet()) {
      if (entry.getValue().getRequestClass().equals(requestClass)) {
        return entry.getKey();
      }
    }
    return null;
  }

  /**
   * Returns whether a request has been bound to a {@link RequestFactory}.
   */
  public static boolean isBoundToFactory(Class requestClass, Map<String, RequestFactory> requestFactories) {
    return findRequestTypeForClass(requestClass, requestFactories) != null;
  }
}
