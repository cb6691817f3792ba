/*
 * Opens the UMeng share board to share a web page with a title, thumbnail and description, and
 * relays share callbacks to a caller's listener. The four setters store the page fields on the
 * single shared instance, and share reads them when it builds the UMWeb, so the setters must run
 * first. The singleton keeps these values across calls, so a field not set again keeps its value
 * from the previous share. share shows a board of six platforms with circular icons and forwards
 * each UMShareListener event unchanged.
 */
package pers.madman.libumeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

@SuppressWarnings({"all"})
public class UMengShareService {
    private static volatile UMengShareService sInstance = null;
    // Page fields shared by every caller of the singleton; they start null and are only ever
    // replaced, never cleared.
    private String title;
    private String imageUrl;
    private String url;
    private String description;

    private UMengShareService() {

    }

    public static UMengShareService getInstance() {
        if (sInstance == null) {
            synchronized (UMengShareService.class) {
                if (sInstance == null) {
                    sInstance = new UMengShareService();
                }
            }
        }
        return sInstance;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMediaUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void share(Activity activity, final OnUMShareListener onUMShareListener) {
        // With a null listener nothing is built and no board opens.
        if (onUMShareListener == null) {
            return;
        }
        // The thumbnail is loaded from imageUrl, so setThumb should be given an address before
        // share is called.
        UMImage image = new UMImage(activity, this.imageUrl);
        UMWeb web = new UMWeb(this.url);
        web.setTitle(this.title);
        web.setThumb(image);
        web.setDescription(this.description);
        // The board config only changes the item background to circles; the other options keep
        // their defaults.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        ShareAction shareAction = new ShareAction(activity);
        shareAction.withMedia(web);
        // Only these six platforms appear on the board, in this order.
        shareAction.setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        onUMShareListener.onStart(platform);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        onUMShareListener.onResult(platform);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        onUMShareListener.onError(platform, t);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        onUMShareListener.onCancel(platform);
                    }
                }).open(config);
    }

    public interface OnUMShareListener {
        void onStart(SHARE_MEDIA platform);

        void onResult(SHARE_MEDIA platform);

        void onError(SHARE_MEDIA platform, Throwable t);

        void onCancel(SHARE_MEDIA platform);
    }
}
