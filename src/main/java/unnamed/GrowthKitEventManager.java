package unnamed;

/** Logs the growth events that may trigger in-app promotions, for the account that saw them. */
public class GrowthKitEventManager extends GrowthEventManager {
}
