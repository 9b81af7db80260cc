package com.prilania.base.common;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * The app's Application: hands out the one caching proxy through which audio is played.
 */
public class App extends Application {
    private static HttpProxyCacheServer proxy;

    /**
     * Synchronized so that two first callers cannot each build a proxy. The application context
     * keeps the proxy from holding on to an activity.
     */
    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    /**
     * The url as given, or, when the system property wymanyue.server names another server (such
     * as the stand-in server of stubs/), the same path and query on that server.
     */
    public static String server(String url) {
        String server = System.getProperty("wymanyue.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }
}
