/*
 * Realm proxy for HistoricalNumberModel, whose single persisted field is a nullable string,
 * airNumber, stored in table class_HistoricalNumberModel. An instance gets its realm, row and
 * column info from realm$injectObjectContext; the accessors then read and write that row at
 * columnInfo.airNumberIndex. The static methods build the expected schema, create objects from a
 * JSONObject or a JsonReader stream, copy unmanaged objects into a Realm, insert single or many
 * objects through native table calls, and detach managed objects into plain instances. The copy
 * and insert paths record each object in a caller-supplied cache map, so an object met twice maps
 * to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import cn.norvedex.tsn.app.flight.model.HistoricalNumberModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoricalNumberModelRealmProxy extends HistoricalNumberModel
        implements RealmObjectProxy, HistoricalNumberModelRealmProxyInterface {

    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then the accessors would throw
     * NullPointerException.
     */
    private HistoricalNumberModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method returns early once this field is set,
     * so the context is captured only once per instance.
     */
    @SuppressWarnings("unused")
    private ProxyState<HistoricalNumberModel> proxyState;
    private static final List<String> FIELD_NAMES;

    static {
        // The names here must match the property names given to the schema builder in
        // createExpectedObjectSchemaInfo.
        List<String> tmpFieldNames = new ArrayList<String>();
        tmpFieldNames.add("airNumber");
        FIELD_NAMES = Collections.unmodifiableList(tmpFieldNames);
    }

    HistoricalNumberModelRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext before this line runs; this
        // constructor does not set it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, default-value flag and excluded fields all come from whatever context
        // BaseRealm.objectContext holds at this moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HistoricalNumberModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HistoricalNumberModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$airNumber() {
        // The owning Realm is checked on every read before the string is taken from the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airNumberIndex);
    }

    @Override
    public void realmSet$airNumber(String value) {
        // While the object is under construction, a value is written only if the context accepts
        // default values; otherwise the call is ignored. When written, it goes through the table
        // with a trailing true flag, unlike the row setters used afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.airNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, the Realm is checked first, and null is stored as a null column
        // rather than skipped.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airNumberIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here must match the one looked up in HistoricalNumberModelColumnInfo.
        // getTableName adds the "class_" prefix to it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoricalNumberModel");
        builder.addPersistedProperty("airNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HistoricalNumberModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoricalNumberModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_HistoricalNumberModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * A managed object is created first, then airNumber is set only if the key exists. For
     * example, {"airNumber":"AB12"} stores AB12, {"airNumber":null} stores null, and {} leaves the
     * new row as created.
     */
    public static HistoricalNumberModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        HistoricalNumberModel obj = realm.createObjectInternal(HistoricalNumberModel.class, true, excludeFields);
        final HistoricalNumberModelRealmProxyInterface objProxy = (HistoricalNumberModelRealmProxyInterface) obj;
        if (json.has("airNumber")) {
            if (json.isNull("airNumber")) {
                objProxy.realmSet$airNumber(null);
            } else {
                objProxy.realmSet$airNumber(json.getString("airNumber"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HistoricalNumberModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        HistoricalNumberModel obj = new HistoricalNumberModel();
        final HistoricalNumberModelRealmProxyInterface objProxy = (HistoricalNumberModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airNumber(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * There are four outcomes. An object from a Realm on another thread throws. An object already
     * in a Realm with this path is returned unchanged. A cached object returns its cached copy.
     * Anything else goes to copy().
     */
    public static HistoricalNumberModel copyOrUpdate(Realm realm, HistoricalNumberModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoricalNumberModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new managed object is put in the cache before its field is set, so later lookups of
     * newObject in the same cache reuse it.
     */
    public static HistoricalNumberModel copy(Realm realm, HistoricalNumberModel newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HistoricalNumberModel) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            HistoricalNumberModel realmObject = realm.createObjectInternal(HistoricalNumberModel.class, false, Collections.<String> emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            HistoricalNumberModelRealmProxyInterface realmObjectSource = (HistoricalNumberModelRealmProxyInterface) newObject;
            HistoricalNumberModelRealmProxyInterface realmObjectCopy = (HistoricalNumberModelRealmProxyInterface) realmObject;

            // Finally add all fields to the realm object
            realmObjectCopy.realmSet$airNumber(realmObjectSource.realmGet$airNumber());
            return realmObject;
        }
    }

    /**
     * An object already managed by a Realm with this path returns its existing row index.
     * Otherwise a new row is created and cached. A null airNumber is not written, so the new row
     * keeps its initial value; insertOrUpdate writes null explicitly instead.
     */
    public static long insert(Realm realm, HistoricalNumberModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HistoricalNumberModel.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalNumberModelColumnInfo columnInfo = (HistoricalNumberModelColumnInfo) realm.getSchema().getColumnInfo(HistoricalNumberModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$airNumber = ((HistoricalNumberModelRealmProxyInterface) object).realmGet$airNumber();
        if (realmGet$airNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airNumberIndex, rowIndex, realmGet$airNumber, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an iterator yielding x, x, y creates two rows.
     * Objects already managed in this Realm are only cached with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HistoricalNumberModel.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalNumberModelColumnInfo columnInfo = (HistoricalNumberModelColumnInfo) realm.getSchema().getColumnInfo(HistoricalNumberModel.class);
        HistoricalNumberModel object = null;
        while (objects.hasNext()) {
            object = (HistoricalNumberModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$airNumber = ((HistoricalNumberModelRealmProxyInterface) object).realmGet$airNumber();
                if (realmGet$airNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airNumberIndex, rowIndex, realmGet$airNumber, false);
                }
            }
        }
    }

    /**
     * No existing row is looked up: an object not already managed in this Realm always gets a new
     * row. A null airNumber is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, HistoricalNumberModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HistoricalNumberModel.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalNumberModelColumnInfo columnInfo = (HistoricalNumberModelColumnInfo) realm.getSchema().getColumnInfo(HistoricalNumberModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$airNumber = ((HistoricalNumberModelRealmProxyInterface) object).realmGet$airNumber();
        if (realmGet$airNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airNumberIndex, rowIndex, realmGet$airNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airNumberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as the bulk insert, except that a null airNumber is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HistoricalNumberModel.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalNumberModelColumnInfo columnInfo = (HistoricalNumberModelColumnInfo) realm.getSchema().getColumnInfo(HistoricalNumberModel.class);
        HistoricalNumberModel object = null;
        while (objects.hasNext()) {
            object = (HistoricalNumberModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$airNumber = ((HistoricalNumberModelRealmProxyInterface) object).realmGet$airNumber();
                if (realmGet$airNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airNumberIndex, rowIndex, realmGet$airNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airNumberIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. For example, an object first copied at depth 2
     * and met again at depth 1 reuses the same instance, drops minDepth to 1 and copies the field
     * again. Met at depth 3 after that, it is returned as is.
     */
    public static HistoricalNumberModel createDetachedCopy(HistoricalNumberModel realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoricalNumberModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HistoricalNumberModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HistoricalNumberModel) cachedObject.object;
            }
            unmanagedObject = (HistoricalNumberModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        HistoricalNumberModelRealmProxyInterface unmanagedCopy = (HistoricalNumberModelRealmProxyInterface) unmanagedObject;
        HistoricalNumberModelRealmProxyInterface realmSource = (HistoricalNumberModelRealmProxyInterface) realmObject;

        // Deep copy of airNumber
        unmanagedCopy.realmSet$airNumber(realmSource.realmGet$airNumber());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object". A valid one with airNumber AB12 prints
        // "HistoricalNumberModel = proxy[{airNumber:AB12}]", and a null field prints as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoricalNumberModel = proxy[");
        stringBuilder.append("{airNumber:");
        stringBuilder.append(realmGet$airNumber() != null ? realmGet$airNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, table name and row index, so two proxies for the
        // same row hash alike. The row index folds its high 32 bits into the low ones with XOR;
        // for example, index 5 adds 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the column index of airNumber as resolved against the current schema.
     */
    static final class HistoricalNumberModelColumnInfo extends ColumnInfo {
        long airNumberIndex;

        HistoricalNumberModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 matches the single airNumber column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HistoricalNumberModel");
            this.airNumberIndex = addColumnDetails("airNumber", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) copies
         * airNumberIndex.
         */
        HistoricalNumberModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HistoricalNumberModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be HistoricalNumberModelColumnInfo; any other ColumnInfo throws
            // ClassCastException here.
            final HistoricalNumberModelColumnInfo src = (HistoricalNumberModelColumnInfo) rawSrc;
            final HistoricalNumberModelColumnInfo dst = (HistoricalNumberModelColumnInfo) rawDst;
            dst.airNumberIndex = src.airNumberIndex;
        }
    }
}
