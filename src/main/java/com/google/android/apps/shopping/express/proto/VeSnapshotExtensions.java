package com.google.android.apps.shopping.express.proto;

import unnamed.BannerExtension;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldType;
import unnamed.ProtoMessage;
import unnamed.VeSnapshot;

public final class VeSnapshotExtensions {
   public static final BannerExtension sideChannelExtension = ProtoMessage.newSingularExtension(ExtensionRegistryLite.registry,
         ShoppingSideChannelProto$ShoppingSideChannel.DEFAULT_INSTANCE,
         ShoppingSideChannelProto$ShoppingSideChannel.DEFAULT_INSTANCE, 100000011, FieldType.MESSAGE);
   public static final BannerExtension veSnapshotExtension = ProtoMessage.newSingularExtension(ExtensionRegistryLite.registry,
         VeSnapshot.DEFAULT_INSTANCE, VeSnapshot.DEFAULT_INSTANCE, 200000015, FieldType.MESSAGE);
}
