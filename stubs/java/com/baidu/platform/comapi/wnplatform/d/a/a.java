// Stand-in for the Baidu walk-navigation SDK's com.baidu.platform.comapi.wnplatform.d.a.a: one location fix
// (the fields e.java reads; g is narrowed to float there).
package com.baidu.platform.comapi.wnplatform.d.a;

public class a {
    public double a;
    public double b;
    public float c;
    public float d;
    public float e;
    public double g;
    public int h;
}
