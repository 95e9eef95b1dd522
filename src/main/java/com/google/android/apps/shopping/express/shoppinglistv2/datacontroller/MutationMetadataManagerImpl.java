/*
 * Builds mutation metadata stamped with the current time and the device language tag, creating a
 * new message on each call.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datacontroller;

import com.google.android.apps.shopping.express.util.split.LocaleUtil;
import com.google.commerce.shoppinglist.proto.ClientMutationMetadata;
import com.google.commerce.shoppinglist.proto.UserLocation;

import javax.inject.Inject;

/** Default metadata manager. */
public class MutationMetadataManagerImpl implements MutationMetadataManager {

  @Inject
  public MutationMetadataManagerImpl() {
  }

  @Override
  public final ClientMutationMetadata createMetadata() {
    return ClientMutationMetadata.newBuilder()
        .clear()
        .setTimestampMillis(System.currentTimeMillis())
        .setUserLocation(UserLocation.newBuilder().setLanguageTag(LocaleUtil.getLanguageTag()).build())
        .build();
  }
}
