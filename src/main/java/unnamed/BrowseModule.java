package unnamed;

import java.util.Collections;
import java.util.List;

/** A module of a browse response: its title, contents and typed content. */
public final class BrowseModule extends LiteProto<BrowseModule> {
  public static final BrowseModule DEFAULT_INSTANCE = new BrowseModule();
  static final String FIELDS = "title contents";

  public String title = "";
  public List<ModuleContent> contents = Collections.emptyList();
  public int contentCase;
  public Object content;
}
