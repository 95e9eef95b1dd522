package com.google.android.apps.shopping.express.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

/** The lists tab: the account's collections listed; a collection opens its details. */
public class ListsTabTest extends AppTest {

  @Test
  public void listsTabShowsCollectionsAndOpensOne() throws Exception {
    Activity main = open(null);
    BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
    tabs.setSelectedItemId(R.id.action_lists);
    awaitCall("/_/lists/list");
    RecyclerView lists = view(main, R.id.unified_lists_overview_recycler_view);
    TextView first = settle(() -> {
      lists.measure(0, 0);
      lists.layout(0, 0, 1080, 1920);
      return lists.getChildCount() > 0 ? (TextView) lists.getChildAt(0).findViewById(R.id.title) : null;
    });
    assertEquals("Saved items", first.getText().toString());
    lists.getChildAt(0).performClick();
    view(main, R.id.empty_view);
    assertTrue(view(main, R.id.save_button).isShown());
  }
}
