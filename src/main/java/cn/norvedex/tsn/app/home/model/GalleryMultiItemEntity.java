package cn.norvedex.tsn.app.home.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One home gallery card: its layout type (1 weather, 2 notice, 3 new-first), its place in the gallery and its data.
 */
public class GalleryMultiItemEntity implements MultiItemEntity, Comparable<GalleryMultiItemEntity> {

    private final int itemType;
    private final int order;
    private final GalleryMultipleModel content;

    public GalleryMultiItemEntity(int itemType, int order, GalleryMultipleModel content) {
        this.itemType = itemType;
        this.order = order;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public GalleryMultipleModel getContent() {
        return content;
    }

    @Override
    public int compareTo(GalleryMultiItemEntity o) {
        return Integer.compare(order, o.order);
    }
}
