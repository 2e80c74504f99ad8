package com.blogspot.lanmevio.gpsspeed;

import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.WearableListenerService;

/**
 * Esta clase hereda de WearableListenerService, un servicio que se despierta cuando
 * ha habido algún cambio en el DataLayer.
 */
public class DataLayerListenerService extends WearableListenerService {
    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        // The check skips building the log string unless debug logging is on for this tag.
        if (Log.isLoggable("DataLayer Service", Log.DEBUG)) {
            Log.d("DataLayer Service", "onDataChanged: " + dataEvents);
        }

        // Loop through the events
        for (DataEvent event : dataEvents) {
            // Obtenemos el tipo del evento
            int type = event.getType();
            // Si ha sido cambiado...
            if (type == DataEvent.TYPE_CHANGED) {
                // Obtenemos el objeto como tal
                DataItem dataItem = event.getDataItem();
                // Only the exact path "/speed_unit" is handled; other paths are ignored.
                if (dataItem.getUri().getPath()
                        .compareTo("/speed_unit") == 0) {
                    // Lo convertimos a DataMap, el contenedor que necesitamos para un DataItem
                    DataMap dataMapItem = DataMapItem.fromDataItem(dataItem).getDataMap();
                    // commit() writes synchronously before the next event is handled. If the map
                    // lacks "speed_unit_key", getString yields null and that null is stored.
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("speed_unit_key", dataMapItem.getString("speed_unit_key")).commit();
                }
            } else if (type == DataEvent.TYPE_DELETED) {
                // Si ha sido borrado obtenemos el objeto...
                DataItem dataItem = event.getDataItem();
                // A deleted item resets the unit to "km/h" rather than removing the key, so
                // readers of "speed_unit_key" still find a unit.
                if (dataItem.getUri().getPath().compareTo("/speed_unit") == 0) {
                    // Y le aplicamos el valor por defecto
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("speed_unit_key", "km/h").commit();
                }
            }
        }
    }
}
