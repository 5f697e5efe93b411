/*
 * Tests the K text components' hint behaviour, FileUtil.copy's output and error dialog, KButton's
 * painted pixels, and the contents of the KComponentTest window. The text tests call each
 * component's focus listeners directly instead of moving real focus, so the hint logic runs
 * without the component owning focus. The dialog test runs the copy on its own thread and polls
 * the open windows for a showing dialog, which leaves the test thread free to find and dispose of
 * it.
 */
package kcomponent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import javax.swing.JDialog;
import javax.swing.KButton;
import javax.swing.KTextArea;
import javax.swing.KTextField;
import javax.swing.text.JTextComponent;
import javax.util.FileUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import test.KComponentTest;

/**
 * The K components through their own classes; the dialog, button and window tests need a display
 * (run under xvfb-run).
 */
public class KComponentsTest {

    /**
     * Each test gets a fresh directory, which JUnit deletes after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Sends a focus event to the listeners the component has registered. */
    private static void focus(Component c, boolean gained) {
        // Only the registered listeners see the event; the component's real focus state does not
        // change.
        for (FocusListener l : c.getFocusListeners()) {
            if (gained) {
                l.focusGained(new FocusEvent(c, FocusEvent.FOCUS_GAINED));
            } else {
                l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
            }
        }
    }

    private static void assertShows(JTextComponent c, String text, Color colour) {
        assertEquals(text, c.getText());
        assertEquals(colour, c.getForeground());
    }

    /**
     * Hint while empty, input colour on focus gained, typed text kept, hint back when empty; ends
     * focused and empty.
     */
    private static void assertHintRules(JTextComponent c) {
        assertShows(c, "hint", Color.yellow);
        focus(c, true);
        assertShows(c, "", Color.blue);
        c.setText("typed");
        focus(c, false);
        assertShows(c, "typed", Color.blue);
        c.setText("");
        focus(c, false);
        assertShows(c, "hint", Color.yellow);
        focus(c, true);
    }

    @Test
    public void textFieldSwapsHintAndInputOnFocus() {
        // The arguments are hint text, hint colour and input colour, matching the yellow hint and
        // blue input checked below.
        KTextField field = new KTextField("hint", Color.yellow, Color.blue);
        assertHintRules(field);
        // assertHintRules leaves the field empty, so the next focus loss must show the new hint.
        field.setTipsText("new hint");
        focus(field, false);
        assertShows(field, "new hint", Color.yellow);

        // A field built from an empty hint is expected to stay empty on focus loss and not take
        // the light grey colour.
        KTextField plain = new KTextField("");
        focus(plain, false);
        assertEquals("", plain.getText());
        assertNotEquals(Color.lightGray, plain.getForeground());
    }

    @Test
    public void textAreaSwapsHintAndInputOnFocus() {
        KTextArea area = new KTextArea("hint", Color.yellow, Color.blue);
        assertHintRules(area);
        area.setTipsText("new hint");
        focus(area, false);
        assertShows(area, "new hint", Color.yellow);
    }

    @Test
    public void copyWritesWholeFileAndOverwrites() throws Exception {
        // The fixed seed gives the same 3000 non-uniform bytes on every run.
        byte[] data = new byte[3000];
        new Random(1).nextBytes(data);
        File src = folder.newFile("src");
        Files.write(src.toPath(), data);
        File des = new File(folder.getRoot(), "des");
        FileUtil.copy(src, des);
        assertArrayEquals(data, Files.readAllBytes(des.toPath()));

        // The destination is made 5000 bytes long, longer than the source, so the second copy
        // passes only if the old tail is cut off rather than left after the 3000 copied bytes.
        Files.write(des.toPath(), new byte[5000]);
        FileUtil.copy(src, des);
        assertArrayEquals(data, Files.readAllBytes(des.toPath()));
    }

    @Test
    public void copyErrorShowsDialog() throws Exception {
        File missing = new File(folder.getRoot(), "missing");
        Thread copy = new Thread(() -> FileUtil.copy(missing, new File(folder.getRoot(), "out")));
        copy.start();
        JDialog dialog = null;
        // This polls up to 200 times at 50 ms each, about 10 seconds in all, and stops after the
        // first pass that finds a showing JDialog.
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    dialog = (JDialog) w;
                }
            }
        }
        assertNotNull(dialog);
        assertEquals("错误", dialog.getTitle());
        dialog.dispose();
        // The join waits at most 5 seconds, so the test does not hang if the copy thread is still
        // running.
        copy.join(5000);
    }

    @Test
    public void buttonPaintsRoundedBackgroundAndThickOutline() {
        // The button has a corner arc of 20 and a border 4 thick, on a 100 by 40 surface.
        KButton button = new KButton("", 20, 4);
        button.setSize(100, 40);
        button.setBackground(Color.red);
        button.setForeground(Color.blue);
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        button.paint(g);
        g.dispose();
        // Pixel (0,0) lies outside the curve of the 20 arc, and the button is not opaque, so its
        // alpha stays zero.
        assertEquals(0, image.getRGB(0, 0) >>> 24);
        assertEquals(Color.red.getRGB(), image.getRGB(50, 20));
        // The 4-wide stroke is centred on y = 2, half the thickness, so it covers rows 0 to 4;
        // rows 1 and 2 are blue and row 6 shows the red fill.
        assertEquals(Color.blue.getRGB(), image.getRGB(50, 1));
        assertEquals(Color.blue.getRGB(), image.getRGB(50, 2));
        assertEquals(Color.red.getRGB(), image.getRGB(50, 6));
    }

    /**
     * Depth-first search that checks each child before descending into it and returns the first
     * match, or null when none is found.
     */
    private static <T> T find(Container parent, Class<T> type) {
        for (Component c : parent.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            T found = c instanceof Container ? find((Container) c, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void windowHoldsFieldButtonAndArea() {
        KComponentTest window = new KComponentTest();
        assertEquals("KComponentTest", window.getTitle());
        // Each text component starts out showing its hint, so the texts and hint colours are
        // checked before any focus change.
        assertShows(find(window.getContentPane(), KTextField.class),
                "this is tips text in kTextField", Color.yellow);
        assertEquals("按钮", find(window.getContentPane(), KButton.class).getText());
        assertShows(find(window.getContentPane(), KTextArea.class),
                "this is tips text in kTextArea", Color.orange);
        window.dispose();
    }

}
