package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.example.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The program starts from its launcher: the splash screen picks a line from the config centre,
 * checks it, gets a token and opens MainActivity.
 *
 * It is also the README's start command: with -Dprogram.show=true it prints what each screen shows
 * and saves a PNG of it under target/screens (drawn with -Drobolectric.graphicsMode=NATIVE; the
 * mode is a command-line setting, since a test annotated with another mode than the others would
 * get a sandbox, and so a server, of its own).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    @Test
    public void startsFromTheLauncherIntoMain() throws Exception {
        Backend.start();
        boolean show = Boolean.getBoolean("program.show");
        Activity screen = Screens.launch();
        assertEquals("com.example.sports.activity.SplashActivity", screen.getClass().getName());
        Activity main = null;
        for (int step = 0; screen != null && step < 10; step++) {
            if (show) {
                Wait.settle(1500);
                print(screen);
            }
            if (screen instanceof MainActivity) {
                main = screen;
                if (!show) {
                    break;
                }
            }
            Intent next = Screens.awaitNext(show ? 5_000 : 20_000);
            screen = next == null ? null : Screens.start(next);
        }
        assertTrue("MainActivity opened", main != null);
        assertEquals(Backend.start().baseUrl() + "/api/v1/", Constants.APP_DEFAULT_DOMAIN);
    }

    private static void print(Activity screen) throws Exception {
        List<String> texts = Screens.texts(screen);
        System.out.println("== " + screen.getClass().getName());
        for (String text : texts) {
            System.out.println("   " + text);
        }
        File png = Screens.savePng(screen, new File("target/screens"));
        System.out.println("   (picture: " + png.getPath() + ")");
    }
}
