package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** An extension value set on a visual element, such as its snapshot metadata. */
public final class VeExtension {
  public final GeneratedExtension extension;
  public final Object value;

  private VeExtension(GeneratedExtension extension, Object value) {
    this.extension = extension;
    this.value = value;
  }

  public static VeExtension of(GeneratedExtension extension, Object value) {
    return new VeExtension(extension, value);
  }

  @Override
  public String toString() {
    return "extension " + extension.getNumber() + "=" + value;
  }
}
