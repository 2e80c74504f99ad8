// Stand-in for Google Play services.
package com.google.android.gms.wearable;

public class DataMap extends java.util.HashMap<String, String> {
    public String getString(String key) {
        return get(key);
    }
}
