// Stand-in for the Baidu walk-navigation SDK's com.baidu.platform.comapi.wnplatform.b.b: a location listener.
package com.baidu.platform.comapi.wnplatform.b;

public interface b {
    void a(com.baidu.platform.comapi.wnplatform.d.a.a locData);
}
