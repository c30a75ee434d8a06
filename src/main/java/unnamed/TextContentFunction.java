/*
 * Captures every argument of one TextLayoutComposables.content call so the call can be repeated
 * later with the same values. invoke treats its first argument as the composer and checks its
 * second only for null. It passes the stored changed value with bit 1 set and the stored default
 * flags, each through BitMask.d, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContentFunction implements Function2 {
    public final AnnotatedText text;
    public final Modifier2 modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final int changed;
    public final int defaultFlags;

    public TextContentFunction(AnnotatedText text, Modifier2 modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        changedArg.getClass();
        // Bit 1 is added on every repeat; e.g. a stored changed of 6 reaches BitMask.d as 7, while
        // defaultFlags passes through unaltered.
        TextLayoutComposables.content(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, (Composer) composer, BitMask.d(this.changed | 1), BitMask.d(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
