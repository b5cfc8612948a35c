package app.util;

import android.content.Context;

import java.util.UUID;

/** A device id that stays the same across launches: the Android id, else one made once and kept. */
public final class DeviceIdUtil {

    private static final String KEY = "device_id";

    private DeviceIdUtil() {
    }

    public static String getDeviceId(Context context) {
        String id = PrefsUtil.getString(context, KEY, "");
        // An empty stored value means none is kept yet. The Android id is tried first, then a
        // random UUID.
        if (id.isEmpty()) {
            id = DeviceUtil.getAndroidId();
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString();
            }
            // Stored whatever the source, so later calls return this value even if the Android id
            // changes.
            PrefsUtil.putString(context, KEY, id);
        }
        return id;
    }
}
