package unnamed;

/** The shopping properties the app's engagement channel can belong to. */
public enum ShoppingProperty {
  SHOPPING_PROPERTY(7);

  /** The property's wire number, also used as the channel id. */
  public final int number;

  ShoppingProperty(int number) {
    this.number = number;
  }
}
