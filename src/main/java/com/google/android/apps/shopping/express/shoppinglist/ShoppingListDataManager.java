/*
 * Builds shopping-list protocol requests and sends them, most through a per-account sequential
 * request manager and a few directly through the transport client. The class is that manager's
 * batcher: batch() rebuilds the queue by merging runs of update-screen requests for the same list.
 * It also moves the last default-list and the last get-screen request behind them. While doing
 * this it records the item keys of merged operations in pendingItemIds, which enqueue() removes
 * again and containsPendingItem() lets callers check. Shared state is the lazily made request
 * manager, the pending keys and the last default list id set.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.event.CreateShoppingListItemEvent;
import com.google.android.apps.shopping.express.event.GetSelectionListsEvent;
import com.google.android.apps.shopping.express.event.RemoveShoppingListEvent;
import com.google.android.apps.shopping.express.event.ShoppingListEventFactoryRegistry;
import com.google.android.apps.shopping.express.event.UpdateShoppingListItemEvent;
import com.google.android.apps.shopping.express.event.UpdateShoppingListScreenEvent;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialOperation;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestBatcher;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManager;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManagerManager;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ListSelectionViewData;
import com.google.android.apps.shopping.express.shoppinglist.util.SearchUtil;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos;
import com.google.commerce.delivery.retail.Context;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.ShoppingListProtos;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance holds the request manager and the pending item keys, so every sender and the
 * batcher share that state; batch() is synchronized because it rewrites the pending keys while
 * scanning the queue.
 */
@Singleton
public class ShoppingListDataManager implements SequentialRequestBatcher {
  private final TransportClient transportClient;
  /**
   * Used to create the success events for remove and add requests and for every update-screen
   * request that batch() rebuilds.
   */
  public ShoppingListEventFactoryRegistry eventFactoryRegistry;
  /**
   * Null when no account was selected at construction; requestManager() fills it on first use and
   * recreateRequestManager() replaces it.
   */
  private SequentialRequestManager requestManager;
  private String currentListId;
  private final SequentialRequestManagerManager requestManagerManager;
  private final SelectedAccountProvider accountProvider;
  /**
   * Item keys (Strings) of update operations that batch() has collected and enqueue() has not yet
   * removed; duplicates are kept, one entry per operation.
   */
  private ArrayList pendingItemIds = new ArrayList();

  @Inject
  public ShoppingListDataManager(ShoppingListEventFactoryRegistry eventFactoryRegistry,
      SelectedAccountProvider accountProvider, TransportClient transportClient,
      SequentialRequestManagerManager requestManagerManager) {
    this.eventFactoryRegistry = eventFactoryRegistry;
    this.accountProvider = accountProvider;
    this.requestManagerManager = requestManagerManager;
    this.transportClient = transportClient;
    // With no selected account, requestManager stays null until a send method needs it: each makes
    // it then for the account selected meanwhile.
    if (accountProvider.getLegacySelectedAccount() != null) {
      // The key joins the account name with a fixed suffix, so each account gets its own manager,
      // and passing this makes batch() and enqueue() run for that manager's queue.
      this.requestManager = requestManagerManager.getRequestManager(
          SequentialRequestManager.combineKeys(
          accountProvider.getLegacySelectedAccount().name,
          "shopping list request manager"),
          this,
          accountProvider);
    }
  }

  /** The request manager, made for the selected account if there was none when this was made. */
  private SequentialRequestManager requestManager() {
    if (this.requestManager == null) recreateRequestManager();
    return this.requestManager;
  }

  public final void setCurrentListId(String currentListId) {
    this.currentListId = currentListId;
  }

  public final String getCurrentListId() {
    return currentListId;
  }

  /**
   * Reads the account selected now, so it needs one to be selected; later submissions then go to
   * that account's manager.
   */
  public final void recreateRequestManager() {
    String name = accountProvider.getLegacySelectedAccount().name;
    this.requestManager = requestManagerManager.getRequestManager(
        SequentialRequestManager.combineKeys(name, "shopping list request manager"),
        this,
        accountProvider);
  }

  /**
   * Builds an EDIT item keyed by the list id whose text is the search path with each filter's URL
   * components appended in order; for example, path "P" and one filter with components (brand, x)
   * and (size, 2) give "P&brand=x&size=2", and null filters leave "P".
   */
  public static ShoppingListScreenActionsProtos.UpdateShoppingListItem buildFilterUpdateItem(
      String listId, String url, ShoppingListProtos.QueryItem.QueryFilter[] filters) {
    ShoppingListScreenActionsProtos.UpdateShoppingListItem.Builder item =
        ShoppingListScreenActionsProtos.UpdateShoppingListItem.newBuilder()
            .setOperationType(ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType.EDIT)
            .setItemKey(listId);

    String filteredUrl = SearchUtil.buildSearchPath(url);

    if (filters != null) {
      for (ShoppingListProtos.QueryItem.QueryFilter filter : filters) {
        for (ShoppingListProtos.QueryItem.QueryFilter.UrlComponent urlComponent
            : filter.getUrlComponentsList()) {
          filteredUrl = filteredUrl + "&" + urlComponent.getKey() + "=" + urlComponent.getValue();
        }
      }
    }

    item.setText(filteredUrl);

    return item.build();
  }

  /**
   * A null item gets a fresh random key, so each such call describes a separate item; otherwise
   * the key is the item's label, so the operation targets that existing item.
   */
  public static ShoppingListScreenActionsProtos.UpdateShoppingListItem buildUpdateItem(
      String label,
      ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType operationType,
      ShoppingListItemData item) {
    ShoppingListScreenActionsProtos.UpdateShoppingListItem.Builder itemBuilder =
        ShoppingListScreenActionsProtos.UpdateShoppingListItem.newBuilder();
    if (item != null) {
      itemBuilder.setItemKey(item.getLabel());
    } else {
      itemBuilder.setItemKey(UiUtil.generateRandomId());
    }
    return itemBuilder
        .setText(label).setOperationType(operationType).build();
  }

  /**
   * A null items array becomes an empty array, since Arrays.asList on a null array would throw;
   * sendRemoveCollaboratorRequest relies on this.
   */
  private static ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest buildUpdateScreenRequest(
      ShoppingListScreenActionsProtos.UpdateShoppingListItem[] items, String listId) {
    return ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.newBuilder()
        .setEngagementChannel(Context.EngagementChannel.GSX)
        .addAllItems(Arrays.asList(
            items != null ? items : new ShoppingListScreenActionsProtos.UpdateShoppingListItem[0]))
        .setListId(listId).build();
  }

  /**
   * Submitted through the request manager, so batch() may merge it with neighbouring updates for
   * the same list; transportClient.disconnect() is called right after submitting.
   */
  public final void sendUpdateScreenRequest(ShoppingListScreenActionsProtos.UpdateShoppingListItem[] items,
      String listId, BaseEvent successEvent) {
    requestManager().submit(
        buildUpdateScreenRequest(items, listId),
        ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse.getDefaultInstance(),
        successEvent);

    this.transportClient.disconnect();
  }

  /**
   * If several get-screen requests wait in the queue together, batch() keeps only the last and
   * runs it after all merged updates.
   */
  public final void sendGetScreenRequest(String listId,
      BaseEvent successEvent) {
    ShoppingListScreenActionsProtos.GetShoppingListScreenRequest request =
            ShoppingListScreenActionsProtos.GetShoppingListScreenRequest.newBuilder()
            .setEngagementChannel(Context.EngagementChannel.GSX)
            .setListId(listId).build();
    requestManager().submit(
        request,
        ShoppingListScreenActionsProtos.GetShoppingListScreenResponse.getDefaultInstance(),
        successEvent);
  }

  /**
   * Goes through the request manager, but batch() neither merges nor moves a create request: it
   * keeps its place among the other requests at the front of the rebuilt queue.
   */
  public final void sendCreateItemRequest(ItemId itemId, CreateShoppingListItemEvent successEvent) {
    ShoppingListScreenActionsProtos.CreateShoppingListItemRequest createItemRequest =
            ShoppingListScreenActionsProtos.CreateShoppingListItemRequest.newBuilder()
            .setEngagementChannel(Context.EngagementChannel.GSX)
            .setItemId(itemId).build();
    requestManager().submit(
        createItemRequest,
        ShoppingListScreenActionsProtos.CreateShoppingListItemResponse.getDefaultInstance(),
        successEvent);
    this.transportClient.disconnect();
  }

  /**
   * Wraps one REMOVE operation under a fresh random key in an update-screen request, so batch()
   * can merge it into a pending update for the same list.
   */
  public final void sendRemoveItemRequest(ItemId itemId, String listId) {
    ShoppingListScreenActionsProtos.UpdateShoppingListItem[] removeItems = {
            ShoppingListScreenActionsProtos.UpdateShoppingListItem.newBuilder()
            .setItemId(itemId).setItemKey(UiUtil.generateRandomId())
            .setOperationType(ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType.REMOVE)
            .build() };
    UpdateShoppingListItemEvent successEvent =
        this.eventFactoryRegistry.updateShoppingListItemEventFactory.create("");
    sendUpdateScreenRequest(removeItems, listId, successEvent);
  }

  /** Adds the item to the list of that name (the cart's "save to list"; the cart keeps the item). */
  public final void sendAddToListRequest(ItemId itemId, String listName) {
    // The list name argument is put into the request's list id field, so batch() merges this with
    // other queued updates carrying the same value.
    ShoppingListScreenActionsProtos.UpdateShoppingListItem[] addItems = {
            ShoppingListScreenActionsProtos.UpdateShoppingListItem.newBuilder()
            .setItemId(itemId).setItemKey(UiUtil.generateRandomId())
            .setOperationType(ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType.ADD)
            .build() };
    UpdateShoppingListItemEvent successEvent =
        this.eventFactoryRegistry.updateShoppingListItemEventFactory.create("");
    sendUpdateScreenRequest(addItems, listName, successEvent);
  }

  /**
   * Queued without merging; batch() keeps it in order with the other non-update requests.
   */
  public final void sendCreateListRequest(String listName, String listEmoji,
      boolean createEmptyList, BaseEvent successEvent) {
    ShoppingListScreenActionsProtos.CreateShoppingListScreenRequest request =
            ShoppingListScreenActionsProtos.CreateShoppingListScreenRequest.newBuilder()
            .setEngagementChannel(Context.EngagementChannel.GSX)
            .setListName(listName).setListEmoji(listEmoji).setCreateEmptyList(createEmptyList).build();
    requestManager().submit(
        request,
        ShoppingListScreenActionsProtos.CreateShoppingListScreenResponse.getDefaultInstance(),
        successEvent);
  }

  /**
   * Removal is an update-screen request with state LIST_REMOVED; if merged, batch() copies this
   * state onto the combined request because it is not UNKNOWN_LIST_STATE.
   */
  public final void sendRemoveListRequest(ListSelectionViewData listBeingRemoved,
      RemoveShoppingListEvent successEvent) {
    ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest request =
            ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.newBuilder()
            .setListId(listBeingRemoved.id)
            .setEngagementChannel(Context.EngagementChannel.GSX)
            .setListState(ShoppingListProtos.ListState.LIST_REMOVED).build();
    requestManager().submit(
        request,
        ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse.getDefaultInstance(),
        successEvent);
  }

  /**
   * Carries no list id; asks for the metadata of the account's lists in one request.
   */
  public final void sendGetSelectionListsRequest(GetSelectionListsEvent successEvent) {
    ShoppingListScreenActionsProtos.BatchGetShoppingListMetadataRequest request =
            ShoppingListScreenActionsProtos.BatchGetShoppingListMetadataRequest.newBuilder()
            .setEngagementChannel(Context.EngagementChannel.GSX).build();
    requestManager().submit(
        request,
        ShoppingListScreenActionsProtos.BatchGetShoppingListMetadataResponse.getDefaultInstance(),
        successEvent);
  }

  /**
   * Built as an update-screen request without items, so batch() can fold its non-empty list name
   * into an earlier queued update for the same list, the later name winning.
   */
  public final void sendUpdateListRequest(String listToUpdate, String listEmoji,
      BaseEvent successEvent) {
    ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest request =
            ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.newBuilder()
            .setListId(listToUpdate).setEngagementChannel(Context.EngagementChannel.GSX)
            .setListName(listEmoji).build();
    requestManager().submit(
        request,
        ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse.getDefaultInstance(),
        successEvent);
  }

  public final void sendSetDefaultListRequest(String listId, BaseEvent successEvent) {
    ShoppingListScreenActionsProtos.UpdateDefaultShoppingListRequest request =
            ShoppingListScreenActionsProtos.UpdateDefaultShoppingListRequest.newBuilder()
            .setListId(listId).setEngagementChannel(Context.EngagementChannel.GSX).build();
    // Stored before the request is submitted, so getDefaultListId() returns this id even while the
    // request is queued or if it does not succeed.
    this.defaultListId = listId;
    requestManager().submit(
        request,
        ShoppingListScreenActionsProtos.UpdateDefaultShoppingListResponse.getDefaultInstance(),
        successEvent);
    this.transportClient.disconnect();
  }

  /**
   * Starts from an update-screen request for the list with no items, then adds one
   * REMOVE_COLLABORATOR mutation keyed by email.
   */
  public final void sendRemoveCollaboratorRequest(String collaboratorEmail,
      ListSelectionViewData journeymanList, BaseEvent successEvent) {
    ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.Builder updateBuilder =
        buildUpdateScreenRequest(
            null, journeymanList.id).toBuilder().clearCollaboratorMutations();
    ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation collaboratorChange =
            ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.newBuilder()
            .setEmail(collaboratorEmail)
            .setMutationType(ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.MutationType.REMOVE_COLLABORATOR)
            .build();

    // If batch() merges this with another update for the same list, a mutation for the same email
    // from a later request replaces this one.
    updateBuilder.addCollaboratorMutation(collaboratorChange);
    requestManager().submit(
        updateBuilder.build(),
        ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse.getDefaultInstance(), successEvent);
    this.transportClient.disconnect();
  }

  /**
   * Sent straight through the transport client, so it never enters the request manager's queue or
   * batch(); a null query is sent as "".
   */
  public final void sendContactSuggestionRequest(String query,
      ContactSuggestionActionsProtos.ContactSuggestionExclusion[] exclusions, BaseEvent successEvent) {
    ContactSuggestionActionsProtos.ContactSuggestionRequest.Builder request =
        ContactSuggestionActionsProtos.ContactSuggestionRequest.newBuilder().setQuery(
            MoreObjects.firstNonNull(query, ""));
    // Null exclusions add nothing, leaving the request with none.
    if (exclusions != null) {
      request.addAllExclusions(Arrays.asList(exclusions));
    }
    this.transportClient.sendMessage(
        request.build(),
        ContactSuggestionActionsProtos.ContactSuggestionResponse.getDefaultInstance(), successEvent);
  }

  /**
   * Only update-screen requests with items change pending state: each item key is removed once, so
   * a key held twice in pendingItemIds stays until a second operation with that key passes
   * through.
   */
  @Override
  public final void enqueue(SequentialOperation requestToQueue) {
    if ((requestToQueue.request instanceof ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest)
        && ((ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest) requestToQueue.request)
            .getItemsCount() != 0) {
      Iterator i =
          ((ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest) requestToQueue.request)
              .getItemsList().iterator();
      while (i.hasNext()) {
        ShoppingListScreenActionsProtos.UpdateShoppingListItem op =
            (ShoppingListScreenActionsProtos.UpdateShoppingListItem) i.next();
        pendingItemIds.remove(op.getItemKey());
      }
    }
  }

  /**
   * Linear scan comparing each pending key to itemName with equals; an empty list gives false.
   */
  public final boolean containsPendingItem(String itemName) {
    Iterator i = this.pendingItemIds.iterator();
    while (i.hasNext()) {
      if (((String) i.next()).equals(itemName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Merges consecutive update requests for the same list into one request. Default-list and
   * get-screen requests are moved behind the merged updates.
   */
  @Override
  public final synchronized void batch(SequentialRequestManager manager, Queue queue, int maxBatchSize) {
    // Pending keys are rebuilt from scratch from the queue scanned below, so they reflect only
    // operations this batch holds.
    this.pendingItemIds.clear();

    // Requests of any other type, kept in their original relative order at the front of the
    // rebuilt queue.
    List<SequentialOperation> allReqs = new ArrayList<>();
    Iterator<SequentialOperation> i = queue.iterator();
    List<ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest> batchedUpReqs = new ArrayList<>();
    SequentialOperation qi = null;
    ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.Builder currentBatch = null;
    // A later get-screen or default-list operation overwrites these, so only the last of each kind
    // survives the rebuild.
    SequentialOperation getScreenOp = null;
    SequentialOperation setDefaultListOp = null;
    // Ends as the last queued operation's name, which every rebuilt update operation below is
    // given.
    String name = null;
    while (i.hasNext()) {
      qi = i.next();
      name = qi.getName();
      if ((qi.request instanceof ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest)) {
        // The first update request opens a batch as-is, and its item keys become pending.
        if (currentBatch == null) {
          currentBatch =
              (ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.Builder)
              qi.request.toBuilder();
          addPendingItems(currentBatch.getItemsList()
              .toArray(new ShoppingListScreenActionsProtos.UpdateShoppingListItem[0]));
        } else if ((!currentBatch.hasListId())
            || (currentBatch.getListId().equals(
            ((ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest) qi.request)
                .getListId()))) {
          // Merges when the open batch has no list id or the same list id; for example, updates
          // for lists A, A, B, A give three requests: A with both A updates merged, then B, then
          // A.
          ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest batchedUpReq =
              (ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest) qi.request;
          currentBatch =
              currentBatch.clone();

          ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation[] mutations =
              batchedUpReq.getCollaboratorMutationsList()
                  .toArray(new ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation[0]);
          if ((mutations != null) && (mutations.length > 0)) {
            List<ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation> batchMutations =
                currentBatch.getCollaboratorMutationsList();
            // Mutations are keyed by email, or by user id when the email is empty, so two
            // mutations for one collaborator collapse into the later one; the map is a HashMap, so
            // the merged mutations come out in no fixed order.
            Map<String, ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation> collaboratorMutations =
                new HashMap<>();
            Iterator j = batchMutations.iterator();
            while (j.hasNext()) {
              ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation m =
                  (ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation) j.next();
              collaboratorMutations.put(getMutationKey(m), m);
            }
            // Put after the batch's own mutations, so these later ones replace any with the same
            // key.
            for (ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation m : mutations) {
              collaboratorMutations.put(getMutationKey(m), m);
            }
            currentBatch.clearCollaboratorMutations().addAllCollaboratorMutations(collaboratorMutations.values());
          }

          ShoppingListScreenActionsProtos.UpdateShoppingListItem[] ops =
              batchedUpReq.getItemsList()
                  .toArray(new ShoppingListScreenActionsProtos.UpdateShoppingListItem[0]);
          // New items are appended after the batch's items in their original order, and each key
          // becomes pending.
          if ((ops != null) && (ops.length > 0)) {
            List<ShoppingListScreenActionsProtos.UpdateShoppingListItem> allBatchedOps =
                new ArrayList<>(currentBatch.getItemsList());
            for (ShoppingListScreenActionsProtos.UpdateShoppingListItem op : ops) {
              pendingItemIds.add(op.getItemKey());
              allBatchedOps.add(op);
            }
            currentBatch.clearItems().addAllItems(allBatchedOps);
          }

          String listName = batchedUpReq.getListName();
          // An empty name leaves the batch's earlier name; a non-empty one replaces it.
          if (!TextUtils.isEmpty(listName)) {
            currentBatch.setListName(listName);
          }

          ShoppingListProtos.ListState state = batchedUpReq.getListState();
          // UNKNOWN_LIST_STATE means unset here, so only a real state such as LIST_REMOVED
          // overrides the batch's state.
          if (state != ShoppingListProtos.ListState.UNKNOWN_LIST_STATE) {
            currentBatch.setListState(state);
          }
        } else {
          // A different list id closes the open batch and starts a new one from this request,
          // keeping updates for other lists in their original order.
          batchedUpReqs.add(
              currentBatch.build());

          currentBatch =
              (ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.Builder)
              qi.request.toBuilder();
          addPendingItems(currentBatch.getItemsList()
              .toArray(new ShoppingListScreenActionsProtos.UpdateShoppingListItem[0]));
        }
      } else if ((qi.request instanceof ShoppingListScreenActionsProtos.GetShoppingListScreenRequest)) {
        getScreenOp = qi;
      } else if (qi.request instanceof ShoppingListScreenActionsProtos.UpdateDefaultShoppingListRequest) {
        setDefaultListOp = qi;
      } else {
        // Anything else, including create-item and create-list requests, passes through unmerged.
        allReqs.add(qi);
      }
    }
    // The queue is emptied and refilled in this order: other requests, merged updates, the
    // default-list operation, then the get-screen operation.
    queue.clear();

    queue.addAll(allReqs);
    // The batch still open when the scan ends is flushed here; with no update requests queued,
    // none is added.
    if (currentBatch != null) {
      batchedUpReqs.add(
          currentBatch.build());
    }

    for (ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest br : batchedUpReqs) {
      // Each merged request gets a new success event from updateShoppingListScreenEventFactory for
      // its list id, in place of the events its parts were submitted with.
      queue.add(new SequentialOperation(name,
          br, ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse.getDefaultInstance(),
          this.eventFactoryRegistry.updateShoppingListScreenEventFactory.create(br.getListId())));
    }
    if (setDefaultListOp != null) {
      queue.add(setDefaultListOp);
    }
    if (getScreenOp != null) {
      queue.add(getScreenOp);
    }

    // The rebuilt queue is handed back to the manager together with the maximum batch size it
    // passed in.
    manager.addJobs(queue, maxBatchSize);
  }

  /**
   * Records each operation's key, one entry per operation; null input adds nothing.
   */
  private void addPendingItems(ShoppingListScreenActionsProtos.UpdateShoppingListItem[] ops) {
    if (ops != null) {
      for (ShoppingListScreenActionsProtos.UpdateShoppingListItem op : ops) {
        pendingItemIds.add(op.getItemKey());
      }
    }
  }

  /**
   * Email wins when present, so a mutation with both email and user id is keyed by email.
   */
  private static String getMutationKey(ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation mutation) {
    return TextUtils.isEmpty(mutation.getEmail()) ? mutation.getUserId() : mutation.getEmail();
  }

  /**
   * Sent straight through the transport client, bypassing the queue and batch(); a null
   * placedAfter is sent as an empty previous key.
   */
  public final void sendReorderItemRequest(String currentListId, ShoppingListItemData movingItem,
      ShoppingListItemData placedAfter, BaseEvent successEvent) {
    ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.Builder updateRequest =
        ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.newBuilder();
    updateRequest.addItem(
            ShoppingListScreenActionsProtos.UpdateShoppingListItem.newBuilder()
            .setOperationType(ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType.REORDER)
            .setItemKey(movingItem.getLabel())
            .setPreviousItemKey(placedAfter == null ? "" : placedAfter.getLabel())
        .build())
        .setListId(currentListId).setEngagementChannel(Context.EngagementChannel.GSX);

    this.transportClient.sendMessage(
        updateRequest.build(),
        ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse.getDefaultInstance(),
        successEvent);
  }

  /**
   * The raw list goes into the collaborator mutations field of an update-screen request, which is
   * sent directly rather than queued.
   */
  public final void sendSetListItemsRequest(String listId,
      List list,
      UpdateShoppingListScreenEvent successEvent) {
    ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest request =
        ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest.newBuilder()
        .setListId(listId).setEngagementChannel(Context.EngagementChannel.GSX)
        .addAllCollaboratorMutations(list).build();
    this.transportClient.sendMessage(request,
        ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse.getDefaultInstance(), successEvent);
  }

  /** The user's default list (the last one sendSetDefaultListRequest made default), or "". */
  private String defaultListId = "";
  /** The shopping list a browse page came with (shop your list). */
  private String shoppingListResponse = "";

  public final String getDefaultListId() {
    return defaultListId;
  }

  /**
   * Null is stored as "", so the field never holds null.
   */
  public final void setShoppingListResponse(String shoppingListResponse) {
    this.shoppingListResponse = shoppingListResponse == null ? "" : shoppingListResponse;
  }
}
