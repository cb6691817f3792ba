/*
 * Declares getter and setter pairs for six string fields, the start and end city, code and name,
 * which a Realm proxy implements.
 */
package io.realm;

public interface HistoricalModelRealmProxyInterface {
    String realmGet$endCity();

    void realmSet$endCity(String endCity);

    String realmGet$endCode();

    void realmSet$endCode(String endCode);

    String realmGet$endName();

    void realmSet$endName(String endName);

    String realmGet$startCity();

    void realmSet$startCity(String startCity);

    String realmGet$startCode();

    void realmSet$startCode(String startCode);

    String realmGet$startName();

    void realmSet$startName(String startName);
}
