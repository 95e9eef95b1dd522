package unnamed;

/**
 * The compass button message (ButtonData) under the name some compass screens read its default
 * instance by; the fields that hold a button are typed ButtonData.
 */
public final class CompassButton {
  private CompassButton() {}

  public static final ButtonData DEFAULT_INSTANCE = ButtonData.DEFAULT_INSTANCE;
  public static final ButtonData DEFAULT = DEFAULT_INSTANCE;
}
