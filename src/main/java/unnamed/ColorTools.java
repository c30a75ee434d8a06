/*
 * Supplies colour reference data and a few UI-building routines that share one class but no
 * mutable state. Four white points are given as chromaticity pairs, and the D50 point is given
 * again as XYZ values scaled so that Y is 1. Three routines drive a composer the same way: each
 * opens a restart group, folds change flags for its arguments into a bitmask, then either emits
 * its content or skips it, and finally gives the closed group a lambda that can call it again with
 * the same arguments. findEntryByCode picks one of two entry lists by numeric range, builds that
 * list anew from string resources through the given Context, and scans it for the first entry
 * whose key code matches, falling back to a shared unknown marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Declared abstract and made up only of static members, so everything is reached through the class
 * name. No instance state exists, and the only values shared between calls are the public
 * constants below.
 */
public abstract class ColorTools {
   /**
    * Chromaticity is given as an (x, y) pair in the order the WhitePoint constructor takes them;
    * the third coordinate is implied as z = 1 - x - y, here 1 - 0.31006 - 0.31616 = 0.37378.
    */
   public static final WhitePoint illuminantC = new WhitePoint(0.31006F, 0.31616F);
   /**
    * Same (x, y) form. These two numbers agree with the XYZ array below through X = x / y and Z =
    * (1 - x - y) / y, so a change to one of them without the other leaves the two descriptions of
    * D50 disagreeing.
    */
   public static final WhitePoint illuminantD50 = new WhitePoint(0.34567F, 0.35850F);
   /**
    * Implied z for this pair is 1 - 0.32168 - 0.33767 = 0.34065, and the three coordinates sum to
    * 1 as every chromaticity triple does.
    */
   public static final WhitePoint illuminantD60 = new WhitePoint(0.32168F, 0.33767F);
   /**
    * Implied z is 1 - 0.31271 - 0.32902 = 0.35827. Scaled so that Y = 1, this pair gives X =
    * 0.31271 / 0.32902 ≈ 0.95043 and Z = 0.35827 / 0.32902 ≈ 1.0889, the same conversion that
    * produces the D50 array below.
    */
   public static final WhitePoint illuminantD65 = new WhitePoint(0.31271F, 0.32902F);
   /**
    * XYZ tristimulus values of D50 with Y fixed at 1, index 0 being X, 1 being Y and 2 being Z.
    * They follow from the illuminantD50 pair: X = 0.34567 / 0.35850 ≈ 0.964212 and Z = (1 -
    * 0.34567 - 0.35850) / 0.35850 = 0.29583 / 0.35850 ≈ 0.825188.
    */
   public static final float[] whitePointD50Xyz = new float[] { 0.964212F, 1.000000F, 0.825188F };

   // Draws a fixed-size (280 x 380) image inside a box; the passed modifier is replaced by the default one.
   public static final void headerImage(UiModifier modifier, Composer composer, int changed) {
      // Opens the restart group under a fixed key. Both branches below reach endRestartGroup,
      // which closes this group, so any new early exit would have to close it as well.
      composer.startRestartGroup(2014021357);
      // OR-ing 6 sets bits 1 and 2 whatever the caller passed, so only bit 0 of dirty still comes
      // from changed. Trace: changed = 0 gives dirty = 6, changed = 1 gives dirty = 7.
      int dirty = changed | 6;
      // Holds the modifier the restart lambda will capture: the default instance when the body
      // runs, the caller's modifier when the body is skipped.
      UiModifier resultModifier;
      // Because bit 1 is always on, the second argument reduces to whether bit 0 of changed is
      // set: dirty 6 gives 6 & 3 = 2, so false; dirty 7 gives 3, so true. That flag and dirty & 1
      // are both handed to shouldExecute, whose answer chooses between emitting the box and
      // skipping it.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The replace group opened here is closed by the second of the two end calls at the end
         // of this branch, after the node group inside it has been closed.
         composer.startReplaceGroup(-981691834);
         // Builds the measure policy for a box that places its child by BOX_ALIGNMENT; the false
         // flag is passed through to BoxLayouts unchanged.
         LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGNMENT, false);
         // Long.hashCode folds the 64-bit compound key into an int as (int) (value ^ (value >>>
         // 32)); for example 0x0000000100000002 becomes 1 ^ 2 = 3. That int is what the node later
         // receives as its key hash.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         // The composition locals are captured here, before the node is started, and written onto
         // the node together with its other properties.
         CompositionContextHolder locals = composer.currentLocals();
         // The caller's modifier parameter is never read on this branch. The default instance is
         // used for the node, as the base of the image size and, through resultModifier, for the
         // restart lambda, so a restart also passes the default rather than the caller's value.
         resultModifier = BaseModifier.INSTANCE;
         // Materializing takes the composer as well as the modifier and is done before
         // startReusableNode; the materialized value, not resultModifier itself, is what the node
         // receives as its modifier.
         UiModifier materialized = ModifierMaterializer.materialize(composer, resultModifier);
         // Starts the node group. Until end(true) below, the composer is positioned on a single
         // layout node, and every NodeUpdater.set call in between writes a property of that node.
         composer.startReusableNode();
         // When the composer reports inserting, a new layout node is made from the factory;
         // otherwise useNode takes the node already in place. Either way all properties below are
         // written again, so a reused node ends up matching this call.
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            // Reuse path: no node is created, which is why the policy, locals, key hash and
            // modifier are still written unconditionally afterwards.
            composer.useNode();
         }
         // Properties are written in a fixed order: measure policy, locals, key hash, then
         // modifier, with finishKeyHashUpdate called between the last two. Each set call takes the
         // setter, the composer and the value and is applied to the node opened above.
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         // The int hash is boxed to an Integer before being handed to the setter, which is given
         // an object value here just like the policy, locals and modifier.
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         // Runs directly after the key hash setter and before the modifier setter, with no other
         // property write in between; new property writes should not be inserted between these two
         // steps.
         NodeUpdater.finishKeyHashUpdate(composer);
         // The node receives the materialized modifier computed before the node was started, so
         // the modifier must be materialized first for this call to have a value.
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // The image size is derived from resultModifier, the default instance, so the caller's
         // modifier has no effect on the image either; the two size values are the 280 and 380
         // named in the method comment.
         UiModifier imageModifier = SizeModifiers.size(resultModifier, 280.0F, 380.0F);
         // Loads a painter by resource id through painterResource and draws it with the sized
         // modifier and ContentScale.Crop, which scales the image uniformly until it fills both
         // bounds and clips whatever overflows. The null arguments leave those image options to
         // whatever Images.image does with null.
         Images.image(PainterLoaders.painterResource(2131165398, 0, composer), imageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
         // end(true) closes the node group and end(false) then closes the replace group, innermost
         // first. Dropping or swapping either call would leave the groups unbalanced when the
         // restart group is closed below.
         composer.end(true);
         composer.end(false);
      } else {
         // Skip path: skipToGroupEnd is called instead of emitting anything, and the caller's
         // modifier is kept so the restart lambda gets it unchanged.
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }
      // endRestartGroup closes the group opened at the start of the method and may return null;
      // the update block is only attached to a non-null scope.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures resultModifier, the caller's original changed value rather than
         // dirty, and the 15 passed through as given, so a re-run starts the flag arithmetic again
         // from the caller's flags.
         scope.updateBlock = new ModifierRestartLambda(resultModifier, changed, 15);
      }
   }

   /**
    * Emits a screen with a top bar whose back action calls the navigator's popBack, and fills in
    * defaults for the modifier, snackbar state and view model whenever the caller's values are not
    * kept. Only the navigator gets a change check of its own; the view model is fetched or kept
    * but not handed to the screen content, and it reaches only the restart lambda.
    */
   public static final void navigationScreen(BackNavigator navigator, UiModifier modifier, SnackbarHostState state, TutorialViewModel viewModel, Composer composer, int changed) {
      // Restart group under its own fixed key. Every path but one ends at endRestartGroup below;
      // the exception is the early return taken when no ViewModelStoreOwner is found.
      composer.startRestartGroup(1298657979);
      // Bits 1 and 2 carry the navigator status: 4 when the composer reports it changed, 2
      // otherwise. 0xb0 sets bits 4, 5 and 7 whatever the caller passed. Example with changed = 0:
      // a changed navigator gives 0xb4, an unchanged one 0xb2.
      int dirty = changed | (composer.changed(navigator) ? 4 : 2) | 0xb0;
      // Used only as the value of navigatorChanged when the navigator's bits show a change;
      // otherwise that variable is 0.
      int changedFlag = 1;
      // These three hold what the restart lambda captures: either the caller's arguments, on the
      // skip path or when kept values are honoured, or the defaults computed below.
      UiModifier usedModifier;
      SnackbarHostState usedState;
      TutorialViewModel usedViewModel;
      // 0x93 keeps bits 0, 1, 4 and 7. Since 0xb0 always sets bits 4 and 7, the comparison with
      // 146 (0x92) is false only when bit 1 is set and bit 0 is clear. Trace with changed = 0: an
      // unchanged navigator gives 0xb2 & 0x93 = 0x92, false; a changed one gives 0xb4 & 0x93 =
      // 0x90, true. Any caller value with bit 0 set also yields true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // startDefaults and endDefaults bracket the choice of default arguments, so the
         // remembered snackbar state and the view-model lookup below both happen inside that
         // bracket.
         composer.startDefaults();
         // Sentinel that rememberedValue is compared against by identity in both remember blocks
         // below; finding it is taken to mean nothing has been stored in that slot yet.
         EmptySentinel empty = ComposerSentinels.EMPTY;
         SnackbarHostState stateValue;
         int dirtyWithDefaults;
         UiModifier modifierValue;
         // Caller values are kept only when bit 0 of changed is set and the composer does not
         // report its defaults as invalid; skipToGroupEnd then passes over the defaults group. In
         // every other case state, view model and modifier are all replaced, even if the caller
         // supplied them.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            stateValue = state;
            usedViewModel = viewModel;
            // ~0x1f80 clears bits 7 through 12, so 0xb4 becomes 0x34 and 0xb2 becomes 0x32. The
            // navigator bits 1 to 3 are untouched, so the later navigator check sees the same
            // value on both branches.
            dirtyWithDefaults = dirty & ~0x1f80;
            modifierValue = modifier;
         } else {
            // First pass finds the sentinel, creates the snackbar state through ScreenStates and
            // stores it in the slot; later passes read the stored object back instead of creating
            // a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = ScreenStates.create(composer);
               composer.updateRememberedValue(remembered);
            }
            // The cast assumes the slot holds a SnackbarHostState; any other object stored there
            // would throw ClassCastException at this point.
            stateValue = (SnackbarHostState) remembered;
            // Outer group around the view-model lookup; it and the inner group opened a few steps
            // later are both closed by the pair of end calls right after the lookup.
            composer.startReplaceableGroup(1890788296);
            // The owner found here supplies the store, the default factory and the creation extras
            // used below, so this one lookup feeds all three.
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
            // Without an owner, Errors.illegalState is given the message and the method returns at
            // once; none of the later end calls, endDefaults or the restart-scope registration run
            // on that path.
            if (owner == null) {
               Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            // Factory resolved for this owner through ViewModelFactories and passed on to
            // ViewModelLoader.get together with the owner and extras.
            ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // creation extras; any other owner falls back to CreationExtras.Empty.INSTANCE, which
            // holds no entries.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The model is requested by class for this owner; the general ViewModel returned is
            // cast to TutorialViewModel after the groups are closed.
            ViewModel model = ViewModelLoader.get(TutorialViewModel.class, owner, factory, extras, composer);
            // Closes the inner group and then the outer one, innermost first, so the groups are
            // balanced again before endDefaults.
            composer.end(false);
            composer.end(false);
            usedViewModel = (TutorialViewModel) model;
            // Default branch: the plain modifier instance takes the place of the caller's, and
            // dirty is masked exactly as on the keep branch, so both branches leave the same bit
            // layout.
            BaseModifier defaultModifier = BaseModifier.INSTANCE;
            dirtyWithDefaults = dirty & ~0x1f80;
            modifierValue = defaultModifier;
         }
         // Closes the defaults bracket; from here on both branches continue with the same
         // stateValue, usedViewModel and modifierValue variables.
         composer.endDefaults();
         // The context is read from the composition locals and cast; it is not used directly here
         // but is captured by the content lambda.
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         // dirty & 0xe picks bits 1 to 3 and equals 4 only when the navigator was reported changed
         // and the caller's changed had none of those bits set. Trace: 0xb4 & 0xe = 4 gives 1;
         // 0xb2 & 0xe = 2 gives 0; a caller value of 6 makes it 6, which also gives 0.
         int navigatorChanged = (dirtyWithDefaults & 0xe) != 4 ? 0 : changedFlag;
         // Second remember slot, holding the back callback; it is read on every pass even when it
         // is about to be replaced.
         Object onBack = composer.rememberedValue();
         // A new callback is built when the navigator changed or the slot is still empty, so a
         // changed navigator always gets its own popBack reference while an unchanged one reuses
         // the stored reference.
         if (navigatorChanged != 0 || onBack == empty) {
            // Bound reference to navigator.popBack with the JVM descriptor popBack()V, meaning no
            // parameters and no return value; invoking the Function0 calls popBack on the
            // navigator captured here.
            NoArgFunctionReference reference = new NoArgFunctionReference(0, navigator, BackNavigator.class, "popBack", "popBack()V", 0, 0, 5);
            composer.updateRememberedValue(reference);
            onBack = reference;
         }
         // Hands TopBarHost.screen the back callback, a title string resource id and a remembered
         // content lambda under a fixed key. The assignments inside the argument list set
         // usedModifier and usedState to the chosen values, which the content lambda captures
         // along with the context and the navigator; the view model is not among them.
         TopBarHost.screen(null, (Function0) onBack, 2131625477, null, null,
                 ComposableLambdas.remember(-977106667, new ContextContentLambda(usedModifier = modifierValue, usedState = stateValue, context, navigator, 1), composer), composer, 196608, 25);
      } else {
         // Skip path: no defaults are computed and nothing is emitted, and the caller's arguments
         // are kept exactly as given for the restart lambda.
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedState = state;
         usedViewModel = viewModel;
      }
      // endRestartGroup may return null, in which case no block is attached and nothing further
      // happens.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block gets navigator, modifier, state and view model plus the caller's original
         // changed rather than dirty, so a re-run repeats the same flag arithmetic from scratch.
         scope.updateBlock = new NavigatorRestartLambda(navigator, usedModifier, usedState, usedViewModel, changed);
      }
   }

   /**
    * Places a container with the given modifier whose content is a remembered lambda holding both
    * actions. The modifier gets a change check and both actions get an instance check, and all
    * three feed the skip decision.
    */
   public static final void actionRow(UiModifier modifier, Action firstAction, Action secondAction, Composer composer, int changed) {
      composer.startRestartGroup(-927878572);
      // Flags per argument: modifier 4 or 2 in bits 1 to 2, firstAction 32 or 16 in bits 4 to 5,
      // secondAction 2048 or 1024 in bits 10 to 11, the higher value each time when the composer
      // reports a change; 0x180 sets bits 7 and 8 unconditionally. With changed = 0 and nothing
      // changed, dirty = 2 + 16 + 0x180 + 1024 = 0x592.
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(firstAction) ? 32 : 16) | 0x180 | (composer.changedInstance(secondAction) ? 2048 : 1024);
      // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. In the example 0x592 & 0x493 =
      // 0x492, so the flag is false; if firstAction changed, bit 4 drops out, giving 0x482 and
      // true. A changed modifier or secondAction, or bit 0 set in changed, likewise makes it true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // dirty & 0xe forwards only the modifier's bits 1 to 3, with 0x6000 ORed on top. The
         // content lambda captures both actions, and the three nulls leave those container
         // parameters to Containers.container.
         Containers.container(modifier, null, null, null, ComposableLambdas.remember(-2108424278, new TwoActionLambda(firstAction, secondAction, 5), composer), composer, dirty & 0xe | 0x6000, 14);
      } else {
         // Nothing is emitted on this path; the restart lambda below still receives all three
         // arguments unchanged.
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the three arguments and the caller's changed value, with the trailing 1 passed
         // through as given.
         scope.updateBlock = new TwoActionRestartLambda(modifier, firstAction, secondAction, changed, 1);
      }
   }

   // Codes 1..219 are looked up in the base list, 300..743 in the extended list.
   public static ColorEntry findEntryByCode(Context context, int keyCode) {
      // The context is checked before the range test, so a null context throws
      // NullPointerException even for a code that would map to UNKNOWN without touching either
      // list.
      Objects.requireNonNull(context);
      // Shared fallback returned for every miss: codes outside both ranges, and codes inside a
      // range that no entry reports.
      UnknownColorEntry unknown = UnknownColorEntry.UNKNOWN;
      Object baseCandidate;
      Object extendedCandidate;

      // Lower bound inclusive, upper exclusive: 1 and 219 qualify, 0 and 220 do not. A new base
      // list is built on each call, so every lookup resolves all of that list's strings through
      // the context again.
      if (keyCode >= 1 && keyCode < 220) {
         ArrayList baseEntries = buildBaseEntries(context);
         Iterator baseIterator = baseEntries.iterator();

         // A linear scan written as an endless loop: continue skips non-matching entries, and
         // either the first match or the end of the list leaves through the single return below.
         // If two entries reported the same code, the earlier one in list order would win.
         while(true) {
            if (baseIterator.hasNext()) {
               baseCandidate = baseIterator.next();
               // Each element is cast to ColorEntry before getKeyCode is called, so the comparison
               // uses whatever code the entry itself reports, whichever constructor argument that
               // comes from.
               if (((ColorEntry)baseCandidate).getKeyCode() != keyCode) {
                  continue;
               }
            } else {
               // Running out of elements turns into a null candidate, which the return then maps
               // to UNKNOWN.
               baseCandidate = null;
            }

            ColorEntry baseEntry = (ColorEntry)baseCandidate;
            // Returns the matched entry or the fallback; the list is not kept anywhere, so the
            // next call builds it again.
            return (ColorEntry)(baseEntry != null ? baseEntry : unknown);
         }
      } else if (keyCode < 300 || keyCode >= 744) {
         return unknown;
      } else {
         // Codes 300 to 743 inclusive land here; the extended list is built afresh in the same way
         // and scanned with the same first-match loop.
         ArrayList extendedEntries = buildExtendedEntries(context);
         Iterator extendedIterator = extendedEntries.iterator();

         while(true) {
            if (extendedIterator.hasNext()) {
               extendedCandidate = extendedIterator.next();
               // Elements are built as ExtendedColorEntry but cast to ColorEntry here, so a code
               // such as 512 is found only if some entry's getKeyCode returns 512.
               if (((ColorEntry)extendedCandidate).getKeyCode() != keyCode) {
                  continue;
               }
            } else {
               // No match: the candidate becomes null and the return below turns it into UNKNOWN.
               extendedCandidate = null;
            }

            ColorEntry extendedEntry = (ColorEntry)extendedCandidate;
            return (ColorEntry)(extendedEntry != null ? extendedEntry : unknown);
         }
      }
   }

   /**
    * Builds the extended list in a fixed order from string resources of the given context; each
    * entry takes a resolved string and two ints. The second int rises from 300 on the first entry
    * to 743 on the last, the range findEntryByCode sends here. The third rises from 32 to 1300
    * with gaps, for example 34 followed by 48 and 724 followed by 1280.
    */
   public static ArrayList buildExtendedEntries(Context context) {
      // A null context throws NullPointerException here, before any string is looked up.
      Objects.requireNonNull(context);
      // Every getString result passes through Objects.requireNonNull, so one missing string aborts
      // the whole build with NullPointerException and no partial list comes back. Strings are
      // resolved through the context's resources, so their text follows its current configuration
      // such as locale. The array is typed ExtendedColorEntry[] and handed to
      // CollectionUtils.toArrayList, whose result is returned as a raw ArrayList.
      return CollectionUtils.toArrayList(new ExtendedColorEntry[]{
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624411)), 300, 32),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624412)), 301, 33),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624257)), 302, 34),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624414)), 303, 48),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624429)), 304, 49),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624443)), 305, 50),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624444)), 306, 51),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624445)), 307, 52),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624340)), 308, 53),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624334)), 309, 54),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624387)), 310, 64),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624391)), 311, 65),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624393)), 312, 66),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624388)), 313, 67),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624390)), 314, 68),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624392)), 315, 69),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624389)), 316, 70),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624395)), 317, 71),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624394)), 318, 72),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624314)), 319, 96),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624289)), 320, 97),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624290)), 321, 98),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624472)), 322, 99),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624269)), 323, 100),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624448)), 324, 101),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624457)), 325, 102),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624406)), 326, 103),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624405)), 327, 104),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624426)), 328, 105),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624336)), 329, 106),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624268)), 330, 107),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624479)), 331, 108),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624259)), 332, 109),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624438)), 333, 110),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624318)), 334, 111),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624317)), 335, 112),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624316)), 336, 113),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624315)), 337, 114),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624321)), 338, 115),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624320)), 339, 116),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624319)), 340, 117),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624271)), 341, 118),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624270)), 342, 119),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624272)), 343, 120),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624350)), 344, 121),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624349)), 345, 122),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624346)), 346, 123),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624345)), 347, 124),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624348)), 348, 125),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624347)), 349, 126),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624344)), 350, 127),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624440)), 351, 128),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624260)), 352, 129),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624396)), 353, 130),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624424)), 354, 131),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624324)), 355, 132),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624403)), 356, 133),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624274)), 357, 134),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624385)), 358, 135),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624369)), 359, 136),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624381)), 360, 137),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624384)), 361, 138),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624370)), 362, 139),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624379)), 363, 140),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624374)), 364, 141),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624383)), 365, 142),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624371)), 366, 143),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624373)), 367, 144),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624368)), 368, 145),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624382)), 369, 146),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624380)), 370, 147),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624422)), 371, 148),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624337)), 372, 149),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624378)), 373, 150),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624366)), 374, 151),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624376)), 375, 152),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624377)), 376, 153),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624372)), 377, 154),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624367)), 378, 155),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624279)), 379, 156),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624277)), 380, 157),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624375)), 381, 158),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624471)), 382, 160),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624402)), 383, 161),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624313)), 384, 162),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624478)), 385, 163),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624397)), 386, 164),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624407)), 387, 176),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624404)), 388, 177),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624425)), 389, 178),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624330)), 390, 179),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624431)), 391, 180),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624433)), 392, 181),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624434)), 393, 182),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624458)), 394, 183),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624323)), 395, 184),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624423)), 396, 185),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624439)), 397, 186),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624325)), 398, 187),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624427)), 399, 188),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624465)), 400, 189),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624464)), 401, 190),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624447)), 402, 191),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624333)), 403, 192),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624332)), 404, 193),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624365)), 405, 194),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624287)), 406, 195),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624428)), 407, 196),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624430)), 408, 197),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624436)), 409, 198),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624435)), 410, 199),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624312)), 411, 200),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624441)), 412, 201),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624467)), 413, 202),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624466)), 414, 203),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624459)), 415, 204),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624408)), 416, 205),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624409)), 417, 206),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624474)), 418, 207),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624342)), 419, 208),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624454)), 420, 209),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624338)), 421, 210),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624273)), 422, 211),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624442)), 423, 212),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624455)), 424, 213),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624452)), 425, 214),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624453)), 426, 215),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624456)), 427, 216),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624343)), 428, 217),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624475)), 429, 224),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624261)), 430, 225),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624400)), 431, 226),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624264)), 432, 227),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624468)), 433, 228),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624265)), 434, 229),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624463)), 435, 230),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624364)), 436, 231),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624399)), 437, 232),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624477)), 438, 233),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624476)), 439, 234),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624450)), 440, 240),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624410)), 441, 241),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624451)), 442, 242),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624363)), 443, 243),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624327)), 444, 244),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624446)), 445, 245),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624328)), 446, 256),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624329)), 447, 257),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624361)), 448, 258),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624362)), 449, 259),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624288)), 450, 260),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624432)), 451, 261),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624437)), 452, 262),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624331)), 453, 263),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624413)), 454, 264),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624421)), 455, 265),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624398)), 456, 266),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624322)), 457, 267),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624339)), 458, 268),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624386)), 459, 269),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624263)), 460, 336),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624262)), 461, 337),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624267)), 462, 338),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624266)), 463, 339),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624470)), 464, 340),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624469)), 465, 341),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624449)), 466, 352),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624280)), 467, 353),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624282)), 468, 354),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624275)), 469, 355),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624278)), 470, 356),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624276)), 471, 357),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624283)), 472, 358),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624284)), 473, 359),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624281)), 474, 360),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624285)), 475, 361),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624286)), 476, 362),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624460)), 477, 368),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624462)), 478, 369),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624461)), 479, 370),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624256)), 480, 371),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624255)), 481, 372),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624258)), 482, 384),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624214)), 483, 385),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624238)), 484, 386),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624190)), 485, 387),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624254)), 486, 388),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624249)), 487, 389),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624245)), 488, 390),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624207)), 489, 391),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624235)), 490, 392),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624196)), 491, 393),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624202)), 492, 394),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624226)), 493, 395),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624252)), 494, 396),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624192)), 495, 397),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624186)), 496, 398),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624246)), 497, 399),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624216)), 498, 400),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624187)), 499, 401),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624185)), 500, 402),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624181)), 501, 403),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624215)), 502, 404),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624213)), 503, 405),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624211)), 504, 406),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624239)), 505, 407),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624225)), 506, 408),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624224)), 507, 409),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624247)), 508, 410),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624218)), 509, 411),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624217)), 510, 412),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624219)), 511, 413),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624248)), 512, 414),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624194)), 513, 415),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624189)), 514, 416),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624237)), 515, 417),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624242)), 516, 418),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624227)), 517, 419),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624236)), 518, 420),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624234)), 519, 421),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624210)), 520, 422),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624201)), 521, 423),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624250)), 522, 424),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624198)), 523, 425),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624197)), 524, 426),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624244)), 525, 427),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624206)), 526, 428),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624253)), 527, 429),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624212)), 528, 430),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624251)), 529, 431),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624203)), 530, 432),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624241)), 531, 433),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624182)), 532, 434),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624188)), 533, 435),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624205)), 534, 436),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624233)), 535, 437),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624208)), 536, 438),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624183)), 537, 439),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624222)), 538, 440),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624199)), 539, 441),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624200)), 540, 442),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624209)), 541, 444),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624228)), 542, 445),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624229)), 543, 446),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624231)), 544, 447),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624204)), 545, 448),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624232)), 546, 449),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624243)), 547, 450),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624220)), 548, 451),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624195)), 549, 452),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624230)), 550, 453),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624240)), 551, 454),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624184)), 552, 455),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624221)), 553, 456),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624191)), 554, 457),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624223)), 555, 458),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624193)), 556, 459),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624335)), 557, 512),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624105)), 558, 513),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624112)), 559, 514),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624046)), 560, 515),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624061)), 561, 516),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624099)), 562, 517),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624101)), 563, 518),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624133)), 564, 519),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624119)), 565, 520),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624122)), 566, 521),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624170)), 567, 538),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624049)), 568, 539),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624050)), 569, 540),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624116)), 570, 541),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624139)), 571, 542),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624065)), 572, 543),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624066)), 573, 544),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624138)), 574, 545),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624076)), 575, 546),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624078)), 576, 547),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624038)), 577, 548),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624073)), 578, 549),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624161)), 579, 550),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624125)), 580, 551),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624118)), 581, 552),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624108)), 582, 553),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624040)), 583, 554),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624077)), 584, 555),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624164)), 585, 556),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624179)), 586, 557),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624180)), 587, 558),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624178)), 588, 559),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624075)), 589, 560),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624110)), 590, 561),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624176)), 591, 562),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624137)), 592, 563),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624136)), 593, 564),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624135)), 594, 565),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624114)), 595, 566),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624115)), 596, 567),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624113)), 597, 568),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624106)), 598, 569),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624167)), 599, 570),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624168)), 600, 571),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624072)), 601, 572),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624059)), 602, 573),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624039)), 603, 574),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624089)), 604, 575),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624169)), 605, 576),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624162)), 606, 577),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624163)), 607, 578),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624165)), 608, 579),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624035)), 609, 580),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624132)), 610, 581),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624130)), 611, 582),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624067)), 612, 583),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624068)), 613, 584),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624102)), 614, 585),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624103)), 615, 586),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624070)), 616, 587),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624069)), 617, 588),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624071)), 618, 589),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624095)), 619, 590),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624093)), 620, 591),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624096)), 621, 592),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624090)), 622, 593),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624097)), 623, 594),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624094)), 624, 595),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624092)), 625, 596),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624091)), 626, 597),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624080)), 627, 598),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624081)), 628, 599),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624111)), 629, 600),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624131)), 630, 601),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624041)), 631, 602),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624121)), 632, 603),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624053)), 633, 604),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624177)), 634, 605),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624109)), 635, 606),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624043)), 636, 607),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624044)), 637, 608),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624042)), 638, 609),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624034)), 639, 610),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624062)), 640, 611),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624063)), 641, 612),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624047)), 642, 613),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624048)), 643, 614),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624120)), 644, 615),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624117)), 645, 616),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624084)), 646, 617),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624051)), 647, 618),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624098)), 648, 619),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624171)), 649, 620),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624123)), 650, 621),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624172)), 651, 622),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624036)), 652, 623),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624052)), 653, 624),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624175)), 654, 625),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624147)), 655, 626),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624144)), 656, 627),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624142)), 657, 628),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624140)), 658, 629),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624143)), 659, 630),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624145)), 660, 631),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624141)), 661, 632),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624124)), 662, 633),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624157)), 663, 634),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624158)), 664, 635),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624159)), 665, 636),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624064)), 666, 637),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624153)), 667, 638),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624174)), 668, 639),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624146)), 669, 640),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624060)), 670, 641),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624151)), 671, 642),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624045)), 672, 643),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624154)), 673, 644),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624129)), 674, 645),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624166)), 675, 646),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624149)), 676, 647),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624150)), 677, 648),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624127)), 678, 649),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624128)), 679, 650),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624074)), 680, 651),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624148)), 681, 652),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624037)), 682, 653),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624173)), 683, 654),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624058)), 684, 655),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624152)), 685, 656),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624087)), 686, 657),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624082)), 687, 658),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624083)), 688, 659),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624086)), 689, 660),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624085)), 690, 661),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624088)), 691, 662),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624134)), 692, 663),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624126)), 693, 664),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624100)), 694, 665),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624160)), 695, 666),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624056)), 696, 667),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624057)), 697, 668),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624107)), 698, 669),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624104)), 699, 670),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624055)), 700, 671),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624155)), 701, 672),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624156)), 702, 673),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624054)), 703, 674),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624079)), 704, 688),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624326)), 705, 704),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624351)), 706, 705),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624359)), 707, 706),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624360)), 708, 707),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624473)), 709, 708),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624352)), 710, 709),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624341)), 711, 710),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624357)), 712, 711),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624355)), 713, 712),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624358)), 714, 713),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624356)), 715, 714),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624353)), 716, 715),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624354)), 717, 716),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624420)), 718, 720),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624416)), 719, 721),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624417)), 720, 722),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624419)), 721, 723),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624418)), 722, 724),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624292)), 723, 1280),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624291)), 724, 1281),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624309)), 725, 1282),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624299)), 726, 1283),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624302)), 727, 1284),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624297)), 728, 1285),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624300)), 729, 1286),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624298)), 730, 1287),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624308)), 731, 1288),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624303)), 732, 1289),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624305)), 733, 1290),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624307)), 734, 1291),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624304)), 735, 1292),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624306)), 736, 1293),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624296)), 737, 1294),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624293)), 738, 1295),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624295)), 739, 1296),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624294)), 740, 1297),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624310)), 741, 1298),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624311)), 742, 1299),
              new ExtendedColorEntry(Objects.requireNonNull(context.getString(2131624301)), 743, 1300)
      });
   }

   /**
    * Builds the base list, mixing BaseColorEntry and SecondaryColorEntry elements in one
    * ColorEntry array, which makes both of them ColorEntry types. The second int runs from 4 on
    * the first entry to 210 on the last. Up to 164 the two ints are equal; from the entry with 165
    * the third is 11 higher, 165 with 176 through 210 with 221.
    */
   public static ArrayList buildBaseEntries(Context context) {
      // As with the extended list, a null context throws NullPointerException before any string is
      // resolved.
      Objects.requireNonNull(context);
      // Secondary entries sit at 83 to 99, at 103, at 133 to 134 and from 165 to the end, with
      // base entries everywhere else. Order matters only if two entries report the same code,
      // since the lookup returns the first match. Each string is required non-null, so one missing
      // resource aborts the build, and the list is returned raw from CollectionUtils.toArrayList.
      return CollectionUtils.toArrayList(new ColorEntry[]{
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625097)), 4, 4),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625102)), 5, 5),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625104)), 6, 6),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625113)), 7, 7),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625117)), 8, 8),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625123)), 9, 9),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625149)), 10, 10),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625151)), 11, 11),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625154)), 12, 12),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625165)), 13, 13),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625166)), 14, 14),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625167)), 15, 15),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625182)), 16, 16),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625186)), 17, 17),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625265)), 18, 18),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625269)), 19, 19),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625278)), 20, 20),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625279)), 21, 21),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625284)), 22, 22),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625293)), 23, 23),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625295)), 24, 24),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625298)), 25, 25),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625301)), 26, 26),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625302)), 27, 27),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625303)), 28, 28),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625304)), 29, 29),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625190)), 30, 30),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625191)), 31, 31),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625192)), 32, 32),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625193)), 33, 33),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625194)), 34, 34),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625195)), 35, 35),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625196)), 36, 36),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625197)), 37, 37),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625198)), 38, 38),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625189)), 39, 39),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625281)), 40, 40),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625120)), 41, 41),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625114)), 42, 42),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625294)), 43, 43),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625290)), 44, 44),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625184)), 45, 45),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625119)), 46, 46),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625178)), 47, 47),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625283)), 48, 48),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625103)), 49, 49),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625188)), 50, 50),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625287)), 51, 51),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625100)), 52, 52),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625150)), 53, 53),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625109)), 54, 54),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625274)), 55, 55),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625289)), 56, 56),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625106)), 57, 57),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625124)), 58, 58),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625135)), 59, 59),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625141)), 60, 60),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625142)), 61, 61),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625143)), 62, 62),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625144)), 63, 63),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625145)), 64, 64),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625146)), 65, 65),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625147)), 66, 66),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625125)), 67, 67),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625126)), 68, 68),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625127)), 69, 69),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625276)), 70, 70),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625285)), 71, 71),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625273)), 72, 72),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625155)), 73, 73),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625153)), 74, 74),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625271)), 75, 75),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625115)), 76, 76),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625118)), 77, 77),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625270)), 78, 78),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625282)), 79, 79),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625177)), 80, 80),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625116)), 81, 81),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625297)), 82, 82),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625252)), 83, 83),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625231)), 84, 84),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625251)), 85, 85),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625261)), 86, 86),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625212)), 87, 87),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625234)), 88, 88),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625202)), 89, 89),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625203)), 90, 90),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625204)), 91, 91),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625205)), 92, 92),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625206)), 93, 93),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625207)), 94, 94),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625208)), 95, 95),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625209)), 96, 96),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625210)), 97, 97),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625199)), 98, 98),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625232)), 99, 99),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625187)), 100, 100),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625101)), 101, 101),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625275)), 102, 102),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625236)), 103, 103),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625128)), 104, 104),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625129)), 105, 105),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625130)), 106, 106),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625131)), 107, 107),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625132)), 108, 108),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625133)), 109, 109),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625134)), 110, 110),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625136)), 111, 111),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625137)), 112, 112),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625138)), 113, 113),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625139)), 114, 114),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625140)), 115, 115),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625122)), 116, 116),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625152)), 117, 117),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625183)), 118, 118),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625286)), 119, 119),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625291)), 120, 120),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625098)), 121, 121),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625296)), 122, 122),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625112)), 123, 123),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625110)), 124, 124),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625272)), 125, 125),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625148)), 126, 126),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625185)), 127, 127),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625300)), 128, 128),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625299)), 129, 129),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625179)), 130, 130),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625180)), 131, 131),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625181)), 132, 132),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625225)), 133, 133),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625235)), 134, 134),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625156)), 135, 135),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625157)), 136, 136),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625158)), 137, 137),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625159)), 138, 138),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625160)), 139, 139),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625161)), 140, 140),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625162)), 141, 141),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625163)), 142, 142),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625164)), 143, 143),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625168)), 144, 144),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625169)), 145, 145),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625170)), 146, 146),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625171)), 147, 147),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625172)), 148, 148),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625173)), 149, 149),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625174)), 150, 150),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625175)), 151, 151),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625176)), 152, 152),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625099)), 153, 153),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625292)), 154, 154),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625105)), 155, 155),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625107)), 156, 156),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625277)), 157, 157),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625280)), 158, 158),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625288)), 159, 159),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625268)), 160, 160),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625266)), 161, 161),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625108)), 162, 162),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625111)), 163, 163),
              new BaseColorEntry(Objects.requireNonNull(context.getString(2131625121)), 164, 164),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625200)), 165, 176),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625201)), 166, 177),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625263)), 167, 178),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625230)), 168, 179),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625227)), 169, 180),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625226)), 170, 181),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625241)), 171, 182),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625258)), 172, 183),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625240)), 173, 184),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625257)), 174, 185),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625262)), 175, 186),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625217)), 176, 187),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625211)), 177, 188),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625216)), 178, 189),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625220)), 179, 190),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625228)), 180, 191),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625233)), 181, 192),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625237)), 182, 193),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625264)), 183, 194),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625221)), 184, 195),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625250)), 185, 196),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625242)), 186, 197),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625238)), 187, 198),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625213)), 188, 199),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625214)), 189, 200),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625254)), 190, 201),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625255)), 191, 202),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625224)), 192, 203),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625259)), 193, 204),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625260)), 194, 205),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625215)), 195, 206),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625218)), 196, 207),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625248)), 197, 208),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625247)), 198, 209),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625244)), 199, 210),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625243)), 200, 211),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625249)), 201, 212),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625246)), 202, 213),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625245)), 203, 214),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625256)), 204, 215),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625222)), 205, 216),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625223)), 206, 217),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625219)), 207, 218),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625253)), 208, 219),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625229)), 209, 220),
              new SecondaryColorEntry(Objects.requireNonNull(context.getString(2131625239)), 210, 221)
      });
   }
}
