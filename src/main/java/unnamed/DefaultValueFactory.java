/*
 * Supplies a default value chosen by a fixed integer kind each time invoke is called as a
 * no-argument function. Most kinds build a new object per call. Some return a static instance or
 * null. Kinds 2, 5, 6, 7 and 9 throw IllegalStateException instead of giving a value. Any kind
 * outside 0 to 28 falls to the default branch and yields a new FloatBox holding 0.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    /**
     * Picks the branch of invoke. It is final, so one instance always yields the same kind of
     * value.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AppSettingsRepository(0, 0);
            case 1:
                return null;
            case 2:
                // Reading a default for this kind, or for 5, 6, 7 or 9, fails at once; a real
                // value must be provided before it is read.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                throw new IllegalStateException("No Vibrator provided");
            case 6:
                throw new IllegalStateException("No Listener provided");
            case 7:
                throw new IllegalStateException("No Listener provided");
            case 8:
                return Placeholder.instance;
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                return null;
            case 11:
                return EmptyList.instance;
            case 12:
                // A new random UUID on every call, so defaults made for kind 12 differ from each
                // other.
                return UUID.randomUUID();
            case 13:
                return new DefaultTimer();
            case 14: {
                // Registers a single entry, the ServiceType class key mapped to a ServiceFactory
                // of kind 9, then returns what c() produces from the builder.
                RegistryBuilder registryBuilder = new RegistryBuilder(0);
                ServiceFactory serviceFactory = new ServiceFactory(9);
                registryBuilder.a(ClassKeys.of(ServiceType.class), serviceFactory);
                return registryBuilder.c();
            }
            case 15: {
                // The new scope on DefaultDispatcher.instance goes through cancelScope with a null
                // cause before it is returned, so callers receive it only after that step.
                ContextScope scope = ComposeHelpers.createScope(DefaultDispatcher.instance);
                ComposeHelpers.cancelScope(scope, null);
                return scope;
            }
            case 16:
                return new RingBufferHolder();
            case 17:
                return new PathMeasureWrapper(new PathMeasure());
            case 18:
                return null;
            case 19:
                return Defaults.empty;
            case 20:
                return null;
            case 21:
                return new RingBuffer();
            case 22:
                // A LinkedHashMap keeps insertion order, so any iteration over the cache sees
                // entries in the order they were added.
                return new CacheMap(new LinkedHashMap());
            case 23:
                return null;
            case 24:
                return new ManagedState(0);
            case 25:
                return new LongBox(1L);
            case 26:
                return null;
            case 27:
                return new ValueHolder();
            case 28:
                return new TextStyleState(null, null, null, 31);
            default:
                return new FloatBox(0.0f);
        }
    }
}
