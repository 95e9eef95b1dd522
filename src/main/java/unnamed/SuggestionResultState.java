/*
 * A lite message holding one list field, a, which starts as the shared empty protobuf list rather
 * than null.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

/** The suggestion groups of a search (a). */
public final class SuggestionResultState extends LiteProto<SuggestionResultState> {
  public static final SuggestionResultState DEFAULT_INSTANCE = new SuggestionResultState();
  static final String FIELDS = "a";

  public ProtobufList<SuggestionGroup> a = emptyProtobufList();
}
