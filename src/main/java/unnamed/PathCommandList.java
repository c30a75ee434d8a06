/*
 * Ordered list of path commands with helpers to describe, search and append; the list starts empty
 * with capacity 32 or as a copy of a given list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathCommandList {

    public final ArrayList commands;

    public PathCommandList() {
        this.commands = new ArrayList(32);
    }

    public PathCommandList(List extraCommands) {
        this.commands = new ArrayList(extraCommands);
    }

    public static String describeCommands(PathCommandList path) {
        ArrayList names = new ArrayList();
        // Each element must be a PathCommand, or the cast throws.
        for (Object command : path.commands) {
            names.add(((PathCommand) command).getClass().getSimpleName());
        }
        // Example: two LineToCommand entries give "LineToCommand | LineToCommand"; an empty list
        // gives an empty string.
        return String.join(" | ", names);
    }

    public boolean containsType(Class commandClass) {
        for (Object command : this.commands) {
            // isAssignableFrom also matches subclasses of commandClass, unlike findByType.
            if (commandClass.isAssignableFrom(((PathCommand) command).getClass())) {
                return true;
            }
        }
        return false;
    }

    public PathCommand findByType(Class commandClass) {
        for (Object command : this.commands) {
            PathCommand candidate = (PathCommand) command;
            // Exact class match only, returning the first hit; subclasses are skipped, and null
            // means no match.
            if (candidate.getClass() == commandClass) return candidate;
        }
        return null;
    }

    public void lineTo(float x, float y) {
        LineToCommand command = new LineToCommand(x, y);
        this.commands.add(command);
    }
}
