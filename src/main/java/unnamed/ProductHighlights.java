package unnamed;

/** The highlights of a product: header, description, its truncated form and more/less buttons. */
public final class ProductHighlights extends LiteProto<ProductHighlights> {
  public static final ProductHighlights DEFAULT_INSTANCE = new ProductHighlights();
  /** Carries the ProductHighlights of a compass component. */
  public static final ProtoExtension productHighlights = new ProtoExtension(1027, DEFAULT_INSTANCE);
  static final String FIELDS = "moduleHeader description truncatedDescription moreButton lessButton";

  public ModuleHeader moduleHeader;
  public HighlightText description;
  public HighlightText truncatedDescription;
  public ProtoButton moreButton;
  public ProtoButton lessButton;
}
