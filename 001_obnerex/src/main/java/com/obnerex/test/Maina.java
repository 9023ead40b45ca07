package com.obnerex.test;

/**
 * Overwrites the value on the caller's own Vo object, so the caller sees the change.
 */
class Maina {
	public void update(Vo value){
		value.setValue("aaaaaaaa");
		System.out.println("============== : "+ value.getValue());
	}
}
