package unnamed;

/** A request from a promotion to navigate to a target, given as a URL. */
public final class NavigationRequest {
  public final String target;

  public NavigationRequest(String target) {
    this.target = target;
  }
}
