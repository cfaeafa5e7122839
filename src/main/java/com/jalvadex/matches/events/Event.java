package com.jalvadex.matches.events;

/**
 * An event sent through the EventBus; observers listen for its class.
 */
public abstract class Event {
}
