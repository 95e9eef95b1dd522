/*
 * Wire layout for a collection module whose plain fields are named in FIELDS, while message fields
 * 3, 4, 5, 6, 8 and 9 go through the overrides here. readOneof routes each length-delimited tag to
 * the logging properties or, via oneofType, to the layout or backdrop slot, remembering the case
 * number that writeOneofs later uses as the field number; mergeOneofs copies whichever slots the
 * other message has set.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/** A compass collection: header, chips, a grid or carousel layout and a color or image backdrop. */
public final class CollectionModule extends LiteProto<CollectionModule> {
  public static final CollectionModule DEFAULT_INSTANCE = new CollectionModule();
  /** Carries the CollectionModule of a compass component. */
  public static final GeneratedExtension collectionModule =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1003, WireFormat.FieldType.MESSAGE, CollectionModule.class);
  public static final CollectionModule defaultInstance = DEFAULT_INSTANCE;
  /** Fields 1 and 2; the layout (grid 3, carousel 4, list 5), the logging properties (6, bit 4) and the backdrop (image 8, color 9) are read below. */
  static final String FIELDS = "moduleHeader refinementChipList";

  public int bitField0;
  public ModuleHeader moduleHeader;
  public RefinementChipList refinementChipList;
  public LoggingProperties loggingProperties;
  public int layoutCase;
  public Object layout;
  public int backdropCase;
  public Object backdrop;

  /**
   * Maps a field number to the default instance whose parser reads it; any other number, including
   * 7, gives null.
   */
  private static MessageLite oneofType(int number) {
    switch (number) {
      case 3: return CollectionGrid.DEFAULT_INSTANCE;
      case 4: return Carousel.DEFAULT_INSTANCE;
      case 5: return CollectionList.DEFAULT_INSTANCE;
      case 8: return ImageSpec.DEFAULT_INSTANCE;
      case 9: return ColorSpec.DEFAULT_INSTANCE;
      default: return null;
    }
  }

  @Override
  protected boolean readOneof(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    // Example: tag 26 is field 3 with wire type 2, so a CollectionGrid is read into layout with
    // layoutCase 3.
    int number = tag >>> 3;
    // Tag 50 is field 6 length-delimited; a second occurrence replaces the earlier logging
    // properties rather than merging into them.
    if (tag == (6 << 3 | 2)) {
      loggingProperties = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), registry);
      bitField0 |= 4;
      return true;
    }
    MessageLite type = oneofType(number);
    // Known numbers arriving with another wire type are declined as well, returning false.
    if (type == null || (tag & 7) != 2) {
      return false;
    }
    Object value = input.readMessage(type.getParserForType(), registry);
    // Numbers 3 to 5 are layouts, 8 and 9 backdrops; a later layout tag overwrites an earlier one,
    // even of another kind.
    if (number < 8) {
      layout = value;
      layoutCase = number;
    } else {
      backdrop = value;
      backdropCase = number;
    }
    return true;
  }

  @Override
  protected void writeOneofs(CodedOutputStream output) throws IOException {
    // The stored case number doubles as the field number, so a parsed layout is written back under
    // the same tag.
    if (layout != null) output.writeMessage(layoutCase, (MessageLite) layout);
    if (loggingProperties != null) output.writeMessage(6, loggingProperties);
    if (backdrop != null) output.writeMessage(backdropCase, (MessageLite) backdrop);
  }

  @Override
  protected void mergeOneofs(CollectionModule other) {
    // A slot set in other replaces this message's whole value and case; unset slots leave this
    // message's values untouched.
    if (other.layout != null) {
      layout = other.layout;
      layoutCase = other.layoutCase;
    }
    if (other.loggingProperties != null) {
      loggingProperties = other.loggingProperties;
      bitField0 |= 4;
    }
    if (other.backdrop != null) {
      backdrop = other.backdrop;
      backdropCase = other.backdropCase;
    }
  }
}
