package unnamed;

/** A filter shown in the filter panel: a search filter or a filter group. */
public interface FilterItem {
}
