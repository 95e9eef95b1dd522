/*
 * Stands in for the app's server (the express frontend and its HTTP API under /express/_/...), which
 * can't be had. It runs on loopback, keeps each account's state in memory and answers the requests
 * that the app's transport sends (protobuf bodies, path per request class) from that state. Each area
 * of the app registers its answers in a handler class of this package. The presentation service
 * (PresentationStandin, gRPC over plain-text HTTP/2) is served at the same address, as the app
 * derives both from its one endpoint: each connection goes to the one its first bytes speak to.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public final class ShoppingServer {

  /** One request as the server sees it. */
  public static final class Call {
    public final String path;
    public final Map<String, String> query;
    public final byte[] body;
    /** The bearer token that the app sent: the account's identity here. */
    public final String account;
    public final State state;

    Call(String path, Map<String, String> query, byte[] body, String account, State state) {
      this.path = path;
      this.query = query;
      this.body = body;
      this.account = account;
      this.state = state;
    }
  }

  /** Thrown by a handler to answer with an error status and body instead of a response. */
  public static final class Failure extends IOException {
    public final int status;
    public final byte[] body;

    public Failure(int status, byte[] body) {
      super("HTTP " + status);
      this.status = status;
      this.body = body;
    }
  }

  /** Answers one path: the response body, or null for "not found". */
  public interface Handler {
    byte[] handle(Call call) throws IOException;
  }

  /** What the server keeps for one account; each area keeps its own part under a key. */
  public static final class State {
    private final Map<String, Object> parts = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key, java.util.function.Supplier<T> create) {
      return (T) parts.computeIfAbsent(key, k -> create.get());
    }
  }

  /** A server with the answers of every area registered. */
  public static ShoppingServer create() {
    ShoppingServer server = new ShoppingServer();
    CatalogHandlers.register(server);
    AccountHandlers.register(server);
    return server;
  }

  private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
  private final Map<String, State> states = new ConcurrentHashMap<>();
  /** Paths in the order they were answered, for checks. */
  public final List<String> calls = new CopyOnWriteArrayList<>();
  /** The presentation service, served at this server's address. */
  public final PresentationStandin presentation = new PresentationStandin();
  /** The account of the latest call: the device's, as the presentation service's calls name none. */
  volatile String device = "";
  private HttpServer server;
  private ServerSocket front;

  public ShoppingServer handle(String path, Handler handler) {
    handlers.put(path, handler);
    return this;
  }

  /** The handler that answers the path now, e.g. to wrap it in one of a test's own. */
  public Handler handler(String path) {
    return handlers.get(path);
  }

  public State state(String account) {
    return states.computeIfAbsent(account, a -> new State());
  }

  /** Turns one of the server's experiment flags on or off for the account, as a rollout may. */
  public ShoppingServer experiment(String account, String flag, boolean on) {
    AccountHandlers.account(state(account)).experiments.put(flag, on);
    return this;
  }

  /** Starts on a free loopback port and returns the endpoint for the app's custom_endpoint_key. */
  public String start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::serve);
    server.start();
    int grpc = URI.create(presentation.notificationsOf(this, null).start()).getPort();
    front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    Thread accept = new Thread(() -> {
      try {
        while (true) {
          Socket client = front.accept();
          daemon(() -> route(client, grpc));
        }
      } catch (IOException closed) {
        // stopped
      }
    });
    accept.setDaemon(true);
    accept.start();
    return "http://127.0.0.1:" + front.getLocalPort();
  }

  public void stop() {
    presentation.stop();
    if (server != null) {
      server.stop(0);
    }
    try {
      if (front != null) {
        front.close();
      }
    } catch (IOException ignored) {
      // already closed
    }
  }

  /** Joins a connection to the HTTP API, or to the presentation service when it opens with HTTP/2's preface. */
  private void route(Socket client, int grpc) {
    try (Socket from = client) {
      InputStream in = from.getInputStream();
      byte[] head = in.readNBytes(3);
      boolean http2 = Arrays.equals(head, "PRI".getBytes(StandardCharsets.US_ASCII));
      try (Socket to = new Socket(InetAddress.getLoopbackAddress(), http2 ? grpc : server.getAddress().getPort())) {
        to.getOutputStream().write(head);
        daemon(() -> pipe(in, to));
        pipe(to.getInputStream(), from);
      }
    } catch (IOException closed) {
      // either side went away
    }
  }

  private static void pipe(InputStream in, Socket to) {
    try {
      in.transferTo(to.getOutputStream());
      to.shutdownOutput();
    } catch (IOException closed) {
      // either side went away
    }
  }

  private static void daemon(Runnable run) {
    Thread thread = new Thread(run);
    thread.setDaemon(true);
    thread.start();
  }

  private void serve(HttpExchange exchange) throws IOException {
    URI uri = exchange.getRequestURI();
    String path = uri.getPath();
    if (path.startsWith("/express")) {
      path = path.substring("/express".length());
    }
    Map<String, String> query = new LinkedHashMap<>();
    if (uri.getRawQuery() != null) {
      for (String pair : uri.getRawQuery().split("&")) {
        int eq = pair.indexOf('=');
        query.put(java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
            eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
    }
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    String account = auth == null ? "" : auth.replaceFirst("^Bearer ", "");
    if (!account.isEmpty()) {
      device = account;
    }
    byte[] body = readAll(exchange.getRequestBody());
    Handler handler = handlers.get(path);
    byte[] answer;
    int status;
    try {
      ClientVersionCheck.check(exchange.getRequestHeaders().getFirst("User-Agent"), state(account));
      answer = handler == null ? null : handler.handle(new Call(path, query, body, account, state(account)));
      status = answer == null ? 404 : 200;
    } catch (Failure e) {
      answer = e.body;
      status = e.status;
    } catch (RuntimeException | IOException e) {
      answer = String.valueOf(e).getBytes("UTF-8");
      status = 500;
    }
    calls.add(path);
    if (answer == null) {
      answer = new byte[0];
    }
    exchange.getResponseHeaders().set("Content-Type", "application/protobuf");
    exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(answer);
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }
}
