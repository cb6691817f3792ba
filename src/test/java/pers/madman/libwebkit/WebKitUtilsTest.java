package pers.madman.libwebkit;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.norvedex.tsn.utils.Utils;

/** A login stored by the app reaches the web pages' common parameters, under the app's key names. */
@RunWith(RobolectricTestRunner.class)
public class WebKitUtilsTest {

    @Test
    public void webHeaderCarriesTheLoggedInUser() {
        Utils.updateUserId("42");
        JSONObject web = JSON.parseObject(WebKitUtils.getCommonParamsJSONString());
        JSONObject app = JSON.parseObject(Utils.getCommonParamsJSONString());
        assertEquals("42", web.getString("userId"));
        for (String key : new String[]{"systemOS", "versionCode", "userId"}) {
            assertEquals(app.getString(key), web.getString(key));
        }
    }
}
