// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Rows of one model class, kept in memory: each row maps a column index to its value. */
public class Table {
    private static final List<Table> TABLES = new ArrayList<>();
    private final String name;
    private final long nativePtr;
    private final List<Map<Long, Object>> rows = new ArrayList<>();

    public Table(String name) {
        this.name = name;
        synchronized (TABLES) {
            nativePtr = TABLES.size();
            TABLES.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        rows.get((int) row).put(column, value);
    }

    public void setNull(long column, long row, boolean isDefault) {
        rows.get((int) row).put(column, null);
    }

    Object get(long column, long row) {
        return rows.get((int) row).get(column);
    }

    long addRow() {
        rows.add(new HashMap<Long, Object>());
        return rows.size() - 1;
    }

    public static void nativeSetString(long tablePtr, long column, long row, String value, boolean isDefault) {
        TABLES.get((int) tablePtr).setString(column, row, value, isDefault);
    }

    public static void nativeSetNull(long tablePtr, long column, long row, boolean isDefault) {
        TABLES.get((int) tablePtr).setNull(column, row, isDefault);
    }
}
