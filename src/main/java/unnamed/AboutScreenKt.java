package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;

/**
 * PopBackScreen is route setting/about; the shells it calls are in AboutPages.kt. The image's
 * contentScale (ColorDefaults.UNSPECIFIED) is taken as Fit, a guess.
 */
public abstract class AboutScreenKt
{
    public static final void PopBackScreen(final Navigator popBack, Composer $composer, final int $dirty) {
        // getClass() throws NullPointerException on a null popBack before any group is opened.
        popBack.getClass();
        $composer.startRestartGroup(712205065);
        // Bits 1 to 3 describe popBack: 4 when $composer.f(popBack) is true, else 2; OR-ing in the
        // caller's $dirty keeps its other bits.
        int $dirty2 = ($composer.f(popBack) ? 4 : 2) | $dirty;
        if ($composer.N($dirty2 & 1, ($dirty2 & 3) != 2)) {
            Context context = (Context) $composer.consume(LocalConfigKey.key);
            // ($dirty2 & 14) == 4 holds only when the popBack bits equal 4, so the reference is
            // rebuilt then or on an empty slot and otherwise reused, keeping the same callback
            // object across recompositions.
            boolean invalid$iv = ($dirty2 & 14) == 4;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                Object obj = new PopBackReference(0, popBack, Navigator.class, "popBack", "popBack()V", 0, 0, 0);
                $composer.updateRememberedValue(obj);
                it$iv = obj;
            }
            // The content lambda is remembered under a fixed key and captures both the Context and
            // popBack.
            TopBarHost.screen(null, (ClickCallback) it$iv, 2131623963, null, null, ComposeCache.rememberComposableLambda(-1782079761, new ScreenContent(context, popBack), $composer), $composer, 196608, 25);
        } else {
            // On skip, the group's earlier output is kept.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the caller's $dirty, not $dirty2, so a re-run computes the
            // popBack bits again.
            endRestartGroup.interceptor = new RecomposeAction(popBack, $dirty);
        }
    }

    public static final void ContactCard(Modifier2 modifier, ValueCallback copyEmail, ClickCallback openWechat, ClickCallback openAlipay, Composer $composer, int $changed) {
        copyEmail.getClass();
        openWechat.getClass();
        openAlipay.getClass();
        $composer.startRestartGroup(53695776);
        // $changed | 6 sets the modifier's slot; each callback adds a high or low value in its own
        // 3-bit slot (32/16, 256/128, 2048/1024), chosen by $composer.h.
        int $dirty = $changed | 6 | ($composer.h(copyEmail) ? 32 : 16) | ($composer.h(openWechat) ? 256 : 128) | ($composer.h(openAlipay) ? 2048 : 1024);
        Modifier2 modifier2;
        // 1171 keeps bits 0, 1, 4, 7 and 10; the masked value equals 1170 only when bit 0 is clear
        // and every callback took its low value (16, 128, 1024) alongside the 2 from the 6.
        if ($composer.N($dirty & 1, ($dirty & 1171) != 1170)) {
            // In this branch modifier2 is ModifierCompanion.instance, and that value, not the
            // argument, is what the restart object receives.
            modifier2 = ModifierCompanion.instance;
            Modifier2 padding = ModifierFactory.padding(modifier2, 15.0f, 0.0f, 2);
            ComposeSections.PaddedLayoutWithState(padding, null, null, null, ComposeCache.rememberComposableLambda(-1193558902, new ContactColumn(copyEmail, openWechat, openAlipay), $composer), $composer, 24576, 14);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the incoming modifier is the one kept for the restart object.
            modifier2 = modifier;
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.interceptor = new ContactCardRestart(modifier2, copyEmail, openWechat, openAlipay, $changed);
        }
    }

    public static final void FeedbackSection(ValueCallback copyEmail, ClickCallback openWechat, ClickCallback openAlipay, Composer $composer, int $changed) {
        $composer.startRestartGroup(999301040);
        // Only the second and third callbacks add bits (32/16 and 256/128); every other bit comes
        // from $changed.
        int $dirty = $changed | ($composer.h(openWechat) ? 32 : 16) | ($composer.h(openAlipay) ? 256 : 128);
        // 145 keeps bits 0, 4 and 7; 144 means bit 0 is clear and both callbacks took their low
        // value.
        if ($composer.N($dirty & 1, ($dirty & 145) != 144)) {
            // A 14 sp formatted text with one argument, a 60 spacer, then a container whose lambda
            // captures the two click callbacks.
            TextComposer.Text(StringResources.getFormattedString(2131625375, new Object[]{"feedback@mail.example"}, $composer), null, 0L, null, PackedUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
            Spacers.VerticalSpacer(60.0F, $composer, 6);
            ComposeSections2.PaddedContainer(48, 1, ComposeCache.rememberComposableLambda(-2110338887, new FeedbackLambda(openWechat, openAlipay, 0), $composer), $composer, null);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores all three callbacks and the original $changed.
            endRestartGroup.interceptor = new FeedbackSectionRestart(copyEmail, openWechat, openAlipay, $changed);
        }
    }

    public static final void AppIconHeader(int $dirty, Composer $composer) {
        $composer.startRestartGroup(-1502272856);
        // With $dirty equal to 0 the second argument to N is false.
        if (!$composer.N($dirty & 1, $dirty != 0)) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(LocalConfigKey.key);
            PaddingValues all$iv$iv = Sizing.paddingValues(20.0F);
            // Padded by 20 on every side, then sized 80.
            Modifier2 size = SizeModifiers.size(Sizing.padded(ModifierCompanion.instance, all$iv$iv), 80.0F);
            // The click handler is rebuilt when $composer.h(context) is true or the slot is empty,
            // so it follows the current Context.
            boolean ctx$iv = $composer.h(context);
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (ctx$iv || it$iv == empty) {
                Object fn$iv = new DeviceActions(context, 0);
                $composer.updateRememberedValue(fn$iv);
                it$iv = fn$iv;
            }
            ClickCallback onClick$iv = (ClickCallback) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            // This callback has no inputs, so it is created on the first composition and reused
            // after that.
            if (it$iv2 == empty) {
                it$iv2 = new ClickAction(20);
                $composer.updateRememberedValue(it$iv2);
            }
            Modifier2 icon = ClickModifiers.clickable(size, false, onClick$iv, (ClickCallback) it$iv2, 239);
            ComposeImage.image(ResourceIconPainter.load(2131165301, 0, $composer), icon, null, ContentScale.Companion.getFit(), 0.0F, null, $composer, 24632, 104);
            Spacers.VerticalSpacer(30.0F, $composer, 6);
            // Title in bold 20 sp, colored with the theme's primary token.
            TextComposer.Text(StringResources.getString(2131623974, $composer), null, ((ThemeTokens) $composer.consume(CompositionLocals.LocalThemeTokens)).primary, null, PackedUnits.sp(20), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart class as VersionFooter, told apart by the second argument: 1 here, 0
            // there.
            endRestartGroup.interceptor = new VersionFooterUpdate($dirty, 1);
        }
    }

    public static final void VersionFooter(int $dirty, Composer $composer) {
        $composer.startRestartGroup(-1582941523);
        if (!$composer.N($dirty & 1, $dirty != 0)) {
            $composer.skipToGroupEnd();
        } else {
            // The version line comes from a format resource filled with a single argument.
            String string = StringResources.getFormattedString(2131625495, new Object[]{"1.2.1"}, $composer);
            long j = PackedUnits.sp(10);
            // Both footer lines read the theme's secondary color and use 10 sp.
            ProvidableCompositionLocal<ThemeTokens> compositionLocals = CompositionLocals.LocalThemeTokens;
            TextComposer.Text(string, null, ((ThemeTokens) $composer.consume(compositionLocals)).secondary, null, j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            long j2 = PackedUnits.sp(10);
            TextComposer.Text("Copyright \u00a9 2026 Example Studio.All Rights Reserved.", null, ((ThemeTokens) $composer.consume(compositionLocals)).secondary, null, j2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
            Spacers.VerticalSpacer(10.0F, $composer, 6);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.interceptor = new VersionFooterUpdate($dirty, 0);
        }
    }
}
