/*
 * Extends Props with an enabled flag and an array of _5 slots, one for each entry of _5._0_2,
 * looked up by name through _5._0_3. Slots are created on demand only while the static
 * instanceCount is zero. Each constructor run raises that count while Props._0_2 is true. _0_11
 * drops the slot array after the parent's _0_11.
 */
package org._0._9._3._3._9._0;

import org._0._9._3._3._9._5;

public class Store extends org._1._2._1.Props {

    public static int instanceCount;


	private _5[] slots = new _5[_5._0_2.length];

	public Store(){
		super();
		if(org._1._2._1.Props._0_2){ 
			Store.instanceCount++; 
		} 
	}



	public boolean _13_2(String sl){
		int index = _5._0_3(sl);
		// An unknown name gives index -1 and reports false without touching the array.
		return index != -1 && slots[index] != null;
	}

	public _5 _14_2(String forSlot){
		int index = _5._0_3(forSlot);
		if(index == -1) return null;
		_5 slot = slots[index];
		// Once any Store has been counted, a missing slot is no longer created and null is
		// returned for it.
		if(Store.instanceCount == 0){
			if(slot == null){
				slots[index] = new _5();
			}
			slot = slots[index];
		}
		return slot;
	}




	private boolean enabled = false;
	public void _0_14(boolean enabled){
		this.enabled = enabled;
	}
	public boolean _2_5(){
		return this.enabled;
	}

	public void _0_11() {
		super._0_11();
		this.slots = null;
	}

}
