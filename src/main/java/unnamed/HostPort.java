package unnamed;

/**
 * The host and port of a URI authority, as UriResultParser splits them: port -1 when none is given;
 * hasBracketlessColons marks a host with colons outside brackets (an unbracketed IPv6 literal).
 */
public final class HostPort {
  public final String host;
  public final int port;
  public final boolean hasBracketlessColons;

  public HostPort(String host, int port, boolean hasBracketlessColons) {
    this.host = host;
    this.port = port;
    this.hasBracketlessColons = hasBracketlessColons;
  }
}
