// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column info is made only by generated proxies, which this stand-in never uses: there is none. */
public class RealmSchema {
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }
}
