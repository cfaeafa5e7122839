/*
 * Builds popups as views added to the activity's popup container and closes them by emptying it,
 * so a popup is shown exactly when the container has children. The won popup offers back, which
 * announces a BackGameEvent, and next, which deals a new game.
 */
package com.jalvadex.matches.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.events.ui.BackGameEvent;
import com.jalvadex.matches.utils.FontLoader;
import com.solrerel.matches.R;

/**
 * Shows the popups over the current screen, in R.id.popup_container of the activity.
 */
public class PopupManager {

    public static void showPopupWon() {
        ViewGroup container = container();
        View popup = LayoutInflater.from(Shared.activity).inflate(R.layout.popup_won_view, container, false);
        TextView back = popup.findViewById(R.id.button_back);
        TextView next = popup.findViewById(R.id.button_next);
        FontLoader.setTypeface((TextView) popup.findViewById(R.id.title), back, next);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button closes the popup before it acts, so the popup does not stay over the
                // menu or over the new board.
                closePopup();
                Shared.eventBus.notify(new BackGameEvent());
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopup();
                Shared.engine.newGame();
            }
        });
        container.addView(popup);
    }

    public static boolean isShown() {
        return container().getChildCount() > 0;
    }

    public static void closePopup() {
        container().removeAllViews();
    }

    /**
     * Looked up on each call, so it reads the container of the current Shared.activity.
     */
    private static ViewGroup container() {
        return Shared.activity.findViewById(R.id.popup_container);
    }
}
