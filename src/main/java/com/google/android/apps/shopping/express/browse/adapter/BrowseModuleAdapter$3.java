/*
 * Click handler for the stores row's more button; it only forwards the tap to the adapter's
 * actions listener.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.view.View;

class BrowseModuleAdapter$3
  implements View.OnClickListener
{
  final BrowseModuleAdapter adapter;

  BrowseModuleAdapter$3(BrowseModuleAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  @Override
  public void onClick(View view)
  {
    adapter.actionsListener.onMoreStoresRequested();
  }
}
