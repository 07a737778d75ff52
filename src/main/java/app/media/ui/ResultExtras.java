package app.media.ui;

import java.util.Map;

/**
 * Reads a number from the extras map of an external player's result (position, duration); moved
 * (same code) out of MediaUiUtils.getLongFromMap, which forwards here.
 */
public final class ResultExtras {
    private ResultExtras() {
    }

    /**
     * Integer values are widened to Long. A missing key, or any other type such as Short or
     * Double, gives null.
     */
    public static final Long getLongFromMap(String key, Map map) {
        Object value = map.get(key);
        if (value instanceof Long) return (Long) value;
        if (value instanceof Integer) return Long.valueOf((long) (Integer) value);
        return null;
    }
}
