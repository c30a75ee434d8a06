/*
 * Exposes Compose's LocalContext, LocalConfiguration and LocalView as static fields so Java code
 * can pass them to composer.consume. Each alias is assigned from the first field of its group, so
 * every name refers to the same CompositionLocal object and reads the same provided value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands for Compose's Android composition locals under the field names the code reads:
 * LocalContext (key, context, CONTEXT, localContext, b, LOCAL_CONTEXT), LocalConfiguration (CONFIGURATION,
 * configuration, KEY, localConfiguration, LOCAL_CONFIGURATION, a) and LocalView (view). The real
 * locals, so {@code composer.consume(...)} reads what the ComposeView provides. AndroidLocals is another name.
 */
public class LocalConfigKey {
    /**
     * This field must stay above its aliases: Java runs static initializers top to bottom, and an
     * alias placed above it would copy null.
     */
    public static final ProvidableCompositionLocal<Context> key = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> context = key;
    public static final ProvidableCompositionLocal<Context> CONTEXT = key;
    public static final ProvidableCompositionLocal<Context> localContext = key;
    public static final ProvidableCompositionLocal<Context> b = key;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = key;
    /**
     * The same ordering rule applies, since the configuration aliases below copy this field.
     */
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> configuration = CONFIGURATION;
    public static final ProvidableCompositionLocal<Configuration> KEY = CONFIGURATION;
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = CONFIGURATION;
    public static final ProvidableCompositionLocal<Configuration> LOCAL_CONFIGURATION = CONFIGURATION;
    public static final ProvidableCompositionLocal<Configuration> a = CONFIGURATION;
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();
}
