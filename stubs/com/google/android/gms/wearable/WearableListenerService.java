// Stand-in for Google Play services.
package com.google.android.gms.wearable;

public abstract class WearableListenerService extends android.app.Service {
    /**
     * Binding always gives null in this stub, unlike Play services, which returns its own binder.
     */
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

    public void onDataChanged(DataEventBuffer dataEvents) {
    }
}
