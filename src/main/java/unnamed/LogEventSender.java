/*
 * Sends protocol log events through a transport, encoding each event as set by the configured
 * format. The constructor initializes the transport setup with the context, then takes a factory
 * for the event settings. It creates a json sender only when the supported encodings include
 * "json", and always creates the other sender. Both senders are lazy, so each stream is built the
 * first time it is used.
 */
package unnamed;

import android.content.Context;

public final class LogEventSender implements EventSender {
    public LazyValue jsonSender;
    public final LazyValue protoSender;
    public final ClearcutConfig config;

    public LogEventSender(Context context, ClearcutConfig config) {
        this.config = config;
        EventSettings settings = EventSettings.INSTANCE;
        TransportSetup.initialize(context);
        TransportSource transport = TransportSetup.getInstance().newFactory(settings);
        if (EventSettings.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            this.jsonSender = new LazyValue(new EncodedSender(2, transport));
        }
        this.protoSender = new LazyValue(new EncodedSender(3, transport));
    }

    @Override
    public final void send(ProtoEvent protoEvent) {
        // Format 0 selects the json sender. If json was unsupported at construction, that sender
        // is null and the event is silently dropped. Any other format goes to protoSender.
        int protoVersion = this.config.format;
        if (protoVersion == 0) {
            // Events with level 0 go out at VERY_LOW priority and all other levels at DEFAULT. In
            // both cases the bytes are encoded with the same format value.
            LazyValue provider = this.jsonSender;
            if (provider != null) {
                ((EventStream) provider.get()).send(protoEvent.level != 0 ? new LogEvent(protoEvent.toBytes(protoVersion), EventPriority.DEFAULT) : new LogEvent(protoEvent.toBytes(protoVersion), EventPriority.VERY_LOW));
            }
        } else {
            ((EventStream) protoSender.get()).send(protoEvent.level != 0 ? new LogEvent(protoEvent.toBytes(protoVersion), EventPriority.DEFAULT) : new LogEvent(protoEvent.toBytes(protoVersion), EventPriority.VERY_LOW));
        }
    }
}
