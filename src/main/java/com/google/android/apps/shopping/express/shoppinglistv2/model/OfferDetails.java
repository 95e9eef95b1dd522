/*
 * Immutable value type for a merchant offer that converts to and from the ProductView proto.
 * fromProductView copies the product's ID, name and brand, plus the view's merchant, price, image
 * URL and availability. toProductView rebuilds a view from those fields and sets the price only
 * when one is present. The normalized identifier comes from joining the product ID fields with
 * OfferUtil, and the get-prefixed accessors expose the same values under other names.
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

/**
 * Defines the public interface for an offer.
 */
@AutoValue
public abstract class OfferDetails implements HasNormalizedIdentifier, Serializable {
  public abstract ProductId productId();
  public abstract String productTitle();
  public abstract String merchant();
  @Nullable
  public abstract Money price();
  public abstract String description();
  public abstract String imageUrl();
  public abstract boolean available();

  /**
   * Converts a {@link ProductView} to a {@link OfferDetails}.
   */
  public static OfferDetails fromProductView(ProductView productView) {
    ProductId productId = productView.getProduct().getProductId();
    String productTitle = productView.getProduct().getName();
    String merchant = productView.getMerchant();
    // hasPrice is checked so that an unset price becomes null rather than a default Money, and
    // toProductView then leaves the price unset on the way back.
    Money price = productView.hasPrice() ? productView.getPrice() : null;
    // The product's brand is stored as the description, so a round trip through toProductView
    // writes it back as the brand.
    String description = Strings.nullToEmpty(productView.getProduct().getBrand());
    String imageUrl = Strings.nullToEmpty(productView.getImageUrl());
    boolean available = productView.getAvailable();
    return new AutoValue_OfferDetails(productId, productTitle, merchant, price, description,
        imageUrl, available);
  }

  /**
   * Converts this {@link OfferDetails} instance to a {@link ProductView}.
   */
  public final ProductView toProductView() {
    ProductView.Builder builder = ProductView.newBuilder();
    Product.Builder productBuilder = Product.newBuilder().setName(productTitle()).setProductId(
        productId());
    String brand = description();
    if (brand != null) {
      productBuilder.setBrand(brand);
    }
    builder.setProduct(productBuilder.build()).setMerchant(merchant()).setAvailable(available());
    Money price = price();
    if (price != null) {
      builder.setPrice(price);
    }
    String imageUrl = imageUrl();
    if (imageUrl != null) {
      builder.setImageUrl(imageUrl);
    }
    return builder.build();
  }

  @Override
  public final String getNormalizedIdentifier() {
    // The value passed to normalize is the five ProductId fields joined with colons, in order:
    // merchant ID, store code, offer ID, country code and language code.
    return HasNormalizedIdentifier.normalize(OfferUtil.toIdentifier(productId()));
  }

  // The details screen reads the offer through these names.
  public final String getTitle() {
    return productTitle();
  }

  public final String getImageUrl() {
    return imageUrl();
  }

  @Nullable
  public final Money getPrice() {
    return price();
  }

  public final String getMerchantName() {
    return merchant();
  }

  /** An offer of this model carries no merchant logo, so the merchant image stays unset. */
  @Nullable
  public final String getMerchantImageUrl() {
    return null;
  }

  public final ProductView getProductInfo() {
    return toProductView();
  }
}
