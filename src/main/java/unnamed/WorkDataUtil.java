package unnamed;

import androidx.work.Data;
import java.util.Map;

/** Builds the input data of background work from a map of values. */
public final class WorkDataUtil {
  private WorkDataUtil() {}

  public static void putValue(String key, Object value, Map<String, Object> values) {
    values.put(key, value);
  }

  public static Data toData(Map<String, Object> values) {
    return new Data.Builder().putAll(values).build();
  }
}
