// Stands in for Realm Java 4.x (io.realm), whose storage engine is Android-native code that cannot load on the JVM.
package io.realm;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import io.realm.internal.Table;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps plain model objects, one list per model class, each saved as a JSON file (the model's
 * properties) in the app's files folder, so they survive a restart. Objects are stored as given;
 * no proxies are made.
 */
public class Realm extends BaseRealm {
    private static File dir;
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();
    private static final Map<Class<?>, Table> TABLES = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
        File filesDir = context.getFilesDir();
        if (!filesDir.equals(dir)) {
            dir = filesDir;
            STORE.clear();
        }
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(clazz);
    }

    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        transaction.execute(this);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        rows(object.getClass()).add(object);
        save(object.getClass());
        return object;
    }

    @Override
    public String getPath() {
        return new File(dir, "default.realm").getPath();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        try {
            return copyToRealm(clazz.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        Table table = TABLES.get(clazz);
        if (table == null) {
            table = new Table("class_" + clazz.getSimpleName());
            TABLES.put(clazz, table);
        }
        return table;
    }

    RealmSchema getSchema() {
        return new RealmSchema();
    }

    /** The stored objects of a class, loaded from its file on first use; the same list after that. */
    @SuppressWarnings("unchecked")
    static <E> List<E> rows(Class<?> clazz) {
        List<Object> rows = STORE.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            File file = file(clazz);
            if (file.exists()) {
                try {
                    rows.addAll(JSON.parseArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), clazz));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            STORE.put(clazz, rows);
        }
        return (List<E>) rows;
    }

    static void save(Class<?> clazz) {
        try {
            Files.write(file(clazz).toPath(), JSON.toJSONString(rows(clazz)).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static File file(Class<?> clazz) {
        return new File(dir, clazz.getName() + ".json");
    }
}
