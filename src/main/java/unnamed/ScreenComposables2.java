/*
 * Compose functions for a feedback screen and its parts, all with the same restartable shape. Each
 * opens a group, folds argument bits into a dirty mask, then either emits content or calls Q. Each
 * ends by giving the session from r(), when there is one, a restart object carrying its arguments
 * so it can run again. PopBackScreen resolves a remembered coroutine scope and a FeedbackViewModel
 * from the current store owner, then hosts PopBackContent in a top-bar screen whose back action is
 * a reference to popBack. LoadingIndicator and TitleSubtitleBlock emit layout nodes directly, and
 * hasLinkSpan inspects annotated text.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * PopBackScreen is route setting/feedback (content in FeedbackJoins.kt); defaultOptions, which nothing
 * reads, is a ComposableLambda over ComposableLambda2 kind 24.
 */
public abstract class ScreenComposables2 {
    public static final SlotContent defaultOptions = new ComposableLambda(new ComposableLambda2(24), false, -2081305895);

    public static final void ContentRow(Modifier2 modifier, Function0 primaryAction, Function0 secondaryAction, Composer composer, int changed) {
        // getClass on a null callback throws NullPointerException before any composition work
        // starts.
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.Y(1236870707);
        // Each argument adds one of two bits depending on its f or h result: 4 or 2 for modifier,
        // 32 or 16 for primaryAction, 256 or 128 for secondaryAction.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(primaryAction) ? 32 : 16) | (composer.h(secondaryAction) ? 256 : 128);
        // 147 covers bits 1, 2, 16 and 128. The test is false only when bits 2, 16 and 128 are all
        // set and bit 1 is clear, e.g. every f/h result false and changed 0 gives 146.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            ComposeSections.PaddedLayoutWithState(modifier, null, null, null, ComposeCache.c(1321600777, new RowContentLambda(primaryAction, secondaryAction, 2), composer), composer, (dirty & 14) | 24576, 14);
        } else {
            composer.Q();
        }
        // The restart keeps the original changed value, not the computed dirty mask.
        EventSession session = composer.r();
        if (session != null) {
            session.interceptor = new ContentRowUpdate(modifier, primaryAction, secondaryAction, changed, 0);
        }
    }

    public static final void LoadingIndicator(Modifier2 modifier, Composer composer, int changed) {
        Modifier2 modifierResult;
        composer.Y(991341267);
        // OR-ing 6 always sets bit 2, so (dirty & 3) is 2 or 3 and the second argument to N is
        // true exactly when bit 1 of changed is set.
        int dirty = changed | 6;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 columnModifier = PaddingModifiers2.g(BackgroundModifier.e(Sizing.d(ModifierCompanion.a, ZeroInsets.a), ((ThemeTokens) composer.j(CompositionLocals.localThemeTokens)).f, RectangleShape.shape), 30.0f, 20.0f);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.a(ArrangementSpec.c, Alignments.o, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionContextHolder locals = composer.l();
            Modifier2 nodeModifier = ModifierFactory.d(composer, columnModifier);
            ComposeNodeCompanion.V.getClass();
            composer.a0();
            // Depending on S, the node is started through k with ComposerKeys.C0 or through k0.
            // The same setters run next either way, in the order TitleSubtitleBlock also uses.
            if (composer.S) {
                composer.k(ComposerKeys.C0);
            } else {
                composer.k0();
            }
            ComposeSetters.e(NodeSetters.g, composer, measurePolicy);
            ComposeSetters.e(NodeSetters.f, composer, locals);
            ComposeSetters.e(NodeSetters.h, composer, Integer.valueOf(keyHash));
            ComposeSetters.c(composer);
            ComposeSetters.e(NodeSetters.e, composer, nodeModifier);
            SpacerLayout.a(5.0f, composer, 6);
            // Called with changed 0, so inside it dirty & 3 is 2 and its second argument to N is
            // false.
            TitleSubtitleBlock(null, composer, 0);
            SpacerLayout.a(10.0f, composer, 6);
            Modifier2 iconModifier = PaddingModifiers.g(ModifierCompanion.a, 210.0f);
            Painter painter = ResourceIconPainter.c(2131165397, 0, composer);
            ContentScale contentDefaults = ContentScale.Companion.getFit();
            IconComposables.PainterBox(painter, iconModifier, null, contentDefaults, 0.0f, null, composer, 25016, 104);
            SpacerLayout.a(10.0f, composer, 6);
            TextComposer.b(StringResources.b(2131624524, composer), null, Color.b(0.6f, ((ThemeTokens) composer.j(CompositionLocals.localThemeTokens)).d), null, DpUnits.j(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            // The restart receives ModifierCompanion.a after the content branch, or the caller's
            // modifier after Q. Kind 5 here and kind 6 in TitleSubtitleBlock share
            // TitleBlockRestart.
            modifierResult = ModifierCompanion.a;
        } else {
            composer.Q();
            modifierResult = modifier;
        }
        EventSession session = composer.r();
        if (session != null) {
            session.interceptor = new TitleBlockRestart(modifierResult, changed, 5);
        }
    }

    public static final void PopBackScreen(BackNavigator backNavigator, Modifier2 modifier, CoroutineScope coroutineScope, FeedbackViewModel screenViewModel, Composer composer, int changed) {
        backNavigator.getClass();
        composer.Y(1013892191);
        // 176 is 128, 32 and 16 and is always set. Hence (dirty & 147) is 146 only with bit 2
        // present and bit 1 absent; e.g. f false (adds 2) and changed 0 give 178, and 178 & 147 =
        // 146.
        int dirty = (composer.f(backNavigator) ? 4 : 2) | changed | 176;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.S();
            ComposerEmptyMarker emptyMarker = ComposerEmpty.a;
            // Scope and view model are resolved only when bit 1 of changed is clear or x() is
            // true; otherwise the passed-in values stay.
            if ((changed & 1) == 0 || composer.x()) {
                Object rememberedScope = composer.K();
                // A new scope is created and handed to h0 only when K yields the empty marker; any
                // other stored value is reused as the scope.
                if (rememberedScope == emptyMarker) {
                    rememberedScope = StateHelpers.rememberScope(composer);
                    composer.h0(rememberedScope);
                }
                coroutineScope = (CoroutineScope) rememberedScope;
                composer.X(1890788296);
                ViewModelStoreOwner storeOwner = StoreOwnerLocals.current(composer);
                // Without a store owner there is no view model: reporting the problem throws, so
                // the return after it is never reached.
                if (storeOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = ViewModelFactories.create(storeOwner, composer);
                composer.X(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Object viewModel = ViewModelLoader.get(FeedbackViewModel.class, storeOwner, viewModelFactory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (FeedbackViewModel) viewModel;
                modifier = ModifierCompanion.a;
                // -8065 is the complement of 8064, which is 128 through 4096, so both branches
                // clear bits 7 to 12 of dirty.
                dirty &= -8065;
            } else {
                composer.Q();
                dirty &= -8065;
            }
            composer.q();
            Context context = (Context) composer.j(LocalConfigKey.b);
            // True only when the navigator's slot, bits 2 to 8, holds exactly 4. The popBack
            // reference is rebuilt and stored whenever this holds or K yields the empty marker.
            boolean navigatorChanged = (dirty & 14) == 4;
            Object popBack = composer.K();
            if (navigatorChanged || popBack == emptyMarker) {
                popBack = new NavigatorFunctionReference(0, backNavigator, BackNavigator.class, "popBack", "popBack()V", 0, 0, 4);
                composer.h0(popBack);
            }
            // The body receives modifier, scope, the context read from LocalConfigKey.b and the
            // navigator; the back action is the stored popBack reference.
            TopBarHost.screen(null, (Function0) popBack, 2131624523, null, null, ComposeCache.c(-1261872455, new PopBackContent(modifier, coroutineScope, context, backNavigator, 0), composer), composer, 196608, 25);
        } else {
            composer.Q();
        }
        EventSession session = composer.r();
        if (session != null) {
            // The restart carries the values after resolution, such as the looked-up view model,
            // together with the caller's original changed value.
            session.interceptor = new PopBackRestart(backNavigator, modifier, coroutineScope, screenViewModel, changed);
        }
    }

    public static final void TitleSubtitleBlock(Modifier2 modifier, Composer composer, int changed) {
        Modifier2 modifierResult;
        composer.Y(1932681369);
        // The same forced bits as LoadingIndicator, so again only bit 1 of changed decides the
        // second argument to N.
        int dirty = changed | 6;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.W(-1820470776);
            RoundedCornerShape cornerShape = PaddingValues.a(6.0f);
            Modifier2 modifierCompanion = ModifierCompanion.a;
            Modifier2 rowModifier = PaddingModifiers2.f(BackgroundModifier.e(Sizing.d(modifierCompanion, cornerShape), ((ThemeTokens) composer.j(CompositionLocals.localThemeTokens)).a, RectangleShape.shape), 3.0f);
            Alignment.Vertical columnArrangement = Alignments.m;
            RowMeasurePolicy rowPolicy = StateRemember.a(ArrangementSpec.a, columnArrangement, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionContextHolder locals = composer.l();
            Modifier2 nodeModifier = ModifierFactory.d(composer, rowModifier);
            ComposeNodeCompanion.V.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ComposerKeys.C0);
            } else {
                composer.k0();
            }
            ComposeSetters.e(NodeSetters.g, composer, rowPolicy);
            ComposeSetters.e(NodeSetters.f, composer, locals);
            ComposeSetters.e(NodeSetters.h, composer, Integer.valueOf(keyHash));
            ComposeSetters.c(composer);
            ComposeSetters.e(NodeSetters.e, composer, nodeModifier);
            long labelSize = DpUnits.j(12);
            long labelColor = ColorConstants.j;
            // labelColor colours this first label's text and fills the second label's background,
            // whose text uses ColorConstants.n at size 14.
            TextComposer.b("微信搜一搜", PaddingModifiers2.h(modifierCompanion, 5.0f, 0.0f, 2), labelColor, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            TextComposer.b("示例账号", PaddingModifiers2.g(BackgroundModifier.e(Sizing.d(modifierCompanion, PaddingValues.a(6.0f)), labelColor, RectangleShape.shape), 15.0f, 1.0f), ColorConstants.n, null, DpUnits.j(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.p(true);
            composer.p(false);
            modifierResult = modifierCompanion;
        } else {
            composer.Q();
            modifierResult = modifier;
        }
        EventSession session = composer.r();
        if (session != null) {
            session.interceptor = new TitleBlockRestart(modifierResult, changed, 6);
        }
    }

    /**
     * Returns true when any annotation range holding a LinkAnnotation intersects the span from 0
     * to the text length. A null annotation list, or no such range, gives false.
     */
    public static final boolean hasLinkSpan(AnnotatedString annotatedText) {
        int length = annotatedText.getText().length();
        List list = annotatedText.getAnnotations$ui_text_release();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range spanRange = (AnnotatedString.Range) list.get(i);
                // Example: for text of length 10, a link range 3 to 6 intersects 0 to 10, so the
                // loop returns true at once.
                if (spanRange.getItem() instanceof LinkAnnotation && AnnotatedStringKt.intersect(0, length, spanRange.getStart(), spanRange.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }
}
