/*
 * Declares the fields of a browse-module product, from its title, brand, image and prices through
 * to its notices, details container, share info and VeSnapshot. It defines no methods of its own.
 */
package unnamed;

import com.google.protos.commerce.delivery.inventory.ConsumerNotice;

import java.util.Collections;
import java.util.List;

/** A product of a browse module: title, brand, image, prices, rating, reviews and notices. */
public final class ProductInfo extends LiteProto<ProductInfo> {
  public static final ProductInfo DEFAULT_INSTANCE = new ProductInfo();
  public static final ProductInfo DEFAULT = DEFAULT_INSTANCE;
  /**
   * Names the twelve data fields in the same order they are declared below, leaving out bitField0.
   */
  static final String FIELDS = "titleInfo brand imageUrl prices rating reviewCountText reviewsUrl disclaimer consumerNotices detailsContainer shareInfo veSnapshot";

  public int bitField0;
  public TitleInfo titleInfo;
  public String brand = "";
  public String imageUrl = "";
  public PriceInfo prices;
  public float rating;
  public String reviewCountText = "";
  public String reviewsUrl = "";
  public String disclaimer = "";
  public ConsumerNoticeList consumerNotices;
  public ProductDetailsContainer detailsContainer;
  public ShareInfo shareInfo;
  public VeSnapshot veSnapshot;
}
