package com.google.android.apps.shopping.express.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.sharetocompare.ShareToCompareActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.PresentationStandin;

/** Server-driven pages: a shared search, the next page, refinements and recommendation feedback. */
public class CompassPageTest extends AppTest {
  private final PresentationStandin presentation = new PresentationStandin();

  @After
  public void stopPresentation() {
    presentation.stop();
  }

  /** Opens a shop page over the presentation stand-in. */
  private Activity shopPage(String link) throws Exception {
    Activity main = open(link);
    SharedPreferences prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0);
    String http = prefs.getString("custom_endpoint_key", "");
    prefs.edit().putString("custom_endpoint_key", presentation.start()).commit();
    Activity page = next(main);
    prefs.edit().putString("custom_endpoint_key", http).commit();
    return page;
  }

  /** The shown text view with the text, once the screen (laid out tall) shows it. */
  private static TextView shownText(Activity activity, String text) throws InterruptedException {
    return settle(() -> find(laidOut(activity), text));
  }

  /** Whether the screen (laid out tall) stopped showing the text. */
  private static boolean gone(Activity activity, String text) throws InterruptedException {
    return settle(() -> find(laidOut(activity), text) == null ? true : null) != null;
  }

  /** The screen laid out tall, so that the whole page shows at once. */
  private static View laidOut(Activity activity) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 6000);
    return root;
  }

  private static TextView find(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void scrollingToTheEndLoadsTheNextPage() throws Exception {
    // "e" is in every store's name: 12 products, two pages of 6.
    Activity page = shopPage("https://shopping.google.com/shop/e");
    // Laid out tall, the list's end (the paginator) shows with the first page.
    assertNotNull(shownText(page, "Nonstick Skillet, 10 in"));
    assertNotNull(presentation.calls.toString(), shownText(page, "Dish Soap, 24 oz"));
    assertEquals("[GetView /shop/e, Paginate more:6]", presentation.calls.toString());
  }

  @Test
  public void sharedTextOpensASearchPageOfTheMatchingProducts() throws Exception {
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "paper towels");
    Activity sharing = Robolectric.buildActivity(ShareToCompareActivity.class, share).setup().get();
    Activity page = shopPage(shadowOf(sharing).getNextStartedActivity().getData().toString());
    assertNotNull(presentation.calls.toString(), shownText(page, "Paper Towels, 6 rolls"));
    assertTrue(presentation.calls.get(0).startsWith("GetView /search?sfr=compass&"));
  }

  @Test
  public void aRefinementFromTheSidePanelRefinesTheModule() throws Exception {
    Activity page = shopPage("https://shopping.google.com/shop/meadow-farms");
    shownText(page, "Filters").performClick();
    // The side panel slides in as frames are drawn.
    View root = page.getWindow().getDecorView();
    Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 6000, Bitmap.Config.ARGB_8888));
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      root.draw(canvas);
    }
    View option = find(root, "Corner Pharmacy");
    assertNotNull("no side panel", option);
    ((View) option.getParent()).performClick();
    assertNotNull(presentation.calls.toString(), shownText(page, "Pain Reliever, 100 ct"));
    assertEquals("ApplyRefinementUpdate stores:m3", presentation.calls.get(1));
  }

  @Test
  public void notInterestedHidesTheModuleUntilUndone() throws Exception {
    Activity page = shopPage("https://shopping.google.com/shop/meadow-farms");
    ((View) shownText(page, "Not interested in stores").getParent()).performClick();
    assertTrue(gone(page, "Filters"));
    assertEquals("[stores]", presentation.hidden.toString());

    shownText(page, "Undo").performClick();
    assertNotNull(shownText(page, "Filters"));
    assertEquals("UndoRecommendationFeedback undo:stores", presentation.calls.get(2));
    assertTrue(presentation.hidden.isEmpty());
  }
}
