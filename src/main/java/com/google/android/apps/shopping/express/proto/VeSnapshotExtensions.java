/*
 * Declares extensions of the VeMetadata message: one holds a ShoppingSideChannel under field
 * number 100000011, the other a VeSnapshot under 200000015. Both are singular message fields, so
 * no enum map is passed. The extra names below are aliases that point to the second extension
 * object, not separate fields.
 */
package com.google.android.apps.shopping.express.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;
import unnamed.VeMetadata;
import unnamed.VeSnapshot;

public final class VeSnapshotExtensions {
   public static final GeneratedExtension sideChannelExtension = GeneratedMessageLite.newSingularGeneratedExtension(VeMetadata.DEFAULT_INSTANCE,
         ShoppingSideChannelProto$ShoppingSideChannel.DEFAULT_INSTANCE,
         ShoppingSideChannelProto$ShoppingSideChannel.DEFAULT_INSTANCE, null, 100000011, FieldType.MESSAGE,
         ShoppingSideChannelProto$ShoppingSideChannel.class);
   public static final GeneratedExtension veSnapshotExtension = GeneratedMessageLite.newSingularGeneratedExtension(VeMetadata.DEFAULT_INSTANCE,
         VeSnapshot.DEFAULT_INSTANCE, VeSnapshot.DEFAULT_INSTANCE, null, 200000015, FieldType.MESSAGE, VeSnapshot.class);
   /** The same extension, under the names the view holders read. */
   public static final GeneratedExtension veSnapshot = veSnapshotExtension;
   public static final GeneratedExtension metadataExtension = veSnapshotExtension;
   public static final GeneratedExtension bannerExtension = veSnapshotExtension;
}
