package app.compose;

import java.util.Map;

/**
 * Used by ChannelCache.refresh as the wait condition. It yields true once the received map is
 * non-null.
 */
public final class MapPresenceCheck extends K6.i_2 implements R6.e_2 {
    public Object map;

    public MapPresenceCheck(int arity, I6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        // Each value gets a fresh instance, so calls never share the map field.
        MapPresenceCheck mapPresenceCheck = new MapPresenceCheck(2, continuation);
        mapPresenceCheck.map = value;
        return mapPresenceCheck;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        Map map = (Map) value;
        return ((MapPresenceCheck) p((I6.d_2) continuation, map)).t(E6.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        return (Map) this.map != null;
    }
}
