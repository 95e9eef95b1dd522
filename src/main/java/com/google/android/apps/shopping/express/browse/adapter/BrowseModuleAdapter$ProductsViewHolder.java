/*
 * Caches the views of one products row, found once in its inflated layout: a merchant banner area
 * with images, logo and texts, and a container the adapter fills with product views.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;

public class BrowseModuleAdapter$ProductsViewHolder
  extends RecyclerView$ViewHolder
{
  public View container;
  public LinearLayout contentsContainer;
  public ImageView merchantLogo;
  /**
   * At most one of this and productImage is visible: the product image when both banner URLs
   * exist, otherwise this placeholder.
   */
  public ImageView placeholderImage;
  public ImageView productImage;
  public TextView subtitleText;
  public TextView titleText;
  
  public BrowseModuleAdapter$ProductsViewHolder(View view)
  {
    super(view);
    container = view.findViewById(R$id.ar);
    productImage = ((ImageView)view.findViewById(R$id.jT));
    placeholderImage = ((ImageView)view.findViewById(R$id.jS));
    merchantLogo = ((ImageView)view.findViewById(R$id.jU));
    titleText = ((TextView)view.findViewById(R$id.ke));
    subtitleText = ((TextView)view.findViewById(R$id.kd));
    contentsContainer = ((LinearLayout)view.findViewById(R$id.al));
  }
}
