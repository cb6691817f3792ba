// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** A model class's name and its persisted property names, in column order. */
public class OsObjectSchemaInfo {
    final String className;
    final List<String> properties;

    private OsObjectSchemaInfo(String className, List<String> properties) {
        this.className = className;
        this.properties = properties;
    }

    public static final class Builder {
        private final String className;
        private final List<String> properties = new ArrayList<>();

        public Builder(String className) {
            this.className = className;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed, boolean isRequired) {
            properties.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}
