/*
 * Holds shared status-code constants for the HTTP layer.
 */
package cn.norvedex.tsn.http;

public class HttpStatusCode {

    /**
     * 请求成功的时候的statusCode码
     */
    public static final int SUCCESS = 1;
}
