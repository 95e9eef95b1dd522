package unnamed;

/** Collects the options of a people graph client; only the client id is set by callers. */
public final class GraphClientOptionsBuilder {
  public int clientId;

  public GraphClientOptions build() {
    return new GraphClientOptions(clientId);
  }
}
