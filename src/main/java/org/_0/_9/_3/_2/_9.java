package org._0._9._3._2;

import org._0._1.StringUtil;
import org._0._3._4;
import org._0._9._1._2._18;
import org._0._9._3._2._6.ChatPanel;
import org._0._9._3.Workspace;
import org._0._9._4._2;
import org._0._9._4._5;
import org._1._12._1;
import org._1._2._1.Props;

/** Store of values backed by a source. */
public class _9 extends _2 {
	private Workspace source;

	public _9(Workspace source) {
		super( decode( ""));
		this.source= source;

		_2_2();
		_0_3( org._0._4._0.Registry._4_2( decode( "")));
	}

	/** Root held by the source. */
	public Props _6_2() {
		return source._37_2;
	}

	public _5 _0_5( String key, boolean modify) {
		boolean added= !_3_3( key);
		ChatPanel v= (ChatPanel) super._0_5( key, modify);
		if (added) {
			source._26_2._0_8( v.getTargetKey(), key, 1);
		}
		return v;
	}

	public _5 _1_3( String key) {
		_4._0_4( decode( ""), decode( "") +key);

		if (StringUtil._2_3( source._19_2(), key)) {
			return null;
		}

		return new ChatPanel( source, key);
	}

	/** Refreshes the state via _3_2 and, if _1_2 changed, rebinds each value
	 * attached to the source to the currently selected provider. */
	public void _10_2() {
		int flow= guard;
		boolean previousState= _1_2;
		boolean previousSelection= _2_2;

		_3_2();

		if (flow == 0) {
			if (previousState && previousSelection != _2_2) {
				_18 previous= previousSelection? _7_2: _6_2;
				_18 current= _2_2? _7_2: _6_2;

				previous._11_2();

				String names[]= _5_2._1_3();
				for (int index= 0; index < names.length; index++) {
					ChatPanel v= (ChatPanel) _5_2._1_2( names[index]);
					v._0_6( current);

					v.scheduleUpdate();
				}
			}

			if (previousState == _1_2) {
				return;
			}
		}

		try {
			_18 selected= _2_2? _7_2: _6_2;

			String names[]= _5_2._1_3();
			for (int index= 0; index < names.length; index++) {
				ChatPanel v= (ChatPanel) _5_2._1_2( names[index]);
				if (flow != 0) {
					return;
				}

				if (v._0_13( source)) {
					/* bind to the selected provider or to one backed by this store */
					if (_1_2) {
						v._0_6( selected);
					}
					else {
						v._0_6( new Provider( this));
					}

					v._26_2();
				}
			}
		}
		catch (Exception e) {
			_1._0_2( decode( ""), e);
		}
	}

	/** Re-links the value under the given name to the new name,
	 * unless the new name is taken already, in which case _43_2 is
	 * called on the value instead. */
	public void _0_8( String named, String newName) {
		if (_5_2._0_5( named)) {
			ChatPanel v= (ChatPanel) _5_2._2_2( named);

			if (_5_2._0_5( newName)) {
				v._43_2();
			}
			else {
				_5_2._0_4( newName, v);
			}
		}
	}

	/** Returns the value under the given name: the present one if any,
	 * else a new one created from the source if the source knows the name.
	 * @return the value; null if neither present nor known to the source */
	public _5 open( String named) {
		int flow= guard;

		_4._0_4( decode( ""), new StringBuffer().append( decode( "")).append( named).append( decode( "")).toString());

		boolean found= _3_3( named);

		if (flow == 0) {
			/* Already present? Then return it. */
			if (found) {
				_4._1_3( decode( ""), new StringBuffer().append( decode( "")).append( named).append( decode( "")).toString());

				_4._0_4( decode( ""), new StringBuffer().append( decode( "")).append( named).append( decode( "")).toString());
				return _5_2._1_2( named);
			}

			found= source._37_2()._1_4( named);
		}

		/* Known to the source? Then create it from there. */

		if (found) {
			_4._1_3( decode( ""), new StringBuffer().append( decode( "")).append( named).append( decode( "")).toString());

			ChatPanel v= new ChatPanel( source, source._37_2()._4_2( named));

			_4._1_3( decode( ""), new StringBuffer().append( decode( "")).append( named).append( decode( "")).toString());

			_5_2._0_3( v);

			_4._1_3( decode( ""), new StringBuffer().append( decode( "")).append( named).append( decode( "")).toString());

			v.addStatus( org._0._4._3.Messages._1_4( decode( "")));

			_4._0_4( decode( ""), new StringBuffer().append( decode( "")).append( named).append( decode( "")).toString());
			return v;
		}

		// nothing found, return null

		_4._1_3( decode( ""), new StringBuffer().append( decode( "")).append( named).append( decode( "")).toString());

		_4._0_4( decode( ""), new StringBuffer().append( decode( "")).append( named).append( decode( "")).toString());
		if (flow != 0) {
			Props._0_2 = !Props._0_2;
		}
		return null;
	}

	static Workspace sourceOf(final _9 store) {

		return store.source;
	}

	/** Decodes a scrambled string constant. */
	private static String decode( String text) {
		char[] chars= text.toCharArray();
		int length= chars.length;
		int index= 0;
		do {
			char key;
			switch (index % 5) {
			case 0: key= ';'; break;
			case 1: key= 'I'; break;
			case 2: key= '{'; break;
			case 3: key= 'J'; break;
			default: key= 'I'; break; }
			chars[index]= (char) (chars[index] ^ key);
			index++;
		} while (index < length);
		return new String( chars);
	}

	/** Flow switch read by refresh and open; zero for the regular flow. */
	public static int guard;
}
