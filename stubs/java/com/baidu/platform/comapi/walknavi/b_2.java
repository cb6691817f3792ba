// Stand-in for the Baidu walk-navigation SDK's engine singleton (com.baidu.platform.comapi.walknavi.b_2 as
// e.java names it) and the engine parts it hands out. There is no navigation engine here: the guidance part
// keeps the last location and route it was given and answers from them; there is no speech, yaw or
// route recalculation; the location and route sources keep the listener attached to them.
package com.baidu.platform.comapi.walknavi;

import android.os.Bundle;

public class b_2 {
    private static final b_2 sInstance = new b_2();
    private final Guidance guidance = new Guidance();
    private final Source<com.baidu.platform.comapi.wnplatform.b.b> gpsSource = new Source<>();
    private final Source<com.baidu.platform.comapi.wnplatform.b.b> sensorSource = new Source<>();
    private final Source<com.baidu.platform.comapi.wnplatform.j.b> routeSource = new Source<>();
    private final Recalc recalc = new Recalc();

    public static b_2 a() {
        return sInstance;
    }

    public Guidance y() {
        return guidance;
    }

    /** Yaw (off-route) info: no route is followed here, so there is none to add. */
    public void a(Bundle yawInfo) {
    }

    public Source<com.baidu.platform.comapi.wnplatform.b.b> K() {
        return gpsSource;
    }

    public Source<com.baidu.platform.comapi.wnplatform.b.b> N() {
        return sensorSource;
    }

    public Source<com.baidu.platform.comapi.wnplatform.j.b> J() {
        return routeSource;
    }

    public Recalc M() {
        return recalc;
    }

    public static class Source<T> {
        T listener;

        public void a(T listener) {
            this.listener = listener;
        }
    }

    public static class Recalc {
        /** Takes a recalculated guidance result; with no engine there is nothing to apply it to. */
        public void a(Bundle result, int calcModel) {
        }
    }

    public static class Guidance {
        private final Bundle location = new Bundle();
        private final Bundle route = new Bundle();

        public void a(Bundle gps) {
            gps.putAll(location);
        }

        public byte[] k() {
            return new byte[0];
        }

        public Bundle n() {
            return new Bundle(location);
        }

        public void c(Bundle road) {
            road.putAll(route);
        }

        /** Location mode (1, 2 or 3); nothing here depends on it. */
        public void c(int mode) {
        }

        public Bundle a(int calcModel) {
            Bundle result = new Bundle(route);
            result.putInt("calcModel", calcModel);
            return result;
        }

        public void a(int a, int b, int c, int d, int e, int f) {
            route.putIntArray("route", new int[]{a, b, c, d, e, f});
        }

        public void a(double b, double a, float c, float d, float e, float g, int h) {
            location.putDoubleArray("location", new double[]{b, a, c, d, e, g, h});
        }
    }
}
