// Stand-in for Google Play services.
package com.google.android.gms.wearable;

public class DataEventBuffer extends java.util.ArrayList<DataEvent> {
}
