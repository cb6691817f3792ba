/*
 * Upper-case method names that the interceptors compare request methods against.
 */
package pers.madman.libhttp;

public class Method {
    public static final String GET = "GET";
    public static final String POST = "POST";
}
