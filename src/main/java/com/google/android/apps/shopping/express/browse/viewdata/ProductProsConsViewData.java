/*
 * Copies the pros, the cons and their two header texts out of a product's review data at
 * construction, and pairs them with the pros and cons view holder and layout.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.ProductReviewsModuleData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductProsConsViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;

/**
 * Data model containing pros and cons.
 */
public class ProductProsConsViewData extends BrowseViewData {

  /**
   * Bullets of pros text.
   */
  public String[] pros;

  /**
   * Bullets of cons text.
   */
  public String[] cons;

  /**
   * pros category header text.
   */
  public String prosSummary;

  /**
   * cons category header text.
   */
  public String consSummary;

  /**
   * The four values are captured once, at construction time. A null reviews argument throws a
   * NullPointerException on the first getter call. Later reassignments of the public fields do not
   * touch the reviews object.
   */
  public ProductProsConsViewData(ProductReviewsModuleData reviews,
      BrowseModule module, BrowseModule.Content moduleContent) {
    super(module, moduleContent);
    this.pros = reviews.getPros();
    this.cons = reviews.getCons();
    this.prosSummary = reviews.getProsSummary();
    this.consSummary = reviews.getConsSummary();
  }

  @Override
  protected final Class getViewClass() {
    return ProductProsConsViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.product_pros_cons_layout;
  }
}
