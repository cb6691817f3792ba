// Stand-in for the Baidu walk-navigation SDK's com.baidu.platform.comapi.wnplatform.h.a: a guidance
// listener that e.java hands GPS, message, speech, position, yaw and road updates.
package com.baidu.platform.comapi.wnplatform.h;

import android.os.Bundle;

public interface a {
    void a(Bundle yawInfo);

    void a(byte[] speech);

    void b(Bundle gps);

    void c(Bundle bundle);

    void d(Bundle road);

    void e(Bundle position);

    void f(Bundle bundle);
}
