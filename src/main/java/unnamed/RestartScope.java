/*
 * Adds nothing but a constructor that passes the composer's ScopeUpdateScope up through
 * EventSession, so every record has this type.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Another name of {@link ScopeUpdateRecord} (through EventSession); each record the composer returns is one. */
public final class RestartScope extends EventSession {
    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
