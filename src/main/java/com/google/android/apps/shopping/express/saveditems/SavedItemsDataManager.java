package com.google.android.apps.shopping.express.saveditems;

import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.delivery.retail.nano.NanoItemId.ItemId;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.AddSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.AddSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.ClearAllSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.ClearAllSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.DeleteSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.DeleteSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.GetSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.GetSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions.ItemToSave;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos.GetShoppingListScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos.GetShoppingListScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos.UpdateShoppingListItem;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse;

import java.util.List;

/**
 * Data manager class for the saved items screen.
 *
 */
public class SavedItemsDataManager {
  /**
   * Every request goes through this client, and each caller's callback is passed to it unchanged.
   */
  private TransportClient transportClient;

  public SavedItemsDataManager(TransportClient transportClient) {
    this.transportClient = transportClient;
  }
  /**
   * Adds a list of items to the saved list
   * @param items    The list of {@link ItemId} to add to the saved list.
   * @param callback The callback containing the {@link AddSavedItemsResponse}.
   */
  public final void addSavedItems(List<ItemId> items,
      DataCallback<AddSavedItemsResponse> callback) {
    // Builds one ItemToSave wrapper per id, in input order. For example, 3 ids give an itemsToSave
    // array of length 3. An empty list still sends a request with an empty array.
    AddSavedItemsRequest requestObj = new AddSavedItemsRequest();
    requestObj.itemsToSave = new ItemToSave[items.size()];
    for (int i = 0; i < items.size(); i++) {
      requestObj.itemsToSave[i] = new ItemToSave();
      requestObj.itemsToSave[i].itemId = items.get(i);
    }
    transportClient.addSavedItems(requestObj, callback);
  }

  /**
   *
   * @param itemIds The list of {@link ItemId}s to delete from saved items.
   * @param callback The callback containing a {@link DeleteSavedItemsResponse}.
   */
  public final void deleteSavedItems(List<ItemId> itemIds,
      DataCallback<DeleteSavedItemsResponse> callback) {
    DeleteSavedItemsRequest requestObj = new
        DeleteSavedItemsRequest();
    // The array is sized to the list, so the order is kept. An empty list sends an empty array.
    requestObj.itemIds = itemIds.toArray(new ItemId[itemIds.size()]);
    transportClient.deleteSavedItems(requestObj, callback);
  }

  /**
   *
   * @param callback The callback containing the {@link GetSavedItemsResponse}.
   */
  public final void getSavedItems(DataCallback<GetSavedItemsResponse> callback) {
    // The request is sent with no fields set.
    GetSavedItemsRequest requestObj = new GetSavedItemsRequest();
    transportClient.getSavedItems(requestObj, callback);
  }

  /**
   * Creates a new {@link UpdateShoppingListItem} using an
   * {@link ItemId}
   *
   * @param itemId The {@link ItemId} for this request. Only populate one of this or a note field.
   * @param action The type of action for this request (see each definition in the proto).
   */
  public static UpdateShoppingListItem buildUpdateItemForId(ItemId itemId, int action) {
    // Only itemId is set. The note field keeps its default, as the request expects just one of the
    // two.
    UpdateShoppingListItem item = new UpdateShoppingListItem();
    item.itemId = itemId;
    item.action = action;
    return item;
  }

  /**
   * Creates a new {@link UpdateShoppingListItem} using a
   * search string.
   *
   * @param note The query for this request. Only populate one of this or an item ID field.
   * @param action The type of action for this request (see each definition in the proto).
   */
  public static UpdateShoppingListItem buildUpdateItemForName(String note, int action) {
    // Only note is set. The itemId field keeps its default, as the request expects just one of the
    // two.
    UpdateShoppingListItem item = new UpdateShoppingListItem();
    item.note = note;
    item.action = action;
    return item;
  }

  /**
   * Updates a single item in the shopping list.
   *
   * @param item The item to update in the saved items/shopping list.
   * @param callback The callback containing an
   *                 {@link UpdateShoppingListScreenResponse}.
   */
  public final void updateShoppingListItem(UpdateShoppingListItem item,
      DataCallback<UpdateShoppingListScreenResponse> callback) {
    // Wraps the item in a one-element array, so single and batch updates share one request path.
    updateShoppingListItems(new UpdateShoppingListItem[]{item}, callback);
  }

  /**
   * Updates one or more items in the shopping list.
   *
   * @param items The items to update in the saved items/shopping list.
   * @param callback The callback containing an
   *                 {@link UpdateShoppingListScreenResponse}.
   */
  public final void updateShoppingListItems(UpdateShoppingListItem[] items,
      DataCallback<UpdateShoppingListScreenResponse> callback) {
    UpdateShoppingListScreenRequest requestObj = new UpdateShoppingListScreenRequest();
    requestObj.items = items;
    transportClient.updateShoppingListScreen(requestObj, callback);
  }

  /**
   * @param callback The callback containing an
   *                 {@link GetShoppingListScreenResponse}.
   */
  public final void getShoppingListScreen(DataCallback<GetShoppingListScreenResponse> callback) {
    // The request is sent with no fields set.
    GetShoppingListScreenRequest requestObj = new GetShoppingListScreenRequest();
    transportClient.getShoppingListScreen(requestObj, callback);
  }

  /**
   * @param callback The callback containing a {@link ClearAllSavedItemsResponse}.
   */
  public final void clearAllSavedItems(DataCallback<ClearAllSavedItemsResponse> callback) {
    // Clearing takes no arguments and removes every saved item.
    ClearAllSavedItemsRequest requestObj = new ClearAllSavedItemsRequest();
    transportClient.clearAllSavedItems(requestObj, callback);
  }
}
