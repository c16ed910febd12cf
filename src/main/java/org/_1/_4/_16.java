package org._1._4;

import java.awt.Frame;
import java.awt.event.KeyEvent;

import javax.swing.ComponentInputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import org._1._12._1;

/**
 * <code>BaseDialog</code> クラスは、ダイアログ作成の基底となるものです。<br>
 *
 */
public abstract class _16 extends JDialog {

	private Frame owner = null;

    protected _16(Frame owner){
        super(owner);
        if (mode == 0) {
            if(owner!=null){
                this.setModal(true);
            }
            this.owner = owner;
            setUpDialog();
        }
    }

    protected _16(){
        setUpDialog();
    }

	private void setUpDialog() {
    	JPanel contentPane = (JPanel)getContentPane();
        ComponentInputMap im=new ComponentInputMap(contentPane);
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), decode(""));
        contentPane.getActionMap().put(decode(""), new CloseAction(this));
        contentPane.setInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW, im);
        this.addKeyListener(new EscapeKeyListener(this));
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        this.addWindowListener(new CloseWindowListener(this));
	}

    public void closeDialog(){
        dispose();
    }

    @Override
    /**
     * ダイアログを表示する。
     */
    public void show() {
        this.pack();
        try{
        	setLocationRelativeTo(this.owner);
        	super.show();
    	}catch(Exception e){
        	_1._0_6(e);
    		this.setLocationRelativeTo(null);
    	}
    }

    // 難読化された文字列を復号する
    private static String decode(String s) {
        char[] cs = s.toCharArray();
        int length = cs.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 37;
                    break;
                case 1:
                    key = 5;
                    break;
                case 2:
                    key = 76;
                    break;
                case 3:
                    key = 14;
                    break;
                default:
                    key = 114;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        } while (i < length);
        return new String(cs);
    }

    public static int mode;

}
