/*
 * Reveals a source image onto a display buffer up to limit random pixels at a time. _0_3 installs
 * a copy of a base image as display; _1_3 keeps a matching image as source and calls _0_3 on the
 * StepTimer, whose _6_2 calls revealStep. Each step copies unrevealed pixels, marks them in
 * revealedMask by row-major index and repaints, and reset ends the run once revealed reaches
 * total.
 */
package org._1._4;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import org._0._3._4;
import org._1._2.RandomUtil;
import org._1._3._3;

/**
 * 画像開示パネル
 */
public class RevealPanel extends JComponent {
	// 既開示画素数
	private int revealed = 0;
	// 全画素数
	private int total = 0;

	// 開示X座標
	private int x;
	// 開示Y座標
	private int y;

	// 開示上限数
    private int limit = 300;

    // 既開示画素管理
    private boolean[] revealedMask;

    // 表示バッファ
	private _3 display = null;
	// 開示元画像
	private _3 source = null;

	// タイマ
    private org._0._5._1.TimedJob timer = new StepTimer(this);
	/**
	 * Darkened copy of display, rebuilt on every paint while no source is set; the previous one is
	 * flushed first.
	 */
	private BufferedImage dimmed;

	/**
	 * コンストラクタ
	 */
	public RevealPanel() {
        this.timer._1_2(100);
        setOpaque(false);
	}

	/**
	 * 描画処理
	 */
	@Override
	public void paint(Graphics g) {
		if (this.display != null) {
				if (this.source == null) {
					// 開示前は加工した画像を描画する
					if (this.dimmed != null) {
						this.dimmed.flush();
					}
				this.dimmed = this.display._0_8(5, Color.black, 0.5f);
				g.drawImage(this.dimmed, 0, 0, null);
			}
			// 開示バッファをパネルに描画
			g.drawImage(this.display, 0, 0, null);
		}
		super.paint(g);
	}

	/**
	 * Called from StepTimer._6_2; does nothing until both display and source are set.
	 */
	void revealStep() {
		// 表示/開示元が設定されていなければ処理なし
        if (this.display == null || this.source == null) {
            return;
        }

        // 既開示管理配列を遅延構築
        if (this.revealedMask == null) {
            this.revealedMask = new boolean[this.total];
        } else if (this.revealedMask.length != this.total) {
        	// A length that differs from total is only logged, and the existing mask is kept.
        	log(decode("") + this.revealedMask.length + decode("") + this.total + "");
        }
        
        // 指定数の画素を開示する
        for (int revealedCnt = 0; revealedCnt < this.limit; revealedCnt++) {
		// 開示座標をランダムに設定する
			if (this.source == null) {
				// reset clears source after the last pixel, which ends the remaining iterations of
				// this step.
				break;
			}
			int loopCnt=0;
			int srcW = this.source.getWidth();
			int srcH = this.source.getHeight();
        	while (true) {
        		this.x = RandomUtil._4_3(srcW);
        		this.y = RandomUtil._4_3(srcH);

        		// After 500000 random picks, a row-major scan for the first unrevealed index
        		// replaces further picking.
        		if (++loopCnt > 500000) {
				// ランダムで見つからない場合は先頭から未開示画素を探す
				int idx = 0;
				while (idx < this.revealedMask.length && this.revealedMask[idx]) {
					idx++;
				}
				if (idx < this.revealedMask.length) {
					// Index back to coordinates: with srcW 4, idx 9 gives x 1 and y 2.
					this.x = idx % srcW;
					this.y = idx / srcW;
					break;
				}
				// No unrevealed pixel remains, so loopCnt is shown, _1_3 is called on the timer
				// and the step ends without a repaint.
				JOptionPane.showMessageDialog(null, decode("")+loopCnt);
				this.timer._1_3();
				return;
			}
        		if (!this.revealedMask[this.y * srcW + this.x]) {
				// 未開示の領域なら開示処理
					break;
        		}
        	}
        	this.revealed++;
        	this.revealedMask[this.y * srcW + this.x] = true;
			this.display.setRGB(this.x, this.y, this.source.getRGB(this.x, this.y));
        	if (this.revealed >= this.total) {
        		// 全画素を開示したら停止する
        		log(decode("") + this + decode("") + this.revealed + decode("") + this.total);
        		reset();
				}
			}
        repaint();
	}

	/**
	 * Used on completion and by _0_3 and _1_3; timer is null only after release.
	 */
	private void reset() {
		if(this.timer!=null){
			this.timer._1_3();
		}else{
        	System.err.println(decode(""));
		}
		if (source != null) {
				this.source.flush();
				this.source = null;
			}
		this.revealedMask = null;
	}

	/**
	 * 開示前画像を設定する
	 *
	 * @param baseImg
	 *        開示前画像
	 */
    public void _0_3(_3 baseImg) {

		if (baseImg == null) {
			throw new NullPointerException(decode(""));
		}
    	log(decode(""));
    	reset();

		// 直前の画像を解放する
		if (this.display != null) {
			this.display.flush();
			this.display = null;
		}

		// 引数画像を複製する
		this.display = baseImg._5_2();
		resizeToImage();
	}

	public void resizeToImage() {
		// Reads display's size, so display must be set; width and height plus 5 go to _7._0_8 with
		// the panel.
		org._1._4._4._7._0_8(this, this.display.getWidth()+5, this.display.getHeight()+5);
		org._1._4._4._7._1_2(this);
	}

	/**
	 * 開示処理を開始する。
	 *
	 * @param image
	 *        開示元画像
	 */
    public void _1_3(_3 image) {
    	if(image==null){
		throw new RuntimeException(decode(""));
    	}
    	// Leaves everything unchanged when _2_4 holds against the current display or source.
    	if(image._2_4(this.display)){
    		return;
    	}
    	if(image._2_4(this.source)){
    		return;
    	}
        this.limit = org._0._8._3._1_4(decode(""), 200);

        if (image._1_6(this.display)) {
			// そのまま開示する
			if (this.source == null) {
				log(decode(""));
			} else {
				log(decode(""));
				reset();
			}
			this.revealed = 0;
			// A 200 by 100 image gives total 20000, so with limit 300 a full reveal takes 67
			// steps.
			this.total = image.getWidth() * image.getHeight();
			this.source = image;// ここではimageの実体を破棄せず保持することに注意
			this.timer._0_3();
            resizeToImage();
		} else {

			// When _1_6 fails against display, the image only becomes the new base through _0_3
			// and no reveal starts.
			_0_3(image);
		}
	}

	/**
	 * Afterwards reset writes to stderr instead of touching the timer.
	 */
	public void release(){
    	this.timer._1_3();
        this.timer=null;
	}

	private static void log(String msg){
		_4._1_3(decode(""), msg);
	}

	// 難読化された文字列を復号する
	private static String decode(String s) {
		// Each char is XORed with one of five fixed keys chosen by its index modulo 5.
		char[] cs = s.toCharArray();
		int length = cs.length;
		int i = 0;
		do {
			int key;
			switch (i % 5) {
				case 0:
					key = 81;
					break;
				case 1:
					key = 52;
					break;
				case 2:
					key = 27;
					break;
				case 3:
					key = 71;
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

}
