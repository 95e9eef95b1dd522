package unnamed;

/** The expandable modules of the product details page, by the content case of their module. */
public enum ModuleId implements ExpandableContentCase {
  UNKNOWN(0, ""),
  PRODUCT_DESCRIPTION_MODULE(13, "Product description"),
  MANUFACTURER_MODULE(117, "From the manufacturer");

  public final int number;
  public final String title;

  ModuleId(int number, String title) {
    this.number = number;
    this.title = title;
  }

  /** The module of the type number; UNKNOWN for other numbers. */
  public static ModuleId forNumber(int number) {
    for (ModuleId id : values()) {
      if (id.number == number) {
        return id;
      }
    }
    return UNKNOWN;
  }

  /** The module whose header shows for the module type. */
  public static ModuleId getTitle(int type) {
    return forNumber(type);
  }
}
