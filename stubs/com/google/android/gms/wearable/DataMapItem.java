// Stand-in for Google Play services.
package com.google.android.gms.wearable;

public interface DataMapItem {
    DataMap getDataMap();

    static DataMapItem fromDataItem(DataItem dataItem) {
        return dataItem::getDataMap;
    }
}
