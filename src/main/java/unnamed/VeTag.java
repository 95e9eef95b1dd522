package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** A tag on a visual element event: a side channel value, a root VE id or an account. */
public final class VeTag {
  private final String description;

  private VeTag(String description) {
    this.description = description;
  }

  static VeTag named(String description) {
    return new VeTag(description);
  }

  public static VeTag of(GeneratedExtension extension, Object value) {
    return new VeTag("extension " + extension.getNumber() + "=" + value);
  }

  @Override
  public String toString() {
    return description;
  }
}
