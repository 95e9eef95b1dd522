package unnamed;

/**
 * Entry point of the activity-retained component. Nothing is fetched through it: the component
 * implements it beside Hilt's ActivityComponentBuilderEntryPoint.
 */
public interface ActivityRetainedEntryPoint {}
