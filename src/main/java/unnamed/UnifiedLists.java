package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;

/** The compass overview of the user's lists: title, cards and the link to saved items. */
public final class UnifiedLists extends LiteProto<UnifiedLists> {
  public static final UnifiedLists DEFAULT_INSTANCE = new UnifiedLists();
  /** Carries the UnifiedLists of a compass component. */
  public static final GeneratedExtension<CompassComponent, UnifiedLists> extension =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1049, WireFormat.FieldType.MESSAGE, UnifiedLists.class);
  static final String FIELDS = "title cards savesLinkText savesExternalLink";

  public String title = "";
  public List<UnifiedListCard> cards = Collections.emptyList();
  public String savesLinkText = "";
  public SavesExternalLink savesExternalLink;
}
