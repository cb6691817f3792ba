// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm.internal;

/** One row of a Table. */
public class Row {
    private final Table table;
    private final long index;

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public String getString(long column) {
        return (String) table.get(column, index);
    }

    public void setString(long column, String value) {
        table.setString(column, index, value, false);
    }

    public void setNull(long column) {
        table.setNull(column, index, false);
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }
}
