package unnamed;

/** Options of a people graph client: the id of the calling app. */
public final class GraphClientOptions {
  public final int clientId;

  GraphClientOptions(int clientId) {
    this.clientId = clientId;
  }

  public static GraphClientOptionsBuilder builder() {
    return new GraphClientOptionsBuilder();
  }
}
