/*
 * A FileProvider subclass with no added code; all of its behaviour comes from the support library
 * class.
 */
package pers.madman.libupdate;

import android.support.v4.content.FileProvider;

public class UpdateProvider extends FileProvider {
}
