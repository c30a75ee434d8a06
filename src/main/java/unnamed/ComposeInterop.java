/*
 * Composable-style wrappers around Compose's AndroidView and a view-model-backed screen, using the
 * same $dirty, N and r pattern, plus two lookups for Android interop. HostAndroidView hands its
 * content to AndroidView as the factory and the shared cache object as both onRelease and update.
 * HostAndroidViewDefaults fills in a default modifier and forwards to it with precomputed change
 * bits. ViewModelBackScreen resolves a ViewModelType from the composition's ViewModelStoreOwner
 * and reuses values obtained through $composer.K. getConfiguredAppContext derives an application
 * context that matches the given context.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Nothing in the first commit calls it. HostAndroidView calls the real AndroidView; ViewModelBackScreen
 * and NestedLayout throw where they built contents that are nowhere in the first commit. Names in
 * InteropJoins.kt.
 */
public abstract class ComposeInterop {
   /**
    * Built once in the static initializer with argument 16 and shared by every HostAndroidView
    * call. It is cast to Function1 for AndroidView and also becomes $update in
    * HostAndroidViewDefaults.
    */
   public static final c1 cache;
   public static volatile Object ambientProvider;

   static {
      cache = new c1(16);
   }

   public static final void HostAndroidView(int $changed, z41 $content, Composer $composer, l32 $modifier) {
      $composer.Y(-180024211);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (($composer.h($content)) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= ($composer.f($modifier)) ? 32 : 16;
      }

      // Bits 128 and 256 are always set for slot 2, which has no matching parameter in this
      // method.
      $dirty |= 384;
      // Slots 3 and 4 both check the same cache object with h. Both checks are skipped when the
      // caller already set those slots in $changed, as HostAndroidViewDefaults does.
      c1 update = cache;
      if (($changed & 3072) == 0) {
         $dirty |= ($composer.h(update)) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= ($composer.h(update)) ? 16384 : 8192;
      }

      // Mask 9363 covers bit 0 and the lower bit of slots 0 to 4. The bits forwarded to
      // AndroidView are $dirty & 65534, which drops bit 0 and anything above bit 15.
      if ($composer.N($dirty & 1, ($dirty & 9363) != 9362)) {
         // The body is AndroidView's (factory, modifier, no onReset, the shared no-op as onRelease and update).
         AndroidView_androidKt.AndroidView((Function1) $content, Modifier2.real($modifier), null, (Function1) update, (Function1) update, $composer.real, $dirty & 65534, 0);
         $composer.sync();
      } else {
         $composer.Q();
      }

      ScopeUpdateRecord scope = $composer.r();
      if (scope != null) {
         // wc keeps only $content, $modifier and the original $changed; cache is read again from
         // the static field on the next call.
         scope.d = new wc($content, $modifier, $changed);
      }

   }

   public static final void HostAndroidViewDefaults(z41 $content, l32 $modifier, z41 $update, Composer $composer, int $changed, int $default) {
      $composer.Y(-1783766393);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (($composer.h($content)) ? 4 : 2);
      }

      // Bit 2 of $default marks the modifier as omitted. Its slot is then set to 48, both bits, so
      // it is not checked, and i32.a is used in the first branch.
      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= ($composer.f($modifier)) ? 32 : 16;
      }

      // The $update slot is fixed at 384 and never checked, and the passed $update plays no part
      // in the HostAndroidView call.
      $dirty |= 384;
      if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
         if (modifierDefault != 0) {
            $modifier = i32.a;
         }

         // The forwarded $changed keeps slots 0 and 1 ($dirty & 14 and $dirty & 112) and sets slot
         // 3 to 3072. It also shifts slot 2 up six bits into slot 4, and since slot 2 always holds
         // 384, 384 << 6 = 24576 fills slot 4. As a result HostAndroidView runs neither of its h
         // checks on cache.
         HostAndroidView($dirty & 14 | 3072 | $dirty & 112 | $dirty << 6 & 57344, $content, $composer, $modifier);
         // $update becomes cache here, so on this path the restart record holds cache, and it
         // holds the caller's value only on the Q path.
         $update = cache;
      } else {
         $composer.Q();
      }

      l32 restoreModifier = $modifier;
      z41 restoreUpdate = $update;
      ScopeUpdateRecord scope = $composer.r();
      if (scope != null) {
         // vc also gets the original $default along with the constant 0.
         scope.d = new vc($content, restoreModifier, restoreUpdate, $changed, $default, 0);
      }

   }

   public static final void ViewModelBackScreen(BackStack backStack, l32 $modifier, ViewModelType viewModel, Composer $composer, int $changed) {
      $composer.Y(1017771393);
      // 176 sets both modifier bits (16 and 32) and bit 128 of the view-model slot. That leaves
      // only backStack (4 or 2) and bit 0 of $changed to decide the test below, which is 146 only
      // for a false f check.
      int $dirty = $changed | (($composer.f(backStack)) ? 4 : 2) | 176;
      l32 restoreModifier;
      ViewModelType restoreViewModel;
      if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
         $composer.S();
         l32 modifier;
         ViewModelType model;
         if (($changed & 1) != 0 && !$composer.x()) {
            $composer.Q();
            // -897 is ~896, so this clears bits 128, 256 and 512, the view-model slot; the same
            // mask is applied on the other path.
            $dirty &= -897;
            modifier = $modifier;
            model = viewModel;
         } else {
            $composer.X(1890788296);
            ViewModelStoreOwner owner = StoreOwnerLocals.current($composer);
            if (owner == null) {
               ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, $composer);
            $composer.X(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelLoader.get(ViewModelType.class, owner, factory, extras, $composer);
            $composer.p(false);
            $composer.p(false);
            model = (ViewModelType)created;
            $dirty &= -897;
            modifier = i32.a;
         }

         $composer.q();
         Context context = (Context)$composer.j(LocalConfigKey.CONTEXT);
         Object remembered = $composer.K();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // Any value from K() other than the ComposerEmpty.EMPTY marker is used as the
         // SnackbarHostState; on the marker, zy.e($composer) supplies it.
         SnackbarHostState state = (SnackbarHostState)(remembered == empty ? zy.e($composer) : remembered);
         // True only when slot 0 reads exactly 4, meaning the f check on backStack returned true
         // and $changed added neither bit 2 nor bit 8 to that slot.
         boolean backStackChanged = ($dirty & 14) == 4;
         Object onBack = $composer.K();
         // A new h02 bound to BackStack.popBack is made and handed to h0 when backStack changed or
         // K() gave the marker. Otherwise the object from K() is reused, so the callback keeps its
         // identity across calls with the same backStack.
         if (backStackChanged || onBack == empty) {
            h02 popBack = new h02(0, backStack, BackStack.class, "popBack", "popBack()V", 0, 0, 18);
            $composer.h0(popBack);
            onBack = popBack;
         }

         x41 onBackClick = (x41)(a61)onBack;
         // Its title and body (the shrunk build's bl 10 and u93) and so its scaffold are not in the first commit.
         throw new UnsupportedOperationException("ViewModelBackScreen: its title and body are not in the first commit");
      } else {
         $composer.Q();
         restoreModifier = $modifier;
         restoreViewModel = viewModel;
      }

      ScopeUpdateRecord scope = $composer.r();
      if (scope != null) {
         // bk1 takes backStack, the chosen modifier and view model, the original $changed and the
         // constant 15.
         scope.d = new bk1(backStack, restoreModifier, restoreViewModel, $changed, 15);
      }

   }

   public static final void NestedLayout(l32 $modifier, Object $topBar, x41 $leadingContent, x41 $trailingContent, z41 $mainContent, z41 $bottomBar, x41 $overlay, x41 $panel1, x41 $panel2, x41 $panel3, x41 $panel4, Composer $composer, int $changed) {
      $composer.Y(-413052281);
      // Twelve parameters need more slots than one int holds. The modifier and nine others fill
      // $dirty up to bits 28 and 29, and $panel4 gets its own $dirty1 holding 4 or 2.
      int $dirty = $changed | 6 | (($composer.f($topBar)) ? 32 : 16) | (($composer.h($leadingContent)) ? 256 : 128) | (($composer.h($trailingContent)) ? 2048 : 1024) | (($composer.h($mainContent)) ? 16384 : 8192) | (($composer.h($bottomBar)) ? 131072 : 65536) | (($composer.h($overlay)) ? 1048576 : 524288) | (($composer.h($panel1)) ? 8388608 : 4194304) | (($composer.h($panel2)) ? 67108864 : 33554432) | (($composer.h($panel3)) ? 536870912 : 268435456);
      int $dirty1 = ($composer.h($panel4)) ? 4 : 2;
      l32 restoreModifier;
      // 306783378 is the sum of each slot's lower bit (2, 16, 128 and so on up to 268435456). The
      // call reaches Q only when bit 0 is clear, all nine checks in $dirty returned false, and
      // $dirty1 holds 2 from a false h check on $panel4.
      if ($composer.N($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty1 & 3) != 2)) {
         // Its content (the shrunk build's n93) is not in the first commit.
         throw new UnsupportedOperationException("NestedLayout: its content is not in the first commit");
      } else {
         $composer.Q();
         restoreModifier = $modifier;
      }

      ScopeUpdateRecord scope = $composer.r();
      if (scope != null) {
         scope.d = new o93(restoreModifier, $topBar, $leadingContent, $trailingContent, $mainContent, $bottomBar, $overlay, $panel1, $panel2, $panel3, $panel4, $changed);
      }

   }

   public static Context getConfiguredAppContext(Context context) {
      // Starts from the application context and replaces it only when a value read from context
      // differs from the one read from appContext.
      Context appContext = context.getApplicationContext();
      int sdkInt = Build.VERSION.SDK_INT;
      // From API 34, if k1.g gives context a different value than appContext, k1.a derives a new
      // appContext carrying context's value.
      if (sdkInt >= 34) {
         int deviceId = k1.g(context);
         if (deviceId != k1.g(appContext)) {
            appContext = k1.a(appContext, deviceId);
         }
      }

      // From API 30 the same comparison runs with v1.c and v1.a, on the context that the step
      // above may have derived. Objects.equals treats two null tags as equal, so in that case
      // nothing is derived. On API 29 both blocks are skipped and the plain application context is
      // returned.
      if (sdkInt >= 30) {
         String attributionTag = v1.c(context);
         if (!Objects.equals(attributionTag, v1.c(appContext))) {
            appContext = v1.a(appContext, attributionTag);
         }
      }

      return appContext;
   }

   public static final ViewFactoryHolder getViewFactoryHolder(LayoutNode node) {
      ViewFactoryHolder holder = (ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release();
      if (holder != null) {
         return holder;
      } else {
         // A null holder from the layout node ends the call with the exception built by zy.d.
         throw zy.d("Required value was null.");
      }
   }
}
