/*
 * Message with two strings, label and summary, both empty by default. dynamicMethod subtracts one
 * from the request number before switching. Request 1 yields the byte 1, 3 yields message info, 4
 * a new instance, 5 a builder, 6 the default instance, and any other number null.
 */
package app.ads;

public final class LabelSummaryMessage extends ProtoLiteMessage implements ProtoLiteMessageView {
  private static final LabelSummaryMessage DEFAULT_INSTANCE = new LabelSummaryMessage();
  private int bitField0;
  private String label_ = "";
  private String summary_ = "";

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when it is
    // registered here.
    ProtoLiteMessage.registerDefault(LabelSummaryMessage.class, DEFAULT_INSTANCE);
  }

  public final String getLabel() {
    return this.label_;
  }

  public final String getSummary() {
    return this.summary_;
  }

  public static LabelSummaryMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[3];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        return ProtoLiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new LabelSummaryMessage();
      case 4:
        return new LabelSummaryMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
