/*
 * An immutable description of one offer: product id, title, merchant, optional price, description,
 * image URL and an availability flag. There is no builder here. The constructor checks each
 * required reference in turn, so the first null among productId, productTitle, merchant,
 * description and imageUrl is the one named in the NullPointerException. Only price may be null.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.Product;
import com.google.commerce.shoppinglist.proto.ProductId;
import com.google.commerce.shoppinglist.proto.ProductView;
import com.google.common.base.Strings;
import com.google.type.Money;
import java.io.Serializable;
import javax.annotation.Nullable;

/** The value class of OfferDetails: its properties, with equals, hashCode and toString over all of them. */
final class AutoValue_OfferDetails extends OfferDetails {
  private final ProductId productId;
  private final String productTitle;
  private final String merchant;
  private final Money price;
  private final String description;
  private final String imageUrl;
  private final boolean available;

  /**
   * The argument order matches the property order used by toString, equals and hashCode.
   */
  AutoValue_OfferDetails(ProductId productId, String productTitle, String merchant, Money price, String description, String imageUrl, boolean available) {
    if (productId == null) {
      throw new NullPointerException("Null productId");
    }
    this.productId = productId;
    if (productTitle == null) {
      throw new NullPointerException("Null productTitle");
    }
    this.productTitle = productTitle;
    if (merchant == null) {
      throw new NullPointerException("Null merchant");
    }
    this.merchant = merchant;
    // price is the one reference left unchecked, so price() may return null.
    this.price = price;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    this.available = available;
  }

  @Override
  public ProductId productId() {
    return productId;
  }

  @Override
  public String productTitle() {
    return productTitle;
  }

  @Override
  public String merchant() {
    return merchant;
  }

  @Override
  public Money price() {
    return price;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public String toString() {
    // Prints every property; a null price shows as "price=null".
    return "OfferDetails{" + "productId=" + productId + ", " + "productTitle=" + productTitle + ", " + "merchant=" + merchant + ", " + "price=" + price + ", " + "description=" + description + ", " + "imageUrl=" + imageUrl + ", " + "available=" + available + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OfferDetails)) {
      return false;
    }
    OfferDetails that = (OfferDetails) o;
    // Fields are compared in declaration order through the other object's accessors. price uses
    // the null-safe form, and available uses a plain ==.
    return productId.equals(that.productId())
        && productTitle.equals(that.productTitle())
        && merchant.equals(that.merchant())
        && (price == null ? that.price() == null : price.equals(that.price()))
        && description.equals(that.description())
        && imageUrl.equals(that.imageUrl())
        && available == that.available();
  }

  @Override
  public int hashCode() {
    // Starting at 1, each field multiplies by 1000003 and XORs in its hash. A null price adds 0,
    // and available adds 1231 when true and 1237 when false, the values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= productId.hashCode();
    h *= 1000003;
    h ^= productTitle.hashCode();
    h *= 1000003;
    h ^= merchant.hashCode();
    h *= 1000003;
    h ^= (price == null) ? 0 : price.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= imageUrl.hashCode();
    h *= 1000003;
    h ^= available ? 1231 : 1237;
    return h;
  }
}
