/*
 * Maps classes to TypeHandlers by assignability. register appends entries in call order.
 * findHandler returns the handler of the first entry whose type is the queried class or one of its
 * supertypes, or null when none matches. Both methods lock the registry, so a lookup never runs
 * while a registration is being added.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class HandlerRegistry {
  public final List entries = new ArrayList();

  public synchronized void register(Class type, TypeHandler handler) {
    entries.add(new Entry(type, handler));
  }

  public synchronized TypeHandler findHandler(Class type) {
    for (Entry entry : (List<Entry>) entries) {
      // Order matters: a handler registered earlier for Object would shadow any later, more
      // specific entry.
      if (entry.matches(type)) {
        return entry.handler;
      }
    }
    return null;
  }

  public static final class Entry {
    public final Class type;
    public final TypeHandler handler;

    public Entry(Class type, TypeHandler handler) {
      this.type = type;
      this.handler = handler;
    }

    public boolean matches(Class otherType) {
      return type.isAssignableFrom(otherType);
    }
  }
}
