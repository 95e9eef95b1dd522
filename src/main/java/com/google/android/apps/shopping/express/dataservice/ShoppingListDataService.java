package com.google.android.apps.shopping.express.dataservice;

import com.google.android.apps.shopping.express.browse.datamanager.BrowseDataManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.Context;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;
import com.google.protobuf.MessageLite;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import unnamed.ItemIdentifier;
import unnamed.ShoppingListResponse;

/**
 * Puts products on the user's shopping lists through the transport client, as the shopping list
 * screens do: into the default list, or as an added item of the list with a given name. Each call
 * sends when its Observable is subscribed and emits the server's response.
 */
public class ShoppingListDataService {
  private final TransportClient transportClient;
  private final Scheduler scheduler;

  public ShoppingListDataService(EnvironmentManager environment,
      ExecutorService dataRequestExecutor, BrowseDataManager browseDataManager,
      TransportClient transportClient) {
    this.transportClient = transportClient;
    this.scheduler = Schedulers.from(dataRequestExecutor);
  }

  /**
   * Adds the product to the default shopping list. The answer is read as the product page reads
   * it, a ShoppingListResponse {entry 1 {list_name 1, item 4}}.
   */
  public final Observable addItem(ItemIdentifier item) {
    ShoppingListScreenActionsProtos.CreateShoppingListItemRequest request =
            ShoppingListScreenActionsProtos.CreateShoppingListItemRequest.newBuilder()
                .setEngagementChannel(Context.EngagementChannel.GSX)
                .setItemId(toItemId(item)).build();
    return send(request, ShoppingListResponse.DEFAULT_INSTANCE);
  }

  /** Adds the product to the list named listName (an ADD update of that list). */
  public final Observable addItemToList(ItemIdentifier item, String listName) {
    ShoppingListScreenActionsProtos.UpdateShoppingListItem added =
            ShoppingListScreenActionsProtos.UpdateShoppingListItem.newBuilder()
                .setItemKey(UUID.randomUUID().toString())
                .setItemId(toItemId(item))
                .setOperationType(
                    ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType.ADD)
                .build();
    ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest request =
            ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.newBuilder()
                .setEngagementChannel(Context.EngagementChannel.GSX)
                .setListName(listName)
                .addItem(added).build();
    return send(request,
        ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse.getDefaultInstance());
  }

  private static ItemId toItemId(ItemIdentifier item) {
    return ItemId.newBuilder().setId(item.firstPart).build();
  }

  private Observable send(MessageLite request, MessageLite responsePrototype) {
    return Observable.defer(() -> {
      ListenableFutureDataCallback callback = new ListenableFutureDataCallback();
      // A list change makes stored responses stale.
      transportClient.prepareMutation();
      transportClient.send(request, responsePrototype, callback);
      return Observable.fromFuture(callback);
    }).subscribeOn(scheduler);
  }
}
