/*
 * Event value whose typed attributes are all stored as strings in a map. Builder.putInt and
 * putLong convert numbers with String.valueOf, and getInt and getLong parse them back. A missing
 * key reads as 0, or as an empty string through getString. newBuilder starts from an empty
 * HashMap. toBuilder copies every field and also takes a fresh copy of the attribute map, so puts
 * on that builder do not reach this record's map.
 */
package app.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class EventRecord {
  public static Builder newBuilder() {
    return new AutoEventRecord.Builder().setAttributes(new HashMap());
  }

  public abstract Map getAttributes();

  public abstract Integer getCode();

  public abstract EventPayload getPayload();

  public abstract long getEventTime();

  public abstract String getTransport();

  public abstract long getUptime();

  public final String getString(String attribute) {
    String value = (String) getAttributes().get(attribute);
    return value == null ? "" : value;
  }

  public final int getInt(String attribute) {
    String value = (String) getAttributes().get(attribute);
    // A present but non-numeric value makes Integer.valueOf throw NumberFormatException, and a
    // non-String value fails the cast with ClassCastException.
    return value == null ? 0 : Integer.valueOf(value);
  }

  public final long getLong(String attribute) {
    String value = (String) getAttributes().get(attribute);
    // Example: putLong(key, 42L) stores "42", which reads back here as 42L. An absent key gives 0.
    return value == null ? 0 : Long.valueOf(value);
  }

  public final Map getAll() {
    // Returns a read-only view over the live attribute map, so later changes to that map show
    // through, but callers cannot write through the view.
    return Collections.unmodifiableMap(getAttributes());
  }

  public Builder toBuilder() {
    return new AutoEventRecord.Builder()
        .setTransport(getTransport())
        .setCode(getCode())
        .setPayload(getPayload())
        .setEventTime(getEventTime())
        .setUptime(getUptime())
        .setAttributes(new HashMap(getAttributes()));
  }

  public abstract static class Builder {

    public abstract Builder setAttributes(Map attributes);

    /**
     * Writes into the map returned by getAttributes, so setAttributes must already have run;
     * newBuilder and toBuilder both call it.
     */
    public final Builder putInt(String attribute, int value) {
      getAttributes().put(attribute, String.valueOf(value));
      return this;
    }

    public final Builder putLong(String attribute, long value) {
      getAttributes().put(attribute, String.valueOf(value));
      return this;
    }

    public abstract Builder setCode(Integer code);

    /**
     * Stores the value as given. A null value later reads back as an empty string through
     * getString.
     */
    public final Builder putString(String attribute, String value) {
      getAttributes().put(attribute, value);
      return this;
    }

    public abstract Builder setEventTime(long eventTime);

    public abstract Builder setPayload(EventPayload payload);

    public abstract Builder setTransport(String transport);

    public abstract Builder setUptime(long uptime);

    public abstract EventRecord build();

    public abstract Map getAttributes();
  }
}
