/*
 * Grid of tile images for one Game. setGame builds a square clickable view for each tile, and each
 * tap goes to Engine.flip. refresh repaints each tile from the game's state after the engine
 * changes it.
 */
package com.jalvadex.matches.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.engine.Game;
import com.jalvadex.matches.utils.Utils;
import com.solrerel.matches.R;

/**
 * The tiles of a game; a tap on a tile flips it through the engine.
 */
public class BoardView extends GridLayout {
    /**
     * Indexed by pair number, so its eight entries cover the TILES / 2 pairs that Game deals.
     */
    private static final int[] FACES = {R.drawable.animals_1, R.drawable.animals_2, R.drawable.animals_3,
            R.drawable.animals_4, R.drawable.animals_5, R.drawable.animals_6, R.drawable.animals_7,
            R.drawable.animals_8};

    private Game mGame;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGame(Game game) {
        mGame = game;
        removeAllViews();
        // Each tile gets a fifth of the shorter screen side, which leaves room for the margins; on
        // a 1080 x 1920 screen that is 1080 / 5 = 216 pixels.
        int size = Math.min(Utils.screenWidth(), Utils.screenHeight()) / (Game.COLUMNS + 1);
        for (int i = 0; i < Game.TILES; i++) {
            // Copied into a final local so that each listener keeps its own tile index.
            final int index = i;
            ImageView tile = new ImageView(getContext());
            tile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Shared.engine.flip(index);
                }
            });
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            // The margin is a sixteenth of the tile: 216 / 16 = 13 pixels in the example above.
            params.setMargins(size / 16, size / 16, size / 16, size / 16);
            addView(tile, params);
        }
        refresh();
    }

    /** Shows each tile's face when it is up, and its back when it is down. */
    public void refresh() {
        for (int i = 0; i < Game.TILES; i++) {
            ((ImageView) getChildAt(i)).setImageResource(mGame.isUp(i) ? FACES[mGame.getTile(i)] : R.drawable.tile_back);
        }
    }
}
