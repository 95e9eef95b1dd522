package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Wraps a value as visual element metadata under its extension. */
public final class SnapshotMetadata {
  private SnapshotMetadata() {}

  public static MetadataEntry of(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }
}
