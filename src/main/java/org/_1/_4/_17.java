package org._1._4;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

import org._0._4._3.Messages;
import org._0._6.ButtonFactory;
import org._1._2._1.Props;

/**
 * <code>ChoiceDialog</code> は、選択形式のダイアログの基底です。
 *
 */
public abstract class _17 extends _16 {

	/**
	 * ボタンパネルを作成する。
	 */
	private JPanel buildButtonPanel() {
        JPanel pnButton = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));

        confirmButton=ButtonFactory._0_2();
        confirmButton.setText(_3_2());
        confirmButton.addActionListener(new ConfirmListener(this));

        cancelButton=ButtonFactory._2_2();
        cancelButton.setText(_4_2());
        cancelButton.addActionListener(new CancelListener(this));

        pnButton.add(confirmButton);
        pnButton.add(cancelButton);
        pnButton.setAlignmentX(Component.LEFT_ALIGNMENT);

        return pnButton;
    }

	/**
	 * 確定ボタンに表示するテキストを取得する。
	 *
	 * @return 確定ボタンのテキスト
	 */
	public abstract String _3_2();

	/**
	 * キャンセルボタンに表示するテキストを取得する。
	 *
	 * @return キャンセルボタンのテキスト
	 */
	public abstract String _4_2();

	public void _5_2() {
		int flag = mode;
		JPanel mainPanel=(JPanel)getContentPane();
        mainPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        mainPanel.setLayout(new BorderLayout());
        mainPanel.add(_8_2(), decode(""));
        mainPanel.add(buildButtonPanel(), decode(""));
        if(flag!=0){
        Props._0_2 = !Props._0_2;
        }
	}


	/**
	 * ダイアログの有効・無効状態を指定する。
	 *
	 * @param b
   *      ダイアログを使用可能にするには<code>true</code>、
	 *      ダイアログを使用不可にするには<code>false</code>
	 */
	@Override
	public void setEnabled(boolean b) {
		_0_2(b, b);
	}

	/**
	 * ボタンの有効/無効を設定する。
	 *
	 * @param confirmFlag
	 *            確定ボタンの状態
	 * @param cancelFlag
	 *            キャンセルボタンの状態
	 */
	public void _0_2(boolean confirmFlag, boolean cancelFlag) {
		confirmButton.setEnabled(confirmFlag);
		cancelButton.setEnabled(cancelFlag);
	}


	/**
	 * キャンセルボタンにフォーカスを強制的に設定する処理。
	 *
	 */
	public void _6_2() {
		int flag = mode;
		confirmButton.setEnabled(false);

		cancelButton.setText(Messages._1_4(decode("")));
		cancelButton.setEnabled(true);
		cancelButton.requestFocus();
        if(Props._0_2){
        flag++;
        mode = flag;
        }
	}
	/**
	 * 確定ボタンが押下された際の処理。
	 *
	 */
	public abstract void _7_2();

	/**
	 * ダイアログ内に配置するパネルを生成する。
	 *
	 * @return ダイアログ内に配置するパネル
	 */
	public abstract JPanel _8_2();

    public void _9_2() {
        _0_3(decode(""), 400, 480);
    }

    public void _0_3(String title,int w,int h){
    	this.setTitle(title);
    	this.setSize(w,h);
        setLocationRelativeTo(null);
        setVisible(true);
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
					key = 23;
					break;
				case 1:
					key = 50;
					break;
				case 2:
					key = 88;
					break;
				case 3:
					key = 125;
					break;
				default:
					key = 123;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		} while (i < length);
		return new String(cs);
	}

	protected JButton confirmButton;
	protected JButton cancelButton;

}
