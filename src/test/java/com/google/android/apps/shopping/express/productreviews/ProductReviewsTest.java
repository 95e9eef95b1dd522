/*
 * Opens a product's reviews link and checks the first review's title. It checks that the review's
 * source line starts with the reviewer's name and a separator, and that the screen is titled with
 * the product's name.
 */
package com.google.android.apps.shopping.express.productreviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/** A product's reviews link opens its reviews, as the server holds them. */
public class ProductReviewsTest extends AppTest {

  @Test
  public void reviewsLinkShowsTheProductsReviews() throws Exception {
    Activity reviews = next(open("https://www.google.com/express/product/p5/reviews"));
    assertEquals("Very sharp", ((TextView) view(reviews, R.id.review_title_text)).getText().toString());
    // Only the start is compared; the text after the separator is not fixed by this test.
    assertTrue(((TextView) view(reviews, R.id.review_source_text)).getText().toString().startsWith("Dana · "));
    assertEquals("Chef's Knife, 8 in", reviews.getTitle().toString());
  }
}
