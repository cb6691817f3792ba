/*
 * Relays messages received through MessageCenter to two lists of listeners. It runs on the Looper
 * that msgHandler is bound to. ready() registers msgHandler for eight message codes, attaches
 * locationListener to a source chosen by com.baidu.platform.comapi.walknavi.f.a.b.a, and attaches
 * routeListener. release() drops both lists and unregisters the same eight codes. Code 4098 goes
 * to a(Message), which fans out by msg.arg1 to subStateListeners; every other handled code builds
 * or fetches one payload through b_2.a() and hands it to each non-null entry of guideListeners.
 */
package com.baidu.platform.comapi.wnplatform.h;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.baidu.platform.comapi.map.MessageCenter;
import com.baidu.platform.comapi.walknavi.a_2;
import com.baidu.platform.comapi.walknavi.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * 诱导全局回调管理句柄
 */
public class e extends a_2 {

    /**
     * Null until the first a(a) call and again after release(), so each handler branch tests it
     * before looping. LinkedList keeps duplicates, so a listener added twice is called twice per
     * message, and b(a) removes only one copy.
     */
    private List<a> guideListeners;

    /**
     * Same lifecycle as guideListeners, but it is read only by a(Message), for code 4098.
     */
    private List<b> subStateListeners;

    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that constructs
     * this object, so every listener callback runs on that thread. The lists are walked with
     * for-each, so adding or removing a listener from inside a callback can throw
     * ConcurrentModificationException.
     */
    private Handler msgHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Any msg.what outside the cases below reaches default and is dropped.
            switch (msg.what) {
                case 4098:
                    // Code 4098 is not dispatched inline; a(Message) chooses the callback from
                    // msg.arg1.
                    a(msg);
                    break;
                case 4100:
                    if (guideListeners != null) {
                        // One Bundle is made per message and passed to b_2.a().y().a(); that same
                        // instance goes to every listener, so a change made by one listener is
                        // seen by the listeners after it.
                        Bundle gpsBundle = new Bundle();
                        b_2.a().y().a(gpsBundle);

                        for (a listener : guideListeners) {
                            if (listener != null) {
                                listener.b(gpsBundle);
                            }
                        }
                    }

                    break;
                case 4101:
                    if (guideListeners != null) {
                        Bundle msgBundle = new Bundle();
                        // The payload is built from the constant 2 and the message's arg1 and
                        // arg2, so the sender must put its values in those two fields.
                        com.baidu.platform.comapi.walknavi.f.a.a.a(msgBundle, 2, msg.arg1, msg.arg2);

                        for (a listener : guideListeners) {
                            if (listener != null) {
                                listener.c(msgBundle);
                            }
                        }
                    }
                    break;
                case 4102:

                    if (guideListeners != null) {

                        for (a listener : guideListeners) {
                            if (listener != null) {
                                // No payload is sent for this code, so f() implementations must
                                // accept null.
                                listener.f(null);
                            }
                        }
                    }

                    break;
                case 4105:
                    if (guideListeners != null) {

                        // The array is fetched once per message and the same reference is shared
                        // by all listeners.
                        byte[] speechBuffer = b_2.a().y().k();

                        for (a listener : guideListeners) {
                            if (listener != null) {
                                listener.a(speechBuffer);
                            }
                        }
                    }

                    break;
                case 4106:
                    if (guideListeners != null) {

                        Bundle posBundle = b_2.a().y().n();

                        for (a listener : guideListeners) {
                            if (listener != null) {
                                listener.e(posBundle);
                            }
                        }
                    }
                    break;
                case 4107:
                    if (guideListeners != null) {

                        Bundle yawingInfo = new Bundle();
                        // Unlike the other branches, this Bundle is passed to b_2.a() itself
                        // rather than to y().
                        b_2.a().a(yawingInfo);

                        for (a listener : guideListeners) {
                            if (listener != null) {
                                listener.a(yawingInfo);
                            }
                        }
                    }
                    break;
                case 4108:
                    if (guideListeners != null) {

                        Bundle roadBundle = new Bundle();
                        b_2.a().y().c(roadBundle);

                        for (a listener : guideListeners) {
                            if (listener != null) {
                                listener.d(roadBundle);
                            }
                        }
                    }

                    break;
                default:
                    break;

            }
        }
    };

    @Override
    public void release() {
        // The lists are cleared before unregistering, so any message still queued on msgHandler finds no
        // listeners and dispatches nothing.
        guideListeners = null;
        subStateListeners = null;
        // These eight codes match those registered in ready() one for one. A code added to ready()
        // but not here would keep reaching msgHandler after release().
        MessageCenter.unregistMessage(4098, msgHandler);
        MessageCenter.unregistMessage(4100, msgHandler);
        MessageCenter.unregistMessage(4101, msgHandler);
        MessageCenter.unregistMessage(4102, msgHandler);
        MessageCenter.unregistMessage(4105, msgHandler);
        MessageCenter.unregistMessage(4106, msgHandler);
        MessageCenter.unregistMessage(4107, msgHandler);
        MessageCenter.unregistMessage(4108, msgHandler);

        // msgHandler is cleared only after every unregister call has used it. Calling ready() after release
        // registers null.
        msgHandler = null;
    }

    @Override
    public boolean ready() {

        // Each code registered here needs a case in handleMessage; a registered code without one
        // is silently dropped by the default branch.
        MessageCenter.registMessage(4098, msgHandler);
        MessageCenter.registMessage(4100, msgHandler);
        MessageCenter.registMessage(4101, msgHandler);
        MessageCenter.registMessage(4102, msgHandler);
        MessageCenter.registMessage(4105, msgHandler);
        MessageCenter.registMessage(4106, msgHandler);
        MessageCenter.registMessage(4107, msgHandler);
        MessageCenter.registMessage(4108, msgHandler);


        // Values 1 and 3 attach locationListener to different sources before passing the value to c(). Value 2
        // passes the value with no location callback, and any other value does neither.
        switch (com.baidu.platform.comapi.walknavi.f.a.b.a) {

            // For example, a mode value of 1 attaches locationListener through K() and passes 1 to
            // c(); 3 uses N() instead.
            case 1:
                b_2.a().K().a(locationListener);
                b_2.a().y().c(1);
                break;
            case 3:
                b_2.a().N().a(locationListener);
                b_2.a().y().c(3);
                break;
            case 2:

                b_2.a().y().c(2);
                break;

            default:

                break;
        }

        // routeListener is attached for every mode value, including those that take the default
        // branch.
        b_2.a().J().a(routeListener);

        // The result is true on every path; ready() has no failure case.
        return true;
    }

    /**
     * A null listener is accepted and stored, and each dispatch loop skips it. Callers outside the
     * class must cast a literal null, because a(a) and a(b) are both public.
     */
    public void a(a listener) {

        if (guideListeners == null) {
            guideListeners = new LinkedList<>();
        }
        guideListeners.add(listener);
    }

    /**
     * A null listener, or one not in the list, leaves the list unchanged.
     */
    public void b(a listener) {

        if (guideListeners != null && listener != null) {
            guideListeners.remove(listener);
        }
    }

    public void a(b listener) {

        if (subStateListeners == null) {
            subStateListeners = new LinkedList<>();
        }
        subStateListeners.add(listener);
    }

    public void b(b listener) {

        if (subStateListeners != null && listener != null) {
            subStateListeners.remove(listener);
        }
    }

    // 派发子状态事件
    private void a(Message msg) {

        if (subStateListeners != null) {

            switch (msg.arg1) {
                case 2:
                    if (subStateListeners != null) {

                        for (b listener : subStateListeners) {
                            if (listener != null) {
                                listener.b(msg);
                            }
                        }
                    }
                    break;
                case 3:

                    if (subStateListeners != null) {

                        for (b listener : subStateListeners) {
                            if (listener != null) {
                                listener.c(msg);
                            }
                        }
                    }
                    break;
                case 4:
                    // Before d() reaches the listeners, the Bundle from a(1) is passed with 1 to
                    // b_2.a().M().a().
                    b_2.a().M().a(a(1), 1);

                    if (subStateListeners != null) {

                        for (b listener : subStateListeners) {
                            if (listener != null) {
                                listener.d(msg);
                            }
                        }
                    }

                    break;
                case 5:
                    if (subStateListeners != null) {

                        for (b listener : subStateListeners) {
                            if (listener != null) {
                                listener.e(msg);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Forwards the six fields a through f of each route update to b_2.a().y().a(), in that order.
     */
    private com.baidu.platform.comapi.wnplatform.j.b routeListener = new com.baidu.platform.comapi.wnplatform.j.b() {

        @Override
        public void a(com.baidu.platform.comapi.wnplatform.d.a.b routeData) {

            b_2.a().y().a(routeData.a, routeData.b, routeData.c, routeData.d, routeData.e, routeData.f);
        }
    };


    /**
     * The location fields are forwarded with b placed before a. g is narrowed to float, and f is
     * not forwarded.
     */
    private com.baidu.platform.comapi.wnplatform.b.b locationListener = new com.baidu.platform.comapi.wnplatform.b.b() {

        @Override
        public void a(com.baidu.platform.comapi.wnplatform.d.a.a locData) {

            b_2.a().y().a(locData.b, locData.a, locData.c, locData.d,
                    locData.e, (float) locData.g, locData.h);
        }
    };

    /**
     * A thin wrapper over b_2.a().y().a(int); in this class its only caller passes 1.
     */
    private Bundle a(int calcModel) {
        return b_2.a().y().a(calcModel);
    }

}
