package unnamed;

/** The sticky footer of the product details page. */
public final class StickyFooterViewData extends LiteProto<StickyFooterViewData> {
  public static final StickyFooterViewData DEFAULT_INSTANCE = new StickyFooterViewData();
  static final String FIELDS = "";
}
