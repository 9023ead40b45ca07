/*
 * Thread that prints two timestamps around a counter five times, pausing three seconds after each
 * pass.
 */
package com.obnerex.test;

public class ThreadTest extends Thread {

	@Override
	public void run() {
		try {
			this.printTimes();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * sleep is the static Thread.sleep, so it pauses whichever thread calls printTimes; an
	 * interrupt ends the loop and run prints the trace.
	 */
	public void printTimes() throws InterruptedException{
		for(int i=0;i<5;i++){
			System.out.println(System.currentTimeMillis());
			System.out.println("________________ : "+i);
			System.out.println(System.currentTimeMillis());
			this.sleep(3000);
		}
	}
}
