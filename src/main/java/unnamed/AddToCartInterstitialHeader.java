package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** The head of the add-to-cart interstitial: its title and a line under it. */
public final class AddToCartInterstitialHeader extends LiteProto<AddToCartInterstitialHeader> {
  public static final AddToCartInterstitialHeader DEFAULT_INSTANCE = new AddToCartInterstitialHeader();
  /** Carries the AddToCartInterstitialHeader of a compass component. */
  public static final GeneratedExtension addToCartInterstitialHeader =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1053, WireFormat.FieldType.MESSAGE, AddToCartInterstitialHeader.class);
  static final String FIELDS = "title subtitle";

  public int bitField0;
  public String title = "";
  public String subtitle = "";
}
