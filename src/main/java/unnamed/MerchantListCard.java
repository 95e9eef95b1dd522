package unnamed;

import java.util.Collections;
import java.util.List;

/** A merchant of a merchant list: title, logo, images, URL and VE metadata. */
public final class MerchantListCard extends LiteProto<MerchantListCard> {
  public static final MerchantListCard DEFAULT_INSTANCE = new MerchantListCard();
  static final String FIELDS = "title logoUrl imageUrl merchantUrl veMetadata";

  public String title = "";
  public String logoUrl = "";
  public String imageUrl = "";
  public String merchantUrl = "";
  public VeMetadata veMetadata;
}
