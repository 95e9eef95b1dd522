package com.google.android.apps.shopping.express.shoppinglistv2.datacontroller;

import com.google.commerce.shoppinglist.proto.ClientMutationMetadata;

/** Creates the metadata attached to mutations. */
public interface MutationMetadataManager {
  /**
   * New metadata is expected on each call, because every mutation is stamped separately.
   */
  ClientMutationMetadata createMetadata();
}
