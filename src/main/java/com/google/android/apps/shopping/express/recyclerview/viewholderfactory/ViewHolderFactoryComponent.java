package com.google.android.apps.shopping.express.recyclerview.viewholderfactory;

import java.util.Map;

/**
 * Component that provides the view holder factories as a {@link Map}.
 */
public interface ViewHolderFactoryComponent {
  Map viewHolderFactoryMap();
}
