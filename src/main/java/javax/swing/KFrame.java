package javax.swing;

/**
 * Base frame of the K components' windows.
 */
public class KFrame extends JFrame {

    /**
     * 默认序列化 ID
     */
    private static final long serialVersionUID = 4807214416350718437L;

}
