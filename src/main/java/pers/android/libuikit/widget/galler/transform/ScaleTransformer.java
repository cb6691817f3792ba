package pers.android.libuikit.widget.galler.transform;

import android.view.View;

/**
 * Shrinks a gallery card from full size at the centre (position 0) to minScale one card away or more.
 */
public class ScaleTransformer implements GalleryItemTransformer {

    private float minScale = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        float scale = minScale + (1f - minScale) * (1f - Math.min(1f, Math.abs(position)));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float minScale) {
            transformer.minScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
