/*
 * Message type whose dynamicMethod answers requests by the ordinal of the MessageMethod it
 * receives. Depending on the ordinal, it returns the shared default instance, a new instance, a
 * builder, message info, or a lazily created parser. The static block creates the default instance
 * and registers it with LiteMessage when the class loads, so getDefaultInstance never returns
 * null.
 */
package app.ads;

public final class ConfigMessage extends LiteMessage implements LiteMessageView {
  public static final int MODE_SINGLE = 1;
  public static final int MODE_LIST = 2;
  public static final int MODE_MAP = 3;
  private static volatile MessageParser parser;
  private int bitField0;
  private int status;
  private ConfigDetails config;
  private String name = ""; private static final ConfigMessage defaultInstance;

  @Override
  public final Object dynamicMethod(MessageMethod methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        // Ordinal 0 answers with the byte 1.
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ConfigStatus.verifier(), ""};
        return LiteMessage.buildMessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigMessageBuilder(null);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser localParser = parser;
        if (localParser == null) {
          // Double-checked locking: the volatile parser field is read again under the class lock,
          // so racing threads end up sharing a single DefaultInstanceParser.
          synchronized (ConfigMessage.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new DefaultInstanceParser(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
    }
    // Ordinal 1 and any ordinal above 6 reach this line, and throw null raises a
    // NullPointerException.
    throw null;
  }

  public static ConfigMessage getDefaultInstance() {
    return defaultInstance;
  }

  static {
    ConfigMessage instance = new ConfigMessage();
    defaultInstance = instance;
    LiteMessage.registerDefault(ConfigMessage.class, instance);
  }
}
