package unnamed

import androidx.lifecycle.ViewModel

/**
 * The eight page models whose volume-key picks `LogEmitCoroutine` stores (`LambdaFunction` cases
 * 23-29 launch it in the model's viewModelScope with the picker's request, `DialogRequest` 161 up
 * or 162 down, and the picked action). All the code reads of them is the settings repository each
 * writes through; the store behind each is the one its `SettingsRepository.update*` name hands on
 * to: Alpha the config store, Beta trackpad, Gamma layout-trackpad, Delta volume, Epsilon shape,
 * Zeta profile, Eta layout (the `ppt` page's), Theta layout-volume (the `tv` page's); Theta
 * through `VolumeKeys.pick`, the app factory builds it.
 */
abstract class ModelBase(@JvmField val repository: SettingsRepository) : ViewModel()

/**
 * Separate classes so one owner's ViewModelStore can hold one of each; none adds anything to
 * ModelBase.
 */
class AlphaViewModel(repository: SettingsRepository) : ModelBase(repository)
class BetaViewModel(repository: SettingsRepository) : ModelBase(repository)
class GammaViewModel(repository: SettingsRepository) : ModelBase(repository)
class DeltaViewModel(repository: SettingsRepository) : ModelBase(repository)
class EpsilonViewModel(repository: SettingsRepository) : ModelBase(repository)
class ZetaViewModel(repository: SettingsRepository) : ModelBase(repository)
class EtaViewModel(repository: SettingsRepository) : ModelBase(repository)
/**
 * The one model here that the app factory builds, from settings alone.
 */
class ThetaViewModel(repository: SettingsRepository) : ModelBase(repository)
