/*
 * Immutable pairing of a required payload with a priority, compared and hashed by both values. A
 * null payload is reported through Errors and then rejected, and toString always prints code=null
 * ahead of the two fields.
 */
package unnamed;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        if(payload == null) {
            Errors.report("Null payload");
            // throw null raises a NullPointerException, so construction never completes after the
            // report.
            throw null;

        } else {
            this.payload = payload;
            this.priority = priority;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals;
        if(o == this) {
            equals = true;

        } else if(o instanceof Event) {

            Event event = (Event) o;
            equals = this.payload.equals(event.payload) && this.priority.equals(event.priority);

        } else {
            equals = false;
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1000003;
        int hashCode2 = this.payload.hashCode();
        // Starts from 1000003, multiplies, XORs in the payload hash, multiplies again, then XORs
        // in the priority hash; int overflow wraps silently.
        return (((hashCode * 1000003) ^ hashCode2) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
