package unnamed;

/** A column of a collection grid: its number of rows. */
public final class ColumnSpec extends LiteProto<ColumnSpec> {
  public static final ColumnSpec DEFAULT_INSTANCE = new ColumnSpec();
  static final String FIELDS = "numRows";

  public int numRows;
}
