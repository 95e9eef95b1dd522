// Stand-in for StickyGridHeaders' StickyGridHeadersBaseAdapter (com.tonicartos:stickygridheaders,
// not served): a list adapter whose items fall under headers, each header with a count of items.
package com.tonicartos.widget.stickygridheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyGridHeadersBaseAdapter extends ListAdapter {
  int getNumHeaders();

  int getCountForHeader(int header);

  View getHeaderView(int header, View convertView, ViewGroup parent);
}
