/*
 * Bridges events from an event source. When the source accepts the incoming map, a task wrapping
 * this adapter runs on the source's executor; otherwise the event is dropped.
 */
package app.ads;

import java.util.Map;

public final class EventListenerAdapter implements EventHandler {
    public final EventSource owner;

    public EventListenerAdapter(EventSource owner) {
        this.owner = owner;
    }

    @Override
    public final void handleEvent(Object event, Map map) {
        if (!EventSource.accepts(owner, map)) return;

        EventSource.getExecutor(owner).execute(new EventHandler.EventTask(this));
    }
}
