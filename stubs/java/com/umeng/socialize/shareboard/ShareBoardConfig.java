// Stand-in for UMeng social SDK's com.umeng.socialize.shareboard.ShareBoardConfig (share board look).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_CIRCULAR = 1;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        return this;
    }
}
