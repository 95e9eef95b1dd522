/*
 * Plain public-field holder on the LiteProto base, with a shared default instance and a singular
 * message extension, field 1005, of CompassComponent.
 */
package unnamed;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;

/** What a search with no results shows: a note and suggested searches. */
public final class EmptySearchResults extends LiteProto<EmptySearchResults> {
  public static final EmptySearchResults DEFAULT_INSTANCE = new EmptySearchResults();
  /** Carries the EmptySearchResults of a compass component. */
  public static final GeneratedExtension emptySearchResultsExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1005, WireFormat.FieldType.MESSAGE, EmptySearchResults.class);
  /**
   * Names the three content fields, space-separated; bitField is not among them.
   */
  static final String FIELDS = "noResultsText suggestionsHeader suggestionsList";

  public int bitField;
  /**
   * Null until a caller sets it.
   */
  public SafeHtmlProto noResultsText;
  public String suggestionsHeader = "";
  /**
   * Defaults to an immutable empty list, so a caller must assign a new list rather than add to
   * this one.
   */
  public List<String> suggestionsList = Collections.emptyList();
}
