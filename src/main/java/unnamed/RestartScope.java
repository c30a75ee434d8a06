package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Another name of {@link ScopeUpdateRecord}; each record the composer returns is one. */
public final class RestartScope extends xt2 {
    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
