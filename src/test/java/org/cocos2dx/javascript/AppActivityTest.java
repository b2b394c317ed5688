package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the app as the device and the game's JS do; the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Kept so release can restore the real stream and still show the output.
     */
    private final PrintStream console = System.out;

    @Before
    public void capture() {
        // Autoflush pushes each println into the buffer at once, so js() never misses a line.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void release() {
        System.setOut(console);
        console.print(printed);
    }

    // What reached the game's JS, as the engine stand-in prints it.
    private String js() {
        return Arrays.stream(printed.toString().split("\n"))
                .filter(line -> line.startsWith("evalString: ")).collect(Collectors.joining("\n"));
    }

    // As the game's JS calls VungleAdPub with jsb.reflection.callStaticMethod.
    private static boolean callFromJs(String name) throws Exception {
        Method method = VungleAdPub.class.getDeclaredMethod(name);
        method.setAccessible(true);
        // The receiver is null because the methods are static, and the cast fails unless the
        // method returns boolean.
        return (Boolean) method.invoke(null);
    }

    @Test
    public void startSetsAppAndInitialisesTheSdk() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, AppActivity.app);
        assertTrue(callFromJs("isPlayAd"));
    }

    @Test
    public void playAdSendsStartThenEndToJsOnlyWhenAnAdIsCached() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(callFromJs("playAd"));
        String events = "evalString: window.globalEvent.emit('adStart')\n"
                + "evalString: window.globalEvent.emit('adEnd')";
        assertEquals(events, js());
        // The single cached ad is used up, so a second call reports false and adds no events.
        assertFalse(callFromJs("playAd"));
        assertEquals(events, js());
    }

    @Test
    public void afterDestroyAnAdSendsNothingToJs() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
        // After destroy, playAd is still expected to report true, yet no script reaches JS.
        assertTrue(callFromJs("playAd"));
        assertEquals("", js());
    }
}
