/*
 * Composable-style functions that each fold their arguments into a $dirty bit set and pass a test
 * on those bits to $composer.N. When N returns false they take the else branch through
 * $composer.Q. Then, if $composer.r() yields a ScopeUpdateRecord, they store in its d field an
 * object holding the arguments and the original $changed. ViewModelNavHost fills in a view model
 * from the composition's ViewModelStoreOwner when it has to. The last three methods turn Android
 * KeyEvent data and single-bit flags into plain numbers and need no composer.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SheetState;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.res.Configuration;
import android.view.KeyEvent;

/**
 * The shrunk build's ProviderBox, ViewModelNavHost, ThemedContainer, SheetContainer and three key-event
 * helpers; nothing in the first commit calls them. Names in Helpers2Joins.kt; their content lambdas are
 * nowhere in the first commit, so the lines that build them throw.
 */
public abstract class ComposeHelpers2 {
   public static final void ProviderBox(ClickCallback2 viewModel, Composer $composer, int $changed) {
      $composer.Y(54820711);
      // Slot 0 of $dirty gets 4 when $composer.h accepts viewModel and 2 otherwise, ORed with the
      // caller's $changed, so $changed = 0 gives 4 or 2.
      int $dirty = (($composer.h(viewModel)) ? 4 : 2) | $changed;
      // The test is false only when bits 0 and 1 read 0 and 1. For example, $dirty = 2 from a
      // rejected h check leads to the Q branch, while $dirty = 4 gives ($dirty & 3) = 0 and the
      // first branch runs.
      if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
         throw new UnsupportedOperationException("ProviderBox: its content (the shrunk build's bl 7) is not in the first commit");
      } else {
         $composer.Q();
      }

      // The record is filled only when r() returns one; b0 gets the original $changed, not $dirty,
      // along with viewModel and the constant 22.
      ScopeUpdateRecord scope = $composer.r();
      if (scope != null) {
         scope.d = new b0($changed, 22, viewModel);
      }

   }

   public static final void ViewModelNavHost(BackStack backStack, x41 onBack, l32 modifier, ClickCallback2 viewModel, Composer $composer, int $changed) {
      $composer.Y(1575990928);
      // The constant 1408 forces bits 128, 256 and 1024 on, so only backStack (4 or 2), onBack (32
      // or 16) and bit 0 of $changed can change the test below.
      int $dirty = $changed | (($composer.f(backStack)) ? 4 : 2) | (($composer.h(onBack)) ? 32 : 16) | 1408;
      l32 restoreModifier;
      ClickCallback2 restoreViewModel;
      // Mask 1171 covers bits worth 1, 2, 16, 128 and 1024. The result is 1170 only when bit 0 is
      // clear and both the f check on backStack and the h check on onBack returned false. For
      // example, $changed = 0 gives 2 | 16 | 1408 = 1426, and 1426 & 1171 = 1170, so that call
      // takes the Q branch.
      if ($composer.N($dirty & 1, ($dirty & 1171) != 1170)) {
         $composer.S();
         // When bit 0 of $changed is set and $composer.x() is false, the passed modifier and
         // viewModel are kept; otherwise both are replaced below.
         if (($changed & 1) != 0 && !$composer.x()) {
            $composer.Q();
            restoreModifier = modifier;
            restoreViewModel = viewModel;
         } else {
            $composer.X(1890788296);
            ViewModelStoreOwner owner = StoreOwnerLocals.current($composer);
            // Without an owner the method reports through ErrorReporter.illegalState and returns
            // before r() is read, so no restart object is stored on this path.
            if (owner == null) {
               ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // The factory and the creation extras both come from the owner. An owner implementing
            // HasDefaultViewModelProviderFactory gives its default extras, and any other owner
            // gets CreationExtras.Empty. ViewModelLoader.get then resolves a ClickCallback2 from
            // owner, factory and extras.
            ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, $composer);
            $composer.X(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelLoader.get(ClickCallback2.class, owner, factory, extras, $composer);
            // The two p(false) calls match in number the two X calls made earlier on this path.
            $composer.p(false);
            $composer.p(false);
            restoreViewModel = (ClickCallback2)created;
            // Whenever the view model is resolved here, the modifier falls back to i32.a.
            restoreModifier = i32.a;
         }

         $composer.q();
         Configuration configuration = (Configuration)$composer.j(LocalConfigKey.CONFIGURATION);
         kv theme = ve4.k($composer);
         SnackbarHostState uiState = theme.b;
         SheetState orientation = theme.a;
         // Both StateHolder values come from ColorMath.collectAsState on the h and m members of
         // restoreViewModel, whichever way it was chosen above.
         StateHolder primaryState = ColorMath.collectAsState(restoreViewModel.h, $composer);
         StateHolder secondaryState = ColorMath.collectAsState(restoreViewModel.m, $composer);
         l32 filledModifier = restoreModifier.e(kc3.c);
         // The scaffold's top bar, bottom bar and content (the shrunk build's c, dn0, ck1) are not in the first commit.
         throw new UnsupportedOperationException("ViewModelNavHost: its scaffold's parts are not in the first commit");
      } else {
         $composer.Q();
         restoreModifier = modifier;
         restoreViewModel = viewModel;
      }

      ScopeUpdateRecord scope = $composer.r();
      if (scope != null) {
         // On the Q branch restoreModifier and restoreViewModel are the passed values; fw also
         // gets the original $changed and the constant 24.
         scope.d = new fw(backStack, onBack, restoreModifier, restoreViewModel, $changed, 24);
      }

   }

   public static final void ThemedContainer(l32 $sharedTransition, Object $configState, ConnectionState2 $readyState, Object $audioViewModel, z41 $content, Composer $composer, int $changed) {
      $composer.Y(1617781621);
      int $dirty = $changed;
      // A slot is checked only when the caller left both of its bits clear in $changed. Otherwise
      // the caller's bits stand, so a $changed with bit 2 set skips the f check on
      // $sharedTransition.
      if (($changed & 6) == 0) {
         $dirty = (($composer.f($sharedTransition)) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         // For this slot and the next two, a set bit 64, 512 or 4096 in $changed picks $composer.h
         // over $composer.f. A true result sets the slot's upper bit (32, 256, 2048) and a false
         // one its lower bit (16, 128, 1024).
         $dirty |= ((($changed & 64) == 0) ? $composer.f($configState) : $composer.h($configState)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= ((($changed & 512) == 0) ? $composer.f($readyState) : $composer.h($readyState)) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= ((($changed & 4096) == 0) ? $composer.f($audioViewModel) : $composer.h($audioViewModel)) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= ($composer.h($content)) ? 16384 : 8192;
      }

      // Mask 9363 covers bit 0 and the lower bit of all five slots. With $changed = 0 and every
      // check false, $dirty = 2 | 16 | 128 | 1024 | 8192 = 9362, which leads to the Q branch.
      if ($composer.N($dirty & 1, ($dirty & 9363) != 9362)) {
         l32 filledModifier = $sharedTransition.e(kc3.c);
         // Its body (the shrunk build's pb2) is not in the first commit.
         throw new UnsupportedOperationException("ThemedContainer: its body is not in the first commit");
      } else {
         $composer.Q();
      }

      ScopeUpdateRecord scope = $composer.r();
      if (scope != null) {
         // aw holds all five arguments, the original $changed and the constant 7.
         scope.d = new aw($sharedTransition, $configState, $readyState, $audioViewModel, $content, $changed, 7);
      }

   }

   public static final void SheetContainer(l32 $modifier, ClickCallback2 $state, SheetState $orientation, x41 $dismissTransform, z41 $mainContent, z41 $sheetContent, Composer $composer, int $changed) {
      $composer.Y(1540076124);
      // The constant 6 sets both bits of the modifier slot, so $modifier is never checked. The
      // other five slots take 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
      int $dirty = $changed | 6 | (($composer.h($state)) ? 32 : 16) | (($composer.f($orientation)) ? 256 : 128) | (($composer.h($dismissTransform)) ? 2048 : 1024) | (($composer.h($mainContent)) ? 16384 : 8192) | (($composer.h($sheetContent)) ? 131072 : 65536);
      l32 restoreModifier;
      // 74898 is the sum of the lower bits 2, 16, 128, 1024, 8192 and 65536, and bit 2 is always
      // set by the constant 6. So the Q branch is reached only when bit 0 is clear and all five
      // checks returned false.
      if ($composer.N($dirty & 1, (74899 & $dirty) != 74898)) {
         // Its content (the shrunk build's r10) is not in the first commit.
         throw new UnsupportedOperationException("SheetContainer: its content is not in the first commit");
      } else {
         $composer.Q();
         restoreModifier = $modifier;
      }

      ScopeUpdateRecord scope = $composer.r();
      if (scope != null) {
         scope.d = new i4(restoreModifier, $state, $orientation, $dismissTransform, $mainContent, $sheetContent, $changed);
      }

   }

   public static final long toComposeKey(KeyEvent event) {
      // The Android key code goes to jy4.a unchanged, and its long result is returned as is.
      return jy4.a(event.getKeyCode());
   }

   public static final int getKeyEventType(KeyEvent event) {
      byte type;
      // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1; any other action, such as
      // ACTION_MULTIPLE (2), maps to 0.
      switch (event.getAction()) {
         case 0:
            type = 2;
            break;
         case 1:
            type = 1;
            break;
         default:
            type = 0;
      }

      return type;
   }

   /**
    * Maps single-bit flags 1 to 512 onto their bit position, e.g. 64 -> 6; any other value is
    * reported via ErrorReporter.illegalArgument and yields 0.
    */
   public static int indexOfType(int type) {
      byte index;
      switch (type) {
         case 1:
            index = 0;
            break;
         case 2:
            index = 1;
            break;
         case 4:
            index = 2;
            break;
         case 8:
            index = 3;
            break;
         case 16:
            index = 4;
            break;
         case 32:
            index = 5;
            break;
         case 64:
            index = 6;
            break;
         case 128:
            index = 7;
            break;
         case 256:
            index = 8;
            break;
         case 512:
            index = 9;
            break;
         default:
            // If the report returns normally, the result is 0, the same index that type 1 yields.
            ErrorReporter.illegalArgument(HashUtils.describe(type, "type needs to be >= FIRST and <= LAST, type="));
            index = 0;
      }

      return index;
   }
}
