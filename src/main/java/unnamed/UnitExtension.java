/*
 * Defines an extension from a field number and a default value; both value conversions go to the
 * inherited convertFieldValue.
 */
package unnamed;

/** An extension field of a compass unit. */
public class UnitExtension extends ProtoExtension {
  public UnitExtension(int number, Object defaultValue) {
    super(number, defaultValue);
  }

  public Object fromStoredType(Object value) {
    return convertFieldValue(value);
  }

  public Object fromFieldSetType(Object value) {
    return convertFieldValue(value);
  }
}
