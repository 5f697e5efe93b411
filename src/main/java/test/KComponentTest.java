/*
 * Demo window for the placeholder components: a north panel holds a KTextField with a KButton to
 * its east, and a KTextArea fills the center. The constructor builds everything hidden through
 * initUI, and test sets the system look and feel before showing the frame.
 */
package test;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KButton;
import javax.swing.KFrame;
import javax.swing.KTextArea;
import javax.swing.KTextField;
import javax.swing.UIManager;

public class KComponentTest extends KFrame {

    /**
     * 默认序列化 ID
     */
    private static final long serialVersionUID = -574426545793148057L;

    private JPanel panel;

    private KTextField kTextField;

    public KTextArea kTextArea;

    private KButton button;

    public KComponentTest() {
        initUI();
    }

    /**
     * 初始化 UI
     */
    private void initUI() {
        // 设置窗口属性
        this.setTitle("KComponentTest");
        // The window starts at 600 by 400 pixels and cannot be shrunk below 500 by 400.
        this.setSize(600, 400);
        this.setMinimumSize(new Dimension(500, 400));
        this.getContentPane().setLayout(new BorderLayout(5, 5));
        ((JComponent) this.getContentPane()).setBorder(BorderFactory.createTitledBorder(""));
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The frame is kept hidden while components are added; test makes it visible once initUI
        // has finished.
        this.setVisible(false);

        panel = new JPanel();

        /*
         * 设置 JPanel 属性
         */
        panel.setLayout(new BorderLayout(5, 5));

        /*
         * 设置 KTextField 属性
         */
        // 设置输入提示文本以及前景色
        kTextField = new KTextField("this is tips text in kTextField", Color.yellow, Color.blue);
        // The field constructed above shows its tip in yellow and typed text in blue.
        kTextField.setPreferredSize(new Dimension(350, 30));
        kTextField.setFont(new Font("Microsoft YaHei", Font.PLAIN, 15));
        // 将 kTextField 添加到 panel
        panel.add(kTextField, BorderLayout.CENTER);

        /*
         * 设置 KButton 属性
         */
        button = new KButton("按钮", 20, 1);
        button.setPreferredSize(new Dimension(100, 30));
        button.setFont(new Font("Microsoft YaHei", Font.PLAIN, 15));
        button.setFocusPainted(false);
        // 将 button 添加到 panel
        panel.add(button, BorderLayout.EAST);

        // 将 panel 添加到面板
        this.getContentPane().add(panel, BorderLayout.NORTH);

        /*
         * 设置 KTextArea 属性
         */
        // 设置输入提示文本以及前景色
        kTextArea = new KTextArea("this is tips text in kTextArea", Color.orange, Color.green);
        // The area constructed above shows its tip in orange and typed text in green.
        kTextArea.setFont(new Font("Microsoft YaHei", Font.PLAIN, 15));
        // 将 kTextArea 添加到面板
        this.getContentPane().add(kTextArea, BorderLayout.CENTER);

        // Lays out the components that were added after the frame was sized.
        this.validate();
    }

    public static void main(String[] args) {
        test();
    }

    public static void test() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "加载本地系统窗口样式失败！");
            return;
        }finally {
            // This runs both on success and after the failure return, so the frame always appears;
            // after a failure it uses whatever look and feel was already active.
            new KComponentTest().setVisible(true);
        }

    }

}
