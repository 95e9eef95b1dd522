/*
 * Holds one seller offer for display: merchant name and logo, price, rating, shipping, return and
 * promotion text, badges, buttons and logging data. It registers itself as extension field 1013 of
 * CompassComponent, so a component message can carry an offer. Strings start empty and message
 * fields start null until set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

/** A compass offer of a seller: merchant, price, buttons, policies and logging. */
public final class Offer extends LiteProto<Offer> {
  /**
   * Declared before the extension field. It is therefore already assigned when the extension is
   * built with it as both the default value and the message prototype.
   */
  public static final Offer DEFAULT_INSTANCE = new Offer();
  /** Carries the Offer of a compass component. */
  public static final GeneratedExtension offer =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1013, WireFormat.FieldType.MESSAGE, Offer.class);
  /**
   * Names the 17 fields in the same order as the declarations below, leaving out fieldPresence.
   */
  static final String FIELDS = "merchantName merchantLogo formattedPrice sellerRating shippingInfo returnPolicy promotionInfo couponCode badgeList googleGuarantee localOfferDetails addToCartButton visitSiteButton addMembershipButton showCrowdedOffersButton hideCrowdedOffersButton loggingProperties";

  public int fieldPresence;
  public String merchantName = "";
  public ImageSpec merchantLogo;
  public PriceData formattedPrice;
  public SellerRating sellerRating;
  public String shippingInfo = "";
  public String returnPolicy = "";
  public String promotionInfo = "";
  public String couponCode = "";
  public ProtobufList<Badge> badgeList = emptyProtobufList();
  public Disclaimer googleGuarantee;
  public LocalOfferDetails localOfferDetails;
  public AddToCartButtonData addToCartButton;
  public ButtonData visitSiteButton;
  public ButtonData addMembershipButton;
  public ButtonData showCrowdedOffersButton;
  public ButtonData hideCrowdedOffersButton;
  public LoggingProperties loggingProperties;
}
