/*
 * Checks that, once ready() is called, message codes posted through MessageCenter reach the
 * registered listener objects, and that after release() none do. One listener of each kind records
 * a tag per call into heard. The same batch of posts is sent before and after release(), and only
 * the first batch may be heard.
 */
package com.baidu.platform.comapi.wnplatform.h;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.MessageCenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideCallbackHubTest {
    /**
     * Tags recorded by the listeners, in call order.
     */
    private final List<String> heard = new ArrayList<>();

    private void postAll() {
        // Every post has zero args except 4101 and the 4098 series, so arg values in a tag show
        // which post produced it.
        MessageCenter.post(4100, 0, 0, null);
        MessageCenter.post(4101, 7, 8, null);
        MessageCenter.post(4102, 0, 0, null);
        MessageCenter.post(4105, 0, 0, null);
        MessageCenter.post(4106, 0, 0, null);
        MessageCenter.post(4107, 0, 0, null);
        MessageCenter.post(4108, 0, 0, null);
        // Posts code 4098 with arg1 from 1 to 6; the expected tags sub2 to sub5 show that states 1
        // and 6 are expected to be heard by no listener.
        for (int state = 1; state <= 6; state++) {
            MessageCenter.post(4098, state, 0, null);
        }
        // The posts are handled on the main looper, so it must run its queue before heard is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readyDispatchesEachCodeToItsListenerAndReleaseUnregisters() {
        e hub = new e();
        hub.a(new a() {
            public void a(Bundle yawInfo) { heard.add("yaw"); }
            public void a(byte[] speech) { heard.add("speech" + speech.length); }
            public void b(Bundle gps) { heard.add("gps"); }
            public void c(Bundle b) { heard.add("msg" + b.getInt("arg1") + b.getInt("arg2")); }
            public void d(Bundle road) { heard.add("road"); }
            public void e(Bundle position) { heard.add("pos"); }
            public void f(Bundle b) { heard.add("f" + b); }
        });
        hub.a(new b() {
            public void b(Message msg) { heard.add("sub" + msg.arg1); }
            public void c(Message msg) { heard.add("sub" + msg.arg1); }
            public void d(Message msg) { heard.add("sub" + msg.arg1); }
            public void e(Message msg) { heard.add("sub" + msg.arg1); }
        });
        hub.ready();
        postAll();
        // msg78 carries the 7 and 8 from the 4101 post; speech0 is a zero-length byte array, and
        // fnull means f was called with a null Bundle.
        assertEquals(Arrays.asList("gps", "msg78", "fnull", "speech0", "pos", "yaw", "road",
                "sub2", "sub3", "sub4", "sub5"), heard);

        // After release the same posts must reach no listener, so heard stays empty.
        hub.release();
        heard.clear();
        postAll();
        assertEquals(0, heard.size());
    }
}
