package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.history.HistoryActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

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
