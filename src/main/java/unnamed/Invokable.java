package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector: kotlinx's FlowCollector, whose emit is this invoke. */
public interface Invokable extends FlowCollector<Object> {
    Object invoke(Object obj, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
