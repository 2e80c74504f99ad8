/*
 * Feeds hand-built wearable data events to the listener service under Robolectric and checks the
 * speed unit it leaves in the default shared preferences, with each step building on the state the
 * one before left.
 */
package com.blogspot.lanmevio.gpsspeed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.preference.PreferenceManager;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataLayerListenerServiceTest {
    /**
     * The record component names match the interface methods, so the generated accessors implement
     * DataItem and DataEvent directly.
     */
    private record Item(Uri getUri, DataMap getDataMap) implements DataItem {}

    private record Event(int getType, DataItem getDataItem) implements DataEvent {}

    private static String send(DataLayerListenerService service, int type, String path, String unit) {
        DataMap map = new DataMap();
        map.put("speed_unit_key", unit);
        DataEventBuffer buffer = new DataEventBuffer();
        // The URI path becomes exactly the given path, such as "/speed_unit".
        buffer.add(new Event(type, new Item(Uri.parse("wear://node" + path), map)));
        service.onDataChanged(buffer);
        return PreferenceManager.getDefaultSharedPreferences(service).getString("speed_unit_key", null);
    }

    @Test
    public void keepsSpeedUnitInStep() {
        DataLayerListenerService service = Robolectric.setupService(DataLayerListenerService.class);
        assertEquals("mph", send(service, DataEvent.TYPE_CHANGED, "/speed_unit", "mph"));
        // A deeper path is expected to be ignored, so "mph" stays.
        assertEquals("mph", send(service, DataEvent.TYPE_CHANGED, "/speed_unit/other", "knots"));
        // Deletion is expected to restore "km/h" whatever unit the map carries.
        assertEquals("km/h", send(service, DataEvent.TYPE_DELETED, "/speed_unit", "mph"));
    }
}
