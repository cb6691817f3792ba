package cn.norvedex.tsn.app.user.model;

/** A row of the profile list: icon drawable and title. */
public class UserItemModel {
    private final int res;
    private final String title;

    public UserItemModel(int res, String title) {
        this.res = res;
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }
}
