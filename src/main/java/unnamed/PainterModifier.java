/*
 * Describes how to draw a painter into a layout node. It carries the painter, alignment, content
 * scale, alpha and color filter, builds a PainterNode from them in create, and copies them onto an
 * existing node in update. Intrinsic sizing is always switched on for the node. equals and
 * hashCode cover the same five values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterModifier extends ModifierElement {
    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterModifier(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterModifier)) {
            return false;
        }
        PainterModifier painterModifier = (PainterModifier) obj;
        // alpha is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        return Intrinsics.areEqual(this.painter, painterModifier.painter) && Intrinsics.areEqual(this.alignment, painterModifier.alignment) && Intrinsics.areEqual(this.contentScale, painterModifier.contentScale) && Float.compare(this.alpha, painterModifier.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, painterModifier.colorFilter);
    }

    @Override
    public final View2 create() {
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final int hashCode() {
        // The constant true stands for the fixed sizeToIntrinsics flag and is folded in after the
        // painter hash.
        int h = HashUtils.mixBoolean(this.painter.hashCode() * 31, 31, true);
        int hashCode = this.alignment.hashCode();
        int hashCode2 = this.contentScale.hashCode();
        int f = HashUtils.mixFloat(this.alpha, (hashCode2 + ((hashCode + h) * 31)) * 31, 31);
        ColorFilter filter = this.colorFilter;
        // A null color filter adds 0.
        return f + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final void update(View2 view2) {
        PainterNode painterNode = (PainterNode) view2;
        boolean intrinsicsChanged = true;
        // This must run before the painter is replaced, because it compares the old painter's
        // intrinsic size with the new one's. A node that was not sizing to intrinsics counts as
        // changed.
        boolean sameIntrinsics = painterNode.sizeToIntrinsics && Size.equalsPacked(painterNode.painter.intrinsicSize(), this.painter.intrinsicSize());
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (sameIntrinsics) {
            intrinsicsChanged = false;
        }
        // Measurement is redone only when the intrinsic size may differ. Drawing is always
        // invalidated, because the painter, alpha or filter may have changed.
        if (intrinsicsChanged) {
            LayoutNodeUtils.invalidateMeasurement(painterNode);
        }
        DrawUtils.invalidateDraw(painterNode);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
