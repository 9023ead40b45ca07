/*
 * SAX handler that builds the load-test settings and message list from XML. Text inside each
 * element collects in tempValue. On the element's end, url, thread_num and send_num are stored as
 * strings, and data completes the current Message. That Message was started by the most recent
 * element with exactly one attribute. parse returns the collected list.
 */
package com.obnerex.connector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaxParse extends DefaultHandler {
	
	String url;
	
	String threadNum;
	
	String sendNum;
	
	List list = new ArrayList();
	
	Message message;
	
	String tempValue;
	
	public String getSendNum(){
		return sendNum;
	}
	
	public void setSendNum(String sendNum){
		this.sendNum = sendNum;
	}
	
	public String getThreadNum(){
		return threadNum;
	}
	
	public void setThreadNum(String threadNum){
		this.threadNum = threadNum;
	}
	
	public String getUrl(){
		return url;
	}
	
	public void setUrl(String url){
		this.url = url;
	}
	
	public List parse(File file)throws Exception{
		
		SAXParserFactory sf = SAXParserFactory.newInstance();
		// 不解析外部实体
		sf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser sp = sf.newSAXParser();
		sp.parse (file,this);
		return list;
		
	} 
	
	public void startElement(String namespaceURI,String localName,String qName,Attributes atts){
		
		// Reset at every start tag, so each element's value holds only its own text; a child
		// element resets it.
		tempValue = "";
		// An element with exactly one attribute starts a new Message, using that attribute as the
		// operator code. A data element must follow such an element, or message is null or holds
		// an earlier entry.
		if(atts.getLength ()==1){
			message = new Message();
			message.setOperaterCode (atts.getValue (0));
		}
		
	}
	
	public void characters(char[] chars,int start,int length)throws SAXException{
		// SAX may deliver one text run in several chunks, so chunks are appended rather than
		// assigned.
		tempValue += new String(chars,start,length);
	}
	
	public void endElement(String namespaceURI,String localName,String qName)throws SAXException{
		
		if("url".equals (qName)){
			url = tempValue; 
		}else if("thread_num".equals (qName)){
			threadNum = tempValue;
		}else if("send_num".equals (qName)){
			sendNum = tempValue;
		}else if("data".equals (qName)){
			message.setBody (tempValue);
			list.add(message);
		}
		
	}

}
