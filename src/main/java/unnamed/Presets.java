/*
 * Holds two shared Preset instances, each built once during class initialization from its source
 * singleton.
 */
package unnamed;

public abstract class Presets {

   public static final Preset primaryPreset;
   public static final Preset secondaryPreset;

   static {
      primaryPreset = new Preset(PrimaryPresetSource.INSTANCE);
      secondaryPreset = new Preset(SecondaryPresetSource.INSTANCE);
   }

}
