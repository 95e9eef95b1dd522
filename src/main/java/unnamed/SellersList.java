package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;

/** A compass list of sellers: header, offers and a button comparing all stores. */
public final class SellersList extends LiteProto<SellersList> {
  public static final SellersList DEFAULT_INSTANCE = new SellersList();
  /** Carries the SellersList of a compass component. */
  public static final GeneratedExtension sellersList =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1033, WireFormat.FieldType.MESSAGE, SellersList.class);
  static final String FIELDS = "moduleHeader offerList compareAllStoresButton";

  public int presenceBits;
  public ModuleHeader moduleHeader;
  public List<Offer> offerList = Collections.emptyList();
  public Button compareAllStoresButton;
}
