package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** The item just added to the cart, as the add-to-cart interstitial shows it: image, title, price and quantity. */
public final class AddToCartInterstitial extends LiteProto<AddToCartInterstitial> {
  public static final AddToCartInterstitial DEFAULT_INSTANCE = new AddToCartInterstitial();
  /** Carries the AddToCartInterstitial of a compass component. */
  public static final GeneratedExtension addToCartInterstitial =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1052, WireFormat.FieldType.MESSAGE, AddToCartInterstitial.class);
  static final String FIELDS = "image title price quantityText";

  public int bitField0;
  public ImageSpec image;
  public String title = "";
  public String price = "";
  public String quantityText = "";
}
