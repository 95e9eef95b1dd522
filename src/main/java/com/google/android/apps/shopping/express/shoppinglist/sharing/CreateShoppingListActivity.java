/*
 * Lets the user name a new shopping list and mark it as primary. On the done menu item it sends a
 * create request through the injected data manager and finishes with the new id, name and primary
 * flag as its result. Screen texts come from an optional CreateListAction proto in the launch
 * intent. A CreateListEvent subscriber either hands errors back to the event or opens
 * ShoppingListActivity for the list id in the server response.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.event.CreateListEvent;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Activity for creating a new shopping list.
 */
public class CreateShoppingListActivity extends BaseActivity {
  /**
   * Filled through the member injector's injectDataManager, and onOptionsItemSelected relies on it
   * being set before done is tapped.
   */
  @Inject
  ShoppingListDataManager dataManager;

  TextInputEditText nameInput;
  private CheckBox primaryCheckBox;

  /**
   * Created on the first valid done tap and reused after that, so the request, the result extras
   * and the CreateListEvent all carry the same id.
   */
  private String listId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    primaryCheckBox = (CheckBox) findViewById(R.id.primary_list_checkbox);
    nameInput = (TextInputEditText) findViewById(R.id.shopping_list_name_view);
    // Focus starts on the name field, and tapping anywhere on the surrounding layout gives focus
    // back to it.
    nameInput.requestFocus();
    findViewById(R.id.shopping_list_name_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        nameInput.requestFocus();
      }
    });

    // Without this extra, the texts, the hint and the title keep whatever the layout and the
    // toolbar already show.
    if (getIntent().hasExtra("createAction")) {
      Bundle extras = getIntent().getExtras();
      ShoppingListScreenActionsProtos.CreateListAction createAction =
          ProtoParsers
              .getTrusted(extras, "createAction",
                  ShoppingListScreenActionsProtos.CreateListAction.getDefaultInstance(),
                  ExtensionRegistryLite.getEmptyRegistry());

      TextView primaryListText = (TextView) findViewById(R.id.primary_list_text);
      primaryListText.setText(createAction.getPrimaryListText());

      TextView primaryListSubText = (TextView) findViewById(R.id.primary_list_subtext);
      UiUtil.setTextOrHide(primaryListSubText, createAction.getPrimaryListSubtext());

      nameInput.setHint(createAction.getListNameHint());

      getToolbar().setTitle(createAction.getTitle());
    }
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.create_shopping_list_activity;
  }

  @Override
  public final int getMenuResId() {
    return R.menu.shopping_list_menu_create_mode;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The base class gets the first chance, and only items it leaves unhandled are checked for the
    // done action.
    boolean handled = super.onOptionsItemSelected(item);
    if (!handled) {
      int itemId = item.getItemId();
      if (itemId == R.id.menu_shopping_list_done) {
        String listName = nameInput.getText().toString().trim();
        // A name that is empty after trimming shows an error on the field, leaves the activity
        // open and returns the item as unhandled.
        if (!TextUtils.isEmpty(listName)) {
          handled = true;

          if (TextUtils.isEmpty(listId)) {
            listId = UiUtil.generateRandomId();
          }

          dataManager.sendCreateListRequest(listId, listName,
              primaryCheckBox.isChecked(), new CreateListEvent(listId));

          Intent intent = new Intent();
          intent.putExtra("createdListId", listId);
          intent.putExtra("createdListName", listName);
          // The caller receives the id, the trimmed name and the checkbox state at once, without
          // waiting for the server.
          intent.putExtra("createdListIsPrimary", primaryCheckBox.isChecked());
          setResult(RESULT_OK, intent);

          // The keyboard is hidden before finishing so it does not stay open on the screen
          // underneath.
          UiUtil.hideKeyboard((Context) this, getCurrentFocus());
          finish();
        } else {
          nameInput.setError(getString(R.string.shopping_list_invalid_list_name));
        }
      }
    }
    return handled;
  }

  @Subscribe
  public void handleCreateListEvent(CreateListEvent createListEvent) {
    // On error, the event handles itself with a null second argument. On success, the list id is
    // taken from the server response rather than from the field generated here.
    if (createListEvent.hasError) {
      createListEvent.handleEvent(this, null);
    } else {
      String listId =
          ((ShoppingListScreenActionsProtos.CreateShoppingListScreenResponse) createListEvent
              .getResult()).getListId();

      Intent intent = new Intent(this, ShoppingListActivity.class);
      intent.putExtra("listId", listId);
      startActivity(intent);
    }
  }

  @Override
  public final void onNavigationUp() {
    // Up navigation hides the keyboard and closes the screen, setting no result and sending no
    // request.
    UiUtil.hideKeyboard((Context) this, getCurrentFocus());
    finish();
  }
}
