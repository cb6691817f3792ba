// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm.internal;

public final class OsObject {
    /** Adds an empty row to the table and answers its index. */
    public static long createRow(Table table) {
        return table.addRow();
    }
}
