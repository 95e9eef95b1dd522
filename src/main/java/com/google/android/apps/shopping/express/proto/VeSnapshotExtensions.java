package com.google.android.apps.shopping.express.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.VeSnapshot;

public final class VeSnapshotExtensions {
   public static final GeneratedExtension sideChannelExtension = GeneratedMessageLite.newSingularExtension(ExtensionRegistryLite.registry,
         ShoppingSideChannelProto$ShoppingSideChannel.DEFAULT_INSTANCE,
         ShoppingSideChannelProto$ShoppingSideChannel.DEFAULT_INSTANCE, 100000011, FieldType.MESSAGE);
   public static final GeneratedExtension veSnapshotExtension = GeneratedMessageLite.newSingularExtension(ExtensionRegistryLite.registry,
         VeSnapshot.DEFAULT_INSTANCE, VeSnapshot.DEFAULT_INSTANCE, 200000015, FieldType.MESSAGE);
}
