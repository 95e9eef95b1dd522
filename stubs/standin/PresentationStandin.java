/*
 * Stands in for the app's presentation service (the gRPC service behind the server-driven
 * "compass" pages: thematic shop pages, collections, deals), which can't be had. It runs on
 * loopback with plain-text HTTP/2 and answers the service's unary methods from the catalog of
 * CatalogHandlers, keeping the recommendation feedback each page was sent.
 */
package standin;

import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.AccountWire.In;
import standin.CatalogHandlers.Msg;

public final class PresentationStandin {
  private static final String SERVICE = "commerce.property.proto.api.presentation.PresentationService";

  /** Methods in the order they were called, with the page uri or token they named. */
  public final List<String> calls = new CopyOnWriteArrayList<>();
  /** The components hidden by recommendation feedback ("not interested"), until undone. */
  public final Set<String> hidden = ConcurrentHashMap.newKeySet();
  private Server server;
  /** The stand-in server and the signed-in account whose notifications are counted, once set. */
  private ShoppingServer accounts;
  private String account;
  /** Whether each page starts with the account's lists overview. */
  private boolean lists;

  /**
   * Counts the notifications of the account on the stand-in server (the call names no account; with
   * none given, the account of the device that last called the server).
   */
  public PresentationStandin notificationsOf(ShoppingServer accounts, String account) {
    this.accounts = accounts;
    this.account = account;
    return this;
  }

  /** Starts each page with the lists overview of the account on the stand-in server. */
  public PresentationStandin listsOf(ShoppingServer accounts, String account) {
    lists = true;
    return notificationsOf(accounts, account);
  }

  private String account() {
    return account != null ? account : accounts.device;
  }

  /** Starts on a free loopback port and returns the endpoint, as the app's custom endpoint names it. */
  public String start() throws IOException {
    ServerServiceDefinition service = ServerServiceDefinition.builder(SERVICE)
        .addMethod(method("GetView"), unary(this::view))
        .addMethod(method("Paginate"), unary(this::paginate))
        .addMethod(method("ApplyRefinementUpdate"), unary(this::refine))
        .addMethod(method("SendRecommendationFeedback"), unary(this::feedback))
        .addMethod(method("UndoRecommendationFeedback"), unary(this::undo))
        .addMethod(method("GetNotificationUnseenCount"), unary(this::unseenCount))
        .build();
    server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        .addService(service).build().start();
    return "http://127.0.0.1:" + server.getPort();
  }

  public void stop() {
    if (server != null) {
      server.shutdownNow();
    }
  }

  private interface Answer {
    byte[] answer(In request) throws IOException;
  }

  private io.grpc.ServerCallHandler<byte[], byte[]> unary(Answer answer) {
    return ServerCalls.asyncUnaryCall((request, observer) -> {
      try {
        observer.onNext(answer.answer(In.of(request)));
        observer.onCompleted();
      } catch (IOException | RuntimeException e) {
        observer.onError(io.grpc.Status.INTERNAL.withDescription(String.valueOf(e)).asRuntimeException());
      }
    });
  }

  private static MethodDescriptor<byte[], byte[]> method(String name) {
    return MethodDescriptor.<byte[], byte[]>newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
        .setRequestMarshaller(BYTES).setResponseMarshaller(BYTES).build();
  }

  private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<byte[]>() {
    @Override
    public InputStream stream(byte[] value) {
      return new ByteArrayInputStream(value);
    }

    @Override
    public byte[] parse(InputStream stream) {
      try {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = stream.read(buffer)) > 0; ) {
          out.write(buffer, 0, n);
        }
        return out.toByteArray();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  };

  /**
   * ViewRequest {uri 1} -> ViewResponse {components 1}: the first page of the shop page's products,
   * then, unless feedback hid it, the "stores" module and the feedback menu about it.
   */
  private byte[] view(In request) throws IOException {
    String uri = request.str(1);
    calls.add("GetView " + uri);
    return page(uri, 0).bytes();
  }

  /**
   * PaginateRequest {component_update_intent 1 {immediate_result 1 {component_id 1}}, uri 2} ->
   * PaginateResponse {result 1 = ComponentUpdateResult {component_id 1, component 2}}: the next
   * page as one group, whose offset the paginator's id carries ("more:<offset>").
   */
  private byte[] paginate(In request) throws IOException {
    String id = request.msg(1).msg(1).str(1);
    calls.add("Paginate " + id);
    int offset = id.startsWith("more:") ? CatalogHandlers.parseInt(id.substring(5)) : 0;
    // A "ComponentGroup" component [component_group 1004] {children_layout 1 {direction 1 = COLUMN 1}, children 2}.
    Msg children = CatalogHandlers.msg().msg(1, CatalogHandlers.msg().num(1, 1));
    for (byte[] component : components(request.str(2), offset)) {
      children.raw(2, component);
    }
    Msg group = CatalogHandlers.msg().str(1, "page:" + offset).str(2, "ComponentGroup").msg(1004, children);
    return CatalogHandlers.msg().msg(1, CatalogHandlers.msg().str(1, id).msg(2, group)).bytes();
  }

  /**
   * ApplyRefinementUpdateRequest {component_update_intent 2 {immediate_result 1 {component_id 1}}, uri 3}
   * -> ApplyRefinementUpdateResponse {result 1 {component_id 1, component 2}}: the stores module
   * showing the store the option's id ("stores:<store id>") names.
   */
  private byte[] refine(In request) throws IOException {
    String id = request.msg(2).msg(1).str(1);
    calls.add("ApplyRefinementUpdate " + id);
    String store = id.substring(id.indexOf(':') + 1);
    if (CatalogHandlers.store(store) == null) {
      throw new IOException("No such store");
    }
    return CatalogHandlers.msg().msg(1, CatalogHandlers.msg().str(1, "stores").raw(2, storesModule(store))).bytes();
  }

  /** SendRecommendationFeedbackRequest {token 1 (a component id)} -> {undo_token 1}. */
  private byte[] feedback(In request) throws IOException {
    String component = request.str(1);
    calls.add("SendRecommendationFeedback " + component);
    hidden.add(component);
    return CatalogHandlers.msg().str(1, "undo:" + component).bytes();
  }

  /**
   * GetNotificationUnseenCountRequest {} -> GetNotificationUnseenCountResponse {unseen_count 1}: the
   * account's notification centre entries not yet read.
   */
  private byte[] unseenCount(In request) throws IOException {
    calls.add("GetNotificationUnseenCount");
    if (accounts == null) {
      throw new IOException("No account");
    }
    long unseen = AccountHandlers.account(accounts.state(account())).notifications.stream()
        .filter(entry -> entry[4].isEmpty()).count();
    return CatalogHandlers.msg().num(1, unseen).bytes();
  }

  /** UndoRecommendationFeedbackRequest {undo_token 1} -> {}. */
  private byte[] undo(In request) throws IOException {
    String token = request.str(1);
    calls.add("UndoRecommendationFeedback " + token);
    hidden.remove(token.replaceFirst("^undo:", ""));
    return new byte[0];
  }

  private Msg page(String uri, int offset) throws IOException {
    Msg response = CatalogHandlers.msg();
    if (lists) {
      response.raw(1, listsOverview());
    }
    for (byte[] component : components(uri, offset)) {
      response.raw(1, component);
    }
    if (!hidden.contains("stores")) {
      response.raw(1, storesModule(""));
      // [feedback_menu 1008] {subtitle 1, items 2 {text 1, command 4 {name 1, [send_feedback 1034]
      // {component_id 1, token 2, undo_snackbar 3 {text 1, undo_text 2}}}}}.
      Msg send = CatalogHandlers.msg().str(1, "stores").str(2, "stores")
          .msg(3, CatalogHandlers.msg().str(1, "Stores hidden").str(2, "Undo"));
      Msg item = CatalogHandlers.msg().str(1, "Not interested in stores")
          .msg(4, CatalogHandlers.msg().str(1, "SendFeedbackCommand").msg(1034, send));
      response.msg(1, CatalogHandlers.msg().str(1, "feedback").str(2, "FeedbackMenu")
          .msg(1008, CatalogHandlers.msg().str(1, "Shop by store").msg(2, item)));
    }
    return response;
  }

  /**
   * The account's lists overview: a "UnifiedLists" component [unified_lists 1049] {title 1, cards 2
   * {title 1, subtitle 2}, saves_link_text 3}, a card for each shopping list the account sees, with
   * its count of items not checked off.
   */
  private byte[] listsOverview() throws IOException {
    AccountListHandlers.Shared shared = accounts.state("").get("lists.shared", AccountListHandlers.Shared::new);
    Msg overview = CatalogHandlers.msg().str(1, "Your lists");
    for (AccountListHandlers.ShoppingList list : shared.lists.values()) {
      if (list.seenBy(account())) {
        long items = list.items.stream().filter(item -> !item.archived).count();
        overview.msg(2, CatalogHandlers.msg().str(1, list.name).str(2, items + (items == 1 ? " item" : " items")));
      }
    }
    overview.str(3, "Saved items");
    return CatalogHandlers.msg().str(1, "lists").str(2, "UnifiedLists").msg(1049, overview).bytes();
  }

  /** A product as a ProductCard component, whose tap opens the product's page. */
  private static byte[] card(String[] product) throws IOException {
    String url = "/product/" + product[0];
    Msg card = CatalogHandlers.msg().msg(3, CatalogHandlers.msg().str(1, product[3]))
        .str(9, url).str(11, CatalogHandlers.store(product[1])[1]).msg(13, link(url));
    return CatalogHandlers.msg().str(1, product[0]).str(2, "ProductCard").msg(1044, card).bytes();
  }

  /** A store as a FeaturedCard component [featured_card 1006] {text 1, link 3}: a tap opens its page. */
  private static byte[] storeCard(String[] store) throws IOException {
    Msg card = CatalogHandlers.msg().str(1, store[1]).msg(3, link("/store/" + store[0]));
    return CatalogHandlers.msg().str(1, "storecard:" + store[0]).str(2, "FeaturedCard").msg(1006, card).bytes();
  }

  /**
   * A Link {url 2, command 3 {name 1, [navigate 1012] {url 1 = SafeUrlProto {value 2}, protocol 3 =
   * 1, the app's own link handling}}}: a tap opens the url as the app opens a link to it.
   */
  private static Msg link(String url) throws IOException {
    Msg navigate = CatalogHandlers.msg().msg(1, CatalogHandlers.msg().str(2, url)).num(3, 1);
    return CatalogHandlers.msg().str(2, url)
        .msg(3, CatalogHandlers.msg().str(1, "NavigateCommand").msg(1012, navigate));
  }

  /**
   * The "stores" module: [collection_module 1003] {refinement_chip_list 2 {logging_properties 1,
   * filters 2 {text 1, command 2 = the refinements panel in the sidebar}}, grid 3 {children 2 =
   * the chosen store's products; with none chosen, a card for each store}}. The panel
   * [refinements_panel 1029] {groups 1 {id 1, title 2, options 5 {id 1, type 2 {kind 1 = CHECKBOX
   * 4}, text 3, checked 4, command 5 = [refine_module 1028] {component_update_intent 1
   * {immediate_result 1 {component_id 1 = "stores:<store id>"}}}}}}.
   */
  private static byte[] storesModule(String chosen) throws IOException {
    Msg group = CatalogHandlers.msg().str(1, "store").str(2, "Store");
    for (String[] store : CatalogHandlers.STORES) {
      Msg intent = CatalogHandlers.msg().msg(1, CatalogHandlers.msg().str(1, "stores:" + store[0]));
      Msg refine = CatalogHandlers.msg().str(1, "RefineModuleCommand")
          .msg(1028, CatalogHandlers.msg().msg(1, intent));
      group.msg(5, CatalogHandlers.msg().str(1, "store:" + store[0]).msg(2, CatalogHandlers.msg().num(1, 4))
          .str(3, store[1]).num(4, store[0].equals(chosen) ? 1 : 0).msg(5, refine));
    }
    Msg panel = CatalogHandlers.msg().str(1, "stores:filters").str(2, "RefinementsPanel")
        .msg(1029, CatalogHandlers.msg().msg(1, group));
    Msg filters = CatalogHandlers.msg().str(1, "Filters").msg(2, CatalogHandlers.msg()
        .str(1, "OpenSidebarCommand").msg(1016, CatalogHandlers.msg().msg(1, panel)));
    Msg grid = CatalogHandlers.msg();
    for (String[] product : CatalogHandlers.PRODUCTS) {
      if (product[1].equals(chosen)) {
        grid.raw(2, card(product));
      }
    }
    if (chosen.isEmpty()) {
      for (String[] store : CatalogHandlers.STORES) {
        grid.raw(2, storeCard(store));
      }
    }
    Msg module = CatalogHandlers.msg().msg(2, CatalogHandlers.msg().msg(1, CatalogHandlers.msg()).msg(2, filters))
        .msg(3, grid);
    return CatalogHandlers.msg().str(1, "stores").str(2, "CollectionModule").msg(1003, module).bytes();
  }

  /**
   * The products of a shop page ("/shop/<words>": those whose name, brand, department or store
   * holds the words; a search page, "/search?...&q=<words>", takes its query's words; the home
   * page, "/", all) from the offset, a page at a time, as CompassComponent {id 1, type 2,
   * [product_card 1044]: ProductCard {title 3 {text 1}, url 9, merchant_name 11, pdp_link 13}},
   * then an "AutoPaginator" component, whose command paginates from its id, when more follow.
   */
  private List<byte[]> components(String uri, int offset) throws IOException {
    String words = uri.replaceFirst("^/?(shop/?)?", "").replaceFirst("\\?.*$", "").replace('-', ' ');
    java.util.regex.Matcher q = java.util.regex.Pattern.compile("[?&]q=([^&]*)").matcher(uri);
    if (words.matches("/?search") && q.find()) {
      words = java.net.URLDecoder.decode(q.group(1), "UTF-8");
    }
    List<String[]> found = CatalogHandlers.search(words, "", "");
    List<byte[]> components = new java.util.ArrayList<>();
    int end = Math.min(offset + CatalogHandlers.PAGE_SIZE, found.size());
    for (String[] product : found.subList(Math.min(offset, end), end)) {
      components.add(card(product));
    }
    if (end < found.size()) {
      // [auto_paginator 1038] {command 1 {name 1, [paginate 1017] {component_update_intent 1 {immediate_result 1 {component_id 1}}}}}.
      Msg intent = CatalogHandlers.msg().msg(1, CatalogHandlers.msg().str(1, "more:" + end));
      Msg command = CatalogHandlers.msg().str(1, "PaginateCommand").msg(1017, CatalogHandlers.msg().msg(1, intent));
      components.add(CatalogHandlers.msg().str(1, "more:" + end).str(2, "AutoPaginator")
          .msg(1038, CatalogHandlers.msg().msg(1, command)).bytes());
    }
    return components;
  }
}
