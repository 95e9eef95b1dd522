package unnamed;

/** Marks the synthetic constructors taking a mask of defaulted parameters; never made. */
public final class ConstructorMarker {
  private ConstructorMarker() {}
}
