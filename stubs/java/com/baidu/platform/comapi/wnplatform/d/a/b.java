// Stand-in for the Baidu walk-navigation SDK's com.baidu.platform.comapi.wnplatform.d.a.b: route data (the
// fields e.java hands to the guidance engine).
package com.baidu.platform.comapi.wnplatform.d.a;

public class b {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
