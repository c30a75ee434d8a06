package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Another name of {@link ScopeUpdateRecord}. */
public class xt2 extends ScopeUpdateRecord {
    /**
     * Only forwards the Compose scope to ScopeUpdateRecord and adds no state of its own.
     */
    public xt2(ScopeUpdateScope scope) {
        super(scope);
    }
}
