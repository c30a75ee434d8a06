/*
 * Composable functions build a control screen. OrientationLayout reads the configuration and hands
 * off to LandscapeLayout or PortraitLayout. Both place direction buttons wired to buttonHandler, a
 * three-option selector wired to selectHandler, and one content panel chosen by
 * selectorState.index. Each composable first checks its arguments for null. It then builds a flags
 * word i2 from the caller's i, with bit 0 plus three bits per parameter, and passes slices of that
 * word to its children by shifting and masking. After the body, each one stores a
 * ScrollableContainer or IconContentLambda carrying its original arguments on the record from
 * composer.r(). findIntervalIndex, resolveViewModel and getViewModel are separate helpers: a
 * binary search over interval start indexes, and a ViewModel lookup that prefers an explicit
 * factory, then the owner's default.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Another version of the remote panels, with no caller in the first commit: OrientationLayout picks
 * LandscapeLayout or PortraitLayout by the orientation, SelectorIcons the panel kind. Names in
 * OrientationJoins.kt; findIntervalIndex and resolveViewModel/getViewModel run on the real library
 * classes.
 */
public abstract class OrientationLayoutKt {
    /**
     * The five parameters own the three-bit groups of i in order: boxScope bits 1-3 (mask 14),
     * selectorState bits 4-6 (112), buttonHandler bits 7-9 (896), panelHandler bits 10-12 (7168)
     * and selectHandler bits 13-15 (57344). Bit 0 is tested on its own.
     */
    public static final void OrientationLayout(k70 boxScope, SelectorState selectorState, z41 buttonHandler, z41 panelHandler, z41 selectHandler, Composer composer, int i) {
        // Each getClass() call throws NullPointerException on a null argument, so a null fails
        // here before any composer call is made.
        boxScope.getClass();
        selectorState.getClass();
        buttonHandler.getClass();
        panelHandler.getClass();
        selectHandler.getClass();
        composer.Y(-403426731);
        int i2;
        // A group the caller left at zero is filled in here: 4 when composer.f(boxScope) is true,
        // otherwise 2. When the caller already set the group, i is taken as it is.
        if ((i & 6) == 0) {
            if (composer.f(boxScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            boolean stateChanged;
            // Bit 64, the third bit of selectorState's group, picks which of the two composer
            // checks is used. The result then sets 32 or 16.
            if ((i & 64) == 0) {
                stateChanged = composer.f(selectorState);
            } else {
                stateChanged = composer.h(selectorState);
            }
            if (stateChanged) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // The three handler groups use composer.h alone. On true they get the group's middle bit
        // (256, 2048, 16384), otherwise the lowest bit (128, 1024, 8192).
        if ((i & 384) == 0) {
            int i4;
            if (composer.h(buttonHandler)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i2 |= i4;
        }
        if ((i & 3072) == 0) {
            int i5;
            if (composer.h(panelHandler)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i2 |= i5;
        }
        if ((i & 24576) == 0) {
            int i6;
            if (composer.h(selectHandler)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
            i2 |= i6;
        }
        // 9363 masks bit 0 and the lowest bit of every group. The test is false only when bit 0 is
        // clear and every group has its lowest bit set, that is 2 + 16 + 128 + 1024 + 8192 = 9362;
        // in that case composer.Q() runs instead of the body.
        if (composer.N(i2 & 1, (i2 & 9363) != 9362)) {
            // The layout follows the current screen orientation.
            if (ConfigUtils.isLandscape((Configuration) composer.j(LocalConfigKey.CONFIGURATION))) {
                // Each branch places its call between W, with its own key, and p(false). Keep that
                // pairing if a branch is added.
                composer.W(-1166980892);
                // The word passed down keeps all five groups of i2 in place and ORs in
                // SelectorState.STATE_BITS shifted left by three, the width of one group. Both
                // branches pass the same word.
                LandscapeLayout(boxScope, selectorState, buttonHandler, panelHandler, selectHandler, composer, SelectorState.STATE_BITS << 3 | (i2 & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i2 & 57344));
                composer.p(false);
            } else {
                composer.W(-1166775548);
                PortraitLayout(boxScope, selectorState, buttonHandler, panelHandler, selectHandler, composer, SelectorState.STATE_BITS << 3 | (i2 & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i2 & 57344));
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // This runs on both paths. When composer.r() returns a record, its d field gets a
        // ScrollableContainer that holds the arguments and the caller's original i, not i2, with
        // the tag 0. The two layouts below pass 1 and 2.
        ScopeUpdateRecord endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScrollableContainer(boxScope, selectorState, buttonHandler, panelHandler, selectHandler, i, 0);
        }
    }

    /**
     * Landscape arrangement: boxScope spacers of 0.2 sit before and after one row node. The row
     * holds three button columns, the selector and the content panel.
     */
    public static final void LandscapeLayout(k70 boxScope, SelectorState selectorState, z41 buttonHandler, z41 panelHandler, z41 selectHandler, Composer composer, int i) {
        boxScope.getClass();
        selectorState.getClass();
        buttonHandler.getClass();
        panelHandler.getClass();
        selectHandler.getClass();
        composer.Y(-59972941);
        int i2;
        // The flags are assembled the same way as in OrientationLayout, group for group.
        if ((i & 6) == 0) {
            if (composer.f(boxScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            boolean stateChanged;
            if ((i & 64) == 0) {
                stateChanged = composer.f(selectorState);
            } else {
                stateChanged = composer.h(selectorState);
            }
            if (stateChanged) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            int i4;
            if (composer.h(buttonHandler)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i2 |= i4;
        }
        if ((i & 3072) == 0) {
            int i5;
            if (composer.h(panelHandler)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i2 |= i5;
        }
        if ((i & 24576) == 0) {
            int i6;
            if (composer.h(selectHandler)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
            i2 |= i6;
        }
        if (composer.N(i2 & 1, (i2 & 9363) != 9362)) {
            // boxScope's group goes in the first position, and 48 fills bits 4-5, the group of the
            // float literal passed second to scopedSpacer.
            int scopeFlags = (i2 & 14) | 48;
            SpacerLayout.scopedSpacer(boxScope, 0.2F, composer, scopeFlags, 0);
            i32 modifierCompanion = i32.a;
            l32 rowModifier = kc3.c(modifierCompanion, 240.0F);
            Alignment.Vertical rowAlignment = f5.m;
            lz2 rowPolicy = MeasurePolicyFactory.create(me4.a, rowAlignment, composer, 48);
            // Every node below repeats one sequence. Read the key hash and composer.l(), build the
            // modifier with ue5.d, and call a0. Then call k(nodeFactory) when composer.S is true,
            // or k0 otherwise. Set the measure policy, composition context, hash and modifier
            // through the NodeSetters, then emit the children, and end with p(true).
            int rowHash = Long.hashCode(composer.T);
            CompositionContextHolder rowLocals = composer.l();
            l32 rowMaterialized = ue5.d(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(localsSetter, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter hashSetter = NodeSetters.COMPOSITE_KEY_HASH;
            ComposeSetters.set(hashSetter, composer, rowHashValue);
            // Only this first node calls ComposeSetters.c after setting the hash. The later nodes
            // call zy.s where these two steps appear here.
            ComposeSetters.c(composer);
            NodeSetter modifierSetter = NodeSetters.MODIFIER;
            ComposeSetters.set(modifierSetter, composer, rowMaterialized);
            // The row's children, in order: a 30 spacer, three button columns separated by 0.4
            // weight spacers, the selector between 1.1 spacers, the panel for the current index,
            // and a closing 30 spacer.
            SpacerLayout.heightSpacer(30.0F, composer, 6);
            l32 firstColumnModifier = kc3.b(modifierCompanion, 1.0F);
            Alignment.Horizontal columnAlignment = f5.n;
            Arrangement.Vertical columnArrangement = me4.c;
            // Each column repeats the node sequence with its own hash and modifier, and all three
            // share the same arrangement and alignment.
            MeasurePolicy firstColumnPolicy = h70.a(columnArrangement, columnAlignment, composer, 0);
            int firstColumnHash = Long.hashCode(composer.T);
            CompositionContextHolder firstColumnLocals = composer.l();
            l32 firstColumnMaterialized = ue5.d(composer, firstColumnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.set(policySetter, composer, firstColumnPolicy);
            ComposeSetters.set(localsSetter, composer, firstColumnLocals);
            zy.s(firstColumnHash, composer, hashSetter, composer);
            ComposeSetters.set(modifierSetter, composer, firstColumnMaterialized);
            // This moves buttonHandler's group (896) down six bits into the first-argument group
            // (14): 896 >> 6 = 14. Every button call gets this same value.
            int handlerFlags = i2 >> 6 & 14;
            IconComposables.BottomStartButton(buttonHandler, composer, handlerFlags);
            k70 columnScope = k70.a;
            SpacerLayout.scopedSpacer(columnScope, 0.0F, composer, 6, 1);
            IconComposables.BottomCenterButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.scopedSpacer(columnScope, 0.0F, composer, 6, 1);
            IconComposables.BottomEndButton(buttonHandler, composer, handlerFlags);
            // This matches the a0 of the first column, so the weight spacer that follows is
            // emitted between columns rather than inside one.
            composer.p(true);
            // Spacers between row children pass 54 and a trailing 0. The spacers inside columns
            // pass 6 and a trailing 1.
            SpacerLayout.weightSpacer(0.4F, composer, 54, 0);
            l32 secondColumnModifier = kc3.b(modifierCompanion, 1.0F);
            MeasurePolicy secondColumnPolicy = h70.a(columnArrangement, columnAlignment, composer, 0);
            int secondColumnHash = Long.hashCode(composer.T);
            CompositionContextHolder secondColumnLocals = composer.l();
            l32 secondColumnMaterialized = ue5.d(composer, secondColumnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.set(policySetter, composer, secondColumnPolicy);
            ComposeSetters.set(localsSetter, composer, secondColumnLocals);
            zy.s(secondColumnHash, composer, hashSetter, composer);
            ComposeSetters.set(modifierSetter, composer, secondColumnMaterialized);
            IconComposables.TopCenterButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.scopedSpacer(columnScope, 0.0F, composer, 6, 1);
            IconComposables.SideCenterButton(buttonHandler, composer, handlerFlags);
            composer.p(true);
            SpacerLayout.weightSpacer(0.4F, composer, 54, 0);
            l32 thirdColumnModifier = kc3.b(modifierCompanion, 1.0F);
            MeasurePolicy thirdColumnPolicy = h70.a(columnArrangement, columnAlignment, composer, 0);
            int thirdColumnHash = Long.hashCode(composer.T);
            CompositionContextHolder thirdColumnLocals = composer.l();
            l32 thirdColumnMaterialized = ue5.d(composer, thirdColumnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.set(policySetter, composer, thirdColumnPolicy);
            ComposeSetters.set(localsSetter, composer, thirdColumnLocals);
            zy.s(thirdColumnHash, composer, hashSetter, composer);
            ComposeSetters.set(modifierSetter, composer, thirdColumnMaterialized);
            IconComposables.TopStartButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.scopedSpacer(columnScope, 0.0F, composer, 6, 1);
            IconComposables.TopEndButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.scopedSpacer(columnScope, 0.0F, composer, 6, 1);
            IconComposables.SideEndButton(buttonHandler, composer, handlerFlags);
            composer.p(true);
            SpacerLayout.weightSpacer(1.1F, composer, 54, 0);
            int stableBits = SelectorState.STATE_BITS;
            int shiftedFlags = i2 >> 3;
            // Slices for SelectorIcons: selectorState's group (112) shifted right by 3 becomes 14,
            // and selectHandler's group (57344) shifted right by 9 becomes 112. STATE_BITS is ORed
            // in.
            SelectorIcons(selectorState, selectHandler, composer, stableBits | shiftedFlags & 14 | i2 >> 9 & 112);
            SpacerLayout.weightSpacer(1.1F, composer, 54, 0);
            // Index 0 gives ThemedPanel, 1 gives ImageCard, and 2 gives a column that holds
            // BorderedPanel. Any other index emits only an empty W and p(false) pair. These are
            // the same three values that the SelectorIcons options carry.
            int i10 = selectorState.index;
            if (i10 != 0) {
                if (i10 != 1) {
                    if (i10 != 2) {
                        composer.W(663697971);
                        composer.p(false);
                    } else {
                        composer.W(663188331);
                        l32 panelColumnModifier = kc3.k(kc3.b(modifierCompanion, 1.0F), 240.0F);
                        MeasurePolicy panelColumnPolicy = h70.a(columnArrangement, columnAlignment, composer, 0);
                        int panelColumnHash = Long.hashCode(composer.T);
                        CompositionContextHolder panelColumnLocals = composer.l();
                        l32 panelColumnMaterialized = ue5.d(composer, panelColumnModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeSetters.set(policySetter, composer, panelColumnPolicy);
                        ComposeSetters.set(localsSetter, composer, panelColumnLocals);
                        zy.s(panelColumnHash, composer, hashSetter, composer);
                        ComposeSetters.set(modifierSetter, composer, panelColumnMaterialized);
                        // 6 fills the first-argument group for columnScope. (i2 << 3) & 57344
                        // lifts panelHandler's group from 7168 to 57344, the group of the fifth
                        // argument, where panelHandler sits in this call.
                        BorderedPanels.BorderedPanel(columnScope, k70.a(columnScope, modifierCompanion, 1.0F), selectorState.borderWidth, selectorState.cornerRadius, panelHandler, composer, 6 | ((i2 << 3) & 57344));
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.W(663025736);
                    // shiftedFlags & 112 is i2's buttonHandler group (896) moved down three bits.
                    // The panels for index 0 and 1 receive buttonHandler, not panelHandler.
                    ComposeSections.ImageCard(shiftedFlags & 112, buttonHandler, composer, null);
                    composer.p(false);
                }
            } else {
                composer.W(662880749);
                ComposeSections.ThemedPanel(shiftedFlags & 112, buttonHandler, composer, null);
                composer.p(false);
            }
            SpacerLayout.heightSpacer(30.0F, composer, 6);
            // This matches the a0 of the outer row and comes after its trailing 30 spacer. The
            // final scopedSpacer is therefore emitted outside the row, in boxScope.
            composer.p(true);
            SpacerLayout.scopedSpacer(boxScope, 0.2F, composer, scopeFlags, 0);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // This is the same restart record as in OrientationLayout, with the tag 1.
            endRestartGroup.d = new ScrollableContainer(boxScope, selectorState, buttonHandler, panelHandler, selectHandler, i, 1);
        }
    }

    /**
     * Portrait arrangement in boxScope: three rows of three buttons (top, middle, bottom). Each
     * row is padded by 0.6 weight spacers and separated from the next by 0.6 boxScope spacers.
     * After the rows come the panel for the index, a 10 spacer, and the selector last.
     */
    public static final void PortraitLayout(k70 boxScope, SelectorState selectorState, z41 buttonHandler, z41 panelHandler, z41 selectHandler, Composer composer, int i) {
        boxScope.getClass();
        selectorState.getClass();
        buttonHandler.getClass();
        panelHandler.getClass();
        selectHandler.getClass();
        composer.Y(-893247581);
        int i2;
        if ((i & 6) == 0) {
            if (composer.f(boxScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            boolean stateChanged;
            if ((i & 64) == 0) {
                stateChanged = composer.f(selectorState);
            } else {
                stateChanged = composer.h(selectorState);
            }
            if (stateChanged) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            int i4;
            if (composer.h(buttonHandler)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i2 |= i4;
        }
        if ((i & 3072) == 0) {
            int i5;
            if (composer.h(panelHandler)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i2 |= i5;
        }
        if ((i & 24576) == 0) {
            int i6;
            if (composer.h(selectHandler)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
            i2 |= i6;
        }
        if (composer.N(i2 & 1, (i2 & 9363) != 9362)) {
            // scopeBits is boxScope's group. It is reused as the first-argument flags of the index
            // 2 panel, which takes boxScope directly.
            int scopeBits = i2 & 14;
            int scopeFlags = scopeBits | 48;
            SpacerLayout.scopedSpacer(boxScope, 0.6F, composer, scopeFlags, 0);
            // All three rows share the modifier kc3.a, the same arrangement and the same
            // alignment; only their children differ.
            Modifier2 rowModifier = kc3.a;
            Alignment.Vertical rowAlignment = f5.l;
            Arrangement.Horizontal rowArrangement = me4.a;
            lz2 firstRowPolicy = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composer, 0);
            int firstRowHash = Long.hashCode(composer.T);
            CompositionContextHolder firstRowLocals = composer.l();
            l32 firstRowMaterialized = ue5.d(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(policySetter, composer, firstRowPolicy);
            NodeSetter localsSetter = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(localsSetter, composer, firstRowLocals);
            Integer firstRowHashValue = firstRowHash;
            NodeSetter hashSetter = NodeSetters.COMPOSITE_KEY_HASH;
            ComposeSetters.set(hashSetter, composer, firstRowHashValue);
            ComposeSetters.c(composer);
            NodeSetter modifierSetter = NodeSetters.MODIFIER;
            ComposeSetters.set(modifierSetter, composer, firstRowMaterialized);
            SpacerLayout.weightSpacer(0.6F, composer, 54, 0);
            // This is the same shift as in the landscape layout: buttonHandler's group 896 >> 6
            // lands in the first group, 14, for every button call.
            int handlerFlags = i2 >> 6 & 14;
            IconComposables.TopStartButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.weightSpacer(0.0F, composer, 6, 1);
            IconComposables.TopCenterButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.weightSpacer(0.0F, composer, 6, 1);
            IconComposables.TopEndButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.weightSpacer(0.6F, composer, 54, 0);
            composer.p(true);
            SpacerLayout.scopedSpacer(boxScope, 0.6F, composer, scopeFlags, 0);
            lz2 secondRowPolicy = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composer, 0);
            int secondRowHash = Long.hashCode(composer.T);
            CompositionContextHolder secondRowLocals = composer.l();
            l32 secondRowMaterialized = ue5.d(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.set(policySetter, composer, secondRowPolicy);
            ComposeSetters.set(localsSetter, composer, secondRowLocals);
            zy.s(secondRowHash, composer, hashSetter, composer);
            ComposeSetters.set(modifierSetter, composer, secondRowMaterialized);
            SpacerLayout.weightSpacer(0.6F, composer, 54, 0);
            IconComposables.MiddleStartButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.weightSpacer(0.0F, composer, 6, 1);
            IconComposables.MiddleCenterButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.weightSpacer(0.0F, composer, 6, 1);
            IconComposables.MiddleEndButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.weightSpacer(0.6F, composer, 54, 0);
            composer.p(true);
            SpacerLayout.scopedSpacer(boxScope, 0.6F, composer, scopeFlags, 0);
            lz2 thirdRowPolicy = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composer, 0);
            int thirdRowHash = Long.hashCode(composer.T);
            CompositionContextHolder thirdRowLocals = composer.l();
            l32 thirdRowMaterialized = ue5.d(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.set(policySetter, composer, thirdRowPolicy);
            ComposeSetters.set(localsSetter, composer, thirdRowLocals);
            zy.s(thirdRowHash, composer, hashSetter, composer);
            ComposeSetters.set(modifierSetter, composer, thirdRowMaterialized);
            SpacerLayout.weightSpacer(0.6F, composer, 54, 0);
            IconComposables.BottomStartButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.weightSpacer(0.0F, composer, 6, 1);
            IconComposables.BottomCenterButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.weightSpacer(0.0F, composer, 6, 1);
            IconComposables.BottomEndButton(buttonHandler, composer, handlerFlags);
            SpacerLayout.weightSpacer(0.6F, composer, 54, 0);
            composer.p(true);
            SpacerLayout.scopedSpacer(boxScope, 0.6F, composer, scopeFlags, 0);
            // The index-to-panel mapping matches the landscape layout. Here the index 2 panel goes
            // straight into boxScope with no wrapping column, and any other index emits nothing.
            int i12 = selectorState.index;
            if (i12 != 0) {
                if (i12 != 1) {
                    if (i12 != 2) {
                        composer.W(880680319);
                        composer.p(false);
                    } else {
                        composer.W(880408170);
                        // scopeBits carries boxScope's group into the first position. (i2 << 3) &
                        // 57344 moves panelHandler's group from 7168 to 57344, the fifth argument.
                        BorderedPanels.BorderedPanel(boxScope, k70.a(boxScope, i32.a, 4.0F), selectorState.borderWidth, selectorState.cornerRadius, panelHandler, composer, scopeBits | ((i2 << 3) & 57344));
                        composer.p(false);
                    }
                } else {
                    composer.W(880272452);
                    // (i2 >> 3) & 112 brings buttonHandler's group down from 896 to 112.
                    ComposeSections.ImageCard((i2 >> 3) & 112, buttonHandler, composer, null);
                    composer.p(false);
                }
            } else {
                composer.W(880147305);
                ComposeSections.ThemedPanel((i2 >> 3) & 112, buttonHandler, composer, null);
                composer.p(false);
            }
            SpacerLayout.spacerDp(10.0F, composer, 6);
            // Here the selector comes after the panel, while the landscape row places it before.
            // The flag slices are the same in both layouts.
            SelectorIcons(selectorState, selectHandler, composer, SelectorState.STATE_BITS | ((i2 >> 3) & 14) | ((i2 >> 9) & 112));
        } else {
            composer.Q();
        }
        ScopeUpdateRecord endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // This is the same restart record, with the tag 2.
            endRestartGroup.d = new ScrollableContainer(boxScope, selectorState, buttonHandler, panelHandler, selectHandler, i, 2);
        }
    }

    /**
     * Passes selectorState.index, three icon options carrying the values 0, 1 and 2, and
     * selectHandler to SegmentedControls.render. Those values match the indexes the two layouts
     * switch on.
     */
    public static final void SelectorIcons(SelectorState selectorState, z41 selectHandler, Composer composer, int i) {
        boolean stateChanged;
        selectorState.getClass();
        selectHandler.getClass();
        composer.Y(-1224404757);
        int i2;
        // Here selectorState owns bits 1-3 (mask 14, with bit 8 picking the check) and
        // selectHandler owns bits 4-6. Groups the caller already set are kept.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                stateChanged = composer.f(selectorState);
            } else {
                stateChanged = composer.h(selectorState);
            }
            i2 = i | (stateChanged ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(selectHandler) ? 32 : 16;
        }
        // 19 masks bit 0 and the lowest bit of both groups. The body is skipped in favour of
        // composer.Q() only when i2 & 19 equals 2 + 16 = 18.
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            // (i2 << 3) & 896 moves selectHandler's group (112) into the third-argument group
            // (896), where it sits in render. selectorState's group shifts to 112 and is masked
            // out, since only its index is passed.
            SegmentedControls.render(selectorState.index, CollectionUtils.listOf(new IconOption[]{new IconOption(2131165328, 0), new IconOption(2131165352, 1), new IconOption(2131165351, 2)}), selectHandler, composer, (i2 << 3) & 896);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // This restart record keeps the original i, with the tag 14.
            endRestartGroup.d = new IconContentLambda(selectorState, selectHandler, i, 14);
        }
    }

    // Binary search for the interval whose start index covers the given index.
    public static final int findIntervalIndex(int index, MutableVector<IntervalList.Interval> intervals) {
        // The intervals must be sorted by ascending start index. Example with starts [0, 5, 10]:
        // for index 7, middle 1 has start 5 < 7, low becomes 2, and 7 < 10 returns 1. For index 3,
        // high narrows to 0 and the result is 0. With an empty vector, high is -1, the loop never
        // runs, and 0 is returned.
        int high = intervals.getSize() - 1;
        int low = 0;
        while (low < high) {
            // Writing (high - low) / 2 + low instead of (low + high) / 2 keeps the sum from
            // overflowing int.
            int middle = (high - low) / 2 + low;
            Object[] items = intervals.getContent();
            int start = ((IntervalList.Interval) items[middle]).getStartIndex();
            if (start == index) {
                return middle;
            }
            // Equality already returned above, so here start is greater than index and the answer
            // lies before middle.
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            // Since middle < high, low = middle + 1 is at most high, so items[low] is in range. If
            // that next interval already starts past index, middle is the answer.
            low = middle + 1;
            if (index < ((IntervalList.Interval) items[low]).getStartIndex()) {
                return middle;
            }
        }
        return low;
    }

    /**
     * Chooses the factory in order of preference: the explicit factory, then the owner's default
     * when it implements HasDefaultViewModelProviderFactory, then the owner alone. extras is used
     * only in the first two cases and must be non-null there, because getClass() throws on null.
     * provider.get returns the instance already in the owner's store for that class, or creates
     * one with the chosen factory and stores it.
     */
    public static final ViewModel resolveViewModel(ViewModelStoreOwner owner, KClass modelClass, ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider provider;
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            store.getClass();
            extras.getClass();
            provider = new ViewModelProvider(store, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            store.getClass();
            defaultFactory.getClass();
            extras.getClass();
            provider = new ViewModelProvider(store, defaultFactory, extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        return provider.get(modelClass);
    }

    public static final ViewModel getViewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The Java Class is converted to a KClass so that the KClass overload of
        // ViewModelProvider.get is used.
        return resolveViewModel(owner, JvmClassMappingKt.getKotlinClass(modelClass), factory, extras);
    }
}
