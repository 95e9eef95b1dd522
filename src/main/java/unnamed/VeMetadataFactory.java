package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Wraps a value as visual element metadata under its extension. */
public final class VeMetadataFactory {
  private VeMetadataFactory() {}

  public static MetadataEntry create(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }

  public static MetadataEntry createMetadata(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }
}
