package unnamed;

/** A request for the owners (Google accounts) of the device, all of them. */
public final class GetOwnersRequest {
  public GetOwnersRequest() {}
}
