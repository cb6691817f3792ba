/*
 * A single mutable page count that stays 0 until setPage sets it.
 */
package pers.madman.libwebkit.model;

/**
 * web返回参数：返回的页数
 */
public class PopModel {

    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
