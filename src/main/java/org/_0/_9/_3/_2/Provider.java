package org._0._9._3._2;

import org._0._9._1._2._17;
import org._1._2._1.Props;

/**
 * Provider whose root is taken from the source of its store.
 */
final class Provider extends _17 {
	private final _9 store;

	Provider(final _9 store) {
		super();
		this.store = store;
	}

	/** Root held by the store's source. */
	public Props _6_2() {
		return store.sourceOf(store)._37_2;
	}
}
