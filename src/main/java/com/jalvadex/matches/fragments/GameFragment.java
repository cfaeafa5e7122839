/*
 * Inflates the game screen and ties its board to the engine's current game, so that the engine's
 * flips redraw this board.
 */
package com.jalvadex.matches.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.ui.BoardView;
import com.solrerel.matches.R;

/**
 * The game screen: the board of the engine's current game.
 */
public class GameFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.game_fragment, container, false);
        BoardView board = view.findViewById(R.id.game_board);
        // The engine must already have dealt a game; newGame sets it before it opens this screen.
        board.setGame(Shared.engine.getGame());
        Shared.engine.setBoardView(board);
        return view;
    }
}
