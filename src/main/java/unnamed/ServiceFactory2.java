/*
 * Builds one dependency per instance, chosen by the integer id given at construction, from the
 * shared component's context and its other providers. get switches on the id and pulls
 * prerequisites such as the coroutine scope, the settings repository or the databases through
 * their providers, so those are created on demand as these calls run. Case 10 also prepares the
 * on-disk IR database from a bundled asset before opening it. Any throwable, checked or not,
 * leaves get unwrapped, and an unknown id fails with an AssertionError that carries the id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sky.android.control.data.database.BlueDatabase;
import com.sky.android.control.data.exdatabase.IrDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Set;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ServiceFactory2 implements InstanceProvider {
    public final SingletonComponentImpl component;
    /**
     * Selects which case of get runs; the valid values are 0 to 18.
     */
    public final int id;

    public ServiceFactory2(SingletonComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // The catch below only rethrows, so callers see the original exception, including the
        // AssertionError from the default case.
        try {
            switch (this.id) {
                case 0:
                    Context context = this.component.contextModule.context;
                    return new LocalService(context);
                case 1:
                    // The settings service and the settings client both take the repository and
                    // the scope from the same providers.
                    return new SettingsService(this.component.contextModule.context, (SettingsRepository) this.component.settingsRepositoryProvider.get(), (CoroutineScope) this.component.scopeProvider.get());
                case 2:
                    return new SettingsRepository((AppPreferences) this.component.preferencesProvider.get());
                case 3:
                    StoreBuilder storeBuilder = new StoreBuilder(this.component.contextModule.context, 11);
                    storeBuilder.name = "control_default";
                    storeBuilder.factory = new IndexedFactory(25);
                    // Only the name and the factory are set on the builder before it is wrapped.
                    return new StoreHolder(storeBuilder);
                case 4:
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    Preconditions.checkNotNullFromProvides(dispatcher);
                    // The job from Jobs.supervisor is combined with the default dispatcher into
                    // one context for the scope.
                    return new AppCoroutineScope(Jobs.supervisor().plus(dispatcher));
                case 5:
                    return new SettingsClient(this.component.contextModule.context, (SettingsRepository) this.component.settingsRepositoryProvider.get(), (CoroutineScope) this.component.scopeProvider.get());
                case 6:
                    return new ItemList();
                case 7:
                    BlueDatabase blueDatabase = (BlueDatabase) this.component.blueDatabaseProvider.get();
                    // getClass forces a NullPointerException if the provider returned null, before
                    // the DAO is requested.
                    blueDatabase.getClass();
                    RecordDao recordDao = blueDatabase.recordDao();
                    Preconditions.checkNotNullFromProvides(recordDao);
                    return new RecordRepository(recordDao);
                case 8:
                    RoomDatabase.Builder builder = Room.databaseBuilder(this.component.contextModule.context, BlueDatabase.class, "blue-database");
                    // Room uses these migrations to upgrade an older on-disk schema; a version
                    // step with no matching migration makes opening fail.
                    builder.addMigrations(BlueMigrations.first, BlueMigrations.second, BlueMigrations.third);
                    return (BlueDatabase) builder.build();
                case 9:
                    Context context2 = this.component.contextModule.context;
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    IrDatabase irDatabase = (IrDatabase) this.component.irDatabaseProvider.get();
                    irDatabase.getClass();
                    MatchDao matchDao = irDatabase.matchDao();
                    Preconditions.checkNotNullFromProvides(matchDao);
                    IrDatabase irDatabase2 = (IrDatabase) this.component.irDatabaseProvider.get();
                    irDatabase2.getClass();
                    IrCodeDao irCodeDao = irDatabase2.irCodeDao();
                    Preconditions.checkNotNullFromProvides(irCodeDao);
                    ioDispatcher.getClass();
                    // The parser gets the IO dispatcher plus the match and IR code DAOs, each
                    // null-checked before it is stored.
                    JsonParser jsonParser = new JsonParser();
                    jsonParser.context = context2;
                    jsonParser.dispatcher = ioDispatcher;
                    jsonParser.matchDao = matchDao;
                    jsonParser.irCodeDao = irCodeDao;
                    return new RemoteClient(jsonParser);
                case 10:
                    Context context3 = this.component.contextModule.context;
                    SharedPreferences sharedPreferences = (AppPreferences) this.component.preferencesProvider.get();
                    sharedPreferences.getClass();
                    // A missing key reads as 0, which always forces the copy below.
                    int dbVersion = sharedPreferences.getInt("db_version", 0);
                    File databasePath = context3.getDatabasePath("ir-database.db");
                    // The asset is copied when the stored version is not 1 or the database file is
                    // missing. For example, a fresh install reads 0 and copies, while a later
                    // start with version 1 and the file present skips the copy.
                    if (dbVersion != 1 || !databasePath.exists()) {
                        InputStream open = context3.getAssets().open("data/b1");
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(databasePath);
                            try {
                                open.getClass();
                                // Copies in 8192-byte chunks and overwrites any existing file at
                                // the database path.
                                ByteStreamsKt.copyTo(open, fileOutputStream, 8192);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // closeFinally closes the stream and attaches any close
                                    // failure to the original throwable, which is then rethrown.
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th2;
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                CloseableKt.closeFinally(open, th3);
                            }
                        }
                        // On success the output is closed first, then the input, and only then is
                        // the version recorded. A failed copy therefore leaves the old version in
                        // place and is retried next time.
                        open.close();
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putInt("db_version", 1);
                        // apply writes the preference asynchronously; the copy has already
                        // finished by this point.
                        edit.apply();
                    }
                    // Room opens the copied file by its absolute path rather than by a name under
                    // the default database directory.
                    return (IrDatabase) Room.databaseBuilder(context3, IrDatabase.class, databasePath.getAbsolutePath()).build();
                case 11:
                    Context context4 = this.component.contextModule.context;
                    BlueDatabase blueDatabase2 = (BlueDatabase) this.component.blueDatabaseProvider.get();
                    blueDatabase2.getClass();
                    CustomKeyDao customKeyDao = blueDatabase2.customKeyDao();
                    Preconditions.checkNotNullFromProvides(customKeyDao);
                    return new CustomKeyRepository(customKeyDao);
                case 12:
                    BlueDatabase blueDatabase3 = (BlueDatabase) this.component.blueDatabaseProvider.get();
                    blueDatabase3.getClass();
                    IrConfigDao irConfigDao = blueDatabase3.irConfigDao();
                    Preconditions.checkNotNullFromProvides(irConfigDao);
                    return new IrConfigRepository(irConfigDao);
                case 13:
                    // The state holder is built fresh here and wrapped, not taken from a provider.
                    return new SettingsStateRepository(new SettingsStateHolder((SettingsRepository) this.component.settingsRepositoryProvider.get(), (CoroutineScope) this.component.scopeProvider.get()));
                case 14:
                    return new ConnectionState(this.component.contextModule.context, (CoroutineScope) this.component.scopeProvider.get());
                case 15:
                    return new RemoteKeyLabels(this.component.contextModule.context);
                case 16:
                    return new LogHolder((CoroutineScope) this.component.scopeProvider.get());
                case 17:
                    BlueDatabase blueDatabase4 = (BlueDatabase) this.component.blueDatabaseProvider.get();
                    blueDatabase4.getClass();
                    SendRecordDao sendRecordDao = blueDatabase4.sendRecordDao();
                    Preconditions.checkNotNullFromProvides(sendRecordDao);
                    return new SendRecordRepository(sendRecordDao);
                case 18:
                    BluetoothHidController controller = new BluetoothHidController(this.component.contextModule.context, (CoroutineScope) this.component.scopeProvider.get(), (LogHolder) this.component.logHolderProvider.get());
                    // The controller keeps each connected host in the device history.
                    controller.records = (RecordRepository) this.component.recordRepositoryProvider.get();
                    return controller;
                default:
                    throw new AssertionError(this.id);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the asset copy) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
