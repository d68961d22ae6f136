/*
 * Lite protobuf message with a bit field, a nested payload and two strings, which the generic
 * runtime reaches through dynamicMethod. One default instance is created and registered during
 * static initialisation.
 */
package app.ads;

public final class ProtoConfigMessage extends LiteProtoMessage implements LiteProtoMessageView {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
   private int bitField0;
   private ConfigPayload payload;
   private String firstString = "";
   private String secondString = "";

   public static ProtoConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // The selector is shifted down by one. Method 1 returns the initialisation byte, 3 the
      // message info, 4 a new instance, 5 a builder and 6 the default instance; any other value
      // returns null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fields = new Object[]{"", "", "", ""};
         return LiteProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new ProtoConfigMessage();
      case 4:
         return new ConfigMessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ProtoConfigMessage instance = new ProtoConfigMessage();
      DEFAULT_INSTANCE = instance;
      LiteProtoMessage.registerDefaultInstance(ProtoConfigMessage.class, instance);
   }
}
