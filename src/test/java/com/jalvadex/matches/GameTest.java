/*
 * Tests Game's rules directly with seeded shuffles, then plays through the real activity: it taps
 * tiles, runs the main looper so the delayed turn-back fires, wins boards by tapping known pairs,
 * and returns to the menu with the won popup's buttons and the back key.
 */
package com.jalvadex.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.engine.Engine;
import com.jalvadex.matches.engine.Game;
import com.jalvadex.matches.engine.ScreenController;
import com.jalvadex.matches.ui.BoardView;
import com.jalvadex.matches.ui.PopupManager;
import com.solrerel.matches.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
    private MainActivity activity;

    /**
     * Opens the game screen from the menu; idle() runs the fragment transaction that commit
     * posted, so the board exists afterwards.
     */
    private void play() {
        activity = MainActivityTest.start(true).get();
        activity.findViewById(R.id.start_game_button).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int index) {
        ((BoardView) activity.findViewById(R.id.game_board)).getChildAt(index).performClick();
    }

    private int shown(int index) {
        ImageView tile = (ImageView) ((BoardView) activity.findViewById(R.id.game_board)).getChildAt(index);
        // Compares the resource id the drawable was made from, so a face and the back can be told
        // apart without reading pixels.
        return shadowOf(tile.getDrawable()).getCreatedFromResId();
    }

    /**
     * Returns the first other index whose pair equality with index matches alike: the same pair
     * when alike is true, a different one when it is false. It fails when no such index exists.
     */
    private static int partner(Game game, int index, boolean alike) {
        for (int i = 0; i < Game.TILES; i++) {
            if (i != index && (game.getTile(i) == game.getTile(index)) == alike) {
                return i;
            }
        }
        throw new AssertionError();
    }

    /**
     * Taps each face-down tile and then its partner, so every turn is a match and no turn-back is
     * posted; after the last pair the engine shows the won popup.
     */
    private void winGame() {
        Game game = Shared.engine.getGame();
        for (int i = 0; i < Game.TILES; i++) {
            if (!game.isUp(i)) {
                tap(i);
                tap(partner(game, i, true));
            }
        }
        idle();
    }

    private int backgroundColour() {
        ImageView background = activity.findViewById(R.id.background_image);
        // A pixel near the corner tells the game background apart from the menu background.
        return ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void rules() {
        Game game = new Game(new Random(7));
        int other = partner(game, 0, false);
        assertEquals(Game.Result.FIRST, game.flip(0));
        assertEquals(Game.Result.IGNORED, game.flip(0));
        assertEquals(Game.Result.MISMATCH, game.flip(other));
        // Even the matching partner is ignored while the mismatched pair waits to turn back.
        assertEquals(Game.Result.IGNORED, game.flip(partner(game, 0, true)));
        game.turnBack();
        assertFalse(game.isUp(0) || game.isUp(other) || game.isUp(partner(game, 0, true)));
        assertEquals(Game.Result.FIRST, game.flip(0));
        assertEquals(Game.Result.MATCH, game.flip(partner(game, 0, true)));
        // The match reset mFirst, so the next flip is a first flip again, and the matched tile
        // stays up.
        assertEquals(Game.Result.FIRST, game.flip(other));
        assertTrue(game.isUp(0));

        // After sorting, a fair deal reads 0, 0, 1, 1 … 7, 7: every pair appears exactly twice.
        int[] layout = layout(game);
        Arrays.sort(layout);
        for (int i = 0; i < Game.TILES; i++) {
            assertEquals(i / 2, layout[i]);
        }
        // Two seeds give different layouts, which shows the shuffle uses the Random it is given.
        assertFalse(Arrays.equals(layout(new Game(new Random(1))), layout(new Game(new Random(2)))));
    }

    private static int[] layout(Game game) {
        int[] layout = new int[Game.TILES];
        for (int i = 0; i < Game.TILES; i++) {
            layout[i] = game.getTile(i);
        }
        return layout;
    }

    @Test
    public void differentTilesTurnBackAfterTheDelay() {
        play();
        assertEquals(0xFF24502F, backgroundColour());
        Game game = Shared.engine.getGame();
        int other = partner(game, 0, false);
        // third is the partner of other, so a tap on it while 0 and other wait face up must be
        // ignored.
        int third = partner(game, other, true);
        assertEquals(R.drawable.tile_back, shown(0));
        tap(0);
        tap(other);
        tap(third);
        assertNotEquals(R.drawable.tile_back, shown(0));
        assertNotEquals(shown(0), shown(other));
        assertEquals(R.drawable.tile_back, shown(third));
        // One millisecond before TURN_BACK_DELAY the pair is still up; the last millisecond runs
        // the posted turn-back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Engine.TURN_BACK_DELAY - 1));
        assertNotEquals(R.drawable.tile_back, shown(other));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(R.drawable.tile_back, shown(0));
        assertEquals(R.drawable.tile_back, shown(other));
    }

    @Test
    public void wonPopupNextDealsANewBoardAndBackLeavesTheGame() {
        play();
        Game first = Shared.engine.getGame();
        winGame();
        assertTrue(PopupManager.isShown());
        activity.findViewById(R.id.button_next).performClick();
        idle();
        assertFalse(PopupManager.isShown());
        Game next = Shared.engine.getGame();
        assertNotEquals(first, next);
        for (int i = 0; i < Game.TILES; i++) {
            assertEquals(R.drawable.tile_back, shown(i));
        }
        activity.onBackPressed();
        idle();
        assertEquals(ScreenController.Screen.MENU, ScreenController.getLastScreen());
        assertEquals(0xFF1A3A5C, backgroundColour());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOverTheWonPopupClosesItAndLeavesTheGame() {
        play();
        winGame();
        // With the won popup up, a single back press must close the popup and leave the game.
        activity.onBackPressed();
        idle();
        assertFalse(PopupManager.isShown());
        assertEquals(ScreenController.Screen.MENU, ScreenController.getLastScreen());

        // The same check again from the menu, this time through the popup's back button, which
        // sends a BackGameEvent.
        activity.findViewById(R.id.start_game_button).performClick();
        idle();
        winGame();
        activity.findViewById(R.id.button_back).performClick();
        idle();
        assertFalse(PopupManager.isShown());
        assertEquals(ScreenController.Screen.MENU, ScreenController.getLastScreen());
        assertFalse(activity.isFinishing());
    }
}
