package com.jalvadex.matches.engine;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.events.Event;
import com.jalvadex.matches.events.EventObserver;
import com.jalvadex.matches.events.ui.BackGameEvent;
import com.jalvadex.matches.ui.BoardView;
import com.jalvadex.matches.ui.PopupManager;
import com.jalvadex.matches.utils.Utils;

import java.util.Random;

/**
 * Runs the game: deals boards, applies the flips to the board shown, turns a different pair back
 * after TURN_BACK_DELAY, shows the won popup, and leaves the game on a BackGameEvent.
 */
public class Engine implements EventObserver {
    /**
     * In milliseconds, as Handler.postDelayed takes it. The tests wait one less than this, then
     * one more.
     */
    public static final long TURN_BACK_DELAY = 1000;

    private static Engine mInstance;
    private Handler mHandler;
    private ImageView mBackgroundImage;
    private Game mGame;
    private BoardView mBoardView;

    public static synchronized Engine getInstance() {
        if (mInstance == null) {
            mInstance = new Engine();
        }
        return mInstance;
    }

    public void start() {
        // Must run before newGame, flip or stop, because each of them uses mHandler, which is null
        // until here.
        mHandler = new Handler(Looper.getMainLooper());
        // Calling start twice adds no second entry, since EventBus keeps one entry per observer.
        Shared.eventBus.listen(BackGameEvent.class, this);
    }

    public void stop() {
        Shared.eventBus.unlisten(BackGameEvent.class, this);
        // A null token drops every pending post, so no turn-back runs after stop.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void setBackgroundImageView(ImageView backgroundImage) {
        mBackgroundImage = backgroundImage;
    }

    /** Shows the drawable resId behind the screens, scaled to the screen as MainActivity does. */
    public void setBackground(int resId) {
        Bitmap background = Utils.scaleDown(resId, Utils.screenWidth(), Utils.screenHeight());
        // crop takes height before width, unlike scaleDown.
        Bitmap crop = Utils.crop(background, Utils.screenHeight(), Utils.screenWidth());
        // Halves each side. A 1080 x 1920 screen gives a 540 x 960 bitmap, as AppStartTest
        // expects.
        mBackgroundImage.setImageBitmap(Utils.downscaleBitmap(crop, 2));
    }

    public Game getGame() {
        return mGame;
    }

    public void setBoardView(BoardView boardView) {
        mBoardView = boardView;
    }

    /** Deals a new shuffled board on the game screen. */
    public void newGame() {
        // A pending turn-back would otherwise run on the new game, whose mFirst is -1, and index
        // the array at -1.
        mHandler.removeCallbacksAndMessages(null);
        // An unseeded Random for each deal, so boards differ from game to game.
        mGame = new Game(new Random());
        ScreenController.getInstance().openScreen(ScreenController.Screen.GAME);
    }

    public void flip(int index) {
        Game.Result result = mGame.flip(index);
        mBoardView.refresh();
        if (result == Game.Result.MISMATCH) {
            // The pair stays face up for TURN_BACK_DELAY ms, and Game.flip ignores every tap until
            // then.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mGame.turnBack();
                    mBoardView.refresh();
                }
            }, TURN_BACK_DELAY);
        } else if (result == Game.Result.WON) {
            PopupManager.showPopupWon();
        }
    }

    @Override
    public void onEvent(Event event) {
        // The only event observed is BackGameEvent: the game is left for the menu.
        mHandler.removeCallbacksAndMessages(null);
        ScreenController.getInstance().onBack();
    }
}
