// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm;

import io.realm.internal.RealmObjectProxy;

/** Base class of the stored models. */
public abstract class RealmObject implements RealmModel {

    /** A plain object is always valid; a proxy is valid while it has a row. */
    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObjectProxy)
                || ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() != null;
    }
}
