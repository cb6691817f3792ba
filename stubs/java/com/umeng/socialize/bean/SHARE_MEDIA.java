// Stand-in for UMeng social SDK's com.umeng.socialize.bean.SHARE_MEDIA (share/sign-in platforms): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE
}
