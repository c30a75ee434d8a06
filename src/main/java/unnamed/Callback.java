package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 (no arguments) where the control views (TrackpadView,
 * AzimuthCircle, MediaAzimuthCircle) name their listeners Callback. An alias, not a new type.
 */
public interface Callback extends Function0<Object> {
}
