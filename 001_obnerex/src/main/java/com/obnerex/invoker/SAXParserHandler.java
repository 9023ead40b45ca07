/*
 * Provides SAX parsers from one lazily created, static factory configured not to load external
 * entities or external DTDs.
 */
package com.obnerex.invoker;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class SAXParserHandler {
	private static SAXParserFactory sf = null;
	
	/**
	 * All three features are set in one try block, so the first unsupported one skips the rest and
	 * the factory keeps its defaults for them.
	 */
	private static void setSAXParserFactory() {
		sf = SAXParserFactory.newInstance();
		try {
			sf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			sf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (Exception e) {
			// feature not supported by this parser implementation
		}
	}
	
	/**
	 * The null check is unsynchronised, so concurrent first calls may each build a factory; every
	 * call returns a new parser.
	 */
	public static SAXParser getSAXParser() throws Exception {
		if (sf == null) {
			setSAXParserFactory();
		}
		
		return sf.newSAXParser();
	}
}
