package unnamed;

/** A request to start Lens: the context (the image or page) it starts from. */
public final class LensLaunchRequest {
  public final Object lensContext;

  LensLaunchRequest(Object lensContext) {
    this.lensContext = lensContext;
  }

  public static LensLaunchRequestBuilder builder() {
    return new LensLaunchRequestBuilder();
  }
}
