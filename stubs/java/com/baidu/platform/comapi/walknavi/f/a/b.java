// Stand-in for the Baidu walk-navigation SDK's com.baidu.platform.comapi.walknavi.f.a.b: the location
// source mode (1 and 3 name the two location sources, 2 none), set by whoever starts navigation.
package com.baidu.platform.comapi.walknavi.f.a;

public class b {
    public static int a;
}
