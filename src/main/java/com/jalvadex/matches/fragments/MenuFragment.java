/*
 * Builds the menu screen with one start button in the loaded font. A tap either asks the engine
 * for a new game or, when the user is not logged in, hands the string "login" to the listener that
 * the activity set.
 */
package com.jalvadex.matches.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.themes.OnDataChangeListener;
import com.jalvadex.matches.utils.FontLoader;
import com.jalvadex.matches.utils.Utils;
import com.solrerel.matches.R;

/**
 * The menu: start plays when the user is logged in, and otherwise asks the listener to log in.
 */
public class MenuFragment extends Fragment {
    /**
     * onClick calls this listener directly, so it must be set before a tap made while logged out.
     */
    private OnDataChangeListener mOnDataChangeListener;

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_fragment, container, false);
        TextView startButton = view.findViewById(R.id.start_game_button);
        FontLoader.setTypeface(startButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at each tap, so a login that happens after the menu was built
                // takes effect at once.
                if (Utils.isLoggedIn) {
                    Shared.engine.newGame();
                } else {
                    mOnDataChangeListener.onDataChanged("login");
                }
            }
        });
        return view;
    }
}
