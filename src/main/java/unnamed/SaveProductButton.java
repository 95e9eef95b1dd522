package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass save button: whether the product is saved, its icons, command and accessibility. */
public final class SaveProductButton extends LiteProto<SaveProductButton> {
  public static final SaveProductButton DEFAULT_INSTANCE = new SaveProductButton();
  /** Carries the SaveProductButton of a compass component. */
  public static final GeneratedExtension saveProductButton =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1031, WireFormat.FieldType.MESSAGE, SaveProductButton.class);
  static final String FIELDS = "isSaved savedIcon unsavedIcon command a11YProperties";

  public boolean isSaved;
  public ImageSpec savedIcon;
  public ImageSpec unsavedIcon;
  public Command command;
  public AccessibilityProperties a11YProperties;
}
