/*
 * Wraps LocationManager in a lazily created singleton that forwards every fix to a single
 * listener. Callers call bdLocation first to take the manager from a Context, then set the
 * listener, then call start. start uses the manager, and each fix calls the listener directly.
 * start subscribes to every enabled provider and replays each provider's last known fix through a
 * main-thread handler; stop drops pending replays and the subscriptions. initLocation does
 * nothing.
 */
package pers.madman.libbaidu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The device position for its callers (AirportsActivity, WebFragment): asks Android's LocationManager
 * (the last known fix, then updates) and hands longitude and latitude to the listener on the main thread.
 */
public class BDLocationClient implements LocationListener {

    private static BDLocationClient sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationManager mManager;
    private OnBDLocationListener mListener;

    public static synchronized BDLocationClient getIstance() {
        if (sInstance == null) {
            sInstance = new BDLocationClient();
        }
        return sInstance;
    }

    public void bdLocation(Context context) {
        mManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void initLocation() {
        // LocationManager needs no options: start() asks every enabled provider.
    }

    @SuppressLint("MissingPermission")
    public void start() {
        for (String provider : mManager.getProviders(true)) {
            // Asks for updates at most about every 1000 ms with no minimum distance, delivered on
            // the main looper, the same thread as the replayed fixes.
            mManager.requestLocationUpdates(provider, 1000, 0, this, Looper.getMainLooper());
            final Location last = mManager.getLastKnownLocation(provider);
            if (last != null) {
                // Posted rather than called, so the cached fix reaches the listener after start
                // returns; a stop that comes first cancels it.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onLocationChanged(last);
                    }
                });
            }
        }
    }

    public void stop() {
        // Removes every pending post on this handler, including last-known replays that start has
        // not delivered yet.
        mHandler.removeCallbacksAndMessages(null);
        mManager.removeUpdates(this);
    }

    public void setOnBDLocationListener(OnBDLocationListener listener) {
        mListener = listener;
    }

    @Override
    public void onLocationChanged(Location location) {
        mListener.BDLocationListener(location.getLongitude(), location.getLatitude());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public interface OnBDLocationListener {
        void BDLocationListener(double longitude, double latitude);
    }
}
