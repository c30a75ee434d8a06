/*
 * Immutable value of an id, type, source, target, remark and time, with equality, hashing and text
 * covering all six fields.
 */
package unnamed;

public final class CustomKeyItem {
    public final long id;
    public final int type;
    public final int source;
    public final int target;
    public final String remark;
    public final long time;

    public CustomKeyItem(long id, int type, int source, int target, String remark, long time) {
        // Throws NullPointerException for a null remark, so equals and hashCode can call methods
        // on it.
        remark.getClass();
        this.id = id;
        this.type = type;
        this.source = source;
        this.target = target;
        this.remark = remark;
        this.time = time;
    }

    public CustomKeyItem(int type, int source, int target) {
        // New items get id 0, an empty remark and the current wall-clock time in milliseconds.
        this(0L, type, source, target, "", System.currentTimeMillis());
    }

    /**
     * Copy differs only in target; id and time are kept, so it equals the original only when the
     * target is the same.
     */
    public static CustomKeyItem withTarget(CustomKeyItem item, int target) {
        return new CustomKeyItem(item.id, item.type, item.source, target, item.remark, item.time);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomKeyItem)) return false;
        CustomKeyItem other = (CustomKeyItem) o;
        if (this.id != other.id) return false;
        if (this.type != other.type) return false;
        if (this.source != other.source) return false;
        if (this.target != other.target) return false;
        return this.remark.equals(other.remark)
                && this.time == other.time;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in type, source, target and remark through
        // HashUtils with multiplier 31, then adds time's hash, so every field compared by equals
        // takes part.
        return Long.hashCode(this.time)
                + HashUtils.hashString(this.remark, HashUtils.hashInt(this.target,
                        HashUtils.hashInt(this.source, HashUtils.hashInt(this.type,
                                Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CustomKeyItem(id=" + this.id + ", type=" + this.type + ", source=" + this.source + ", target="
                + this.target + ", remark=" + this.remark + ", time=" + this.time + ")";
    }
}
