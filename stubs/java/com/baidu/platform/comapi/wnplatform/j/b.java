// Stand-in for the Baidu walk-navigation SDK's com.baidu.platform.comapi.wnplatform.j.b: a route listener.
package com.baidu.platform.comapi.wnplatform.j;

public interface b {
    void a(com.baidu.platform.comapi.wnplatform.d.a.b routeData);
}
