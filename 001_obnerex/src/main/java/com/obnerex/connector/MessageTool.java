/*
 * Decodes delimited reply strings: "%23;" splits sections, "%2A;" splits rows in the first
 * section, and "%40;" splits fields within a row. Except in splitsList, the first section must be
 * the status "0000". Otherwise a LotteryException is thrown with the first two sections as code
 * and text, which requires at least one "%23;".
 */
package com.obnerex.connector;

import com.obnerex.exception.LotteryException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageTool {
	
	/******  返回数组 *****/
	public String[] split(String message)throws LotteryException{
		String[] messages = message.split("%23;");
		if(!"0000".equals(messages[0])){
			throw new LotteryException(messages[0],messages[1]);
		}
		// Drops the first 12 characters: the 8 of "0000%23;" plus the next 4.
		message = message.substring(12);
		messages = message.split("%23;");
		return messages;
	}
	
	/***** 返回LIST *****/
	public List splits(String message) throws LotteryException{
		String[] messages = message.split("%23;");
		if(!"0000".equals(messages[0])){
			throw new LotteryException(messages[0],messages[1]);
		}
		message = message.substring(12);
		messages = message.split("%23;");
		List list = new ArrayList();
		// With an empty payload, or one beginning with "%23;", the list comes back empty. Only the
		// first section is read. For example, "a%40;b%2A;c%40;d" gives [["a","b"],["c","d"]].
		if(messages.length>0 && !"".equals( messages[0])){
			String[] tokenLine = messages[0].split("%2A;");
			for(int ti =0;ti<tokenLine.length;ti++){		
				String col = tokenLine[ti];
				String[] rows = col.split("%40;");
				list.add(rows);
			}
			return list;
		}else{
			return list;
		}
	}

	/***** 返回LIST *****/
	public List splitsList(String message) throws LotteryException{
		// Unlike splits, there is no status check and no 12-character skip, so the raw message is
		// parsed as payload.
		String[] messages = message.split("%23;");
		List list = new ArrayList();
		if(messages.length>0 && !"".equals( messages[0])){
			String[] tokenLine = messages[0].split("%2A;");
			for(int ti =0;ti<tokenLine.length;ti++){		
				String col = tokenLine[ti];
				String[] rows = col.split("%40;");
				list.add(rows);
			}
			return list;
		}else{
			return list;
		}
	}
	
	/*****返回Map  *****/
	public Map splitsReturn(String message) throws LotteryException{
		String[] messages = message.split("%23;");
		if(!"0000".equals(messages[0])){
			throw new LotteryException(messages[0],messages[1]);
		}
		message = message.substring(12);
		messages = message.split("%23;");
		Map map = new HashMap();
		
		if(messages.length>0 && !"".equals( messages[0])){
			String[] tokenLine = messages[0].split("%2A;");
			for(int ti =0;ti<tokenLine.length;ti++){		
				String col = tokenLine[ti];
				String[] rows = col.split("%40;");
				// Each row needs at least two fields, and extra fields are ignored. For a
				// duplicate key, the later row wins.
				map.put(rows[0],rows[1]);
			}
			return map;
		}else{
			return map;
		}
	}
	
}
