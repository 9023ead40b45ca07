/*
 * Load driver that reads ./test.xml for a URL, a thread count, a repeat count and messages. It
 * publishes the URL as system property "url", then starts MessageHandler threads one at a time.
 */
package com.obnerex.connector;

import java.io.File;
import java.util.List;

public class Main {
	
	public static void main(String[] args) throws Exception{
		new Main().parse();
	}
	
	public void parse() throws Exception{
		
		File file = new File("./test.xml");
		SaxParse sp = new SaxParse ();
		
		List list = sp.parse (file);
		String url = sp.getUrl ();
		System.setProperty("url",url);
		String threadNum = sp.getThreadNum ();
		String sendNum = sp.getSendNum ();
		for(int i=0;i<Integer.parseInt (threadNum);i++){
			boolean bol = false;
			MessageHandler mi = new MessageHandler(list,Integer.parseInt (sendNum));
			mi.start ();
			// Spins on the handler's volatile flag until its run ends, so handlers run one after
			// another, never at once.
			while(true){
				if(bol){
					break;
				}
				bol = mi.getBol ();
			}
			
		}
	}
	
}
