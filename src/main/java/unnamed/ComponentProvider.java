/*
 * Builds a fresh object graph on every get call, with kind choosing which graph to build. The same
 * three provider fields are read as different provider types depending on kind.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider implements InstanceProvider {
   public final InstanceSupplier contextProvider;
   public final InstanceSupplier settingsProvider;
   public final InstanceProvider fallbackProvider;
   public final int kind;

   public ComponentProvider(InstanceSupplier contextProvider,InstanceSupplier settingsProvider,InstanceProvider fallBackProvider,int kind)
   {
      this.kind = kind;
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.fallbackProvider = fallBackProvider;
   }
   @Override
   public final Object get() {
      // Kind 0 reads the fields as context, settings and a lazy fallback. Any other kind casts the
      // same fields to config, logger and JSON-parser providers, so they must have been passed
      // with those types.
      switch(this.kind) {
      case 0:
         Context context = (Context)this.contextProvider.get();
         Settings settings = (Settings)this.settingsProvider.get();
         Fallback fallback = (Fallback) ((LazyProvider)fallbackProvider).get();
         return new ContextualComponent(context,settings,fallback,18,false);
      default:
         // New NetworkHelper and PlatformHelper instances are created on each call, and nothing is
         // cached between calls.
         return new TransportFactory(new NetworkHelper(),  new PlatformHelper(), (TransportConfig)((ConfigProvider)this.contextProvider).get(), (Logger)((LoggerProvider)this.settingsProvider).get(), (JsonParser)((JsonParserProvider)this.fallbackProvider).get());
      }
   }
}
