package unnamed;

/** Builds a Lens launch request; lensContext is what Lens starts from. */
public final class LensLaunchRequestBuilder {
  public Object lensContext;

  public LensLaunchRequest build() {
    return new LensLaunchRequest(lensContext);
  }
}
