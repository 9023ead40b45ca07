/*
 * Creates a JAX-RPC service from a WSDL on a local Axis server for the HelloClient service name
 * and namespace. Any failure, such as an unreachable server or a bad WSDL, is printed as a stack
 * trace and not rethrown.
 */
package com.obnerex.connector;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceFactory;

public class TestSoap {

     public  void test(){

    	 try{
		        String wsdlUrl = "http://localhost:8080/Axis/HelloClient.jws?wsdl";
		        String nameSpaceUri = "http://localhost:8080/Axis/HelloClient.jws";
		        String serviceName = "HelloClientService";
		        String portName = "HelloClient";
		 	    ServiceFactory serviceFactory = ServiceFactory.newInstance();
		 	    serviceFactory.createService(new URL(wsdlUrl),new QName(nameSpaceUri,serviceName));
    	 }catch(Exception e){
    		 e.printStackTrace();
    	 }
     
     }
	
}
