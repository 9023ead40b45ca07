/*
 * Reads values from Connector.properties with Commons Configuration and copies the server, path
 * and method name into a Connector. The configuration loads on the first getKey and is reused by
 * later calls on the same instance.
 */
package com.obnerex.connector;

import com.obnerex.exception.LotteryException;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;

public class PropertiesTool {
	
	private  PropertiesConfiguration _config =null;
	
	//从Connector.properties配置中取得指定key的value
	public String getKey(String key){
		try {
			// Loaded lazily and kept, so only the first getKey on an instance reads the file.
			if (_config ==null){
				_config =new PropertiesConfiguration("Connector.properties");
			}
		} catch (ConfigurationException e) {
			// getKey declares no throws, so LotteryException must be unchecked. Any load failure
			// surfaces as code "A001".
			throw new LotteryException("A001", e.getMessage());
		}catch (Exception e) {
			throw new LotteryException("A001", e.getMessage());
		}
		// A missing key returns null untrimmed. Otherwise surrounding whitespace is removed.
		String value = (String)_config.getProperty(key);
		if(value != null){
			return value.trim();
		}
		return value;
	}
	
	
	public void InvokeConnector(Connector con){
		
		con.setServer (getKey("connector.server"));
		con.setUrlPath (getKey("connector.urlPath"));
		con.setMethodName (getKey("connector.methodName"));
		
	}
	
	
	public static void main(String []args){
		
		System.out.println("______ : " + new PropertiesTool().getKey("connector.targetObjctURI"));
		System.out.println("______ : " + new PropertiesTool().getKey("connector.methodName"));
		
	}
	
}
