/*
 * Receives the events that an EventBus hands it for the classes it listens to.
 */
package com.jalvadex.matches.events;

public interface EventObserver {
    void onEvent(Event event);
}
