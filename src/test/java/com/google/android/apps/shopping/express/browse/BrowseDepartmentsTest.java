/*
 * Opens a store page from a link, checks its products and departments by their shown text, clicks
 * the Produce department's card, and checks that the next screen shows produce but not the milk.
 * Its static helpers, which other tests also use, lay the window out tall and search the view tree
 * for visible text, and climb from a view to its list item.
 */
package com.google.android.apps.shopping.express.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/** A store's page lists its departments; a department opens its own products. */
public class BrowseDepartmentsTest extends AppTest {

  /** The shown text view with the text, once the screen (laid out tall) shows it. */
  public static TextView shownText(Activity activity, String text) throws InterruptedException {
    View root = activity.getWindow().getDecorView();
    return settle(() -> {
      // A 6000-pixel height lets lists bind rows far below a phone screen, so lower items are
      // found without scrolling.
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1080, 6000);
      return find(root, text);
    });
  }

  public static TextView find(View view, String text) {
    // Only exact, whole-text matches count, and only on views that are shown; a view in a hidden
    // subtree fails isShown.
    if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    // The loop condition checks ViewGroup, so leaf views skip it; the first match in depth-first
    // order wins.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The card (list item) that holds the view. */
  static View card(View view) {
    // The view must sit inside a RecyclerView; the ancestor just below it is the card.
    while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      view = (View) view.getParent();
    }
    return view;
  }

  @Test
  public void storePageListsDepartmentsAndADepartmentOpensItsProducts() throws Exception {
    Activity store = next(open("https://shopping.google.com/store/m1"));
    assertEquals(BrowseActivity.class, store.getClass());
    assertNotNull(shownText(store, "Whole Milk, 1 gal"));
    assertNotNull(shownText(store, "Dairy & Eggs"));
    card(shownText(store, "Produce")).performClick();

    Activity produce = next(store);
    assertNotNull(shownText(produce, "Gala Apples, 3 lb bag"));
    // find, not shownText, so the absence is checked at once instead of waited for.
    assertNull(find(produce.getWindow().getDecorView(), "Whole Milk, 1 gal"));
  }
}
