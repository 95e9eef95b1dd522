package unnamed;

/** Makes what the Phenotype receiver reads flags through: its Phenotype config. */
public final class PhenotypeProviderFactory {
  private PhenotypeProviderFactory() {}

  public static Object create(Object config) {
    return config;
  }
}
