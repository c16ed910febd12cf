package org._1._10;

/**
 * A named value. Wherever a text holds the name, {@link #_0_2(String)} puts the
 * current value in its place.
 */
public abstract class _7 {

	protected String name;

	protected String type;

	public _7(String name) {
		this.name = name;
	}

	public _7(String name, String type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Returns the current value.
	 */
	public abstract String _0_3();

	/**
	 * Replaces the name by the current value throughout the text.
	 */
	public String _0_2(String text) {
		if (text == null || name == null || name.length() == 0 || text.indexOf(name) == -1) {
			return text;
		}
		return org._0._1.StringUtil._3_4(text, name, _0_3());
	}
}
