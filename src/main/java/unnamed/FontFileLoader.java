/*
 * Two constructors fill the same untyped fields with different kinds of objects. One stores font
 * pieces (base font, source, lookup, app loader, extension list, update flag) that updateConfig
 * later casts back to build a LoaderState. The other stores an executor, a diagnostics object, a
 * cache name and a file, and picks an input-stream populator from the SDK level. openFileStream
 * opens an asset through its file descriptor, and postResult hands a result to the stored
 * executor. Each method's casts work only with the constructor that stored the matching types.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class FontFileLoader {

    public Serializable collateAndBind;
    public boolean fontLocation;
    public final Object writeToStream;
    public final Object resourceLoader;
    public Object replacePrev;
    public final Object cache;
    public final Object caller;
    public Object asyncDispatcher;

    public FontFileLoader(FontBase baseFont,
                          FontSource loadAppFont,
                          FontLookup lookup,
                          AppFontLoader appLoader,
                          List loadExtensionFont,
                          boolean update) {
        writeToStream = baseFont;
        resourceLoader = appLoader;
        fontLocation = update;
        caller = loadAppFont;
        asyncDispatcher = lookup;
        cache = loadExtensionFont;
    }

    public FontFileLoader(AssetManager assetManager, Executor dispatcher, ProfileDiagnostics loader, String cacheName, File file) {
        fontLocation = false;
        writeToStream = dispatcher;
        resourceLoader = loader;
        replacePrev = cacheName;
        cache = file;
        // API 31 and above use FOR_S, APIs 28 to 30 use FOR_P, and any older level leaves caller
        // null.
        if (Build.VERSION.SDK_INT >= 31) {
            caller = InputStreamPopulator.FOR_S;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case 28:
                case 29:
                case 30: {
                    caller = InputStreamPopulator.FOR_P;
                    break;
                }
                default: {
                    caller = null;
                }
            }
        }
    }

    public void updateConfig(FontConfig config) {
        // The cast needs the first constructor; after the second one replacePrev holds the cache
        // name string.
        LoaderState state = (LoaderState) this.replacePrev;
        // A new state is built when none exists, when config is a different object by reference
        // (equals is not used), or when the current state reports stale. Example: a second call
        // with the same config object and a fresh state keeps the first state.
        if (state == null || config != this.collateAndBind || state.isStale()) {
            this.collateAndBind = config;
            state = new LoaderState((FontBase) this.writeToStream, (FontSource) this.caller, (FontLookup) this.asyncDispatcher,
                    FontConfigs.resolve((AppFontLoader) this.resourceLoader, config), (List) this.cache, this.fontLocation);
        }
        this.replacePrev = state;
    }

    public FileInputStream openFileStream(AssetManager assetManager, String assetPath) throws IOException {
        try {
            AssetFileDescriptor assetFileDescriptor = assetManager.openFd(assetPath);
            return assetFileDescriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // A FileNotFoundException whose message mentions "compressed" is reported to the
            // diagnostics before null is returned; any other FileNotFoundException returns null
            // silently, so callers must handle a null stream.
            if (message != null && message.contains("compressed")) {
                ((ProfileDiagnostics) this.resourceLoader).onCompressedAsset();
                return null;
            }
            return null;
        }
    }

    /**
     * Wraps the result in a PostedResult of kind 4 and runs it on the stored executor, so it is
     * delivered asynchronously.
     */
    public void postResult(int result, Serializable otherResult) {
        ((Executor) this.writeToStream).execute(new PostedResult(this, result, otherResult, 4));
    }
}
