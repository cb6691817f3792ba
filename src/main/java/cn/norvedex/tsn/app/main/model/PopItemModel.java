/*
 * One menu entry: a drawable resource id and a title, set in the constructor and only read
 * afterwards.
 */
package cn.norvedex.tsn.app.main.model;

/**
 * 快捷服务菜单的一项
 */
public class PopItemModel {
    private int imageRes;
    private String title;

    public PopItemModel(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }
}
