/*
 * Robolectric test that launches the app through its launcher intent and checks how the first
 * screen is set up: the application class, a background bitmap half the screen size, the menu
 * fragment with a visible start button that has a typeface, and Shared.activity.
 */
package com.jalvadex.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;



import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.fragments.MenuFragment;
import com.jalvadex.matches.utils.Utils;
import com.solrerel.matches.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would: the manifest's launcher activity, created, started and resumed.
 * Saves what its window shows in target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherShowsScaledBackgroundAndMenu() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof GameApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class comes from the manifest's intent rather than from a fixed name, so
        // the test follows whichever activity is declared as the launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Once setup() returns, onCreate has run, so the background and the menu are in place.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ImageView background = activity.findViewById(R.id.background_image);
        Bitmap bitmap = ((BitmapDrawable) background.getDrawable()).getBitmap();
        // Each side is half the screen because setBackground crops to the screen and then
        // downscales by 2: a 1080 x 1920 screen gives 540 x 960.
        assertEquals(Utils.screenWidth() / 2, bitmap.getWidth());
        assertEquals(Utils.screenHeight() / 2, bitmap.getHeight());
        assertTrue(((MainActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof MenuFragment);
        TextView start = activity.findViewById(R.id.start_game_button);
        assertTrue(start.isShown());
        assertTrue(start.getTypeface() != null);
        // Shared.activity must be this activity, because popups and fragment changes go through
        // it.
        assertEquals(activity, Shared.activity);

        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream(new File("target/screenshot.png"))) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
