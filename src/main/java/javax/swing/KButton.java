package javax.swing;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

/**
 * Button drawn as a rounded rectangle: the background fill and an outline of the given thickness
 * share one corner arc.
 */
public class KButton extends JButton {

    /**
     * 默认序列化 ID
     */
    private static final long serialVersionUID = -3146285312870420651L;

    private int arc;

    private int borderThickness;

    public KButton(String text, int arc, int borderThickness) {
        super(text);
        this.arc = arc;
        this.borderThickness = borderThickness;
        // The rounded background is painted here instead of the look and feel's rectangle.
        this.setContentAreaFilled(false);
        // Pixels outside the arc are left unpainted, so the parent shows through the corners.
        this.setOpaque(false);
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Drawing goes through a copy so the antialiasing hint and colour set here never reach
        // super.paintComponent; the copy is disposed before that call.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(this.getBackground());
        g2.fill(new RoundRectangle2D.Float(0, 0, this.getWidth(), this.getHeight(), arc, arc));
        g2.dispose();
        // Text and icon as a JButton paints them.
        super.paintComponent(g);
    }

    @Override
    protected void paintBorder(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(this.getForeground());
        g2.setStroke(new BasicStroke(borderThickness));
        // The stroke is centred on the outline, so it is moved in by half its width to stay inside.
        float half = borderThickness / 2f;
        // With thickness 4 on a 100 x 40 button, the path runs from 2 to 98 across, and the stroke
        // covers 0 to 100 with no clipping.
        g2.draw(new RoundRectangle2D.Float(half, half, this.getWidth() - borderThickness,
                this.getHeight() - borderThickness, arc, arc));
        g2.dispose();
    }

}
