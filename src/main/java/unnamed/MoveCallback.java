package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2 where TrackpadView names its move listeners (the x and
 * y distance since the last event). An alias, not a new type.
 */
public interface MoveCallback extends Function2<Object, Object, Object> {
}
