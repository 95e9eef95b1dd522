/*
 * Checks how UriResultParser maps a link to a Destination, reading the destination and, for some
 * links, the parsedEri path kept after the express prefix.
 */
package com.google.android.apps.shopping.express.navigation.uri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Deep links: which screen a link opens. */
public class UriResultParserTest {

  /**
   * JUnit makes a new test instance for each test, so each test gets its own parser.
   */
  private final UriResultParser parser = new UriResultParser();

  private Destination destinationOf(String uri) {
    return parser.parse(uri).destination;
  }

  @Test
  public void pathsOnTheExpressSiteMapToScreens() {
    assertEquals(Destination.HOME, destinationOf("https://www.google.com/express/"));
    assertEquals(Destination.PRODUCT_DETAILS, destinationOf("https://www.google.com/express/product/123"));
    assertEquals(Destination.PRODUCT_REVIEWS, destinationOf("https://www.google.com/express/product/123/reviews"));
    assertEquals(Destination.ORDER_DETAILS, destinationOf("https://www.google.com/express/orders/details/onlineorderid/9"));
    assertEquals(Destination.ORDER_HISTORY, destinationOf("https://www.google.com/express/orders"));
    assertEquals(Destination.MERCHANT, destinationOf("https://shopping.google.com/store/42"));
    assertEquals(Destination.STORES, destinationOf("https://shopping.google.com/store"));
    assertEquals(Destination.SETTINGS_NOTIFICATION, destinationOf("https://shopping.google.com/settings/notifications"));
    // A known host whose path matches no screen falls back to UNKNOWN rather than failing.
    assertEquals(Destination.UNKNOWN, destinationOf("https://shopping.google.com/nowhere"));
  }

  @Test
  public void accountSegmentAndAppSchemesAreNormalized() {
    UriResult result = parser.parse("https://www.google.com/express/u/1/cart?x=1");
    assertEquals(Destination.CART, result.destination);
    // The /u/1 account segment is dropped while the query stays, so the result reads as if the
    // link were /express/cart?x=1.
    assertEquals("/cart?x=1", result.parsedEri);
    assertEquals(Destination.LIST, destinationOf("google-express://www.google.com/express/lists"));
    // A bare path with no scheme or host is accepted as well.
    assertEquals(Destination.SEARCH_RESULTS, destinationOf("/s?q=milk"));
  }

  @Test
  public void upperCaseHostOpensTheSameScreen() {
    assertEquals(Destination.CART, destinationOf("https://WWW.Google.com/express/cart"));
  }

  @Test
  public void foreignHostsAndNonExpressPathsAreRejected() {
    UriResult foreign = parser.parse("https://example.com/express/cart");
    assertEquals(Destination.UNKNOWN, foreign.destination);
    // A rejected link yields no parsed path at all, not an empty one.
    assertNull(foreign.parsedEri);
    assertEquals(Destination.UNKNOWN, destinationOf("https://www.google.com/search?q=milk"));
    assertEquals(Destination.UNKNOWN, destinationOf("ftp://www.google.com/express/cart"));
    // A port above 65535 makes the link invalid, so it maps to UNKNOWN even with the right host
    // and path.
    assertEquals(Destination.UNKNOWN, destinationOf("https://www.google.com:99999/express/cart"));
  }
}
