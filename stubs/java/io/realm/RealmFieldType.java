// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm;

public enum RealmFieldType {
    STRING
}
