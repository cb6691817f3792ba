/*
 * Shared intent extra keys and a request code for the app update flow.
 */
package pers.madman.libupdate;

public class UpdateActions {
    public static final String UPDATE_INFO = "app.update_info";
    public static final String DOWNLOAD_URL = "app.DOWNLOAD_URL";
    public static final int REQUEST_SYSTEM_INSTALL = 20001;
}
