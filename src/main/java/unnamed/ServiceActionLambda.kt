package unnamed

import android.bluetooth.BluetoothDevice
import com.sky.android.control.service.ClassicHidService
import kotlinx.coroutines.flow.first

/**
 * Suspend blocks sharing one class, chosen by kind (receiver, argument):
 * - 0 (BluetoothHidController, BluetoothDevice): [awaitAsync] waits for that host's connection.
 * - 15 (ClassicHidService, DeviceAddress): a host connected: keeps its address as the
 *   auto-connect host (AUTO_CONNECTION_ADDRESS, through the settings repository).
 * Kinds 7 and 11 (permission gate, export) belong to their pages and are added there; kind 24
 * (TouchAreaComposables.rememberTrigger's effect over an interaction source) is not in the first commit.
 */
class ServiceActionLambda : SuspendLambdaBase, BinaryFunction {
    val kind: Int
    val receiver: Any?
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    constructor(controller: BluetoothHidController, device: BluetoothDevice) : this(controller, device, null, 0)

    /** True once [argument] is the connected host; false when the attempt ends in DISCONNECTED or ERROR. */
    suspend fun awaitAsync(): Boolean {
        val controller = receiver as BluetoothHidController
        val address = (argument as BluetoothDevice).address
        return controller.connectState.first {
            (it.isConnected() && it.deviceInfo.address == address)
                || it.state == ConnectState.DISCONNECTED || it.state == ConnectState.ERROR
        }.isConnected()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ContinuationRef?, p1) as ServiceActionLambda).invokeSuspend(Result.success(UnitValue.INSTANCE))

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef =
        ServiceActionLambda(receiver, argument, completion, kind)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        CoroutineSupport.throwOnFailure(o)
        when (kind) {
            15 -> {
                // Through the settings repository (as SuspendTask kind 8 clears it), so the
                // settings state that auto-connect reads holds the new host too.
                val device = argument as DeviceAddress
                val service = receiver as ClassicHidService
                val component = (service.generatedComponent() as ServiceComponentImpl).singletonComponent
                val settings = component.settingsRepositoryProvider.get() as SettingsRepository
                SettingsRepository.updateSettings(settings, null, null, null, null, null, null, null, null, device.address, null, 767)
            }
            else -> throw IllegalStateException("ServiceActionLambda kind $kind is not written yet")
        }
        return UnitValue.INSTANCE
    }
}
