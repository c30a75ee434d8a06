package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomKeyEntity {
    public static final int $stable;
    private final long id;
    private final long time;
    private final String remark;
    private final int source;
    private final int target;
    private final int type;

    static {
        $stable = 0;
    }

    /**
     * Rejects a null remark up front through getClass(), so later equals, hashCode and toString
     * can rely on it.
     */
    public CustomKeyEntity(final long id, final int type, final int source, final int target, final String remark, final long time) {
        remark.getClass();
        this.id = id;
        this.type = type;
        this.source = source;
        this.target = target;
        this.remark = remark;
        this.time = time;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomKeyEntity)) {
            return false;
        }
        final CustomKeyEntity other = (CustomKeyEntity)o;
        return this.id == other.id && this.type == other.type && this.source == other.source && this.target == other.target && Intrinsics.areEqual(this.remark, other.remark) && this.time == other.time;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final int getSource() {
        return this.source;
    }

    public final int getTarget() {
        return this.target;
    }

    public final long getTime() {
        return this.time;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.time) + HashUtils.mixString(this.remark, HashUtils.mixInt(this.target, HashUtils.mixInt(this.source, HashUtils.mixInt(this.type, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        final long id = this.id;
        final int type = this.type;
        final int source = this.source;
        final int target = this.target;
        final String remark = this.remark;
        final long time = this.time;
        final StringBuilder sb = new StringBuilder("CustomKeyEntity(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", source=");
        sb.append(source);
        sb.append(", target=");
        sb.append(target);
        sb.append(", remark=");
        sb.append(remark);
        sb.append(", time=");
        sb.append(time);
        sb.append(")");
        return sb.toString();
    }
}
