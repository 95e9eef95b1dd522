package unnamed;

import com.google.protobuf.Internal.ProtobufList;

/** An attribute of a product: name, value, options and how it is shown. */
public final class ProductAttribute extends LiteProto<ProductAttribute> {
  public static final ProductAttribute DEFAULT_INSTANCE = new ProductAttribute();
  static final String FIELDS = "name value displayType options visibleWhenCollapsed displayName";

  public String name = "";
  public String value = "";
  public int displayType;
  public ProtobufList<String> options = emptyProtobufList();
  public boolean visibleWhenCollapsed;
  public com.google.common.html.types.SafeHtmlProto displayName;
}
