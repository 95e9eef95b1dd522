package unnamed;

/** A module of a page that can be expanded and collapsed. */
public interface ExpandableContentCase {
}
