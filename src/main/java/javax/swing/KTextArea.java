/*
 * Shows placeholder text in a JTextArea while the area is empty and unfocused. The three-argument
 * constructor, which the tips and color constructors call, fills the area with the tip in the tips
 * color and listens to its own focus. Gaining focus swaps the tip for an empty area in the normal
 * color, and losing focus with nothing typed restores the tip.
 */
package javax.swing;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.text.Document;

public class KTextArea extends JTextArea implements FocusListener {

    /**
     * 默认序列化 ID
     */
    private static final long serialVersionUID = -2434989796448897169L;

    private String tipsText = "";

    private Color tipsForeground = Color.lightGray;

    private Color normalForeground = Color.black;

    public KTextArea() {
        this("", Color.lightGray, Color.black);
    }

    public KTextArea(String tipsText, Color tipsForeground) {
        this(tipsText, tipsForeground, Color.black);
    }

    public KTextArea(Color tipsForeground) {
        this("", tipsForeground, Color.black);
    }

    public KTextArea(Color tipsForeground, Color normalForeground) {
        this("", tipsForeground, normalForeground);
    }

    public KTextArea(String tipsText, Color tipsForeground, Color normalForeground) {
        super(tipsText);
        this.tipsText = tipsText;
        this.tipsForeground = tipsForeground;
        this.normalForeground = normalForeground;
        // The area starts out showing the tip, so it starts in the tips color.
        this.setForeground(tipsForeground);
        this.addFocusListener(this);
    }

    /**
     * This and the following constructors pass straight to JTextArea and add no focus listener, so
     * no tip is ever shown or cleared.
     */
    public KTextArea(String text) {
        super(text);
    }

    public KTextArea(Document doc) {
        super(doc);
    }

    public KTextArea(int rows, int columns) {
        super(rows, columns);
    }

    public KTextArea(String text, int rows, int columns) {
        super(text, rows, columns);
    }

    public KTextArea(Document doc, String text, int rows, int columns) {
        super(doc, text, rows, columns);
    }

    @Override
    public void focusGained(FocusEvent e) {
        // Any text equal to the tip is cleared, whether or not it was typed; with the default
        // empty tip, only the color switches.
        if (this.getText().equals(tipsText)) {
            this.setText("");
            this.setForeground(normalForeground);
        }
    }

    @Override
    public void focusLost(FocusEvent e) {
        if (this.getText().equals("")) {
            this.setForeground(tipsForeground);
            this.setText(tipsText);
        }
    }

    public String getTipsText() {
        return tipsText;
    }

    /**
     * Only the field changes; the shown text stays as it is until the next focus event compares
     * against the new tip.
     */
    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public Color getTipsForeground() {
        return tipsForeground;
    }

    public void setTipsForeground(Color tipsForeground) {
        this.tipsForeground = tipsForeground;
    }

    public Color getNormalForeground() {
        return normalForeground;
    }

    public void setNormalForeground(Color normalForeground) {
        this.normalForeground = normalForeground;
    }

}
