/*
 * Thread that sends every parsed Message sendNum times, in list order, and prints each reply. Each
 * send uses a new Sender, and the volatile flag tells a waiting caller that the loop has finished.
 */
package com.obnerex.connector;

import com.obnerex.exception.LotteryException;

import java.util.List;

public class MessageHandler extends Thread {
	
	List list = null;
	
	int sendNum = 0;
	
	volatile boolean bol = false;
	
	public MessageHandler(){
	}
	
	public MessageHandler(List list,int sendNum){
		this.list = list;
		this.sendNum = sendNum;
	}
	
	public boolean getBol(){
		return bol;
	}
	
	public void run(){
		Object[] obj = list.toArray ();
		Message message = null;
		for(int n=0;n<sendNum;n++){
			for(int i=0;i<obj.length;i++){
				message = (Message)obj[i];
				System.out.println (sendMessage (message));
			}
		}
		// Set only after all sends, so getBol turns true once the whole run is done.
		bol = true;
	}
	
	public String sendMessage(Message message) throws LotteryException{
		return new Sender().sendMessage (message.getMessage ());
	}
	
}
