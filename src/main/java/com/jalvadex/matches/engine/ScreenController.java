package com.jalvadex.matches.engine;

import androidx.fragment.app.Fragment;

import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.fragments.GameFragment;
import com.jalvadex.matches.fragments.MenuFragment;
import com.solrerel.matches.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the screens, as fragments in R.id.fragment_container, and goes back through them.
 */
public class ScreenController {
    public enum Screen {MENU, GAME}

    private static ScreenController mInstance;
    /**
     * Static, so the history outlives the instance. The last entry is the screen shown.
     */
    private static final List<Screen> mOpenedScreens = new ArrayList<>();
    /** The menu that the activity made, with its listener, shown each time the menu comes back. */
    private MenuFragment mMenuFragment;

    public static synchronized ScreenController getInstance() {
        if (mInstance == null) {
            mInstance = new ScreenController();
        }
        return mInstance;
    }

    public static Screen getLastScreen() {
        // Throws IndexOutOfBoundsException if no screen was opened yet.
        return mOpenedScreens.get(mOpenedScreens.size() - 1);
    }

    /** Opens menu as the first screen; the activity has already shown its background. */
    public void openScreen(MenuFragment menu) {
        mMenuFragment = menu;
        // After this the menu is the only entry, whatever was there before.
        mOpenedScreens.clear();
        mOpenedScreens.add(Screen.MENU);
        replace(menu);
    }

    public void openScreen(Screen screen) {
        // Opening the screen already last replaces its fragment without growing the history, as
        // newGame after a win does.
        if (getLastScreen() != screen) {
            mOpenedScreens.add(screen);
        }
        show(screen);
    }

    /** Goes back one screen and returns false; returns true on the first screen. */
    public boolean onBack() {
        // Nothing is removed on the first screen, and true leaves the back press to the caller.
        if (mOpenedScreens.size() == 1) {
            return true;
        }
        mOpenedScreens.remove(mOpenedScreens.size() - 1);
        show(getLastScreen());
        return false;
    }

    private void show(Screen screen) {
        // Each GAME show makes a new GameFragment bound to the engine's current game. The menu
        // fragment is reused.
        replace(screen == Screen.MENU ? mMenuFragment : new GameFragment());
        Shared.engine.setBackground(screen == Screen.GAME ? R.drawable.back_animals : R.drawable.background);
    }

    private void replace(Fragment fragment) {
        // commit is asynchronous, so the fragment appears once the main looper runs. This is why
        // the tests idle.
        Shared.activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment).commit();
    }
}
