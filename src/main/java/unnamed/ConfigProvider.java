package unnamed;

/** Configures the views of a hosted page. */
public interface ConfigProvider {
  ActionBarConfig getActionBarConfig();

  ViewConfig getEmptyStateConfig();

  ResourceConfig getResourceConfig(String key);

  ViewConfig getRetryConfig();
}
