/*
 * Holds a list of log entries; equality, hash code and string form all come from the list, so two
 * messages with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LogMessage {

    public final List list;

    public LogMessage(final ArrayList list) {
        this.list = list;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LogMessage)) {
            return false;
        }
        final LogMessage log = (LogMessage)obj;
        if (!Intrinsics.areEqual(list, log.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a list of a and b prints as LogMessage(list=[a, b]).
        return "LogMessage(list=" + list + ")";
    }
}
