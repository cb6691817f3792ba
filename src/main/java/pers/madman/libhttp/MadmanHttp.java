/*
 * Holds one process-wide configuration. initialize replaces the static instance with values copied
 * from a Config and stores the Context that HttpClient uses for its cache directory. getInstance
 * returns null until initialize has run.
 */
package pers.madman.libhttp;

import android.content.Context;
import android.text.TextUtils;

public class MadmanHttp {
    private static MadmanHttp instance;
    private static Context mContext;

    private String mBaseUrl;
    private boolean mDebug;
    private String mDebugTag;

    public static void initialize(Context context, Config config) {
        // A null config gives defaults: no base URL, debug off, and the tag falls back to
        // MadmanHttp.
        instance = new MadmanHttp(config == null ? new Config() : config);

        mContext = context;
    }

    private MadmanHttp(Config config) {
        mBaseUrl = config.mBaseUrl;
        mDebug = config.debug;
        mDebugTag = config.debugTag;
    }

    public static Context getContext() {
        return mContext;
    }

    public static MadmanHttp getInstance() {
        return instance;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public boolean getDebug() {
        return mDebug;
    }

    public String getDebugTag() {
        // Both null and empty tags give the default tag.
        return TextUtils.isEmpty(mDebugTag) ? "MadmanHttp" : mDebugTag;
    }

    /**
     * Fluent settings read by the private constructor; each setter returns this for chaining.
     */
    public static final class Config {
        private String mBaseUrl;

        private boolean debug;

        private String debugTag;

        public Config() {
        }

        public Config setBaseUrl(String baseUrl) {
            this.mBaseUrl = baseUrl;
            return this;
        }

        public Config setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Config setDebugTag(String debugTag) {
            this.debugTag = debugTag;
            return this;
        }

    }
}
