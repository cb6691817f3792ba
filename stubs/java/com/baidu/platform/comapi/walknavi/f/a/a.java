// Stand-in for the Baidu walk-navigation SDK's com.baidu.platform.comapi.walknavi.f.a.a: fills a message
// bundle from a type and the message's two arguments.
package com.baidu.platform.comapi.walknavi.f.a;

import android.os.Bundle;

public class a {
    public static void a(Bundle bundle, int type, int arg1, int arg2) {
        bundle.putInt("type", type);
        bundle.putInt("arg1", arg1);
        bundle.putInt("arg2", arg2);
    }
}
