package com.jalvadex.matches.events.ui;

import com.jalvadex.matches.events.Event;

/**
 * The player leaves the game for the menu.
 */
public class BackGameEvent extends Event {
}
