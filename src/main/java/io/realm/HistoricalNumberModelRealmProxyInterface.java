/*
 * Accessor pair for the airNumber field, implemented by its Realm proxy.
 */
package io.realm;

public interface HistoricalNumberModelRealmProxyInterface {
    String realmGet$airNumber();

    void realmSet$airNumber(String airNumber);
}
