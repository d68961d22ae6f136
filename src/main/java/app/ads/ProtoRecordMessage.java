/*
 * Protobuf message holding a timestamp and a name, with its generic operations dispatched on a
 * method enum's ordinal. A registered default instance backs the builder and the shared parser,
 * which is created lazily.
 */
package app.ads;

public final class ProtoRecordMessage extends ProtoMessage implements ProtoMessageView  {
	private static final ProtoRecordMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   private int bitField0;
   private long timestamp;
   private String name = "";

   public static ProtoRecordMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
      // Ordinal 0 returns the initialisation byte, 2 the message info, 3 a new instance, 4 a
      // builder, 5 the default instance and 6 the parser. Other ordinals throw a
      // NullPointerException.
      switch(method.ordinal()) {
      case 3:
         return new ProtoRecordMessage();
      case 4:
         return new RecordMessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile read lets threads skip the lock once the parser
         // exists, and the second read under the lock ensures only one parser is created.
         ProtoParser parser = PARSER;
         if(parser == null) {
            synchronized(ProtoRecordMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 0:
         return (byte)1;
      case 2:
         Object[] fields = new Object[]{"", "", ""};
         return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", fields);
      default:
         // Unsupported method
         throw null;
      }
   }

   static {
      ProtoRecordMessage instance = new ProtoRecordMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(ProtoRecordMessage.class, instance);
   }
}
