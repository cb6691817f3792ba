// Stand-in for the Baidu walk-navigation SDK's base of its engine parts (com.baidu.platform.comapi.walknavi.a_2
// as e.java names it): a part is made ready and later released.
package com.baidu.platform.comapi.walknavi;

public abstract class a_2 {
    public abstract void release();

    public abstract boolean ready();
}
