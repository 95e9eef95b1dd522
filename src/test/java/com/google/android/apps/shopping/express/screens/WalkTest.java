package com.google.android.apps.shopping.express.screens;

import static com.google.android.apps.shopping.express.screens.Screens.onScreen;
import static com.google.android.apps.shopping.express.screens.Screens.shoot;
import static com.google.android.apps.shopping.express.screens.Screens.tap;
import static com.google.android.apps.shopping.express.screens.Screens.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.libraries.material.opensearchbar.OpenSearchView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ways in from the start, followed by touch on a phone of 360 by 740 dp with native graphics:
 * each control touched is shown, has a size, lies on the screen and takes the touch. Each screen's
 * picture and its views' places are written to target/screens.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkTest extends AppTest {

  @Test
  public void theWaysInFromTheStartTakeATouch() throws Exception {
    // Sign-in: the launcher asks which account to use.
    RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
        .remove("account_name").commit();
    Activity gate = open(null);
    view(gate, R.id.account_multiple_selection_account_user_email);
    shoot(gate, "01-sign-in");
    tap(gate.findViewById(R.id.account_multiple_selection_continue_button));
    Activity main = next(next(gate));
    View home = main.getWindow().getDecorView();

    // Home: the welcome notice, a store, a product of it and its cart controls.
    awaitCall("/_/browse");
    text(home, "Green Grocer");
    shoot(main, "02-home");
    tap(view(main, R.id.notification_primary_button));
    awaitCall("/_/ack");
    tap(view(main, R.id.card_container));
    Activity store = next(main);
    shoot(store, "03-store");
    tap(text(store.getWindow().getDecorView(), "Bananas, 1 bunch"));
    Activity product = next(store);
    tap(view(product, R.id.cart_action_button));
    TextView quantity = view(product, R.id.item_quantity);
    assertNotNull(settle(() -> quantity.getText().toString().endsWith("1") ? true : null));
    tap(view(product, R.id.quantity_add_action));
    assertNotNull(settle(() -> quantity.getText().toString().endsWith("2") ? true : null));
    shoot(product, "04-product");
    // Its add-to-list button: the message's View opens the shopping list.
    tap(view(product, R.id.product_overview_add_to_list_button));
    tap(view(product, R.id.snackbar_action_text));
    Activity list = next(product);
    text(list.getWindow().getDecorView(), "Bananas, 1 bunch");
    shoot(list, "04-shopping-list");
    back(list);
    back(product);
    back(store);

    // Search: the bar opens the search view; a suggestion of what is typed opens its product.
    tap(view(main, R.id.open_search_bar));
    OpenSearchView search = view(main, R.id.open_search_view);
    search.getEditText().setText("sha");
    tap(text(search, "Shampoo, 12 oz"));
    shoot(main, "05-search");
    shoot(next(main), "06-suggestion");
    search.hide();

    // Lists: a list's row opens its details.
    tap(main.findViewById(R.id.action_lists));
    awaitCall("/_/lists/list");
    tap(text(home, "Saved items"));
    shoot(main, "07-list");
    onScreen(view(main, R.id.save_button));
    onScreen(view(main, R.id.home_button));

    // Account: its links open the delivery location picker.
    tap(main.findViewById(R.id.action_account));
    View zipLink = view(main, R.id.navigation_change_zip_code);
    shoot(main, "08-account");
    tap(zipLink);
    Activity picker = next(main);
    awaitCall("/_/addressSelectorScreen");
    shoot(picker, "09-location");
    EditText zip = view(picker, R.id.zip_code_selector_input);
    tap(zip);
    zip.setText("94043");
    tap(view(picker, R.id.zip_code_selector_submit));
    awaitCall("/_/location/getAndUpdate");

    // Cart: the product's row and the way to checkout.
    tap(main.findViewById(R.id.action_cart));
    awaitCall("/_/cartScreen");
    View row = text(home, "Bananas, 1 bunch");
    while (row.findViewById(R.id.product_quantity) == null) {
      row = (View) row.getParent();
    }
    shoot(main, "10-cart");
    tap(row.findViewById(R.id.product_quantity));
    tap(view(main, R.id.cart_item_add_action));
    TextView total = view(main, R.id.cart_total);
    assertNotNull(settle(() -> total.getText().toString().contains("$3.87") ? true : null));
    shoot(main, "11-cart-quantity");
    // With no payment account connected, checkout says so in a dialog, whose button closes it.
    tap(view(main, R.id.proceed_to_checkout));
    Dialog error = settle(ShadowDialog::getLatestDialog);
    assertNotNull("no dialog shown", error);
    tap(error.findViewById(android.R.id.button1));
    assertFalse(error.isShowing());
  }

  /** Goes back from a screen: it finishes and stops, and the screen under it shows again. */
  private static void back(Activity screen) throws InterruptedException {
    screen.onBackPressed();
    Instrumentation instrumentation = new Instrumentation();
    instrumentation.callActivityOnPause(screen);
    instrumentation.callActivityOnStop(screen);
    settle(() -> screen.isFinishing() ? true : null);
  }
}
