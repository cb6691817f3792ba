// Stand-in for the Baidu Map SDK's com.baidu.platform.comapi.map.MessageCenter (the engine's message hub):
// keeps the handlers registered per message code; post() is how the engine sends a message to them.
package com.baidu.platform.comapi.map;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCenter {
    private static final Map<Integer, List<Handler>> handlers = new HashMap<>();

    public static synchronized void registMessage(int what, Handler handler) {
        List<Handler> list = handlers.get(what);
        if (list == null) {
            handlers.put(what, list = new ArrayList<>());
        }
        list.add(handler);
    }

    public static synchronized void unregistMessage(int what, Handler handler) {
        List<Handler> list = handlers.get(what);
        if (list != null) {
            list.remove(handler);
        }
    }

    public static synchronized void post(int what, int arg1, int arg2, Object obj) {
        List<Handler> list = handlers.get(what);
        if (list != null) {
            for (Handler handler : list) {
                handler.obtainMessage(what, arg1, arg2, obj).sendToTarget();
            }
        }
    }
}
