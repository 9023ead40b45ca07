/*
 * Base for tools that map a string parameter to a string result through invoke. Callers set the
 * Connector, and releaseSource does nothing unless overridden.
 */
package com.obnerex.connector;

import com.obnerex.exception.LotteryException;

public abstract class AbstractSourceTool {
	
	protected Connector con = null;
	
	public abstract String invoke(String parameter) throws LotteryException ;

	public void releaseSource() {
	}

	public Connector getCon() {
		return con;
	}
	
	public void setCon(Connector con) {
		this.con = con;
	}
	
}
