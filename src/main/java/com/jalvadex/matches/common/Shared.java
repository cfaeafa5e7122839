package com.jalvadex.matches.common;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jalvadex.matches.engine.Engine;
import com.jalvadex.matches.events.EventBus;

/**
 * What the game's parts share; MainActivity.onCreate sets every field.
 */
public class Shared {
    /**
     * Static, so these outlive any one activity and hold whatever the last onCreate set.
     */
    public static Context context;
    public static FragmentActivity activity;
    public static Engine engine;
    public static EventBus eventBus;
}
