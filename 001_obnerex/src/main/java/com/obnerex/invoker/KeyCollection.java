/*
 * Stores named DataElements in a hashtable and records each new name in an order vector, so
 * elements can be fetched by name, by dotted path, or by insertion index. Dotted names such as
 * "a.b.c" are resolved one segment at a time through nested elements.
 */
package com.obnerex.invoker;

import java.util.Enumeration;
import java.util.Vector;

public class KeyCollection extends DataElement {

	/**
	 * Maps an element name to its DataElement; sized for 10 entries with load factor 1.0.
	 */
	protected Hashtable elements = null;
	/**
	 * Set to null on every add and by removeAll; nothing here builds it.
	 */
	protected Hashtable nestedElements = null;
	/**
	 * Next insertion index in order; equals the number of distinct names added since the last
	 * removeAll.
	 */
	int nextItem;
	/**
	 * Created lazily by getOrderVector, growing by 10.
	 */
	protected Vector order = null;

	public KeyCollection() {
		elements = new Hashtable(10, 1.0f);
	}

	public KeyCollection(String aName) {
		elements = new Hashtable(10, 1.0f);
		setName(aName);
	}

	/**
	 * A name already present keeps its original position and only its element is replaced, so
	 * order never holds duplicates.
	 */
	public void addElement(DataElement aDataElement) {
		if (!getElements().containsKey(aDataElement.getName())) {
			getOrderVector().insertElementAt(
					aDataElement.getName(),
					nextItem);
			nextItem++;
		}
		getElements().put(aDataElement.getName(), aDataElement);
		nestedElements = null;
	}

	private void addElements(Hashtable theElements) {
		Enumeration theElementsKeys = theElements.keys();

		while (theElementsKeys.hasMoreElements()) {
			addElement((DataElement) theElements.get(theElementsKeys
					.nextElement()));
		}
	}

	/**
	 * An index outside the order vector throws ArrayIndexOutOfBoundsException from
	 * Vector.elementAt.
	 */
	public DataElement getElementAt(int index) {
		String aName = (String) getOrderVector().elementAt(index);
		if (aName == null)
			return null;
		// A stored name containing a dot is fetched directly rather than read as a path.
		if (aName.indexOf(".") != -1) 
			return (DataElement) getElements().get(aName);

		// The lookup runs twice here, once to test and once through getElementAt(String).
		DataElement retElem = tryGetElementAt(aName);
		if (retElem != null)
			return this.getElementAt(aName);

		return null;
	}

	public DataElement getElementAt(String aName) {
		DataElement de = null;
		if ((de = tryGetElementAt(aName)) == null)
			return null;
		else
			return de;
	}

	public Object getValueAt(String aName) {
		DataElement de = null;
		if ((de = tryGetElementAt(aName)) == null)
			return null;
		else
			return de.getValue();   
	}

	/**
	 * Updates an existing element, including one reached by dotted path; otherwise adds a new
	 * top-level element whose name is the whole aName, dots included.
	 */
	public void setValue(String aName, Object aValue) {
		DataElement de = null;

		if ((de = tryGetElementAt(aName)) != null) {
			de.setValue(aValue);
		} else {
			de=new DataElement();
			de.setName(aName);
			de.setValue(aValue);
			addElement(de);
		}
	}

	/**
	 * Tries the exact name first; failing that, "a.b.c" looks up "a" and hands "b.c" to that
	 * element's tryGetElementAt.
	 */
	public DataElement tryGetElementAt(String aName) {
		try {
			DataElement anElement = null;
			if ((anElement = (DataElement) elements.get(aName)) != null) {
				return anElement;
			}
			//namespace
			int index = aName.indexOf(".");
			// index > 0 also rejects a name starting with a dot, which then yields null.
			if (index > 0) { 
				anElement = (DataElement) elements.get(aName.substring(0, index)); 
			}
			if (anElement != null) {
				return anElement.tryGetElementAt(aName.substring(index + 1));
			} else {
				return null;
			}
		}catch(NullPointerException e) {
			return null;
		}
	}

	/**
	 * Resetting nextItem to 0 lets later additions start again at the head of order.
	 */
	public void removeAll() {
		getElements().clear();
		getOrderVector().removeAllElements();
		if (getNestedElements() != null) {
			getNestedElements().clear();
		}
		nestedElements = null;
		nextItem = 0;
	}

	public int size() {
		return getElements().size();
	}

	public Hashtable getElements() {
		return elements;
	}

	/**
	 * Replaces only the map; order and nextItem are left unchanged.
	 */
	public void setElements(Hashtable elements) {
		this.elements = elements;
	}

	public Vector getOrderVector() {
		if (order == null) {
			order = new Vector(10, 10);
		}
		return order;
	}

	public Hashtable getNestedElements() {
		return nestedElements;
	}
	
}
