// Stand-in for the Baidu walk-navigation SDK's com.baidu.platform.comapi.wnplatform.h.b: a listener that
// e.java hands the sub-state messages (arg1 2, 3, 4, 5).
package com.baidu.platform.comapi.wnplatform.h;

import android.os.Message;

public interface b {
    void b(Message msg);

    void c(Message msg);

    void d(Message msg);

    void e(Message msg);
}
