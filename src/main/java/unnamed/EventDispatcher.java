/*
 * Routes a one-argument callback to a view model or text-input target, chosen by the id given at
 * construction. Most cases unbox the incoming value (a Number to int or float, or a Boolean) and
 * then either call a handler on the receiver directly or launch a coroutine in the receiver's
 * viewModelScope. Each launched update object gets a final int that selects its variant. Case 26
 * turns a hardware key event into typed text or an editing command and returns a Boolean saying
 * whether the event was handled. Every other case returns the unit value.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.lifecycle.ViewModelKt;

public final class EventDispatcher extends a61 implements z41 {
      public final int id;

   /**
    * The first seven arguments go to a61 unchanged; id is kept here only to choose the case in k.
    */
   public EventDispatcher(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int id) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.id = id;
   }

   /**
    * Each case casts value and the receiver to the types it expects, so a mismatch fails with
    * ClassCastException.
    */
   @Override
   public final Object k(Object value) {
      int id = this.id;
      s14 unit = s14.a;
      Object receiver = this.b;
      // Ids 0, 1 and 3 behave the same, and any id outside 0 to 28 falls to the default branch,
      // which sends a ScreenEvent to SecondaryScreenModel.
      switch (id) {
         case 0: {
            ScreenEvent event = (ScreenEvent) value;
            ((PrimaryScreenModel) receiver).onEvent(event);
            return unit;
         }
         case 1: {
            ScreenEvent event = (ScreenEvent) value;
            ((PrimaryScreenModel) receiver).onEvent(event);
            return unit;
         }
         case 2: {
            ScreenCommand command = (ScreenCommand) value;
            ((PrimaryScreenModel) receiver).onCommand(command);
            return unit;
         }
         case 3: {
            ScreenEvent event = (ScreenEvent) value;
            ((PrimaryScreenModel) receiver).onEvent(event);
            return unit;
         }
         case 4: {
            // intValue truncates a fractional Number, so 2.7 selects 2.
            int intValue = ((Number) value).intValue();
            ((PrimaryScreenModel) receiver).onSelected(intValue);
            return unit;
         }
         case 5: {
            float floatValue = ((Number) value).floatValue();
            SliderViewModel model = (SliderViewModel) receiver;
            // Every launch here passes null as the second argument and 3 as the last. Cases 5 and
            // 7 use the same model type but pass SliderUpdate variant 0 and 1; cases 6 and 8 do
            // the same with RangeUpdate.
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new SliderUpdate(model, floatValue, null, 0), 3);
            return unit;
         }
         case 6: {
            float floatValue = ((Number) value).floatValue();
            RangeViewModel model = (RangeViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new RangeUpdate(model, floatValue, null, 0), 3);
            return unit;
         }
         case 7: {
            float floatValue = ((Number) value).floatValue();
            SliderViewModel model = (SliderViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new SliderUpdate(model, floatValue, null, 1), 3);
            return unit;
         }
         case 8: {
            float floatValue = ((Number) value).floatValue();
            RangeViewModel model = (RangeViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new RangeUpdate(model, floatValue, null, 1), 3);
            return unit;
         }
         case 9: {
            boolean booleanValue = (Boolean) value;
            MixedSettingsViewModel model = (MixedSettingsViewModel) receiver;
            // The Boolean input uses MixedToggleUpdate, while the float cases 12, 15 and 16 use
            // MixedValueUpdate with variants 0, 1 and 2.
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new MixedToggleUpdate(model, booleanValue, null, 0), 3);
            return unit;
         }
         case 10: {
            float floatValue = ((Number) value).floatValue();
            LevelViewModel model = (LevelViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new LevelUpdate(model, floatValue, null, 0), 3);
            return unit;
         }
         case 11: {
            float floatValue = ((Number) value).floatValue();
            AdjustViewModel model = (AdjustViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new AdjustUpdate(model, floatValue, null, 0), 3);
            return unit;
         }
         case 12: {
            float floatValue = ((Number) value).floatValue();
            MixedSettingsViewModel model = (MixedSettingsViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new MixedValueUpdate(model, floatValue, null, 0), 3);
            return unit;
         }
         case 13: {
            float floatValue = ((Number) value).floatValue();
            LevelViewModel model = (LevelViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new LevelUpdate(model, floatValue, null, 1), 3);
            return unit;
         }
         case 14: {
            float floatValue = ((Number) value).floatValue();
            AdjustViewModel model = (AdjustViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new AdjustUpdate(model, floatValue, null, 1), 3);
            return unit;
         }
         case 15: {
            float floatValue = ((Number) value).floatValue();
            MixedSettingsViewModel model = (MixedSettingsViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new MixedValueUpdate(model, floatValue, null, 1), 3);
            return unit;
         }
         case 16: {
            float floatValue = ((Number) value).floatValue();
            MixedSettingsViewModel model = (MixedSettingsViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new MixedValueUpdate(model, floatValue, null, 2), 3);
            return unit;
         }
         case 17: {
            boolean booleanValue = (Boolean) value;
            SwitchViewModel model = (SwitchViewModel) receiver;
            // Variant numbers do not follow case order: case 17 sends 1, case 18 sends 2 and case
            // 19 sends 0. Likewise FlagUpdate gets 1 from case 22 and 0 from case 23, and
            // OptionUpdate gets 1 from case 27 and 0 from case 28.
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new SwitchUpdate(model, booleanValue, null, 1), 3);
            return unit;
         }
         case 18: {
            boolean booleanValue = (Boolean) value;
            SwitchViewModel model = (SwitchViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new SwitchUpdate(model, booleanValue, null, 2), 3);
            return unit;
         }
         case 19: {
            boolean booleanValue = (Boolean) value;
            SwitchViewModel model = (SwitchViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new SwitchUpdate(model, booleanValue, null, 0), 3);
            return unit;
         }
         case 20: {
            ScreenEvent event = (ScreenEvent) value;
            ((SwitchViewModel) receiver).onEvent(event);
            return unit;
         }
         case 21: {
            int intValue = ((Number) value).intValue();
            ((SwitchViewModel) receiver).onSelected(intValue);
            return unit;
         }
         case 22: {
            boolean booleanValue = (Boolean) value;
            FlagViewModel model = (FlagViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new FlagUpdate(model, booleanValue, null, 1), 3);
            return unit;
         }
         case 23: {
            boolean booleanValue = (Boolean) value;
            FlagViewModel model = (FlagViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new FlagUpdate(model, booleanValue, null, 0), 3);
            return unit;
         }
         case 24: {
            // The long offset is read from the uc2's a field. A wo3 is looked up through cf5.b
            // with yo3.a, and only when it is found is t launched with node.B0() as the first
            // argument and a qo3 built from the same node and offset. When the lookup returns null
            // nothing is launched, but unit is still returned.
            long offset = ((uc2) value).a;
            ro3 node = (ro3) receiver;
            wo3 local = (wo3) cf5.b(node, yo3.a);
            if (local != null) {
               qo3 callback = new qo3(node, offset);
               CoroutineLaunchers.launch(node.B0(), null, new t(node, offset, local, callback, null), 3);
            }
            return unit;
         }
         case 25: {
            z41 action = (z41) value;
            ((ko3) receiver).b.a(action);
            return unit;
         }
         case 26: {
            // Starts true. The text branch sets it to false only when input.d is false, and the
            // command branch either takes the value of consumed.a or sets false.
            boolean handled = true;
            KeyEvent keyEvent = ((wl1) value).a;
            up3 input = (up3) receiver;
            vr3 selectionState = input.f;
            boolean editable = input.d;
            v70 command;
            // Only ACTION_DOWN (action 0) with a non-control character can produce text. Keys with
            // no character report unicode char 0, which is an ISO control character, so they go on
            // to the command lookup.
            if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               pi0 combiner = input.i;
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // The top bit is KeyCharacterMap.COMBINING_ACCENT. Masking with 0x7fffffff keeps
               // the accent itself, and this key types nothing.
               if ((0x80000000 & unicodeChar) != 0) {
                  // dead key: remember it for the next character
                  combiner.a = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  // A stored accent is used up by the very next printable key whether or not the
                  // two combine. getDeadChar returns 0 when the pair has no combined form, and the
                  // plain character is then typed with the accent dropped.
                  Integer deadKey = combiner.a;
                  if (deadKey != null) {
                     combiner.a = null;
                     int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }
                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }
               if (codePoint != null) {
                  int codePointValue = codePoint;
                  // appendCodePoint writes a code point above U+FFFF as a surrogate pair, so text
                  // can be two chars long.
                  String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                  command = new v70(text, 1);
               } else {
                  command = null;
               }
            } else {
               command = null;
            }
            if (command != null) {
               // Text is applied and selectionState.a cleared only when input.d is true. Otherwise
               // the printable key is reported as not handled.
               if (editable) {
                  input.a(m60.h(command));
                  selectionState.a = null;
               } else {
                  handled = false;
               }
            } else if (dy4.f(keyEvent) == 2) {
               vl1 keyCommand = input.j.k(keyEvent);
               // A command whose a flag is true also needs input.d to be true, and an unknown key
               // (null) is unhandled.
               if (keyCommand != null && (!keyCommand.a || editable)) {
                  dv2 consumed = new dv2();
                  consumed.a = true;
                  tp3 action = new tp3(keyCommand, input, consumed, 0);
                  vq3 current = input.c;
                  // The command runs against a prepared copy of the current value. input.k is
                  // called only when the resulting selection or text differs from the current one,
                  // so an edit that changes nothing sends no new value.
                  aq3 prepared = new aq3(current, input.g, input.a.d(), selectionState);
                  action.k(prepared);
                  boolean sameSelection = wr3.b(prepared.f, current.b);
                  ue text = prepared.g;
                  if (!sameSelection || !Checks.areEqual(text, current.a)) {
                     input.k.k(vq3.b(current, text, prepared.f, 4));
                  }
                  // When input.h exists, its e flag is set after every command that runs, even one
                  // that changes nothing.
                  o14 undoState = input.h;
                  if (undoState != null) {
                     undoState.e = true;
                  }
                  // tp3 receives consumed and can reset it, so the command itself decides whether
                  // the key counts as handled.
                  handled = consumed.a;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 27: {
            boolean booleanValue = (Boolean) value;
            OptionViewModel model = (OptionViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new OptionUpdate(model, booleanValue, null, 1), 3);
            return unit;
         }
         case 28: {
            boolean booleanValue = (Boolean) value;
            OptionViewModel model = (OptionViewModel) receiver;
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(model), null, new OptionUpdate(model, booleanValue, null, 0), 3);
            return unit;
         }
         default: {
            ScreenEvent event = (ScreenEvent) value;
            ((SecondaryScreenModel) receiver).onEvent(event);
            return unit;
         }
      }
   }
}
