/*
 * Contract for adjusting a gallery item view by a float position.
 */
package pers.android.libuikit.widget.galler.transform;

import android.view.View;

public interface GalleryItemTransformer {

    void transformItem(View item, float position);
}
