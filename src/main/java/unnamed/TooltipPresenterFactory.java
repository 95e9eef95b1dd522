package unnamed;

/** Makes the tooltip presenter, which works from the tooltip config alone. */
public final class TooltipPresenterFactory {
  private TooltipPresenterFactory() {}

  public static Object create(Object config) {
    return config;
  }
}
