/*
 * Turns on the data-push preference, opens the shopping list screen and waits for its first fetch.
 * It then has the instance-id service pick up a token so the device joins the account's push
 * group. Next it reads the list id from the fetch endpoint and posts an update that creates an
 * item and sets its query to coffee, as another device would. Finally it delivers the server's
 * data push for that token to the messaging service, and passes once a laid-out row of the open
 * list shows coffee.
 */
package com.google.android.apps.shopping.express.notifications;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.commerce.shoppinglist.proto.ItemCreateNewMutation;
import com.google.commerce.shoppinglist.proto.ItemSetQueryMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.social.shoppinglist.FetchListContentResponse;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AccountNotificationHandlers;

/**
 * With data push on, a list that another device of the account changed is refreshed on the open
 * list screen when the server's data push arrives, without the user refreshing.
 */
@Config(shadows = ShadowInstanceIdHost.class)
public class DataPushTest extends AppTest {

  /**
   * The shadow's token is static, so it is cleared after each test; otherwise a later test in the
   * same JVM would start with this token already issued.
   */
  @After
  public void forgetToken() {
    ShadowInstanceIdHost.token = null;
  }

  @Test
  public void listChangedElsewhereShowsOnTheOpenList() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // commit() writes synchronously, so the preference is set before the list screen and the
    // services read it.
    context.getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0).edit()
        .putBoolean("enable_fcm_data_push", true).commit();
    Activity list = startScreen(new Intent(context, ShoppingListActivity.class));
    // Waiting for the first fetch means the list is loaded before the token refresh and the push
    // arrive.
    awaitCall("/_/list/collab/fetch");
    // The token is set before the service starts, because the shadow hands out whatever is stored
    // here when the app asks.
    ShadowInstanceIdHost.token = "device-token-2";
    Robolectric.buildService(FcmInstanceIdListenerService.class,
        new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
    // The push below is looked up by this token, so the group registration has to reach the server
    // first.
    awaitCall("/_/serverpush/addUserDeviceToGroup");

    // Another device of the account puts coffee on the list: UpdateRequest {mutations 2 {mutation 1}}.
    String listId = FetchListContentResponse.getDefaultInstance().getParserForType()
        .parseFrom(post("/_/list/collab/fetch", new byte[0])).getModelUpdateList().get(0).getListId();
    // Both mutations carry the list id and the same item id, so the query in the second applies to
    // the item the first creates.
    Mutation create = Mutation.newBuilder().setMutationId(listId)
        .setItemCreateNew(ItemCreateNewMutation.newBuilder().setItemId("item-other").build()).build();
    Mutation query = Mutation.newBuilder().setMutationId(listId).setItemSetQuery(
        ItemSetQueryMutation.newBuilder().setItemId("item-other").setQuery("coffee").build()).build();
    ByteArrayOutputStream mutations = new ByteArrayOutputStream();
    for (Mutation mutation : new Mutation[] {create, query}) {
      // Each mutation is written as a tag byte, a one-byte length and its body; one length byte
      // holds only sizes below 128.
      mutations.write(10);
      mutations.write(mutation.getSerializedSize());
      mutation.writeTo(mutations);
    }
    ByteArrayOutputStream update = new ByteArrayOutputStream();
    // The mutations are wrapped as one length-delimited field, whose total size must also stay
    // below 128 to fit its one length byte.
    update.write(18);
    update.write(mutations.size());
    mutations.writeTo(update);
    post("/_/list/collab/update", update.toByteArray());

    Bundle extras = new Bundle();
    // dataPush gives one string map per device token; each pair of this token's map becomes a
    // message extra, as the host delivers data.
    AccountNotificationHandlers.dataPush(server, ACCOUNT, "MUTATION0", query.toByteArray())
        .get("device-token-2").forEach(extras::putString);
    Robolectric.buildService(FcmMessageService.class,
        new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(extras)).create().startCommand(0, 1);
    assertNotNull("coffee not shown; server saw " + server.calls, settle(() -> {
      RecyclerView rows = list.findViewById(R.id.recycler_view_shopping_list);
      // The list's child views exist only after a measure and layout, so without these two calls
      // getChildCount would find no rows.
      rows.measure(0, 0);
      rows.layout(0, 0, 1080, 1920);
      for (int i = 0; i < rows.getChildCount(); i++) {
        TextView name = rows.getChildAt(i).findViewById(R.id.shopping_list_item_subtitle);
        // Rows without a subtitle view are skipped rather than failing the check.
        if (name != null && "coffee".equals(name.getText().toString())) {
          return true;
        }
      }
      // Null means coffee is not shown yet; a null result from settle fails the assertNotNull, and
      // its message lists the server's calls.
      return null;
    }));
  }
}
