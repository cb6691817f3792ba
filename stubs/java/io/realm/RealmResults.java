// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** A live view of every stored object of a class: it always reads what is stored now. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Class<E> clazz;

    RealmResults(Class<E> clazz) {
        this.clazz = clazz;
    }

    @Override
    public E get(int index) {
        return Realm.<E>rows(clazz).get(index);
    }

    @Override
    public int size() {
        return Realm.<E>rows(clazz).size();
    }

    /** Deletes these objects from storage; true if there were any. */
    public boolean deleteAllFromRealm() {
        List<E> rows = Realm.<E>rows(clazz);
        boolean any = !rows.isEmpty();
        rows.clear();
        Realm.save(clazz);
        return any;
    }
}
