package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.history.HistoryActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.Collections;

import org.junit.Test;

import standin.AccountHistoryHandlers;

/** The account's activity history, reached from settings: its entries listed, one deleted. */
public class HistoryTest extends AppTest {

  @Test
  public void historyListsAndDeletesEntries() throws Exception {
    AccountHistoryHandlers.record(server.state(ACCOUNT), "/lists/l1", "Created list Weekly");
    AccountHistoryHandlers.record(server.state(ACCOUNT), "/addressbook", "Added an address");
    Activity history = openHistory();
    assertEquals(HistoryActivity.class, history.getClass());
    View list = history.findViewById(R.id.history_entries);
    assertEquals("Created list Weekly", Rows.text(Rows.at(list, 1), R.id.history_title));
    Rows.titled(list, R.id.history_title, "Added an address")
        .findViewById(R.id.history_delete_button).performClick();
    awaitCall("/_/history/delete");
    assertEquals("Created list Weekly", settle(() -> {
      String first = firstTitle(list);
      return first != null && first.startsWith("Created") ? first : null;
    }));
    View reopened = openHistory().findViewById(R.id.history_entries);
    assertEquals("Created list Weekly", settle(() -> firstTitle(reopened)));
  }

  @Test
  public void historyShowsNoSpinnerOnceItsLastPageIsIn() throws Exception {
    // Twelve entries: a first page of ten, and a last page of the two oldest.
    for (int i = 1; i <= 12; i++) {
      AccountHistoryHandlers.record(server.state(ACCOUNT), "/lists/l" + i, "Created list " + i);
    }
    Activity history = openHistory();
    RecyclerView list = view(history, R.id.history_entries);
    // Dragged down a finger's step at a time, to the end of the last page and its oldest entry.
    assertNotNull(server.calls.toString(), settle(() -> {
      list.scrollBy(0, 50);
      return describe(history).contains("\"Created list 1\"") && !list.canScrollVertically(1) ? true : null;
    }));
    assertFalse(describe(history), describe(history).contains("#pagination_progress_bar"));
    assertEquals(server.calls.toString(), 2, Collections.frequency(server.calls, "/_/history/get"));
  }

  /** The first row's title, or null while that row is the loading spinner. */
  private static String firstTitle(View list) {
    View first = Rows.atNow(list, 0);
    TextView title = first == null ? null : first.findViewById(R.id.history_title);
    return title == null ? null : title.getText().toString();
  }

  private Activity openHistory() throws Exception {
    Activity settings = next(open("https://shopping.google.com/settings"));
    Rows.setting(settings, "Settings history").performClick();
    return next(settings);
  }
}
