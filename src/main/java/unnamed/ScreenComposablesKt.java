/*
 * Builds the Compose pieces of an item-browsing screen. ScreenWithViewModel obtains an
 * ItemCatalog, collects its state and hosts the content under a top bar whose back action pops the
 * navigation host. ContentColumn stacks an InputField over either ListContainer, when a list is
 * ready, or SearchSection, which layers a lazy list, a SelectableList of strings and a large query
 * overlay. Chip and text rows call back with their ListItem on click. Each composable packs
 * per-parameter change bits into dirty, skips when every slot reads unchanged, and reuses
 * remembered lambdas and state kept in composer slots, so their read order must stay fixed from
 * pass to pass.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SheetState;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables. Each one opens with Y and, unless it returns early, ends by
 * reading r(). Between them, each a0 is closed by p(true) and each W or X by p(false), a pairing
 * that any edit must keep.
 */
public abstract class ScreenComposablesKt {
    /**
     * Throws UnsupportedOperationException on every call.
     */
    public static final void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Draws one label chip for listItem inside a clickable, padded row; a click runs
     * ItemClickLambda variant 0, built from content and listItem. index and itemCount only choose
     * the clip shape, and the body starts its modifier chain from i32.a.
     */
    public static final void ChipItem(l32 modifier, ListItem listItem, int index, int itemCount, z41 content, Composer composer, int changed) {
        // getClass() throws NullPointerException at once for a null listItem or content, before
        // any composer group is opened.
        listItem.getClass();
        content.getClass();
        composer.Y(-1915595912);
        // changed packs three bits per parameter after bit 0: modifier in bits 1–3, listItem 4–6,
        // index 7–9, itemCount 10–12 and content 13–15. OR-ing 6 sets modifier's slot to 0b011
        // whatever the caller sent.
        int dirty = changed | 6;
        // A zero slot is filled with 0b10 (32 here) when the composer check returns true and with
        // 0b01 (16) otherwise; the slot's high bit, 64, selects h rather than f as that check.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(listItem) : composer.h(listItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(itemCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        l32 modifier2;
        // The body runs unless every slot's low bit is set and bit 0 is clear; 9362 is bits 1, 4,
        // 7, 10 and 13. For example, listItem reading 32 leaves bit 4 clear, so the masked value
        // is not 9362 and the chip is rebuilt.
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            // The shape depends on whether the chip is the first, the last or one in between
            Shape shape = index == 0 ? hz2.b(10.0F, 10.0F, 12) : index + 1 == itemCount ? hz2.b(0.0F, 0.0F, 3) : hz2.a(0.0F);
            i32 modifierCompanion = i32.a;
            // Clip comes before background in the chain, so the fill of ThemeTokens.f, read from
            // the THEME local, follows the chosen shape.
            l32 background = ModifierFactory.background(ModifierFactory.clip(kc3.a(modifierCompanion, Float.NaN, 46.0F).e(kc3.a), shape), ((ThemeTokens) composer.j(CompositionLocals.THEME)).f, RectangleShape.shape);
            int contentChanged = (57344 & dirty) == 16384 ? 1 : 0;
            // The click lambda is rebuilt when content's slot reads 16384 (0b10 in bits 13–15) or
            // listItem's reads 32, or when bit 64 marks listItem and h returns true; otherwise the
            // stored instance goes back to clickable.
            int changedFlags = ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composer.h(listItem)) ? 0 : 1) | contentChanged;
            Object onClick = composer.K();
            // A K result equal to ComposerEmpty.EMPTY also forces a new lambda, which h0 then
            // stores for later passes.
            if (changedFlags != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new ItemClickLambda(content, listItem, 0);
                composer.h0(onClick);
            }
            // Padding follows clickable in the chain, so the clickable and background area
            // includes the 15.0F insets.
            l32 padded = ModifierFactory.padding(ModifierFactory.clickable(background, false, null, (x41) onClick, 15), 15.0F, 0.0F, 15.0F, 0.0F, 10);
            Alignment.Vertical vertical = f5.m;
            lz2 rowPolicy = MeasurePolicyFactory.create(me4.a, vertical, composer, 48);
            // The row node gets the key hash from composer.T, the context from l() and the
            // modifier from ue5.d. The setters below write policy, context, hash and modifier in
            // that order, as in every node in this file.
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder localMap = composer.l();
            l32 materialized = ue5.d(composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            // composer.S chooses between k with the CONSTRUCTOR key and k0; both branches then run
            // the same setters.
            if (composer.S) {
                composer.k(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, localMap);
            Integer hashCodeValue = hashCode;
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, hashCodeValue);
            ComposeSetters.c(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            // The label uses os4.j(14) as size and os4.j(1) as letter spacing, the same call
            // TextItem makes.
            String label = listItem.getLabel();
            long fontSize = os4.j(14);
            long letterSpacing = os4.j(1);
            modifier2 = modifierCompanion;
            jr3.b(label, null, 0L, null, fontSize, null, 0L, null, letterSpacing, 2, false, 1, 0, null, composer, 24576, 25008, 239598);
            composer.p(true);
        } else {
            // Skipped pass: nothing is emitted besides Q(), and the caller's own modifier goes
            // into the restart record.
            composer.Q();
            modifier2 = modifier;
        }
        // r() may return null, and a restart lambda is stored only when a record exists. It
        // receives changed, not dirty, so a rerun recomputes every slot from scratch.
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChipItemRestartLambda(modifier2, listItem, index, itemCount, content, changed);
        }
    }

    /**
     * Inside a box, lays out a lazy list of itemGroup's content, a SelectableList of
     * itemGroup.items and, while visible is true and the query is non-empty, a large overlay of
     * the query text. The query, the visible flag, the list state and a default coroutine scope
     * are all remembered here.
     */
    public static final void SearchSection(l32 modifier, CoroutineScope coroutineScope, SearchData itemGroup, z41 content, Composer composer, int changed) {
        itemGroup.getClass();
        content.getClass();
        composer.Y(-270928288);
        int dirty = changed | 6;
        // The scope's slot (bits 4–6), when unset, is forced to 0b001: 22 is 6 | 16. The ~112 mask
        // below clears it again.
        if ((changed & 48) == 0) {
            dirty = changed | 22;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(itemGroup) : composer.h(itemGroup)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        l32 modifier2;
        CoroutineScope scope2;
        // 1170 is bits 1, 4, 7 and 10; with bit 0 added, the mask covers the flag and all four
        // slots.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            composer.S();
            i32 modifierCompanion = i32.a;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int dirty2;
            // With bit 0 of changed set and x() false, the caller's modifier and scope are kept.
            // Otherwise the modifier becomes i32.a and the scope is one made by
            // ScopeFactory.createScope on the first pass and reused afterwards. ContentColumn
            // passes flags with bit 0 clear, so it always gets these defaults.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                scope2 = coroutineScope;
                dirty2 = dirty & ~112;
                modifier2 = modifier;
            } else {
                Object rememberedScope = composer.K();
                if (rememberedScope == empty) {
                    rememberedScope = ScopeFactory.createScope(composer);
                    composer.h0(rememberedScope);
                }
                scope2 = (CoroutineScope) rememberedScope;
                dirty2 = dirty & ~112;
                modifier2 = modifierCompanion;
            }
            composer.q();
            // listState is shared by the lazy list and the selection lambda, so both act on the
            // same scroll state.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
            composer.sync();
            Object rememberedQuery = composer.K();
            if (rememberedQuery == empty) {
                // query starts as the empty string and visible as false; both are made only on the
                // first pass, so they persist across recompositions.
                rememberedQuery = ve4.j("");
                composer.h0(rememberedQuery);
            }
            StateHolder query = (StateHolder) rememberedQuery;
            Object rememberedVisible = composer.K();
            if (rememberedVisible == empty) {
                rememberedVisible = ve4.j(Boolean.FALSE);
                composer.h0(rememberedVisible);
            }
            StateHolder visible = (StateHolder) rememberedVisible;
            // The outer box draws its children in order, so the overlay, emitted last, sits above
            // the list and the selectable column.
            MeasurePolicy boxPolicy = sv.d(f5.c, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder localMap = composer.l();
            l32 materialized = ue5.d(composer, modifierCompanion);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setLocalMap, composer, localMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setHashCode = NodeSetters.COMPOSITE_KEY_HASH;
            ComposeSetters.set(setHashCode, composer, hashCodeValue);
            ComposeSetters.c(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            // The lazy list uses the kept or default modifier with 15.0F padding, while the outer
            // box itself is built on plain i32.a.
            l32 padded = ModifierFactory.h(modifier2, 15.0F, 0.0F, 2);
            int groupBits = dirty2 & 896;
            // IndexedLambda is rebuilt when content reads 2048 or itemGroup reads 256, or when bit
            // 512 marks itemGroup and h returns true.
            int changedFlags = ((dirty2 & 7168) == 2048 ? 1 : 0) | (groupBits != 256 && ((dirty2 & 512) == 0 || !composer.h(itemGroup)) ? 0 : 1);
            Object listContent = composer.K();
            if (changedFlags != 0 || listContent == empty) {
                listContent = new IndexedLambda(20, itemGroup, content);
                composer.h0(listContent);
            }
            nz4.a(0, 508, null, null, null, null, (z41) listContent, composer, listState, padded, null, false);
            // The selectable column sits in a kc3.k(…, 28.0F) box aligned by f5.h within the outer
            // box.
            l32 aligned = wv.a(kc3.k(modifierCompanion, 28.0F), f5.h);
            ArrayList items = itemGroup.items;
            String value = (String) query.getValue();
            // | is used instead of || so all three composer checks run on every pass, even when
            // the group test is already true. A change to itemGroup, the scope or listState
            // rebuilds the selection lambda.
            boolean selectChanged = (groupBits == 256 || (dirty2 & 512) != 0 && composer.h(itemGroup)) | composer.h(scope2) | composer.f(listState);
            Object onSelect = composer.K();
            StateHolder queryState;
            StateHolder visibleState;
            if (!selectChanged && onSelect != empty) {
                queryState = query;
                visibleState = visible;
            } else {
                // SearchResultLambda captures both remembered states, the group, the scope and
                // listState. Within this file it is their only holder besides the reads here, so
                // the overlay changes only through the SelectableList callback.
                SearchResultLambda selectLambda = new SearchResultLambda(visible, itemGroup, scope2, query, listState);
                visibleState = visible;
                queryState = query;
                composer.h0(selectLambda);
                onSelect = selectLambda;
            }
            // The current query is passed as selected, so the entry equal to it gets the highlight
            // color.
            SelectableList(items, value, (z41) onSelect, aligned, composer, 0);
            // With query "B" and visible true the overlay shows "B"; an empty query hides it even
            // when visible is true.
            if ((Boolean) visibleState.getValue() && ((String) queryState.getValue()).length() > 0) {
                composer.W(-1290289306);
                Alignment center = f5.g;
                l32 overlayModifier = wv.a(modifierCompanion, center);
                MeasurePolicy overlayPolicy = sv.d(center, false);
                int overlayHash = Long.hashCode(composer.T);
                CompositionContextHolder overlayLocalMap = composer.l();
                l32 overlayMaterialized = ue5.d(composer, overlayModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ComposeSetters.set(setPolicy, composer, overlayPolicy);
                ComposeSetters.set(setLocalMap, composer, overlayLocalMap);
                zy.s(overlayHash, composer, setHashCode, composer);
                ComposeSetters.set(setModifier, composer, overlayMaterialized);
                String overlayText = (String) queryState.getValue();
                // The overlay text is size os4.j(40) in s60.c, set on a kc3.g(…, 70.0F) box filled
                // with s60.b(0.6F, ThemeTokens.c) and shaped by hz2.a.
                long fontSize = os4.j(40);
                // The letter overlay's weight (the shrunk build's s21.e): bold, a guess.
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long textColor = s60.c;
                jr3.b(overlayText, kc3.n(ModifierFactory.background(kc3.g(modifierCompanion, 70.0F), s60.b(0.6F, ((ThemeTokens) composer.j(CompositionLocals.THEME)).c), hz2.a), 3), textColor, null, fontSize,
                        fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.p(true);
                composer.p(false);
            } else {
                // The hidden case still opens a W group and closes it with p(false), so both
                // branches leave the groups balanced.
                composer.W(-1289683876);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
            modifier2 = modifier;
            scope2 = coroutineScope;
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            // The restart record gets scope2, which on the defaults path is the remembered scope
            // rather than the argument.
            restartScope.d = new DefaultsRestartLambda(modifier2, scope2, itemGroup, content, changed, 3);
        }
    }

    /**
     * Takes an ItemCatalog from the ViewModelStoreOwner unless one is kept through bit 0 of
     * changed with x() false. It then collects the catalog's state and wraps the content in
     * TopBarHost.screen with a popBack action and a snackbar host state.
     */
    public static final void ScreenWithViewModel(NavigationHost navigationHost, l32 modifier, ItemCatalog viewModel, Composer composer, int changed) {
        navigationHost.getClass();
        composer.Y(-954670443);
        // Only navigationHost gets a real check: 4 when f returns true, else 2. 176 fixes
        // modifier's slot at 0b011 (48) and viewModel's at 0b001 (128).
        int dirty = changed | (composer.f(navigationHost) ? 4 : 2) | 176;
        ItemCatalog viewModel2;
        l32 modifier2;
        // 147 is bit 0 plus bits 1, 4 and 7, and 146 is those three alone.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.S();
            int dirty2;
            l32 modifier3;
            ItemCatalog viewModel3;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirty2 = dirty & ~896;
                modifier3 = modifier;
                viewModel3 = viewModel;
            } else {
                composer.X(1890788296);
                ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
                // Without a ViewModelStoreOwner, ErrorReporter.illegalState receives the message
                // and the method returns before any restart record is set.
                if (owner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.X(1729797275);
                // Extras are the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, else CreationExtras.Empty. Together with the
                // factory, they go to ViewModelLoader to obtain the ItemCatalog.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelLoader.get(ItemCatalog.class, owner, factory, extras, composer);
                // These two p(false) calls close the two X groups opened on this path.
                composer.p(false);
                composer.p(false);
                viewModel3 = (ItemCatalog) created;
                dirty2 = dirty & ~896;
                modifier3 = i32.a;
            }
            composer.q();
            Object remembered = composer.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // When K yields EMPTY, zy.e(composer) supplies the SnackbarHostState; otherwise the
            // stored one is reused.
            SnackbarHostState hostState = (SnackbarHostState) (remembered == empty ? zy.e(composer) : remembered);
            // uiState follows viewModel3.state through ColorMath.collectAsState and is handed to
            // the content lambda.
            StateHolder uiState = ColorMath.collectAsState(viewModel3.state, composer);
            // onBack is rebuilt only when navigationHost's slot reads 4 or on the first pass; it
            // refers to popBack on that exact host.
            int navigationChanged = (dirty2 & 14) != 4 ? 0 : 1;
            Object onBack = composer.K();
            if (navigationChanged != 0 || onBack == empty) {
                NoArgFunctionReference popBack = new NoArgFunctionReference(0, navigationHost, NavigationHost.class, "popBack", "popBack()V", 0, 0, 5);
                composer.h0(popBack);
                onBack = popBack;
            }
            modifier2 = modifier3;
            viewModel2 = viewModel3;
            // The content lambda from pe5.c captures the modifier, the view model, the host and
            // uiState, while onBack and hostState go to the top-bar screen itself.
            TopBarHost.screen(null, (x41) (a61) onBack, 2131625442, null, hostState,
                    pe5.c(1536248955, new ComposeLambda2(modifier2, viewModel2, navigationHost, uiState, 0), composer), composer, 221184, 9);
        } else {
            composer.Q();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher(navigationHost, modifier2, viewModel2, changed, 14);
        }
    }

    /**
     * Stacks an InputField in a padded box, a 15.0F spacer, and then ListContainer over items or,
     * when items is null, SearchSection for itemGroup. content feeds the input field, and
     * onItemClick goes to whichever list is shown.
     */
    public static final void ContentColumn(l32 modifier, SearchData itemGroup, List items, z41 content, z41 onItemClick, Composer composer, int changed) {
        itemGroup.getClass();
        content.getClass();
        onItemClick.getClass();
        composer.Y(1025464857);
        int dirty;
        // modifier gets a real check here, 4 if f returns true else 2, because the body builds
        // from it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(itemGroup) : composer.h(itemGroup)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(items) : composer.h(items)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onItemClick) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            // The column uses the caller's modifier plus kc3.c, and the input box below pads that
            // same caller modifier by 15.0F.
            l32 filled = modifier.e(kc3.c);
            MeasurePolicy columnPolicy = h70.a(me4.c, f5.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder localMap = composer.l();
            l32 materialized = ue5.d(composer, filled);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setLocalMap, composer, localMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setHashCode = NodeSetters.COMPOSITE_KEY_HASH;
            ComposeSetters.set(setHashCode, composer, hashCodeValue);
            ComposeSetters.c(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            l32 padded = ModifierFactory.h(modifier, 15.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = sv.d(f5.c, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionContextHolder boxLocalMap = composer.l();
            l32 boxMaterialized = ue5.d(composer, padded);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, boxPolicy);
            ComposeSetters.set(setLocalMap, composer, boxLocalMap);
            zy.s(boxHash, composer, setHashCode, composer);
            ComposeSetters.set(setModifier, composer, boxMaterialized);
            // dirty >> 6 moves content's slot (bits 10–12) to bits 4–6, InputField's content slot;
            // a changed content at 2048 becomes 32.
            int shifted = dirty >> 6;
            InputField(shifted & 112, content, composer, null);
            composer.p(true);
            Spacers.height(15.0F, composer, 6);
            // Without a ready list the search section is shown instead
            if (items != null) {
                composer.W(-242091441);
                // items' bits (7–9) shift right by 3 into ListContainer's items slot at 112.
                // onItemClick's bits (13–15) shift right by 6 into its slot at 896; for example,
                // 16384 >> 6 = 256.
                ListContainer(null, items, onItemClick, composer, shifted & 896 | dirty >> 3 & 112);
                composer.p(false);
            } else {
                // For the flags below, a changed itemGroup at 32 becomes 32 << 3 = 256 and a
                // changed onItemClick at 16384 becomes 16384 >> 3 = 2048, exactly the values
                // SearchSection tests. Bit 0 stays clear, so the null modifier and scope give way
                // to its defaults.
                composer.W(-241954762);
                // Group bits move from slot 1 to slot 2 and content bits to slot 3. SearchData's
                // stability flag fills the group slot's high bit.
                SearchSection(null, null, itemGroup, onItemClick, composer, SearchData.stable << 6 | dirty << 3 & 896 | dirty >> 3 & 7168);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            // The restart record gets the caller's changed and all five arguments as given.
            restartScope.d = new ComposableWrapper((Object) modifier, (Object) itemGroup, (Object) items, (Object) content, (Object) onItemClick, changed, 0);
        }
    }

    /**
     * Shows ContainerLayout for a sheet state, passing thirdAction to it directly along with a
     * content lambda that holds all three actions, the scope and the state. State and scope come
     * from defaults unless bit 0 of changed is set and x() is false.
     */
    public static final void ThreeSlotLayout(SheetState state, CoroutineScope coroutineScope, x41 firstAction, x41 secondAction, x41 thirdAction, Composer composer, int changed) {
        firstAction.getClass();
        secondAction.getClass();
        thirdAction.getClass();
        composer.Y(1362753658);
        // 18 marks the state and scope slots as 0b001. The three actions get 0b10 or 0b01 from h
        // at slots 2–4 (bits 7–15).
        int dirty = changed | 18 | (composer.h(firstAction) ? 256 : 128) | (composer.h(secondAction) ? 2048 : 1024) | (composer.h(thirdAction) ? 16384 : 8192);
        SheetState state2;
        CoroutineScope scope2;
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            composer.S();
            int dirty2;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                scope2 = coroutineScope;
                // ~126 clears bits 1–6, the state and scope slots, on both paths.
                dirty2 = dirty & ~126;
                state2 = state;
            } else {
                // The default state comes from b32.f(6, 2, composer), paired with a scope made
                // once and remembered.
                state2 = b32.f(6, 2, composer);
                Object rememberedScope = composer.K();
                if (rememberedScope == ComposerEmpty.EMPTY) {
                    rememberedScope = ScopeFactory.createScope(composer);
                    composer.h0(rememberedScope);
                }
                scope2 = (CoroutineScope) rememberedScope;
                dirty2 = dirty & ~126;
            }
            composer.q();
            // dirty2 >> 9 & 112 moves thirdAction's bits (13–15) into the second slot of
            // ContainerLayout.show, where thirdAction is passed: 16384 >> 9 = 32. 3072 sets the
            // fourth slot, the content lambda's, to 0b011.
            ContainerLayout.show(state2, thirdAction, null, pe5.c(-1617654553, new DrawerContentLambda(firstAction, scope2, state2, thirdAction, secondAction), composer), composer, 3072 | dirty2 >> 9 & 112, 4);
        } else {
            composer.Q();
            state2 = state;
            scope2 = coroutineScope;
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DrawerRestartLambda(state2, scope2, firstAction, secondAction, thirdAction, changed, 0);
        }
    }

    /**
     * Follows ChipItem's steps but uses one fixed clip, hz2.a(50.0F), a box aligned by f5.g
     * instead of a row, and ItemClickLambda variant 1. SixItemList calls it once per chip.
     */
    public static final void TextItem(l32 modifier, ListItem listItem, z41 content, Composer composer, int changed) {
        listItem.getClass();
        content.getClass();
        composer.Y(-774431615);
        // There are three slots: modifier forced to 0b011, listItem in bits 4–6 with bit 64
        // selecting the check, and content in bits 7–9.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(listItem) : composer.h(listItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        l32 modifier2;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            i32 modifierCompanion = i32.a;
            l32 background = ModifierFactory.background(ModifierFactory.clip(kc3.a(modifierCompanion, Float.NaN, 46.0F).e(kc3.a), hz2.a(50.0F)), ((ThemeTokens) composer.j(CompositionLocals.THEME)).f, RectangleShape.shape);
            int contentChanged = (dirty & 896) == 256 ? 1 : 0;
            // The click lambda is rebuilt when content reads 256 or listItem reads 32, or when bit
            // 64 is set and h returns true.
            int changedFlags = ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composer.h(listItem)) ? 0 : 1) | contentChanged;
            Object onClick = composer.K();
            if (changedFlags != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new ItemClickLambda(content, listItem, 1);
                composer.h0(onClick);
            }
            l32 padded = ModifierFactory.padding(ModifierFactory.clickable(background, false, null, (x41) onClick, 15), 15.0F, 0.0F, 15.0F, 0.0F, 10);
            MeasurePolicy boxPolicy = sv.d(f5.g, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder localMap = composer.l();
            l32 materialized = ue5.d(composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, localMap);
            Integer hashCodeValue = hashCode;
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, hashCodeValue);
            ComposeSetters.c(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            String label = listItem.getLabel();
            long fontSize = os4.j(14);
            long letterSpacing = os4.j(1);
            modifier2 = modifierCompanion;
            jr3.b(label, null, 0L, null, fontSize, null, 0L, null, letterSpacing, 2, false, 1, 0, null, composer, 24576, 25008, 239598);
            composer.p(true);
        } else {
            composer.Q();
            modifier2 = modifier;
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            // The restart record holds the starting modifier, listItem, content and the caller's
            // changed.
            restartScope.d = new ItemRestartLambda(modifier2, listItem, content, changed, 5);
        }
    }

    /**
     * Lays out the first six entries of items as TextItem chips under a remembered
     * WrapMeasurePolicy; all six share onItemClick.
     */
    public static final void SixItemList(l32 modifier, ArrayList items, z41 onItemClick, Composer composer, int changed) {
        onItemClick.getClass();
        composer.Y(-2099422529);
        // items is checked with f alone, and no stability bit is consulted for it.
        int dirty = changed | 6 | (composer.f(items) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128);
        l32 modifier2;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // The factory lambda and the policy are each created once, on the first pass, and
            // never rebuilt. Later changes reach the policy only through the StateHolder returned
            // by ve4.l.
            Object rememberedLambda = composer.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedLambda == empty) {
                rememberedLambda = new FactoryLambda(26);
                composer.h0(rememberedLambda);
            }
            StateHolder updated = ve4.l((z41) rememberedLambda, composer);
            Object rememberedPolicy = composer.K();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new WrapMeasurePolicy(updated);
                composer.h0(rememberedPolicy);
            }
            WrapMeasurePolicy wrapMeasurePolicy = (WrapMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder localMap = composer.l();
            i32 modifierCompanion = i32.a;
            l32 materialized = ue5.d(composer, modifierCompanion);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, wrapMeasurePolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, localMap);
            Integer hashCodeValue = hashCode;
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, hashCodeValue);
            ComposeSetters.c(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            composer.W(-2027298579);
            // Six is fixed: a list shorter than six throws IndexOutOfBoundsException from
            // ArrayList.get at the first missing index, and entries past the sixth are not drawn.
            for (int index = 0; index < 6; index++) {
                // Each call puts ListItem.$stable, shifted by 3, into listItem's slot.
                // onItemClick's bits pass unchanged at 896, because TextItem's content slot sits
                // at the same position.
                TextItem(null, (ListItem) items.get(index), onItemClick, composer, ListItem.$stable << 3 | dirty & 896);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = modifierCompanion;
        } else {
            composer.Q();
            modifier2 = modifier;
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher(modifier2, items, onItemClick, changed, 13);
        }
    }

    /**
     * Draws each string in items as an entry; the one equal to selected uses theme color a and the
     * rest color e. Pointer input on the whole column runs a PointerLambda built from items and
     * content.
     */
    public static final void SelectableList(ArrayList items, String selected, z41 content, l32 modifier, Composer composer, int changed) {
        selected.getClass();
        content.getClass();
        composer.Y(-498126471);
        // Each parameter gets its own check: items 4/2, selected 32/16, content 256/128 and
        // modifier 2048/1024.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.h(content) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 padded = ModifierFactory.h(kc3.b(modifier, 1.0F), 0.0F, 10.0F, 1);
            // The pointer handler is rebuilt when content reads 256 or items reads 4; a change to
            // selected alone keeps the old handler.
            int changedFlags = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1);
            Object handler = composer.K();
            if (changedFlags != 0 || handler == ComposerEmpty.EMPTY) {
                handler = new PointerLambda(0, items, content);
                composer.h0(handler);
            }
            // items is passed as the key next to the handler.
            l32 pointerInput = PointerInputModifiers.pointerInputWithKey(padded, items, (PointerInputEventHandler) handler);
            Alignment.Horizontal horizontal = f5.o;
            MeasurePolicy columnPolicy = h70.a(me4.d, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder localMap = composer.l();
            l32 materialized = ue5.d(composer, pointerInput);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, localMap);
            Integer hashCodeValue = hashCode;
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, hashCodeValue);
            ComposeSetters.c(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            composer.W(1059553953);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                // Each element is cast to String, so a non-String element throws
                // ClassCastException.
                String entry = (String) element;
                // Every entry gets the same weight, 1.0F.
                Modifier2 weight = ModifierFactory.weight(null, 1.0F);
                long fontSize = os4.j(12);
                long letterSpacing = os4.j(1);
                // The selected entry is drawn in a different theme color
                long color;
                // selected cannot be null here because getClass ran on it; if several entries
                // equal it, each one gets color a.
                if (Checks.areEqual(entry, selected)) {
                    composer.W(2022055200);
                    color = ((ThemeTokens) composer.j(CompositionLocals.THEME)).a;
                } else {
                    composer.W(2022056671);
                    color = ((ThemeTokens) composer.j(CompositionLocals.THEME)).e;
                }
                // Closes whichever of the two W color groups was opened for this entry.
                composer.p(false);
                jr3.b(entry, weight, color, null, fontSize, null, 0L, null, letterSpacing, 0, false, 0, 0, null, composer, 24576, 48, 260072);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(items, selected, (ValueCallback) content, (Modifier2) modifier, changed);
        }
    }

    /**
     * Builds a lazy list of items, padded by 15.0F on i32.a; ItemsLambda turns items and
     * onItemClick into its content.
     */
    public static final void ListContainer(l32 modifier, List items, z41 onItemClick, Composer composer, int changed) {
        items.getClass();
        onItemClick.getClass();
        composer.Y(1390647214);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(items) : composer.h(items)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onItemClick) ? 256 : 128;
        }
        l32 modifier2;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            i32 modifierCompanion = i32.a;
            l32 padded = ModifierFactory.h(modifierCompanion, 15.0F, 0.0F, 2);
            // ItemsLambda is rebuilt when items reads 32, when bit 64 is set and h returns true,
            // or when onItemClick reads 256.
            int changedFlags = ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composer.h(items)) ? 0 : 1) | ((dirty & 896) != 256 ? 0 : 1);
            Object listContent = composer.K();
            if (changedFlags != 0 || listContent == ComposerEmpty.EMPTY) {
                listContent = new ItemsLambda(items, onItemClick, 0);
                composer.h0(listContent);
            }
            z41 lazyContent = (z41) listContent;
            modifier2 = modifierCompanion;
            // No list state is passed, unlike SearchSection, which shares its listState.
            nz4.a(0, 510, null, null, null, null, lazyContent, composer, null, padded, null, false);
        } else {
            composer.Q();
            modifier2 = modifier;
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ItemRestartLambda(modifier2, items, onItemClick, changed, 6);
        }
    }

    /**
     * A text input backed by a remembered TextFieldValue that starts empty and by a remembered
     * FocusRequester. The value-change, state and IME actions are lambdas over content and the
     * text state. changed comes first in the parameter list and modifier last.
     */
    public static final void InputField(int changed, z41 content, Composer composer, l32 modifier) {
        content.getClass();
        composer.Y(463508115);
        // There are two slots, modifier forced to 0b011 and content in bits 4–6. 19 is bits 0, 1
        // and 4, and 18 is bits 1 and 4 alone.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        l32 modifier2;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // The controller comes from LocalSoftwareKeyboardController and may be null; it still
            // goes into the change check and into ImeActionLambda.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object rememberedText = composer.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The text state and focus requester are made only on the first pass, so typed text
            // and focus survive recomposition while this group stays.
            if (rememberedText == empty) {
                rememberedText = ve4.j(TextValues.of(""));
                composer.h0(rememberedText);
            }
            StateHolder textState = (StateHolder) rememberedText;
            Object rememberedFocus = composer.K();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.h0(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            TextFieldValue value = (TextFieldValue) textState.getValue();
            int contentBits = dirty & 112;
            // The value-change and state-action lambdas both rebuild only when content reads 32.
            int valueChanged = contentBits == 32 ? 1 : 0;
            Object rememberedChange = composer.K();
            if (valueChanged != 0 || rememberedChange == empty) {
                rememberedChange = new ValueChangeLambda(content, textState, 0);
                composer.h0(rememberedChange);
            }
            z41 onValueChange = (z41) rememberedChange;
            int actionChanged = contentBits == 32 ? 1 : 0;
            Object rememberedAction = composer.K();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new StateActionLambda(content, textState, 2);
                composer.h0(rememberedAction);
            }
            x41 stateAction = (x41) rememberedAction;
            boolean contentChanged = contentBits == 32;
            // f(keyboard) runs on every pass and is OR-ed with the content test, so a new
            // controller also rebuilds the IME lambda.
            boolean imeChanged = composer.f(keyboard) | contentChanged;
            Object rememberedIme = composer.K();
            if (imeChanged || rememberedIme == empty) {
                rememberedIme = new ImeActionLambda(content, keyboard, textState, 0);
                composer.h0(rememberedIme);
            }
            x41 imeAction = (x41) rememberedIme;
            modifier2 = i32.a;
            // dirty & 14 forwards modifier's slot, while the modifier actually passed is i32.a.
            SearchInput.Content(modifier2, 0, focusRequester, value, onValueChange, stateAction, imeAction, composer, dirty & 14 | 24576);
        } else {
            composer.Q();
            modifier2 = modifier;
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            // The restart record holds the starting modifier, content and the caller's changed.
            restartScope.d = new InputRestartLambda(modifier2, content, changed, 4);
        }
    }
}
