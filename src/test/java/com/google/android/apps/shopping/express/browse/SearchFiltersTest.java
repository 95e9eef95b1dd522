/*
 * Forces the newer results screen through a stored preference, searches for "oz", opens the filter
 * panel, and taps the Store filter and then one store. It then waits until the other store's
 * shampoo is gone and the dish soap remains. Views are searched on a window that is measured, laid
 * out and drawn on each try. Taps climb from the found text to the nearest ancestor with a click
 * listener.
 */
package com.google.android.apps.shopping.express.browse;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.find;
import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.searchresults.SearchResultsActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** On the newer results screen a filter picked in the filter panel reloads the results with it. */
public class SearchFiltersTest extends AppTest {

  @Test
  public void pickedFilterNarrowsTheResults() throws Exception {
    // Written with commit before the link is opened, so the value is stored before the screen
    // starts.
    RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0)
        .edit().putBoolean("force_new_srp", true).commit();
    Activity results = next(open("https://shopping.google.com/search?q=oz"));
    assertEquals(SearchResultsActivity.class, results.getClass());
    assertNotNull(shownText(results, "Shampoo, 12 oz"));

    view(results, R.id.refinement_chips_carousel_container).performClick();
    tap(drawn(results, "Store"));
    tap(drawn(results, "Home Goods Co"));

    // Both must hold at once, the dish soap shown and the shampoo gone; null while either fails.
    assertNotNull("the results were not narrowed to the store", settle(() -> {
      View shown = drawn(results);
      return find(shown, "Dish Soap, 24 oz") != null && find(shown, "Shampoo, 12 oz") == null ? true : null;
    }));
  }

  /** A shown text, waited for while the screen is drawn (the drawer slides open as it draws). */
  private static TextView drawn(Activity activity, String text) throws InterruptedException {
    return settle(() -> find(drawn(activity), text));
  }

  private static View drawn(Activity activity) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 2000);
    // The bitmap matches the 1080x2000 layout, so the whole window goes through the draw pass.
    root.draw(new Canvas(Bitmap.createBitmap(1080, 2000, Bitmap.Config.ARGB_8888)));
    return root;
  }

  /** Taps the row that holds the view. */
  private static void tap(View view) {
    // Starts at the text view itself, so a listening text view is tapped directly; otherwise it
    // climbs parent by parent.
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }
}
