/*
 * Builds a column that holds a padded row (a red box and a weight spacer), a vertical spacer and
 * an optional loading indicator, emitting each layout node by hand through node(). The test sets
 * this tree as an activity's content and samples screenshot pixels at dp offsets scaled by the
 * display density. It then flips one snapshot state and checks that the recomposed box is twice as
 * wide and that the indicator's text has appeared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The layout joins (Column/Row/Box policies, padding, size, background, weight spacers) emitted the
 * way the decompiled screens emit their inlined layouts, around the first commit's LoadingIndicator;
 * a state change resizes the row's box and shows the indicator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutJoinTest {
    /**
     * Compose packs an sRGB colour's ARGB into the upper 32 bits of its long, so this is opaque
     * red, which the screenshots read back as the pixel 0xFFFF0000.
     */
    private static final long RED = 0xFFFF0000L << 32;

    /** One layout node as the decompiled code emits it (startNode, setters, content, end). */
    private static void node(Composer composer, MeasurePolicy policy, Modifier2 modifier, Runnable content) {
        // The local map and the modifier are taken before startNode opens the node, and the
        // setters below then apply them to it.
        CompositionContextHolder locals = composer.getLocalMap();
        Modifier2 materialized = ModifierFactory.d(composer, modifier);
        composer.startNode();
        // On first composition the node is created. On a recomposition, such as after wide
        // changes, the node already in place is reused, so the setters only update it.
        if (composer.inserting) {
            composer.createNode(ComposerKeys.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // All four setters run after the node exists and before its content, so children are laid
        // out with this node's policy and modifier.
        ComposeSetters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        ComposeSetters.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
        ComposeSetters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Long.hashCode(composer.T));
        ComposeSetters.set(NodeSetters.SET_MODIFIER, composer, materialized);
        // Content runs between startNode and end, so the nodes it emits become children of this
        // one.
        content.run();
        // Closes the node opened by startNode; without it, later siblings would nest inside this
        // node.
        composer.end(true);
    }

    @Test
    public void rowColumnBoxWithPaddingAndSizeRecomposeOnStateChange() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        UiTesting.stopAnimations(activity);
        // Structural equality means setting the same value again does not recompose; only the
        // false-to-true flip below does.
        MutableState<Boolean> wide = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer composer = (Composer) c;
            MeasurePolicy column = MeasurePolicyFactory.column(ArrangementSpec.top, Alignments.start, composer, 0);
            // The column takes a 40dp top inset, so every child starts 40dp down.
            node(composer, column, PaddingModifiers.padding(ModifierFactory.FILL, 0.0F, 40.0F, 0.0F, 0.0F, 13), () -> {
                // Reading the state inside the column's content makes this lambda recompose when
                // wide changes.
                boolean isWide = wide.getValue();
                MeasurePolicy row = RowPolicies.create(ArrangementSpec.DEFAULT, Alignments.TOP, composer, 0);
                // The row spans the width, with 20dp of horizontal padding: its first child starts
                // at x = 20dp.
                node(composer, row, PaddingModifiers2.paddingSymmetric(ModifierFactory.fillWidth, 20.0F, 0.0F, 2), () -> {
                    // Narrow: 100dp by 50dp, so red covers x 20–120dp and y 40–90dp. Wide: 200dp,
                    // so x 20–220dp.
                    Modifier2 box = BackgroundModifier.background(SizeModifiers.size(null, isWide ? 200.0F : 100.0F, 50.0F), RED,
                            RectangleShapeKt.getRectangleShape());
                    node(composer, LayoutPolicies.boxMeasurePolicy(Alignments.center, false), box, () -> { });
                    // The weight spacer takes the row's remaining width after the box.
                    SpacerLayout.rowWeight(1.0F, composer, 54, 0);
                });
                Spacers.VerticalSpacer(20.0F, composer, 6);
                // The indicator is emitted only in the wide state, which is what the label checks
                // tell apart.
                if (isWide) {
                    LoadingIndicator.ShowLoadingIndicator(0, 0, composer, SizeModifiers.size(null, 200.0F));
                }
            });
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new ComposableLambda(body, true, 1));
        UiTesting.idle();
        // Pixels are dp times density, so the offsets below read the same layout at any density.
        float density = activity.getResources().getDisplayMetrics().density;
        String label = activity.getString(2131625307);
        Bitmap narrow = UiTesting.screenshot(activity, "layout-narrow");
        // the box starts after 20dp of padding, 40dp down, 100dp wide
        assertEquals(0xFFFF0000, narrow.getPixel((int) (30 * density), (int) (60 * density)));
        // x = 10dp lies in the row's left padding, outside the box.
        assertTrue(narrow.getPixel((int) (10 * density), (int) (60 * density)) != 0xFFFF0000);
        // x = 150dp is past the narrow box's right edge at 120dp.
        assertTrue(narrow.getPixel((int) (150 * density), (int) (60 * density)) != 0xFFFF0000);
        assertFalse(UiTesting.texts(activity).contains(label));

        // Setting the state and idling the looper lets the body recompose with isWide true.
        wide.setValue(true);
        UiTesting.idle();
        Bitmap shot = UiTesting.screenshot(activity, "layout-wide");
        // x = 150dp now falls inside the wide box, which runs from 20dp to 220dp.
        assertEquals(0xFFFF0000, shot.getPixel((int) (150 * density), (int) (60 * density)));
        // y = 100dp is below the box's bottom edge at 90dp, so the box grew only in width.
        assertTrue(shot.getPixel((int) (150 * density), (int) (100 * density)) != 0xFFFF0000);
        assertTrue(UiTesting.texts(activity).contains(label));
    }
}
