/*
 * Lite message with five int fields, mode starting at 2, whose runtime operations are served by
 * dynamicMethod; loading the class registers its shared default instance.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage implements InstanceProvider {
	private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();

	private int mode = 2;

	private int valueA;

	private int valueB;

	private int valueC;

	private int valueD;

	public ProtoSettings() {
	}

	// Dispatches on the requested operation (1-based); unsupported ones return null.
	@Override
	public final Object dynamicMethod(int i, LiteMessage liteMessage) {
		// After the shift, i of 1 returns byte 1, 3 the schema info, 4 a fresh instance, 5 a
		// builder over the default, 6 the default itself; 2 and all other values fall through.
		int method = i - 1;
		if (method == 0) {
			return (byte) 1;
		}
		if (method == 2) {
			return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoStrings.NAMES, "", "", ""});
		}
		if (method == 3) {
			return new ProtoSettings();
		}
		if (method == 4) {
			return new MessageBuilder(20, DEFAULT_INSTANCE);
		}
		if (method == 5) {
			return DEFAULT_INSTANCE;
		}
		return null;
	}

	static {
		LiteMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
	}
}
