/*
 * Holds one product details page state as an immutable value: a list of view items, a product
 * content message, a list item message and a flag, each exposed through the
 * ProductDetailsPageContent accessors. Equality, hashing and toString all cover the same four
 * fields, so two instances built from equal parts compare equal and hash alike.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductItem;
import unnamed.ProductContent;

final class AutoValue_ProductDetailsViewModel_ProductDetailsPageContent extends ProductDetailsViewModel.ProductDetailsPageContent {

  private final ImmutableList viewDataList;
  private final ProductContent stickyFooter;
  private final ProductItem listItem;
  private final boolean isInitialResponse;

  /**
   * Rejects null for each of the three reference fields, checked in parameter order, so the
   * exception message names the first null one found; equals and hashCode then rely on these
   * fields being non-null.
   */
  public AutoValue_ProductDetailsViewModel_ProductDetailsPageContent(ImmutableList viewDataList, ProductContent stickyFooter, ProductItem listItem, boolean isInitialResponse) {
    if (viewDataList == null) {
      throw new NullPointerException("Null viewDataList");
    }
    this.viewDataList = viewDataList;
    if (stickyFooter == null) {
      throw new NullPointerException("Null stickyFooter");
    }
    this.stickyFooter = stickyFooter;
    if (listItem == null) {
      throw new NullPointerException("Null listItem");
    }
    this.listItem = listItem;
    this.isInitialResponse = isInitialResponse;
  }

  @Override
  public final ImmutableList viewItems() {
    return viewDataList;
  }

  @Override
  public final ProductContent product() {
    return stickyFooter;
  }

  @Override
  public final ProductItem listInfo() {
    return listItem;
  }

  @Override
  public final boolean isSingleItem() {
    return isInitialResponse;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ProductDetailsPageContent through its accessors, not just this class,
    // so another implementation with equal values also counts as equal.
    if (o instanceof ProductDetailsViewModel.ProductDetailsPageContent) {
      ProductDetailsViewModel.ProductDetailsPageContent that = (ProductDetailsViewModel.ProductDetailsPageContent) o;
      return Intrinsics.areEqual(this.viewDataList, that.viewItems())
          && this.stickyFooter.equals(that.product())
          && this.listItem.equals(that.listInfo())
          && this.isInitialResponse == that.isSingleItem();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each field in turn: multiply the running value by 1000003, then XOR in the field's
    // hash, with int overflow wrapping. Starting from 1, the first step gives 1000003 XOR the
    // list's hash, and the flag finally adds 1231 for true or 1237 for false, the same values
    // Boolean.hashCode uses.
    int hash = 1;
    hash *= 1000003;
    hash ^= this.viewDataList.hashCode();
    hash *= 1000003;
    // Proto messages memoize their hash code; compute it once when missing.
    GeneratedMessageLite stickyFooterMessage = this.stickyFooter;
    int stickyFooterHash = stickyFooterMessage.hashCode();
    hash ^= stickyFooterHash;
    hash *= 1000003;
    GeneratedMessageLite listItemMessage = this.listItem;
    int listItemHash = listItemMessage.hashCode();
    hash ^= listItemHash;
    hash *= 1000003;
    hash ^= this.isInitialResponse ? 1231 : 1237;
    return hash;
  }

  @Override
  public final String toString() {
    String viewDataListStr = String.valueOf(this.viewDataList);
    String stickyFooterStr = String.valueOf(this.stickyFooter);
    String listItemStr = String.valueOf(this.listItem);
    boolean isInitialResponse = this.isInitialResponse;
    // Presizes the builder: the fixed text comes to 86 characters, and 5 more for "false", the
    // longer boolean, make 91, to which the lengths of the three field strings are added.
    return new StringBuilder(91
        + String.valueOf(viewDataListStr).length()
        + String.valueOf(stickyFooterStr).length()
        + String.valueOf(listItemStr).length())
        .append("ProductDetailsPageContent{")
        .append("viewDataList=").append(viewDataListStr)
        .append(", stickyFooter=").append(stickyFooterStr)
        .append(", listItem=").append(listItemStr)
        .append(", isInitialResponse=").append(isInitialResponse)
        .append("}")
        .toString();
  }
}
