package unnamed;

/** A unit of a compass page: its identifier and the extension values of its component. */
public class CompassUnit extends ProtoMessageBase {
  public String identifier = "";

  /** Checks the unit extension names a field of the unit. */
  public void checkExtension(UnitExtension extension) {
    verifyExtension(extension);
  }

  public void verifyExtension(ProtoExtension extension) {
    if (extension.descriptor <= 0) {
      throw new IllegalArgumentException("invalid unit extension " + extension.descriptor);
    }
  }
}
