/*
 * Keeps a list of observers for each event class and calls each one's onEvent when an event of
 * exactly that class is sent. listen adds an observer, unlisten removes it, and notify delivers in
 * listening order. One shared instance comes from getInstance.
 */
package com.jalvadex.matches.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each event to the observers that listen for its class.
 */
public class EventBus {
    private static EventBus mInstance;
    /**
     * Keyed by the exact class, because notify looks up event.getClass(): an observer of a
     * superclass is not told of subclass events.
     */
    private final Map<Class<? extends Event>, List<EventObserver>> mObservers = new HashMap<>();

    public static synchronized EventBus getInstance() {
        if (mInstance == null) {
            mInstance = new EventBus();
        }
        return mInstance;
    }

    public void listen(Class<? extends Event> type, EventObserver observer) {
        List<EventObserver> observers = mObservers.get(type);
        if (observers == null) {
            observers = new ArrayList<>();
            mObservers.put(type, observers);
        }
        // A second listen with the same observer does nothing, so that observer is told once per
        // event.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unlisten(Class<? extends Event> type, EventObserver observer) {
        List<EventObserver> observers = mObservers.get(type);
        if (observers != null) {
            observers.remove(observer);
        }
    }

    public void notify(Event event) {
        List<EventObserver> observers = mObservers.get(event.getClass());
        if (observers == null) {
            return;
        }
        // A copy, so that an observer may listen or unlisten while it is told.
        for (EventObserver observer : new ArrayList<>(observers)) {
            observer.onEvent(event);
        }
    }
}
