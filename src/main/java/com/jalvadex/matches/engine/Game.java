package com.jalvadex.matches.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The rules of one game: a 4 x 4 board of face-down tiles in pairs. A flipped tile stays up
 * until a second one is flipped; alike ones stay up, different ones wait face up until turnBack.
 */
public class Game {
    public static final int COLUMNS = 4;
    public static final int TILES = COLUMNS * COLUMNS;

    public enum Result {IGNORED, FIRST, MATCH, MISMATCH, WON}

    private final int[] mTiles = new int[TILES];
    private final boolean[] mUp = new boolean[TILES];
    /**
     * Index of the face-up tile waiting for its partner, or -1.
     */
    private int mFirst = -1;
    /**
     * Second tile of a mismatched pair awaiting turnBack, or -1. While it is set, flip ignores
     * everything.
     */
    private int mSecond = -1;
    private int mMatched = 0;

    public Game(Random random) {
        List<Integer> tiles = new ArrayList<>();
        for (int i = 0; i < TILES; i++) {
            // Two tiles per value, since i / 2 gives 0, 0, 1, 1 ... 7, 7.
            tiles.add(i / 2);
        }
        Collections.shuffle(tiles, random);
        for (int i = 0; i < TILES; i++) {
            mTiles[i] = tiles.get(i);
        }
    }

    /** The pair that the tile at index belongs to, from 0 to TILES / 2 - 1. */
    public int getTile(int index) {
        return mTiles[index];
    }

    public boolean isUp(int index) {
        return mUp[index];
    }

    public Result flip(int index) {
        // A tile already up, or any tile while a different pair waits to turn back, is ignored.
        if (mUp[index] || mSecond >= 0) {
            return Result.IGNORED;
        }
        mUp[index] = true;
        if (mFirst < 0) {
            mFirst = index;
            return Result.FIRST;
        }
        if (mTiles[mFirst] != mTiles[index]) {
            mSecond = index;
            return Result.MISMATCH;
        }
        // Both tiles stay up for good, and the next flip starts a new pair.
        mFirst = -1;
        mMatched += 2;
        // WON comes with the eighth match, when all 16 tiles are up.
        return mMatched == TILES ? Result.WON : Result.MATCH;
    }

    /** Turns the different pair face down again. */
    public void turnBack() {
        // Valid only after MISMATCH. Otherwise mFirst or mSecond is -1 and the index throws.
        mUp[mFirst] = false;
        mUp[mSecond] = false;
        mFirst = -1;
        mSecond = -1;
    }
}
