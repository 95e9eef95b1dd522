package com.google.android.apps.shopping.express.unifiedcheckout.util;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

/**
 * A view adapter for the unified checkout view.
 */
public class UnifiedCheckoutViewAdapter
  extends ViewAdapter
{
}
