// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The schemas of all model classes, by class name. */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> infos = new HashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfos) {
        for (OsObjectSchemaInfo info : objectSchemaInfos) {
            infos.put(info.className, info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return infos.get(className);
    }
}
