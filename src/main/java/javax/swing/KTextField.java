/*
 * Gives a JTextField a placeholder shown in its own color while the field is empty and unfocused.
 * The three-argument constructor, which the tips and color constructors call, puts the tip in the
 * field in the tips color and adds the field as its own focus listener. focusGained then clears
 * the tip and switches to the normal color, and focusLost restores both when the field is left
 * empty.
 */
package javax.swing;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.text.Document;

public class KTextField extends JTextField implements FocusListener {

    /**
     * 默认序列化 ID
     */
    private static final long serialVersionUID = 1927672802492596762L;

    private String tipsText = "";

    private Color tipsForeground = Color.lightGray;

    private Color normalForeground = Color.black;

    public KTextField() {
        this("", Color.lightGray, Color.black);
    }

    public KTextField(String tipsText, Color tipsForeground) {
        this(tipsText, tipsForeground, Color.black);
    }

    public KTextField(Color tipsForeground) {
        this("", tipsForeground, Color.black);
    }

    public KTextField(Color tipsForeground, Color normalForeground) {
        this("", tipsForeground, normalForeground);
    }

    public KTextField(String tipsText, Color tipsForeground, Color normalForeground) {
        super(tipsText);
        this.tipsText = tipsText;
        this.tipsForeground = tipsForeground;
        this.normalForeground = normalForeground;
        this.setForeground(tipsForeground);
        // Without this registration the tip would stay in the field when the user clicks into it.
        this.addFocusListener(this);
    }

    /**
     * These constructors skip the tip setup, so the field behaves as a plain JTextField.
     */
    public KTextField(String text) {
        super(text);
    }

    public KTextField(int columns) {
        super(columns);
    }

    public KTextField(String text, int columns) {
        super(text, columns);
    }

    public KTextField(Document doc, String text, int columns) {
        super(doc, text, columns);
    }

    @Override
    public void focusGained(FocusEvent e) {
        if (this.getText().equals(tipsText)) {
            this.setText("");
            this.setForeground(normalForeground);
        }
    }

    @Override
    public void focusLost(FocusEvent e) {
        // A field left holding only spaces keeps them, since " " is not equal to the empty string.
        if (this.getText().equals("")) {
            this.setForeground(tipsForeground);
            this.setText(tipsText);
        }
    }

    public String getTipsText() {
        return tipsText;
    }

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
