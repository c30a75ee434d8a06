/*
 * Builds the Compose screens for a device settings page and its bottom sheet, plus the dialogs and
 * list sections they show. Every function opens a restart group, turns the caller's changed flags
 * into a dirty mask, and then either runs its body or skips it. Last, it closes the group and
 * stores a restart block built from the values it resolved. showViewModelScreen and
 * showAdaptiveLayout fetch the Manager view model from the current ViewModelStoreOwner when their
 * defaults are computed, then both go through showContentWithTopBar, which remembers one
 * SnackbarHostState and hands everything to SheetScaffold. The other functions read the Manager's
 * state flows or its dialogState and bind remembered callbacks to Manager methods. Every start and
 * replace group has to be closed in reverse order before endRestartGroup runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Screen composables (the focus helpers that followed them are in ScreenComposables3Focus, out of
 * the build). Each composable packs one 3-bit slot per parameter into
 * dirty (slot i at bits 3i+1..3i+3, 2 = unchanged, 4 = changed, 6 = fixed) plus bit 0. The restart
 * block always receives the caller's original changed value.
 * The device page (showViewModelScreen over Manager, route setting/device) and the device sheet
 * (showBottomSheet, shown while Listener.deviceSheet is set); showStatusContent (ComposeLambda2 cases
 * 9/11, constructed nowhere) throws where it meets bodies the first commit lacks. Names in
 * DeviceScreenJoins.kt, restarts in ScreenComposables3Restarts.kt.
 */
public abstract class ScreenComposables3 {
   /**
    * Draws a caption between two spacers, then a padded container whose body is a
    * SettingsScreenLambda over list, state and both callbacks. With an empty list it emits nothing
    * at all and returns right after closing the restart group. The modifier argument is never
    * compared, because slot 0 is forced to 6, and once the body runs it is replaced by
    * ModifierCompanion.INSTANCE, which is what the restart block then records.
    */
   public static final void showListOrEmpty(Modifier2 modifier, ConnectionState2 state, List list, Action1 content, Action1 emptyContent, Composer composer, int changed) {
      composer.startRestartGroup(-931160006);
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         // state is only compared when the caller left slot 1 blank (bits 0x30 clear). Caller bit
         // 0x40 selects changedInstance, an identity check, over changed. The slot then gets 32
         // for changed or 16 for unchanged.
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(emptyContent) ? 16384 : 8192;
      }

      // The mask 0x2493 keeps bit 0 and the unchanged bit of slots 0–4 (2+16+128+1024+8192 =
      // 9362). The body is skipped only when all five unchanged bits are set and bit 0 is clear.
      // For example, if only list changed, slot 2 holds 256 instead of 128, the masked sum is
      // 9234, and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // An empty list closes the restart group here and installs a GroupRestartLambda over
         // state, list, both callbacks and changed, without the modifier. The method returns on
         // both paths, so no spacer, caption or container is emitted.
         if (list.isEmpty()) {
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new GroupRestartLambda(state, list, content, emptyContent, changed);
               return;
            }

            return;
         }

         // Spacer, resource caption and spacer come before the padded container. Each takes a
         // changed value of 0, so the composer compares their inputs itself.
         SectionSpacer.before(0, composer);
         ComposeSections2.ResourceCaptionText(2131625402, 0, 2, composer, null);
         SectionSpacer.after(0, composer);
         // The list rows come from a SettingsScreenLambda that captures list, state, content and
         // emptyContent, wrapped as a composable lambda with key 1216358097.
         ComposeSections2.PaddedContainer(48, 1, ComposableLambdas.remember(1216358097, new SettingsScreenLambda(list, state, content, emptyContent), composer), composer, null);
         modifier = ModifierCompanion.INSTANCE;
      } else {
         composer.skipToGroupEnd();
      }

      // Copies the modifier into a final local so the restart block captures it after the body may
      // have swapped in the default.
      Modifier2 finalModifier = modifier;
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableWrapper((Object) finalModifier, (Object) state, (Object) list, (Object) content, (Object) emptyContent, changed, 2);
      }
   }

   /**
    * Wraps ComposeSections2.SectionWithAction and resolves two defaultable arguments. defaults bit
    * 0 (0x1) swaps modifier for ModifierCompanion.INSTANCE, and bit 4 (0x10) swaps detail for
    * null. The callee receives onDismiss before onConfirm, the reverse of this method's parameter
    * order.
    */
   public static final void showConfirmDialog(Modifier2 modifier, int iconRes, String message, String title, String detail, Action0 onConfirm, Action0 onDismiss, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1738192406);
      int modifierDefault = defaults & 1;
      // Slots 1–3 are compared on every pass, whatever the caller reports. A defaulted modifier is
      // marked fixed (6) rather than compared.
      int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2)) | (composer.changedInt(iconRes) ? 32 : 16) | (composer.changed(message) ? 256 : 128)
              | (composer.changed(title) ? 2048 : 1024);
      int detailDefault = defaults & 0x10;
      int withDetail;
      String detailValue;
      // When detail is defaulted, slot 4 is marked fixed with 0x6000 (6 << 12) so it never
      // triggers a run. detailValue still holds the raw argument until the body replaces it with
      // null.
      if (detailDefault != 0) {
         withDetail = dirty | 0x6000;
         detailValue = detail;
      } else {
         detailValue = detail;
         withDetail = dirty | (composer.changed(detail) ? 16384 : 8192);
      }

      int flags = withDetail | (composer.changedInstance(onConfirm) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
      Modifier2 resolvedModifier;
      // The mask 0x92493 keeps bit 0 and the unchanged bits of slots 0–6, which sum to 599186. Any
      // parameter reported as changed clears its bit and the body runs.
      if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         resolvedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
         if (detailDefault != 0) {
            detailValue = null;
         }

         // Builds the callee's flags. 0x38fffe keeps slots 0–4 (bits 1–15) and slot 6 (bits 19–21)
         // where they are. flags << 6 & 0x1c00000 moves slot 5 (onConfirm, bits 16–18) two slots
         // up to bits 22–24. For example, a changed onConfirm gives 131072 << 6 = 8388608, which
         // lies inside 0x1c00000.
         ComposeSections2.SectionWithAction(resolvedModifier, iconRes, message, title, detailValue, onDismiss, onConfirm, composer, flags << 6 & 0x1c00000 | 0x38fffe & flags);
      } else {
         composer.skipToGroupEnd();
         // On the skip path the caller's modifier stays, and detailValue keeps the raw argument.
         // The restart block therefore re-applies the defaults rules from the forwarded defaults
         // value.
         resolvedModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ConfirmDialogRestart(resolvedModifier, iconRes, message, title, detailValue, onConfirm, onDismiss, changed, defaults);
      }
   }

   /**
    * Renders TitledSectionWithIcon with the icon boxed as an Integer, the headline, the supporting
    * text and onAction as the action callback. The supporting text becomes an empty string when
    * defaults bit 3 is set. The body always passes ModifierCompanion.INSTANCE, never the modifier
    * argument, and records that value for restart.
    */
   public static final void showTitledAction(Modifier2 modifier, int iconRes, String headline, String supporting, Action0 onAction, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-419849072);
      // Slot 0 (modifier) is forced fixed, and iconRes is compared on every pass, adding 32 or 16.
      int dirty = changed | 6 | (composer.changedInt(iconRes) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(headline) ? 256 : 128;
      }

      // defaults bit 3 (value 8) corresponds to supporting, the fourth parameter. A defaulted
      // supporting is marked fixed with 0xc00 and never compared.
      int supportingDefault = defaults & 8;
      if (supportingDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(supporting) ? 2048 : 1024;
      }

      // Slot 4 is forced fixed with 0x6000. onAction's comparison is written into the next slot
      // (bits 16–18: 65536 unchanged, 131072 changed), which is the slot the execute mask and the
      // forwarded flags read for it.
      int flags = dirty | 0x6000;
      if ((0x30000 & changed) == 0) {
         flags |= composer.changedInstance(onAction) ? 131072 : 65536;
      }

      Modifier2 resolvedModifier;
      String supportingValue;
      // The mask 0x12493 keeps bit 0 and the unchanged bits of slots 0–5 (2+16+128+1024+8192+65536
      // = 74898). Because slot 4 is always fixed, in practice only iconRes, headline, supporting
      // or onAction can trigger a run.
      if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         supportingValue = supportingDefault != 0 ? "" : supporting;
         Integer icon = iconRes;
         Modifier2 base = ModifierCompanion.INSTANCE;
         // Builds the callee's flags. flags & 0x1ffe copies slots 0–3. flags << 3 & 0x380000 moves
         // the onAction bits (16–18) to bits 19–21, the slot of the callee's seventh argument,
         // where onAction sits. 0xc00000 marks the following slot (the trailing null) as fixed.
         // The constant false and the first null get no bits.
         ComposeSections2.TitledSectionWithIcon(base, icon, headline, supportingValue, false, null, onAction, null, composer, flags & 0x1ffe | flags << 3 & 0x380000 | 0xc00000, 48);
         resolvedModifier = base;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         // Skipping keeps the raw supporting value rather than "", so the restart block sees
         // exactly what the caller passed together with defaults.
         supportingValue = supporting;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TitledActionRestart(resolvedModifier, iconRes, headline, supportingValue, onAction, changed, defaults);
      }
   }

   /**
    * Entry point for the device page. It resolves the Manager view model through the current
    * ViewModelStoreOwner and passes it to showContentWithTopBar, along with a HostContentLambda
    * top bar over host and the platform Context and a SheetContentLambda body over host, the
    * modifier and the manager. The manager and modifier arguments serve as defaults: whenever
    * defaults are computed, they are overwritten by the fetched view model and
    * ModifierCompanion.INSTANCE.
    */
   public static final void showViewModelScreen(Navigator host, Modifier2 modifier, Manager manager, Composer composer, int changed) {
      composer.startRestartGroup(291516181);
      // host is compared on every pass (4 changed, 2 unchanged). 0xb0 marks slot 1 fixed (0x30)
      // and slot 2 unchanged (0x80), so modifier and manager never trigger a run. The mask 0x93
      // (147) then tests only bit 0 and host's unchanged bit.
      int dirty = (composer.changed(host) ? 4 : 2) | changed | 0xb0;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         // If bit 0 of changed is set and the composer still holds valid defaults, the previous
         // defaults stand. skipToGroupEnd then keeps the modifier and manager exactly as passed,
         // which are the values the restart block supplied.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Groups 1890788296 and 1729797275 wrap the owner lookup and the view-model fetch.
            // Both are closed by the two end(false) calls after the fetch, innermost first.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
               ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras to the loader. Any other owner gets CreationExtras.Empty.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Resolves Manager.class through the owner, the factory built from it, and the extras.
            // The cast below relies on the result being a Manager.
            ViewModel viewModel = ViewModelLoader.get(Manager.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            manager = (Manager) viewModel;
            modifier = ModifierCompanion.INSTANCE;
         }

         Modifier2 resolvedModifier = modifier;
         Manager resolvedManager = manager;
         // endDefaults pairs with startDefaults. Everything after it, starting with reading the
         // Context local, runs on both the computed and the skipped defaults path.
         composer.endDefaults();
         Context context = (Context) composer.consume(PlatformLocals.context);
         // The flag value 3526 (0xdc6) marks slot 0 (modifier) fixed, sets bit 0x40 in slot 1 so
         // showContentWithTopBar compares the manager by identity, and marks both lambda slots
         // fixed (0x180 and 0xc00).
         showContentWithTopBar(resolvedModifier, resolvedManager, ComposableLambdas.remember(-1149908604, new HostContentLambda(host, context), composer), ComposableLambdas.remember(1685330054, new SheetContentLambda(host, resolvedModifier, resolvedManager, 3), composer), composer, 3526);
         // Writes the resolved values back into the parameters, so the restart block records the
         // fetched manager and default modifier instead of the original arguments.
         modifier = resolvedModifier;
         manager = resolvedManager;
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LambdaDispatcher(host, modifier, manager, changed);
      }
   }

   /**
    * Shared scaffold used by showViewModelScreen and showAdaptiveLayout. It remembers a
    * SnackbarHostState and calls SheetScaffold.show with the modifier, the top bar, that state,
    * and a body LambdaDispatcher combining manager, content and the state.
    */
   public static final void showContentWithTopBar(Modifier2 modifier, Manager manager, ComposableContent topBar, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(301856994);
      int dirty;
      // The modifier is compared only when the caller left slot 0 blank. Otherwise the caller's
      // bits are used as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(manager) : composer.changedInstance(manager)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(topBar) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // The mask 0x493 keeps bit 0 and the unchanged bits of slots 0–3 (2+16+128+1024 = 1170).
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // A new state comes from SheetStates.create only when the remembered slot holds EMPTY.
         // Otherwise the stored SnackbarHostState is reused across recompositions.
         Object remembered = composer.rememberedValue();
         SnackbarHostState sheetState = (SnackbarHostState) (remembered == ComposerDefaults.EMPTY ? SheetStates.create(composer) : remembered);
         // Builds the callee's flags. dirty & 0xe keeps the modifier in slot 0. dirty >> 3 & 0x70
         // moves topBar from slot 2 (bits 7–9) to slot 1. 0xd80 marks slots 2 and 3 (the sheet
         // state and the body lambda) fixed. For example, a changed topBar gives 256 >> 3 = 32,
         // which reads as changed in slot 1.
         SheetScaffold.show(modifier, topBar, sheetState, ComposableLambdas.remember(317171130, new LambdaDispatcher(manager, content, sheetState, 0), composer), composer, dirty & 0xe | 0xd80 | dirty >> 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GroupRestartLambda(modifier, manager, topBar, content, changed, 8);
      }
   }

   /**
    * Variant that sizes itself to the screen. It fetches the Manager the same way as
    * showViewModelScreen, then calls showContentWithTopBar with a height-bounded modifier, a
    * LambdaDispatcher top bar over the configuration, content and footer, and a SheetContentLambda
    * body over content, the resolved modifier and the manager. status is neither compared nor read
    * in the body; it is only passed to the restart block.
    */
   public static final void showAdaptiveLayout(Modifier2 modifier, Action0 status, Action0 content, Action0 footer, Manager manager, Composer composer, int changed) {
      composer.startRestartGroup(177446000);
      // Slot 0 is forced fixed. content (slot 2) and footer (slot 3) are compared, and slot 4
      // (manager) is preset to unchanged with 0x2000. Slot 1 (status) gets no bits at all.
      int dirty = changed | 6 | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(footer) ? 2048 : 1024) | 0x2000;
      Manager resolvedManager;
      Modifier2 resolvedModifier;
      // The mask 0x2483 omits slot 1's bit, so 9346 = 2+128+1024+8192. Only bit 0, a changed
      // content or a changed footer can run the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2483) != 9346)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedManager = manager;
         } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
               ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelLoader.get(Manager.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            resolvedManager = (Manager) viewModel;
            resolvedModifier = ModifierCompanion.INSTANCE;
         }

         composer.endDefaults();
         Configuration configuration = (Configuration) composer.consume(PlatformLocals.configuration);
         // screenHeightDp is in dp. The modifier bounds the height between half and 90% of it; for
         // example, an 800 dp screen gives 400 to 720 dp.
         float screenHeight = configuration.screenHeightDp;
         // The flag value 3520 (0xdc0) leaves slot 0 blank so the new heightIn modifier is
         // compared, sets 0x40 so the manager is compared by identity, and marks both lambda slots
         // fixed.
         showContentWithTopBar(SizeModifiers.heightIn(SizeModifiers.ROOT, 0.5F * screenHeight, screenHeight * 0.9F), resolvedManager, ComposableLambdas.remember(-929355361, new LambdaDispatcher(configuration, content, footer, 22), composer),
                 ComposableLambdas.remember(1640459041, new SheetContentLambda(content, resolvedModifier, resolvedManager, 2, false), composer), composer, 3520);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedManager = manager;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AdaptiveLayoutRestart(resolvedModifier, status, content, footer, resolvedManager, changed, 2);
      }
   }

   /**
    * Collects the Manager's screen, progress and items flows into Compose states. It lays out a
    * column padded for the system bars, whose body is a ComposableSwitchLambda over those states,
    * manager and onBack. Afterwards it passes manager, events and a remembered CallbackRouter over
    * manager to ManagerEffects.observeEvents.
    */
   public static final void showStatusContent(Modifier2 modifier, Action0 onBack, ScreenEvents events, Manager manager, Composer composer, int changed) {
      composer.startRestartGroup(-1209771039);
      // All four parameters are compared on every pass, and the results are ORed onto the caller's
      // bits.
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(events) ? 256 : 128) | (composer.changedInstance(manager) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The three collections run in the same order on every pass, because remembered slots are
         // matched by position within the group.
         ComposeState screen = StateCollectors.collect(manager.screenState, composer);
         ComposeState progress = StateCollectors.collect(manager.progressState, composer);
         ComposeState items = StateCollectors.collect(manager.itemsState, composer);
         LayoutBlocks.column(LayoutBlocks.windowPadding(modifier, LayoutBlocks.systemBars(composer)), null, null, ComposableLambdas.remember(-1728670029, new ComposableSwitchLambda(screen, manager, onBack, progress, items), composer), composer, 3072, 6);
         // The router is rebuilt when the manager's slot reads changed (2048 under 0x1c00) or
         // changedInstance reports a new instance. Otherwise the stored CallbackRouter is reused.
         boolean invalid = (dirty & 0x1c00) == 2048 || composer.changedInstance(manager);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new CallbackRouter(21, manager);
            composer.updateRememberedValue(remembered);
         }

         ManagerEffects.observeEvents(manager, events, (Action1) remembered, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeLambda2(modifier, onBack, events, manager, changed, 9);
      }
   }

   /**
    * Reads the current DialogState from manager.dialogState and, when one is set, shows the dialog
    * for its kind. Kinds 0, 1, 2, 5 and 6 get confirm dialogs, kind 3 an option list, and kind 4 a
    * text input prefilled with the device name. Cancel and dismiss are remembered references to
    * Manager.cancelDialog; only the confirm or select action differs between kinds.
    */
   public static final void showStatusDialog(Manager manager, Composer composer, int changed) {
      composer.startRestartGroup(-1216315117);
      // The only parameter is manager: 4 means changed and 2 unchanged, and the mask 3 tests bit 0
      // and the unchanged bit.
      int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(PlatformLocals.context);
         DialogState dialog = (DialogState) manager.dialogState.getValue();
         // A null dialog still opens and closes a replace group keyed 1395692840, while the
         // non-null path uses key 1395692841. This lets the composer distinguish the two shapes at
         // this position.
         if (dialog == null) {
            composer.startReplaceGroup(1395692840);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1395692841);
            // Dispatches on the kind's enum ordinal. An ordinal above 6 falls to the default case
            // and throws via ComposeErrors.invalidBranch.
            int ordinal = dialog.kind.ordinal();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            switch (ordinal) {
               case 0: {
                  composer.startReplaceGroup(-89979587);
                  String message = StringResources.load(2131624505, composer);
                  // managerBits == 4 means the caller reported the manager as changed, which
                  // rebuilds every remembered callback below; otherwise changedInstance decides.
                  // The three rememberedValue calls read consecutive slots, so reordering them
                  // would mix up the stored callbacks.
                  int managerBits = dirty & 0xe;
                  boolean cancelInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object cancelValue = composer.rememberedValue();
                  if (cancelInvalid || cancelValue == empty) {
                     ManagerReference reference = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 19);
                     composer.updateRememberedValue(reference);
                     cancelValue = reference;
                  }

                  Action0 onCancel = (Action0) (CallableRef) cancelValue;
                  boolean dismissInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissInvalid || dismissValue == empty) {
                     ManagerReference reference = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 27);
                     composer.updateRememberedValue(reference);
                     dismissValue = reference;
                  }

                  Action0 onDismiss = (Action0) (CallableRef) dismissValue;
                  boolean confirmInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object confirmValue = composer.rememberedValue();
                  if (confirmInvalid || confirmValue == empty) {
                     // Confirming kind 0 calls disconnectDevice on the manager.
                     confirmValue = new ManagerReference(0, manager, Manager.class, "disconnectDevice", "disconnectDevice()V", 0, 0, 28);
                     composer.updateRememberedValue(confirmValue);
                  }

                  Dialogs.confirmDialog(null, message, 0, 0, 0L, null, onCancel, onDismiss, (Action0) (CallableRef) confirmValue, composer, 0, 121);
                  composer.end(false);
                  break;
               }
               case 1: {
                  composer.startReplaceGroup(-89580679);
                  String message = StringResources.load(2131624495, composer);
                  int managerBits = dirty & 0xe;
                  boolean cancelInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object cancelValue = composer.rememberedValue();
                  if (cancelInvalid || cancelValue == empty) {
                     cancelValue = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 29);
                     composer.updateRememberedValue(cancelValue);
                  }

                  Action0 onCancel = (Action0) (CallableRef) cancelValue;
                  boolean dismissInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissInvalid || dismissValue == empty) {
                     dismissValue = new ManagerMethodReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 0);
                     composer.updateRememberedValue(dismissValue);
                  }

                  Action0 onDismiss = (Action0) (CallableRef) dismissValue;
                  // The confirm action captures the dialog, so a different DialogState also
                  // rebuilds DialogActionLambda(manager, dialog, 0). The non-short-circuit | makes
                  // sure composer.changed(dialog) runs on every pass.
                  boolean confirmInvalid = (managerBits == 4 || composer.changedInstance(manager)) | composer.changed(dialog);
                  Object confirmValue = composer.rememberedValue();
                  if (confirmInvalid || confirmValue == empty) {
                     confirmValue = new DialogActionLambda(manager, dialog, 0);
                     composer.updateRememberedValue(confirmValue);
                  }

                  Dialogs.confirmDialog(null, message, 0, 0, 0L, null, onCancel, onDismiss, (Action0) confirmValue, composer, 0, 121);
                  composer.end(false);
                  break;
               }
               case 2: {
                  composer.startReplaceGroup(-89167139);
                  String message = StringResources.load(2131625424, composer);
                  int managerBits = dirty & 0xe;
                  boolean cancelInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object cancelValue = composer.rememberedValue();
                  if (cancelInvalid || cancelValue == empty) {
                     ManagerMethodReference reference = new ManagerMethodReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 1);
                     composer.updateRememberedValue(reference);
                     cancelValue = reference;
                  }

                  Action0 onCancel = (Action0) (CallableRef) cancelValue;
                  boolean dismissInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissInvalid || dismissValue == empty) {
                     dismissValue = new ManagerMethodReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 2);
                     composer.updateRememberedValue(dismissValue);
                  }

                  Action0 onDismiss = (Action0) (CallableRef) dismissValue;
                  // This confirm action also captures the Context, so a new context instance
                  // rebuilds ScheduleRequest as well.
                  boolean confirmInvalid = (managerBits == 4 || composer.changedInstance(manager)) | composer.changed(dialog) | composer.changedInstance(context);
                  Object confirmValue = composer.rememberedValue();
                  if (confirmInvalid || confirmValue == empty) {
                     confirmValue = new ScheduleRequest(manager, dialog, context, 7);
                     composer.updateRememberedValue(confirmValue);
                  }

                  Dialogs.confirmDialog(null, message, 0, 0, 0L, null, onCancel, onDismiss, (Action0) confirmValue, composer, 0, 121);
                  composer.end(false);
                  break;
               }
               case 3: {
                  composer.startReplaceGroup(-88544628);
                  ComposeState connection = StateCollectors.collect(manager.connectionState, composer);
                  Object derivedValue = composer.rememberedValue();
                  // The derived value is created only when the slot is EMPTY, with no key check.
                  // It therefore keeps the Filter built from the dialog and connection state that
                  // this group was first composed with.
                  if (derivedValue == empty) {
                     derivedValue = StateFactory.derived(new Filter(20, dialog, connection));
                     composer.updateRememberedValue(derivedValue);
                  }

                  // alternate decides the fourth option: id 4 when true and id 3 otherwise.
                  // Options 0, 1 and 2 are always listed.
                  boolean alternate = (Boolean) ((DerivedValue) derivedValue).getValue();
                  ArrayList options = CollectionUtils.arrayListOf(new OptionItem[]{new OptionItem(0, 2131625425), new OptionItem(1, 2131624497),
                          new OptionItem(2, 2131623997),
                          alternate ? new OptionItem(4, 2131623996) : new OptionItem(3, 2131625450)});
                  int managerBits = dirty & 0xe;
                  boolean cancelInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object cancelValue = composer.rememberedValue();
                  if (cancelInvalid || cancelValue == empty) {
                     ManagerReference reference = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 20);
                     composer.updateRememberedValue(reference);
                     cancelValue = reference;
                  }

                  Action0 onCancel = (Action0) (CallableRef) cancelValue;
                  boolean selectInvalid = (managerBits == 4 || composer.changedInstance(manager)) | composer.changed(dialog);
                  Object selectValue = composer.rememberedValue();
                  if (selectInvalid || selectValue == empty) {
                     selectValue = new DialogValueLambda(manager, dialog);
                     composer.updateRememberedValue(selectValue);
                  }

                  // The option dialog receives only the cancel and select callbacks. Selection
                  // goes to DialogValueLambda over manager and dialog.
                  OptionDialogs.show(options, onCancel, (Action1) selectValue, composer, 48);
                  composer.end(false);
                  break;
               }
               case 4: {
                  composer.startReplaceGroup(-86922925);
                  // dialog.device is dereferenced directly, so this kind requires a device to be
                  // present. Its name becomes the input's starting text.
                  DeviceAddress device = dialog.device;
                  String name = device.name;
                  int managerBits = dirty & 0xe;
                  boolean cancelInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object cancelValue = composer.rememberedValue();
                  if (cancelInvalid || cancelValue == empty) {
                     cancelValue = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 21);
                     composer.updateRememberedValue(cancelValue);
                  }

                  Action0 onCancel = (Action0) (CallableRef) cancelValue;
                  boolean dismissInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissInvalid || dismissValue == empty) {
                     dismissValue = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 22);
                     composer.updateRememberedValue(dismissValue);
                  }

                  Action0 onDismiss = (Action0) (CallableRef) dismissValue;
                  boolean confirmInvalid = composer.changed(dialog) | (managerBits == 4 || composer.changedInstance(manager));
                  Object confirmValue = composer.rememberedValue();
                  if (confirmInvalid || confirmValue == empty) {
                     confirmValue = new DialogValueLambda(dialog, manager);
                     composer.updateRememberedValue(confirmValue);
                  }

                  Dialogs.inputDialog(null, false, name, 0, 0, 0L, onCancel, onDismiss, (Action1) confirmValue, composer, 0);
                  composer.end(false);
                  break;
               }
               case 5: {
                  composer.startReplaceGroup(-86282961);
                  String message = StringResources.load(2131624506, composer);
                  int managerBits = dirty & 0xe;
                  boolean cancelInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object cancelValue = composer.rememberedValue();
                  if (cancelInvalid || cancelValue == empty) {
                     cancelValue = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 23);
                     composer.updateRememberedValue(cancelValue);
                  }

                  Action0 onCancel = (Action0) (CallableRef) cancelValue;
                  boolean dismissInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissInvalid || dismissValue == empty) {
                     dismissValue = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 24);
                     composer.updateRememberedValue(dismissValue);
                  }

                  Action0 onDismiss = (Action0) (CallableRef) dismissValue;
                  boolean confirmInvalid = (managerBits == 4 || composer.changedInstance(manager)) | composer.changedInstance(context);
                  Object confirmValue = composer.rememberedValue();
                  if (confirmInvalid || confirmValue == empty) {
                     // Confirming kind 5 runs Filter(23, manager, context), which is rebuilt when
                     // either the manager or the context instance changes.
                     confirmValue = new Filter(23, manager, context);
                     composer.updateRememberedValue(confirmValue);
                  }

                  Dialogs.confirmDialog(null, message, 0, 0, 0L, null, onCancel, onDismiss, (Action0) confirmValue, composer, 0, 121);
                  composer.end(false);
                  break;
               }
               case 6: {
                  composer.startReplaceGroup(-85643989);
                  String message = StringResources.load(2131625451, composer);
                  int managerBits = dirty & 0xe;
                  boolean cancelInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object cancelValue = composer.rememberedValue();
                  if (cancelInvalid || cancelValue == empty) {
                     ManagerReference reference = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 25);
                     composer.updateRememberedValue(reference);
                     cancelValue = reference;
                  }

                  Action0 onCancel = (Action0) (CallableRef) cancelValue;
                  boolean dismissInvalid = managerBits == 4 || composer.changedInstance(manager);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissInvalid || dismissValue == empty) {
                     dismissValue = new ManagerReference(0, manager, Manager.class, "cancelDialog", "cancelDialog()V", 0, 0, 26);
                     composer.updateRememberedValue(dismissValue);
                  }

                  Action0 onDismiss = (Action0) (CallableRef) dismissValue;
                  boolean confirmInvalid = (managerBits == 4 || composer.changedInstance(manager)) | composer.changed(dialog);
                  Object confirmValue = composer.rememberedValue();
                  if (confirmInvalid || confirmValue == empty) {
                     // Same shape as kind 1, but DialogActionLambda gets 1 as its last argument
                     // instead of 0.
                     confirmValue = new DialogActionLambda(manager, dialog, 1);
                     composer.updateRememberedValue(confirmValue);
                  }

                  Dialogs.confirmDialog(null, message, 0, 0, 0L, null, onCancel, onDismiss, (Action0) confirmValue, composer, 0, 121);
                  composer.end(false);
                  break;
               }
               default:
                  throw ComposeErrors.invalidBranch(composer, 412742401, false);
            }

            // Closes the non-null group (key 1395692841) after the selected case has closed its
            // own group.
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StatusDialogRestart(changed, 10, manager);
      }
   }

   /**
    * Emits a resource section whose content, SettingsLambda case 6, receives state and onScan.
    * When state.devices is non-empty it adds a padded container that lists them through
    * SettingsLambda case 7 with onDeviceClick. The modifier is not compared and becomes
    * ModifierCompanion.INSTANCE once the body runs.
    */
   public static final void showDeviceList(Modifier2 modifier, DeviceListState state, Action0 onScan, Action1 onDeviceClick, Composer composer, int changed) {
      composer.startRestartGroup(1605741019);
      // Slot 0 (modifier) gets no bits, so the mask 0x491 omits bit 1. The value 1168 =
      // 16+128+1024 covers state, onScan and onDeviceClick only.
      int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onScan) ? 256 : 128) | (composer.changedInstance(onDeviceClick) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
         Collection devices = state.devices;
         SectionSpacer.before(0, composer);
         ComposeSections2.ResourceSectionWithContent(2131623979, null, ComposableLambdas.remember(-1579289781, new SettingsLambda(6, state, onScan), composer), composer, 384, 2);
         SectionSpacer.after(0, composer);
         // An empty device collection still opens and closes an empty replace group under a
         // different key, so a group occupies this position in both cases.
         if (!devices.isEmpty()) {
            composer.startReplaceGroup(-713877799);
            ComposeSections2.PaddedContainer(48, 1, ComposableLambdas.remember(685561399, new SettingsLambda(7, devices, onDeviceClick), composer), composer, null);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-713587577);
            composer.end(false);
         }

         modifier = ModifierCompanion.INSTANCE;
      } else {
         composer.skipToGroupEnd();
      }

      Modifier2 finalModifier = modifier;
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeLambda2(finalModifier, state, onScan, onDeviceClick, changed, 10);
      }
   }

   public static final void showIconButton(Action0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1550556963);
      int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // dirty << 3 & 0x70 moves onClick's slot 0 to slot 1, because onClick is the callee's
         // second argument. For example, a changed onClick (4) becomes 32.
         IconButtons.show(null, onClick, 2131165333, null, 0L, composer, dirty << 3 & 0x70, 25);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IconButtonRestart(changed, 4, onClick);
      }
   }

   /**
    * Emits a resource caption between two spacers. With an empty list it adds a second caption and
    * returns early; otherwise it builds a lazy list from a remembered ListContentLambda over list,
    * state, header and both callbacks. The modifier is not compared (slot 0 is fixed) and
    * ModifierCompanion.INSTANCE is used in its place.
    */
   public static final void showListWithTitle(Modifier2 modifier, ConnectionState2 state, List list, String header, Action1 content, Action1 emptyContent, Composer composer, int changed) {
      composer.startRestartGroup(-1379414100);
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(header) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(emptyContent) ? 131072 : 65536;
      }

      Modifier2 resolvedModifier;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         SectionSpacer.before(0, composer);
         ComposeSections2.ResourceCaptionText(2131625421, 0, 2, composer, null);
         SectionSpacer.after(0, composer);
         boolean empty = list.isEmpty();
         Modifier2 base = ModifierCompanion.INSTANCE;
         if (empty) {
            composer.startReplaceGroup(121994692);
            // dirty & 0xe passes slot 0, which is always 6 here, as the caption's changed value,
            // with base as its modifier.
            ComposeSections2.ResourceCaptionText(2131625419, dirty & 0xe, 0, composer, base);
            composer.end(false);
            // On the empty path the restart group is closed here and the restart block is a
            // ComposableWrapper without the modifier. The lazy list is not emitted.
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ComposableWrapper(state, list, header, content, emptyContent, changed);
               return;
            }

            return;
         }

         // The non-empty path opens and closes an empty replace group under its own key, mirroring
         // the group around the empty-state caption.
         composer.startReplaceGroup(122134998);
         composer.end(false);
         // Each term is 1 when its parameter reads as changed. For list this is 256 under 0x380,
         // or the 0x200 flag plus an identity change; for state, 32 under 0x70, or the 0x40 flag
         // plus an identity change. header, content and emptyContent count as changed at 2048,
         // 16384 and 131072. For example, if only the header changed, 0x1c00 yields 2048, invalid
         // becomes 1, and a new ListContentLambda replaces the stored one.
         int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(list)) ? 0 : 1)
                 | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                 | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70000) != 131072 ? 0 : 1);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
            ListContentLambda listContent = new ListContentLambda(list, state, header, content, emptyContent, 4);
            composer.updateRememberedValue(listContent);
            remembered = listContent;
         }

         // lazyList receives the remembered Action1 as its content builder, so its items are
         // regenerated only when that lambda is replaced.
         LayoutBlocks.lazyList(0, (Action1) remembered, composer, null);
         resolvedModifier = base;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ListWithTitleRestart(resolvedModifier, state, list, header, content, emptyContent, changed, 2);
      }
   }

   /**
    * Collects the manager's screen, device and connection states and draws a column whose body, a
    * BottomSheetContentLambda, gets the modifier, those states, the manager and onDismiss. It then
    * launches a remembered ManagerEffectLambda over the manager through ManagerEffects.launch.
    */
   public static final void showBottomSheet(Modifier2 modifier, Action0 onDismiss, Manager manager, Composer composer, int changed) {
      composer.startRestartGroup(7659525);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(manager) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ComposeState screen = StateCollectors.collect(manager.screenState, composer);
         // deviceStateFlow holds a StateFlow. Its current value is read here and that inner flow
         // is the one collected.
         ComposeState device = StateCollectors.collect((StateFlow) manager.deviceStateFlow.getValue(), composer);
         ComposeState connection = StateCollectors.collect(manager.connectionState, composer);
         LayoutBlocks.column(null, null, null, ComposableLambdas.remember(1744294131, new BottomSheetContentLambda(modifier, screen, manager, onDismiss, device, connection), composer), composer, 3072, 7);
         // The effect lambda is rebuilt when the manager's slot (0x380) reads 256 (changed) or
         // changedInstance reports a new manager.
         boolean invalid = (dirty & 0x380) == 256 || composer.changedInstance(manager);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new ManagerEffectLambda(manager, null, 0);
            composer.updateRememberedValue(remembered);
         }

         ManagerEffects.launch((SuspendAction) remembered, composer, manager);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BottomSheetRestart(modifier, onDismiss, manager, changed);
      }
   }
}
