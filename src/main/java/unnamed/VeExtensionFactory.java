package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Wraps a value as visual element metadata under its extension. */
public final class VeExtensionFactory {
  private VeExtensionFactory() {}

  public static MetadataEntry create(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }
}
