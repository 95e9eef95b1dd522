/*
 * Holds a table name and a map from column name to type, and renders them as an SQL CREATE TABLE
 * statement.
 */
package com.google.android.apps.shopping.express.database;

import java.util.Map;

public class DatabaseTable {

    private final String name;
    private final Map<String, String> columns;

    public DatabaseTable(String name, Map<String, String> columns) {
        this.name = name;
        this.columns = columns;
    }

    public final String getName() {
        return name;
    }

    public final Map<String, String> getColumns() {
        return columns;
    }

    /**
     * form like "CREATE TABLE table_name (col1 TEXT, col2 TEXT)"
     */
    public final String buildCreateStatement() {
        StringBuilder builder = new StringBuilder("CREATE TABLE ").append(name).append(" (");
        int i = 1;
        int size = columns.size();
        // Columns appear in the map's iteration order, with a comma after each one except the
        // last. For example, id: INTEGER and name: TEXT give "CREATE TABLE t (id INTEGER, name
        // TEXT)", and an empty map gives "CREATE TABLE t ()".
        for (Map.Entry<String, String> entry : columns.entrySet()) {
            builder.append(entry.getKey()).append(" ").append(entry.getValue());
            if (i < size) {
                builder.append(", ");
            }
            i++;
        }
        return builder.append(")").toString();
    }

}
