/*
 * WeChat callback activity whose behaviour comes entirely from the UMeng SDK's WXCallbackActivity.
 */
package pers.madman.libumeng;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
