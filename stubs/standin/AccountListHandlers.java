/*
 * Part of the stand-in for the app's server (see ShoppingServer): shopping lists (the list screen
 * calls, the collaborative fetch/update sync, text item metadata, contact suggestions) and the
 * lists tab's unified lists. A list is kept once for the server and seen by its owner and its
 * collaborators; each account keeps its default list, its saved collections and the texts it put
 * on lists (for autocomplete).
 */
package standin;

import com.google.common.hash.Hashing;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.AccountWire.In;
import standin.AccountWire.Out;

final class AccountListHandlers {
  private AccountListHandlers() {}

  /** Common text items: text and category (autocomplete and lookup draw on them). */
  private static final String[][] TEXT_ITEMS = {
      {"milk", "Dairy"}, {"eggs", "Dairy"}, {"butter", "Dairy"}, {"cheese", "Dairy"},
      {"yogurt", "Dairy"}, {"bread", "Bakery"}, {"bagels", "Bakery"}, {"bananas", "Produce"},
      {"apples", "Produce"}, {"tomatoes", "Produce"}, {"onions", "Produce"},
      {"chicken breast", "Meat"}, {"ground beef", "Meat"}, {"rice", "Pantry"},
      {"pasta", "Pantry"}, {"cereal", "Pantry"}, {"coffee", "Beverages"},
      {"orange juice", "Beverages"}, {"paper towels", "Household"}, {"dish soap", "Household"},
  };

  /** Products a list item can name: id, merchant, title, price in cents, image. */
  private static final String[][] PRODUCTS = {
      {"p-milk-1", "m-grocer", "Organic whole milk, 1 gal", "599", "https://img.example/milk.jpg"},
      {"p-eggs-1", "m-grocer", "Large brown eggs, 12 ct", "449", "https://img.example/eggs.jpg"},
      {"p-bread-1", "m-bakery", "Sourdough loaf", "499", "https://img.example/bread.jpg"},
      {"p-coffee-1", "m-grocer", "Whole bean coffee, 12 oz", "1099", "https://img.example/coffee.jpg"},
      {"p-soap-1", "m-home", "Dish soap, 24 oz", "349", "https://img.example/soap.jpg"},
  };

  /** One list item: its key (the client's label), text, and the product it names if any. */
  static final class Item {
    final String key;
    String text;
    boolean archived;
    String productKey = "";
    byte[] productId;
    /** The search path that the older list screen sends for a text ("search?q=two+words"). */
    String searchPath = "";
    /** One unit of a product put on the list; a text item carries none. */
    int quantity;

    Item(String key, String text) {
      this.key = key;
      this.text = text;
    }
  }

  /** One shopping list, owned by one account and shared with its collaborators. */
  static final class ShoppingList {
    final String id;
    final String owner;
    String name;
    String emoji = "";
    final List<String> collaborators = new ArrayList<>();
    final List<Item> items = new ArrayList<>();
    /** The sync revision of the last change made on the server side. */
    long changedAt;

    ShoppingList(String id, String owner, String name) {
      this.id = id;
      this.owner = owner;
      this.name = name;
    }

    boolean seenBy(String account) {
      return owner.equals(account) || collaborators.contains(account);
    }

    Item item(String key) {
      for (Item item : items) {
        if (item.key.equals(key)) {
          return item;
        }
      }
      return null;
    }
  }

  /** A synced mutation as the client sent it, with its revision and sender. */
  private static final class Logged {
    final long revision;
    final String account;
    final byte[] mutation;

    Logged(long revision, String account, byte[] mutation) {
      this.revision = revision;
      this.account = account;
      this.mutation = mutation;
    }
  }

  /** What the server keeps across accounts: the lists, the sync revision and mutation log. */
  static final class Shared {
    final Map<String, ShoppingList> lists = new LinkedHashMap<>();
    final List<Logged> log = new ArrayList<>();
    long revision;
    /** Every account seen, for contact suggestions and collaborator lookups. */
    final List<String> people = new ArrayList<>();
  }

  /** One account's part: its default list, collections and the texts it listed. */
  static final class Account {
    String defaultId = "";
    final Map<String, Collection> collections = new LinkedHashMap<>();
    final Map<String, Integer> texts = new HashMap<>();
  }

  /** A collection of the lists tab: saved products (type 1) or price-tracked ones (type 3). */
  static final class Collection {
    final String id;
    final String title;
    final int type;
    final List<String[]> items = new ArrayList<>();

    Collection(String id, String title, int type) {
      this.id = id;
      this.title = title;
      this.type = type;
    }
  }

  static Shared shared(ShoppingServer server, ShoppingServer.Call call) {
    Shared shared = server.state("").get("lists.shared", Shared::new);
    if (!call.account.isEmpty() && !shared.people.contains(call.account)) {
      shared.people.add(call.account);
    }
    return shared;
  }

  static Account account(ShoppingServer.Call call) {
    return call.state.get("lists.account", Account::new);
  }

  /** The lists the account sees, its default one first made if it has none. */
  static List<ShoppingList> visible(Shared shared, ShoppingServer.Call call) {
    List<ShoppingList> out = new ArrayList<>();
    for (ShoppingList list : shared.lists.values()) {
      if (list.seenBy(call.account)) {
        out.add(list);
      }
    }
    Account account = account(call);
    if (out.isEmpty()) {
      ShoppingList list = create(shared, call.account, "Shopping list");
      account.defaultId = list.id;
      out.add(list);
    } else if (!shared.lists.containsKey(account.defaultId) || !shared.lists.get(account.defaultId).seenBy(call.account)) {
      account.defaultId = out.get(0).id;
    }
    return out;
  }

  static ShoppingList create(Shared shared, String owner, String name) {
    ShoppingList list = new ShoppingList(AccountWire.id("list-"), owner, name);
    list.changedAt = ++shared.revision;
    shared.lists.put(list.id, list);
    return list;
  }

  /** The list of the id if the account sees it, else the account's default list. */
  static ShoppingList find(Shared shared, ShoppingServer.Call call, String id) {
    List<ShoppingList> lists = visible(shared, call);
    ShoppingList list = shared.lists.get(id);
    if (list != null && list.seenBy(call.account)) {
      return list;
    }
    ShoppingList fallback = shared.lists.get(account(call).defaultId);
    return fallback != null ? fallback : lists.get(0);
  }

  static void touch(Shared shared, ShoppingList list) {
    list.changedAt = ++shared.revision;
  }

  static void remember(ShoppingServer.Call call, String text) {
    if (text != null && !text.trim().isEmpty()) {
      account(call).texts.merge(text.trim().toLowerCase(Locale.ROOT), 1, Integer::sum);
    }
  }

  static void register(ShoppingServer server) {
    // List screen: GetShoppingListScreenRequest {list_id 1} -> GetShoppingListScreenResponse.
    server.handle("/_/list", call -> {
      Shared shared = shared(server, call);
      ShoppingList list = find(shared, call, In.of(call.body).str(1));
      return screen(shared, call, list).bytes();
    });
    // UpdateShoppingListScreenRequest {items 1 and 8, list_id 2, collaborator mutations 3 and 7,
    // list_name 4, list_state 5} -> UpdateShoppingListScreenResponse {collaborators 1, items 2,
    // footer 3}: the list's items after the update (the app matches them by label) and its footer.
    server.handle("/_/list/update", call -> {
      Shared shared = shared(server, call);
      In request = In.of(call.body);
      ShoppingList list = find(shared, call, request.str(2));
      List<In> ops = request.msgs(1);
      ops.addAll(request.msgs(8));
      for (In op : ops) {
        apply(call, list, op);
      }
      List<In> mutations = request.msgs(3);
      mutations.addAll(request.msgs(7));
      for (In mutation : mutations) {
        // ShoppingListCollaboratorMutation {email 1, user_id 2, id_info 3, id 4, type 5}: the share
        // screen names the person by id.
        String who = !mutation.str(1).isEmpty() ? mutation.str(1) : !mutation.str(2).isEmpty() ? mutation.str(2) : mutation.str(4);
        if (mutation.num(5) == 1 && !who.isEmpty() && !list.collaborators.contains(who) && !who.equals(list.owner)) {
          list.collaborators.add(who);
          AccountHandlers.notify(server.state(who), "Shared list", call.account + " shared \"" + list.name + "\" with you", "/lists/" + list.id);
        } else if (mutation.num(5) == 2) {
          list.collaborators.remove(who);
        }
      }
      if (!request.str(4).isEmpty()) {
        list.name = request.str(4);
      }
      if (request.num(5) == 1) {
        if (list.owner.equals(call.account)) {
          shared.lists.remove(list.id);
        } else {
          list.collaborators.remove(call.account);
        }
      }
      touch(shared, list);
      Out response = AccountWire.out();
      for (Out collaborator : collaborators(list, call.account)) {
        response.msg(1, collaborator);
      }
      for (Item item : list.items) {
        response.msg(2, item(item));
      }
      return response.msg(3, footer(list)).bytes();
    });
    // CreateShoppingListScreenRequest {create_empty_list 1, emoji 2, name 3} ->
    // CreateShoppingListScreenResponse {list_id 1, items 2, snackbar 3 {text 1}}. The create screen
    // sends the id it made for the list in 3, the name typed in 2 and its primary box in 1: the
    // list keeps that id (when free) and becomes the default one when asked.
    server.handle("/_/list/create", call -> {
      Shared shared = shared(server, call);
      In request = In.of(call.body);
      visible(shared, call);
      String name = request.str(2).isEmpty() ? "New list" : request.str(2);
      String id = request.str(3);
      ShoppingList list = id.isEmpty() || shared.lists.containsKey(id) ? create(shared, call.account, name)
          : new ShoppingList(id, call.account, name);
      touch(shared, list);
      shared.lists.put(list.id, list);
      if (request.num(1) == 1) {
        account(call).defaultId = list.id;
      }
      AccountHandlers.recordHistory(call.state, "/lists/" + list.id, "Created list " + name);
      return AccountWire.out().str(1, list.id)
          .msg(3, AccountWire.out().str(1, "Created \"" + name + "\"")).bytes();
    });
    // CreateShoppingListItemRequest {item_id 1 (ItemId)} -> CreateShoppingListItemResponse
    // {item 1 {id 1}}: the product goes on the default list.
    server.handle("/_/list/createItem", call -> {
      Shared shared = shared(server, call);
      byte[] productId = In.of(call.body).raw(1);
      ShoppingList list = find(shared, call, account(call).defaultId);
      Item item = productItem(list, productId);
      touch(shared, list);
      return AccountWire.out().msg(1, AccountWire.out().str(1, item.key)).bytes();
    });
    // UpdateDefaultShoppingListRequest {list_id 2} -> UpdateDefaultShoppingListResponse {}.
    server.handle("/_/list/updateDefault", call -> {
      Shared shared = shared(server, call);
      account(call).defaultId = find(shared, call, In.of(call.body).str(2)).id;
      return AccountWire.empty();
    });
    // BatchGetShoppingListMetadataRequest -> {metadata 1, create_list_action 2}.
    server.handle("/_/lists", call -> {
      Shared shared = shared(server, call);
      Out response = AccountWire.out();
      for (ShoppingList list : visible(shared, call)) {
        response.msg(1, metadata(call, list));
      }
      return response.msg(2, createListAction()).bytes();
    });
    // ContactSuggestionRequest {query 1, exclusions 2 {email 1}} -> ContactSuggestionResponse
    // {suggestions 1 {email 1, name 4, id 5}}: the accounts this server knows.
    server.handle("/_/contactsuggestions", call -> {
      Shared shared = shared(server, call);
      In request = In.of(call.body);
      List<String> excluded = new ArrayList<>();
      for (In exclusion : request.msgs(2)) {
        excluded.add(exclusion.str(1));
      }
      String query = request.str(1).toLowerCase(Locale.ROOT);
      Out response = AccountWire.out();
      for (String person : shared.people) {
        if (!person.equals(call.account) && !excluded.contains(person)
            && person.toLowerCase(Locale.ROOT).contains(query)) {
          response.msg(1, AccountWire.out().str(1, person).str(4, nameOf(person)).str(5, person));
        }
      }
      return response.bytes();
    });
    // FetchCollaboratorMetadataRequest {collaborator_id 1} -> {account_state 1, collaborator 2
    // {email 1, name 2}}: state 1 for an account the server knows, else 0.
    server.handle("/_/list/metadata/fetchCollaborator", call -> {
      Shared shared = shared(server, call);
      String id = In.of(call.body).str(1);
      if (!shared.people.contains(id)) {
        return AccountWire.empty();
      }
      return AccountWire.out().num(1, 1).msg(2, AccountWire.out().str(1, id).str(2, nameOf(id))).bytes();
    });
    server.handle("/_/list/collab/fetch", call -> sync(server, call, false));
    server.handle("/_/list/collab/update", call -> sync(server, call, true));
    textItemHandlers(server);
    productHandlers(server);
    unifiedListHandlers(server);
  }

  private static String nameOf(String account) {
    int at = account.indexOf('@');
    return at > 0 ? account.substring(0, at) : account;
  }

  /**
   * Applies one UpdateShoppingListItem {item_id 1, item_key 2 (the item's label), operation 5, text
   * 6, previous 7}.
   */
  private static void apply(ShoppingServer.Call call, ShoppingList list, In op) throws IOException {
    String key = op.str(2);
    String text = op.str(6);
    String searchPath = "";
    if (text.startsWith("search?q=")) {
      // The older list screen sends what was typed as a search path, its filters after '&'.
      searchPath = text;
      text = text.substring("search?q=".length()).split("&")[0].replace('+', ' ');
    }
    Item item = list.item(key);
    switch ((int) op.num(5)) {
      case 1: // EDIT: an unknown key is a new item
      case 4: // ADD
        if (item == null) {
          item = new Item(key.isEmpty() ? AccountWire.id("item-") : key, text);
          item.searchPath = searchPath;
          list.items.add(item);
          AccountHandlers.recordHistory(call.state, "/lists/" + list.id, "Added " + text + " to " + list.name);
        } else if (!text.isEmpty()) {
          item.text = text;
          item.searchPath = searchPath;
        }
        remember(call, text);
        break;
      case 2: // REMOVE, by key or by the product's item id
        String productKey = productKey(op.raw(1));
        list.items.removeIf(i -> i.key.equals(key) || (!productKey.isEmpty() && i.productKey.equals(productKey)));
        break;
      case 3: // REORDER: after the previous key, or first
        if (item != null) {
          list.items.remove(item);
          Item previous = list.item(op.str(7));
          list.items.add(previous == null ? 0 : list.items.indexOf(previous) + 1, item);
        }
        break;
      case 5: // ARCHIVE
      case 6: // UNARCHIVE
        if (item != null) {
          item.archived = op.num(5) == 5;
        }
        break;
      default:
        break;
    }
  }

  /** The product's key in a retail ItemId {merchant_id 1, product_id 2, value 3, id 4, offer_doc_id 8}. */
  private static String productKey(byte[] itemId) throws IOException {
    In id = In.of(itemId);
    for (int n : new int[] {4, 2, 8, 3}) {
      if (!id.str(n).isEmpty()) {
        return id.str(n);
      }
    }
    return "";
  }

  static Item productItem(ShoppingList list, byte[] productId) throws IOException {
    String key = productKey(productId);
    for (Item item : list.items) {
      if (!key.isEmpty() && item.productKey.equals(key)) {
        item.archived = false;
        return item;
      }
    }
    String[] product = product(key);
    Item item = new Item(AccountWire.id("item-"), product != null ? product[2] : key);
    item.productKey = key;
    item.productId = productId;
    item.quantity = 1;
    list.items.add(item);
    return item;
  }

  private static String[] product(String id) {
    for (String[] product : PRODUCTS) {
      if (product[0].equals(id)) {
        return product;
      }
    }
    // A product of the catalog, in the same layout (it has no image here).
    String[] product = CatalogHandlers.product(id);
    return product == null ? null : new String[] {product[0], product[1], product[3], product[5], ""};
  }

  /**
   * The product page's add-to-list button, AddToListButton {added 1, add_text 2, added_text 3,
   * item_id 4, list_item_key 5}: added, with its list item's key, while the product is active on
   * the account's default list.
   */
  static byte[] addToListButton(ShoppingServer server, ShoppingServer.Call call, byte[] itemId) throws IOException {
    Shared shared = shared(server, call);
    ShoppingList list = find(shared, call, account(call).defaultId);
    String key = productKey(itemId);
    Out button = AccountWire.out().str(2, "Add to list").str(3, "Added to list").raw(4, itemId);
    for (Item item : list.items) {
      if (!item.archived && !key.isEmpty() && item.productKey.equals(key)) {
        return button.bool(1, true).str(5, item.key).bytes();
      }
    }
    return button.bytes();
  }

  /** GetShoppingListScreenResponse {items 1, list_id 2, footer 3, metadata 4, create_list_action 5}. */
  private static Out screen(Shared shared, ShoppingServer.Call call, ShoppingList list) throws IOException {
    Out response = AccountWire.out();
    for (Item item : list.items) {
      response.msg(1, item(item));
    }
    response.str(2, list.id).msg(3, footer(list));
    for (ShoppingList other : visible(shared, call)) {
      response.msg(4, metadata(call, other));
    }
    return response.msg(5, createListAction());
  }

  /** ShoppingListFooter {description 1}: how many of the list's items are checked off. */
  private static Out footer(ShoppingList list) throws IOException {
    int done = 0;
    for (Item item : list.items) {
      done += item.archived ? 1 : 0;
    }
    return AccountWire.out().str(1, done + " of " + list.items.size() + " items checked off");
  }

  /**
   * ShoppingListItem {item_id 1 {id 1}, label 2, query_item 3 {query 1, search_query 3}, item_state
   * 5 (1 archived, 2 active), pdp_item 7 {name 1, title 2, image_url 6, item_id 7}, id 9}.
   */
  private static Out item(Item item) throws IOException {
    Out out = AccountWire.out().str(2, item.key)
        .msg(3, AccountWire.out().str(1, item.text).str(3, item.searchPath))
        .num(5, item.archived ? 1 : 2)
        .str(9, item.key);
    if (!item.productKey.isEmpty()) {
      String[] product = product(item.productKey);
      out.msg(1, AccountWire.out().str(1, item.productKey))
          .msg(7, AccountWire.out().str(1, item.text).str(2, product != null ? product[2] : "")
              .str(6, product != null ? product[4] : "").raw(7, item.productId));
    }
    return out;
  }

  /**
   * ShoppingListMetadata {list_id 1, name 2, collaborators 3, actions 4 (action_type 3, label 2,
   * rename 4, delete 5, make_primary 6, leave 7), id 5, is_primary 6}.
   */
  private static Out metadata(ShoppingServer.Call call, ShoppingList list) throws IOException {
    boolean primary = list.id.equals(account(call).defaultId);
    Out out = AccountWire.out().str(1, list.id).str(2, list.name).str(5, list.id).bool(6, primary);
    for (Out collaborator : collaborators(list, call.account)) {
      out.msg(3, collaborator);
    }
    out.msg(4, AccountWire.out().num(3, 1).str(2, "Share")
        .msg(1, AccountWire.out().str(1, "Share list").str(3, "Done").str(4, "Cancel")));
    out.msg(4, AccountWire.out().str(2, "Rename").msg(4, AccountWire.out()));
    if (!primary) {
      out.msg(4, AccountWire.out().str(2, "Make primary").msg(6, AccountWire.out()));
    }
    if (list.owner.equals(call.account)) {
      out.msg(4, AccountWire.out().str(2, "Delete").msg(5, AccountWire.out()));
    } else {
      out.msg(4, AccountWire.out().str(2, "Leave").msg(7, AccountWire.out()));
    }
    return out;
  }

  /** ShoppingListCollaborator {email 1, id 2, name 3, display_name 4, is_owner 6, is_current_user 7}. */
  private static List<Out> collaborators(ShoppingList list, String account) throws IOException {
    List<String> people = new ArrayList<>();
    people.add(list.owner);
    people.addAll(list.collaborators);
    List<Out> out = new ArrayList<>();
    for (String person : people) {
      out.add(AccountWire.out().str(1, person).str(2, person).str(3, nameOf(person))
          .str(4, nameOf(person)).bool(6, person.equals(list.owner)).bool(7, person.equals(account)));
    }
    return out;
  }

  /** CreateListAction {primary_list_text 1, primary_list_subtext 2, list_name_hint 3, title 4}. */
  private static Out createListAction() throws IOException {
    return AccountWire.out().str(1, "Make primary list").str(2, "New items go to your primary list")
        .str(3, "List name").str(4, "Create list");
  }

  /**
   * The collaborative lists' sync. FetchListContentRequest {protocol_version 1, sync_revisions 2}
   * and UpdateRequest {protocol_version 1, mutations 2 {mutations 1}, sync_revisions 3} both get
   * {model_update 1 = ModelUpdateResponse {list_id 1, model 2, revision 4 {number 1}, mutations 5
   * {mutation 1}}}. A list the client doesn't know, or one changed on the server since the
   * client's revision, comes as its model; otherwise the mutations other accounts sent since.
   */
  private static byte[] sync(ShoppingServer server, ShoppingServer.Call call, boolean update) throws IOException {
    Shared shared = shared(server, call);
    In request = In.of(call.body);
    Map<String, Long> known = new HashMap<>();
    for (In revision : request.msgs(update ? 3 : 2)) {
      known.put(revision.str(1), revision.msg(2).num(1));
    }
    if (update) {
      List<byte[]> mutations = request.msg(2).raws(1);
      if (!mutations.isEmpty()) {
        shared.revision++;
        for (byte[] mutation : mutations) {
          shared.log.add(new Logged(shared.revision, call.account, mutation));
          applyMutation(shared, call, In.of(mutation));
        }
      }
    }
    Out response = AccountWire.out();
    boolean logSent = false;
    for (ShoppingList list : visible(shared, call)) {
      Long since = known.get(list.id);
      Out modelUpdate = AccountWire.out().str(1, list.id)
          .msg(4, AccountWire.out().num(1, shared.revision));
      if (since == null || list.changedAt > since) {
        modelUpdate.msg(2, model(list));
      } else {
        Out mutations = AccountWire.out();
        for (Logged logged : logSent ? Collections.<Logged>emptyList() : shared.log) {
          if (logged.revision > since && !logged.account.equals(call.account)) {
            mutations.raw(1, logged.mutation);
          }
        }
        logSent = true;
        modelUpdate.msg(5, mutations);
      }
      response.msg(1, modelUpdate);
    }
    return response.bytes();
  }

  /**
   * Applies a synced Mutation {list_id 2, one of: item_create_new 100 {item_id 2}, item_set_query
   * 101 {item_id 1, query 2}, item_set_status 102 {item_id 1, status 2 (1 active, 2 archived, 3
   * removed)}, list_set_title 108 {title 1}, list_set_as_default 109, list_create_new 110,
   * list_delete 111, list_add_collaborator 112 {email 1}, list_remove_collaborator 113 {email 3}}
   * to the server's list, which then counts as changed at the current revision.
   */
  private static void applyMutation(Shared shared, ShoppingServer.Call call, In mutation) throws IOException {
    String listId = mutation.str(2);
    ShoppingList list = shared.lists.get(listId);
    if (mutation.has(110) && list == null) {
      list = new ShoppingList(listId, call.account, "");
      shared.lists.put(listId, list);
      AccountHandlers.recordHistory(call.state, "/lists/" + listId, "Created a list");
    }
    if (list == null || !list.seenBy(call.account)) {
      return;
    }
    list.changedAt = shared.revision;
    if (mutation.has(108)) {
      list.name = mutation.msg(108).str(1);
    } else if (mutation.has(109)) {
      account(call).defaultId = listId;
    } else if (mutation.has(111)) {
      if (list.owner.equals(call.account)) {
        shared.lists.remove(listId);
      } else {
        list.collaborators.remove(call.account);
      }
    } else if (mutation.has(112)) {
      String email = mutation.msg(112).str(1);
      if (!email.isEmpty() && !list.seenBy(email)) {
        list.collaborators.add(email);
      }
    } else if (mutation.has(113)) {
      list.collaborators.remove(mutation.msg(113).str(3));
    } else if (mutation.has(100)) {
      String key = mutation.msg(100).str(2);
      if (list.item(key) == null) {
        list.items.add(new Item(key, ""));
      }
    } else if (mutation.has(101)) {
      Item item = list.item(mutation.msg(101).str(1));
      if (item != null) {
        item.text = mutation.msg(101).str(2);
        remember(call, item.text);
        AccountHandlers.recordHistory(call.state, "/lists/" + listId, "Added " + item.text + " to " + list.name);
      }
    } else if (mutation.has(102)) {
      Item item = list.item(mutation.msg(102).str(1));
      long status = mutation.msg(102).num(2);
      if (item != null && status == 3) {
        list.items.remove(item);
      } else if (item != null) {
        item.archived = status == 2;
      }
    }
  }

  /**
   * ShoppingList {item 1, owner_email 2, collaborator_email 3, id 4, state 5 (1 active), title 6};
   * its items ShoppingListItem {quantity 2, state 4 (1 active, 3 archived), product 6 or query 7
   * {text 1}, id 8, text_info 12 {query 1}}.
   */
  private static Out model(ShoppingList list) throws IOException {
    Out model = AccountWire.out();
    for (Item item : list.items) {
      Out entry = AccountWire.out().num(2, item.quantity).num(4, item.archived ? 3 : 1);
      if (item.productId != null) {
        // product 6 {product_id 1 {catalog_id 1, merchant_id 2, offer_doc_id 4, offer_id 7}, name 2},
        // from the retail ItemId {merchant_id 1, offer_doc_id 8, catalog_id 9} and the product's key.
        In id = In.of(item.productId);
        entry.msg(6, AccountWire.out().msg(1, AccountWire.out().str(1, id.str(9)).str(2, id.str(1))
            .str(4, id.str(8)).str(7, item.productKey)).str(2, item.text).str(5, item.text));
      } else {
        // An item holds a query or a product: the app's model takes the query first.
        entry.msg(7, AccountWire.out().str(1, item.text));
      }
      model.msg(1, entry.str(8, item.key).msg(12, AccountWire.out().str(1, item.text)));
    }
    model.str(2, list.owner);
    for (String collaborator : list.collaborators) {
      model.str(3, collaborator);
    }
    return model.str(4, list.id).num(5, 1).str(6, list.name).str(8, list.name);
  }

  /** The known texts: the account's own, most used first, then the common ones. */
  private static List<String[]> texts(ShoppingServer.Call call) {
    List<Map.Entry<String, Integer>> own = new ArrayList<>(account(call).texts.entrySet());
    own.sort((a, b) -> b.getValue() - a.getValue());
    List<String[]> out = new ArrayList<>();
    for (Map.Entry<String, Integer> entry : own) {
      out.add(new String[] {entry.getKey(), category(entry.getKey())});
    }
    for (String[] item : TEXT_ITEMS) {
      if (!account(call).texts.containsKey(item[0])) {
        out.add(item);
      }
    }
    return out;
  }

  private static String category(String text) {
    for (String[] item : TEXT_ITEMS) {
      if (item[0].equals(text)) {
        return item[1];
      }
    }
    return "";
  }

  /** TextItemMetadata {description 1, attribute 2 {value 1}}. */
  private static Out textMetadata(String[] text) throws IOException {
    return AccountWire.out().str(1, text[0]).msg(2, AccountWire.out().str(1, text[1]));
  }

  private static void textItemHandlers(ShoppingServer server) {
    // AutocompleteRequest {query 1} -> AutocompleteResponse {result 1 {metadata 1}}.
    server.handle("/_/list/textitem/autocomplete", call -> {
      String query = In.of(call.body).str(1).trim().toLowerCase(Locale.ROOT);
      Out response = AccountWire.out();
      int count = 0;
      for (String[] text : texts(call)) {
        if (count < 8 && text[0].startsWith(query)) {
          response.msg(1, AccountWire.out().msg(1, textMetadata(text)));
          count++;
        }
      }
      return response.bytes();
    });
    // TopItemsRequest {key_hashes 1} -> TopItemsResponse {result_or_exclusion 1 {index 1 |
    // result 2 {metadata 1}}}: each asked hash answered by its text, or excluded by its index.
    server.handle("/_/list/textitem/topitems", call -> {
      List<Long> hashes = In.of(call.body).nums(1);
      List<String[]> texts = texts(call);
      Out response = AccountWire.out();
      for (int i = 0; i < hashes.size(); i++) {
        String[] found = null;
        for (String[] text : texts) {
          if (found == null && hashKey(text[0]) == hashes.get(i).intValue()) {
            found = text;
          }
        }
        response.msg(1, found == null
            ? AccountWire.out().varint(1, i)
            : AccountWire.out().msg(2, AccountWire.out().msg(1, textMetadata(found))));
      }
      return response.bytes();
    });
    // LookupRequest {text_item 1 {language_tag 1, text 2}} -> LookupResponse {result 1
    // {exception_type 1, metadata 2}}: exception 1 for a text the server doesn't know.
    server.handle("/_/list/textitem/lookup", call -> {
      String text = In.of(call.body).msg(1).str(2).trim().toLowerCase(Locale.ROOT);
      for (String[] known : texts(call)) {
        if (known[0].equals(text)) {
          return AccountWire.out().msg(1, AccountWire.out().msg(2, textMetadata(known))).bytes();
        }
      }
      return AccountWire.out().msg(1, AccountWire.out().num(1, 1)
          .msg(2, textMetadata(new String[] {text, ""}))).bytes();
    });
  }

  /** The hash the client sends for a text: murmur3 of its trimmed lower-case UTF-8 form. */
  static int hashKey(String text) {
    return Hashing.murmur3_32().hashString(text.trim().toLowerCase(), StandardCharsets.UTF_8).asInt();
  }

  /**
   * ProductView {product 1 {product_id 1 {merchant_id 2, offer_id 7}, name 2}, merchant 2, price 3
   * (Money {currency_code 1, units 2, nanos 3}), image_url 4, available 5}.
   */
  private static Out productView(String[] product) throws IOException {
    long cents = Long.parseLong(product[3]);
    return AccountWire.out()
        .msg(1, AccountWire.out().msg(1, AccountWire.out().str(2, product[1]).str(7, product[0])).str(2, product[2]))
        .str(2, product[1])
        .msg(3, AccountWire.out().str(1, "USD").num(2, cents / 100).num(3, (cents % 100) * 10_000_000L))
        .str(4, product[4]).bool(5, true);
  }

  private static void productHandlers(ShoppingServer server) {
    // QueryLookupRequest {query 1 {text 1}} -> QueryLookupResponse {result 1 {product_view 1}}.
    server.handle("/_/list/metadata/query", call -> {
      String text = In.of(call.body).msg(1).str(1).trim().toLowerCase(Locale.ROOT);
      Out result = AccountWire.out();
      for (String[] product : PRODUCTS) {
        if (!text.isEmpty() && product[2].toLowerCase(Locale.ROOT).contains(text)) {
          result.msg(1, productView(product));
        }
      }
      return AccountWire.out().msg(1, result).bytes();
    });
    // ProductItemLookupRequest {product_id 1 {... first_segment 14 ...}} ->
    // ProductItemLookupResponse {product_view 1}; the product's id is one of its segments.
    server.handle("/_/list/metadata/productItem", call -> {
      In id = In.of(call.body).msg(1);
      for (int n = 1; n <= 14; n++) {
        String[] product = id.str(n).isEmpty() ? null : product(id.str(n));
        if (product != null) {
          return AccountWire.out().msg(1, productView(product)).bytes();
        }
      }
      return AccountWire.empty();
    });
  }

  /** The account's collections, its saved and price-tracking ones first made. */
  private static Map<String, Collection> collections(ShoppingServer.Call call) {
    Map<String, Collection> collections = account(call).collections;
    if (collections.isEmpty()) {
      Collection saved = new Collection(AccountWire.id("collection-"), "Saved items", 1);
      Collection tracked = new Collection(AccountWire.id("collection-"), "Price tracking", 3);
      collections.put(saved.id, saved);
      collections.put(tracked.id, tracked);
    }
    return collections;
  }

  /** The account's price-tracking collection (type 3). */
  static Collection priceTracking(ShoppingServer.Call call) {
    for (Collection collection : collections(call).values()) {
      if (collection.type == 3) {
        return collection;
      }
    }
    return null;
  }

  /**
   * ListListsResponse {lists 1 = {id 1, title 2, list_id 3, list_type 4, items 5 (ProductItem
   * {item_id 1, url 3; a collection's also product_details 2 {item_id 7 {1: product id}} and
   * tracking_item 5, the id its removal sends})}},
   * the account's lists of the types asked (all when none).
   */
  private static byte[] unifiedLists(ShoppingServer server, ShoppingServer.Call call, List<Long> types) throws IOException {
    Out response = AccountWire.out();
    if (types.isEmpty() || types.contains(2L)) {
      for (ShoppingList list : visible(shared(server, call), call)) {
        Out entry = AccountWire.out().str(1, list.id).str(2, list.name).str(3, list.id).num(4, 2);
        for (Item item : list.items) {
          entry.msg(5, AccountWire.out().str(1, item.key).str(3, "/lists/" + list.id));
        }
        response.msg(1, entry);
      }
    }
    for (Collection collection : collections(call).values()) {
      if (types.isEmpty() || types.contains((long) collection.type)) {
        Out entry = AccountWire.out().str(1, collection.id).str(2, collection.title)
            .str(3, collection.id).num(4, collection.type);
        for (String[] item : collection.items) {
          entry.msg(5, AccountWire.out().str(1, item[0])
              .msg(2, AccountWire.out().msg(7, AccountWire.out().str(1, item[0]))).str(3, item[1])
              .str(5, item[0]));
        }
        response.msg(1, entry);
      }
    }
    return response.bytes();
  }

  private static void unifiedListHandlers(ShoppingServer server) {
    // ListListsRequest {list_types 1}.
    server.handle("/_/lists/list", call -> unifiedLists(server, call, In.of(call.body).nums(1)));
    // AddItemsToListRequest {list_id 1, product_details 2 (ProductDetails {title 1, image_url 3,
    // item_id 7 {first_part 1 (the product id)}}), list_types 3}.
    server.handle("/_/lists/addItems", call -> {
      In request = In.of(call.body);
      Collection collection = collections(call).get(request.str(1));
      Shared shared = shared(server, call);
      ShoppingList list = shared.lists.get(request.str(1));
      for (In details : request.msgs(2)) {
        String id = details.msg(7).str(1).isEmpty() ? AccountWire.id("saved-") : details.msg(7).str(1);
        if (collection != null) {
          collection.items.removeIf(item -> item[0].equals(id));
          collection.items.add(new String[] {id, "/product/" + id, details.str(1)});
        } else if (list != null && list.seenBy(call.account)) {
          Item item = new Item(AccountWire.id("item-"), details.str(1).isEmpty() ? id : details.str(1));
          item.productKey = id;
          list.items.add(item);
          touch(shared, list);
        }
      }
      return unifiedLists(server, call, request.nums(3));
    });
    // RemoveItemsFromListRequest {list_id 1, item_ids 2, list_types 3}.
    server.handle("/_/lists/removeItems", call -> {
      In request = In.of(call.body);
      List<String> ids = request.strs(2);
      Collection collection = collections(call).get(request.str(1));
      Shared shared = shared(server, call);
      ShoppingList list = shared.lists.get(request.str(1));
      if (collection != null) {
        collection.items.removeIf(item -> ids.contains(item[0]));
      } else if (list != null && list.seenBy(call.account)) {
        list.items.removeIf(item -> ids.contains(item.key));
        touch(shared, list);
      }
      return unifiedLists(server, call, request.nums(3));
    });
  }
}
